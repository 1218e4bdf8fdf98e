/*
 * Builds an UploadModel from a possibly null upload response, passing id and path through or0 and
 * getOrEmpty.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.referral.UploadResponse
import uz.fitgroup.domain.models.UploadModel

object UploadMapper {
    val uploadMapper = { response: UploadResponse? ->
        UploadModel(
            id = response?.id.or0(),
            path = response?.path.getOrEmpty()
        )
    }
}
