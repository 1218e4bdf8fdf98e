/*
 * Shows a RecyclerView of user accounts whose last position is always rendered as an add-account
 * row rather than as an account. The users list passed to submitList is held by reference, so
 * selection flags and avatar or name changes made through updateChecked and
 * updateSelectedAvatarAndName write into the caller's objects and then rebind rows. Tapping an
 * account row flips its radio button, and that button's listener restyles the row and reports the
 * user, the adapter and the position through selectAccount. The add row's visibility and its click
 * both depend on itemCount being at most three.
 */
package uz.fitgroup.goldenfish.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import uz.fitgroup.data.remote.responses.dto.UserDto
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemAccountAddBinding
import uz.fitgroup.goldenfish.databinding.ItemAccountBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.selected

class AccountsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until submitList is called, in which case itemCount is 0 and no rows are bound.
     */
    var users: ArrayList<UserDto>? = null
    /**
     * Returned for every position except the last.
     */
    var VIEW_TYPE_ACCOUNT = 1
    var VIEW_TYPE_ADD = 0

    /**
     * Receives the adapter itself so the handler can call updateChecked or
     * updateSelectedAvatarAndName on it.
     */
    var selectAccount: ((user: UserDto, adapter: AccountsAdapter, position: Int) -> Unit)? = null
    var addUserAccount: (() -> Unit)? = null

    /**
     * Keeps the given list without copying it and rebinds every row.
     */
    fun submitList(users: ArrayList<UserDto>) {
        this.users = users
        notifyDataSetChanged()
    }

    /**
     * Clears every flag, then sets one; for example, with 4 items and position 1, item 1 becomes
     * selected and rows 0 to 2 (a count of itemCount - 1 = 3) are rebound. ArrayList.get throws
     * for a position outside the list.
     */
    fun updateChecked(position: Int) {
        this.users?.forEach {
            it.isSelected = false
        }
        this.users?.get(position)?.isSelected = true
        notifyItemRangeChanged(0, this.itemCount - 1)
    }
    /**
     * Copies the new avatar and name into each user flagged as selected; does nothing while users
     * is null.
     */
    fun updateSelectedAvatarAndName(avatarUrl: String,name: String){

        this.users?.let { list ->
            list.forEachIndexed { index, it ->
                if(it.isSelected){
                    users!![index].avatarUrl = avatarUrl
                    users!![index].userName = name
                }
            }

            notifyItemRangeChanged(0, this.itemCount - 1)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // With 4 items, positions 0 to 2 are accounts and position 3 is the add row, so the last
        // element of users is never shown as an account.
        return if (position == this.itemCount - 1)
            VIEW_TYPE_ADD
        else
            VIEW_TYPE_ACCOUNT
    }

    override fun getItemCount(): Int {
        return this.users?.size ?: 0
    }

    /**
     * Any view type other than VIEW_TYPE_ACCOUNT gets the add-row holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ACCOUNT) {
            val binding = ItemAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderAccount(binding)
        } else {
            val binding = ItemAccountAddBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderAdd(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAccount) {
            // Account holders are bound only for positions before the last, so this index lies
            // inside users.
            val user: UserDto = this.users!![position]
            onAccountSelected(holder, position)
            holder.binding.tvUserPhoneNumber.text = "+${user.phoneNumber}"
            // Glide is called only for a non-empty URL, and it shows the placeholder avatar while
            // loading.
            if (user.avatarUrl.isNotEmpty()) {
                Glide.with(holder.itemView.context)
                    .load(user.avatarUrl)
                    .placeholder(R.drawable.placeholder_avatar)
                    .centerCrop()
                    .into(holder.binding.ivAvatar)
            }

        } else if (holder is ViewHolderAdd) {
            // Because itemCount includes the add row, a count of 3 means two account rows plus the
            // add row.
            holder.binding.root.manageVisibility(this.itemCount <= 3)
            holder.binding.root.setOnClickListenerWithSound {
                // The count is checked again at click time, since the list may have changed after
                // this row was bound.
                if (this.itemCount <= 3) {
                    this.addUserAccount?.invoke()
                } else {
                    Toast.makeText(
                        holder.itemView.context,
                        holder.itemView.context.getString(R.string.AccountLimitWarning),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun onAccountSelected(holder: ViewHolderAccount, position: Int) {
        // The radio button ignores direct taps; it is toggled only through the row click below.
        holder.binding.rbAccount.isClickable = false
        // Removing the listener left by an earlier bind stops the isChecked assignment from
        // calling selectAccount for a stale position.
        holder.binding.rbAccount.setOnCheckedChangeListener(null)
        holder.binding.rbAccount.isChecked = users!![position].isSelected

        // Flipping isChecked here fires the listener set at the end of this method.
        holder.binding.accountItem.setOnClickListenerWithSound {
            holder.binding.accountItem.selected()
            holder.binding.rbAccount.isChecked = !holder.binding.rbAccount.isChecked
        }

        // Initial styling follows the selected flag just applied to the radio button.
        if (holder.binding.rbAccount.isChecked) {
            holder.binding.root.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_item_account)
            holder.binding.tvUserPhoneNumber.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.mainEnd
                )
            )
        } else {
            holder.binding.root.background = null
            holder.binding.tvUserPhoneNumber.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.mainText
                )
            )
        }
        // The position is captured at bind time, and the handler runs for both checking and
        // unchecking.
        holder.binding.rbAccount.setOnCheckedChangeListener { buttonView, isChecked ->
            val currentMutableList = this.users!!
            if (isChecked) {
                holder.binding.root.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_item_account)
                holder.binding.tvUserPhoneNumber.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.mainEnd
                    )
                )
            } else {
                holder.binding.root.background = null
                holder.binding.tvUserPhoneNumber.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.mainText
                    )
                )
            }
            // Reports the change even when the row was unchecked; updating the flags is left to
            // the handler.
            selectAccount?.invoke(currentMutableList[position], this, position)
        }
    }

    inner class ViewHolderAccount(val binding: ItemAccountBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderAdd(val binding: ItemAccountAddBinding) :
        RecyclerView.ViewHolder(binding.root)
}
