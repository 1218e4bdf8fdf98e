/*
 * Shows the player's games and prizes in two tabs under a profile header with name, avatar, ID and
 * coin balance. Data comes from GamesViewModel. onResume, onHiddenChanged and pull-to-refresh ask
 * it to load, and each emission of gamesLiveData is handed to both adapters. Switching tabs swaps
 * the adapter and layout manager on rvGames. Clicking a game logs an analytics event and opens
 * GameWebActivity. Two Spotlight tours can highlight the balance and the first game and prize
 * items, and they read the changeLayout flag and the guide preference in AppPreferences.
 */
package uz.fitgroup.goldenfish.ui.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.velrano.aladdin.utils.spotlight.Spotlight
import com.velrano.aladdin.utils.spotlight.Target
import com.velrano.aladdin.utils.spotlight.shape.RoundedRectangle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentGamesBinding
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.amplitude.CustomAnalytics
import uz.fitgroup.goldenfish.util.loadAvatarImage
import uz.fitgroup.goldenfish.util.spotlight.OnSpotlightListener
import uz.fitgroup.goldenfish.util.spotlight.OnTargetListener
import uz.fitgroup.goldenfish.util.spotlight.setOnClickNext
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class GamesFragment : Hilt_GamesFragment<FragmentGamesBinding>(FragmentGamesBinding::inflate) {

    private val adapterGames by lazy { GamesAdapter() }
    private val adapterPrize by lazy { GamePrizesAdapter() }
    private val viewModel: GamesViewModel by viewModels()

    /**
     * Set by the first load in either onHiddenChanged or onResume, so that a later unhide does not
     * fetch the games again.
     */
    private var isFirstLoaded = false

    private var spotlight: Spotlight? = null
    /**
     * Becomes true once, the first time the balance tour's onEnded runs.
     */
    private var spotlightIsEnded = false

    private var spotlightGame: Spotlight? = null
    /**
     * Guards the game tour's end handling so the fragment result and the preference write happen
     * only once, even if onEnded is called again.
     */
    private var spotlightGameIsEnded = false

    // True when the app bar is fully collapsed
    private var changeLayout = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Runs when the fragment is shown or hidden by a transaction. On becoming visible it restores
     * the status bar colour, loads games only on the first visible pass, and always refreshes the
     * balance.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            updateStatusBarColor(R.color.mainBg)
            if (!isFirstLoaded) {
                isFirstLoaded = true
                viewModel.getGames()
            }
            viewModel.getCoinBalance()
        }
    }

    private fun initViews() = binding.run {
        refresh.setOnRefreshListener {
            viewModel.getGames()
            viewModel.getCoinBalance()
            // The spinner is turned off right away instead of waiting for the reload to finish.
            refresh.isRefreshing = false
        }

        // Each error shows a dialog, and a null message becomes empty text.
        singleObservable(viewModel.errorOther) {
            showDialog(
                DialogTypes.Error(it.message ?: "")
            )
        }

        val list = listOf(
            getString(R.string.games),
            getString(R.string.Prizes),
        )

        // The tab listener below treats position 0 as games and every other position as prizes, so
        // this order matters.
        tabLayoutGames.addTab(tabLayoutGames.newTab().setText(list[0]))
        tabLayoutGames.addTab(tabLayoutGames.newTab().setText(list[1]))

        tvUsername.updateUserName()
        ivUser.loadAvatarImage(AppPreferences.avatarUrl)
        tvUserId.text = "ID:${AppPreferences.userId}"

        btnBalance.setOnClickListener {
            // Navigating only while this destination is current keeps a second tap, made after the
            // move, from calling an action the new destination lacks, which Navigation rejects
            // with an exception.
            if (findNavController().currentDestination?.id == R.id.gamesFragment2) {
                findNavController().navigate(
                    GamesFragmentDirections.actionGamesFragment2ToMonitoringFragment()
                )
            }
        }

        // Every emission goes to both adapters. Each submitData call runs in its own coroutine, so
        // one adapter does not hold up the other.
        viewModel.gamesLiveData.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                adapterGames.submitData(it)
            }
            lifecycleScope.launch {
                adapterPrize.submitData(it)
            }
        }

        adapterGames.setOnClickListener(::onGameClickListener)
        adapterPrize.setOnClickListener(::onGameClickListener)

        rvGames.adapter = adapterGames
        rvGamesScore.adapter = adapterPrize

        // Only rvGames is switched: prizes get a single-column list and games a two-column grid. A
        // null tab also counts as not position 0 and shows prizes. rvGamesScore keeps adapterPrize
        // throughout.
        tabLayoutGames.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position != 0) {
                    rvGames.adapter = adapterPrize
                    rvGames.layoutManager = LinearLayoutManager(requireContext())
                } else {
                    rvGames.adapter = adapterGames
                    rvGames.layoutManager = GridLayoutManager(requireContext(), 2)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewModel.coin.observe(viewLifecycleOwner) { coin ->
            tvUserBalance.text = coin.balance.toString()
        }

        // verticalOffset is 0 when the bar is expanded and grows negative as it collapses. For
        // example, with llProfile 200 px and btnBalance 80 px, an offset of -280 gives 0, which
        // means fully collapsed. initSpotlightGame reads this flag to choose its overlay layouts.
        appBar.addOnOffsetChangedListener { _, verticalOffset ->
            changeLayout = ((llProfile.height + btnBalance.height + verticalOffset) == 0)
        }
    }

    /**
     * Uses the same current-destination guard as the balance button. The Game object goes into the
     * intent extra, so it must be a type putExtra accepts.
     */
    private fun onGameClickListener(game: Game) {
        if (findNavController().currentDestination?.id == R.id.gamesFragment2) {
            val map = mapOf(
                "user_id" to AppPreferences.userId,
                "game_name" to game.name
            )
            AnalyticsApp.track("game_launched", map)

            val intent = Intent(requireActivity(), GameWebActivity::class.java)
            intent.putExtra("game", game)
            startActivity(intent)
        }
    }

    /**
     * Runs only while the guide preference is false, and it never sets that preference itself. It
     * builds a single target around llBalance whose height and width are each enlarged by 30, so a
     * 100 by 300 view gives 130 by 330 with corner radius 30.
     */
    private fun initSpotlight() = binding.run {
        if (!AppPreferences.isShowedGameGuidesLines) {
            val targets: ArrayList<Target> = ArrayList()

            val anchorBalance = llBalance

            val frameLayout = FrameLayout(requireContext())
            // With a non-null root, inflate attaches the layout to that root and returns the root,
            // so overlayBalance is the new FrameLayout holding the overlay.
            val overlayBalance = layoutInflater.inflate(R.layout.spotlight_game_balance, frameLayout)

            val balance1 = Target.Builder()
                .setAnchor(anchorBalance)
                .setShape(RoundedRectangle(anchorBalance.height + 30f, anchorBalance.width + 30f, 30f))
                .setOverlay(overlayBalance)
                .build()

            targets.add(balance1)

            spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColorRes(R.color.spotlight_background)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {}

                    override fun onEnded() {
                        if(!spotlightIsEnded) {
                            spotlightIsEnded = true
                        }
                    }

                })
                .build()

            // The tour starts before the overlay clicks are wired up. Because there is only one
            // target, next ends the tour just as finish does.
            spotlight?.start()

            overlayBalance.setOnClickNext(
                listener = { spotlight?.next() },
                finish = { spotlight?.finish() }
            )
        }
    }

    /**
     * Both lists must already have at least one laid-out child, since getChildAt(0) returns null
     * when a RecyclerView has no children. The target sizes are read from those children at call
     * time.
     */
    private fun initSpotlightGame() = binding.run {
        val targets: ArrayList<Target> = ArrayList()

        val frameLayout = FrameLayout(requireContext())
        val frameLayout2 = FrameLayout(requireContext())

        val childAt = rvGames.getChildAt(0)
        val childAt2 = rvGamesScore.getChildAt(0)

        // When the app bar is fully collapsed, the alternate _2 overlay layouts are used in place
        // of the normal ones.
        val overlayGame = layoutInflater.inflate(
            if(changeLayout)
                R.layout.spotlight_game_2 else R.layout.spotlight_game, frameLayout
        )

        val overlayGameScore = layoutInflater.inflate(
            if(changeLayout)
                R.layout.spotlight_game_score_2 else R.layout.spotlight_game_score, frameLayout2
        )

        val game1 = Target.Builder()
            .setAnchor(childAt)
            .setShape(RoundedRectangle(childAt.height.toFloat(), childAt.width.toFloat(), 16f))
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() {}

                // Selecting the prizes tab fires the tab listener, which swaps rvGames to the
                // prize list before the second target is shown. bindingSafe is used because the
                // view may be gone by then.
                override fun onEnded() {
                    bindingSafe?.tabLayoutGames?.getTabAt(1)?.select()
                }
            })
            .setOverlay(overlayGame).build()

        val game2 = Target.Builder()
            .setAnchor(childAt2)
            .setShape(RoundedRectangle(childAt2.height.toFloat(), childAt2.width.toFloat(), 16f))
            .setOverlay(overlayGameScore)
            .build()

        targets.add(game1)
        targets.add(game2)

        spotlightGame = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColorRes(R.color.spotlight_background)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {}

                // Posts the show_game result for whoever listens on that key and sets the
                // preference that initSpotlight checks, so the balance tour will not show again.
                override fun onEnded() {
                    if(!spotlightGameIsEnded) {
                        setFragmentResult("show_game", bundleOf("show_game" to true))
                        AppPreferences.isShowedGameGuidesLines = true
                        spotlightGameIsEnded = true
                    }
                }

            })
            .build()

        spotlightGame?.start()

        // Both overlays share these listeners: one moves to the next target and the other ends the
        // whole tour.
        val nextGame = View.OnClickListener { spotlightGame?.next() }
        val loseGame = View.OnClickListener { spotlightGame?.finish() }

        overlayGame.setOnClickNext(nextGame, loseGame)
        overlayGameScore.setOnClickNext(nextGame, loseGame)
    }

    override fun onResume() {
        super.onResume()

        // Loading here also sets isFirstLoaded, so the first onHiddenChanged after a resume does
        // not repeat the load.
        if (!isHidden) {
            isFirstLoaded = true
            viewModel.getGames()
        }
        // The balance refresh and the page-view event happen on every resume, visible or not.
        viewModel.getCoinBalance()

        val map = mapOf(
            "user_id" to AppPreferences.userId,
            "page_name" to CustomAnalytics.PageName.GAME_PORTAL.pageName
        )
        AnalyticsApp.track("page viewed", map)
    }

}
