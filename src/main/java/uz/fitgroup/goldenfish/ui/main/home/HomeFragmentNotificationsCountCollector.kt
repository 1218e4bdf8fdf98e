/*
 * Forwards each HomeUIState's notificationsCount to the wrapped Int collector unchanged, sending
 * one emission for each state it receives.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentNotificationsCountCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<HomeUIState> {
    override suspend fun emit(value: HomeUIState) {
        collector.emit(value.notificationsCount)
    }
}
