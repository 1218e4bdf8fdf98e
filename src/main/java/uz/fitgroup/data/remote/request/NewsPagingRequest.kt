/*
 * Holds a page number and page size, both required with no defaults.
 */
package uz.fitgroup.data.remote.request

data class NewsPagingRequest(val page: Int, val limit: Int)
