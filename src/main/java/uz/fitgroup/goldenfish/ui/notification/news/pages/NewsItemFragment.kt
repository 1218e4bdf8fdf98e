/*
 * Shows a horizontally swiped pager of news pages built from a list passed in navigation
 * arguments, starting at the given position. Each time a page is selected, the view model loads
 * that item by id, and the single adapter's like, dislike and button callbacks are replaced so
 * that they act on the most recently selected item.
 */
package uz.fitgroup.goldenfish.ui.notification.news.pages

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.databinding.FragmentNewsItemBinding
import uz.fitgroup.goldenfish.ui.notification.news.NewsViewModel
import uz.fitgroup.goldenfish.ui.notification.news.adapters.NewsPageAdapter
import uz.fitgroup.goldenfish.util.openBrowser

@AndroidEntryPoint
class NewsItemFragment: Hilt_NewsItemFragment<FragmentNewsItemBinding>(FragmentNewsItemBinding::inflate) {
    private val adapter by lazy { NewsPageAdapter() }
    private val args by navArgs<NewsItemFragmentArgs>()
    private val viewModel: NewsViewModel by viewModels()
    override fun onInitUi() {
        super.onInitUi()
        binding.vpNews.adapter = adapter
        binding.vpNews.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        adapter.submitList(args.newsList.toMutableList())
        // Passing false jumps straight to the tapped item without a scroll animation.
        binding.vpNews.setCurrentItem(args.position, false)
        // The page callback is registered only after this, so the first page is loaded here
        // directly.
        initNews(args.position)
        binding.vpNews.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                initNews(position)
            }
        })
    }

    // Loads the selected news item and rebinds the adapter listeners to it
    fun initNews(position: Int) {
        viewModel.getOneNews(args.newsList[position].id)
        // Each lambda captures this position, so the next call to initNews replaces it for every
        // page.
        adapter.setOnLikeListener { viewModel.likeNews(args.newsList[position].id) }
        adapter.setOnDislikeListener { viewModel.dislikeNews(args.newsList[position].id) }
        adapter.setOnButtonListener { openBrowser(it) }
    }

}
