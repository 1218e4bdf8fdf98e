/*
 * Stores an id, title, type and url, all mutable, defaulting to zero or empty strings.
 */
package uz.fitgroup.data.model

data class Socials(
    var id: Int = 0,
    var title: String = "",
    var type: String = "",
    var url: String = ""
)
