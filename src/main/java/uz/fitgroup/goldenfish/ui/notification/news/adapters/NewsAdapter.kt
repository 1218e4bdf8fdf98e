/*
 * Shows a paged news feed in a RecyclerView that mixes date header rows with news rows.
 * getItemViewType picks a layout id for each item. onCreateViewHolder inflates the holder that
 * matches that id, and onBindViewHolder passes the item to that holder's bind. Taps on news rows
 * go to a single position callback stored by initClickListener. If no callback is set, a tap only
 * hides cvViewed.
 */
package uz.fitgroup.goldenfish.ui.notification.news.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import uz.fitgroup.domain.models.news.NewsDateModel
import uz.fitgroup.domain.models.news.NewsInterfaceModel
import uz.fitgroup.domain.models.news.NewsItemModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemNewsBinding
import uz.fitgroup.goldenfish.databinding.ItemNewsNotificationsDateBinding
import uz.fitgroup.goldenfish.util.inflater
import uz.fitgroup.goldenfish.util.loadImage
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

class NewsAdapter : PagingDataAdapter<NewsInterfaceModel, NewsAdapter.NewsViewHolder>(NEWS_COMPARATOR) {

    // Layout ids double as view types
    private val itemView = R.layout.item_news
    private val dateView = R.layout.item_news_notifications_date

    /**
     * Receives the adapter position of a tapped news row. It stays null until initClickListener is
     * called.
     */
    private var newsClickListener: ((position: Int) -> Unit)? = null

    fun initClickListener(clickListener: (position: Int) -> Unit) {
        newsClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val holder: NewsViewHolder
        // Every viewType other than the date layout id gets a news row holder, and that includes
        // the 1 returned for positions that are not loaded.
        if (viewType == dateView) {
            holder = DateViewHolder(
                ItemNewsNotificationsDateBinding.inflate(
                    parent.inflater,
                    parent,
                    false
                )
            )
        } else {
            holder = NewsVH(
                ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and those rows are left unbound.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null position reports type 1. That matches neither layout id, so onCreateViewHolder
        // builds a NewsVH for it.
        val item = getItem(position) ?: return 1
        return if (item is NewsDateModel) {
            dateView
        } else {
            itemView
        }
    }

    /**
     * A shared base lets the adapter bind header rows and news rows through one call. Each
     * subclass ignores items of the other model type.
     */
    abstract class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: NewsInterfaceModel)
    }

    inner class DateViewHolder(val binding: ItemNewsNotificationsDateBinding) :
        NewsViewHolder(binding.root) {
        override fun bind(item: NewsInterfaceModel) {
            if (item is NewsDateModel) {
                binding.date.text = item.date
            }
        }
    }

    inner class NewsVH(
        val binding: ItemNewsBinding
    ) : NewsViewHolder(binding.root) {

        override fun bind(item: NewsInterfaceModel) {
            if (item is NewsItemModel) {
                binding.ivNews.loadImage(item.image)
                binding.tvName.text = item.name
                binding.tvDate.text = item.time
                // absoluteAdapterPosition is read when the tap happens, so the callback gets the
                // holder's current position rather than the one it had at bind time. cvViewed is
                // hidden at once, without waiting for new data.
                binding.root.setOnClickListenerWithSound {
                    newsClickListener?.let { it(absoluteAdapterPosition) }
                    binding.cvViewed.visibility = View.INVISIBLE
                }
                // cvViewed is visible only while my_reaction is exactly the empty string; any
                // other value, such as "like", hides it. Setting it on every bind also resets a
                // reused holder that an earlier tap had hidden.
                binding.cvViewed.visibility = if (item.my_reaction != "")
                    View.INVISIBLE else View.VISIBLE
            }
        }

    }

    companion object {
        val NEWS_COMPARATOR = object : DiffUtil.ItemCallback<NewsInterfaceModel>() {
            override fun areItemsTheSame(
                oldItem: NewsInterfaceModel,
                newsItem: NewsInterfaceModel
            ) = when {
                // A date header never matches a news item, so a row that changes type is replaced.
                oldItem is NewsDateModel && newsItem is NewsDateModel -> {
                    oldItem.date == newsItem.date
                }
                oldItem is NewsItemModel && newsItem is NewsItemModel -> {
                    // my_reaction is part of identity here. A news item whose reaction changes is
                    // therefore treated as removed and reinserted rather than updated in place.
                    oldItem.id == newsItem.id && oldItem.my_reaction == newsItem.my_reaction
                }
                else -> false
            }

            override fun areContentsTheSame(
                oldItem: NewsInterfaceModel,
                newsItem: NewsInterfaceModel
            ) = when {
                oldItem is NewsDateModel && newsItem is NewsDateModel -> {
                    oldItem.date == newsItem.date
                }
                oldItem is NewsItemModel && newsItem is NewsItemModel -> {
                    oldItem.id == newsItem.id && oldItem.my_reaction == newsItem.my_reaction
                }
                else -> false
            }
        }
    }
}
