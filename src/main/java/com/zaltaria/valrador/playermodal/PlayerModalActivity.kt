/*
 * Shows a modal of tabbed pages about one player or group, paged with a ViewPager2 and a segmented
 * tab strip. onCreate reads the launch extras into Arguments, resolves a TournamentUuid, injects
 * dependencies through a navigation component built for the tour code, and then wires the data
 * binding and the view model. The view model drives the screen through LiveData: tourCode styles
 * the tabs and action bar, uiEvents control the sponsor ad and tab visibility, and tabs plus
 * initCompleted feed the pager adapter before the starting tab is selected. Intents from the
 * companion reuse a running instance, so a relaunch arrives in onNewIntent, which parses the
 * extras again and asks the view model to update.
 */
package com.zaltaria.valrador.playermodal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.extensions.reduceDragSensitivity
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.databinding.ActivityPlayerModalBinding
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.navigation.di.DaggerNavigationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Host screen for the player modal; its pages are built by PlayerModalTabPagerAdapter from the
 * view model's tab list.
 */
class PlayerModalActivity : BaseActivity() {
    /**
     * The injected fields are filled by the inject(this) call in onCreate, before super.onCreate
     * runs.
     */
    @Inject
    lateinit var configPrefs: ConfigPrefsProxy
    @Inject
    lateinit var stringResourceProvider: StringResourceProvider
    @Inject
    lateinit var tourPrefs: TourPrefsProxy
    @Inject
    lateinit var navigationFragmentFactory: NavigationFragmentFactory
    @Inject
    lateinit var viewModelFactory: PlayerModalViewModel.Factory

    /**
     * These are set during onCreate and initAdapter; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PlayerModalViewModel
    private lateinit var viewPager: ViewPager2
    private lateinit var presentedByAd: PresentedByAd
    private lateinit var adapter: PlayerModalTabPagerAdapter
    private lateinit var tabLayout: SegmentedTabLayout
    /**
     * Replaced on every new intent, so setStartingSelectedTab always reads the latest launch
     * request.
     */
    private lateinit var arguments: Arguments
    private lateinit var tournamentUuid: TournamentUuid

    override fun onCreate(savedInstanceState: Bundle?) {
        // An intent with no extras throws here; the intents built by getIntent always carry
        // extras.
        arguments = getArguments(intent.extras!!)
        // Without an explicit tournament id, the stored current tournament for this tour code is
        // used.
        val tournamentId = arguments.tournamentId ?: UserPrefs.getCurrentTournamentId(arguments.tourCode).tournamentId
        tournamentUuid = TournamentUuid(arguments.tourCode, TourPrefs.getSeasonYear(arguments.tourCode), tournamentId)
        // The component is built per tour code through TourDataModule, so the injected objects
        // belong to the tour being shown.
        DaggerNavigationComponent.builder().tourDataModule(TourDataModule(tournamentUuid.tourCode)).applicationComponent(VALRADORApplication.getInstance().appComponent).build().inject(this)
        super.onCreate(savedInstanceState)

        // ViewModelProviders hands back the same instance across configuration changes of this
        // activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerModalViewModel::class.java)
        setContentView(R.layout.activity_player_modal)
        val binding = ActivityPlayerModalBinding.bind(findViewById(R.id.activity_player_modal_content))
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        presentedByAd = findViewById(R.id.presented_by_ad)

        // setupLayout runs again each time the view model emits a tour code.
        viewModel.tourCode.observe(this, Observer(::setupLayout))
        viewModel.uiEvents.observe(this, Observer(::handleUiEvent))

        // The coroutine is bound to this lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycle.coroutineScope.launch {
            viewModel.update(
                tournamentUuid = tournamentUuid,
                playerId = arguments.playerId,
                groupId = arguments.groupId,
                roundNumber = arguments.roundNumber,
                holeNumber = arguments.holeNumber
            )
        }

