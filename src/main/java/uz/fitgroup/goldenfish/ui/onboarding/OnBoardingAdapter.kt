/*
 * Shows onboarding guides in a RecyclerView, one inflated item view per LocalGuide with its title
 * and body text. ListAdapter diffs each submitted list on a background thread using DIFF_CALLBACK,
 * then onCreateViewHolder inflates a binding and onBindViewHolder hands the guide at that position
 * to its holder.
 */
package uz.fitgroup.goldenfish.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.LocalGuide
import uz.fitgroup.goldenfish.databinding.ItemOnBoardingBinding

class OnBoardingAdapter :
    ListAdapter<LocalGuide, OnBoardingAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LocalGuide>() {
            override fun areItemsTheSame(oldItem: LocalGuide, newItem: LocalGuide): Boolean {
                return oldItem.id == newItem.id
            }

            // Only the id is compared, so a guide that keeps its id but has a new title or body
            // counts as unchanged and is not rebound.
            override fun areContentsTheSame(oldItem: LocalGuide, newItem: LocalGuide): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ItemOnBoardingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    inner class ViewHolder(val binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(guide:LocalGuide){
            binding.tvTitle.text = guide.title
            binding.tvTitleDesc.text = guide.body
        }
    }
}
