/*
 * Shows a paged list of BonusHistory records, each drawn as a name, a creation date and an icon
 * chosen by type. Paging delivers items to onBindViewHolder, which skips null placeholders and
 * hands loaded records to ViewHolder.bind. BonusLevelComparator matches rows by id and rebinds
 * them only when the records differ.
 */
package uz.fitgroup.goldenfish.ui.history.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemHistoryBinding

class BonusesLevelHistoryAdapter : PagingDataAdapter<BonusHistory, BonusesLevelHistoryAdapter.ViewHolder>(BonusLevelComparator) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            // Placeholders are null while their page is not loaded; they are left unbound.
            if (item != null) {
                holder.bind(item)
            }
        }


        object BonusLevelComparator : DiffUtil.ItemCallback<BonusHistory>() {
            override fun areItemsTheSame(oldItem: BonusHistory, newItem: BonusHistory): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BonusHistory, newItem: BonusHistory): Boolean {
                // Full equality decides whether a row with the same id has to be redrawn.
                return oldItem == newItem
            }

        }

        inner class ViewHolder(private val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
            @SuppressLint("SetTextI18n")
            fun bind(bonus: BonusHistory) {
                binding.tvGiftName.text = bonus.name
                binding.tvGiftGivenDate.text = bonus.createdAt

                // The type string must match one of these lowercase values exactly; any other
                // value, including a differently cased one, sets no icon during this bind.
                when (bonus.type) {
                    "internet" -> {
                        binding.ivBonus.setImageResource(R.drawable.ic_internet_history)
                    }
                    "voice" -> {
                        binding.ivBonus.setImageResource(R.drawable.ic_voice_history)
                    }
                    "sms" -> {
                        binding.ivBonus.setImageResource(R.drawable.ic_sms_history)
                    }
                }
            }
        }
}
