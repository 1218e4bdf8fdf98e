/*
 * Shows a list of LevelModel items as level cards. Each card shows its one-based position, its
 * progress as a floored percentage, and either a circular progress ring or a ready icon. Tapping a
 * card clears isSelected on every item in the current list, marks the tapped item, notifies the
 * listener and redraws the whole list. The selection therefore lives in the model objects, not in
 * the adapter. Card colors come from one of four BonusState palettes, chosen by readiness and
 * selection. The theme-dependent colors are read from AppPreferences when the companion is
 * initialized.
 */
package uz.fitgroup.goldenfish.ui.specialprizes.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.math.RoundingMode
import java.text.DecimalFormat
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemBonusLevelBinding
import uz.fitgroup.goldenfish.util.context
import uz.mymax.toolkit.extensions.ViewExt.gone
import uz.mymax.toolkit.extensions.ViewExt.selected
import uz.mymax.toolkit.extensions.visible

class SpecialBonusAdapter : ListAdapter<LevelModel, SpecialBonusAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Receives the tapped item and its adapter position. While it is null, a tap still changes the
     * selection.
     */
    var itemListener: ((LevelModel, Int) -> Unit)? = null

    fun setListenerClick(function: (LevelModel, Int) -> Unit) {
        itemListener = function
    }

    inner class ViewHolder(val binding: ItemBonusLevelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LevelModel) {
            // The label comes from the row's position, not from the model, so the third row shows
            // "3".
            val itemNumber = "${absoluteAdapterPosition + 1}"
            binding.tvCount.text = itemNumber
            // This must be set before checkState, which reads the selection back from this view to
            // pick the colors.
            binding.mcLevel.isSelected = data.isSelected
            binding.tvLevel.text = binding.context.getString(R.string.Level, itemNumber)
            binding.tvPercent.text = roundOffDecimalFloor(data.progress)
            // A ready level hides the ring and shows the icon. Otherwise the ring gets the
            // progress truncated to an Int, so 45.67 becomes 45.
            if (data.canUseSpecialPrize) {
                binding.fmProgress.gone()
                binding.ivReady.visible()
            } else {
                binding.circularProgress.progress = data.progress.toInt()
                binding.fmProgress.visible()
                binding.ivReady.gone()
            }


            checkState(
                binding.mcLevel,
                data.canUseSpecialPrize,
                binding.tvLevel,
                binding.tvPercent,
                binding.ivReady,
                binding.tvCount,
                binding.circularProgress
            )

            // The selected state is applied to the view at once, but the lasting selection is the
            // isSelected flag in the models.
            binding.mcLevel.setOnClickListener {
                it.selected()
                // Clearing every item first leaves exactly one item selected after the tap. The
                // models change in place, so the list itself does not change and the whole list is
                // redrawn below.
                currentList.forEach { item ->
                    item.isSelected = false
                }
                data.isSelected = true
                // The position is read when the click happens, so it matches the row's position at
                // that moment.
                itemListener?.invoke(data, absoluteAdapterPosition)
                // A full rebind recolors the card that was selected before, whose flag was just
                // cleared.
                notifyDataSetChanged()
            }
        }

        /**
         * The pattern "0.0" with FLOOR keeps one decimal and cuts off the rest, so 45.67 gives
         * "45.6%" and 100 gives "100.0%". The decimal separator follows the default locale.
         */
        private fun roundOffDecimalFloor(progress: Float): String {
            val df = DecimalFormat("0.0")
            df.roundingMode = RoundingMode.FLOOR
            return "${df.format(progress)}%"
        }

        /**
         * Pushes one palette's colors into the card's text views, ready icon and progress ring.
         */
        private fun textColorChanger(
            type: BonusState,
            levelText: TextView,
            percentText: TextView,
            ivReady: ImageView,
            tvCountColor: TextView,
            progress: CircularProgressIndicator,
        ) {
            percentText.setTextColor(type.percentTextColor)
            ivReady.setColorFilter(type.ivReadyColor)
            tvCountColor.setTextColor(type.tvCountColor)
            progress.setIndicatorColor(type.progressIndicatorColor)
            progress.trackColor = type.progressTrackColor
        }

        /**
         * Readiness and selection together choose one of four palettes. For example, ready and
         * selected gives READY_SELECTED, and neither gives UNSELECTED.
         */
        private fun checkState(
            itemLevel: View,
            isReady: Boolean,
            levelText: TextView,
            percentText: TextView,
            ivReady: ImageView,
            tvCount: TextView,
            progress: CircularProgressIndicator
        ) {
            val isSelected = itemLevel.isSelected
            if (isReady && isSelected) {
                textColorChanger(
                    BonusState.READY_SELECTED,
                    levelText,
                    percentText,
                    ivReady,
                    tvCount,
                    progress
                )
            } else if (!isReady && isSelected) {
                textColorChanger(
                    BonusState.SELECTED,
                    levelText,
                    percentText,
                    ivReady,
                    tvCount,
                    progress
                )
            } else if (isReady && !isSelected) {
                textColorChanger(
                    BonusState.READY_UNSELECTED,
                    levelText,
                    percentText,
                    ivReady,
                    tvCount,
                    progress
                )
            } else
                textColorChanger(
                    BonusState.UNSELECTED,
                    levelText,
                    percentText,
                    ivReady,
                    tvCount,
                    progress
                )
        }
    }

    companion object {

        /**
         * The arguments follow the order of the constructor's color properties. They use the
         * companion's color values.
         */
        enum class BonusState(
            val levelTextColor: Int,
            val percentTextColor: Int,
            val ivReadyColor: Int,
            val tvCountColor: Int,
            val progressIndicatorColor: Int,
            val progressTrackColor: Int,
        ) {
            SELECTED(
                WHITE,
                WHITE,
                WHITE,
                WHITE,
                WHITE,
                LIGHT_BLUE
            ),
            UNSELECTED(
                BLACK,
                BLUE,
                GREEN,
                BLUE,
                BLUE,
                GRAY
            ),
            /**
             * The ready icon uses the platform white here, so it stays white in both themes,
             * unlike the theme-based WHITE.
             */
            READY_SELECTED(
                WHITE,
                WHITE,
                Color.WHITE,
                WHITE,
                WHITE,
                GRAY
            ),
            READY_UNSELECTED(
                GREEN,
                GREEN,
                GREEN,
                WHITE,
                WHITE,
                GRAY
            )
        }

        val GREEN = Color.parseColor("#00DB72")
        /**
         * These values are computed once when the companion is initialized. A later theme change
         * in the same running process does not update them.
         */
        val WHITE =
            if (AppPreferences.themeMode == ThemeMode.DAY) Color.WHITE else Color.parseColor("#262626")
        val BLACK =
            if (AppPreferences.themeMode == ThemeMode.DAY) Color.parseColor("#333333") else Color.WHITE
        val BLUE = Color.parseColor("#00BBF9")
        val LIGHT_BLUE = Color.parseColor("#97E1FA")
        val GRAY =
            if (AppPreferences.themeMode == ThemeMode.DAY) Color.parseColor("#f5f5f5") else Color.parseColor("#4D5364")
        /**
         * Rows are matched by id, and their contents are compared with equals.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<LevelModel>() {
            override fun areItemsTheSame(
                oldItem: LevelModel,
                newsItem: LevelModel
            ): Boolean =
                oldItem.id == newsItem.id

            override fun areContentsTheSame(
                oldItem: LevelModel,
                newsItem: LevelModel
            ): Boolean =
                oldItem == newsItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the view itself.
        val binding = ItemBonusLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item at this position is bound only if it is not null.
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }
}
