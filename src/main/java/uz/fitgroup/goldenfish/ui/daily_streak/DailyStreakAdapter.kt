/*
 * Shows a week of streak days in a RecyclerView. ListAdapter diffs each submitted list with
 * COMPARATOR, onCreateViewHolder inflates one ItemDailyStreakBinding per row, and onBindViewHolder
 * hands the row's WeeklyStreakDayModel to ViewHolder.bind, which picks an icon from the status and
 * prints the day index.
 */
package uz.fitgroup.goldenfish.ui.daily_streak

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.usercases.ssenariy.WeeklyStreakDayModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemDailyStreakBinding

class DailyStreakAdapter :
    ListAdapter<WeeklyStreakDayModel, DailyStreakAdapter.ViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // When the item is null, bind is skipped, so a recycled row keeps whatever its views
        // showed before.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDailyStreakBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemDailyStreakBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WeeklyStreakDayModel) {
            // status is matched against the DailyStreakStates indices; a status equal to none of
            // the three gets the prize icon.
            val iconRes = when (data.status) {
                DailyStreakStates.Checked.index -> R.drawable.ic_tick_daily_streak
                DailyStreakStates.Unchecked.index -> R.drawable.ic_skipped_daily_streak
                DailyStreakStates.Empty.index -> R.drawable.ic_unchecked_daily_streak
                else -> R.drawable.ic_prize
            }
            binding.ivState.setImageResource(iconRes)
            binding.tvDayNumber.text = data.index.toString()

        }
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<WeeklyStreakDayModel> = object : DiffUtil.ItemCallback<WeeklyStreakDayModel>() {
            override fun areItemsTheSame(
                oldItem: WeeklyStreakDayModel,
                newsItem: WeeklyStreakDayModel,
            ): Boolean =
                oldItem.index == newsItem.index

            override fun areContentsTheSame(
                oldItem: WeeklyStreakDayModel,
                newsItem: WeeklyStreakDayModel,
            ): Boolean =
                oldItem == newsItem
        }
    }
}
