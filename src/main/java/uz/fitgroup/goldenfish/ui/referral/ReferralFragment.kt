/*
 * Shows the user's referral screen: invitation count, income, balance and referral code from the
 * view model's UI state, plus a paged list of referred users. Data loading starts in onCreate, and
 * only for non-guest users. onInitUi then wires the observers and click handlers, keeping the copy
 * and enter-code buttons disabled until data or input arrive. Sharing, copying and submitting a
 * friend's code all read from the link field or the code input. A success dialog appears each time
 * createLiveData emits.
 */
package uz.fitgroup.goldenfish.ui.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentReferralBinding
import uz.fitgroup.goldenfish.ui.bonus_level.SuccessBottomDialog
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.ui.referral.adapter.ReferralsAdapter
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycleAndDistinctUntilChanged
import uz.fitgroup.goldenfish.util.spotlight.init
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.selected
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class ReferralFragment :
    Hilt_ReferralFragment<FragmentReferralBinding>(FragmentReferralBinding::inflate) {
    /**
     * Built once per fragment instance and attached to the list in onInitUi, so a recreated view
     * gets the same adapter back.
     */
    private val adapter: ReferralsAdapter by lazy { ReferralsAdapter() }

    /**
     * Overwritten with the code from every uiState emission and used as the share text, so sharing
     * sends whatever code arrived last.
     */
    private var link = ""


    private val viewModel: ReferralViewModel by viewModels()

    // Shows the referral guide once, after a short delay
    private fun guides() = lifecycleScope.launch(Dispatchers.Main) {
        // The guide waits one second after launch, inside the fragment's lifecycleScope rather
        // than the view's.
        delay(1.seconds)
        if (uz.fitgroup.data.local.AppPreferences.isShowedReferralGuidesLines.not()) {
            showGuides(
                R.raw.guide_referal,
                R.string.Referral,
                R.string.invite_your_friends,
            )
        }
        // Set after the check whether or not the guide was shown, so showGuides runs at most once
        // across launches.
        uz.fitgroup.data.local.AppPreferences.isShowedReferralGuidesLines = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests never trigger the list or info requests; onInitUi also pops them back off the
        // navigation stack.
        if (!uz.fitgroup.data.local.AppPreferences.isUserGuest) {
            viewModel.getReferralsList()
            viewModel.getInfo()
        }
    }

    override fun onInitUi() {
        super.onInitUi()
        guides()
        if (isGuestUser())
            findNavController().popBackStack()
        updateStatusBarColor(R.color.mainEnd, false)
        this.singleObservable(viewModel.errorOther) {
            showDialog(DialogTypes.Error(it.message.toString()))

        }
        // Copy stays disabled until uiState delivers a code, and enter-code until the input holds
        // non-blank text.
        binding.btnCopy.isEnabled = false
        binding.btnEnterCode.isEnabled = false
            binding.notRegisteredUser.init(
                getString(R.string.Referral),
                getString(R.string.NotRegisteredUserDescriptionReferral),
                R.drawable.ic_icon_onboarding_08,
                getString(R.string.InviteFriends),
                true
            ) {
                showGuestLoginVerificationBottomSheet()
            }

        binding.marquee.selected()
        // Collected only while RESUMED. Every state also hides the code progress and enables copy,
        // so the first emission ends the loading look.
        viewModel.uiState.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) { state ->
            binding.tvNumReferrals.text =
                state.invitationsCount.toString()
            binding.tvIncome.text = state.balance.toString()
            link = state.code
            binding.coins.text =
                getString(R.string.UserBalance, state.amount.toString())
            binding.tvReferralLink.text = state.code
            binding.progressCode.gone()
            binding.btnCopy.isEnabled = true
        }

        viewModel.referralsPagingData.collectLatestWithLifecycleAndDistinctUntilChanged { it ->
            adapter.submitData(lifecycle, it)
        }
        // Kept outside the observer so each new success emission dismisses the previous dialog
        // before showing another; it resets whenever onInitUi runs again.
        var bottomDialog: BottomSheetDialogFragment? = null

        viewModel.createLiveData.observe(viewLifecycleOwner) {
            bottomDialog?.dismiss()
            bottomDialog = SuccessBottomDialog()
            bottomDialog?.show(childFragmentManager, "")
        }

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.rvUserReferrals.adapter = adapter
        binding.inviteFriends.setOnClickListener {
            ShareCompat.IntentBuilder(requireContext())
                .setText(link)
                .setType("text/plain")
                .setChooserTitle(R.string.Referrals)
                .startChooser()
        }
        binding.about.setOnClickListener {
            ReferralInfoBottomDialog().show(
                childFragmentManager,
                ReferralInfoBottomDialog::class.java.name
            )
        }
        binding.btnCopy.setOnClickListener {
            val clipboard =
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            val clip = ClipData.newPlainText("label", binding.tvReferralLink.text)
            clipboard?.setPrimaryClip(clip)
            copyAnimation()
        }

        // The list is hidden while the refresh is loading or has failed. bindingSafe is used
        // because this listener can fire after the view is gone.
        adapter.addLoadStateListener {
            val bool = it.refresh is LoadState.NotLoading
            bindingSafe?.rvUserReferrals?.visibility = if (bool) View.VISIBLE else View.GONE
        }
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only input keeps the button disabled.
                binding.btnEnterCode.isEnabled = s?.toString().isNullOrBlank().not()
            }
        })
        // Disabled on click to block repeated submissions; only the text watcher turns it back on,
        // so the user must edit the code to retry.
        binding.btnEnterCode.setOnClickListener { button ->
            button.isEnabled = false
            viewModel.createReferral(
                binding.etCode.text?.toString().orEmpty()
            )
        }
    }


    /**
     * Runs in the view's lifecycleScope, so leaving the screen cancels the delay before the
     * snackbar is hidden; it shows for 3000 ms after the fade-in starts.
     */
    private fun copyAnimation() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        binding.copySnackbar.visible()
        val fadein = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        binding.copySnackbar.startAnimation(fadein)
        delay(3000L)
        binding.copySnackbar.gone()
    }
}
