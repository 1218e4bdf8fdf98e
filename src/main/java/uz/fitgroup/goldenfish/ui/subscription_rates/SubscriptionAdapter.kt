/*
 * Lists subscription offers in a RecyclerView with DiffUtil-driven updates. Each row shows a title
 * and a price, with the first row using a per-day price string. Each row also plays one of four
 * animations, chosen by position modulo 4 and by the saved theme. Clicks go to itemClickListener
 * with the row's current position, but only if enabled was true when the row was bound.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemSubscriptionBinding
import uz.fitgroup.goldenfish.util.inflater
import uz.fitgroup.goldenfish.util.resources

class SubscriptionAdapter :
    ListAdapter<SubscriptionModel, SubscriptionAdapter.SubscriptionHolder>(diff) {


    /**
     * Receives the clicked item and the holder's position read at click time, not the position it
     * had when bound.
     */
    var itemClickListener: (data: SubscriptionModel, index: Int) -> Unit = { _, _ -> }

    /**
     * Read only in bind, so changing it affects only rows bound afterward; rows already on screen
     * keep their click state until they are rebound.
     */
    var enabled: Boolean = true


    companion object {
        /**
         * Rows match by id and are redrawn only when equals reports a change, so an item that
         * keeps its id but changes its fields is updated in place.
         */
        private val diff = object : DiffUtil.ItemCallback<SubscriptionModel>() {
            override fun areItemsTheSame(
                oldItem: SubscriptionModel,
                newItem: SubscriptionModel
            ) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SubscriptionModel,
                newItem: SubscriptionModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionHolder {
        return SubscriptionHolder(ItemSubscriptionBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: SubscriptionHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    inner class SubscriptionHolder(val binding: ItemSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: SubscriptionModel) {
            with(binding) {
                // With enabled false any listener left on a recycled holder from an earlier bind
                // is cleared.
                if (enabled) {
                    root.setOnClickListener {
                        itemClickListener.invoke(data, this@SubscriptionHolder.absoluteAdapterPosition)
                    }
                } else {
                    root.setOnClickListener(null)
                }
                title.text = data.title
                // Position 0 passes the amount as a string to the per-day text; every other row
                // passes it unchanged to the AmountUZS format.
                if (absoluteAdapterPosition == 0) {
                    price.text = resources.getString(R.string.uzs_every_day, data.amount.toString())
                } else {
                    price.text = resources.getString(R.string.AmountUZS, data.amount)
                }
                val animationResId = getAnimationRaw()

                icon.setAnimation(animationResId)

            }
        }

        /**
         * Positions cycle through four animations; for example, position 5 gives 5 % 4 = 1, so it
         * plays subscription_2 or its night variant.
         */
        private fun getAnimationRaw() = when {
            absoluteAdapterPosition % 4 == 0 -> {
                // Any theme other than DAY, not only a night mode, gets the _night animation.
                when (AppPreferences.themeMode) {
                    ThemeMode.DAY -> R.raw.subscription_1
                    else -> R.raw.subscription_1_night
                }
            }

            absoluteAdapterPosition % 4 == 1 -> {
                when (AppPreferences.themeMode) {
                    ThemeMode.DAY -> R.raw.subscription_2
                    else -> R.raw.subscription_2_night
                }

            }

            absoluteAdapterPosition % 4 == 2 -> {
                when (AppPreferences.themeMode) {
                    ThemeMode.DAY -> R.raw.subscription_3
                    else -> R.raw.subscription_3_night
                }

            }


            absoluteAdapterPosition % 4 == 3 -> {
                when (AppPreferences.themeMode) {
                    ThemeMode.DAY -> R.raw.subscription_4
                    else -> R.raw.subscription_4_night
                }
            }

            // negative positions (e.g. NO_POSITION) fall back to the day animation
            else -> R.raw.subscription_1
        }
    }

}
