/*
 * Shows one player's tournament scorecard: a round selector, a hole grid, shot plot and
 * play-by-play, tournament statistics, projected standings, a video carousel, sponsor ads and a
 * push-notification toggle. Two loaders drive it. The scorecard loader fills the scorecard and its
 * ordered rounds, and those rounds feed most of the view updates. The sponsor loader sets the
 * sponsor used for ads. Hole selection goes through a shared component's selected-hole relay: the
 * grid and navigateNewHole push a hole index, and the subscription made in onViewCreated turns it
 * back into a hole of the selected round. The component holder has to be set in onCreate before
 * any injected or lazy member is used.
 */
package com.zaltaria.valrador.player_scorecard

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.squareup.coordinators.Coordinators
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.CourseActivity
import com.zaltaria.valrador.activities.ExpandedShotPlotActivity
import com.zaltaria.valrador.activities.PlayerFullPlayByPlayActivity
import com.zaltaria.valrador.activities.PlayerNotificationActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.analytics.apteligent.UserFlow
import com.zaltaria.valrador.common.models.ScoringType
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.extensions.wrapInList
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.group.GroupLocatorDataSource
import com.zaltaria.valrador.data.loaders.PlayerScorecardLoader
import com.zaltaria.valrador.data.loaders.PlayerSponsorLoader
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.events.PickleEvents
import com.zaltaria.valrador.fragments.BaseScorecardFragment
import com.zaltaria.valrador.interfaces.FragmentLoader
import com.zaltaria.valrador.player_scorecard.di.DaggerPlayerScorecardSharedComponent
import com.zaltaria.valrador.player_scorecard.di.PlayerScorecardSharedComponent
import com.zaltaria.valrador.player_scorecard.di.parent.PlayerScorecardComponent
import com.zaltaria.valrador.player_scorecard.di.parent.PlayerScorecardViewModel
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridView
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselLayout
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselPresenter
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselView
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.shared_relays.SelectedRound
import com.zaltaria.valrador.standings.StandingsBannerTransformer
import com.zaltaria.valrador.standings.StandingsBannerView
import com.zaltaria.valrador.standings.standings
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.RoundUtils
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.CourseButton
import com.zaltaria.valrador.widgets.NotificationButtonView
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper
import com.zaltaria.valrador.widgets.RoundIndicator
import com.zaltaria.valrador.widgets.ScorecardPlayerStandingView
import com.zaltaria.valrador.widgets.ScoringBadgeView
import com.zaltaria.valrador.widgets.TournamentStatisticsView
import com.zaltaria.valrador.widgets.ads.Ads
import com.urbanairship.UAirship

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.math.min

import timber.log.Timber

/**
 * Fragment behind the player scorecard screen; it also handles round picks, the notification
 * toggle, full-screen video for the carousel, and builds its own Dagger components.
 */
