/*
 * Supplies ViewPager2 pages from fragments registered with addFragment; re-adding a position
 * replaces its fragment.
 */
package uz.fitgroup.goldenfish.ui.specialprizes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SpecialPrizesVpAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {
    private var fragmentHashMap = HashMap<Int, Fragment>()

    fun clearFragments() {
        fragmentHashMap.clear()
    }

    fun addFragment(position: Int, fragment: Fragment) {
        fragmentHashMap[position] = fragment
    }

    /**
     * Position indexes the map's entry list, so page order follows HashMap iteration, not the keys
     * given to addFragment.
     */
    override fun createFragment(position: Int): Fragment = fragmentHashMap.toList()[position].second

    override fun getItemCount(): Int = fragmentHashMap.toList().size
}
