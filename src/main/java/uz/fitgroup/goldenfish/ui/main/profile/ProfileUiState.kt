/*
 * Holds profile screen state, with games hidden until showGames is set.
 */
package uz.fitgroup.goldenfish.ui.main.profile

data class ProfileUiState(
    val showGames: Boolean = false
)
