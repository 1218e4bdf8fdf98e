/*
 * Shows a list of flash gift items in a RecyclerView, each with a type label, a quantity and an
 * icon that follow the item's selected and enabled flags. When a new list is submitted, the
 * companion callback matches items by id and rebinds those whose contents differ. Each row is
 * drawn by bind, which calls setType, initStatus and setIcon in that order; initStatus must come
 * before setIcon because the night internet icon reads icon.isEnabled. Clicks go to the one
 * callback set by setClickListener, and every row shares lastClickedTime, so the 150 ms gap
 * applies across the whole list.
 */
package uz.fitgroup.goldenfish.ui.flash

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.flash.FlashCollectionModel
import uz.fitgroup.domain.models.flash.FlashGiftType
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemFlashGiftBinding
import uz.fitgroup.goldenfish.util.inflater

class FlashConstructorAdapter :
    ListAdapter<FlashCollectionModel, FlashConstructorAdapter.FlashConstructorViewHolder>(
        differ
    ) {
    /**
     * Does nothing by default, so clicks made before setClickListener is called have no effect.
     */
    private var onClicked: (FlashCollectionModel) -> Unit = {}
    /**
     * Set when the adapter is created, so a click within 150 ms of construction is also ignored.
     */
    private var lastClickedTime = System.currentTimeMillis()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashConstructorViewHolder {
        val binding = ItemFlashGiftBinding.inflate(parent.inflater, parent, false)
        return FlashConstructorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FlashConstructorViewHolder, position: Int) {
        // If the item is null, bind is skipped and the holder keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class FlashConstructorViewHolder(private val binding: ItemFlashGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FlashCollectionModel) {
            binding.setType(data.type)
            binding.count.text = data.qty.toString()
            // Must run before setIcon, which reads icon.isEnabled for the night internet icon.
            binding.initStatus(data.isSelected, data.isEnabled)
            binding.setIcon(data.type, data.isSelected)
            // A new listener is set on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                // Ignore clicks that come within 150 ms of the previous one
                if (System.currentTimeMillis() - lastClickedTime > 150) {
                    onClicked(data)
                    // The time is updated only when a click is accepted. For example, with the
                    // last accepted click at 0, a click at 100 ms is ignored and one at 200 ms is
                    // accepted. A gap of exactly 150 ms is ignored because the test is strict.
                    lastClickedTime = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Sets the same selected and enabled flags on the root and on each of the three child views.
     */
    fun ItemFlashGiftBinding.initStatus(isSelected: Boolean, isEnabled: Boolean) {
        this.root.isSelected = isSelected
        this.icon.isSelected = isSelected
        this.type.isSelected = isSelected
        this.count.isSelected = isSelected
        this.root.isEnabled = isEnabled
        this.icon.isEnabled = isEnabled
        this.type.isEnabled = isEnabled
        this.count.isEnabled = isEnabled
    }

    /**
     * When the item is selected, the type is not checked and ic_flash_selected is always shown.
     * For types not listed here, the image is left as it is.
     */
    fun ItemFlashGiftBinding.setIcon(type: FlashGiftType, isSelected: Boolean) {
        if (isSelected) {
            this.icon.setImageResource(R.drawable.ic_flash_selected)
        } else
            when (type) {
                FlashGiftType.SMS -> {
                    this.icon.setImageResource(R.drawable.flash_sms)
                }

                FlashGiftType.INTERNET -> {
                    this.icon.setImageResource(R.drawable.flash_internet)
                }

                FlashGiftType.VOICE -> {
                    this.icon.setImageResource(R.drawable.flash_phone)
                }

                FlashGiftType.COIN -> {
                    this.icon.setImageResource(R.drawable.ic_coin)
                }

                FlashGiftType.VIP -> {
                    this.icon.setImageResource(R.drawable.flash_vip_ticket)
                }

                FlashGiftType.ROADMAP -> {
                    this.icon.setImageResource(R.drawable.ic_flash_roadmap)
                }

                FlashGiftType.NIGHT_INTERNET -> {
                    this.icon.setImageResource(
                        if (AppPreferences.themeMode == ThemeMode.DAY || !this.icon.isEnabled) {
                            Log.d("AAA", "else setIcon: ic_night_internet")
                            R.drawable.ic_night_internet
                        }else{
                            Log.d("AAA", "setIcon: ic_flash_night_internet_white, this.icon.isEnabled -> "+this.icon.isEnabled)
                            R.drawable.ic_flash_night_internet_white
                        }
                    )
                }
                else -> {}
            }
    }

    /**
     * COIN, VIP and ROADMAP get fixed literal text, and the other listed types get string
     * resources. Types not listed keep their previous text.
     */
    fun ItemFlashGiftBinding.setType(type: FlashGiftType) {
        val context = this.root.context
        when (type) {
            FlashGiftType.SMS -> {
                this.type.text = context.getString(R.string.SMS)
            }

            FlashGiftType.INTERNET -> {
                this.type.text = context.getString(R.string.MB)
            }

            FlashGiftType.VOICE -> {
                this.type.text = context.getString(R.string.Minutes)
            }

            FlashGiftType.COIN -> {
                this.type.text = "FitCoin"
            }

            FlashGiftType.VIP -> {
                this.type.text = "ticket"
            }

            FlashGiftType.ROADMAP -> {
                this.type.text = "roadmap"
            }

            FlashGiftType.NIGHT_INTERNET -> {
                this.type.text = context.getString(R.string.night_internet)
            }
            else -> {}
        }
    }

    /**
     * Replaces any earlier callback. Rows read this field when clicked, so rows that are already
     * bound use the new callback too.
     */
    fun setClickListener(onClicked: (FlashCollectionModel) -> Unit) {
        this.onClicked = onClicked
    }

    companion object {
        val differ = object : DiffUtil.ItemCallback<FlashCollectionModel>() {
            override fun areItemsTheSame(
                oldItem: FlashCollectionModel,
                newItem: FlashCollectionModel,
            ): Boolean {
                // The id decides whether two entries are the same item across lists, so that a
                // changed item is updated in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: FlashCollectionModel,
                newItem: FlashCollectionModel,
            ): Boolean {
                // Uses the model's equals, so any difference it detects makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
