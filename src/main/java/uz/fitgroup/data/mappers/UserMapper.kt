/*
 * Turns a possibly null referral user response into a UserModel, replacing missing names with
 * empty strings and passing the upload to UploadMapper.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.referral.UserResponse
import uz.fitgroup.domain.models.referral.UserModel

object UserMapper {

    val userMapper = { it: UserResponse? ->
        UserModel(
            firstName = (it?.first_name ?: ""),
            lastName = (it?.last_name ?: ""),
            id = (it?.id.or0()),
            upload = UploadMapper.uploadMapper(it?.upload)
        )
    }
}
