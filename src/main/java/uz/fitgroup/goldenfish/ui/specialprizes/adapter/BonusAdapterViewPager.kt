/*
 * Feeds a ViewPager2 exactly three pages. Each page is a SpecialPrizePageFragment built for its
 * page number.
 */
package uz.fitgroup.goldenfish.ui.specialprizes.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageFragment

class BonusAdapterViewPager(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(
        fm,
        lifecycle
    ) {

    override fun createFragment(position: Int): Fragment {
        // The pager's zero-based position is shifted to a one-based number, so positions 0..2
        // become 1..3.
        return SpecialPrizePageFragment.getInstance(position + 1)
    }

    override fun getItemCount(): Int {
        return 3
    }
}
