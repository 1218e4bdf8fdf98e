/*
 * Shows one of two policy texts as HTML in the body web view, chosen by the isMarketPolicy
 * navigation argument. onInitUi asks PolicyViewModel to fetch the matching policy, and
 * onInitObservers subscribes to both response LiveData, so whichever fetch completes drives its
 * handler. Both handlers render the content with the same settings, and only the market variant
 * also replaces the toolbar title.
 */
package uz.fitgroup.goldenfish.ui.policy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.MarketPolicy
import uz.fitgroup.data.model.Policy
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentPolicyBinding
import uz.mymax.toolkit.extensions.observe

@AndroidEntryPoint
class PolicyFragment :
    Hilt_PolicyFragment<FragmentPolicyBinding>(FragmentPolicyBinding::inflate) {

    private val viewModel: PolicyViewModel by viewModels()

    private val args: PolicyFragmentArgs by navArgs()

    override fun onInitUi() {
        when (args.isMarketPolicy) {
            false -> viewModel.getPolicy()
            true -> {
                // Guests never request the market policy, so for them the body stays empty while
                // the language update still runs.
                if (!AppPreferences.isUserGuest) viewModel.getMarketPolicy()
                updateLanguage()
            }
        }
        super.onInitUi()
    }

    override fun onInitObservers() {
        observe(viewModel.policyResponse, ::onPolicyLoaded)
        observe(viewModel.marketPolicyResponse, ::onMarketPolicyLoaded)
        super.onInitObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarColor(R.color.mainBg)
    }

    private fun onPolicyLoaded(policy: Policy) {
        binding.body.isHorizontalScrollBarEnabled = false
        // The content string is loaded as UTF-8 HTML with no base URL, so relative links in it
        // have nothing to resolve against.
        binding.body.loadDataWithBaseURL(
            null, policy.content.toString(), "text/html", "utf-8", null
        )
    }

    private fun onMarketPolicyLoaded(policy: MarketPolicy) {
        // Only the market policy sets the toolbar title; the general policy keeps whatever title
        // the layout provides.
        binding.tbPolicy.toolbarBinding.toolbarTitle.text = policy.title
        binding.body.isHorizontalScrollBarEnabled = false
        binding.body.loadDataWithBaseURL(
            null, policy.content.toString(), "text/html", "utf-8", null
        )
    }
}
