/*
 * Shows one order's details in a bottom sheet. getInstance stores the Order in the fragment
 * arguments, and onViewCreated reads it back to fill the header, address, status, recipient,
 * comment and totals, then passes the order items to OrderItemAdapter. The product list's
 * visibility follows the checkbox, which a tap on llGoods toggles. Tapping an item opens
 * ProductDetailsBottomSheet as a child dialog unless one with that tag is already added and
 * visible.
 */
package uz.fitgroup.goldenfish.ui.orders

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.model.order.OrderItem
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.LayoutOrderDetailsBottomSheetBinding
import uz.fitgroup.goldenfish.util.getDateAndTime
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.selected

class OrderDetailsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutOrderDetailsBottomSheetBinding
    private val adapter by lazy { OrderItemAdapter() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up when the dialog is shown and given a transparent
        // background; if it is not found, nothing changes.
        dialog.setOnShowListener {
            val view: FrameLayout? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            view?.let { it.setBackgroundResource(android.R.color.transparent) }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutOrderDetailsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the list is submitted, so a click on any item reaches onOrderItemClicked.
        adapter.setClickListeners(::onOrderItemClicked)
        // The order is read from this fragment's own arguments, so it shows the order passed to it.
        val order = arguments?.getParcelable<Order>(ORDER)
        binding.rvProducts.adapter = adapter
        // A missing order or id shows number 0.
        binding.tvOrderNumber.text = getString(R.string.OrderNumber, order?.id ?: 0)
        val city = order?.address?.city?.name
        val region = order?.address?.region?.name
        val address = order?.address?.address
        binding.tvAddress.text = "$city, $region, $address"
        binding.tvStatus.text = order?.status ?: ""
        // An unparseable statusColor falls back to the purple in safeParseColor; a missing one
        // gives white.
        binding.tvStatus.setTextColor(order?.statusColor?.let { it.safeParseColor() } ?: Color.WHITE)
        binding.tvDateAndTime.text = order?.date?.let { it.getDateAndTime() } ?: ""
        val firstName = order?.clientDetail?.firstName ?: ""
        val lastName = order?.clientDetail?.lastName ?: ""
        binding.tvRecipient.text = "$firstName $lastName"
        binding.tvComments.text = order?.comment ?: ""
        binding.llComments.manageVisibility(!order?.comment.isNullOrBlank())
        // Total plus totalDiscount; empty when order or total is missing.
        val totalWithDiscount = order?.let { o -> o.total?.let { it + o.totalDiscount } }?.toString() ?: ""
        // The -1 default keeps a missing order out of the discount branch, and a zero discount
        // takes the same path. Example: total 100 and totalDiscount 20 show grandTotal here, while
        // the old-coins and subtotal fields show 120.
        val discount = order?.totalDiscount ?: -1
        if (discount > 0) {
            binding.tvOrdersSum.text = order?.grandTotal.toString()
        } else {
            // With no positive discount the sum is total plus totalDiscount.
            binding.tvOrdersSum.text = totalWithDiscount
        }
        // The discount block is shown only for a positive discount.
        binding.discountContent.visibility = if (discount > 0) View.VISIBLE else View.GONE
        binding.tvOldCoins.text = totalWithDiscount
        binding.tvDelivery.text = order?.deliveryCost?.toString() ?: ""
        binding.tvSubtotal.text = totalWithDiscount
        adapter.submitList(order?.orderItems)
        // Dismisses even when the fragment state has already been saved.
        binding.ivClose.setOnClickListenerWithSound { dismissAllowingStateLoss() }
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> binding.rvProducts.manageVisibility(isChecked) }
        binding.llGoods.setOnClickListener {
            binding.llGoods.selected()
            // Flipping the checkbox fires its listener, which shows or hides rvProducts.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
    }

    private fun onOrderItemClicked(orderItem: OrderItem) {
        val dialog = ProductDetailsBottomSheet.getInstance(orderItem)
        val fm = childFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        val prevFragment = fm.findFragmentByTag("ProductDetailsBottomSheet")
        // Only an added and visible dialog with this tag blocks a new one, so a tap while one is
        // open does not stack a second.
        if (prevFragment != null && prevFragment.isAdded && prevFragment.isVisible) {
            // dialog is already opened no need to open one more time
        } else {
            fragmentTransaction.add(dialog, "ProductDetailsBottomSheet")
            // Lets the commit go through after state has been saved, at the cost of losing it on
            // restore.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "OrderDetailsBottomSheet"
        const val ORDER = "Order"
        /**
         * This one Bundle is shared by every instance; getInstance gives each fragment its own
         * copy of it as arguments.
         */
        val bundle = Bundle()

        @JvmStatic
        fun getInstance(order: Order): OrderDetailsBottomSheet {
            val fragment = OrderDetailsBottomSheet()
            bundle.putParcelable(ORDER, order)
            fragment.arguments = Bundle(bundle)
            return fragment
        }

    }
}
