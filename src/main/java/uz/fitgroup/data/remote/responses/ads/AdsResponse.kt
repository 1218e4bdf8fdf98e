/*
 * Maps the ads reply to Ads, turning a missing result into AdResult() and a missing view flag into
 * false.
 */
package uz.fitgroup.data.remote.responses.ads

import uz.fitgroup.data.model.ads.AdResult
import uz.fitgroup.data.model.ads.Ads

data class AdsResponse(
    val result: AdResultResponse?,
    val view: Boolean?
){
    fun mapTo(): Ads {
        return Ads(result?.mapTo() ?: AdResult(),view ?: false)
    }
}
