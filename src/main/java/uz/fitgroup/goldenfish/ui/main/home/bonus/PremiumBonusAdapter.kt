/*
 * Shows premium bonus steps as cards and keeps at most one of them selected. ListAdapter diffs
 * submitted lists with the callbacks below, and each ViewHolder binds the name, price, gift
 * amounts and a status message. Only usable rows get click handlers, through selectable. A tap
 * rewrites isSelected on the models in currentList, tells the outside listener which step was
 * picked and redraws every row.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemBonusPremiumBinding
import uz.fitgroup.goldenfish.util.inflater
import uz.fitgroup.goldenfish.util.resources
import uz.mymax.toolkit.extensions.selected
import uz.mymax.toolkit.extensions.unSelected
import uz.mymax.toolkit.extensions.visible

class PremiumBonusAdapter : ListAdapter<BonusStepModel, PremiumBonusAdapter.ViewHolder>(differ) {
    companion object {
        /**
         * Rows are matched by step number, so a step whose other fields change is rebound in place
         * rather than removed and re-added; contents compare with equals on the whole model.
         */
        val differ = object : DiffUtil.ItemCallback<BonusStepModel>() {
            override fun areItemsTheSame(
                oldItem: BonusStepModel,
                newItem: BonusStepModel,
            ): Boolean = oldItem.step == newItem.step

            override fun areContentsTheSame(
                oldItem: BonusStepModel,
                newItem: BonusStepModel,
            ): Boolean = oldItem == newItem

        }
    }

    /**
     * Starts as a no-op, so taps before setBonusSelectedListener is called still update the
     * selection but notify no one outside the adapter.
     */
    private var bonusSelectedListener: ((BonusStepModel) -> Unit) = {}

    fun setBonusSelectedListener(fn: (BonusStepModel) -> Unit) {
        bonusSelectedListener = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBonusPremiumBinding.inflate(parent.inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(private val binding: ItemBonusPremiumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, from the layout's own colours, so bind can
         * undo the green given to Used rows when this holder is reused.
         */
        private val defaultInfoColors = binding.bonusInfo.textColors

        @SuppressLint("SetTextI18n")
        fun bind(bonus: BonusStepModel) = with(binding) {
            tvBonus.text = bonus.name
            price.text = resources.getString(R.string.sum, bonus.price.toString())

            internetInfo.visibility =
                if (bonus.info.internet != null) View.VISIBLE else View.GONE

            smsInfo.visibility =
                if (bonus.info.sms != null) View.VISIBLE else View.GONE

            voiceInfo.visibility =
                if (bonus.info.voice != null) View.VISIBLE else View.GONE

            // Text is filled even for amounts that are null, but those views were hidden just
            // above, so only present amounts are seen.
            this.internetInfo.text =
                itemView.context.getString(R.string.until_mb, bonus.info.internet.toString())
            this.smsInfo.text =
                itemView.context.getString(R.string.until_sms, bonus.info.sms.toString())
            this.voiceInfo.text =
                itemView.context.getString(R.string.until_voice, bonus.info.voice.toString())

            // A recycled holder keeps bonusInfo visibility, text colour, alpha and checkbox state
            // from its last row, so they are set again here for every status.
            bonusInfo.setTextColor(defaultInfoColors)
            checkBox.setChecked(false, false)
            // Only NotEnoughBalance, Used and NotSubscribe show a reason; Used also ticks the
            // checkbox and turns the text green, and every other status hides bonusInfo.
            when (bonus.status) {
                BonusStepStatus.NotEnoughBalance -> {
                    bonusInfo.visible()
                    bonusInfo.text = itemView.context.getString(R.string.NotEnoughAmount)
                }

                BonusStepStatus.Used -> {
                    bonusInfo.visible()
                    bonusInfo.text = itemView.context.getString(R.string.BonusReceived)
                    checkBox.setChecked(true, true)
                    bonusInfo.setTextColor(resources.getColor(R.color.greenMain))
                }

                BonusStepStatus.NotSubscribe -> {
                    bonusInfo.visible()
                    bonusInfo.text = itemView.context.getString(R.string.SubscriptionRequired)
                }

                else -> bonusInfo.visibility = View.GONE
            }

            // Rows that can't be used are dimmed to 30%, lose the card click listener and have the
            // checkbox disabled. bonusInfo stays fully opaque so the reason stays readable.
            if (bonus.status.canUse) {
                root.alpha = 1f
                checkBox.isEnabled = true
                // Usable rows get fresh click and checkbox handlers bound to this bonus, replacing
                // any left from the row the holder showed before.
                selectable(binding, bonus)
            } else {
                root.setOnClickListener(null)
                root.alpha = 0.3f
                bonusInfo.alpha = 1f
                checkBox.isEnabled = false
            }

            // Picks the card art by position: 0 gets the first image, 1 the second, and 2, 3 or
            // any later row the third.
            when (absoluteAdapterPosition) {
                0 -> {
                    bg.setImageResource(R.drawable.bg_premium_bonus_1)
                }

                1 -> {
                    bg.setImageResource(R.drawable.bg_premium_bonus_2)
                }

                else -> {
                    bg.setImageResource(R.drawable.bg_premium_bonus_3)
                }
            }
        }

        /**
         * Draws the selected state from item.isSelected, then wires the card and the checkbox to
         * the same action: every model in currentList equal to item becomes selected, all others
         * are cleared, the listener gets item, and the whole list is rebound.
         */
        private fun selectable(
            binding: ItemBonusPremiumBinding,
            item: BonusStepModel,
        ) {
            if (item.isSelected) {
                binding.root.selected()
                binding.checkBox.setChecked(true, false)
            } else {
                binding.root.unSelected()
                binding.checkBox.setChecked(false, false)
            }

            binding.root.setOnClickListener {
                currentList.forEach {
                    if (it == item) {
                        it.isSelected = true
                    } else {
                        it.isSelected = false
                    }
                }
                bonusSelectedListener.invoke(item)
                // The models are changed in place instead of a new list being submitted, so a full
                // rebind is what redraws the previously selected row as unselected.
                notifyDataSetChanged()
            }

            binding.checkBox.setOnChangeListener {
                currentList.forEach {
                    if (it == item) {
                        it.isSelected = true
                    } else {
                        it.isSelected = false
                    }
                }
                bonusSelectedListener.invoke(item)
                notifyDataSetChanged()
            }
        }
    }
}