        // The adapter starts with the view model's inferred ids as they stand now; later values
        // reach it through adapter.update in the observers below.
        initAdapter(arguments.tourCode, binding)
    }

    /**
     * Builds the pager adapter, connects the tab strip to the pager, and keeps the adapter in step
     * with the view model's tab list.
     */
    private fun initAdapter(tourCode: String, binding: ActivityPlayerModalBinding) {
        adapter = PlayerModalTabPagerAdapter(
            supportFragmentManager,
            lifecycle,
            navigationFragmentFactory,
            viewModel.inferredPlayerId,
            viewModel.inferredGroupId,
            viewModel.inferredRoundNumber,
            viewModel.inferredHoleNumber,
            tourCode,
            stringResourceProvider
        )

        binding.viewPager.adapter = adapter

        viewPager = binding.viewPager
        tabLayout = binding.tabLayout

        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // getOrNull skips positions beyond the tab list; only a move onto the OddsHub tab
                // is tracked.
                viewModel.tabs.value?.getOrNull(position)?.let {

                    if (it.identifier == Identifier.OddsHub) {
                        TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.ODDSHUB_PLAYER_MODAL_SEGMENTED)

                    }
                }
            }
        })

        // Tab changes are applied only after init has completed; until then the initCompleted
        // observer below pushes the current tabs, so whichever of the two arrives last fills the
        // pager.
        viewModel.tabs.observe(this, Observer {
            if (viewModel.initCompleted.value == true) {
                adapter.update(
                    it,
                    viewModel.inferredPlayerId,
                    viewModel.inferredGroupId,
                    viewModel.inferredRoundNumber,
                    viewModel.inferredHoleNumber
                )

                setStartingSelectedTab()
            }
        })

        lifecycle.addObserver(viewModel)

        // One tab is created per adapter item, and its title is read from the tabs list at the
        // same position, so the list and the adapter must line up.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = viewModel.tabs.value?.get(position)?.title
            }
        ).attach()

        viewModel.initCompleted.observe(this, Observer {
            if (it == true) {
                viewModel.tabs.value?.let { tabs ->
                    adapter.update(
                        tabs,
                        viewModel.inferredPlayerId,
                        viewModel.inferredGroupId,
                        viewModel.inferredRoundNumber,
                        viewModel.inferredHoleNumber
                    )

                    setStartingSelectedTab()
                }
            }
        })

        // Reduce the drag sensitivity of the pager.
        binding.viewPager.reduceDragSensitivity()
    }

    /**
     * Maps the requested starting tab to the identifiers that can stand in for it, then selects
     * the matching page.
     */
    private fun setStartingSelectedTab() {
        val startingTab = arguments.startingTab
        viewModel.tabs.value?.let {
            when (startingTab) {
                PlayerModalItem.Identifier.Scorecard -> {
                    setTabIndexForIdentifier(
                        it,
                        listOf(Identifier.PlayerScorecard, Identifier.GroupScorecard)
                    )
                }
                PlayerModalItem.Identifier.Group -> {
                    setTabIndexForIdentifier(
                        it,
                        listOf(Identifier.GroupScorecard, Identifier.TeeTimes, Identifier.Field)
                    )
                }
                PlayerModalItem.Identifier.Profile -> {
                    setTabIndexForIdentifier(it, listOf(Identifier.PlayerProfile))
                }
                // This case also depends on the view model's oddsHubEnabled flag.
                PlayerModalItem.Identifier.OddsHub -> {
                    // If OddsHub is enabled, show it, else show PlayerProfile
                    if (viewModel.oddsHubEnabled) {
                        setTabIndexForIdentifier(it, listOf(Identifier.OddsHub))
                    } else {
                        setTabIndexForIdentifier(it, listOf(Identifier.PlayerProfile))
                    }
                }
            }.requireAllCodePaths()
        }
    }

    /**
     * Scans the tabs in their own order and stops at the first tab whose identifier appears
     * anywhere in bestMatchIdentifiers, so the order of that list does not set priority. For
     * example, a Group start with tabs [PlayerScorecard, Field, GroupScorecard] selects index 1,
     * Field. The index must also be below the adapter's item count. If nothing matches, the
     * current page stays.
     */
    private fun setTabIndexForIdentifier(tabs: List<Tab>, bestMatchIdentifiers: List<Identifier>) {
        tabs.forEachIndexed { index, tab ->
            if (bestMatchIdentifiers.contains(tab.identifier) && (viewPager.adapter?.itemCount ?: 0) > index) {
                // false jumps straight to the page with no scroll animation.
                viewPager.setCurrentItem(index, false)
                return
            }
        }
    }

    /**
     * Reached when a getIntent intent finds this activity on top. The activity's intent property
     * is not replaced here; the new values live in arguments and tournamentUuid.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent != null) {
            arguments = getArguments(intent.extras!!)
            val tournamentId = arguments.tournamentId ?: UserPrefs.getCurrentTournamentId(arguments.tourCode).tournamentId
            tournamentUuid = TournamentUuid(arguments.tourCode, TourPrefs.getSeasonYear(arguments.tourCode), tournamentId)

            // The adapter is not rebuilt; any change in tabs reaches the pager through the tabs
            // and initCompleted observers.
            lifecycle.coroutineScope.launch {
                viewModel.update(
                    tournamentUuid = tournamentUuid,
                    playerId = arguments.playerId,
                    groupId = arguments.groupId,
                    roundNumber = arguments.roundNumber,
                    holeNumber = arguments.holeNumber
                )
            }
        }
    }

    /**
     * Makes the tab colours match and tints them with the tour's nav bar colour.
     */
    private fun setupLayout(tourCode: String) {
        tabLayout.setShouldTabColorsMatch(true)
        tabLayout.setTourColor(tourPrefs.getNavBarColor(tourCode))

        updateActionBarForTour(tourCode, true, false)
    }

    /**
     * Turns on the up button and shows the title.
     */
    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(true)
    }

    /**
     * Returns "PlayerModalActivity", the class's simple name.
     */
    override fun getSubscriptorTag(): String {
        return javaClass.simpleName
    }

    override fun onRadioStateChangedEvent(radioState: RadioEvents.RadioStateChangedEvent) {
        // No code is needed here.
    }

    /**
     * Sends each view model event to its view action; each event type has a branch.
     */
    private fun handleUiEvent(uiEvent: PlayerModalViewModel.UiEvent) {
        when (uiEvent) {
            is PlayerModalViewModel.UiEvent.SetupPresentedByAd -> setupPresentedByAd(uiEvent.tourCode, uiEvent.page, uiEvent.playerName)
            is PlayerModalViewModel.UiEvent.DestroyPresentedByAd -> presentedByAd.destroy()
            is PlayerModalViewModel.UiEvent.SetTabLayoutVisibility -> toggleTabLayoutVisibility(uiEvent.isVisible)
        }.requireAllCodePaths()
    }

    private fun setupPresentedByAd(tourCode: String, page: String, playerName: String) {
        presentedByAd.setup(tourCode, page, playerName)
    }

    /**
     * Hiding the tabs also sets the fixed player modal title; showing them leaves the title
     * unchanged. The safe call skips the change when the layout has no tab_layout.
     */
    private fun toggleTabLayoutVisibility(visible: Boolean) {
        if (visible) findViewById<SegmentedTabLayout>(R.id.tab_layout)?.visibility = View.VISIBLE
        else {
            title = resources.getString(R.string.player_modal_activity_title)
            findViewById<SegmentedTabLayout>(R.id.tab_layout)?.visibility = View.GONE
        }
    }

    override fun inject(component: ActivityComponent) {
        // No code is needed here.
    }

    companion object {
        /**
         * Extra keys shared by getIntent and getArguments.
         */
        private const val ARGUMENTS_TOUR_CODE = "ARGUMENTS_TOUR_CODE"
        private const val ARGUMENTS_GROUP_ID = "ARGUMENTS_GROUP_ID"
        private const val ARGUMENTS_STARTING_TAB = "ARGUMENTS_STARTING_TAB"
        private const val ARGUMENTS_PLAYER_ID = "ARGUMENTS_PLAYER_ID"
        private const val ARGUMENTS_ROUND_NUMBER = "ARGUMENTS_ROUND_NUMBER"
        private const val ARGUMENTS_HOLE_NUMBER = "ARGUMENTS_HOLE_NUMBER"
        private const val ARGUMENTS_TOURNAMENT_ID = "ARGUMENTS_TOURNAMENT_ID"
        private const val ARGUMENTS_PLAYER_IN_FIELD = "ARGUMENTS_PLAYER_IN_FIELD"

        /**
         * The leaderboard shelf's form: identifier is the starting tab, round and selectedHole the
         * round and hole numbers. scorecardOnly asks for the scorecard tab, which identifier names.
         */
        fun getIntent(
            context: Context,
            identifier: PlayerModalItem.Identifier,
            tourCode: String,
            playerId: String?,
            round: Int?,
            selectedHole: Int?,
            groupId: String?,
            tournamentId: String?,
            scorecardOnly: Boolean
        ) = getIntent(context, identifier, tourCode, playerId, round, selectedHole, groupId, tournamentId)

        /**
         * Builds the launch intent. A null round or hole is stored as -1, which getArguments reads
         * back as null, so round 3 stays 3 while null becomes -1 and then null again. An explicit
         * -1 would also read back as null.
         */
        fun getIntent(
            context: Context,
            startingTab: PlayerModalItem.Identifier,
            tourCode: String,
            playerId: String?,
            roundNumber: Int? = null,
            holeNumber: Int? = null,
            groupId: String? = null,
            tournamentId: String? = null,
            playerInField: Boolean? = null
        ) = Intent().apply {
            setClass(context, PlayerModalActivity::class.java)
            putExtra(ARGUMENTS_TOUR_CODE, tourCode)
            putExtra(ARGUMENTS_PLAYER_ID, playerId)
            putExtra(ARGUMENTS_ROUND_NUMBER, roundNumber ?: -1)
            putExtra(ARGUMENTS_HOLE_NUMBER, holeNumber ?: -1)
            putExtra(ARGUMENTS_GROUP_ID, groupId)
            // Written as a Serializable extra and read back with getSerializable.
            putExtra(ARGUMENTS_STARTING_TAB, startingTab)
            putExtra(ARGUMENTS_TOURNAMENT_ID, tournamentId)
            // Stored as a nullable Boolean, so a missing value reads back as null.
            putExtra(ARGUMENTS_PLAYER_IN_FIELD, playerInField)
            // CLEAR_TOP with SINGLE_TOP removes activities above an existing instance and delivers
            // the intent to onNewIntent instead of creating a second instance.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        // A stored value of -1 means the number was not given
        fun getArguments(bundle: Bundle) = Arguments(
            roundNumber = bundle.getInt(ARGUMENTS_ROUND_NUMBER).takeIf { it != -1 },
            holeNumber = bundle.getInt(ARGUMENTS_HOLE_NUMBER).takeIf { it != -1 },
            startingTab = bundle.getSerializable(ARGUMENTS_STARTING_TAB) as PlayerModalItem.Identifier,
            tourCode = bundle.getString(ARGUMENTS_TOUR_CODE)!!,
            playerId = bundle.getString(ARGUMENTS_PLAYER_ID),
            groupId = bundle.getString(ARGUMENTS_GROUP_ID),
            tournamentId = bundle.getString(ARGUMENTS_TOURNAMENT_ID),
            playerInField = bundle.get(ARGUMENTS_PLAYER_IN_FIELD) as Boolean?
        )

        /**
         * The parsed launch request; nullable fields stand for values the caller left out.
         */
        data class Arguments(
            val startingTab: PlayerModalItem.Identifier,
            val tourCode: String,
            val playerId: String?,
            val roundNumber: Int?,
            val holeNumber: Int?,
            val groupId: String?,
            val tournamentId: String?,
            val playerInField: Boolean?
        )
    }
}
