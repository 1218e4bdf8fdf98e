/*
 * Maps stored ids 0 to 2 to theme modes; unknown ids give SYSTEM.
 */
package uz.fitgroup.data.enums

enum class ThemeMode(val id: Int) {
    SYSTEM(0), DAY(1), NIGHT(2);

    companion object {
        fun getThemeMode(id: Int): ThemeMode {
            return values().find { it.id == id } ?: SYSTEM
        }
    }
}
