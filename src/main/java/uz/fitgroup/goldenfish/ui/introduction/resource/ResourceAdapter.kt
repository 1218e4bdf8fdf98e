/*
 * Renders resource options as a single-choice list. Tapping a row clears the selection flag on
 * every item in the current list, sets it on the tapped item, reports that item to the registered
 * listener and redraws all rows. The selection state lives in the model objects themselves, so the
 * adapter and its owner share it.
 */
package uz.fitgroup.goldenfish.ui.introduction.resource

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.fitgroup.goldenfish.databinding.ItemResourceBinding
import uz.fitgroup.goldenfish.util.context

class ResourceAdapter :
    ListAdapter<ResourceModel, ResourceAdapter.ResourceViewHolder>(COMPARATOR) {

    inner class ResourceViewHolder(val binding: ItemResourceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ResourceModel) {
            binding.apply {

                root.isSelected = data.isSelected
                root.setOnClickListener {
                    currentList.forEach {
                        it.isSelected = false
                    }
                    data.isSelected = true
                    // The flag is set before the listener runs, so the listener already sees the
                    // new selection.
                    itemClickListener.invoke(data)
                    // The flags change in place on the same objects the list already holds, so
                    // DiffUtil would find no difference; this forces every row to rebind and show
                    // the new flags.
                    notifyDataSetChanged()
                }

                title.text = context.getString(data.title)
                description.text = context.getString(data.description)
                icon.load(data.imageRes)
            }
        }
    }

    /**
     * Starts as a no-op, so a tap before setOnClickListener only changes the selection.
     */
    private var itemClickListener: (ResourceModel) -> Unit = {}

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ResourceModel>() {
            // Rows are matched by their title resource id, so two options with the same title
            // would count as one item.
            override fun areItemsTheSame(oldItem: ResourceModel, newsItem: ResourceModel): Boolean {
                return oldItem.title == newsItem.title
            }

            override fun areContentsTheSame(
                oldItem: ResourceModel,
                newsItem: ResourceModel
            ): Boolean {
                // Data-class equality compares all four fields, including isSelected.
                return oldItem == newsItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        val binding =
            ItemResourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResourceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        if (item != null) holder.bind(item)
    }

    fun setOnClickListener(listener: (ResourceModel) -> Unit) {
        itemClickListener = listener
    }

}
