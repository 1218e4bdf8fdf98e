/*
 * Generic contract for types that convert themselves into a T.
 */
package uz.fitgroup.data.remote.responses

interface Mapping<T> {
    fun mapTo(): T
}
