/*
 * Shows news items as full pages, each with an image, text, a view count, like and dislike
 * counters and an optional link button. The adapter binds each page from its NewsItemModel. After
 * that, the holder keeps its own liked and disliked flags and edits the counter text directly when
 * the user taps, reporting each new reaction through the id callbacks. The three setters store
 * callbacks that are only read when a tap happens, and any callback that is unset is skipped.
 */
package uz.fitgroup.goldenfish.ui.notification.news.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import uz.fitgroup.domain.models.news.NewsItemModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ViewPagerNewsItemBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

class NewsPageAdapter :
    ListAdapter<NewsItemModel, NewsPageAdapter.NewsViewHolder>(NEWS_COMPARATOR) {

    companion object {
        val NEWS_COMPARATOR = object : DiffUtil.ItemCallback<NewsItemModel>() {
            override fun areItemsTheSame(oldItem: NewsItemModel, newsItem: NewsItemModel) =
                oldItem.id == newsItem.id

            // Contents also compare only id. An item resubmitted with the same id but new counts
            // or a new reaction is not rebound, and the page keeps what it already shows.
            override fun areContentsTheSame(oldItem: NewsItemModel, newsItem: NewsItemModel) =
                oldItem.id == newsItem.id

        }
    }

    private var itemLikeListener: ((newsId: Int) -> Unit)? = null
    private var itemDisLikeListener: ((newsId: Int) -> Unit)? = null
    /**
     * Receives news.button.link when the bonus button is tapped.
     */
    private var buttonClickListener: ((link: String) -> Unit)? = null

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NewsViewHolder(
            ViewPagerNewsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setOnLikeListener(fn: ((newsId: Int) -> Unit)) {
        itemLikeListener = fn
    }

    fun setOnDislikeListener(fn: ((newsId: Int) -> Unit)) {
        itemDisLikeListener = fn
    }

    fun setOnButtonListener(fn: ((link: String) -> Unit)) {
        buttonClickListener = fn
    }

    inner class NewsViewHolder(
        val binding: ViewPagerNewsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These flags mirror the bound item's reaction for this holder only. bind resets them
         * because holders are reused across items.
         */
        private var liked: Boolean = false
        private var disliked: Boolean = false

        /**
         * Switches to like only when the page is not already liked, so a second tap neither
         * recounts nor calls the listener again. Example: likes "5" and dislikes "3" while
         * disliked becomes likes "6" and dislikes "2". Both counts are read back from the
         * TextViews, so their text must parse as an Int or toInt throws.
         */
        private fun liked(news: NewsItemModel) {
            if (!liked) {
                binding.ivLike.setImageResource(R.drawable.ic_like_filled)
                binding.tvLikesNo.text = (binding.tvLikesNo.text.toString().toInt() + 1).toString()
                itemLikeListener?.let { it(news.id) }
                binding.ivDislike.setImageResource(R.drawable.ic_hate)
                if (disliked) {
                    binding.tvDislikesNo.text =
                        (binding.tvDislikesNo.text.toString().toInt() - 1).toString()
                }
                liked = true
                disliked = false
            }
        }

        /**
         * Works the same way as liked, in the other direction. Example: likes "6" and dislikes "2"
         * while liked becomes dislikes "3" and likes "5". The dislike callback fires once per
         * switch.
         */
        private fun disliked(news: NewsItemModel) {
            if (!disliked) {
                binding.ivDislike.setImageResource(R.drawable.ic_hate_filled)
                binding.tvDislikesNo.text =
                    (binding.tvDislikesNo.text.toString().toInt() + 1).toString()
                itemDisLikeListener?.let { it(news.id) }
                binding.ivLike.setImageResource(R.drawable.ic_like)
                if (liked) {
                    binding.tvLikesNo.text =
                        (binding.tvLikesNo.text.toString().toInt() - 1).toString()
                }
                disliked = true
                liked = false
            }
        }

        fun bind(news: NewsItemModel) {
            val image = news.image
            // Coil loads the image asynchronously and places it into ivImage.
            Coil.imageLoader(binding.ivImage.context).enqueue(
                ImageRequest.Builder(binding.ivImage.context).data(image).target(binding.ivImage).build()
            )
            binding.tvDate.text = news.fullTime
            // Counts are shown as strings taken straight from the model; the liked and disliked
            // methods later do their arithmetic on this text.
            binding.tvDislikesNo.text = news.dislikes
            binding.tvLikesNo.text = news.likes
            binding.tvBody.text = news.description
            binding.tvTitle.text = news.name
            binding.tvView.text = news.views.toString()

            // Any reaction other than exactly "like" or "dislike" leaves both flags false. A tap
            // on either button then adds one to its own count and subtracts from neither.
            liked = news.my_reaction == "like"
            disliked = news.my_reaction == "dislike"

            // The button is only shown when a link exists; a blank link hides it.
            if (news.button.link.isNotBlank()) {
                binding.btnBonus.visibility = View.VISIBLE
                binding.btnBonus.text = news.button.name
                binding.btnBonus.setOnClickListenerWithSound {
                    buttonClickListener?.let { it(news.button.link) }
                }
            } else {
                binding.btnBonus.visibility = View.GONE
            }

            // Listeners are set again on every bind, so their closures capture this page's news
            // and not the item this holder showed before.
            initClicks(news)

            // Icons are filled only for "like" or "dislike"; any other reaction shows both empty.
            if (news.my_reaction == "dislike") {
                binding.ivDislike.setImageResource(R.drawable.ic_hate_filled)
                binding.ivLike.setImageResource(R.drawable.ic_like)
            } else if (news.my_reaction == "like") {
                binding.ivLike.setImageResource(R.drawable.ic_like_filled)
                binding.ivDislike.setImageResource(R.drawable.ic_hate)
            } else {
                binding.ivLike.setImageResource(R.drawable.ic_like)
                binding.ivDislike.setImageResource(R.drawable.ic_hate)
            }
        }

        private fun initClicks(news: NewsItemModel) {

            binding.btnLike.setOnClickListenerWithSound {
                liked(news)
            }

            binding.btnDislike.setOnClickListenerWithSound {
                disliked(news)
            }
        }
    }
}
