/*
 * Shows paged prize items in a RecyclerView. The adapter inflates one ItemPrizeBinding per holder,
 * and each bind loads the prize image from its upload path and fills in the name and a count line.
 * PRIZE_COMPARATOR lets the paging diff match rows by id across page updates.
 */
package uz.fitgroup.goldenfish.ui.specialprizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemPrizeBinding
import uz.fitgroup.goldenfish.util.context

class PrizeAdapter : PagingDataAdapter<LevelPrizeModel, PrizeAdapter.PrizeViewHolder>(PRIZE_COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPrizeBinding.inflate(inflater, parent, false)
        return PrizeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, so such a row is skipped
        // and keeps whatever it showed before.
        getItem(holder.bindingAdapterPosition)?.let { prize -> holder.onBindData(prize) }
    }

    inner class PrizeViewHolder(val binding: ItemPrizeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBindData(prize: LevelPrizeModel) {
            binding.ivPrize.load(prize.upload.path)
            binding.tvPrizeCount.text = getCountInfo(prize)
            binding.tvPrizeName.text = prize.name
        }

        private fun getCountInfo(model: LevelPrizeModel): String {
            // Unlimited prizes show the infinity sign instead of a number. Otherwise the line is
            // qty plus the localized Pieces string, so qty 3 gives "3 " followed by that string.
            return if (model.isUnlimited) "\u221e"
            else "${model.qty} ${binding.context.getString(R.string.Pieces)}"
        }
    }

    companion object {
        val PRIZE_COMPARATOR = object : DiffUtil.ItemCallback<LevelPrizeModel>() {
            // Two rows count as the same prize when their ids match.
            override fun areItemsTheSame(oldItem: LevelPrizeModel, newItem: LevelPrizeModel)
            : Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LevelPrizeModel, newItem: LevelPrizeModel)
            : Boolean = oldItem.id == newItem.id
        }
    }
}
