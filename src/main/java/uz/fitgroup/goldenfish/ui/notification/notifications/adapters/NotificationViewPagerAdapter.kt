/*
 * Supplies two fixed pages to a ViewPager2, with notifications first and news second.
 */
package uz.fitgroup.goldenfish.ui.notification.notifications.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.fitgroup.goldenfish.ui.notification.news.pages.NewsFragment
import uz.fitgroup.goldenfish.ui.notification.notifications.pages.NotificationsFragment

class NotificationViewPagerAdapter(fm: FragmentManager,lifecycle: Lifecycle):FragmentStateAdapter(fm,lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // With getItemCount returning 2, every position other than 0 is 1, the news page.
        return if (position == 0) NotificationsFragment.newInstance() else NewsFragment.newInstance()
    }

    override fun getItemCount(): Int {
        return 2
    }
}
