/*
 * Shows each SubscriptionServicesModel's name in a recycled row and passes row taps to one
 * listener set through setOnClickListener; new lists are diffed by name, then by full equality.
 */
package com.velrano.aladdin.ui.subscription_rates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.models.subscription.SubscriptionServicesModel
import uz.fitgroup.goldenfish.databinding.ItemSubscriptionDetailsBinding

class SubscriptionServicesAdapter: ListAdapter<SubscriptionServicesModel, SubscriptionServicesAdapter.AdapterVH>(
    COMPARATOR
) {
    companion object {
        /**
         * Rows with equal names count as the same item, so two services sharing a name are treated
         * as one identity while diffing.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<SubscriptionServicesModel>() {
            override fun areItemsTheSame(oldItem: SubscriptionServicesModel, newsItem: SubscriptionServicesModel): Boolean {
                return oldItem.name == newsItem.name
            }

            override fun areContentsTheSame(oldItem: SubscriptionServicesModel, newsItem: SubscriptionServicesModel): Boolean {
                return oldItem == newsItem
            }
        }
    }

    /**
     * Read when a tap happens, not when a row is bound, so a listener set later still gets clicks;
     * while null, taps do nothing.
     */
    private var itemListener: ((SubscriptionServicesModel)->Unit)? = null

    inner class AdapterVH(val binding: ItemSubscriptionDetailsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubscriptionServicesModel) {
            binding.detail.text = item.name
            // Set again on every bind, so a recycled holder reports its current item.
            binding.root.setOnClickListener { itemListener?.invoke(item) }
        }
    }

    fun setOnClickListener(fn: (SubscriptionServicesModel) -> Unit) {
        itemListener = fn
    }

        /**
         * Inflated without attaching, because RecyclerView adds the row view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        return AdapterVH(
            ItemSubscriptionDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        getItem(position)?.let { holder.bind(it)  }
    }
}
