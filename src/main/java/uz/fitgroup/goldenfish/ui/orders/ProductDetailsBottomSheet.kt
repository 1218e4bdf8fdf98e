/*
 * Shows one order item in a bottom sheet. getInstance stores the item in the companion bundle, and
 * onViewCreated reads it back to fill the image pager and the name, description, price and
 * quantity fields. When the dialog is shown, its sheet container gets a transparent background.
 * The image adapter's listener opens ImagePreviewDialog as a child fragment, and the close button
 * dismisses the sheet.
 */
package uz.fitgroup.goldenfish.ui.orders

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.data.model.order.OrderItem
import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.LayoutProductDetailsBottomSheetBinding
import uz.fitgroup.goldenfish.ui.main.shopping.ItemImageAdapter
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.ViewExt

class ProductDetailsBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "ProductDetailsBottomSheet"
        const val ORDER_ITEM = "OrderItem"
        /**
         * A single Bundle held by the companion object and shared by all instances; getInstance
         * writes into it and onViewCreated reads from it.
         */
        val bundle = Bundle()

        @JvmStatic
        fun getInstance(orderItem: OrderItem): ProductDetailsBottomSheet {
            bundle.putParcelable(ORDER_ITEM, orderItem)
            return ProductDetailsBottomSheet()
        }
    }

    private lateinit var binding: LayoutProductDetailsBottomSheetBinding
    private val vpAdapter by lazy { ItemImageAdapter() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs on each show; if the design_bottom_sheet view is not found, the safe call leaves
        // the background unchanged.
        dialog.setOnShowListener {
            val parentLayout = dialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )

            parentLayout?.let { bottomSheet ->
                bottomSheet.setBackgroundResource(android.R.color.transparent)
            }
        }
        isCancelable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutProductDetailsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if nothing was stored, in which case the fields below use safe calls; for example,
        // tvCoins then reads "null".
        val orderItem = bundle.getParcelable<OrderItem>(ORDER_ITEM)

        binding.nestedScrollView.isFillViewport = true

        binding.vpShopItemImg.adapter = vpAdapter
        // Always a one-element list, even for a null image, so images.size > 1 is false and the
        // dots indicator is hidden.
        val images = listOf(orderItem?.product?.image)
        vpAdapter.submitList(images)
        ViewExt.manageVisibility(binding.dotsIndicator, images.size > 1)
        binding.dotsIndicator.attachTo(binding.vpShopItemImg)

        binding.tvItemName.text = orderItem?.product?.name
        binding.tvDescription.text = orderItem?.product?.description
        binding.tvCoins.text = "${orderItem?.price}"
        binding.tvQuantity.text = getString(R.string.NumItems, orderItem?.quantity)

        vpAdapter.setListeners(::previewImages)

        binding.ivClose.setOnClickListenerWithSound {
            dismissAllowingStateLoss()
        }

    }

    private fun previewImages(startAt: Int, images: List<Image>) {
        val previewImagesFragment = ImagePreviewDialog.getInstance(startAt, images)

        // While a preview with this tag is added and visible, no second one opens, and the dialog
        // built above goes unused.
        val fragment = childFragmentManager.findFragmentByTag("ImagePreviewDialog")
        if (fragment != null && fragment.isAdded && fragment.isVisible) return


        // commitAllowingStateLoss lets the add proceed even after the host's state has been saved.
        childFragmentManager.beginTransaction()
            .add(previewImagesFragment, "ImagePreviewDialog")
            .commitAllowingStateLoss()
    }
}
