/*
 * Shows paged level history entries in a RecyclerView. PagingDataAdapter receives PagingData and
 * diffs updates with HISTORY_COMPARATOR. Each row shows the prize image, prize name, level name
 * and creation time, and hides the amount and date fields that the shared row layout also holds.
 */
package uz.fitgroup.goldenfish.ui.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemHistoryNewBinding
import uz.fitgroup.goldenfish.util.resources
import uz.mymax.toolkit.extensions.gone

class LevelHistoryAdapter :
    PagingDataAdapter<LevelHistoryModel, LevelHistoryAdapter.ViewHolder>(HISTORY_COMPARATOR) {
    companion object {
        /**
         * Identity is the id, and content equality uses the model's equals, so a changed entry
         * with the same id is redrawn in place.
         */
        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<LevelHistoryModel>() {
            override fun areItemsTheSame(
                oldItem: LevelHistoryModel,
                newItem: LevelHistoryModel
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: LevelHistoryModel,
                newItem: LevelHistoryModel
            ): Boolean = oldItem == newItem
        }
    }

    class ViewHolder(
        val binding: ItemHistoryNewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(data: LevelHistoryModel) {
            binding.apply {
                // Colors
                val redColor = binding.resources.getColor(R.color.primaryButtonEnd)

                tvPackageName.setTextColor(redColor)

                tvPackageAmount.setTextColor(redColor)

                packageActivationAt.text = data.created_at
                service.text = data.level.name
                // Coil loads the prize image from its upload path and replaces any image left over
                // from a recycled row.
                binding.image.load(data.prize.upload.path)

                tvPackageName.text = data.prize.name
                // These views have no data in a level entry, so they are hidden on every bind.
                tvPackageAmount.gone()
                packageDeactivationAt.gone()
                activeUntil.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHistoryNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and such a row is left unbound. The call
        // also tells the paging library which position is shown, so it can load more.
        getItem(holder.bindingAdapterPosition)?.let {
            holder.bindView(it)
        }
    }
}
