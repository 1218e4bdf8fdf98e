/*
 * Renders paged products as cards showing a name, a discount badge, the old and current prices,
 * and an image. The Paging library supplies the items, and ProductComparator diffs them by id and
 * then by equality. On each card, both the whole row and the action button route taps to
 * productActions. Items whose type is exactly "product" go to onProductClicked, and every other
 * type goes to onBonusClicked. Because productActions is nullable and called with a safe call,
 * taps are ignored until it is assigned.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load

import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemPrizeLayoutBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

class ProductAdapter : PagingDataAdapter<Product, ProductAdapter.PrizeViewHolder>(ProductComparator) {
    var productActions: ProductActions? = null
    var updateBasketCounter: (Int) -> Unit = {}

    interface ProductActions {
        fun onProductClicked(item: Product)
        fun onBonusClicked(item: Product)
    }

    inner class PrizeViewHolder(val binding: ItemPrizeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Product) {
            binding.tvName.text = data.name

            binding.discountPercentContainer.isVisible = data.hasDiscountPercent()
            // The text is set even while the badge is hidden; for example, discountPercent 15
            // gives "-15%".
            binding.discountPercent.text = "-${data.discountPercent}%"

            // The old-price block is shown only when hasDiscountPrice is true. tvOldCoins shows
            // the full price, and tvCoins shows actualPrice.
            binding.discountContent.isGone = !data.hasDiscountPrice()
            binding.tvOldCoins.text = data.price.toString()
            binding.tvCoins.text = data.actualPrice.toString()
            // The safe call lets a product without an image still bind.
            binding.ivPrize.load(data.image?.path) {
                error(R.drawable.ic_broken_image)
            }
            // The comparison is exact and case-sensitive, so "Product" or any other string takes
            // the bonus branch. Listeners are set again on every bind, so a recycled holder never
            // keeps the previous product's data.
            if (data.type == PRODUCT) {
                binding.btnAction.text =
                    binding.root.context.getString(R.string.MoreInDetails)
                binding.root.setOnClickListenerWithSound { productActions?.onProductClicked(data) }
                binding.btnAction.setOnClickListenerWithSound {
                    productActions?.onProductClicked(
                        data
                    )
                }
            } else {
                binding.btnAction.text =
                    binding.root.context.getString(R.string.Activate)
                binding.root.setOnClickListenerWithSound { productActions?.onBonusClicked(data) }
                binding.btnAction.setOnClickListenerWithSound {
                    productActions?.onBonusClicked(
                        data
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        return PrizeViewHolder(
            ItemPrizeLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for placeholder rows. Those rows are left unbound.
        if (item != null) {
            holder.bind(item)
        }
    }


    companion object ProductComparator : DiffUtil.ItemCallback<Product>() {
        /**
         * The type value that selects the product branch in bind.
         */
        const val PRODUCT = "product"

        override fun areItemsTheSame(
            oldItem: Product,
            newItem: Product
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Product,
            newItem: Product
        ): Boolean {
            // Relies on Product's equals, so a changed field triggers a rebind only if equals
            // compares that field.
            return oldItem == newItem
        }
    }
}
