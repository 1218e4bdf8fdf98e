/*
 * Shows a full-screen, transparent, untitled dialog after a game round, with the points and coins
 * from a ScoreHistory and the user's id. Which buttons appear depends on the coin amount and the
 * ad preference. Every button handler runs its optional callback first and then dismisses the
 * dialog, so a caller's work starts before the dialog disappears.
 */
package uz.fitgroup.goldenfish.ui.game

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.game.ScoreHistory
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.DialogGameScoreBinding
import uz.fitgroup.goldenfish.ui.dialogs.BaseDialogFragment

class GameScoreDialog(
    private val gameScore: (() -> Unit)? = null,
    private val goToMain: (() -> Unit)? = null,
    private val adView: (() -> Unit)? = null,
    private val scoreHistory: ScoreHistory,
    private val exchange: Pair<Int, Int>,
) : BaseDialogFragment() {
    private lateinit var binding: DialogGameScoreBinding
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the window is forced back to full screen each time the dialog
        // returns to the foreground.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestWindowFeature must run before the dialog's content is set, which is why it sits
        // here in onCreateView rather than later.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogGameScoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPoints.text = scoreHistory.score.toString()
        binding.tvCost.text = scoreHistory.amount.toString()
        // When the limit is over, the cost row is removed entirely (GONE), not just hidden, so it
        // takes no space.
        binding.llCostAction.visibility = if (!scoreHistory.isLimitOver) View.VISIBLE else View.GONE
        // The ads block and its blue background are both shown only while the ads-off preference
        // is false.
        binding.ads.visibility = if (!AppPreferences.isAddsOff) View.VISIBLE else View.GONE
        if (!AppPreferences.isAddsOff) {
            binding.tvAd.setBackgroundResource(R.drawable.bg_get_prize_game_blue_8dp)
        }
        binding.tvUserId.text = "ID: ${AppPreferences.userId}"
        // With amount 0, only the try-again button is visible. With amount 5, the ad and
        // play-again buttons are visible and try-again is gone.
        binding.btnAd.visibility = if (scoreHistory.amount != 0) View.VISIBLE else View.GONE
        binding.btnPlayAgain.visibility = if (scoreHistory.amount != 0) View.VISIBLE else View.GONE
        binding.btnTryAgain.visibility = if (scoreHistory.amount == 0) View.VISIBLE else View.GONE
        // Try-again and play-again do the same thing; only their visibility rules differ.
        binding.btnTryAgain.setOnClickListener {
            gameScore?.invoke()
            // Dismissing with state loss allowed avoids an exception if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
        binding.btnPlayAgain.setOnClickListener {
            gameScore?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnAd.setOnClickListener {
            adView?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
