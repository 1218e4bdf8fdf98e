/*
 * Shows a list of images, one inflated item layout per entry, and loads each image from its path.
 * Lists are given through submitList. COMPARATOR lets ListAdapter diff the old and new lists so
 * that only changed rows are rebound.
 */
package uz.fitgroup.goldenfish.ui.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.goldenfish.databinding.ItemImagePreviewBinding
import uz.fitgroup.goldenfish.util.loadImage

class ImagePreviewAdapter :
    ListAdapter<Image, ImagePreviewAdapter.ImagePreviewVH>(COMPARATOR) {

    inner class ImagePreviewVH(val binding: ItemImagePreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Image) {
            binding.image.loadImage(data.path, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePreviewVH {
        return ImagePreviewVH(
            ItemImagePreviewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ImagePreviewVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        /**
         * Items are matched by id. A matched item is rebound only when equals reports a change, so
         * two Images with id 5 but different paths count as one item whose content changed.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Image>() {
            override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
                return oldItem == newItem
            }
        }
    }
}
