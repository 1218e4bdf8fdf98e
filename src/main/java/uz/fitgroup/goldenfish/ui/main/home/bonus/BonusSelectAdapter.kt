/*
 * Shows bonus steps as selectable cards in a RecyclerView, fed through ListAdapter and DiffUtil,
 * with ViewHolder.bind styling each card from its step's status. A click marks exactly the clicked
 * item as selected inside currentList, reports it to the registered listener with a trial flag,
 * then rebinds every row. Cards whose status cannot be used get a status message and a blurred
 * snapshot overlay, cached by adapter position in blurBitmapMap. The bonusTypes property is read
 * on every bind and picks the card art and selection colors, so a change shows only on rows bound
 * afterwards.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemBonusSelectorBinding
import uz.fitgroup.goldenfish.util.DisplayUtil
import jp.wasabeef.blurry.Blurry
import uz.fitgroup.goldenfish.util.context
import uz.fitgroup.goldenfish.util.dp
import uz.fitgroup.goldenfish.util.inflater
import uz.fitgroup.goldenfish.util.resources
import uz.mymax.toolkit.extensions.doOnPreDraw
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.visible

class BonusSelectAdapter(
    var bonusTypes: BonusTypes = BonusTypes.Daily
) : ListAdapter<BonusStepModel, BonusSelectAdapter.ViewHolder>(differ) {
    companion object {
        /**
         * Rows count as the same item when their step numbers match, and as unchanged when the
         * models are equal.
         */
        val differ = object : DiffUtil.ItemCallback<BonusStepModel>() {
            override fun areItemsTheSame(oldItem: BonusStepModel, newItem: BonusStepModel): Boolean {
                return oldItem.step == newItem.step
            }

            override fun areContentsTheSame(oldItem: BonusStepModel, newItem: BonusStepModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Stays null until setBonusSelectedListener is called, so clicks before that only change the
     * selection.
     */
    private var bonusSelectedListener: ((item: BonusStepModel, isTrial: Boolean) -> Unit)? = null

    // Blurred snapshots of unavailable items, cached per adapter position
    private val blurBitmapMap = mutableMapOf<Int, Bitmap>()

    fun setBonusSelectedListener(fn: (item: BonusStepModel, isTrial: Boolean) -> Unit) {
        bonusSelectedListener = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusSelectAdapter.ViewHolder {
        return ViewHolder(ItemBonusSelectorBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ItemBonusSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured from the inflated layout so bind can restore the lock icon and filter, which
         * the Used branch replaces on holders that get recycled.
         */
        private val defaultLockDrawable = binding.lock.drawable
        private val defaultLockFilter = binding.lock.colorFilter

        fun bind(bonus: BonusStepModel) {
            binding.bonusName.text = bonus.name
            binding.price.text = binding.resources.getString(R.string.sum, bonus.price.toString())
            // A missing amount hides its view, so the text set below for a null field is never
            // shown.
            binding.internetInfo.isVisible = bonus.info.internet != null
            binding.smsInfo.isVisible = bonus.info.sms != null
            binding.voiceInfo.isVisible = bonus.info.voice != null
            binding.internetInfo.text = itemView.context.getString(R.string.until_mb, bonus.info.internet.toString())
            binding.smsInfo.text = itemView.context.getString(R.string.until_sms, bonus.info.sms.toString())
            binding.voiceInfo.text = itemView.context.getString(R.string.until_voice, bonus.info.voice.toString())
            setBonusImg()
            binding.root.setOnClickListener {
                bonusSelected(bonus)
            }
            binding.checkBox.setOnClickListener {
                bonusSelected(bonus)
            }
            // Reset before the status switch so a recycled card that last showed a Used step loses
            // its green tick.
            binding.lock.setImageDrawable(defaultLockDrawable)
            binding.lock.colorFilter = defaultLockFilter
            when(bonus.status) {
                BonusStepStatus.Used -> {
                    binding.price.visible()
                    binding.checkBox.setChecked(true, false)
                    binding.lock.setColorFilter(ContextCompat.getColor(binding.context, R.color.greenMain), PorterDuff.Mode.SRC_IN)
                    binding.lock.setImageResource(R.drawable.ic_tick_circle_white_green)
                }

                BonusStepStatus.Available -> {
                    binding.price.visible()
                    binding.free.gone()
                    binding.trial.gone()
                }

                BonusStepStatus.FreeAvailable -> {
                    binding.price.gone()
                    binding.free.visible()
                    binding.trial.gone()
                }

                BonusStepStatus.TrialAvailable -> {
                    binding.price.gone()
                    binding.free.gone()
                    binding.trial.visible()
                }

                else -> binding.price.visible()
            }

            // Usable steps get selection styling. Any other step gets the message overlay and a
            // blurred copy of the card, and its isSelected flag is not shown.
            if (bonus.status.canUse) {
                binding.blurInfo.gone()
                binding.bonusStatusInfoContainer.gone()
                if (bonus.isSelected) binding.select()
                else binding.unselect()
            } else {
                binding.blurInfo.visible()
                binding.bonusStatusInfoContainer.visible()
                binding.bonusStatusMessage.text = getStatusMessage(bonus)
                binding.rootLayout.setBackgroundResource(R.color.tab_layout_daily_premium)
                // Cache lookup by position. On a miss, the capture waits for pre-draw so the
                // layout has been measured and has a size. The blur then runs asynchronously.
                val blurBitmap = blurBitmapMap[absoluteAdapterPosition]
                if (blurBitmap == null) {
                    binding.rootLayout.doOnPreDraw {
                        Blurry.with(binding.context)
                            .radius(8)
                            .sampling(1)
                            .color(Color.parseColor("#66000000"))
                            .capture(binding.rootLayout)
                            .getAsync {
                                // The position is read again when the blur finishes, so the bitmap
                                // is stored under the holder's position at that moment.
                                blurBitmapMap[absoluteAdapterPosition] = it
                                binding.blurInfo.setImageBitmap(it)
                            }
                    }
                } else {
                    binding.blurInfo.setImageBitmap(blurBitmap)
                }
            }
        }

        /**
         * Premium cards use primaryYellow for the stroke, check border and circle, and any other
         * type uses mainEnd. The card background color is also picked by type. The stroke is 2dp.
         */
        private fun ItemBonusSelectorBinding.select() {
            val colorPrimaryTrial = if (bonusTypes == BonusTypes.Premium) {
                binding.resources.getColor(R.color.primaryYellow)
            } else {
                binding.resources.getColor(R.color.mainEnd)
            }

            val colorTrial = if (bonusTypes == BonusTypes.Premium) {
                Color.parseColor("#1AFACC15")
            } else {
                Color.parseColor("#1A00BBF9")
            }

            binding.checkBox.setChecked(true, false)
            binding.root.strokeWidth = DisplayUtil.dpToPx(binding.context, 2f)
            binding.root.strokeColor = colorPrimaryTrial
            binding.root.setCardBackgroundColor(colorTrial)
            binding.rootLayout.setBackgroundResource(android.R.color.transparent)
            binding.checkBox.setBorderCheckedColor(colorPrimaryTrial)
            binding.checkBox.setCircleColor(colorPrimaryTrial)
        }

        /**
         * Clears the 2dp stroke and tinted background left by select, since holders are reused
         * across rows.
         */
        private fun ItemBonusSelectorBinding.unselect() {
            binding.root.strokeWidth = 0.dp
            binding.root.setCardBackgroundColor(resources.getColor(R.color.secondaryBg))
            binding.rootLayout.setBackgroundResource(android.R.color.transparent)
            binding.checkBox.setChecked(false, false)
        }

        private fun setBonusImg() {
            // This when is an expression without else, so it must cover every BonusTypes value to
            // compile. Adding a type means adding a branch here.
            binding.bonusImg.setImageResource(
                when(bonusTypes) {
                    BonusTypes.Daily -> {
                        getDailyBonusImg()
                    }
                    BonusTypes.Premium -> {
                        getPremiumBonusImg()
                    }

                }
            )
        }

        /**
         * Only positions 0 and 1 get their own art. Every later position shares the third image,
         * for example position 5 gives bg_daily_bonus_3.
         */
        private fun getDailyBonusImg(): Int {
            return when(absoluteAdapterPosition) {
                0 -> R.drawable.bg_daily_bonus_1
                1 -> R.drawable.bg_daily_bonus_2
                else -> R.drawable.bg_daily_bonus_3
            }
        }

        /**
         * Same position mapping as the daily images, using the premium drawables.
         */
        private fun getPremiumBonusImg(): Int {
            return when(absoluteAdapterPosition) {
                0 -> R.drawable.bg_premium_bonus_1
                1 -> R.drawable.bg_premium_bonus_2
                else -> R.drawable.bg_premium_bonus_3
            }
        }

        /**
         * Single selection: each item's isSelected is set true only when it equals the clicked
         * model, so every other item is cleared.
         */
        private fun bonusSelected(item: BonusStepModel) {
            currentList.forEach {
                it.isSelected = it == item
            }
            // The listener's second argument is true only for TrialAvailable steps. Every other
            // status, including Used, passes false.
            when (item.status) {
                BonusStepStatus.TrialAvailable -> {
                    bonusSelectedListener?.invoke(item, true)
                }
                else -> {
                    bonusSelectedListener?.invoke(item, false)
                }
            }
            // The flags were changed in place on the current models, and no new list was
            // submitted, so a full rebind is what makes the new selection appear.
            notifyDataSetChanged()
        }

        /**
         * A non-blank statusMessage on the model is returned unchanged. Otherwise the status picks
         * a fallback: Closed gives the literal "Error", and statuses not listed give an empty
         * string.
         */
        private fun getStatusMessage(item: BonusStepModel): String {
            var message = item.statusMessage
            if (message.isBlank()) {
                message = when (item.status) {
                    BonusStepStatus.Closed -> "Error"
                    BonusStepStatus.NotEnoughBalance -> binding.resources.getString(R.string.NotEnoughAmount)
                    BonusStepStatus.NotSubscribe -> binding.resources.getString(R.string.SubscriptionRequired)
                    BonusStepStatus.Used -> binding.resources.getString(R.string.BonusReceived)
                    else -> ""
                }
            }
            return message
        }
    }
}
