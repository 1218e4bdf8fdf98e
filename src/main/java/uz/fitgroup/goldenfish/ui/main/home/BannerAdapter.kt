/*
 * Shows banners in a ListAdapter that is diffed by ACTUAL_COMPARATOR, with each row displaying a
 * title, a button label and an image loaded through Coil. A tap on a row sends the banner's link
 * to the callback set by setOnLinkListenerClick when that link is not blank, and otherwise sends
 * its value to the callback set by setListenerClick. Both callbacks are read when the tap happens,
 * so they can be registered after rows are bound.
 */
package uz.fitgroup.goldenfish.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.fitgroup.domain.models.banner.BannerModel
import uz.fitgroup.goldenfish.databinding.ItemBannerBinding

class BannerAdapter : ListAdapter<BannerModel, BannerAdapter.ViewHolderActual>(ACTUAL_COMPARATOR) {
    /**
     * Receives the banner's link and takes priority over itemListener.
     */
    private var itemLinkListener: ((String) -> Unit)? = null
    private var itemListener: ((String) -> Unit)? = null

    fun setListenerClick(function: (String) -> Unit) {
        this.itemListener = function
    }
    fun setOnLinkListenerClick(function: (String) -> Unit) {
        this.itemLinkListener = function
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderActual {
        val binding = ItemBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderActual(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderActual, position: Int) {
        val actualItem = getItem(position)
        actualItem?.let { holder.bind(it) }
    }

    inner class ViewHolderActual(val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BannerModel) {
            // A link made only of spaces counts as blank, so in that case the tap sends item.value
            // instead.
            binding.root.setOnClickListener {
                if (item.link.isNotBlank()) {
                    itemLinkListener?.invoke(item.link)
                } else {
                    itemListener?.invoke(item.value)
                }

            }
            binding.title.text = item.title

            binding.btnText.text = item.buttonName

            binding.image.load(item.image)

        }
    }

    companion object {
        /**
         * Rows with the same id are treated as the same banner and are rebound only when the
         * models are not equal.
         */
        val ACTUAL_COMPARATOR = object : DiffUtil.ItemCallback<BannerModel>() {
            override fun areItemsTheSame(oldItem: BannerModel, newsItem: BannerModel): Boolean {
                return oldItem.id == newsItem.id
            }

            override fun areContentsTheSame(oldItem: BannerModel, newsItem: BannerModel): Boolean {
                return oldItem == newsItem
            }
        }
    }

}
