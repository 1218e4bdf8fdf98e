/*
 * Shows a four-column grid of avatars from the activity-scoped ProfileViewModel and lets the user
 * confirm one with the set button. The grid, adapter and click handling are only configured once
 * the avatars LiveData emits. Selecting an avatar turns the set button on or off according to its
 * checked state and rebinds the button. Pressing the button then hands that avatar to the public
 * onAvatarSelected callback and dismisses the sheet.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.data.model.avatar.Avatar
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.LayoutChangeUserImageBottomSheetBinding
import uz.fitgroup.goldenfish.ui.main.profile.ProfileViewModel
import uz.fitgroup.goldenfish.ui.main.profile.adapters.AvatarAdapter
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.observe

class AvatarBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutChangeUserImageBottomSheetBinding
    private val adapter by lazy { AvatarAdapter() }

    var onAvatarSelected: ((Avatar) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutChangeUserImageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUiActions()
        // Every time the avatar list is emitted again, the layout manager and adapter are set up
        // from scratch and the list is resubmitted.
        observe(viewModel.avatars, ::onAvatarsLoaded)
    }

    /**
     * The activity scope makes this the same ProfileViewModel instance the host activity and its
     * other fragments use. The delegate is resolved on first access in onViewCreated.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    private fun onAvatarsLoaded(avatars: List<Avatar>) {
        val layoutManager = object : GridLayoutManager(requireContext(), 4) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        with(binding) {
            rvAvatars.layoutManager = layoutManager
            rvAvatars.adapter = adapter
            adapter.setClickListeners(::onAvatarSelected)
            adapter.submitList(avatars)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each time the sheet starts, the set button is disabled, so nothing can be confirmed
        // until an avatar selection enables it.
        binding.btnSet.isEnabled = false
    }

    private fun setUiActions() {
        binding.ivClose.setOnClickListenerWithSound { closeSheet() }
    }

    private fun closeSheet() {
        dismissAllowingStateLoss()
    }

    private fun onAvatarSelected(avatar: Avatar) {
        with(binding) {
            // The button's enabled state follows the tapped avatar's isChecked flag. If the avatar
            // is unchecked, the button goes back to disabled.
            btnSet.isEnabled = avatar.isChecked
            // The listener is replaced on every selection, so pressing the button always delivers
            // the most recently selected avatar.
            btnSet.setOnClickListenerWithSound {
                onAvatarSelected?.invoke(avatar)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val TAG = "AvatarBottomSheet"
    }
}
