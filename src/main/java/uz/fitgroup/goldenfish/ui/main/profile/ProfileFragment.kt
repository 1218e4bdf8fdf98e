/*
 * Builds the profile screen shown inside the main fragment: user id, name, avatar, balance, a
 * subscription animation and a column of buttons inflated from ProfileLists.secondList. Its data
 * comes from ProfileViewModel and MainActivityViewModel, both scoped to the activity, and is
 * requested again in onCreate and each time the fragment is unhidden. Nearly every navigation
 * first checks that the current destination is mainFragment, so a tap that arrives after
 * navigation has started does nothing. An account switch writes AppPreferences and posts an event
 * on switchAccounts, and the observer of that event recreates the activity.
 */
package uz.fitgroup.goldenfish.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.responses.dto.UserDto
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentProfileBinding
import uz.fitgroup.goldenfish.databinding.ItemProfileButtonBinding
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.ui.bottomsheets.AccountsBottomSheet
import uz.fitgroup.goldenfish.ui.bottomsheets.PolicyBottomSheet
import uz.fitgroup.goldenfish.ui.bottomsheets.TechSupportBottomSheet
import uz.fitgroup.goldenfish.ui.main.MainFragmentDirections
import uz.fitgroup.goldenfish.ui.main.home.AccountsAdapter
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.extensions.showToast
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onHiddenChanged fires only when the hidden state changes, so the first display depends
        // on this call for its balance.
        viewModel.getBalance()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {

            updateStatusBarColor(R.color.profile_background)
            viewModel.getBalance()
            // Guests get no subscription or games request, so for them the games row keeps the
            // last stored AppPreferences.isGameVisible value.
            if (!AppPreferences.isUserGuest) {
                viewModel.getSubscriptionStatus()
                viewModel.getGamesVisibility()
            }
        }
    }

    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Scoped to the activity, so the balance and subscription data outlive this fragment's view
     * and are shared with other fragments of the activity.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    private val profileButtonsSecondAdapter: ProfileButtonsAdapter by lazy {
        ProfileButtonsAdapter()
    }
    /**
     * Bindings are kept in the order of secondList, so index 0 is always the first entry, which
     * the code treats as the games row.
     */
    private val itemList = ArrayList<ItemProfileButtonBinding>()
    private fun createButtons() {
        // Both the list and the container are cleared, so calling this again, as the uiState
        // observer does, replaces the rows instead of appending duplicates.
        itemList.clear()
        binding.profileButtons.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        ProfileLists.secondList.forEach { model ->
            val itemViewBinding = ItemProfileButtonBinding.inflate(inflater, binding.profileButtons, false)

            itemViewBinding.name.text = getString(model.name)
            itemViewBinding.icon.setImageResource(model.icon)
            itemViewBinding.New.isVisible = model.isNew
            itemViewBinding.line.isVisible = model.hasLine
            itemViewBinding.root.setOnClickListener {
                navigationByType(model.type)
            }

            binding.profileButtons.addView(itemViewBinding.root)
            itemList.add(itemViewBinding)
            // This runs on every pass, so the first row's visibility ends up matching the stored
            // flag once the loop finishes.
            itemList[0].root.isVisible = AppPreferences.isGameVisible
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click listeners and rows are set up before observer(), so the first uiState delivery
        // finds itemList filled.
        switchAccounts()
        updateUserInfo()
        createButtons()

        binding.llBalance.setOnClickListenerWithSound {
            // The guard stops a second navigate from a quick double tap once the controller has
            // already left mainFragment.
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(R.id.informersFragment, null, navBuilder)
            }
        }

        binding.profileEdit.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(R.id.profileEditFragment, null, navBuilder)
            }
        }
        binding.btnChat.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToChatFragment())
            }
        }
        binding.llSubscription.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToSubscriptionFragment())
            }
        }

        profileButtonsSecondAdapter.setOnNightModeClickListener {
            activityViewModel.changeTheme()
        }
        observer()
    }

    private fun observer() {

        viewModel.balance.observe(viewLifecycleOwner) {
            binding.tvUserBalance.text = it.toString()
        }
        viewModel.isSubscribedLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                val subscription = it.subscription
                if (subscription != null) {
                    // The animation depends on the days value and the theme. For example, 15 days
                    // in night mode gives subscription_3_night. Any value other than 5, 15 or 30,
                    // such as 7, falls back to the subscription_1 pair. A null subscription leaves
                    // the view's visibility as it was.
                    binding.sub.setAnimation(
                        when (subscription.days) {
                            5 -> if (AppPreferences.themeMode == ThemeMode.DAY) R.raw.subscription_2 else R.raw.subscription_2_night
                            15 -> if (AppPreferences.themeMode == ThemeMode.DAY) R.raw.subscription_3 else R.raw.subscription_3_night
                            30 -> if (AppPreferences.themeMode == ThemeMode.DAY) R.raw.subscription_4 else R.raw.subscription_4_night
                            else -> {
                                if (AppPreferences.themeMode == ThemeMode.DAY) R.raw.subscription_1 else R.raw.subscription_1_night
                            }
                        },
                    )
                    binding.sub.visibility = View.VISIBLE
                }
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            // The rows are rebuilt first, then index 0 is hidden when showGames is false. The
            // value is stored so that the next rebuild, for example from onViewCreated, starts
            // with the same visibility.
            createButtons()
            itemList[0].root.isGone = !it.showGames
            AppPreferences.isGameVisible = it.showGames
        }
        // When an account switch posts true here, onAccountsSwitched recreates the activity.
        singleObservable(activityViewModel.switchAccounts, ::onAccountsSwitched)

        singleObservable(activityViewModel.errorOther, ::handleError)

    }

    private fun navigationByType(type: ProfileButtonTypes) {
        // One early guard covers every branch below, so these navigations never run off a screen
        // other than mainFragment.
        if (findNavController().currentDestination?.id != R.id.mainFragment) {
            return
        }
        when (type) {
            ProfileButtonTypes.Socials -> showSocialDialog()
            ProfileButtonTypes.BonusHistory -> {
                // For guests, history, orders, referral and offer all open the login bottom sheet
                // instead of navigating.
                if (!AppPreferences.isUserGuest) {
                    findNavController().navigate(MainFragmentDirections.actionMainFragmentToHistoryFragment())
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
            }

            ProfileButtonTypes.Games -> {
                if (findNavController().currentDestination?.id == R.id.mainFragment) {
                    findNavController().navigate(MainFragmentDirections.actionMainFragmentToGamesFragment2())
                }
            }

            ProfileButtonTypes.MyOrders -> {
                if (!AppPreferences.isUserGuest) {
                    findNavController().navigate(MainFragmentDirections.actionMainFragmentToOrdersFragment())
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
            }

            ProfileButtonTypes.Referral -> {
                if (!AppPreferences.isUserGuest) {
                    findNavController().navigate(MainFragmentDirections.actionMainFragmentToReferralFragment())
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
            }

            ProfileButtonTypes.Support -> {
                // Support is open to guests. Only its chat action checks guest status, and the
                // chat screen is reached by destination id rather than through a directions
                // action.
                TechSupportBottomSheet(
                    callCenter = { requestCallAction("700000000") },
                    openChat = {
                        if (!AppPreferences.isUserGuest) {
                            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                                findNavController().navigate(R.id.chatFragment, null, navBuilder)
                            }
                        } else {
                            showGuestLoginVerificationBottomSheet()
                        }
                    },
                    openInstruction = { showToast("Sorry, this feature is not available yet!") },
                    openFaq = { showToast("Sorry, this feature is not available yet!") }
                ).show(childFragmentManager, "TechSupportBottomSheet")
            }

            ProfileButtonTypes.Offer -> {
                if (!AppPreferences.isUserGuest) {
                    // Both listeners open the same PolicyFragment action. The only difference is
                    // the isMarketPolicy flag: false for the public offer and true for the terms.
                    PolicyBottomSheet().apply {
                        setClickListeners(
                            onClickPublicOfferClickListener = {
                                if (findNavController().currentDestination?.id == R.id.mainFragment) {
                                    findNavController().navigate(
                                        MainFragmentDirections.actionMainFragmentToPolicyFragment()
                                            .setIsMarketPolicy(false), navBuilder
                                    )
                                }
                            },
                            onClickTermsClickListener = {
                                if (findNavController().currentDestination?.id == R.id.mainFragment) {
                                    findNavController().navigate(
                                        MainFragmentDirections.actionMainFragmentToPolicyFragment()
                                            .setIsMarketPolicy(true), navBuilder
                                    )
                                }

                            }
                        )
                    }.show(childFragmentManager, "PolicyBottomSheet")
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
            }

            ProfileButtonTypes.Setting -> {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToSettingsFragment())
            }

            else -> {}
        }

    }

    private fun onAccountsSwitched(switchAccounts: Boolean) {
        // Recreating the activity rebuilds every screen from AppPreferences, which by now holds
        // the newly selected account.
        if (switchAccounts) requireActivity().recreate()
    }

    private fun updateUserInfo() {
        // The id is placed into the UserID format string.
        binding.userId.text = getString(R.string.UserID, AppPreferences.currentUserId)
        binding.userName.updateUserName()
        // Coil loads the avatar URL and shows placeholder_avatar if the load fails.
        binding.avatar.load(AppPreferences.avatarUrl) {
            error(R.drawable.placeholder_avatar)
        }
    }

    private fun switchAccounts() {

        // One sheet instance is built per view creation. Its account-click and add-account
        // callbacks are bound here, and it is reused on every tap.
        val accountsBottomSheet= AccountsBottomSheet().apply{
            onAccountClicked(::onAccountClick)
            onAddAccount(::showAuthBottomSheet)
        }

        binding.changeAccount.setOnClickListenerWithGuestCheckAndSound {
            val fragmentManager = childFragmentManager
            val myFragment = fragmentManager.findFragmentByTag("AccountsBottomSheet")
            // If a sheet with this tag is already added and visible, the tap is ignored, so the
            // sheet is never added twice.
            if (myFragment != null && myFragment.isAdded && myFragment.isVisible) {
               return@setOnClickListenerWithGuestCheckAndSound
            }

              // commitAllowingStateLoss lets the add go through even after the state has been
              // saved, at the cost of the sheet possibly not being restored.
              fragmentManager.beginTransaction()
                .add(accountsBottomSheet, "AccountsBottomSheet")
                .commitAllowingStateLoss()
        }
    }

    private fun onAccountClick(item: UserDto, adapter: AccountsAdapter, position: Int) {
        // Tapping the account that is already current changes nothing.
        if (item.userId != AppPreferences.currentUserId) {
            // The stored account is switched first, so updateUserInfo below reads the new id, name
            // and avatar.
            AppPreferences.switchUserAccount(
                requireContext(),
                item.userId
            )
            adapter.updateChecked(position)
            updateUserInfo()
            // The persistent switchAccounts flag is set before the event is posted, and analytics
            // are reset so later events are not tied to the previous user.
            AppPreferences.switchAccounts = true
            AnalyticsApp.reset()
            // postValue delivers the event on the main thread later. The observer registered in
            // observer() then recreates the activity.
            activityViewModel.switchAccounts.postValue(Event(true))
        }
    }


}
