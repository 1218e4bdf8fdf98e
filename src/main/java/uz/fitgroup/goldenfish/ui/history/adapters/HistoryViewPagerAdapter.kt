/*
 * Supplies the three pages of a ViewPager2 history screen, building a new fragment per position
 * while FragmentStateAdapter keeps their state.
 */
package uz.fitgroup.goldenfish.ui.history.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.fitgroup.goldenfish.ui.history.pages.ActiveBonusesFragment
import uz.fitgroup.goldenfish.ui.history.pages.BonusesFragment
import uz.fitgroup.goldenfish.ui.history.pages.SpecialPrizeFragment

class HistoryViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Positions 0 and 1 get fixed pages, and every other index, including 2, falls through to the
     * special prize page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ActiveBonusesFragment.newInstance()
            1 -> BonusesFragment.newInstance()
            else -> SpecialPrizeFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
