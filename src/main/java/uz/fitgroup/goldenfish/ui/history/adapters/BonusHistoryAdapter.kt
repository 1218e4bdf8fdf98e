/*
 * Shows a paged list that mixes date headers with bonus package entries, choosing a layout for
 * each row from the item's runtime type. Paging hands History items to the adapter.
 * getItemViewType maps HistoryDateModel to TYPE_DATE and everything else to TYPE_HISTORY,
 * onCreateViewHolder builds the matching holder from that code, and onBindViewHolder passes the
 * item to the holder's bind. HISTORY_COMPARATOR lets the paging differ match headers by date and
 * entries by id. HistoryActiveAdapter reuses the nested HistoryViewHolder base.
 */
package uz.fitgroup.goldenfish.ui.history.adapters

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.models.history.History
import uz.fitgroup.domain.models.history.HistoryDateModel
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.PackageType
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemHistoryDateBinding
import uz.fitgroup.goldenfish.databinding.ItemHistoryNewBinding
import uz.fitgroup.goldenfish.util.context
import uz.fitgroup.goldenfish.util.inflater
import uz.fitgroup.goldenfish.util.resources

class BonusHistoryAdapter : PagingDataAdapter<History, BonusHistoryAdapter.HistoryViewHolder>(HISTORY_COMPARATOR) {

    companion object {
        /**
         * View type codes returned by getItemViewType and read back in onCreateViewHolder, where
         * only TYPE_DATE is tested explicitly.
         */
        const val TYPE_DATE = 1
        const val TYPE_HISTORY = 2

        val HISTORY_COMPARATOR: DiffUtil.ItemCallback<History> = object : DiffUtil.ItemCallback<History>() {
            // Items match only when both have the same subtype: headers match by date string and
            // entries by id. A header and an entry are never the same item, so a position that
            // switches subtype is diffed as a removal plus an insertion.
            override fun areItemsTheSame(
                oldItem: History,
                newItem: History
            ) =
                if (oldItem is HistoryDateModel && newItem is HistoryDateModel) {
                    newItem.date == oldItem.date
                } else if (oldItem is HistoryModel && newItem is HistoryModel) {
                    newItem.id == oldItem.id
                } else {
                    false
                }

            // A header holds nothing to compare beyond its date, so identity and content are the
            // same test for headers; entries compare with HistoryModel's equals.
            override fun areContentsTheSame(
                oldItem: History,
                newItem: History
            ) =
                if (oldItem is HistoryDateModel && newItem is HistoryDateModel) {
                    newItem.date == oldItem.date
                } else if (oldItem is HistoryModel && newItem is HistoryModel) {
                    newItem == oldItem
                } else {
                    false
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // Only TYPE_DATE produces a DateVH; every other code, including TYPE_HISTORY, gets the
        // package row layout.
        return if (viewType == TYPE_DATE) DateVH(ItemHistoryDateBinding.inflate(parent.inflater, parent, false)) else ViewHolder(
            ItemHistoryNewBinding.inflate(parent.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // getItem yields null for a placeholder whose page is not loaded yet, and such a row is
        // not bound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null placeholder reports TYPE_DATE, so an unloaded row uses the header layout until
        // its item arrives.
        return getItem(position)?.let {
            if (it is HistoryDateModel) TYPE_DATE else TYPE_HISTORY
        } ?: TYPE_DATE
    }

    /**
     * Common base that lets one adapter hold both row kinds; bind receives a plain History and
     * each subclass checks for the subtype it can draw.
     */
    abstract class HistoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
        abstract fun bind(item: History)
    }

    inner class DateVH(val binding: ItemHistoryDateBinding) : HistoryViewHolder(binding.root) {
        override fun bind(item: History) {
            // Non-date items are ignored here, because getItemViewType sends only HistoryDateModel
            // to this holder.
            if (item is HistoryDateModel) {
                binding.date.text = item.date
            }
        }
    }

    class ViewHolder(val binding: ItemHistoryNewBinding) : HistoryViewHolder(binding.root) {
        override fun bind(history: History) {
            if (history is HistoryModel) {
                binding.service.text = history.serviceName
                binding.packageActivationAt.text = history.bonusPackage.activationAt
                binding.packageDeactivationAt.text = history.bonusPackage.deactivationAt
                // Each package type sets the name and amount in one shared color, plus a name
                // string and an icon. The amount is qty, a space and the unit string, so qty 500
                // for Internet reads 500 followed by the R.string.MB text.
                when (history.bonusPackage.name) {
                    PackageType.Internet -> {
                        binding.tvPackageName.setTextColor(binding.resources.getColor(R.color.mainStart))
                        binding.tvPackageAmount.setTextColor(binding.resources.getColor(R.color.mainStart))
                        binding.tvPackageName.text =
                            binding.resources.getString(R.string.InternetPacket)
                        binding.tvPackageAmount.text =
                            history.bonusPackage.qty.toString() + " " + binding.context.getString(R.string.MB)
                        binding.image.setImageResource(R.drawable.ic_internet_history)
                    }
                    PackageType.Voice -> {
                        binding.tvPackageName.setTextColor(binding.resources.getColor(R.color.greenMain))
                        binding.tvPackageAmount.setTextColor(binding.resources.getColor(R.color.greenMain))
                        binding.tvPackageName.text =
                            binding.resources.getString(R.string.VoicePacket)
                        binding.tvPackageAmount.text =
                            "${history.bonusPackage.qty}" + " " + binding.context.getString(R.string.Minute)
                        binding.image.setImageResource(R.drawable.ic_voice_history)
                    }
                    PackageType.SMS -> {
                        binding.tvPackageName.setTextColor(binding.resources.getColor(R.color.yellow_c0))
                        binding.tvPackageAmount.setTextColor(binding.resources.getColor(R.color.yellow_c0))
                        binding.tvPackageName.text =
                            binding.resources.getString(R.string.SMSPackages)
                        binding.tvPackageAmount.text =
                            "${history.bonusPackage.qty}" + " " + binding.context.getString(R.string.SMS)
                        binding.image.setImageResource(R.drawable.ic_sms_history)
                    }
                }
            }
        }
    }
}
