/*
 * Holds a single suspending call that returns a Boolean visibility flag.
 */
package uz.fitgroup.domain.repository

interface GameNewRepository {
    suspend fun visibility(): Boolean
}
