/*
 * Shows the items of one order in a RecyclerView. The ListAdapter diffs each submitted list with
 * COMPARATOR, onCreateViewHolder inflates one ItemOrderBinding per row, and onBindViewHolder hands
 * that row's OrderItem to OrderItemVH.bind. Row taps go to the single callback stored by
 * setClickListeners, which does nothing until one is set.
 */
package uz.fitgroup.goldenfish.ui.orders

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.fitgroup.data.model.order.OrderItem
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemOrderBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

/**
 * Adapter for order items
 */
class OrderItemAdapter : ListAdapter<OrderItem, OrderItemAdapter.OrderItemVH>(COMPARATOR) {


    /**
     * Callbacks
     */

    private var onOrderItemClicked:(OrderItem)-> Unit ={}

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<OrderItem>() {
            // Rows with equal ids count as the same item, so DiffUtil can report a change or a
            // move instead of a remove plus an insert.
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem.id == newItem.id
            }

            // Called only for pairs that passed areItemsTheSame; equals decides whether the row
            // must be rebound.
            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * View holder for order items
     */
    inner class OrderItemVH(val binding: ItemOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Setup views
         * @param data data to setup views
         */
        fun bind(data: OrderItem) {
            Log.d("AAA", "bind: ${data.product}")
            // The first image's path is the model, so an item whose product has no images passes
            // null, and a failed load shows ic_broken_image.
            binding.ivOrder.load(data.product.images.firstOrNull()?.path) {
                error(R.drawable.ic_broken_image)
            }
            binding.tvOrderName.text = data.product.name
            // Price and quantity are shown as their plain toString values, with no formatting or
            // units.
            binding.tvOrderPrice.text = data.price.toString()
            binding.tvOrderItemQuantity.text = data.quantity.toString()

            // The lambda reads onOrderItemClicked when tapped, not when bound, so a callback set
            // after binding still reaches rows already on screen; the listener is set again on
            // each bind, so a recycled view reports its current item.
            binding.root.setOnClickListenerWithSound {
                onOrderItemClicked(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemVH {
        val binding =
            ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemVH(binding)
    }

    override fun onBindViewHolder(holder: OrderItemVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Set click listener
     * @param onItemClicked callback for item click
     */
    fun setClickListeners(
        onItemClicked: (OrderItem) -> Unit
    ) {
        // Only one callback is kept; a later call replaces the earlier one.
        this.onOrderItemClicked = onItemClicked
    }
}
