/*
 * Hosts five child pages in one container and switches between them from a bottom navigation bar
 * by hiding the current page and showing the chosen one, never replacing them. The visible page's
 * index is stored in a companion field shared by all instances, and copied into the saved-state
 * bundle. On first creation the pages are added and one is shown, picked from the launching
 * intent's path or from the navigation argument; after recreation they are found again by tag.
 * Guests cannot open the road map or history pages. Signed-in users also load user info and
 * subscription data and get bonus-level dialogs, and a daily gift payment error leads to a
 * randomizer animation and then a bonus prize request.
 */
package uz.fitgroup.goldenfish.ui.main

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.avatar.UserInfo
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentMainBinding
import uz.fitgroup.goldenfish.ui.bonus_level.AnimatedDialogRandomizer
import uz.fitgroup.goldenfish.ui.bonus_level.BonusLevelBottomDialog
import uz.fitgroup.goldenfish.ui.bonus_level.SuccessBottomDialog
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.ui.history.HistoryFragment
import uz.fitgroup.goldenfish.ui.main.home.HomeFragment
import uz.fitgroup.goldenfish.ui.main.profile.ProfileFragment
import uz.fitgroup.goldenfish.ui.main.shopping.ShoppingFragment
import uz.fitgroup.goldenfish.ui.roadmap.RoadMapFragment
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {

    /**
     * Shared with the child pages through the internal modifier.
     */
    internal val viewModel: MainViewModel by viewModels()

    private val args: MainFragmentArgs by navArgs()

    private lateinit var homePage: HomeFragment
    private lateinit var shopPage: ShoppingFragment
    private lateinit var roadMapFragment: RoadMapFragment
    private lateinit var historyPage: HistoryFragment
    private lateinit var profilePage: ProfileFragment

    /**
     * Builds a new array on each access, and its order defines the indices 0 to 4 used by the
     * navigation bar, the deep-link paths and the saved index. Reading it before all five lateinit
     * pages are set throws UninitializedPropertyAccessException.
     */
    private val fragments get() = arrayOf<Fragment>(homePage, shopPage, roadMapFragment, historyPage, profilePage)

    private lateinit var reviewManager: ReviewManager
    private lateinit var reviewInfoTask: Task<ReviewInfo>

    private var randomizerJob: Job? = null

    /**
     * Bonus level as text, sent with the prize request made after the randomizer. It stays "0"
     * until the bonus-level dialog's callback sets it.
     */
    var selectedIndexLevel = "0"

    /**
     * Enabled at creation, then kept enabled only while a page other than index 0 is shown. While
     * enabled, back finishes the activity, and while disabled, back goes to the dispatcher's other
     * handlers.
     */
    private val onBackPressCallBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    /**
     * Lazy, so one dialog instance is created on first use and reused by later randomizer runs.
     */
    private val randomizer: AnimatedDialogRandomizer by lazy {
        AnimatedDialogRandomizer()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An unregistered device returns before the pages are created and before the back callback
        // is added.
        if (!AppPreferences.isDeviceRegistered) return

        if (!AppPreferences.isUserGuest) {
            viewModel.getUserInfo()
        }

        // Deep-link example: path "/history" opens index 3, or 0 for a guest, and no intent data
        // or an unknown path falls back to args.page.
        if (savedInstanceState == null) {
            homePage = HomeFragment()
            shopPage = ShoppingFragment()
            roadMapFragment = RoadMapFragment()
            historyPage = HistoryFragment()
            profilePage = ProfileFragment()
            childFragmentManager.beginTransactionFragments(
                when (requireActivity().intent.data?.path) {
                    "/game" -> 2
                    "/market" -> 1
                    "/profile" -> 4
                    "/history" -> if (isGuestUser()) 0 else 3
                    "/home" -> 0
                    else -> args.page
                }
            )
        } else {
            // Restores the companion index from the bundle.
            selectedIndex = savedInstanceState.getInt("selectedIndex", 0)
            // These tags must match the ones given in beginTransactionFragments, or the casts fail
            // on null.
            homePage = childFragmentManager.findFragmentByTag("homePage") as HomeFragment
            shopPage = childFragmentManager.findFragmentByTag("shopPage") as ShoppingFragment
            roadMapFragment =
                childFragmentManager.findFragmentByTag("roadMapPage") as RoadMapFragment
            historyPage = childFragmentManager.findFragmentByTag("historyPage") as HistoryFragment
            profilePage = childFragmentManager.findFragmentByTag("profilePage") as ProfileFragment
        }
        // Registered on every creation, with this fragment as lifecycle owner, so the callback is
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@MainFragment,
            onBackPressCallBack
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the companion value, so the bundle holds whichever page the last selectFragment
        // call showed.
        outState.putInt("selectedIndex", selectedIndex)
    }

    override fun onInitUi() {
        super.onInitUi()
        initClicks()
        if (!isGuestUser()) {
            showBonusLevel()
        }

    }

    override fun onResume() {
        super.onResume()
        // Assumes the menu items are in the same order as the fragments array, so the index can be
        // reused as a menu position.
        binding.bottomNavigationView.menu.getItem(selectedIndex).isChecked = true
        if (!isGuestUser()) {
            // Runs on each resume, so subscription data is requested again whenever the user
            // returns to this screen.
            viewModel.getSubscription()
        }
    }

    override fun onInitObservers() = with(viewModel) {
        singleObservable(userInfo, ::onUserInfoLoaded)
        singleObservable(errorOther, ::handleError)
        super.onInitObservers()
    }

    /**
     * Copies the loaded user's name, upload, avatar path and region into AppPreferences for other
     * screens to read.
     */
    internal fun onUserInfoLoaded(userInfo: UserInfo) {
        AppPreferences.userName = userInfo.info.firstName
        AppPreferences.userSurname = userInfo.info.lastName
        AppPreferences.uploadId = userInfo.info.upload.id
        AppPreferences.avatarUrl = userInfo.info.upload.path
        AppPreferences.userRegion = userInfo.info.region.name
        AppPreferences.userRegionId = userInfo.info.region.id
    }


    private fun initClicks() {

        binding.bottomNavigationView.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

                R.id.homeFragment -> {
                    selectFragment(0)
                }

                R.id.shoppingFragment -> {
                    selectFragment(1)
                }

                R.id.roadmapFragment -> {
                    // Guests get the login sheet and the current page stays visible.
                    if (!isGuestUser()) {
                        selectFragment(2)
                    } else {
                        showGuestLoginVerificationBottomSheet()
                    }
                }

                R.id.historyFragment -> {
                    if (!isGuestUser()) {
                        selectFragment(3)
                    } else {
                        showGuestLoginVerificationBottomSheet()
                    }
                }

                R.id.profileFragment -> {
                    selectFragment(4)
                }
            }
            true
        }

    }

    private fun selectFragment(indexToSelect: Int) {
        // Turning the back callback off on page 0 lets back fall through from home, while any
        // other page finishes the activity.
        onBackPressCallBack.isEnabled = indexToSelect != 0
        val fm = childFragmentManager
        fm.beginTransaction().selectFragment(indexToSelect).commit()
    }

    private fun FragmentTransaction.selectFragment(selectedIndex: Int): FragmentTransaction {
        // Hides the page currently recorded in the companion field, unless it is the target.
        // Example: moving from 0 to 3 hides fragments[0], shows fragments[3] and stores 3.
        // Reselecting 3 only shows it again.
        if (Companion.selectedIndex != selectedIndex) hide(fragments[Companion.selectedIndex])
        show(fragments[selectedIndex])
        Companion.selectedIndex = selectedIndex
        return this
    }

    /**
     * Adds all five pages at once and hides them, then shows one, so later switches only toggle
     * visibility and each page keeps its state.
     */
    private fun FragmentManager.beginTransactionFragments(selectedIndex: Int) {
        beginTransaction()
            .add(R.id.fragmentContainerMain, homePage, "homePage")
            .add(R.id.fragmentContainerMain, shopPage, "shopPage")
            .add(R.id.fragmentContainerMain, roadMapFragment, "roadMapPage")
            .add(R.id.fragmentContainerMain, historyPage, "historyPage")
            .add(R.id.fragmentContainerMain, profilePage, "profilePage")
            .hide(homePage).hide(shopPage).hide(roadMapFragment).hide(historyPage).hide(profilePage)
            .show(this@MainFragment.fragments[selectedIndex])
            .commit()

        // Sets the index without changing the back callback, so it stays enabled after the first
        // launch even when page 0 is shown.
        Companion.selectedIndex = selectedIndex
    }

    private fun initReviewManager(value: Boolean) {

        val context = activity

        if (value && context != null) {

            reviewManager = ReviewManagerFactory.create(requireContext())

            reviewInfoTask = reviewManager.requestReviewFlow()

            reviewInfoTask.addOnCompleteListener { reviewInfoTk ->
                if (reviewInfoTk.isSuccessful) {
                    val reviewInfo: ReviewInfo = reviewInfoTk.result
                    ViewExt.logCat("isSuccessful", "initReviewManager")
                    val reviewFlowTask = reviewManager.launchReviewFlow(context, reviewInfo)

                    reviewFlowTask.addOnCompleteListener {
                        ViewExt.logCat("addOnCompleteListener ${it.isComplete}", "initReviewManager")
                    }

                } else {
                    ViewExt.logCat("isError ${reviewInfoTk.exception}", "initReviewManager")
                }
            }
        }
    }

    private fun showRandomizer() {

        // Runs in lifecycleScope on the main thread. It shows the randomizer dialog, waits 2000 ms
        // plus 1200 ms (3.2 s in all), then requests the prize for selectedIndexLevel.
        randomizerJob = lifecycleScope.launch(Dispatchers.Main) {
            try {
                randomizer.show(childFragmentManager, "randomizer")
            } catch (_: Exception) {
            }
            delay(2000)
            delay(1200)
            viewModel.getBonusPrize(selectedIndexLevel)
        }

    }

    private fun showBonusLevel() {


        // Each emission opens a bonus-level sheet, unless one tagged with the class name is
        // already added and visible, so repeated values do not stack sheets.
        viewModel.isBonusPrizeLiveData.observe(viewLifecycleOwner) {
            try {
                val dialog = childFragmentManager.findFragmentByTag(
                    BonusLevelBottomDialog::class.java.name
                )
                if (dialog != null && dialog.isAdded && dialog.isVisible) return@observe
                val bottomSheet = BonusLevelBottomDialog.newInstance(it.toString())
                {
                    selectedIndexLevel = it.toString()
                    viewModel.getBonusPrize(selectedIndexLevel, true)
                }
                // commitAllowingStateLoss lets the sheet be added even if the fragment's state has
                // already been saved.
                childFragmentManager.beginTransaction()
                    .add(bottomSheet, BonusLevelBottomDialog::class.java.name)
                    .commitAllowingStateLoss()

            } catch (_: Exception) {
            }
        }

        // Shows the success sheet for each prize result, using the same duplicate check as the
        // bonus-level observer.
        viewModel.bonusPrizeLiveData.observe(viewLifecycleOwner) {
            try {
                val dialog = childFragmentManager.findFragmentByTag(
                    SuccessBottomDialog::class.java.name
                )

                if (dialog != null && dialog.isAdded && dialog.isVisible) return@observe
                val bottomSheet = SuccessBottomDialog.newInstance()
                childFragmentManager.beginTransaction()
                    .add(bottomSheet, SuccessBottomDialog::class.java.name).commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    override fun handleError(throwable: Throwable) {

        // A daily gift payment error shows its message in a daily dialog, whose action starts the
        // randomizer. Every other error goes to the base handler.
        if (throwable is GiftDailyPaymentException) {
            showDialog(DialogTypes.Daily(throwable.message.orEmpty()), {
                showRandomizer()
            })
        } else {
            super.handleError(throwable)
        }
    }

    companion object {
        /**
         * Kept at class level, so every MainFragment instance reads and writes one value.
         * onSaveInstanceState and onCreate copy it through the bundle.
         */
        var selectedIndex = 0
    }
}
