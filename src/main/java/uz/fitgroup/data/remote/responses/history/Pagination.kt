/*
 * Paging counters; unlike the item models, every field is non-nullable.
 */
package uz.fitgroup.data.remote.responses.history

data class Pagination(
    val current: Int,
    val next: Int,
    val perPage: Int,
    val previous: Int,
    val totalItem: Int,
    val totalPage: Int
)
