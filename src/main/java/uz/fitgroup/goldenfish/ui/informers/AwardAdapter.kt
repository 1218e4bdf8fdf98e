/*
 * Shows paged award types as clickable rows, each with a title, subtitle and image. The paging
 * adapter can hold null placeholders for items that are not yet loaded, and only loaded items get
 * bound. Every row sends taps to one shared listener set through setOnClickListener, and a later
 * call replaces the earlier listener.
 */
package uz.fitgroup.goldenfish.ui.informers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.ads.AwardTypes
import uz.fitgroup.goldenfish.databinding.ItemAwardButtonBinding
import uz.mymax.toolkit.extensions.loadImage

class AwardAdapter : PagingDataAdapter<AwardTypes, AwardAdapter.AwardViewHolder>(InformerComparator) {

    inner class AwardViewHolder(val binding: ItemAwardButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AwardTypes) {
            binding.run {
                tvAwardTitle.text = data.name
                tvAwardSubtitle.text = data.description
                ivAward.loadImage(data.upload.path)

                // The lambda reads itemListener at tap time, so rows bound before
                // setOnClickListener still report taps. While no listener is set, a tap does
                // nothing.
                root.setOnClickListener { itemListener?.invoke(data) }
            }
        }

    }

    private var itemListener: ((AwardTypes) -> Unit)? = null
    fun setOnClickListener(fn: (AwardTypes) -> Unit) {
        itemListener = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardViewHolder {
        val binding = ItemAwardButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AwardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AwardViewHolder, position: Int) {
        val data = getItem(position)
        // getItem returns null for placeholders that are not loaded yet. Such rows are not bound
        // and keep whatever their recycled view last showed.
        data?.let {
            holder.bind(it)
        }
    }

    companion object {
        /**
         * Rows match by id, so an award with the same id but changed fields is redrawn in place
         * rather than removed and inserted.
         */
        val InformerComparator = object : DiffUtil.ItemCallback<AwardTypes>() {
            override fun areItemsTheSame(oldItem: AwardTypes, newItem: AwardTypes): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AwardTypes, newItem: AwardTypes): Boolean {
                return oldItem == newItem
            }
        }
    }
}
