/*
 * Matches a locale code exactly against en, ru and uz; any other code falls back to UZ.
 */
package uz.fitgroup.data.enums

enum class Language(val locale: String) {
    EN("en"),
    RU("ru"),
    UZ("uz");

    companion object {
        fun getLocale(locale: String): Language {
            return values().firstOrNull { it.locale == locale } ?: UZ
        }
    }
}
