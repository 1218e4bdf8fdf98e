/*
 * Passes the non-null channel link unchanged into AdsChanel.
 */
package uz.fitgroup.data.remote.responses.ads

import uz.fitgroup.data.model.ads.AdsChanel

data class AdsChanelResponse(
    val link: String
){
    fun mapTo(): AdsChanel {
        return AdsChanel(link)
    }
}
