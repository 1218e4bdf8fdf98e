/*
 * Shows basket products in a RecyclerView, one row per item with image, name, prices, stock and
 * requested quantity, and lets the user select rows and change quantities. The adapter shares a
 * caller-owned set of selected ids, which row clicks change directly. After a click the row
 * rebinds itself and reports the change through an optional CartActions listener. Quantity buttons
 * change the BasketProduct object itself before the listener is called. Each bind picks a row
 * state (Idle, Selected or Error) that sets the border color and whether the row can be clicked.
 */
package uz.fitgroup.goldenfish.ui.main.shopping.cart

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat
import uz.fitgroup.data.model.shopping.basket.BasketProduct
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemInCartBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.px

/**
 * The caller owns this set and can read it after onItemSelected to learn which basket ids are
 * selected; the adapter adds and removes ids as rows are toggled or emptied.
 */
class CartItemAdapter(
    private val selectedBasketProductIds: MutableSet<Int>,
) : ListAdapter<BasketProduct, CartItemAdapter.CartItemViewHolder>(COMPARATOR) {
    /**
     * When null, clicks still update the row and the selection set, but nothing is reported.
     */
    var cartActions: CartActions? = null

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<BasketProduct> = object : DiffUtil.ItemCallback<BasketProduct>() {
            // Rows are matched by basket id, so a row whose quantity changes keeps its identity in
            // the list diff.
            override fun areItemsTheSame(oldItem: BasketProduct, newItem: BasketProduct) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: BasketProduct, newItem: BasketProduct) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CartItemViewHolder(
        ItemInCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class CartItemViewHolder(val binding: ItemInCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BasketProduct) {
            binding.tvNumItemToBuy.text = data.quantity.toString()
            binding.ivItem.apply {
                // Fall back to the first gallery image when the main image path is blank
                val imageUrl = data.product.image.path.ifBlank { data.product.images.firstOrNull()?.path }
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(imageUrl).target(this).build()
                )
            }
            binding.tvItemName.text = data.product.name
            binding.tvItemCoins.text = data.product.actualPrice.toString()
            binding.tvOldCoins.text = data.product.price.toString()
            binding.discountContent.isVisible = data.product.hasDiscountPrice()
            binding.tvItemQuantity.text =
                itemView.context.getString(R.string.NumItems, data.product.quantity)
            binding.quantityContainer.isVisible = data.product.quantity != 0
            binding.notAvailable.isVisible = data.product.quantity == 0
            // The reduce hint appears only when more is requested than is in stock, e.g. 5
            // requested with 3 in stock.
            binding.reduceItemCount.isVisible = data.quantity > data.product.quantity

            // Error takes priority over selection: a product with quantity 5 and stock 3 shows as
            // Error even if its id is in the set.
            val state = when {
                data.quantity > data.product.quantity -> ItemState.Error
                selectedBasketProductIds.contains(data.id) -> ItemState.Selected
                else -> ItemState.Idle
            }
            binding.clRoot.setBackgroundCompat(getBackgroundDrawable(binding.root.context.resources, state))

            // Plus is enabled only while stock exceeds the requested quantity; with stock 3 and
            // quantity 3 it is disabled and dimmed to 0.3.
            binding.flPlus.isEnabled = data.product.quantity > data.quantity
            binding.flPlus.alpha = if (data.product.quantity > data.quantity) 1f else 0.3f
            // In Error state neither the row nor the checkbox takes clicks, so the selection
            // cannot be toggled, though an id already in the set stays there.
            binding.checkbox.isEnabled = state != ItemState.Error
            binding.clRoot.isEnabled = state != ItemState.Error
            binding.checkbox.isChecked = state == ItemState.Selected

            // Listeners are set again on every bind, so each one uses the current item. Toggling
            // rebinds only this holder to refresh the border and checkbox, without notifying the
            // adapter.
            binding.clRoot.setOnClickListenerWithSound {
                if (selectedBasketProductIds.contains(data.id)) {
                    selectedBasketProductIds.remove(data.id)
                } else {
                    selectedBasketProductIds.add(data.id)
                }
                bind(data)
                cartActions?.onItemSelected()
            }
            binding.checkbox.setOnClickListenerWithSound {
                if (selectedBasketProductIds.contains(data.id)) {
                    selectedBasketProductIds.remove(data.id)
                } else {
                    selectedBasketProductIds.add(data.id)
                }
                bind(data)
                cartActions?.onItemSelected()
            }
            binding.flPlus.setOnClickListenerWithSound {
                // The shared item is incremented before the callback, so the listener receives the
                // already updated quantity.
                data.quantity++
                bind(data)
                cartActions?.onIncrementByOne(data, bindingAdapterPosition)
            }
            binding.flMinus.setOnClickListenerWithSound {
                // The guard keeps quantity from going below zero. Reaching zero drops the
                // selection and asks for removal instead of a decrement. The row is not rebound
                // because it is expected to leave the list.
                if (data.quantity > 0) data.quantity--
                if (data.quantity == 0) {
                    selectedBasketProductIds.remove(data.id)
                    cartActions?.onRemove(data, absoluteAdapterPosition)
                } else {
                    cartActions?.onDecrementByOne(data, absoluteAdapterPosition)
                    bind(data)
                }
            }
        }
    }

    /**
     * Builds a new rounded rectangle for each bind. The fill is always mainBg and only the stroke
     * color follows the state, so in Idle the border matches the fill.
     */
    private fun getBackgroundDrawable(res: Resources, state: ItemState): Drawable {
        val drawable = GradientDrawable().apply {
            cornerRadius = 8.px.toFloat()
            shape = GradientDrawable.RECTANGLE
            val colorStroke = when (state) {
                ItemState.Idle -> res.getColor(R.color.mainBg)
                ItemState.Selected -> res.getColor(R.color.greenMain)
                ItemState.Error -> res.getColor(R.color.mainRed)
            }
            setStroke(1.px, colorStroke)
            setColor(res.getColor(R.color.mainBg))
            mutate()
        }
        return drawable
    }

    private enum class ItemState {
        Idle, Selected, Error
    }

    /**
     * Implemented by the screen to save quantity changes, removals and selection changes; the
     * position argument is the holder's adapter position at click time.
     */
    interface CartActions {
        fun onIncrementByOne(item: BasketProduct, position: Int)
        fun onDecrementByOne(item: BasketProduct, position: Int)
        fun onRemove(item: BasketProduct, position: Int)
        fun onItemSelected()
    }
}
