/*
 * Describes an award type, tying its name, position and type to a merchant and an upload.
 */
package uz.fitgroup.data.model.ads

import uz.fitgroup.data.model.avatar.Upload
import uz.fitgroup.data.model.order.Merchant

/**
 * No field has a default, so every value must be passed.
 */
data class AwardTypes(
    val created_at: String,
    val description: String,
    val id: Int,
    val is_published: Boolean,
    val merchant: Merchant,
    val name: String,
    val position: Int,
    val type: String,
    val upload: Upload
)
