/*
 * Method-style body whose method defaults to news.get_all, with default Params and is_new set to
 * 1.
 */
package uz.fitgroup.data.remote.request

data class PagingRequest(val method: String="news.get_all",
                         val params: Params= Params(),
                         val is_new: Int = 1)
