/*
 * Parses a named policy and maps it to the Policy model.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.model.Policy

data class PolicyResponse(
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "content")
    var content: String? = ""
) {
    /**
     * Null name or content becomes an empty string.
     */
    fun toPolicy() = Policy(name ?: "", content ?: "")
}
