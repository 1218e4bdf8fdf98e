/*
 * Holds a user's first and last name, id and an UploadModel, and every field must be given.
 */
package uz.fitgroup.domain.models.referral

import uz.fitgroup.domain.models.UploadModel

data class UserModel(
    val firstName: String,
    val id: Int,
    val lastName: String,
    val upload: UploadModel
)
