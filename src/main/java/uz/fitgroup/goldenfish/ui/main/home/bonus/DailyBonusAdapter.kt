/*
 * Lists daily bonus steps as rows showing name, price and the internet, SMS and voice amounts,
 * then adjusts each row by its step status and its position. Rows whose status allows use get
 * click handlers on the row and its checkbox. A click marks only the chosen step as selected in
 * the current list, reports it to the listener with a flag that is true only for TrialAvailable,
 * and rebinds every row. Rows that cannot be used are dimmed and take no clicks.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemBonusDailyBinding
import uz.fitgroup.goldenfish.util.inflater
import uz.fitgroup.goldenfish.util.resources
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.selected
import uz.mymax.toolkit.extensions.unSelected
import uz.mymax.toolkit.extensions.visible

class DailyBonusAdapter : ListAdapter<BonusStepModel, DailyBonusAdapter.ViewHolder>(differ) {

    inner class ViewHolder(private val binding: ItemBonusDailyBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(bonus: BonusStepModel) {
                binding.tvBonus.text = bonus.name
                binding.price.text = binding.resources.getString(R.string.sum, bonus.price.toString())
                // Each amount line is shown only when its value is non-null; the texts below are
                // set either way.
                binding.internetInfo.isVisible = bonus.info.internet != null
                binding.smsInfo.isVisible = bonus.info.sms != null
                binding.voiceInfo.isVisible = bonus.info.voice != null
                binding.internetInfo.text = itemView.context.getString(R.string.until_mb, bonus.info.internet.toString())
                binding.smsInfo.text = itemView.context.getString(R.string.until_sms, bonus.info.sms.toString())
                binding.voiceInfo.text = itemView.context.getString(R.string.until_voice, bonus.info.voice.toString())

                // Status-specific changes: a status message for NotEnoughBalance, Used, Closed and
                // NotSubscribe, a checked box and green message for Used, a free badge instead of
                // the price for FreeAvailable, and a trial badge, yellow icons and trial
                // background for TrialAvailable; other statuses change nothing here.
                when (bonus.status) {
                    BonusStepStatus.NotEnoughBalance -> {
                        binding.bonusInfo.visible()
                        binding.bonusInfo.text = itemView.context.getString(R.string.NotEnoughAmount)
                    }

                    BonusStepStatus.Used -> {
                        binding.bonusInfo.text = itemView.context.getString(R.string.BonusReceived)
                        binding.checkBox.setChecked(true, true)
                        binding.bonusInfo.visible()
                        binding.bonusInfo.setTextColor(binding.resources.getColor(
                            R.color.greenMain)
                        )
                    }

                    BonusStepStatus.FreeAvailable -> {
                        binding.free.visible()
                        binding.price.gone()
                    }

                    BonusStepStatus.TrialAvailable -> {
                        binding.price.gone()
                        binding.trial.visible()
                        binding.smsInfo.setTextViewDrawableColor(R.color.primaryYellow)
                        binding.internetInfo.setTextViewDrawableColor(R.color.primaryYellow)
                        binding.voiceInfo.setTextViewDrawableColor(R.color.primaryYellow)
                        binding.root.setBackgroundResource(R.drawable.bg_bonus_trial)
                    }

                    BonusStepStatus.Closed -> {
                        binding.bonusInfo.visible()
                        binding.bonusInfo.text = "Error"
                    }
                    BonusStepStatus.NotSubscribe -> {
                        binding.bonusInfo.visible()
                        binding.bonusInfo.text = itemView.context.getString(R.string.SubscriptionRequired)
                    }
                    else -> {}
                }

                // Rows that cannot be used are dimmed to 0.3 with the status text kept at full
                // opacity, and have no click listener; a recycled holder gets full opacity and an
                // enabled checkbox back for a row that can be used.
                if (bonus.status.canUse) {
                    binding.root.alpha = 1.0f
                    binding.checkBox.isEnabled = true
                    selectable(binding, bonus)
                } else {
                    binding.root.alpha = 0.3f
                    binding.bonusInfo.alpha = 1.0f
                    binding.checkBox.isEnabled = false
                    binding.root.setOnClickListener(null)
                }
                // Background is chosen by position: position 0 gets the first image, 1 the second,
                // and every later row, e.g. position 4, the third.
                when(absoluteAdapterPosition) {
                    0 -> binding.bg.setImageResource(R.drawable.bg_daily_bonus_1)
                    1 -> binding.bg.setImageResource(R.drawable.bg_daily_bonus_2)
                    else -> binding.bg.setImageResource(R.drawable.bg_daily_bonus_3)
                }
            }

        /**
         * Tints each non-null compound drawable (start, top, end, bottom) with SRC_IN, so the icon
         * keeps its shape but takes the given color.
         */
        private fun TextView.setTextViewDrawableColor(@ColorRes color: Int) {
            val drawables = compoundDrawablesRelative
            drawables.forEach {
                it?.colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(context, color),
                        PorterDuff.Mode.SRC_IN,
                    )
            }
        }

        /**
         * Shows the model's isSelected flag on the row and checkbox, then makes both a row click
         * and a checkbox change lead to bonusSelected for this item.
         */
        private fun selectable(itemBinding: ItemBonusDailyBinding, item: BonusStepModel) {
            val root = itemBinding.root
            if (item.isSelected) {
                root.selected()
                itemBinding.checkBox.setChecked(true, false)
            } else {
                root.unSelected()
                itemBinding.checkBox.setChecked(false, false)
            }
            itemBinding.root.setOnClickListener {
                bonusSelected(item)
            }
            itemBinding.checkBox.setOnChangeListener {
                bonusSelected(item)
            }
        }


        fun bonusSelected(
            item: BonusStepModel,
        ) {
            // Selection lives in the models themselves: they are changed in place without
            // submitting a new list, so no diff runs and notifyDataSetChanged below is what
            // redraws the rows. The == check marks every item equal to the clicked one as
            // selected.
            currentList.forEach {
                it.isSelected = it == item
            }
            // The Boolean passed on is true only for TrialAvailable; BonusSelectViewPagerAdapter
            // forwards it as isTrial.
            if (item.status == BonusStepStatus.TrialAvailable) {
                bonusSelectedListener?.invoke(item, true)
            } else {
                bonusSelectedListener?.invoke(item, false)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Nullable; until setBonusSelectedListener is called, selections still update the rows but no
     * listener is told.
     */
    private var bonusSelectedListener: ((BonusStepModel, Boolean) -> Unit)? = null

    fun setBonusSelectedListener(fn: (BonusStepModel, Boolean) -> Unit) {
        this.bonusSelectedListener = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBonusDailyBinding.inflate(parent.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        /**
         * Rows are matched by step alone and are redrawn when the models differ by equals in any
         * other way.
         */
        val differ = object : DiffUtil.ItemCallback<BonusStepModel>() {
            override fun areItemsTheSame(oldItem: BonusStepModel, newItem: BonusStepModel): Boolean {
                return oldItem.step == newItem.step
            }

            override fun areContentsTheSame(
                oldItem: BonusStepModel,
                newItem: BonusStepModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }


}
