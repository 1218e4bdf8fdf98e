/*
 * Pairs one page of items of any type with its paging metadata.
 */
package uz.fitgroup.data.remote.responses.history

data class ApiPaginationResponse<T>(
    val list: List<T>,
    val pagination: Pagination
)
