/*
 * City record with its own price and a nested Region; every field has a default.
 */
package uz.fitgroup.data.model.location

data class City(
    val created_at: String = "",
    val id: Int = 0,
    val name: String = "",
    val price: Long = 0L,
    val region: Region = Region()
)
