/*
 * Shows a paged list of games, each row with the game's name and an image loaded by Coil. The
 * paging base class uses the comparator to work out which rows changed between page updates. A tap
 * on the row or on its play button goes to one listener set from outside. Because that listener is
 * read at tap time, it can be set after rows are already bound.
 */
package uz.fitgroup.goldenfish.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.goldenfish.databinding.ItemGameBinding

class GamesAdapter : PagingDataAdapter<Game, GamesAdapter.GamesViewHolder>(HISTORY_COMPARATOR) {

    companion object {
        /**
         * Rows with the same id count as the same game, and the whole object's equality decides
         * whether that row is redrawn.
         */
        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<Game>() {
            override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean =
                oldItem == newItem

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {

        val binding = ItemGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and then the row keeps
        // whatever it last showed.
        getItem(holder.bindingAdapterPosition)?.let(holder::bindView)
    }

    private var itemListener: ((item: Game) -> Unit)? = null
    fun setOnClickListener(fn: (item: Game) -> Unit) {
        this.itemListener = fn
    }

    inner class GamesViewHolder(val binding: ItemGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(game: Game) {
            binding.tvGame.text = game.name
            binding.ivGame.load(game.image)

            // Both click targets report the same game, and a tap does nothing while no listener is
            // set.
            binding.root.setOnClickListener { itemListener?.invoke(game) }
            binding.btnPlay.setOnClickListener { itemListener?.invoke(game) }
        }
    }

}
