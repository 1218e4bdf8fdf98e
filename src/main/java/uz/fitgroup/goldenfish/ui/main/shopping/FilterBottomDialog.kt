/*
 * Bottom sheet that lets the user pick product types to filter by, with one checkbox per type. The
 * set filters holds the current choice: it is seeded from inComingTypes, pushed into the
 * checkboxes, and then kept in step by each checkbox listener, which also shows or hides the reset
 * button. Apply passes a copy of the set to onApplyFilter, while reset passes it an empty list,
 * and both close the sheet. The window and sheet backgrounds are made transparent in onCreateView
 * and onCreateDialog.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogProductFilterBinding

class FilterBottomDialog(
    private val inComingTypes: List<ProductTypes> = emptyList(),
    private val onApplyFilter: (List<ProductTypes>) -> Unit = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogProductFilterBinding

    // A set, so ticking a type that is already present adds nothing. It keeps insertion order, so
    // starting from Internet and then ticking SMS applies [Internet, SMS].
    private val filters = mutableSetOf<ProductTypes>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeding and setting the checkboxes happen before any change listener is attached, so
        // updateCheckBoxes does not call back into checkFilter.
        inComingTypes.forEach{
            filters.add(it)
        }

        updateCheckBoxes()
        updateButtonsState()

        binding.reset.setOnClickListener {
            // Sends an empty list without clearing filters.
            onApplyFilter(listOf())
            dismiss()
        }

        binding.apply.setOnClickListener {
            dismiss()
            onApplyFilter(filters.toList())
        }

        binding.productsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(isChecked, ProductTypes.Product)
        }
        binding.internetCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(isChecked, ProductTypes.Internet)
        }
        binding.voiceCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(isChecked, ProductTypes.Voice)
        }
        binding.smsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(isChecked, ProductTypes.SMS)
        }
        binding.paynetCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(isChecked, ProductTypes.Paynet)
        }
        binding.levelCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(isChecked, ProductTypes.Level)
        }
    }

    // Example: with only SMS chosen, unticking SMS empties the set, and updateButtonsState then
    // hides reset.
    private fun checkFilter(isChecked: Boolean, type: ProductTypes) {
        if (isChecked) {
            filters.add(type)
        } else {
            filters.remove(type)
        }
        updateButtonsState()
    }

    private fun updateButtonsState() {
        val areSelected = filters.size > 0
        binding.reset.visibility = if (areSelected) View.VISIBLE else View.GONE
    }

    private fun updateCheckBoxes() {
        binding.productsCheckBox.isChecked = filters.contains(ProductTypes.Product)
        binding.internetCheckBox.isChecked = filters.contains(ProductTypes.Internet)
        binding.voiceCheckBox.isChecked = filters.contains(ProductTypes.Voice)
        binding.smsCheckBox.isChecked = filters.contains(ProductTypes.SMS)
        binding.paynetCheckBox.isChecked = filters.contains(ProductTypes.Paynet)
        binding.levelCheckBox.isChecked = filters.contains(ProductTypes.Level)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates the dialog before this runs, so the window can be styled here.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomDialogProductFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet container can only be looked up once the dialog is shown, so its
        // background is cleared in the show listener.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

}
