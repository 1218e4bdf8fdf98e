/*
 * Shows a paged list of HistoryModel package entries, all in a single row layout. Paging passes
 * items to onBindViewHolder, which looks each item up by the holder's bindingAdapterPosition and
 * skips null placeholders. The nested ViewHolder extends BonusHistoryAdapter.HistoryViewHolder and
 * draws the service name, the activation and deactivation dates, and a colored package name,
 * amount and icon. HISTORY_COMPARATOR keys rows on id alone.
 */
package uz.fitgroup.goldenfish.ui.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import uz.fitgroup.domain.models.history.History
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.PackageType
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemHistoryNewBinding
import uz.fitgroup.goldenfish.util.context
import uz.fitgroup.goldenfish.util.resources

class HistoryActiveAdapter : PagingDataAdapter<HistoryModel, HistoryActiveAdapter.ViewHolder>(
    HISTORY_COMPARATOR
) {
    companion object {
        private const val PAYNET_TYPE = "paynet"
        val HISTORY_COMPARATOR: DiffUtil.ItemCallback<HistoryModel> = object : DiffUtil.ItemCallback<HistoryModel>() {
            // Both checks compare only id. A HistoryModel that keeps its id while other fields
            // change therefore counts as unchanged, and a diff does not rebind its row.
            override fun areItemsTheSame(
                oldItem: HistoryModel,
                newItem: HistoryModel
            ) = oldItem.id == newItem.id
            override fun areContentsTheSame(
                oldItem: HistoryModel,
                newItem: HistoryModel
            ) = oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemHistoryNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index comes from the holder's bindingAdapterPosition, its position as this adapter
        // sees it, not from the position argument.
        val item = getItem(holder.bindingAdapterPosition)

        if (item != null) {
            holder.bind(item)
        }
    }
    /**
     * Because it extends the base holder from BonusHistoryAdapter, bind accepts any History and
     * draws only a HistoryModel; this adapter only ever passes HistoryModel items.
     */
    class ViewHolder(val binding: ItemHistoryNewBinding) : BonusHistoryAdapter.HistoryViewHolder(binding.root) {
        override fun bind(history: History) {
            if (history is HistoryModel) {
                // The service name and both dates are set for every HistoryModel, before the
                // fields that depend on the package type.
                binding.service.text = history.serviceName
                binding.packageActivationAt.text = history.bonusPackage.activationAt
                binding.packageDeactivationAt.text = history.bonusPackage.deactivationAt
                // Each PackageType branch sets the name and amount colors, the name string, the
                // amount and the icon together. For example, qty 60 for Voice reads 60, a space,
                // then the R.string.Minute text.
                when (history.bonusPackage.name) {
                    PackageType.Internet -> {
                        binding.tvPackageName.setTextColor(binding.resources.getColor(R.color.mainStart))
                        binding.tvPackageAmount.setTextColor(binding.resources.getColor(R.color.mainStart))
                        binding.tvPackageName.text =
                            binding.resources.getString(R.string.InternetPacket)
                        binding.tvPackageAmount.text =
                            "${history.bonusPackage.qty}" + " " + binding.context.getString(R.string.MB)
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
