/*
 * Turns a paged stream of Monitoring rows into two kinds of list row. getItemViewType maps
 * transactions to TYPE_ITEM and everything else to TYPE_DATE, onCreateViewHolder inflates the
 * matching binding, and each holder's bind ignores rows of the other kind. COMPARATOR lets paging
 * diff pages, matching transactions by id, headers by label, and contents by data class equality.
 */
package uz.fitgroup.goldenfish.ui.monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemGamePrizesBinding
import uz.fitgroup.goldenfish.databinding.ItemHistoryDateBinding

/**
 * Paged coin history mixing day headers with transactions; earned amounts are shown green with a
 * plus, spent ones red.
 */
class MonitoringAdapter :
    PagingDataAdapter<Monitoring, MonitoringAdapter.MonitoringViewHolder>(COMPARATOR) {

    /**
     * Shared base so the adapter can hold either holder; bind takes the sealed row type and each
     * subclass checks the kind itself.
     */
    abstract class MonitoringViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Monitoring)
    }

    class DateViewHolder(private val binding: ItemHistoryDateBinding) :
        MonitoringViewHolder(binding.root) {
        override fun bind(item: Monitoring) {
            // A row of the wrong kind leaves the header text as it was.
            if (item is MonitoringDate) binding.date.text = item.date
        }
    }

    class ItemViewHolder(private val binding: ItemGamePrizesBinding) :
        MonitoringViewHolder(binding.root) {
        override fun bind(item: Monitoring) {
            if (item !is MonitoringItem) return
            val context = binding.root.context
            binding.ivGame.setImageResource(R.drawable.ic_coin)
            binding.tvGame.text = item.title
            // Blank parts are dropped before joining: subTitle "Bonus" with time "10:30" gives
            // "Bonus 10:30", while an empty subTitle gives "10:30" with no leading space.
            binding.tvScore.text =
                listOf(item.subTitle, item.time).filter { it.isNotBlank() }.joinToString(" ")
            binding.tvCoins.text = if (item.debit) {
                context.getString(R.string.PlusFitCoin, item.amount)
            } else {
                // Spent rows prefix a minus to amount, so "5" is passed to UserBalance as "-5";
                // earned rows pass amount unchanged to PlusFitCoin.
                context.getString(R.string.UserBalance, "-${item.amount}")
            }
            binding.tvCoins.setTextColor(
                ContextCompat.getColor(context, if (item.debit) R.color.greenMain else R.color.mainRed)
            )
        }
    }

    /**
     * A placeholder row returns null here, which is not a MonitoringItem, so unloaded rows get
     * TYPE_DATE.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is MonitoringItem) TYPE_ITEM else TYPE_DATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonitoringViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_ITEM builds a header holder.
        return if (viewType == TYPE_ITEM) {
            ItemViewHolder(ItemGamePrizesBinding.inflate(inflater, parent, false))
        } else {
            DateViewHolder(ItemHistoryDateBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: MonitoringViewHolder, position: Int) {
        // Placeholders not loaded yet are left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        const val TYPE_DATE = 0
        const val TYPE_ITEM = 1

        val COMPARATOR = object : DiffUtil.ItemCallback<Monitoring>() {
            // Rows of different kinds are never the same item, and headers with equal labels count
            // as the same row.
            override fun areItemsTheSame(oldItem: Monitoring, newItem: Monitoring) = when {
                oldItem is MonitoringItem && newItem is MonitoringItem -> oldItem.id == newItem.id
                oldItem is MonitoringDate && newItem is MonitoringDate -> oldItem.date == newItem.date
                else -> false
            }

            // Data class equality compares every field, so any changed text makes paging rebind
            // the row.
            override fun areContentsTheSame(oldItem: Monitoring, newItem: Monitoring) =
                oldItem == newItem
        }
    }
}
