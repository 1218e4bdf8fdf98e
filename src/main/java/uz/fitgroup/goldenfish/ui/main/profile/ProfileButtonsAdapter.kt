/*
 * Shows ProfileButtonModel rows in a RecyclerView. The owner registers two optional callbacks, and
 * each bound row fills its title, icon, "new" badge and separator from its model. COMPARATOR lets
 * ListAdapter diff a submitted list against the current one, matching rows by type and rebinding
 * rows whose fields changed.
 */
package uz.fitgroup.goldenfish.ui.main.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.goldenfish.databinding.ItemProfileButtonBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

/**
 * Lists profile rows. A NightMode row goes to the night mode listener; every other row goes to
 * the item listener with its type.
 */
class ProfileButtonsAdapter :
    ListAdapter<ProfileButtonModel, ProfileButtonsAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Both listeners stay null until set, and taps on rows are ignored until then.
     */
    private var onItemClickListener: ((ProfileButtonTypes) -> Unit)? = null
    private var onNightModeClickListener: (() -> Unit)? = null

    /**
     * A second call replaces the earlier listener. Already bound rows pick up the new one, because
     * it is read at tap time.
     */
    fun setOnItemClickListener(listener: (ProfileButtonTypes) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnNightModeClickListener(listener: () -> Unit) {
        onNightModeClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemProfileButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemProfileButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ProfileButtonModel) {
            binding.name.text = binding.root.context.getString(model.name)
            binding.icon.setImageResource(model.icon)
            binding.New.isVisible = model.isNew
            binding.line.isVisible = model.hasLine
            binding.root.setOnClickListenerWithSound {
                // NightMode never reaches onItemClickListener. Every other type is passed through
                // unchanged.
                if (model.type == ProfileButtonTypes.NightMode) onNightModeClickListener?.invoke()
                else onItemClickListener?.invoke(model.type)
            }
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ProfileButtonModel>() {
            // The type identifies a row, so a changed title or icon for the same type counts as an
            // update in place, not a remove and insert.
            override fun areItemsTheSame(oldItem: ProfileButtonModel, newItem: ProfileButtonModel) =
                oldItem.type == newItem.type

            // Data class equality compares all six fields, so flipping only isNew still rebinds
            // that row.
            override fun areContentsTheSame(oldItem: ProfileButtonModel, newItem: ProfileButtonModel) =
                oldItem == newItem
        }
    }
}
