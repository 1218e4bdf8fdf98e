/*
 * Marks loading as idle, in progress, or succeeded.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

enum class LoadingState {
    IDLE,
    LOADING,
    SUCCESS
}
