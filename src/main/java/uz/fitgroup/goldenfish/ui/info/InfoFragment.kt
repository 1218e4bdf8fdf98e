/*
 * Shows prize information as HTML in a WebView: the view model loads it once on creation, and
 * after the view exists the fragment observes and renders each result.
 */
package uz.fitgroup.goldenfish.ui.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.model.bonus.InfoPrizes
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentInfoBinding
import uz.mymax.toolkit.extensions.observe

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment<FragmentInfoBinding>(FragmentInfoBinding::inflate) {

    private val viewModel: InfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so rebuilding only the view does not repeat
        // the request.
        viewModel.getInfoPrizes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarColor(R.color.colorPrimary)

        observe(viewModel.infoPrizeLiveData, ::onInfoPrizesLoaded)
    }

    private fun onInfoPrizesLoaded(infoPrizes: InfoPrizes) {
        with(binding) {
            webBody.isHorizontalScrollBarEnabled = false
            // The content string is rendered as UTF-8 HTML with no base URL.
            webBody.loadDataWithBaseURL(null, infoPrizes.content, "text/html", "utf-8", null)
        }
    }

}
