/*
 * Shows onboarding guide pages as RecyclerView rows, filling each with a guide's title, body text
 * and image, and sending its two button taps to callbacks the host sets. The yes and no handlers
 * start as no-ops until the setters replace them. Each bind starts an asynchronous image load
 * through Coil's shared loader into that row's image view.
 */
package uz.fitgroup.goldenfish.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import uz.fitgroup.data.model.GuideTypes
import uz.fitgroup.data.model.LocalGuide
import uz.fitgroup.goldenfish.databinding.ItemOnboardingNewBinding

class OnboardingNewAdapter :
    ListAdapter<LocalGuide, OnboardingNewAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Rows count as the same item only when whole guides are equal by equals, and contents are
         * compared only by id, so a guide whose fields change is handled as a removal plus an
         * insertion.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<LocalGuide> = object : DiffUtil.ItemCallback<LocalGuide>() {
            override fun areItemsTheSame(oldItem: LocalGuide, newItem: LocalGuide): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: LocalGuide, newItem: LocalGuide): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    /**
     * Click lambdas read these fields when a tap happens, not when the row is bound, so a setter
     * called after rows are shown still takes effect.
     */
    private var noClickListener: (GuideTypes) -> Unit = {}
    private var yesClickListener: (GuideTypes) -> Unit = {}

    inner class ViewHolder(val binding: ItemOnboardingNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(guide: LocalGuide) {
            with(binding) {
                tutorialTitleTextView.setText(guide.title)
                tutorialTextView.setText(guide.body)
                // Next reports this guide's own type, while later reports GuideTypes.None whatever
                // the guide is.
                tutorialNextButton.setOnClickListener {
                    yesClickListener.invoke(guide.type)
                }
                later.setOnClickListener {
                    noClickListener.invoke(GuideTypes.None)
                }

                // The request loads res_id into the image view and fades it in over 500 ms; on
                // failure it shows res_id again, or 0 when res_id is null.
                val imageLoader = Coil.imageLoader(binding.tutorialImageView.context)
                val request = ImageRequest.Builder(binding.tutorialImageView.context)
                    .data(guide.res_id)
                    .target(binding.tutorialImageView)
                    .crossfade(true)
                    .crossfade(500)
                    .error(guide.res_id ?: 0)
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOnboardingNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val guide = currentList[position]
        holder.bindData(guide)
    }

    fun setOnYesClickListener(fm: (GuideTypes) -> Unit) {
        this.yesClickListener = fm
    }

    fun setOnNoClickListener(fm: (GuideTypes) -> Unit) {
        this.noClickListener = fm
    }
}
