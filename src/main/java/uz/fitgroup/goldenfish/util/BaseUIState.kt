/*
 * Screen states: idle, loading, loaded data or an error message.
 */
package uz.fitgroup.goldenfish.util

sealed interface BaseUIState<out T> {
    object Idle : BaseUIState<Nothing>
    object Loading : BaseUIState<Nothing>
    data class Data<T : Any>(val data: T) : BaseUIState<T>
    data class Error(val error: String) : BaseUIState<Nothing>
}
