/*
 * Binds paged ReferralsModel rows into ItemReferralBinding views. When a new page list arrives,
 * PagingDataAdapter diffs it with COMPARATOR: rows with equal ids count as the same item, and a
 * row is rebound only when its model is not equal to the old one. Each row shows the full name,
 * the user id and the earned amount through string resources. It loads the avatar with Coil, using
 * the avatar placeholder while loading and on error.
 */
package uz.fitgroup.goldenfish.ui.referral.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemReferralBinding

/**
 * Paged list of invited users with the coins each one has earned for the inviter.
 */
class ReferralsAdapter :
    PagingDataAdapter<ReferralsModel, ReferralsAdapter.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemReferralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholders not loaded yet are left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ItemReferralBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferralsModel) {
            val context = binding.root.context
            // trim removes the space left over when one name part is empty; for example, an empty
            // last name would otherwise end the text with a space.
            binding.tvUsername.text = "${item.user.firstName} ${item.user.lastName}".trim()
            binding.tvUserId.text = context.getString(R.string.UserID, item.user.id)
            binding.tvBalance.text = context.getString(R.string.UserBalance, item.earned.toString())
            binding.ivAvatar.load(item.user.upload.path) {
                placeholder(R.drawable.placeholder_avatar)
                error(R.drawable.placeholder_avatar)
            }
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ReferralsModel>() {
            override fun areItemsTheSame(oldItem: ReferralsModel, newItem: ReferralsModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ReferralsModel, newItem: ReferralsModel) =
                oldItem == newItem
        }
    }
}
