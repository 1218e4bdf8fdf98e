/*
 * Lists addresses as single-choice rows, each showing region and city names, the address text, a
 * radio button that mirrors the item's isChecked flag, and an update button. Tapping a row makes
 * that address the only checked one by changing the flags on the items already in the current
 * list, reports it to the host, then rebinds every row. The host registers change and update
 * callbacks through the setters, and both start as no-ops.
 */
package uz.fitgroup.goldenfish.ui.ordering

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.address.Address
import uz.fitgroup.goldenfish.databinding.ItemAddressBinding
import uz.fitgroup.goldenfish.util.inflater

class AddressAdapter :
    ListAdapter<Address, AddressAdapter.AddressViewHolder>(differ) {

    companion object {
        /**
         * Rows match by id, and a matched row is rebound only when the two addresses differ by
         * equals.
         */
        private val differ = object : DiffUtil.ItemCallback<Address>() {
            override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var addressChangeListener: (Address) -> Unit = {}
    fun setAddressChangeListener(listener: (Address) -> Unit) {
        addressChangeListener = listener
    }

    private var addressUpdateListener: (Address) -> Unit = {}
    fun setAddressUpdateListener(listener: (Address) -> Unit) {
        addressUpdateListener = listener
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressBinding.inflate(parent.inflater, parent, false)
        return AddressViewHolder(binding)
    }

    inner class AddressViewHolder(val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every rebind, including the full one after a tap, so the handlers are replaced
         * with ones holding this row's address. The separator check hides the divider on the last
         * row: with 3 items, position 2 gives 2 + 1 = 3, which equals itemCount.
         */
        fun bind(address: Address) {
            binding.tvAddressName.text = address.region.name + ", " + address.city.name
            binding.tvAddressDescription.text = address.address
            binding.rbAddress.isChecked = address.isChecked
            binding.root.setOnClickListener {
                // The radio is set at once for instant feedback. The loop then clears every other
                // item by equals, so an entry equal to the tapped one keeps its flag.
                binding.rbAddress.isChecked = true
                address.isChecked = true
                currentList.forEach {
                    if (address != it)
                        it.isChecked = false
                }
                addressChangeListener.invoke(address)
                // Flags were changed on the existing objects and no new list was submitted, so
                // DiffUtil has nothing to compare; a full rebind is what clears the other rows'
                // radio buttons.
                notifyDataSetChanged()
            }
            binding.btnUpdate.setOnClickListener {
                addressUpdateListener.invoke(address)
            }
            // No separator below the last item
            binding.separator.isVisible = absoluteAdapterPosition + 1 != itemCount
        }
    }
}
