/*
 * Two styles, Classic and New; the suppression allows their capitalised entry names.
 */
package uz.fitgroup.data.local

@Suppress("EnumEntryName")
enum class ChanceStyle {
    Classic,
    New
}
