/*
 * Shows a bottom dialog that lets the user share their referral code as plain text. onCreate asks
 * the view model to load the code. initialize copies each loaded value into a local field. The
 * button then opens the system share chooser, or shows an error toast if no code is loaded, and
 * closes the dialog either way.
 */
package uz.fitgroup.goldenfish.ui.referral

import android.os.Bundle
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogReferralsInfoBinding
import uz.mymax.toolkit.extensions.showToast

@AndroidEntryPoint
class ReferralInfoBottomDialog :
    Hilt_ReferralInfoBottomDialog<BottomDialogReferralsInfoBinding>(BottomDialogReferralsInfoBinding::inflate) {

    private val viewModel : ReferralInfoViewModel by viewModels()

    /**
     * Stays empty until the observer receives a code, so a click before loading ends takes the
     * error branch.
     */
    private var link: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate so the request starts once per fragment, not on every view
        // recreation.
        viewModel.getLink()
    }

    override fun initialize() {
        viewModel.link.observe(viewLifecycleOwner){
            link = it
        }

        binding.inviteFriends.setOnClickListener {
            if(link.isNotBlank()){
                ShareCompat.IntentBuilder(requireContext())
                    .setText(viewModel.link.value)
                    .setType("text/plain")
                    .setChooserTitle(R.string.Referrals)
                    .startChooser()
            } else{
                showToast(getString(R.string.ErrorSad))
            }
            dismiss()
        }
    }
}
