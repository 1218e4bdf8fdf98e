/*
 * Shows a row of six gift slots joined by five connector lines, filled from a list of flash gifts,
 * and removes a gift when its slot is tapped. maxStep decides how many trailing slots can hold
 * gifts; the leading 6 - maxStep slots are drawn as passed, with a check icon. Every change to
 * gifts or maxStep goes through the gifts setter, which truncates the list and calls updateUI to
 * repaint every slot. A tap turns the slot index into a list index, passes the removed gift to
 * itemRemoveListener and stores the shorter list, which repaints the row.
 */
package uz.fitgroup.goldenfish.util.views.lighting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import kotlin.math.min
import uz.fitgroup.domain.models.flash.FlashCollectionModel
import uz.fitgroup.domain.models.flash.FlashGiftType
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ViewFlashGiftSelectorBinding
import uz.fitgroup.goldenfish.util.inflater

/**
 * Matches the six entries in giftItems; lines holds one fewer.
 */
private const val MAX_GIFT_COUNT = 6

class FlashGiftSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlashGiftSelectorBinding.inflate(inflater, this, true)

    private data class FlashGiftItem(
        val container: MaterialCardView,
        val icon: ImageView,
        val text: TextView,
    )

    /**
     * Entry i is slot i + 1 in the layout.
     */
    private val giftItems: List<FlashGiftItem> by lazy {
        listOf(
            FlashGiftItem(binding.gift1, binding.gift1Icon, binding.gift1Text),
            FlashGiftItem(binding.gift2, binding.gift2Icon, binding.gift2Text),
            FlashGiftItem(binding.gift3, binding.gift3Icon, binding.gift3Text),
            FlashGiftItem(binding.gift4, binding.gift4Icon, binding.gift4Text),
            FlashGiftItem(binding.gift5, binding.gift5Icon, binding.gift5Text),
            FlashGiftItem(binding.gift6, binding.gift6Icon, binding.gift6Text),
        )
    }

    /**
     * Entry i connects slot i and slot i + 1.
     */
    private val lines: List<View> by lazy {
        listOf(
            binding.line1To2,
            binding.line2To3,
            binding.line3To4,
            binding.line4To5,
            binding.line5To6,
        )
    }

    var maxStep: Int = MAX_GIFT_COUNT
        set(value) {
            field = value
            // Reassigning gifts truncates to the new limit and repaints; raising the limit later
            // does not bring back dropped gifts.
            gifts = gifts.take(value)
        }

    // Slots before this index are shown as already passed
    private val startGiftPos: Int
        get() = MAX_GIFT_COUNT - maxStep

    var gifts: List<FlashCollectionModel> = listOf()
        set(value) {
            // With 8 gifts and maxStep 6, only the first six are kept.
            field = value.take(maxStep)
            updateUI()
        }

    var itemRemoveListener: (gift: FlashCollectionModel) -> Unit = {}

    init {
        // Runs after the property initializers, so gifts is already empty and only the passed
        // slots are marked.
        updateUI()

        binding.apply {
            gift1.setOnClickListener {
                // Each slot index minus startGiftPos gives a list index. With maxStep 4, tapping
                // gift3 removes gifts[0], while gift1 gives -2 and is ignored by removeItemAt.
                removeItemAt(0 - startGiftPos)
            }
            gift2.setOnClickListener {
                removeItemAt(1 - startGiftPos)
            }
            gift3.setOnClickListener {
                removeItemAt(2 - startGiftPos)
            }
            gift4.setOnClickListener {
                removeItemAt(3 - startGiftPos)
            }
            gift5.setOnClickListener {
                removeItemAt(4 - startGiftPos)
            }
            gift6.setOnClickListener {
                removeItemAt(5 - startGiftPos)
            }
        }
    }

    private fun removeItemAt(position: Int) {
        if (position in 0..gifts.lastIndex) {
            val list = gifts.toMutableList()
            val removedItem = list.removeAt(position)
            // The listener runs before gifts is replaced, so it sees the old list, and any change
            // it makes to gifts is overwritten on the next line.
            itemRemoveListener.invoke(removedItem)
            gifts = list
        }
    }

    private fun updateUI() {
        // Resetting first clears slots that held a gift before a removal.
        setDefault()
        for (i in 0 until startGiftPos) {
            giftItems[i].apply {
                container.setCardBackgroundColor(resources.getColor(R.color.mainEnd))
                icon.setImageResource(R.drawable.ic_check)
                text.text = ""
            }
        }

        // With maxStep 4 and 3 gifts, startGiftPos is 2, so slots 2, 3 and 4 show gifts 0, 1 and 2
        // and slot 5 stays default.
        for (i in startGiftPos until min(MAX_GIFT_COUNT, gifts.size + startGiftPos)) {
            val gift = gifts.getOrNull(i - startGiftPos) ?: continue

            giftItems[i].apply {
                container.setCardBackgroundColor(resources.getColor(R.color.mainEnd))
                text.text = gift.qty.toString()

                icon.setImageResource(
                    when (gift.type) {
                        FlashGiftType.SMS -> R.drawable.ic_mail
                        FlashGiftType.VOICE -> R.drawable.ic_phone_white
                        FlashGiftType.INTERNET -> R.drawable.ic_globe
                        FlashGiftType.COIN -> R.drawable.ic_coin
                        FlashGiftType.VIP -> R.drawable.ic_ticket_vip
                        FlashGiftType.ROADMAP -> R.drawable.ic_flash_roadmap
                        FlashGiftType.NIGHT_INTERNET -> R.drawable.ic_flash_night_internet_white
                    }
                )
            }
        }

        val lastSelectedLineIndex =
            min(MAX_GIFT_COUNT, gifts.size + startGiftPos) - 2
        if (lastSelectedLineIndex >= 0) {
            for (i in 0..lastSelectedLineIndex) {
                lines.getOrNull(i)?.setBackgroundResource(R.color.mainEnd)
            }
        }
    }

    private fun setDefault() {
        giftItems.forEach {
            it.container.setCardBackgroundColor(resources.getColor(R.color.flash_swipe_bg))
            it.icon.setImageResource(R.drawable.ic_bolt)
            it.text.text = ""
        }

        // Resets all five connectors so that updateUI colors only those between filled slots.
        binding.line1To2.setBackgroundResource(R.color.flash_swipe_bg)
        binding.line2To3.setBackgroundResource(R.color.flash_swipe_bg)
        binding.line3To4.setBackgroundResource(R.color.flash_swipe_bg)
        binding.line4To5.setBackgroundResource(R.color.flash_swipe_bg)
        binding.line5To6.setBackgroundResource(R.color.flash_swipe_bg)
    }
}
