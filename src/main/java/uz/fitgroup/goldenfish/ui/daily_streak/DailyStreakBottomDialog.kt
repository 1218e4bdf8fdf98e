/*
 * Shows a bottom dialog built from the view model's daily-streak state. It renders a wrapping list
 * of day items, the passed-day text and an HTML description whose argument order depends on the
 * saved locale. A completed state swaps the main content for a congratulation panel, then shows an
 * animation after a short pause, and the animation hides itself when it ends. initialize wires the
 * state collection, the flexbox list, the animation listener and the dismiss buttons.
 */
package uz.fitgroup.goldenfish.ui.daily_streak

import android.animation.Animator
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogDailyStreakBinding
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycleAndDistinctUntilChanged
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.visible
import kotlinx.coroutines.delay

@AndroidEntryPoint
class DailyStreakBottomDialog : Hilt_DailyStreakBottomDialog<BottomDialogDailyStreakBinding>(BottomDialogDailyStreakBinding::inflate) {
    private val viewModel: DailyStreakViewModel by viewModels()
    private val adapter: DailyStreakAdapter by lazy { DailyStreakAdapter() }

    override fun initialize() {
        // The whole block reruns for each new distinct state. The completed branch runs first, and
        // the list and texts are refreshed after it.
        viewModel.uiState.collectLatestWithLifecycleAndDistinctUntilChanged(lifecycle) { state ->
            if (state.is_completed) {
                binding.contentIsCompleted.visible()
                binding.contentContainer.gone()
                binding.tvDescription.text = getString(R.string.for_active_days, state.days_passed)
                binding.tvTitle.text = getString(R.string.congrats_you_got, state.prize)
                binding.btnThanks.setOnClickListenerWithSound {
                    dismiss()
                }
                // This pause holds back the rest of the block too. In a completed state the list,
                // title and description update only about 600 ms later.
                delay(600)
                binding.lottie.visible()
            }
            adapter.submitList(state.days)
            binding.title.text = state.days_passed

            // For locale "uz" the prize goes first and the day count second; other locales swap
            // them. For example, prize "50" with 7 days gives ("50","7") for uz and ("7","50")
            // otherwise.
            val txt = if (AppPreferences.locale == "uz") {
                getString(R.string.daily_streak_description, state.prize, state.days.size.toString())
            } else {
                getString(R.string.daily_streak_description, state.days.size.toString(), state.prize)
            }
            // From API 24 the flags overload renders CSS colours, while older versions use the
            // one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.description.setText(Html.fromHtml(txt, Html.FROM_HTML_OPTION_USE_CSS_COLORS), TextView.BufferType.SPANNABLE)
            } else {
                @Suppress("DEPRECATION") binding.description.setText(Html.fromHtml(txt))
            }
        }
        // Row direction with wrapping and centring places day items in centred rows that break
        // onto new lines.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP

        binding.lottie.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // The animation is hidden only when it ends; a cancel or repeat leaves it visible.
            override fun onAnimationEnd(animation: Animator) {
                binding.lottie.gone()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })

        binding.rvStreaks.layoutManager = layoutManager
        binding.rvStreaks.adapter = adapter

        binding.btnApply.setOnClickListener {
            dismiss()
        }
    }
}
