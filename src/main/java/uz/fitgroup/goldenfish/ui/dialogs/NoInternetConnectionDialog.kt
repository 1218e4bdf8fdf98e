/*
 * Shows a full-screen dialog for a lost network connection that back press and outside touches
 * cannot close, and reports the user's choice to the activity-scoped MainActivityViewModel. Retry
 * acts only once a network check passes; it then posts an event and closes. Play offline posts a
 * different event and keeps the dialog open.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.DialogNoInternetConnectionBinding
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.util.isNetworkAvailable
import uz.mymax.toolkit.Event

class NoInternetConnectionDialog : DialogFragment() {

    private var _binding: DialogNoInternetConnectionBinding? = null
    private val binding get() = _binding!!

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With cancel turned off, the retry button is the only path in this class that closes the
        // dialog.
        isCancelable = false
        _binding = DialogNoInternetConnectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnTry.setOnClickListener {
            // While there is still no network the tap does nothing, and the dialog stays up for
            // another try.
            if (isNetworkAvailable().not()) {
                return@setOnClickListener
            }
            // Any() is a fresh object used only as a payload, and postValue delivers it to
            // observers on the main thread after this handler returns.
            activityViewModel.retryActionWhenNoInternet.postValue(Event(Any()))
            dismissAllowingStateLoss()
        }

        binding.btnPlayOffline.setOnClickListener {
            activityViewModel.callRequestWhenNoInternet.postValue(Event(Any()))

        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this point the binding getter throws, since it force-unwraps the cleared field.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
