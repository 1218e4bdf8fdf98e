/*
 * Lists regions, each row with a checkbox and a button, and keeps one chosen region. The selection
 * is stored in each Region's mutable isSelected flag. A tap marks the tapped item, clears every
 * other item in currentList, redraws all rows, and then reports the region through
 * onRegionSelected.
 */
package uz.fitgroup.goldenfish.ui.main.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.region.Region
import uz.fitgroup.goldenfish.databinding.ItemRegionBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.selected

class RegionAdapter : ListAdapter<Region, RegionAdapter.RegionViewHolder>(COMPARATOR) {

    /**
     * Public, so it can be assigned directly or through setClickListeners; while it is null, taps
     * only change the selection.
     */
    var onRegionSelected: ((Region) -> Unit)? = null

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
        val binding =
            ItemRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegionViewHolder(binding)
    }


    inner class RegionViewHolder(val binding: ItemRegionBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: Region) {
            binding.tvSurveyTitle.text = data.name
            // Checkbox and button both follow the flag on each bind, so a recycled row drops any
            // earlier item's state.
            binding.checkBoxSurvey.isChecked = data.isSelected
            binding.btnSurvey.isSelected = data.isSelected
            binding.btnSurvey.setOnClickListenerWithSound {
                // The tapped row is updated by hand first; notifyDataSetChanged then rebinds every
                // row from the flags, which also unchecks the row chosen before.
                it.selected()
                data.isSelected = true
                binding.checkBoxSurvey.isChecked = true
                binding.checkBoxSurvey.isSelected = true
                currentList.map {
                    if (it != data) {
                        it.isSelected = false
                    }
                }
                notifyDataSetChanged()
                onRegionSelected?.let { it(data) }
            }
        }
    }

    fun setClickListeners(onItemSelected: (Region) -> Unit) {
        onRegionSelected = onItemSelected
    }


    companion object {
        /**
         * Rows are matched by id, and a matched row is rebound when Region's equals reports a
         * difference.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Region>() {
            override fun areItemsTheSame(oldItem: Region, newItem: Region): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Region, newItem: Region): Boolean =
                oldItem == newItem
        }
    }

}