class PlayerScorecardFragment : BaseScorecardFragment(),
        RoundIndicator.OnRoundSelectedListener,
        NotificationButtonView.NotificationToggleListenter,
        SharedComponentProvider<PlayerScorecardSharedComponent, PlayerScorecardComponent>,
        VideoCarouselView.CarouselFullscreenDelegate {

    @Inject
    lateinit var groupLocatorDataSource: GroupLocatorDataSource

    @Inject
    lateinit var loadingInteractor: LoadingInteractor

    @Inject
    lateinit var standingsBannerTransformer: StandingsBannerTransformer

    @Inject
    lateinit var configPrefsProxy: ConfigPrefsProxy

    @Inject
    lateinit var tournamentUuid: TournamentUuid

    /* LAYOUT VIEWS */
    lateinit var videoCarousel: VideoCarouselLayout
    /**
     * View fields are bound in setupViews and must not be touched before it runs.
     */
    lateinit var playerStandingView: ScorecardPlayerStandingView
    lateinit var roundIndicator: RoundIndicator
    lateinit var courseButton: CourseButton
    lateinit var shotDescriptionText: TextView
    lateinit var tournamentStatsView: TournamentStatisticsView
    lateinit var holeScoreBadge: ScoringBadgeView
    lateinit var inlineAd: Ads
    lateinit var standingsContainer: ViewGroup
    lateinit var standingsBannerView: StandingsBannerView

    /* LIVE DATA */
    private var completedDataAdLoaders: Int = 0
    /**
     * Comes from a ViewModel, so the built Dagger components outlive configuration changes; it is
     * assigned in onCreate and everything injected or lazy depends on it.
     */
    private lateinit var componentHolder: TopLevelComponentViewModel<PlayerScorecardSharedComponent, PlayerScorecardComponent>
    /**
     * Set once the ad refresh in playerSponsorAdsCompleted has run, so the refresh happens only
     * once even though the counter keeps rising.
     */
    private var isAdsLoaded: Boolean = false
    /**
     * Read from the arguments in onCreate; the factory refuses a blank value.
     */
    private lateinit var playerId: String
    /**
     * Stays null until the sponsor loader finishes, and also when that loader returns no sponsor;
     * the ad code then targets by player name instead.
     */
    private var playerSponsor: PlayerSponsor? = null
    /**
     * The latest non-null scorecard from the loader; updateScorecardView does nothing while it is
     * null.
     */
    private var scorecard: Scorecard? = null
    /**
     * Player list name used as the label in the expanded shot plot; null until the standing view
     * reports the player.
     */
    private var shortPlayerName: String? = null
    /**
     * The scorecard's ordered rounds. Round number N maps to index N - 1, which is why every
     * lookup subtracts one and checks the size first.
     */
    private var rounds: List<ScorecardRound> = emptyList()

    /* HELPERS */
    private val playerNamePageTracker = PlayerNamePageTracker()

    /* OTHER */
    private val dataDisposable = CompositeDisposable()
    /**
     * Holds only the loading-state subscription from loadData and is cleared in onPause, while
     * dataDisposable lives until onDestroyView.
     */
    private val dataNetworkDisposable = CompositeDisposable()
    /**
     * Lazy so the presenter is taken from the component only after onCreate has set
     * componentHolder.
     */
    private val carouselPresenter: VideoCarouselPresenter by lazy { componentHolder.component.carouselPresenter() }


    /**
     * Builds or reuses the components, registers on the event bus, then reads the arguments; a
     * missing bundle or player ID fails fast with IllegalStateException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = ViewModelProviders
                .of(this)
                .get(PlayerScorecardViewModel::class.java)
        // Starts the component holder against this fragment's lifecycle, with this fragment as the
        // provider of both components.
        componentHolder.initializeTop(lifecycle, this)
        mBus.register(this)

        val args = arguments ?: throw IllegalStateException("Missing player ID")
        playerId = args.getString("BKEY_PLAYER_ID") ?: throw IllegalStateException("Missing player ID")
        // The factory stores -1 when no round or hole was given; a bundle without these keys
        // yields 0 from getInt.
        mSelectedRoundNumber = args.getInt(ARGUMENTS_SELECTED_ROUND)
        mSelectedHoleNumber = args.getInt(ARGUMENTS_SELECTED_HOLE)
    }

    /**
     * The base view is created first, then the player layout is inflated and returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        //if you are going to inflate the layout do it here, so the recursive binder can auto bind
        val result = inflater.inflate(R.layout.player_scorecard, container, false)
        (result as? ViewGroup)?.apply {
            // The recursive binder attaches coordinators from the component's provider to views in
            // this tree as they attach to the window, so it has to be installed before the view is
            // returned.
            Coordinators.installRecursiveBinder(this, componentHolder.coordinatorProvider)
        }
        return result
    }


    /**
     * Maps each selected-hole event back to a hole of the current round. Events that arrive before
     * rounds load, or that point to a round or index not present, are dropped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataDisposable += componentHolder.sharedComponent.selectedHoleObservable().subscribe { selectedHole ->
            val holeNumber = rounds.getOrNull(mSelectedRoundNumber - 1)
                    ?.let { round ->
                        getHoleFromIndex(round, selectedHole.holeIndex)
                    }

            // Flag passed to onHoleSelected; when the round is missing it falls back to false.
            val isReverseRound = rounds.getOrNull(mSelectedRoundNumber - 1)?.isReversedRound ?: false
            if (holeNumber != null) {
                // A hole label that is not a number is treated as hole 1.
                val holeNumberInt = holeNumber.hole.toIntOrNull() ?: 1
                onHoleSelected(holeNumberInt, holeNumber, isReverseRound)
            }
        }
    }


    /**
     * Drops the loading-state subscription while the fragment is not in the foreground and cancels
     * the scorecard user-flow trace.
     */
    override fun onPause() {
        super.onPause()
        dataNetworkDisposable.clear()
        UserFlow.PlayerScorecard.cancel()
    }

    override fun onResume() {
        // The page tracker is resumed before the base resume; the button state is then read from
        // the current push tags, so changes made on the notification settings screen show up on
        // return.
        playerNamePageTracker.onResume()

        super.onResume()
        playerStandingView.setNotificationButtonStateOn(isPlayerReceivingNotifications)

    }

    /**
     * Runs loadingStateObservable through LoadingStateFunction while it is shared by publish. Both
     * result handlers are empty, so an error ends the stream without reaching the UI.
     */
    private fun subscribeLoadingObservables(): Disposable {
        return loadingInteractor.loadingStateObservable()
                .publish(LoadingStateFunction(this))
                .subscribe({}, {})
    }

    /**
     * Returns the first hole with the given index, or null when the round has no hole list or none
     * match.
     */
    fun getHoleFromIndex(scorecardRound: ScorecardRound, holeIndex: Int): ScorecardHole? {
        return scorecardRound.scorecardHoles?.firstOrNull { hole ->
            hole.holeIndex == holeIndex
        }
    }

    /**
     * Matches on the hole label text; a hole with a null label is compared as an empty string, so
     * it never matches a real number.
     */
    fun getHoleFromHoleNumber(scorecardRound: ScorecardRound, holeNumber: String): ScorecardHole? {
        return scorecardRound.scorecardHoles?.firstOrNull { hole ->
            (hole.hole ?: "") == holeNumber
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs before any data arrives, so the first request is usually the generic one;
        // playerSponsorAdsCompleted asks again once sponsor and player data are in.
        startLoadInterstitialAd()
    }

    override fun getSubscriptorTag() = TAG

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // The menu is cleared first so the refresh item is not added twice when this runs again.
        menu.clear()
        super.onCreateOptionsMenu(menu, menuInflater)
        menuInflater.inflate(R.menu.refresh, menu)
        val refreshItem = menu.findItem(R.id.menu_refresh)
        refreshWrapper = RefreshMenuItemWrapper(activity, refreshItem)
        // The refresh icon starts in its busy state while the network load is still running.
        if (!mHasNetworkCompleted) {
            setRefreshWrapper(true)
        }
        refreshItem.setOnMenuItemClickListener(this)
    }


    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_refresh) {
            onMenuRefreshClick()
            return true
        }
        return false
    }

    /**
     * Records a user-started refresh with the loading interactor, then reloads the scorecard from
     * scratch.
     */
    override fun onMenuRefreshClick() {
        super.onMenuRefreshClick()
        loadingInteractor.refreshable().userInitiatedRefresh()
        startScorecardLoader()
    }


    private fun showPerformanceStatisticsViews(show: Boolean) {
        if (show) {
            tournamentStatsView.visible()
        } else {
            tournamentStatsView.gone()
        }
    }

    /**
     * Every view field is bound before super.setupViews and before the setup helpers below, all of
     * which use these fields.
     */
    override fun setupViews(view: View) {
        videoCarousel = view.findViewById(R.id.video_carousel)
        playerStandingView = view.findViewById(R.id.player_standing_view)
        roundIndicator = view.findViewById(R.id.round_indicator)
        courseButton = view.findViewById(R.id.course_button)
        shotDescriptionText = view.findViewById(R.id.shot_description_text)
        tournamentStatsView = view.findViewById(R.id.tournament_statistics_view)
        holeScoreBadge = view.findViewById(R.id.holeScoreText)
        mExpandIcon = view.findViewById(R.id.expand_icon)
        inlineAd = view.findViewById(R.id.inline_ad)
        standingsContainer = view.findViewById(R.id.standings_container)
        standingsBannerView = view.findViewById(R.id.standings_banner)

        // A tap anywhere on the shot plot container opens the expanded shot plot (see
        // clickExpandImage).
        view.findViewById<View>(R.id.shot_plot_view_container).setOnClickListener { clickExpandImage(it) }

        super.setupViews(view)
        roundIndicator.setOnRoundSelectedListener(this)
        setupPlayerStandingView()
        setupExpandIcon()
        setupPlayerNotificationView()
        setupVideoCarousel()

        // Statistics start visible; handleScoringTypeExceptions hides them for the ZERO scoring
        // type.
        showPerformanceStatisticsViews(true)
    }

    private fun setupPlayerStandingView() {
        // The standing view loads the player itself and reports back through onPlayerLoaded.
        playerStandingView.loadPlayer(playerId, tourCode, this as FragmentLoader) { player ->
            onPlayerLoaded(player)
        }
    }

    private fun setupExpandIcon() {
        mExpandIcon.setBackgroundColor(TourPrefs.getNavBarColor(tourCode, true))
    }

    private fun setupPlayerNotificationView() {
        playerStandingView.setNotificationViewToggleListener(this)
        playerStandingView.setUpNotificationViewColorByTournament(tourCode)
    }

    /**
     * Stores the full and list names for ads, tracking and the expanded plot, and counts as one of
     * the two data sources that gate the ad refresh.
     */
    private fun onPlayerLoaded(player: CommonPlayerData) {
        mPlayerName = player.safePlayerFullName
        shortPlayerName = player.safePlayerListName
        playerSponsorAdsCompleted()
        playerNamePageTracker.onDataReceived(player.safePlayerFullName)
    }


    override fun setupTourColors() {
        super.setupTourColors()
        roundIndicator.setHeaderColors(mHeaderColor, mHeaderTextColor)
        playerStandingView.setHeaderColor(mHeaderColor)
        tournamentStatsView.setup(tourCode, mHeaderColor, mHeaderTextColor)
    }

    /**
     * Delegate hook for the carousel. The result comes back through onActivityResult, which hands
     * it to the carousel.
     */
    override fun startFullScreenActivityForResult(intent: Intent, requestCode: Int, view: VideoCarouselView) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Finds the hole by its number in the current round and pushes its index into the shared
     * relay. The onViewCreated subscription then resolves it again and calls onHoleSelected. A
     * number with no matching hole does nothing.
     */
    override fun navigateNewHole(holeNumber: Int) {
        val holeNum = rounds.getOrNull(mSelectedRoundNumber - 1)?.let { round ->
            getHoleFromHoleNumber(round, holeNumber.toString())
        }

        holeNum?.let {
            val selectHole = SelectedHole(holeNum.holeIndex)
            componentHolder.sharedComponent.selectedHoleConsumer().accept(selectHole)
        }
    }

    private fun setupVideoCarousel() {
        videoCarousel.setFullscreenDelegate(this)
        carouselPresenter.attachView(videoCarousel)
    }

    /**
     * Tears down the carousel presenter and the hole subscription before the base class drops the
     * view, so neither calls into dead views.
     */
    override fun onDestroyView() {
        carouselPresenter.destroy()
        dataDisposable.clear()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The carousel is given the result first so it can resume playback after full screen; the
        // base class sees it afterwards.
        videoCarousel.handleReturnFromFullscreen(requestCode, intent)
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /* EVENTS */
    @Subscribe
    override fun onLocationStateChanged(event: PickleEvents.OnPickleChangedEvent) {
        // Forwards the bus event to the base handler; the @Subscribe here is what registers it on
        // this fragment's bus.
        super.onLocationStateChanged(event)
    }

    /* DATA LOADING */
    override fun loadData(invalidateCache: Boolean) {
        // Marks the network as busy so the refresh icon spins, then starts the loading-state
        // subscription, which lasts until onPause.
        mHasNetworkCompleted = false
        dataNetworkDisposable += subscribeLoadingObservables()
    }

    override fun startScorecardLoader() {
        // restartLoader drops any cached scorecard and loads again, unlike initLoader, which would
        // return the previous result.
        loaderManager.restartLoader(getLoaderId(12), null, ScorecardLoaderCallback())
    }

    override fun startLoaders() {
        super.startLoaders()
        // initLoader reuses an existing sponsor load, so the sponsor is fetched once per loader
        // manager.
        loaderManager.initLoader(getLoaderId(19), null, PlayerSponsorLoaderCallback())
    }

    /**
     * Takes the scorecard result, updates rounds and the whole scorecard UI, and reports
     * completion to the base loader count.
     */
    inner class ScorecardLoaderCallback : LoaderManager.LoaderCallbacks<Scorecard> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Scorecard> {
            return PlayerScorecardLoader(activity!!, playerId, tourCode)
        }

        /**
         * A null scorecard only shows the error view; rounds and the stored scorecard keep their
         * previous values. Either way the loader counts as finished and the featured group load is
         * started.
         */
        override fun onLoadFinished(scorecardLoader: Loader<Scorecard>, scorecard: Scorecard?) {
            if (scorecard != null) {
                this@PlayerScorecardFragment.scorecard = scorecard
                this@PlayerScorecardFragment.rounds = scorecard.orderedScorecardRounds
                setScorecardErrorVisibility(false)
                setupScorecardUI(scorecard)
            } else {
                setScorecardErrorVisibility(true)
            }

            loaderCompleted()
            startFeaturedGroupLoaderOnlyOnce()
        }

        override fun onLoaderReset(scorecardLoader: Loader<Scorecard>) {
        }

        /**
         * Chooses which round to show, then drives the round indicator, the hole grid, the
         * standings and the play-by-play visibility. When there are no valid rounds, only the
         * play-by-play is hidden.
         */
        private fun setupScorecardUI(scorecard: Scorecard) {
            playerStandingView.setScorecard(scorecard)
            tournamentStatsView.updateScorecard(scorecard)

            val orderedRounds = scorecard.orderedScorecardRounds
            val numberOfRounds = RoundUtils.getValidRounds(orderedRounds ?: emptyList())

            if (numberOfRounds > 0) {
                // The returned flag tells whether the count differs from what the indicator showed
                // before.
                val numberOfRoundsChanged = roundIndicator.setNumberOfRounds(numberOfRounds, true)
                val currentRound = getRoundToShow(numberOfRounds, mSelectedRoundNumber, numberOfRoundsChanged)

                // Only an unset selection or one past the last valid round is replaced. Example:
                // with 4 valid rounds and selection -1, getRoundToShow returns 4 and round 4 is
                // shown. With selection 2 and the count growing from 3 to 4, the result is 4 but
                // selection 2 is kept.
                if (mSelectedRoundNumber == UNSELECTED_ROUND || mSelectedRoundNumber > numberOfRounds) {
                    mSelectedRoundNumber = currentRound
                }

                setCurrentRound(mSelectedRoundNumber)
                updateScorecardView(true)

                updateStandings(tourCode, scorecard)

                // Clamps to the last loaded round. Example: selected round 5 with 4 rounds gives
                // index 3. Play-by-play is shown only if that round has the selected hole.
                val currentRoundValue = if (mSelectedRoundNumber - 1 < rounds.size) mSelectedRoundNumber - 1 else rounds.size - 1
                if (rounds[currentRoundValue].getScorecardHole(mSelectedHoleNumber) == null) {
                    setPlayByPlayViewVisibilities(View.GONE)
                } else setPlayByPlayViewVisibilities(View.VISIBLE)
            } else {
                setPlayByPlayViewVisibilities(View.GONE)
            }
            // Applies the base class rules for special scoring types once the UI is built.
            handleExceptionsInUI()
        }

        /**
         * Applies one visibility to the shot plot, its selector and divider, the play-by-play
         * holder and the last-shot text, so they appear or hide together.
         */
        private fun setPlayByPlayViewVisibilities(visibility: Int) {
            setShotPlotAndSelectorVisibilityWithoutExceptions(visibility)
            shotPlotView?.visibility = visibility
            mShotPlotDivider!!.visibility = visibility
            mPlayByPlayHolder!!.visibility = visibility
            shotDescriptionText.visibility = visibility
        }

        /**
         * Keeps the current round when one is set and the number of rounds is unchanged; otherwise
         * it moves to the last valid round.
         */
        private fun getRoundToShow(numValidRounds: Int, currentRound: Int, numberOfRoundsChanged: Boolean): Int {
            return if (currentRound > 0 && !numberOfRoundsChanged) {
                currentRound
            } else {
                numValidRounds
            }
        }
    }

    /**
     * Called once by the player load and once by the sponsor loader. When the second call arrives
     * (count reaches NUM_DATA_AD_LOADER, 2) the ads and interstitial are refreshed; later calls
     * only increment the counter.
     */
    private fun playerSponsorAdsCompleted() {
        completedDataAdLoaders++
        if (completedDataAdLoaders >= NUM_DATA_AD_LOADER && !isAdsLoaded) {
            refreshAds()
            startLoadInterstitialAd()
            isAdsLoaded = true
        }
    }

    /**
     * Targets the interstitial as precisely as the data allows: sponsor first, then player name,
     * then tour and page only.
     */
    private fun startLoadInterstitialAd() {
        val sponsor = playerSponsor
        if (sponsor != null) {
            adInterstitial?.refreshAdData(tourCode, page, sponsor)
        } else if (!TextUtils.isEmpty(mPlayerName)) {
            adInterstitial?.refreshAdData(tourCode, page, mPlayerName)
        } else {
            adInterstitial?.refreshAdData(tourCode, page)
        }
    }

    /**
     * Watch Live appears only when the player's featured group has a stream that is live now and
     * the group is not flagged by getFeaturedGroupExt; otherwise the button is hidden.
     */
    override fun setupFeaturedGroupVideoButton() {
        val featuredGroup = getFeaturedGroup(playerId)
        mFeaturedVideoStream = getVideoForFeaturedGroup(featuredGroup)

        val isGroupEliminated = getFeaturedGroupExt(featuredGroup)

        if (mFeaturedVideoStream != null && mFeaturedVideoStream!!.isStreamLiveNow && !isGroupEliminated) {
            playerStandingView.setupWatchLiveButton(mFeaturedVideoStream)
        } else {
            playerStandingView.hideWatchLiveButton()
        }
    }

    /**
     * The standing view refreshes its own ads in every case; the inline ad uses the sponsor when
     * one is known and the name-based or generic request otherwise.
     */
    override fun setupAds() {
        playerStandingView.refreshAds(playerSponsor, mPlayerName, page)

        playerSponsor
                ?.let { setupSponsorAds() }
                ?: setupNoSponsorAds()
    }

    private fun setupSponsorAds() {
        playerSponsor?.let {
            inlineAd.refreshAdData(tourCode, page, it)
        }
    }

    /**
     * Without a player name the inline ad loads generic content for the tour and page; with a name
     * it is targeted to the player.
     */
    override fun setupNoSponsorAds() {
        if (TextUtils.isEmpty(mPlayerName)) {
            inlineAd.refreshOrLoadAds(tourCode, page)
        } else {
            inlineAd.refreshAdData(tourCode, page, mPlayerName)
        }
    }


    override fun destroyAds() {
        inlineAd.destroy()
        playerStandingView.destroyAds()
        super.destroyAds()
    }


    /**
     * Opens full play-by-play for the selected round and hole only if the round exists in rounds;
     * otherwise it logs an error. Request code 1 returns through onActivityResult.
     */
    override fun fullPlayByPlayClick() {
        if (mSelectedRoundNumber > 0 && rounds.size >= mSelectedRoundNumber) {
            val scorecardRound = rounds[mSelectedRoundNumber - 1]
            val intent = Intent(activity, PlayerFullPlayByPlayActivity::class.java)
            intent.putExtra("EXTRA_TOUR_CODE", tourCode)
            intent.putExtra("EXTRA_HOLE_NUMBER", mSelectedHoleNumber)
            // The round's own number is sent, not the selected index, so the list order does not
            // affect what the next screen loads.
            intent.putExtra("EXTRA_ROUND_NUMBER", scorecardRound.round.toInt())
            intent.putExtra("EXTRA_PLAYER_NAME", mPlayerName)
            intent.putExtra("EXTRA_PLAYER_ID", playerId)
            intent.putExtra("EXTRA_TO_PAR", mToPar)
            intent.putExtra("EXTRA_HAS_SCORECARD_HOLE", holeScoreBadge.isValid)
            startActivityForResult(intent, 1)
            TrackingHelper.trackPlayerTournamentAction(TrackingHelper.ActionType.SCORECARD_FULL_PBP_TAPPED, mPlayerName)
        } else {
            Timber.e("Invalid round for play-by-play!")
        }
    }

    /**
     * On top of the base handling, the ZERO scoring type hides the tournament statistics.
     */
    override fun handleScoringTypeExceptions() {
        super.handleScoringTypeExceptions()
        if (mScoringType == ScoringType.ZERO.integer) {
            showPerformanceStatisticsViews(false)
        }
    }

    /**
     * Ignored until rounds load. Otherwise it updates the selection, then opens a scorecard screen
     * for the chosen round with the current hole and group; without a context only the selection
     * changes.
     */
    override fun onRoundSelected(round: Int) {
        if (!rounds.isEmpty()) {
            setCurrentRound(round)
            val ctx = context ?: return
            PlayerActivityHelper.startScorecardActivity(ctx, tourCode, playerId, round, mSelectedHoleNumber, groupId, null, true)
        }
    }

    /**
     * Always moves the indicator and grid to the round. When rounds exist it also publishes the
     * round on the shared relay and takes group and course from the loaded round, clamped to the
     * last one (round 5 of 4 reads index 3).
     */
    private fun setCurrentRound(round: Int) {
        roundIndicator.setCurrentRound(round)
        if (!rounds.isEmpty()) {
            mSelectedRoundNumber = round
            componentHolder.sharedComponent.selectedRoundConsumer().accept(SelectedRound(mSelectedRoundNumber))
            val roundsListRound = min(mSelectedRoundNumber - 1, rounds.size - 1)
            groupId = rounds[roundsListRound].groupId
            courseId = rounds[roundsListRound].courseId
            updateCourseText()
        }

        // Reached even when rounds are empty, so the grid follows the indicator before data
        // arrives; it needs the view to exist.
        view!!.findViewById<PlayerScorecardGridView>(R.id.scorecardGrid).setCurrentRound(round)
    }

    /**
     * The course list can arrive after the scorecard, so the course label is refreshed here as
     * well.
     */
    override fun courseListLoaderFinished() {
        updateCourseText()
    }

    /**
     * Finds the course of the selected round by the key tournament id + "-" + course id. If
     * several match, the last one wins. If none match, the first listed course is used. The shot
     * plot learns whether it is the host course, which stays true when no course list is loaded.
     */
    private fun updateCourseText() {
        var isHostCourse = true
        if (mCourses != null && !mCourses.isEmpty()) {
            var courseName = ""
            if (mSelectedRoundNumber > 0 && rounds.size >= mSelectedRoundNumber) {
                val oneCourseId = mTournamentId + "-" +
                        rounds[mSelectedRoundNumber - 1].courseId

                for (course in mCourses) {
                    if (oneCourseId == course.id) {
                        courseName = course.courseName
                        setupCourseButton(courseName)
                        isHostCourse = course.hostCourse
                        mCourseHoles = course.holes
                    }
                }
            }

            if (courseName.isBlank()) {
                courseName = mCourses[0].courseName
                setupCourseButton(courseName)
                isHostCourse = mCourses[0].hostCourse
                mCourseHoles = mCourses[0].holes
            }
        }
        getShotPlotView()?.setIsHostCourse(isHostCourse)
    }

    /**
     * Picks the hole to show inside the selected round and rebuilds the grid with the shared hole
     * relay. With no selected round the grid is still built from the scorecard.
     */
    protected override fun updateScorecardView(updateHole: Boolean) {
        scorecard?.let { scorecard ->
            if (mSelectedRoundNumber > 0) {
                val roundToShow = mSelectedRoundNumber - 1

                if (roundToShow < scorecard.orderedScorecardRounds.size) {
                    val scorecardRound = scorecard.orderedScorecardRounds[roundToShow]
                    val holes = scorecardRound.orderedScorecardHoles
                    // A hole is re-selected only when none is set (0) or the caller asks for it.
                    if (mSelectedHoleNumber == 0 || updateHole) {
                        // -1 means no play-by-play result hole is pending, so the selected hole is
                        // used; any other value takes priority over it.
                        val pbpHoleNumber = when (mPbpResultCurrentHole) {
                            -1 -> parseHoleNumber(mSelectedHoleNumber.toString())
                            else -> mPbpResultCurrentHole
                        }

                        // Hole numbers above the number of holes in the round are skipped, so the
                        // lookup is never asked for a hole the round lacks.
                        if (pbpHoleNumber <= holes!!.size) {
                            onHoleSelected(pbpHoleNumber, scorecardRound.getScorecardHole(pbpHoleNumber), scorecardRound.isReversedRound)
                        }
                    }
                    view!!.findViewById<PlayerScorecardGridView>(R.id.scorecardGrid)
                            .setup(componentHolder.sharedComponent.selectedHoleConsumer(), scorecard)
                    // Runs after the grid is set up, and only when the selected round exists in
                    // the scorecard.
                    setUpShotPlotTypeByLocator()
                }
            } else {
                view!!.findViewById<PlayerScorecardGridView>(R.id.scorecardGrid)
                        .setup(componentHolder.sharedComponent.selectedHoleConsumer(), scorecard)
            }
        }
    }

    /**
     * Adds the last-shot text to the base hole info.
     */
    override fun setScorecardHoleInfo(scorecardHole: ScorecardHole?) {
        super.setScorecardHoleInfo(scorecardHole)
        setHoleShortDescription(scorecardHole)
    }

    /**
     * Shows the description of the hole's last play-by-play shot; a null hole or one with no shots
     * clears the text.
     */
    private fun setHoleShortDescription(scorecardHole: ScorecardHole?) {
        if (scorecardHole != null) {
            val shots = scorecardHole.playByPlayShots
            if (!shots.isEmpty()) {
                val shot = shots[shots.size - 1]
                shotDescriptionText.text = shot.description
            } else {
                shotDescriptionText.text = ""
            }
        } else {
            shotDescriptionText.text = ""
        }
    }

    /**
     * Looks up the hole by its label in the selected round and, when found, fills the hole info
     * and shot plot. An unknown hole leaves the view as it was. With no rounds, or a round past
     * the list, the info is cleared and the shot plot reset.
     */
    override fun setupHoleInfo(holeNumber: Int) {
        if (mSelectedRoundNumber <= rounds.size && !rounds.isEmpty()) {
            val scorecardHole = rounds[mSelectedRoundNumber - 1].getOrderedScorecardHoles()
                    .firstOrNull { it.hole == holeNumber.toString() }
            if (scorecardHole != null) {
                setScorecardHoleInfo(scorecardHole)
                val courseId = rounds[mSelectedRoundNumber - 1].courseId
                setShotPlotData(courseId, scorecardHole, holeNumber)
            }
        } else {
            setScorecardHoleInfo(null)
            getShotPlotView()?.resetData()
        }
    }

    /**
     * Course holes are indexed from zero, so hole 1 reads element 0. Nothing happens until the
     * course holes are loaded by updateCourseText.
     */
    private fun setShotPlotData(courseId: String, mScorecardHole: ScorecardHole?, holeNumber: Int) {
        if (mCourseHoles != null && !mCourseHoles.isEmpty()) {
            val mHole = mCourseHoles[holeNumber - 1]
            // setData is posted to the UI thread, so this method can be called off it;
            // updateWhichShotPlotIsShown runs right away and does not wait for it.
            activity?.runOnUiThread {
                getShotPlotView()?.setData(courseId, mScorecardHole.wrapInList(), mHole, mSelectedRoundNumber, tourCode, mScoringType)
            }

            updateWhichShotPlotIsShown()
        }
    }


    /**
     * Adds the score badge and the grid highlight to the base hole selection.
     */
    override fun onHoleSelected(holeNumber: Int, scorecardHole: ScorecardHole?, reversed: Boolean) {
        super.onHoleSelected(holeNumber, scorecardHole, reversed)
        setupScoreBadge(scorecardHole)
        view!!.findViewById<PlayerScorecardGridView>(R.id.scorecardGrid).setCurrentHole(holeNumber)
    }

    private fun setupScoreBadge(scorecardHole: ScorecardHole?) {
        // An empty or "-" round-to-par means no score yet, so the badge shows its invalid state
        // instead of a value.
        if (scorecardHole == null || scorecardHole.roundToPar.isEmpty() || "-" == scorecardHole.roundToPar) {
            holeScoreBadge.invalidBadge()
        } else {
            val holeToPar = scorecardHole.toPar
            holeScoreBadge.setupBadge(holeToPar)
        }
    }

    /**
     * Opens the expanded shot plot with the data the small plot already holds; it does nothing
     * while the shot plot status view is visible. The name list is empty when no short name is
     * known.
     */
    fun clickExpandImage(view: View) {
        if (mShotPlotStatus.visibility != View.VISIBLE) {
            val playerNames = mutableListOf<String>()
            shortPlayerName?.let(playerNames::add)
            ExpandedShotPlotActivity.startActivity(
                    activity!!,
                    shotPlotView?.courseId,
                    shotPlotView?.scorecardHoles,
                    shotPlotView?.hole,
                    mSelectedRoundNumber,
                    tourCode,
                    mScoringType,
                    mShotPlotType,
                    playerNames)

            TrackingHelper.trackPlayerTournamentAction(TrackingHelper.ActionType.SCORECARD_COURSE_HOLE_EXPAND_TAPPED, mPlayerName)
        }
    }


    /**
     * The label is always set. The click handler is attached only when the tour and tournament
     * have a course section; otherwise taps do nothing.
     */
    private fun setupCourseButton(courseName: String) {
        courseButton.setCourseText(courseName)
        if (TournamentUtils.isCourseSectionAvailable(tourCode, mTournamentId)) {
            courseButton.setOnClickListener { v ->
                TrackingHelper.trackPlayerTournamentAction(TrackingHelper.ActionType.SCORECARD_COURSE_TAPPED, mPlayerName)
                CourseActivity.startCorrectActivity(v.context, tourCode, mTournamentId)
            }
        }
    }

    /* ******************************************** */
    /* PUSH TOGGLES */
    /* ******************************************** */
    private val isPlayerReceivingNotifications: Boolean
        get() {
            // Builds a tag from each player-notification key template by putting in the tour code
            // and player id, and is true if the device's push tags contain any of them.
            val node = UAirship.shared().pushManager.tags
            return Constants.PCAT_ALL_PLAYER_KEYS
                    .any { pcatKey ->
                        val replacedStr = pcatKey.replace("[tour_id]", tourCode)
                        node.contains(replacedStr.replace("[player_id]", playerId))
                    }
        }

    override fun getRefreshAction(): TrackingHelper.ActionType {
        return TrackingHelper.ActionType.SCORECARD_REFRESH_TAPPED
    }

    /**
     * isOn is the current state. When on, every notification for the player is removed and the
     * button turned off here. When off, the preferences screen opens and the button is updated on
     * return in onResume.
     */
    override fun onNotificationToggle(isOn: Boolean) {
        if (isOn) {
            // Subscribed to player -> Unsubscribe
            PushUtils.unsubscribeAllPlayerNotifications(playerId)
            playerStandingView.setNotificationButtonStateOn(false)
        } else {
            // Not subscribed to player -> Show player notifications prefs activity
            val playerNotificationIntent = Intent(activity, PlayerNotificationActivity::class.java)
            playerNotificationIntent.putExtra("EXTRA_PLAYER_ID", playerId)
            playerNotificationIntent.putExtra("EXTRA_PLAYER_NAME", mPlayerName)
            playerNotificationIntent.putExtra("EXTRA_TOUR_CODE", tourCode)
            startActivity(playerNotificationIntent)
        }
    }

    /* DEPENDENCY INJECTION */
    override fun provideSharedComponent(): PlayerScorecardSharedComponent {
        // The tournament id and page name are written into the arguments before the bundle module
        // is built, so modules that read the bundle can see them.
        val tournamentId = UserPrefs.getCurrentTournamentId(arguments?.getString("BKEY_TOUR_CODE")).tournamentId
        arguments?.putString("BKEY_TOURNAMENT_ID", tournamentId)
        arguments?.putString("BKEY_PAGE_NAME", page)

        return DaggerPlayerScorecardSharedComponent
                .builder()
                .bundleModule(BundleModule(arguments))
                .applicationComponent(VALRADORApplication.getInstance().appComponent)
                .build()
    }

    /**
     * The screen component is a child built from the shared component.
     */
    override fun provideComponent(sharedComponent: PlayerScorecardSharedComponent): PlayerScorecardComponent {
        return sharedComponent.playerScorecardBuilder().build()
    }

    override fun injectLegacy(activityComponent: ActivityComponent) {
    }

    /**
     * Field injection happens here and not in injectLegacy.
     */
    override fun inject(component: PlayerScorecardComponent) = component.inject(this)

    /**
     * Number of loaders the base class waits for before it treats loading as done.
     */
    override fun getNumLoaders(): Int {
        return NUM_LOADERS
    }

    override fun getPage(): String {
        return "playersscorecard"
    }

    override fun getPageName() = "player:scorecard"

    inner class PlayerSponsorLoaderCallback : LoaderManager.LoaderCallbacks<PlayerSponsor?> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<PlayerSponsor?> {
            return PlayerSponsorLoader(requireActivity(), playerId)
        }

        override fun onLoadFinished(playerSponsorLoader: Loader<PlayerSponsor?>, playerSponsor: PlayerSponsor?) {
            this@PlayerScorecardFragment.playerSponsor = playerSponsor
            playerSponsorAdsCompleted()
            loaderCompleted()
        }

        override fun onLoaderReset(playerSponsorLoader: Loader<PlayerSponsor?>) {
        }
    }

    /**
     * The container is hidden first, so it stays hidden when standings are turned off, when there
     * is no context, or when no model is built. The last flag is true for every tour id except
     * "r".
     */
    private fun updateStandings(tourId: String, scorecard: Scorecard) {
        standingsContainer.gone()

        if (shouldHideProjectedStandings()) { return }

        val standingsBannerModel = context?.let { context ->
            standingsBannerTransformer.createModel(
                    context,
                    tourId,
                    scorecard.standings,
                    tourId != "r"
            )
        }

        standingsBannerView.setStandings(standingsBannerModel)

        if (standingsBannerModel != null) {
            standingsContainer.visible()
        }
    }

    /**
     * Defaults to false when the tournament has no exception entry or no customize block.
     */
    private fun shouldHideProjectedStandings() = configPrefsProxy
            .getTournamentException(tournamentUuid.tournamentId)
            ?.customize
            ?.shouldHideProjectedStandings ?: false

    /**
     * Builds a tournament id from the tour's current season and mTournamentId, then opens TourCast
     * on the current group, player, course, hole and round.
     */
    override fun onTourCastButtonClick(view: View) {
        context?.let {
            val currentSeasonYear = TourPrefs.getSeasonYear(tourCode)
            val tournamentUuid = TournamentUuid(tourCode, currentSeasonYear, mTournamentId)

            TourCastActivity.startActivity(it, tournamentUuid, groupId, playerId, courseId, mSelectedHoleNumber, mSelectedRoundNumber, false)
            TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_PLAYER_SCORECARD)
        }
    }

    companion object {
        private val TAG = PlayerScorecardFragment::class.java.simpleName
        /**
         * Matches the loader count reported through getNumLoaders.
         */
        private const val NUM_LOADERS = 5
        /**
         * The two reporters are the sponsor loader and the player load from the standing view.
         */
        private const val NUM_DATA_AD_LOADER = 2
        private const val ARGUMENTS_SELECTED_ROUND = "ARGUMENTS_SELECTED_ROUND"
        private const val ARGUMENTS_SELECTED_HOLE = "ARGUMENTS_SELECTED_HOLE"
        /**
         * Stored in the arguments when no round was given; setupScorecardUI then replaces it with
         * the last valid round.
         */
        private var UNSELECTED_ROUND = -1
        private var UNSELECTED_HOLE = -1

        /* FACTORY */
        @JvmStatic
        fun newInstance(
                playerId: String,
                tournamentUuid: TournamentUuid,
                selectedRound: Int?,
                selectedHole: Int?
        ): PlayerScorecardFragment {

            // A blank player ID is rejected here, before onCreate would fail on it.
            if (playerId.isBlank()) throw IllegalArgumentException("Player ID is blank")

            val arguments = Bundle().apply {
                putString("BKEY_PLAYER_ID", playerId)
                putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid as Parcelable)
                putString("BKEY_TOUR_CODE", tournamentUuid.tourCode)
                // A null round or hole becomes -1, which later means no selection.
                putInt(ARGUMENTS_SELECTED_ROUND, selectedRound ?: UNSELECTED_ROUND)
                putInt(ARGUMENTS_SELECTED_HOLE, selectedHole ?: UNSELECTED_HOLE)
            }

            return PlayerScorecardFragment().apply { this.arguments = arguments }
        }
    }
}
