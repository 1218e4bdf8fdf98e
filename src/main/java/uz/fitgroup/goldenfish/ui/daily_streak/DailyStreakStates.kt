/*
 * Four day-cell states, each paired with a fixed index from 0 to 3.
 */
package uz.fitgroup.goldenfish.ui.daily_streak

enum class DailyStreakStates(val index: Int) {
    Checked(0),
    Empty(1),
    Unchecked(2),
    Prize(3)
}
