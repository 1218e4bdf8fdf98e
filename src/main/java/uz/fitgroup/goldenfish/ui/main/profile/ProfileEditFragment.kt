/*
 * Lets the user edit first name, surname, region and avatar, then saves them to AppPreferences and
 * sends them through the activity-scoped ProfileViewModel. Fields start filled from
 * AppPreferences. Region and avatar picks from two bottom sheets go into a private Bundle. On
 * confirm, that Bundle is merged with the stored values before they are written back. Any userInfo
 * emission from the view model pops this fragment off the back stack, and getAvatars and
 * getRegions are called on every start.
 */
package uz.fitgroup.goldenfish.ui.main.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.avatar.Avatar
import uz.fitgroup.data.model.avatar.UserInfo
import uz.fitgroup.data.model.region.Region
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentProfileEditBinding
import uz.fitgroup.goldenfish.ui.bottomsheets.AvatarBottomSheet
import uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationBottomSheet
import uz.fitgroup.goldenfish.util.deriveText
import uz.fitgroup.goldenfish.util.isValidText
import uz.fitgroup.goldenfish.util.loadAvatarImage
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.singleObservable

class ProfileEditFragment :
    BaseFragment<FragmentProfileEditBinding>(FragmentProfileEditBinding::inflate) {

    /**
     * Keys under which this fragment's picks are held in its private bundle.
     */
    companion object {
        const val USER_FIRST_NAME = "firstname"
        const val USER_LAST_NAME = "lastname"
        const val USER_AVATAR_URL = "avatarUrl"
        const val USER_REGION_ID = "regionId"
        const val USER_REGION = "region"
        const val USER_UPLOAD_ID = "uploadId"
    }

    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Holds only the region and avatar picked during this fragment instance and starts empty. A
     * missing string reads as null and a missing int as 0, and onConfirm treats both as "nothing
     * picked".
     */
    private val bundle = Bundle()


    override fun onInitUi() {
        setUpActions()
        super.onInitUi()
    }

    override fun onInitObservers() {
        singleObservable(viewModel.userInfo, ::onUserInfoUpdated)
        singleObservable(viewModel.loading, ::onLoading)
        super.onInitObservers()
    }

    private fun onLoading(isLoading: Boolean) {
        binding.btnConfirm.manageLoading(isLoading)
    }

    override fun onStart() {
        super.onStart()
        viewModel.getAvatars()
        viewModel.getRegions()
    }

    /**
     * The emitted value is ignored, so any userInfo emission ends the edit and returns to the
     * previous destination.
     */
    private fun onUserInfoUpdated(userInfo: UserInfo) {
        findNavController().popBackStack()
    }

    private fun setRegion() {
        // One sheet instance is built here and reused for every tap on llRegion.
        val regionBottomSheet = LocationBottomSheet.newInstance(LocationBottomSheet.Companion.LocationType.UserRegion, {}, 0)

        with(regionBottomSheet) {
            // A pick is recorded and the sheet is dismissed allowing state loss, so dismissal does
            // not throw if the host state is already saved.
            setClickListeners { region ->
                onRegionSelected(region)
                regionBottomSheet.dismissAllowingStateLoss()
            }
        }

        binding.llRegion.setOnClickListenerWithSound {
            val searchingDialogFragment =
                childFragmentManager.findFragmentByTag("LocationBottomSheet")
            // The tag lookup stops repeated taps from stacking sheets: the sheet is added only if
            // no fragment has that tag or it is not both added and visible.
            if (searchingDialogFragment == null || !searchingDialogFragment.isAdded || !searchingDialogFragment.isVisible)
                childFragmentManager.beginTransaction()
                    .add(regionBottomSheet, "LocationBottomSheet").commitAllowingStateLoss()
        }
    }

    private fun setUpActions() {
        // Sets the button's enabled state before any typing.
        validateButton()

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The watchers are registered before this call, so filling the fields from preferences
        // runs validateButton again.
        setUserInfo()
        changeAvatar()
        setRegion()
        onConfirm()
    }

    /**
     * The name is what onConfirm checks for blankness, and the id is what it sends.
     */
    private fun onRegionSelected(region: Region) {
        binding.tvRegion.text = region.name
        bundle.putInt(USER_REGION_ID, region.id)
        bundle.putString(USER_REGION, region.name)
    }

    private fun changeAvatar() {
        val avatarsBottomSheet = AvatarBottomSheet()

        binding.btnSwitchAvatar.setOnClickListenerWithSound {
            val searchingDialogFragment =
                childFragmentManager.findFragmentByTag("AvatarBottomSheet")
            if (searchingDialogFragment == null || !searchingDialogFragment.isAdded || !searchingDialogFragment.isVisible)
                childFragmentManager.beginTransaction().add(avatarsBottomSheet, "AvatarBottomSheet")
                    .commitAllowingStateLoss()
        }

        // Assigned on the same instance the click listener adds, so taps on any later opening
        // reach setAvatar.
        avatarsBottomSheet.onAvatarSelected = { avatar ->
            setAvatar(avatar)
        }
    }

    private fun setAvatar(avatar: Avatar) {
        // The upload id is what updateUserInfo receives, and the path is what is stored and shown.
        bundle.putInt(USER_UPLOAD_ID, avatar.id)
        bundle.putString(USER_AVATAR_URL, avatar.path)
        binding.ivUser.loadAvatarImage(avatar.path)
    }

    private fun setUserInfo() {
        binding.etName.setText(AppPreferences.userName)
        binding.etSurname.setText(AppPreferences.userSurname)
        binding.ivUser.loadAvatarImage(AppPreferences.avatarUrl)
        // The placeholder only affects the display; onConfirm reads the region from the bundle or
        // preferences, never from tvRegion.
        binding.tvRegion.text =
            if (AppPreferences.userRegion.isNotBlank()) AppPreferences.userRegion else getString(R.string.Region)
    }

    /**
     * The fields are written to AppPreferences only once every check passes, so a confirm that
     * fails a check leaves the stored profile as it was.
     */
    private fun onConfirm() {
        binding.btnConfirm.setOnClickListenerWithSound {
            // The bundle only holds a region after a pick in this session; when it is absent, the
            // stored region stays as it was. The same holds for the avatar.
            val region = bundle.getString(USER_REGION) ?: AppPreferences.userRegion
            val avatarUrl = bundle.getString(USER_AVATAR_URL) ?: AppPreferences.avatarUrl
            // Checks run in order and only the first failure gets an error per tap. For example,
            // with both name and surname blank, only etName is flagged.
            if (binding.etName.text?.isBlank() == true) {
                binding.etName.error = getString(R.string.EmptyField)
            } else if (binding.etSurname.text?.isBlank() == true) {
                binding.etSurname.error = getString(R.string.EmptyField)
            } else if (region.isBlank()) {
                binding.tvRegion.error = getString(R.string.SelectRegion)
            } else if (avatarUrl.isBlank()) {
                binding.tvAvatarError.error = ""
            } else {
                AppPreferences.userName = binding.etName.text.toString().deriveText()
                AppPreferences.userSurname = binding.etSurname.text.toString().deriveText()
                AppPreferences.userRegion = region
                // A 0 from the bundle means no region was picked, so the stored id is kept. A
                // picked id of 5 replaces it with 5. The upload id below follows the same rule.
                AppPreferences.userRegionId =
                    if (bundle.getInt(USER_REGION_ID) == 0) AppPreferences.userRegionId else bundle.getInt(
                        USER_REGION_ID)
                AppPreferences.avatarUrl = avatarUrl
                AppPreferences.uploadId =
                    if (bundle.getInt(USER_UPLOAD_ID) == 0) AppPreferences.uploadId else bundle.getInt(
                        USER_UPLOAD_ID)
                // Preferences are already updated before this request. Its outcome comes back
                // through userInfo, which closes the screen.
                viewModel.updateUserInfo(
                    AppPreferences.uploadId,
                    AppPreferences.userName,
                    AppPreferences.userSurname,
                    AppPreferences.userRegionId
                )
            }
        }
    }

    private fun validateButton() {
        // Either field passing isValidText enables the button, so a blank other field is only
        // caught by onConfirm.
        binding.btnConfirm.isEnabled = binding.etName.isValidText() || binding.etSurname.isValidText()
    }
}
