/*
 * Policy record with content, id, title and type, none of them defaulted.
 */
package uz.fitgroup.data.model

data class MarketPolicy(
    val content: String,
    val id: Int,
    val title: String,
    val type: String
)
