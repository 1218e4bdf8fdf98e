/*
 * Pairs a name with content text; both are nullable and default to empty strings.
 */
package uz.fitgroup.data.model

data class Policy(
    var name: String? = "",
    var content: String? = ""
)
