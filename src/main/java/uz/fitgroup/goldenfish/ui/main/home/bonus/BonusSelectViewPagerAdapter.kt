/*
 * Shows each BonusInfoModel as one page whose steps are drawn by a nested BonusSelectAdapter that
 * the page's holder owns. Binding hands that adapter the page's steps and bonus types and forwards
 * its step selections outward, together with the page's bonus types. After each bind, the page's
 * natural height is measured once layout has run and is cached by position in viewHeightsMap.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.goldenfish.databinding.ItemSelectChanceBinding
import uz.fitgroup.goldenfish.util.inflater

class BonusSelectViewPagerAdapter :
    ListAdapter<BonusInfoModel, BonusSelectViewPagerAdapter.BonusSelectViewPagerViewHolder>(
        diff,
    ) {
    /**
     * Filled asynchronously after each bind and keyed by adapter position; a position has no entry
     * until its posted measurement runs, and a rebind overwrites the old height.
     */
    val viewHeightsMap = mutableMapOf<Int, Int>()

    companion object {
        // Pages are matched only by their step lists, so two pages with equal steps but different
        // bonus types count as the same item; their contents also compare the bonus types.
        private val diff = object : DiffUtil.ItemCallback<BonusInfoModel>() {
            override fun areItemsTheSame(
                oldItem: BonusInfoModel,
                newItem: BonusInfoModel
            ): Boolean = oldItem.steps == newItem.steps

            override fun areContentsTheSame(
                oldItem: BonusInfoModel,
                newItem: BonusInfoModel
            ): Boolean = oldItem.steps == newItem.steps && oldItem.bonusTypes == newItem.bonusTypes
        }
    }

    /**
     * Read when a step is selected, not when the page is bound, so assigning a new listener also
     * affects pages already on screen; the default drops events.
     */
    var setOnBonusStepSelectedListener: (BonusTypes, BonusStepModel, Boolean) -> Unit = { _, _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusSelectViewPagerViewHolder =
        BonusSelectViewPagerViewHolder(
            ItemSelectChanceBinding.inflate(parent.inflater, parent, false),
        )

    override fun onBindViewHolder(holder: BonusSelectViewPagerViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class BonusSelectViewPagerViewHolder(private val binding: ItemSelectChanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val adapter = BonusSelectAdapter()

        init {
            binding.rcBonus.adapter = adapter
        }

        fun bind(bonusInfoModel: BonusInfoModel) {
            adapter.submitList(bonusInfoModel.steps)
            adapter.bonusTypes = bonusInfoModel.bonusTypes
            // Forces the nested rows to rebind with the new bonus types even when the submitted
            // step list compares equal to the old one.
            adapter.notifyDataSetChanged()
            // Replaced on every bind, so the forwarded bonus types belong to the page shown now
            // and not to a page this holder showed before.
            adapter.setBonusSelectedListener { bonusStepModel, isTrial ->
                setOnBonusStepSelectedListener.invoke(bonusInfoModel.bonusTypes, bonusStepModel, isTrial)
            }
            calculateViewHeight(absoluteAdapterPosition, binding.root)
        }
    }

    // Measures the page at its current width and caches the resulting height by position
    private fun calculateViewHeight(pos: Int, view: View) {
        // Posting waits until layout has given the view its width; an exact width with an
        // unspecified height yields the content's natural height, e.g. a 1080 px wide page whose
        // content needs 640 px stores 640.
        view.post {
            val width = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(width, height)
            viewHeightsMap[pos] = view.measuredHeight
        }
    }
}
