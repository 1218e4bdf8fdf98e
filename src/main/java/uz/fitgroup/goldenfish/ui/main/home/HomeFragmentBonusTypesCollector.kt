/*
 * Maps each HomeUIState to its currentBonusTypes and passes that BonusTypes value to the wrapped
 * collector, suspending until the downstream emit returns.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.fitgroup.domain.models.bonus.BonusTypes

class HomeFragmentBonusTypesCollector(
    private val collector: FlowCollector<BonusTypes>
) : FlowCollector<HomeUIState> {
    override suspend fun emit(value: HomeUIState) {
        collector.emit(value.currentBonusTypes)
    }
}
