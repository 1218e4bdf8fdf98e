/*
 * Wraps a list of Client values under a result field.
 */
package uz.fitgroup.data.model.client

data class ClientList(
    val result: List<Client>
)
