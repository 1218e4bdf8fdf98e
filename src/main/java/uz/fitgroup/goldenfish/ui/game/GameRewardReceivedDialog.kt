/*
 * Full-screen dialog that shows the amount from the score held in the activity-scoped
 * GameWebViewModel, with a back control that closes it.
 */
package uz.fitgroup.goldenfish.ui.game

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import uz.fitgroup.goldenfish.databinding.DialogGameRewardReceivedBinding
import uz.fitgroup.goldenfish.ui.dialogs.BaseDialogFragment

/**
 * Tells the player the coins of the last game score were credited after the ad; the amount comes
 * from the game page's view model.
 */
class GameRewardReceivedDialog : BaseDialogFragment() {
    private lateinit var binding: DialogGameRewardReceivedBinding
    /**
     * Scoped to the host activity, so this is the same instance that other users within that
     * activity see.
     */
    private val viewModel: GameWebViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Requested here, before the view supplies any content, because a window feature cannot be
        // requested after that.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogGameRewardReceivedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once rather than observed. A missing score shows 0, and later changes are not
        // displayed.
        binding.tvCost.text = (viewModel.scoreLiveData.value?.amount ?: 0).toString()
        binding.back.setOnClickListener {
            // Unlike dismiss, this does not throw if the fragment's state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}
