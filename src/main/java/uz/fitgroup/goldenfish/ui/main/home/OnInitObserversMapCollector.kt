package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each home state to its notifications count before passing it on; the upstream must emit
 * HomeUIState values.
 */
class OnInitObserversMapCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value type throws ClassCastException; null throws too, because the cast is
        // non-nullable.
        collector.emit((value as HomeUIState).notificationsCount)
    }
}
