/*
 * Lists clients as single-choice rows showing first and last name, a radio button tied to the
 * item's isChecked flag, and a delete button. A tap on a row checks that client, unchecks the
 * others in the current list by changing the objects themselves, passes the client to the change
 * listener and rebinds all rows. Delete only forwards the client to the remove listener, leaving
 * the list untouched until the host submits a new one.
 */
package uz.fitgroup.goldenfish.ui.ordering

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.client.Client
import uz.fitgroup.goldenfish.databinding.ItemClientBinding
import uz.fitgroup.goldenfish.util.inflater

class ClientAdapter :
    ListAdapter<Client, ClientAdapter.ClientViewHolder>(differ) {

    companion object {
        /**
         * Clients are matched by id, and a matched row is redrawn only when the two objects differ
         * by equals.
         */
        private val differ = object : DiffUtil.ItemCallback<Client>() {
            override fun areItemsTheSame(oldItem: Client, newItem: Client): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Client, newItem: Client): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var clientChangeListener: (Client) -> Unit = {}
    fun setClientChangeListener(listener: (Client) -> Unit) {
        clientChangeListener = listener
    }

    private var clientRemoveListener: (Client) -> Unit = {}
    fun setClientRemoveListener(listener: (Client) -> Unit) {
        clientRemoveListener = listener
    }

    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder {
        val binding = ItemClientBinding.inflate(parent.inflater, parent, false)
        return ClientViewHolder(binding)
    }

    inner class ClientViewHolder(val binding: ItemClientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each rebind replaces both click handlers with ones for this client, so a row reused for
         * another client reports the new one.
         */
        fun bind(client: Client) {
            binding.tvClientName.text = client.first_name + " " + client.last_name
            binding.rbClient.isChecked = client.isChecked
            binding.root.setOnClickListener {
                // Only clients unequal to the tapped one are unchecked, so a duplicate equal entry
                // stays checked as well.
                binding.rbClient.isChecked = true
                client.isChecked = true
                currentList.forEach {
                    if (client != it)
                        it.isChecked = false
                }
                clientChangeListener.invoke(client)
                // Without this call, rows other than the tapped one would keep showing their old
                // radio state, since no new list goes through DiffUtil. The last row's separator
                // is hidden when position + 1 equals itemCount, for example position 4 of 5 items.
                notifyDataSetChanged()
            }
            binding.btnDelete.setOnClickListener {
                clientRemoveListener.invoke(client)
            }
            // No separator below the last item
            binding.separator.isVisible = absoluteAdapterPosition + 1 != itemCount
        }
    }
}
