/*
 * Lists avatars in a RecyclerView and keeps one chosen avatar. The chosen state lives in each
 * Avatar's mutable isChecked flag, not in the adapter. A tap sets the tapped item's flag, clears
 * the flag on every other item in currentList, redraws all rows, and then passes the tapped avatar
 * to the callback given to setClickListeners.
 */
package uz.fitgroup.goldenfish.ui.main.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.avatar.Avatar
import uz.fitgroup.goldenfish.databinding.ItemAvatarBinding
import uz.fitgroup.goldenfish.util.loadAvatarImage
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.visible

class AvatarAdapter : ListAdapter<Avatar, AvatarAdapter.AvatarViewHolder>(COMPARATOR) {

    /**
     * Stays null until setClickListeners is called; taps before then still change the selection
     * but report nothing.
     */
    private var onAvatarClicked: ((Avatar) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding = ItemAvatarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AvatarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setClickListeners(onAvatarClicked: (Avatar) -> Unit) {
        this.onAvatarClicked = onAvatarClicked
    }

    inner class AvatarViewHolder(val binding: ItemAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Avatar) {
            // The highlight is reset from the flag on every bind, so a recycled row never keeps
            // the highlight of the avatar it showed before.
            binding.clAvatarBg.manageVisibility(data.isChecked)
            binding.ivAvatar.loadAvatarImage(data.path)
            binding.ivAvatar.setOnClickListenerWithSound {
                // Shown at once on the tapped row; the full redraw below then applies the cleared
                // flags to the other rows.
                binding.clAvatarBg.visible()
                data.isChecked = true
                currentList.map {
                    if (it != data){
                        it.isChecked = false
                    }
                }
                notifyDataSetChanged()
                onAvatarClicked?.let { it(data) }
            }
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Avatar>() {
            override fun areItemsTheSame(oldItem: Avatar, newItem: Avatar): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Avatar, newItem: Avatar): Boolean =
                oldItem.id == newItem.id
        }
    }
}
