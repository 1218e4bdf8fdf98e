/*
 * Wraps a nullable language value and converts it to Language.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

import uz.fitgroup.data.model.Language

data class LanguageResponse(
    @Json(name = "language") var language: String?
) {
    fun toLanguage(): Language {
        // A null language becomes an empty string.
        return Language(language = language ?: "")
    }
}
