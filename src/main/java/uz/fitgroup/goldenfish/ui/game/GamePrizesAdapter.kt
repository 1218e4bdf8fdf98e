/*
 * Shows paged games as list rows with a name, an image loaded in the background by Coil, a score
 * and a coin amount. The paging adapter supplies items, and the companion comparator lets DiffUtil
 * match rows by id. A row is redrawn only when the whole Game differs. One click callback is
 * stored on the adapter and read when a click happens, so it can be set before or after rows are
 * bound.
 */
package uz.fitgroup.goldenfish.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.goldenfish.databinding.ItemGamePrizesBinding

class GamePrizesAdapter :
    PagingDataAdapter<Game, GamePrizesAdapter.GamesViewHolder>(HISTORY_COMPARATOR) {

    private var itemListener: ((Game) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding = ItemGamePrizesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        // Items that are not loaded yet come back null, and the row then keeps whatever it showed
        // before.
        val item = getItem(holder.bindingAdapterPosition)
        if (item != null) {
            holder.bindView(item)
        }
    }

    inner class GamesViewHolder(val binding: ItemGamePrizesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(game: Game) = binding.run {
            tvGame.text = game.name
            Coil.imageLoader(ivGame.context).enqueue(
                ImageRequest.Builder(ivGame.context).data(game.image).target(ivGame).build()
            )
            tvScore.text = game.score.toString()
            tvCoins.text = game.amount.toString()
            // The listener is looked up at click time, so a callback set later still reaches rows
            // that are already bound.
            root.setOnClickListener { itemListener?.invoke(game) }
        }
    }

    fun setOnClickListener(fn: (Game) -> Unit) {
        itemListener = fn
    }

    companion object {
        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<Game>() {
            // A matching id means the same row, even when its score or amount has changed.
            override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean = oldItem.id == newItem.id

            // Relies on Game's equals, so any differing field triggers a rebind.
            override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean =
                oldItem == newItem
        }
    }
}
