/*
 * Adapts a list of ways to earn coins for a RecyclerView. ListAdapter diffs each submitted list
 * with ItemComparator and binds rows through MoreCoinDialogViewHolder. Each row loads its image
 * with Glide, using a placeholder picked by option type, and shows two texts. A tap on the row's
 * action button passes that item's type to onTakeAction.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemWayOfEarningCoinBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.fitgroup.goldenfish.util.mockdata.MockData.SampleWayOfEarning

class MoreCoinsDialogAdapter : ListAdapter<SampleWayOfEarning, MoreCoinsDialogAdapter.MoreCoinDialogViewHolder>(ItemComparator) {

    /**
     * It must be assigned before any action button is tapped; the click reads it and throws if it
     * is still uninitialized.
     */
    lateinit var onTakeAction: OnTakeAction

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreCoinDialogViewHolder {
        val binding = ItemWayOfEarningCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreCoinDialogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreCoinDialogViewHolder, position: Int) {
        val course = getItem(position)
        holder.bind(course)
        // The listener is replaced on each bind, so a recycled holder always reports the item it
        // currently shows.
        holder.binding.btnAction.setOnClickListenerWithSound {
            onTakeAction.onActionClicked(course.type)
        }
    }

    inner class MoreCoinDialogViewHolder(val binding: ItemWayOfEarningCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SampleWayOfEarning) {
            binding.apply {
                Glide.with(itemView.context)
                    .load(data.image)
                    .placeholder(
                        when (data.type) {
                            MoreCoinsDialogFragment.OptionTypes.SURVEY                 -> R.drawable.png_survey
                            MoreCoinsDialogFragment.OptionTypes.BOT_RECOMMENDATION     -> R.drawable.png_recommend_bot
                            MoreCoinsDialogFragment.OptionTypes.APP_RECOMMENDATION     -> R.drawable.png_recommend_app_x3
                            MoreCoinsDialogFragment.OptionTypes.WATCH_AD               ->
                                R.drawable.png_announce
                        }
                    )
                    .into(ivIcon)
                tvTitle.text = data.earningDescription
                tvAction.text = data.actionDescription
            }
        }
    }

    interface OnTakeAction {
        fun onActionClicked(actionType: MoreCoinsDialogFragment.OptionTypes)
    }

    companion object {
        val ItemComparator = object : DiffUtil.ItemCallback<SampleWayOfEarning>() {
            // Rows are matched by image; two items with the same image count as one row whose
            // content is then compared.
            override fun areItemsTheSame(oldItem: SampleWayOfEarning, newItem: SampleWayOfEarning) =
                oldItem.image == newItem.image

            // Only earningDescription is compared, so a change to actionDescription alone does not
            // trigger a rebind.
            override fun areContentsTheSame(oldItem: SampleWayOfEarning, newItem: SampleWayOfEarning) =
                oldItem.earningDescription == newItem.earningDescription
        }
    }
}
