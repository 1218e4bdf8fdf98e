/*
 * Full-screen dialog that pages through a list of images, with a dot indicator and a close button.
 * getInstance stores the list and start position in the companion, and onViewCreated reads them
 * from there. That state is shared by every instance, and the last getInstance call wins. The
 * dialog stays non-cancelable from onCreateView until its pager is set up.
 */
package uz.fitgroup.goldenfish.ui.orders

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.DialogImageListPreviewBinding
import uz.mymax.toolkit.extensions.manageVisibility

class ImagePreviewDialog : DialogFragment() {

    private val vpAdapter: ImagePreviewAdapter by lazy { ImagePreviewAdapter() }

    override fun onResume() {
        super.onResume()
        // Sizing is done in onResume, once the dialog window is shown, so the dialog stretches
        // over the whole screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        dialog?.window?.setBackgroundDrawable(resources.getDrawable(R.drawable.main_bg))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        return DialogImageListPreviewBinding.inflate(layoutInflater).root
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    ) {
        val binding = DialogImageListPreviewBinding.bind(view)
        binding.apply {
            vpProductImage.adapter = vpAdapter
            // The dots are hidden for zero or one image, where there is nothing to page through.
            dotsIndicator.manageVisibility(list.size > 1)
            dotsIndicator.attachTo(vpProductImage)

            vpProductImage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            vpAdapter.submitList(list)
            // Jumps straight to the chosen image without a scroll animation.
            vpProductImage.setCurrentItem(position, false)

            ivClose.setOnClickListener {
                // Dismisses even after the state has been saved, where a plain dismiss would
                // throw.
                dismissAllowingStateLoss()
            }
        }

        // Back presses and outside touches can close the dialog only from this point on.
        isCancelable = true
    }

    companion object {
        var list: List<Image> = emptyList()
        const val TAG = "ImagePreviewDialog"
        var position = 0

        @JvmStatic
        fun getInstance(position: Int, list: List<Image>): ImagePreviewDialog {
            this.list = list
            this.position = position
            return ImagePreviewDialog()
        }
    }
}
