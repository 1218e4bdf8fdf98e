/*
 * Shows a paged list that mixes date headers with notification rows, choosing a holder type from
 * each item's class. Diffing, view type selection and binding all branch on NotificationDate
 * versus NotificationsItemModel. Row clicks are forwarded through onClick, which the owner sets
 * after construction.
 */
package uz.fitgroup.goldenfish.ui.notification.notifications.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.models.notifications.NotificationDate
import uz.fitgroup.domain.models.notifications.NotificationsInterfaceModel
import uz.fitgroup.domain.models.notifications.NotificationsItemModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemNewsNotificationsDateBinding
import uz.fitgroup.goldenfish.databinding.NotificationItemBinding
import uz.fitgroup.goldenfish.util.inflater
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

class NotificationAdapter :
    PagingDataAdapter<NotificationsInterfaceModel, NotificationAdapter.NotificationViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Items of different classes never match, so a header and a row can never be treated as
         * the same entry.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<NotificationsInterfaceModel>() {
            override fun areItemsTheSame(
                oldItem: NotificationsInterfaceModel,
                newsItem: NotificationsInterfaceModel
            ): Boolean {

                return if (oldItem is NotificationDate && newsItem is NotificationDate){
                    newsItem.created_at == oldItem.created_at
                }else if (oldItem is NotificationsItemModel && newsItem is NotificationsItemModel){
                    // Because isViewed is part of identity, an item whose viewed flag flips counts
                    // as a different item, so DiffUtil removes and reinserts it rather than
                    // updating it in place.
                    newsItem.id == oldItem.id && newsItem.isViewed == oldItem.isViewed
                }else{
                    false
                }
            }

            // Uses the same checks as areItemsTheSame, so two items that count as the same always
            // also have equal contents.
            override fun areContentsTheSame(
                oldItem: NotificationsInterfaceModel,
                newsItem: NotificationsInterfaceModel
            ): Boolean {
                return if (oldItem is NotificationDate && newsItem is NotificationDate) {
                    newsItem.created_at == oldItem.created_at
                }else if (oldItem is NotificationsItemModel && newsItem is NotificationsItemModel){
                    newsItem.id == oldItem.id && newsItem.isViewed == oldItem.isViewed
                }else{
                    false
                }
            }
        }
    }

    /**
     * Stays null until assigned, in which case clicks only hide the marker.
     */
    var onClick: ((NotificationsInterfaceModel) -> Unit)? = null

    abstract class NotificationViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun bind(item: NotificationsInterfaceModel)
    }

    /**
     * These layout ids serve only as view type keys and are compared by equality in
     * onCreateViewHolder.
     */
    private val itemView = R.layout.item_news
    private val dateView = R.layout.item_news_notifications_date

    override fun getItemViewType(position: Int): Int {
        // A null item is a paging placeholder; type 1 matches neither key, so it falls to the date
        // holder below.
        val item = getItem(position) ?: return 1

        return when (item) {
            is NotificationDate -> dateView
            else -> itemView
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {

        // Any view type other than itemView, including the placeholder's 1, gets a DateVH.
        return if (viewType == itemView) {
            val binding = NotificationItemBinding.inflate(parent.inflater, parent, false)
            NotificationVH(binding)
        } else {
            val binding = ItemNewsNotificationsDateBinding.inflate( parent.inflater, parent, false)
            DateVH(binding)
        }

    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Placeholders are skipped, so their holder keeps whatever it last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class DateVH(val binding: ItemNewsNotificationsDateBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(item: NotificationsInterfaceModel) {
            // A holder given an item of the wrong class leaves its views unchanged.
            if (item is NotificationDate) {
                binding.date.text = item.created_at
            }
        }
    }

    inner class NotificationVH(val binding: NotificationItemBinding) :
        NotificationViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: NotificationsInterfaceModel) {
            if (item is NotificationsItemModel) {
                binding.apply {


                    tvTitle.text = item.title
                    tvDescription.text = item.description
                    root.setOnClickListenerWithSound {
                        // Only the view changes; item.isViewed is untouched, so a later bind sets
                        // the marker from the model again.
                        cvViewed.visibility = View.GONE
                        onClick?.invoke(item)
                    }

                    // Set on every bind because holders are recycled and would otherwise keep the
                    // previous item's state.
                    cvViewed.visibility = if (item.isViewed) View.GONE else View.VISIBLE
                }
            }
        }
    }


}
