/*
 * Shows a plain list of awards, each with a name, an amount line, an icon loaded through Coil and
 * a tap callback. The icon's error drawable is picked by matching the award's type against
 * informerTypes, and an unmatched type gets no error image. The click callback starts as a no-op
 * and is read only when a row is tapped. Because of that, setClickListener takes effect for rows
 * that were bound before it was called.
 */
package uz.fitgroup.goldenfish.ui.informers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import uz.fitgroup.data.model.award.Award
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemInformerLayoutBinding

class InformerAdapter : ListAdapter<Award, InformerAdapter.InformerViewHolder>(InformerComparator) {

    fun setClickListener(onClicked: (Award) -> Unit) {
        this.onItemClicked = onClicked
    }

    private var onItemClicked: (Award) -> Unit = { }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformerViewHolder {
        val binding = ItemInformerLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InformerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InformerViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    inner class InformerViewHolder(
        val binding: ItemInformerLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Award) {
            binding.run {
                name.text = data.name
                // The PlusFitCoin string is used as a format pattern, with amount as its only
                // argument.
                amount.text = String.format(itemView.context.getString(R.string.PlusFitCoin), data.amount)

                icon.apply {
                    val loader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(data.upload)
                        .target(this)
                    // Fallback icon chosen by award type
                    informerTypes.forEach { (t, u) ->
                        if (data.type == t) {
                            request.error(u)
                        }
                    }
                    // The request loads asynchronously into this icon view as its target, so bind
                    // returns before the image appears.
                    loader.enqueue(request.build())
                }
                root.setOnClickListener {
                    onItemClicked.invoke(data)
                }
            }
        }
    }

    companion object {
        /**
         * Items with the same id count as the same row, and equal content lets the list skip
         * rebinding that row.
         */
        val InformerComparator = object : DiffUtil.ItemCallback<Award>() {
            override fun areItemsTheSame(oldItem: Award, newItem: Award): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Award, newItem: Award): Boolean {
                return oldItem == newItem
            }
        }
    }
}
