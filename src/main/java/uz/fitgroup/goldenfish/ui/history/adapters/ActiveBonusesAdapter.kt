/*
 * Shows active bonus packages as rows, each with an icon and a unit label chosen from the item's
 * pack type, plus its activation and deactivation dates. Lists submitted to this ListAdapter are
 * diffed with the companion comparator, and changed rows are filled through ViewHolder.bind.
 */
package uz.fitgroup.goldenfish.ui.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import uz.fitgroup.data.model.active_history.ActiveHistoryItem
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemActiveHistoryBinding

class ActiveBonusesAdapter :
    ListAdapter<ActiveHistoryItem, ActiveBonusesAdapter.ViewHolder>(ActiveBonusesComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemActiveHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    /**
     * Rows are matched by activation_at alone, so two items with the same activation time count as
     * one row, and a changed activation_at shows as a removal plus an insertion; content equality
     * compares the whole item with equals.
     */
    companion object ActiveBonusesComparator : DiffUtil.ItemCallback<ActiveHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: ActiveHistoryItem,
            newItem: ActiveHistoryItem
        ): Boolean =
            oldItem.activation_at == newItem.activation_at

        override fun areContentsTheSame(
            oldItem: ActiveHistoryItem,
            newItem: ActiveHistoryItem
        ): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(private val binding: ItemActiveHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(history: ActiveHistoryItem) {
            // Any pack_type other than "sms" or "voice", including unknown values, gets the
            // internet icon, which matches the MB fallback in the label below.
            when (history.pack_type) {
                "sms" -> binding.ivHistory.setImageResource(R.drawable.ic_sms_history)
                "internet" -> binding.ivHistory.setImageResource(R.drawable.ic_internet_history)
                "voice" -> binding.ivHistory.setImageResource(R.drawable.ic_voice_history)
                else -> binding.ivHistory.setImageResource(R.drawable.ic_internet_history)
            }
            // The label is the quantity, a space, then a unit string picked by the same type
            // mapping; qty 500 with pack_type "internet" gives 500 followed by the MB string.
            binding.tvHistoryName.text =
                "${history.qty} ${binding.tvHistoryName.context.getString(
                    when (history.pack_type) {
                        "sms" -> R.string.SMS
                        "internet" -> R.string.MB
                        "voice" -> R.string.VoicePacket
                        else -> R.string.MB
                    }
                )}"
            // Both dates are shown exactly as received, without parsing or reformatting.
            binding.tvDateAccrued.text = history.activation_at
            binding.tvDateActiveUntil.text = history.deactivation_at
        }
    }
}
