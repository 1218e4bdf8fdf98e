/*
 * Paging values that default to 40 items and page 1; page is a var so it can change after
 * construction.
 */
package uz.fitgroup.data.remote.request

data class Params(val limit: Int = 40, var page: Int = 1)
