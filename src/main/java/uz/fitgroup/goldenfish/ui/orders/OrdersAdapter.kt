/*
 * Shows a paged list of orders. PagingDataAdapter takes pages from a PagingData stream, diffs them
 * with NEWS_COMPARATOR by id and equals, and binds each loaded Order into an ItemOrdersBinding row
 * showing its number, date and status. Taps go to the callback given to setClickListeners, which
 * does nothing until one is set.
 */
package uz.fitgroup.goldenfish.ui.orders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemOrdersBinding
import uz.fitgroup.goldenfish.util.getDateAndTime
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

/**
 * Adapter for orders
 */
class OrdersAdapter :
    PagingDataAdapter<Order, OrdersAdapter.OrderVH>(
        NEWS_COMPARATOR
    ) {

    private var onOrderClicked: (Order) -> Unit = {}

    /**
     * Set click listener
     * @param onOrderClicked callback for order click
     */
    fun setClickListeners(
        onOrderClicked: (Order) -> Unit
    ) {
        this.onOrderClicked = onOrderClicked
    }

    companion object {
        val NEWS_COMPARATOR = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newsItem: Order) =
                oldItem.id == newsItem.id

            override fun areContentsTheSame(oldItem: Order, newsItem: Order) =
                oldItem == newsItem
        }
    }

    /**
     * View holder for orders
     */
    inner class OrderVH(val binding: ItemOrdersBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Setup views
         * @param item order
         */
        fun bind(item: Order) {
            // item.id fills the format argument of R.string.OrderNumber.
            binding.tvOrderNumber.text = itemView.context.getString(R.string.OrderNumber, item.id)
            binding.tvDate.text = item.date.getDateAndTime()
            binding.tvState.text = item.status
            // statusColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; any
            // other value makes parseColor throw IllegalArgumentException during bind.
            binding.tvState.setTextColor(Color.parseColor(item.statusColor))
            // The lambda reads onOrderClicked at tap time, so a callback set after binding still
            // reaches rows that are already shown.
            binding.root.setOnClickListenerWithSound {
                onOrderClicked(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderVH {
        val binding =
            ItemOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderVH(binding)
    }

    override fun onBindViewHolder(holder: OrderVH, position: Int) {
        val item = getItem(position)
        // When placeholders are enabled, getItem returns null for positions that Paging has not
        // loaded yet; those rows are not bound.
        if (item != null) {
            holder.bind(item)
        }

    }
}
