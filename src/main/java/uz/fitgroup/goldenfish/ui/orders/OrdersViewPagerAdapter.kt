/*
 * Builds a two-page pager in which page 0 shows OrdersPageFragment.getInstance(1) and page 1 shows
 * OrdersPageFragment.getInstance(0).
 */
package uz.fitgroup.goldenfish.ui.orders

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrdersViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            OrdersPageFragment.getInstance(1)
        } else {
            OrdersPageFragment.getInstance(0)
        }
    }
}
