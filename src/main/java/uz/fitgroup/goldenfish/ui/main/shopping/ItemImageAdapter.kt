/*
 * Shows product images in a RecyclerView. Each image is loaded from its path with Coil, and a
 * broken-image drawable is shown if loading fails. The list arrives through ListAdapter's
 * submitList, and DiffUtil uses COMPARATOR to match images by id and to compare their contents by
 * equality. Every tap goes to one callback, installed with setListeners, which receives the tapped
 * position and the whole current list.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemProductImageBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

class ItemImageAdapter : ListAdapter<Image, ItemImageAdapter.ItemImageViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Image>() {

            override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Starts as a no-op, so taps before setListeners is called do nothing.
     */
    private var onImageClicked: (position: Int, data: List<Image>) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemImageViewHolder {
        return ItemImageViewHolder(
            ItemProductImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Replaces any earlier callback. Holders read this field at click time, so rows that are
     * already bound also use the new one.
     */
    fun setListeners(onImageClicked: (position: Int, data: List<Image>) -> Unit) {
        this.onImageClicked = onImageClicked
    }

    inner class ItemImageViewHolder(val binding: ItemProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Image) {
            binding.ivProduct.load(data.path) {
                error(R.drawable.ic_broken_image)
            }
            binding.root.setOnClickListenerWithSound {
                // The position is read when the tap happens, not at bind time, so it follows later
                // moves. It is RecyclerView.NO_POSITION (-1) if the holder is no longer attached.
                onImageClicked(bindingAdapterPosition, currentList)
            }
        }
    }
}
