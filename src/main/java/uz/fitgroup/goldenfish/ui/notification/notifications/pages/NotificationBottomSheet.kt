/*
 * Shows one notification in a bottom sheet with its date, title, message, an optional image and an
 * optional link button. The constructor puts the notification into the fragment arguments, and a
 * getter reads it back from them each time it is used. initialize fills the views from that model.
 * The link button either navigates inside the app or opens the browser, depending on link_type.
 */
package uz.fitgroup.goldenfish.ui.notification.notifications.pages

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import coil.load
import uz.fitgroup.domain.models.notifications.NotificationsItemModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogNotificationBinding
import uz.fitgroup.goldenfish.util.openBrowser
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.showToast

/**
 * The notification is kept in the fragment arguments, so a recreated sheet shows it again.
 */
class NotificationBottomSheet(
    notification: NotificationsItemModel? = null,
) : BaseBottomDialog<BottomDialogNotificationBinding>(BottomDialogNotificationBinding::inflate) {

    init {
        // The sheet needs a notification here, because a null value is stored as is and the
        // getter's !! then throws in initialize.
        arguments = bundleOf(ARG_NOTIFICATION to notification)
    }

    private val notification: NotificationsItemModel
        get() = requireArguments().getParcelable(ARG_NOTIFICATION)!!

    override fun initialize() {
        binding.apply {
            tvDate.text = notification.dateOnBottom
            tvTitle.text = notification.title
            tvMessage.text = notification.description
            // A blank image string hides the image view, and a blank link hides the button.
            imageContent.isVisible = notification.image.isNotBlank()
            btnBonus.isVisible = notification.link.isNotBlank()
            if (notification.link.isNotBlank()) {
                btnBonus.isVisible = true
                btnBonus.setOnClickListenerWithSound {
                    // Deeplinks are handled in-app, anything else opens in the browser
                    if (notification.link_type == "deeplink") {
                        try {
                            // Any exception from navigating, such as no destination matching the
                            // URI, shows a generic error toast instead.
                            findNavController().navigate(Uri.parse(notification.link))
                        } catch (e: Exception) {
                            showToast(getString(R.string.Error))
                        }
                    } else {
                        openBrowser(notification.link)
                    }
                }
            }
            image.load(notification.image) {
                // Only the success callback acts: it hides the progress view and sets the
                // drawable. The start and error callbacks do nothing.
                target({ }, { }, { result ->
                    progress.isGone = true
                    binding.image.setImageDrawable(result)
                })
            }
        }
    }

    companion object {
        /**
         * This key is shared by init, which writes the argument, and the getter, which reads it.
         */
        private const val ARG_NOTIFICATION = "notification"
    }
}
