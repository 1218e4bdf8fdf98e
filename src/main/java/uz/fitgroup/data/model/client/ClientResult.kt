/*
 * Wraps a single Client under a result field.
 */
package uz.fitgroup.data.model.client

data class ClientResult(
    val result: Client,
)
