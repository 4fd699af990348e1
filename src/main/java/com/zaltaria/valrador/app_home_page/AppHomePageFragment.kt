/*
 * Hosts the home-page feed: a RecyclerView whose rows and row delegates come from an injected view
 * model, and whose item clicks come back as view-model UI events that this fragment turns into
 * navigation, video playback, sharing, radio or link opening. The tour code and title are read
 * from arguments in onAttach, and injectLegacy builds the Dagger component from that tour code.
 * Three data controllers are subscribed in onCreate, and onStart asks four controllers to load
 * while also refreshing the ad slots. The fragment also serves as the view model's fullscreen
 * delegate, and it hands fullscreen results back to the embedded video player.
 */
package com.zaltaria.valrador.app_home_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.activities.LinkWebViewActivity
import com.zaltaria.valrador.app_home_page.ads.CardAdView
import com.zaltaria.valrador.app_home_page.di.DaggerAhpComponent
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderOverlapDecoration
import com.zaltaria.valrador.app_home_page.video.AHPFullscreenDelegate
import com.zaltaria.valrador.app_home_page.video.VideoPlayerView
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.app_home_page_module.databinding.AppHomePageFragmentBinding
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChip
import com.zaltaria.valrador.common.util.NavigationUtil
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.common.util.VideoTrackingUtil
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.extensions.children
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.app_home_page.AppHomePageController
import com.zaltaria.valrador.data.app_home_page.broadcast.AHPBroadcastTimesController
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource
import com.zaltaria.valrador.data.live_cards.LiveCardsController
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.navigation.NavigationViewModel
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.radio.RadioServiceMessenger
import com.zaltaria.valrador.startup.StartupNetworkLauncher
import com.zaltaria.valrador.utils.DeepLinkUtil
import com.zaltaria.valrador.utils.let2
import com.zaltaria.valrador.utils.ExternalLinkUtil
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity
import com.zaltaria.valrador.videos.LiveVideoActivityFactory
import java.net.URI
import javax.inject.Inject

/**
 * As the view model's AHPFullscreenDelegate, the fragment launches fullscreen activities for
 * results, and onActivityResult returns those results to the video player view.
 */
class AppHomePageFragment : BaseFragment(), AHPFullscreenDelegate {

