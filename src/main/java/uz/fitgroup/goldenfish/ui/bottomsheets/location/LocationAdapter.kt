/*
 * Feeds paged Location rows into a RecyclerView and keeps one row selected at a time. Binding
 * shows each item's name and sets the checkbox and button from isSelected. Tapping a row marks
 * that item selected and clears the flag on the other loaded items. It then rebinds every row and
 * passes the chosen item to onRegionSelected, which is set directly or through setClickListeners.
 * COMPARATOR matches items by id and compares their contents with data-class equality.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import uz.fitgroup.goldenfish.databinding.ItemRegionBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.selected

class LocationAdapter : PagingDataAdapter<Location, LocationAdapter.LocationViewHolder>(COMPARATOR) {

    var onRegionSelected: ((Location) -> Unit)? = null

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so an empty Location
        // with id 0 is bound in its place.
        holder.bind(getItem(position) ?: Location(0, "", false))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        return LocationViewHolder(
            ItemRegionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setClickListeners(onItemSelected: (Location) -> Unit) {
        onRegionSelected = onItemSelected
    }

    /**
     * Declared inner so the holder can reach snapshot, notifyDataSetChanged and onRegionSelected
     * on the enclosing adapter.
     */
    inner class LocationViewHolder(val binding: ItemRegionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Location) {
            binding.apply {
                tvSurveyTitle.text = data.name
                checkBoxSurvey.isChecked = data.isSelected
                btnSurvey.isSelected = data.isSelected
                btnSurvey.setOnClickListenerWithSound { v ->
                    v.selected()
                    data.isSelected = true
                    checkBoxSurvey.apply {
                        isChecked = true
                        isSelected = true
                    }

                    // The snapshot holds only loaded items, and their flags are changed in place;
                    // the != check compares id, name and isSelected together.
                    snapshot().items.forEach {
                        if (it != data) {
                            it.isSelected = false
                        }
                    }
                    // Rebinds every row so that a previously selected row redraws unchecked; for
                    // example, tapping id 5 after id 2 redraws row 2 with its flag false.
                    notifyDataSetChanged()
                    onRegionSelected?.invoke(data)
                }
            }
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Location>() {

            override fun areItemsTheSame(oldItem: Location, newItem: Location) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Location, newItem: Location) =
                oldItem == newItem
        }
    }
}
