/*
 * Profile fields with defaults everywhere, including fresh Upload() and Region() instances, so
 * Info() needs no arguments.
 */
package uz.fitgroup.data.model.avatar

import uz.fitgroup.data.model.region.Region

data class Info(
    val firstName: String = "",
    val id: Int = 0,
    val language: String = "",
    val lastName: String = "",
    val phone: String = "",
    val upload: Upload = Upload(),
    val region: Region = Region()
)
