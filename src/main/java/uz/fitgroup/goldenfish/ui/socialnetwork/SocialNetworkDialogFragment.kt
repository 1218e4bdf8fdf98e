/*
 * Shows a full-screen dialog that lists social links fetched through SocialViewModel. onCreate
 * starts the fetch once per fragment instance. onCreateView inflates the layout and subscribes
 * onSocialsLoaded and onLoading to the view model's streams, so the progress bar and the rows
 * follow the request. Each Socials entry becomes an inflated row: its type string picks the icon
 * and background, and a click on the row opens its url. After every row is added, the rows are
 * animated in one after another.
 */
package uz.fitgroup.goldenfish.ui.socialnetwork

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.model.Socials
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentSocialNetworkDialogBinding
import uz.fitgroup.goldenfish.databinding.ItemSocialBinding
import uz.fitgroup.goldenfish.util.AnimationTemplateUtil
import uz.fitgroup.goldenfish.util.openBrowser
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class SocialNetworkDialogFragment : Hilt_SocialNetworkDialogFragment() {

    /**
     * Assigned in onCreateView, so onLoading and onSocialsLoaded must only run after the view has
     * been created.
     */
    lateinit var binding: FragmentSocialNetworkDialogBinding

    override fun onResume() {
        super.onResume()
        // Runs on every resume and stretches the dialog window to fill the screen in both
        // directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Scoped to this fragment, so the same instance and its loaded data outlive view recreation.
     */
    private val socialsViewModel: SocialViewModel by viewModels()
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here rather than in onCreateView so that rebuilding the view does not request
        // the list again.
        socialsViewModel.getSocials()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transparent window background and the missing title bar leave only the inflated
        // layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = true
        binding = FragmentSocialNetworkDialogBinding.inflate(layoutInflater)

        binding.apply {
            // A tap on the background image closes the dialog.
            ivBackgroundDialog.setOnClickListener {
                dialog?.dismiss()
            }

            // Inside apply, plain this is the binding, so the fragment's methods need the
            // qualified reference.
            observe(socialsViewModel.socialsLiveData, this@SocialNetworkDialogFragment::onSocialsLoaded)
            singleObservable(socialsViewModel.loading, this@SocialNetworkDialogFragment::onLoading)
        }
        return binding.root
    }

    fun onLoading(isLoading: Boolean) {
        binding.pbSocialNetworks.manageVisibility(isLoading)
    }

    /**
     * Rows are appended to llContainerSimpleDialog and never cleared, so a second delivery adds
     * its rows after the existing ones.
     */
    fun onSocialsLoaded(socials: List<Socials>) {
        val socialIcons = arrayListOf<View>()
        socials.forEach { social ->
            val socialBinding = ItemSocialBinding.inflate(layoutInflater)
            socialBinding.ivSocialIcon.setImageResource(getCorrespondentDrawable(social.type))
            // Instagram gets its own background drawable with no tint. Every other type gets the
            // white ripple background tinted with the colour from getCorrespondentColor.
            if (social.type == "instagram") {
                socialBinding.llSocials.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_insta_8dp)
            } else {
                val drawbleSocialBackground =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_white_ripple_8dp)
                drawbleSocialBackground?.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        getCorrespondentColor(social.type)
                    )
                )
                socialBinding.llSocials.background = drawbleSocialBackground
            }
            socialBinding.tvSocialTitle.text = social.title

            binding.llContainerSimpleDialog.addView(socialBinding.root)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so this puts 12 px above and below each row.
            params.setMargins(0, 12, 0, 12)
            socialBinding.llSocials.layoutParams = params

            socialBinding.llSocials.setOnClickListenerWithSound {
                openBrowser(social.url)
            }
            // Rows are collected here so all of them can be animated together after the loop.
            socialIcons.add(socialBinding.root)
        }
        AnimationTemplateUtil.animateStepByStepVisible(socialIcons)
    }

    @ColorRes
    private fun getCorrespondentColor(type: String): Int {
        return when (type) {
            "facebook" -> R.color.social_facebook_color
            "tiktok" -> R.color.social_tiktok_color
            "telegram_bot" -> R.color.social_telegram_bot_color
            "telegram_channel" -> R.color.social_telegram_color
            "instagram" -> R.color.social_instagram_color
            else -> {
                R.color.social_facebook_color
            }
        }
    }

    @DrawableRes
    private fun getCorrespondentDrawable(type: String): Int {
        return when (type) {
            "facebook" -> R.drawable.ic_facebook
            "tiktok" -> R.drawable.ic_tik_tok
            "telegram_bot" -> R.drawable.ic_telegram
            "telegram_channel" -> R.drawable.ic_telegram
            "instagram" -> R.drawable.ic_instagram
            else -> {
                0
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel from a back press or an outside tap also dismisses, and it still works after
        // state has been saved.
        dismissAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