    companion object {
        private const val ARG_TOUR_CODE = "BKEY_TOUR_CODE"
        private const val ARG_TITLE = "title"

        /**
         * Both arguments are required: onAttach calls requireNotNull on each, so an instance built
         * any other way without these keys fails on attach.
         */
        @JvmStatic
        fun newInstance(tourCode: String, title: String) =
                AppHomePageFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TOUR_CODE, tourCode)
                        putString(ARG_TITLE, title)
                    }
                }
    }

    @Inject lateinit var ahpBroadcastTimesController: AHPBroadcastTimesController
    @Inject lateinit var androidUtils: AndroidUtilsProxy
    @Inject lateinit var appHomePageController: AppHomePageController
    @Inject lateinit var brandedAppDataSource: BrandedAppDataSource
    @Inject lateinit var cardSpacingItemDecoration: CardSpacingItemDecoration
    @Inject lateinit var deepLinkUtil: DeepLinkUtil
    @Inject lateinit var liveCardsController: LiveCardsController
    @Inject lateinit var liveVideoActivityFactory: LiveVideoActivityFactory
    @Inject lateinit var playerTickerController: PlayerTickerController
    @Inject lateinit var sectionHeaderOverlapDecoration: SectionHeaderOverlapDecoration
    @Inject lateinit var viewModel: AppHomePageViewModel
    /**
     * Assigned in onCreateView and used again in onStart, so it must not be read before the first
     * view is created.
     */
    lateinit var binding: AppHomePageFragmentBinding

    /**
     * Created once with the fragment and reused across view recreations; each data emission
     * replaces its delegates and then its items.
     */
    private val simpleAdapter = AppHomePageAdapter(mutableListOf())

    /**
     * Arguments are copied before super.onAttach, so tourCode and title are already set when any
     * base attach logic runs; requireNotNull throws IllegalArgumentException if either key is
     * missing, and a null arguments bundle skips both assignments.
     */
    override fun onAttach(context: Context) {
        arguments?.let {
            tourCode = requireNotNull(it.getString(ARG_TOUR_CODE))
            title = requireNotNull(it.getString(ARG_TITLE))
        }
        super.onAttach(context)
    }

    fun getIdentifier(): Identifier {
        return Identifier.Home
    }

    /**
     * These controllers are registered here, but their loads are only started in onStart by
     * onStartFeedRefresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addSubscriptedController(appHomePageController)
        addSubscriptedController(liveCardsController)
        addSubscriptedController(playerTickerController)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppHomePageFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model observes the fragment's own lifecycle, not viewLifecycleOwner, while the
        // LiveData observers below are tied to the view lifecycle.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel

        with(binding.contentView) {
            addItemDecoration(sectionHeaderOverlapDecoration)
            addItemDecoration(cardSpacingItemDecoration)
            layoutManager = LinearLayoutManager(activity)
            adapter = simpleAdapter
        }

        viewModel.setFullscreenDelegate(this)

        // Delegates are set before the items so that every row type in the new list already has a
        // delegate when the adapter binds it.
        viewModel.data.observe(viewLifecycleOwner, { displayInfo ->
            simpleAdapter.setDelegates(displayInfo.adapterDelegates)
            simpleAdapter.update(displayInfo.items)
        })
        // Only a non-null unhandledEvent is dispatched, so an emission with no pending event does
        // nothing; each branch maps one event type to a single navigation or action helper.
        viewModel.uiEvents.observe(viewLifecycleOwner, {
            it.unhandledEvent?.let {
                when (it) {
                    is AppHomePageViewModel.UiEvent.Navigate -> navigateTo(it.identifier, it.tournamentUuid)
                    is AppHomePageViewModel.UiEvent.PlayFullScreenVideo -> playFullScreenVideo(it.video)
                    is AppHomePageViewModel.UiEvent.ShareVideo -> shareVideo(it.video)
                    is AppHomePageViewModel.UiEvent.ShowBrandedApp -> navigateToBrandedApp(it.tourCode)
                    is AppHomePageViewModel.UiEvent.ShowUri -> showUri(it.uri)
                    is AppHomePageViewModel.UiEvent.ShowPlayerScoreCard -> navigateToPlayerScorecard(it.tourCode, it.playerId)
                    is AppHomePageViewModel.UiEvent.ShowStandings -> navigateToStanding(it.subtype, it.tourSeasonUuid, it.extras)
                    is AppHomePageViewModel.UiEvent.ShowLeaderboard -> navigateToLeaderboard(it.tournamentUuid, it.tabs, it.selectedTabIdentifier)
                    is AppHomePageViewModel.UiEvent.ShowArticle -> showArticle(it.article)
                    is AppHomePageViewModel.UiEvent.ShowInfographic -> showInfoGraphic(it.infographic)
                    is AppHomePageViewModel.UiEvent.OpenExternalLiveVideo -> {
                        // A detached fragment has a null context, so the external video link is
                        // silently dropped in that case.
                        context?.let { ctx ->
                            val link = it.action.link
                            VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(ctx, link)
                        }
                    }

                    is AppHomePageViewModel.UiEvent.OpenInAppLiveVideo -> {
                        // The DAI id and the analytics metadata fields are passed one by one to
                        // the factory, which builds the live player intent.
                        context?.let { ctx ->
                            ctx.startActivity(
                                liveVideoActivityFactory.createVideoPlayerIntent(
                                    ctx,
                                    it.action.daiId,
                                    it.action.analyticsMeta.name,
                                    it.action.analyticsMeta.videoId,
                                    it.action.analyticsMeta.duration,
                                    it.action.analyticsMeta.networkId,
                                    it.action.analyticsMeta.contentType
                                )
                            )
                        }
                    }
                    is AppHomePageViewModel.UiEvent.StartRadio -> {
                        // The action is only acted on when it is a StartRadio carrying a model;
                        // any other radio action, or a null model, leaves the stream untouched.
                        context?.let { ctx ->
                            val model: LiveAudioStreamModel? = (it.action as? BroadcastChip.LiveAudio.RadioAction.StartRadio)?.model
                            model?.let {
                                RadioServiceMessenger.startStream(ctx, it)
                            }
                        }
                    }
                }
            }
        })
        return binding.root
    }

    /**
     * Called by the view model through the fullscreen delegate, so the result comes back to this
     * fragment's onActivityResult.
     */
    override fun startFullScreenActivityForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * When the video player handles the request code and data, super is skipped, so other result
     * handlers never see a fullscreen return.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!videoPlayer.handleReturnFromFullscreen(requestCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The view is looked up again on each access and both lookups are forced, so this only works
     * while the view exists and contains R.id.videoPlayer.
     */
    private val videoPlayer
        get() = view!!.findViewById<VideoPlayerView>(R.id.videoPlayer)!!

    /**
     * The decision order is deep link first, then the external-browser flag, then an in-app web
     * view for URLs that pass both checks, and otherwise openExternalLink with the error string.
     */
    private fun showArticle(article: Card.Article) {
        context?.let {
            article.data.link.let { uri ->
                if (uri.startsWith("pgatourhd:")
                    && deepLinkUtil.isSupportedDeepLinkOrUniversalLink(uri)
                ) {
                    // The landing override is fetched before building the tournament, because the
                    // in-app navigate path needs both values.
                    val landingLogic =
                        deepLinkUtil.getLandingLogicOverride(requireContext(), URI(uri))
                    // An in-app navigate happens only when both a TournamentUuid and a landing
                    // override exist; if either is missing, it falls through to
                    // navigateToDeepLinkScreen.
                    createTournamentObject(uri)?.let { tournamentUuid ->
                        landingLogic?.let { landingLogicOverride ->
                            navigateTo(
                                landingLogicOverride.identifier,
                                tournamentUuid = tournamentUuid
                            )
                            return
                        }
                    }
                    navigateToDeepLinkScreen(uri, landingLogic)
                    return
                }
            }
            // Comparing with true treats a null flag the same as false, so articles with no flag
            // open in the app.
            if (true == article.data.externalMobileBrowser) {
                NavigationUtil.openExternalLink(
                    requireActivity(),
                    article.data.link,
                    null,
                    R.string.ahp_uri_error
                )
            } else {
                // The link must pass both URLUtil.isValidUrl and the WEB_URL pattern; if either
                // check fails, it goes to the external opener.
                if (URLUtil.isValidUrl(article.data.link) && Patterns.WEB_URL.matcher(article.data.link)
                        .matches()) {
                    // The news-article parameters are added to the link only on this in-app path,
                    // and the tour id falls back to the article's tourCode when the data has none.
                    LinkWebViewActivity.startActivity(
                        it, ExternalLinkUtil.appendNewsArticleParams(article.data.link),
                        article.data.headline, article.data.tournamentId, null,
                        article.data.tourId ?: article.tourCode
                    )
                } else {
                    NavigationUtil.openExternalLink(
                        requireActivity(), article.data.link, null, R.string.ahp_uri_error
                    )
                }
            }
        }
    }

    /**
     * Follows the same decision order as showArticle, but prefers ctaLink over the item link and
     * opens the URL unchanged in the web view with no tour-id fallback.
     */
    private fun showInfoGraphic(infoGraphic: Card.Infographic) {
        context?.let {
            val uri = infoGraphic.ctaLink ?: infoGraphic.item.link
            if (uri.startsWith("pgatourhd:")
                && deepLinkUtil.isSupportedDeepLinkOrUniversalLink(uri)
            ) {
                val landingLogic =
                    deepLinkUtil.getLandingLogicOverride(requireContext(), URI(uri))
                createTournamentObject(uri)?.let { tournamentUuid ->
                    landingLogic?.let { landingLogicOverride ->
                        navigateTo(
                            landingLogicOverride.identifier,
                            tournamentUuid = tournamentUuid
                        )
                        return
                    }
                }
                navigateToDeepLinkScreen(uri, landingLogic)
            } else {
                // When the external flag is true, this goes through showUri, which is the same
                // openExternalLink call with the error string.
                if (true == infoGraphic.item.externalMobileBrowser) {
                    showUri(uri)
                } else {
                    if (URLUtil.isValidUrl(uri) && Patterns.WEB_URL.matcher(uri)
                            .matches()
                    ) {
                        LinkWebViewActivity.startActivity(
                            it, uri,
                            infoGraphic.item.headline, infoGraphic.item.tournamentId, null,
                            infoGraphic.item.tourId
                        )
                    } else {
                        NavigationUtil.openExternalLink(
                            requireActivity(), uri, null, R.string.ahp_uri_error
                        )
                    }
                }
            }
        }
    }

    /**
     * When the URI carries a tournament id T and tour code C, the result is TournamentUuid(C,
     * season year stored for C, T). When it has only C, the tournament id is the current one
     * stored for C. When it has neither, the result is null.
     */
    private fun createTournamentObject(uri: String): TournamentUuid? {
        var tournamentId: TournamentUuid? = null
        PushUtils.getTournamentId(URI(uri))?.let {
            // On this branch a tour code is required: if it is missing, !! throws a
            // NullPointerException.
            val tourCode = PushUtils.getTourCode(URI(uri))!!
            val seasonYear = TourPrefs.getSeasonYear(PushUtils.getTourCode(URI(uri))!!)
            tournamentId = TournamentUuid(
                tourCode,
                seasonYear,
                it
            )
        } ?: kotlin.run {
            PushUtils.getTourCode(URI(uri))?.let {
                val tourCode = it
                val seasonYear = TourPrefs.getSeasonYear(tourCode)
                tournamentId = TournamentUuid(
                    tourCode,
                    seasonYear,
                    UserPrefs.getCurrentTournamentId(it).tournamentId
                )
            }
        }
        return tournamentId
    }

    /**
     * This only acts when the host is a NavigationActivity, and it goes through that activity's
     * shared NavigationViewModel; under any other host the call does nothing.
     */
    private fun navigateTo(
        identifier: Identifier,
        tournamentUuid: TournamentUuid? = null
    ) {
        (activity as? NavigationActivity)?.let { activity ->
            ViewModelProviders.of(activity)
                    .get(NavigationViewModel::class.java)
                    .onNavigate(identifier, tournamentUuid)
        }
    }

    /**
     * This starts a new NavigationActivity with an empty extras Bundle, marks the tournament's
     * season as refreshable in the view model, and passes 0, 0 to overridePendingTransition so no
     * transition animation is shown.
     */
    private fun navigateToTournament(tournamentUuid: TournamentUuid, tabs: List<Tab>, selectedTabIdentifier: Identifier) {
        (activity as? BaseActivity)?.let { activity ->
            NavigationActivity.startActivity(activity, tabs, tournamentUuid, selectedTabIdentifier, Bundle())
            viewModel.setRefeshable(activity, tournamentUuid.season)
            activity.overridePendingTransition(0, 0)
        }
    }

    private fun navigateToBrandedApp(tourCode: String) {
        context?.let { ctx ->
            val links = brandedAppDataSource.getBrandedAppLinks(tourCode)
            // When no intent can be resolved for the branded-app links, nothing is started.
            androidUtils.getExternalAppLinksViaUriIntent(ctx, links)?.let { intent ->
                ctx.startActivity(intent)
            }
        }
    }

    private fun navigateToPlayerScorecard(tourCode: String, playerId: String) {
        context?.let {
            PlayerActivityHelper.startScorecardActivity(it, tourCode, playerId)
        }
    }

    private fun navigateToStanding(subtype: AppHomePageItem.SubType, tourSeasonUuid: TourSeasonUuid, extras: Bundle) {
        // The caller's extras bundle is changed in place: the standings subtype and the
        // tour-season override are added before it is used as the deep-link extras.
        extras.putAll(bundleOf(
                "STANDINGS_SUBTYPE" to subtype.dbValue,
                "OVERRIDE_TOUR_SEASON_UUID" to tourSeasonUuid
        ))

        val deepLinkUri = DeepLinkUtil.getDeepLinkUri(PushUtils.NotificationType.STANDINGS, tourSeasonUuid.tourCode)

        // The context and the standings deep-link URI are both handed to let2 together with the
        // intent builder.
        let2(context, deepLinkUri) { ctx, uri ->
            startActivity(NavigationActivity.getDeepLinkIntent(ctx, uri, extras))
        }
    }

    private fun navigateToLeaderboard(tournamentUuid: TournamentUuid, tabs: List<Tab>, selectedTabIdentifier: Identifier) {
        navigateToTournament(tournamentUuid, tabs, selectedTabIdentifier)
    }

    private fun navigateToDeepLinkScreen(
        deeplink: String, landingOverride: StartupNetworkLauncher.DeepLinkOverride?
    ) {
        // The override's "task_stack" extras are read as an array of Intents; each element is
        // cast, so a non-Intent entry throws a ClassCastException.
        val backstack = landingOverride?.extras?.getParcelableArray("task_stack")
            ?.map { it as Intent }
        // Only the last intent of the stack is started; when there is no override, no stack or an
        // empty stack, the deep link goes to the external opener.
        if (!backstack.isNullOrEmpty()) {
            startActivity(backstack.last())
        } else {
            NavigationUtil.openExternalLink(
                requireActivity(), deeplink, null, R.string.ahp_uri_error
            )
        }
    }

    private fun playFullScreenVideo(video: Card.Video) {
        context?.let {
            // Live cards play their live-stream id and other cards play their video id; the title
            // comes from the tour's heading name.
            val videoId = if (video.item.isLive) video.item.videoLiveStream else video.item.videoId
            val title = TourPrefs.getHeadingName(tourCode)
            val intent = BrightcoveVideoPlayerActivity.createOnDemandVideoIntent(it, tourCode, title,
                videoId, BuildConfig.ADS_ENABLED, false, 3)
            // The intent's extras are tracked before the activity starts, so tracking sees the
            // same values the player receives.
            VideoTrackingUtil.trackVideo(intent.extras)
            startActivity(intent)
        }
    }

    private fun shareVideo(video: Card.Video) {
        context?.let {
            // The headline is passed as both tracked values, and the share event is recorded
            // before the share sheet opens.
            TrackingHelper.trackVideoTournamentAction(TrackingHelper.ActionType.VIDEO_VOD_SHARE_TAPPED,
                video.item.headline,
                video.item.headline)
            VideoNavigationUtil.openShareSheet(it, video.item.headline, video.item.link)
        }
    }

    /**
     * The uri may be null and is passed as-is, so openExternalLink decides what to do with a null
     * link, using the error string resource.
     */
    private fun showUri(uri: String?) {
        NavigationUtil.openExternalLink(
            requireActivity(), uri, null, R.string.ahp_uri_error
        )
    }

    /**
     * This runs on every start: the interstitial refreshes if one exists, then the presented-by
     * ad, then the inline ads already on screen, and finally the feed controllers load again.
     */
    override fun onStart() {
        super.onStart()
        adInterstitial?.refreshAdData(tourCode, "homepage")
        binding.ahpPresentedByAd.setup(tourCode, "homepage")
        reloadInlineAds()
        onStartFeedRefresh()
    }

    override fun getSubscriptorTag(): String {
        // The class's simple name is the tag, so every instance of this fragment uses the same
        // subscriptor tag.
        return AppHomePageFragment::class.simpleName!!
    }

    /**
     * The activityComponent argument is not used; the graph comes from the application component
     * plus a TourDataModule built from tourCode, which onAttach must set first.
     */
    override fun injectLegacy(activityComponent: ActivityComponent) {
        DaggerAhpComponent.builder()
                .tourDataModule(TourDataModule(tourCode))
                .applicationComponent(VALRADORApplication.getInstance().appComponent)
                .build()
                .inject(this)
    }

    /**
     * Only children currently attached to the RecyclerView are reloaded; cards built later load
     * their ads when they are bound.
     */
    private fun reloadInlineAds() {
        // Reload the ads of card views that are already attached to the list
        binding.contentView.children.forEach {
            if (it is CardAdView) {
                it.loadAd()
            }
        }
    }

    /**
     * All four loads pass this fragment as the subscriber, including ahpBroadcastTimesController,
     * which is not among the controllers registered in onCreate.
     */
    private fun onStartFeedRefresh() {
        playerTickerController.load(this)
        appHomePageController.load(this)
        ahpBroadcastTimesController.load(this)
        liveCardsController.load(this)
    }
}
