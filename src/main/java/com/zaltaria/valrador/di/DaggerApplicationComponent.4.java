/*
 * Implements ApplicationComponent as the application's object graph. Each accessor hands out a
 * dependency in one of two ways: it calls get() on a javax.inject Provider field, or it builds a
 * new object from several providers. Each inject overload passes its target to a matching injectX
 * helper that fills that target's members. The Provider fields are the state shared by all of
 * these methods, so they must be assigned before any accessor or inject call runs. Some accessors
 * chain into others, so one call such as refreshSyncScheduler can pull many providers in turn.
 */
package com.zaltaria.valrador.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.gimbal.android.PlaceManager;
import com.squareup.otto.Bus;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.common.country_code.CountryCodePrefsDelegate;
import com.zaltaria.valrador.common.debug.ConfigDetailActivity;
import com.zaltaria.valrador.common.debug.DebugConfigsActivity;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBannerViewModel;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.app_home_page.AppHomePageController;
import com.zaltaria.valrador.data.app_home_page.broadcast.AHPBroadcastTimesController;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController;
import com.zaltaria.valrador.data.common.NetworkRetrofitService;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController;
import com.zaltaria.valrador.data.controllers.ConfigController;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.FieldController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController;
import com.zaltaria.valrador.data.controllers.ScheduleController;
import com.zaltaria.valrador.data.controllers.ScorecardPbpController;
import com.zaltaria.valrador.data.controllers.TeamPlayoffController;
import com.zaltaria.valrador.data.controllers.TeamScorecardController;
import com.zaltaria.valrador.data.controllers.TeeTimeController;
import com.zaltaria.valrador.data.controllers.TicketInfoController;
import com.zaltaria.valrador.data.controllers.TourController;
import com.zaltaria.valrador.data.controllers.TournamentController;
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController;
import com.zaltaria.valrador.data.controllers.VideoController;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.live_cards.LiveCardsController;
import com.zaltaria.valrador.data.live_data.CommonPlayerLiveData;
import com.zaltaria.valrador.data.loaders.GroupScorecardLoader;
import com.zaltaria.valrador.data.loaders.PlayerSponsorLoader;
import com.zaltaria.valrador.data.loaders.PodcastChannelLoader;
import com.zaltaria.valrador.data.loaders.StandingsRankingLoader;
import com.zaltaria.valrador.data.loaders.TeamPlayerScorecardRoundLoader;
import com.zaltaria.valrador.data.loaders.TeamPlayoffLoader;
import com.zaltaria.valrador.data.loaders.TeamPlayoffScorecardRoundLoader;
import com.zaltaria.valrador.data.loaders.TeamScorecardLoader;
import com.zaltaria.valrador.data.loaders.TeamScorecardsLoader;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.producers.FieldProducer;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.producers.NewsProducer;
import com.zaltaria.valrador.data.producers.PlayerProfileProducer;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.producers.PlayoffProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.StandingsProducer;
import com.zaltaria.valrador.data.producers.TeeTimeProducer;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;
import com.zaltaria.valrador.event_guide.debug.BlankTestActivity;
import com.zaltaria.valrador.fragments.GroupScorecardFragment;
import com.zaltaria.valrador.navigation.event_guide.ShouldShowEventGuideListener;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel;
import com.zaltaria.valrador.push.GimbalIntegration;
import com.zaltaria.valrador.push.ReleasePlaceManager;
import com.zaltaria.valrador.push.UANotificationProvider;
import com.zaltaria.valrador.radio.Radio;
import com.zaltaria.valrador.radio.RadioService;
import com.zaltaria.valrador.receivers.LocationProviderChangedReceiver;
import com.zaltaria.valrador.refresh.RefreshSyncInteractor;
import com.zaltaria.valrador.refresh.RefreshSyncScheduler;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel;
import com.zaltaria.valrador.regular_leaderboard.scorecard_grid.LeaderboardScorecardGridViewModel;
import com.zaltaria.valrador.services.GroupNotificationCleanupService;
import com.zaltaria.valrador.services.PodcastUpdateService;
import com.zaltaria.valrador.utils.ResourcesProvider;
import com.zaltaria.valrador.widgets.TeamCourseView;
import com.zaltaria.valrador.widgets.course.CourseView;
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel;
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Callers reach this class through ApplicationComponent. Every override below either forwards a
 * provider's get(), assembles a fresh object, or forwards to an inject helper, so the class holds
 * no data of its own beyond the module and the provider references.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The module instance is kept alongside the providers because resourceProvider and
   * stringResourceProvider pass it straight to static factory methods on every call, without a
   * stored Provider.
   */
  private final ApplicationModule applicationModule;

/**
 * Supplies the Application. Both application() and refreshSyncScheduler() read it, so the
 * scheduler is built around the same Application instance that this provider yields.
 */
private Provider<Application> providesApplicationProvider;

private Provider<DaoSession> provideDaoSessionProvider;

/**
 * Read only by networkDataSource(), which wraps each result from this provider in a new
 * NetworkService.
 */
private Provider<NetworkRetrofitService> providesNetworkRetrofitServiceProvider;

private Provider<Retrofit> providesRetrofitProvider;

private Provider<OkHttpClient> providesOkHttpClientProvider;

private Provider<TournamentController> providesTournamentControllerProvider;

private Provider<ScheduleController> provideScheduleControllerProvider;

private Provider<GroupLocatorController> providesGroupLocatorControllerProvider;

private Provider<FieldController> providesFieldControllerProvider;

private Provider<CourseController> providesCourseControllerProvider;

private Provider<TeeTimeController> providesTeeTimeControllerProvider;

private Provider<VideoController> providesVideoControllerProvider;

private Provider<TeamsDataSource> providesTeamsDataSourceProvider;

/**
 * The field is named for scoring but holds a DualTeamDataSource provider. dualTeamDataSource()
 * returns its value.
 */
private Provider<DualTeamDataSource> providesDualTeamScoringDataSourceProvider;

private Provider<DualTeamJoinDataSource> providesDualTeamJoinDataSourceProvider;

private Provider<TicketInfoController> providesTicketInfoControllerProvider;

private Provider<ConfigController> providesConfigControllerProvider;

private Provider<TourController> providesTourControllerProvider;

private Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider;

private Provider<AppHomePageController> appHomePageControllerProvider;

private Provider<PlayerTickerController> playerTickerControllerProvider;

private Provider<LiveCardsController> liveCardsControllerProvider;

private Provider<AHPBroadcastTimesController> aHPBroadcastTimesControllerProvider;

private Provider<TeamPlayoffController> providesTeamPlayoffControllerProvider;

private Provider<TeamScorecardController> providesTeamScorecardControllerProvider;

private Provider<NewsProducer> newsProducerProvider;

private Provider<StandingsProducer> standingsProducerProvider;

private Provider<FieldProducer> provideFieldProducerProvider;

private Provider<LegacyLeaderboardController> providesLegacyLeaderboardControllerProvider;

private Provider<PodcastProducer> podcastProducerProvider;

private Provider<PlayerProfileProducer> playerProfileProducerProvider;

private Provider<VideosProducer> videosProducerProvider;

private Provider<TeeTimeProducer> teeTimeProducerProvider;

private Provider<PlayoffProducer> playoffProducerProvider;

private Provider<GroupScorecardPbpProducer> providesGroupScorecardPbpProducerProvider;

private Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider;

private Provider<ScorecardPbpController> providesScorecardPbpControllerProvider;

private Provider<BrandedAppDataSource> brandedAppDataSourceProvider;

private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

/**
 * Held as CountryCodePrefsDelegate but handed out by countryCodeDataSource() as a
 * CountryCodeDataSource, so the delegate type must stay assignable to that interface for this
 * class to compile.
 */
private Provider<CountryCodePrefsDelegate> countryCodePrefsDelegateProvider;

/**
 * Shares its name with the imageUrlProvider() accessor. Java keeps fields and methods in separate
 * namespaces, so inside that accessor the name refers to this field.
 */
private Provider<ImageUrlProvider> imageUrlProvider;

private Provider<Bus> provideBusProvider;

/**
 * Plain SharedPreferences for the nav config, returned as is by navConfigPrefs().
 */
private Provider<SharedPreferences> provideNavConfigPrefsProvider;

/**
 * One of two RxSharedPreferences providers, which the type alone cannot tell apart.
 * navConfigRxPrefs() reads this one and userRxPrefs() reads provideUserRxSharedPrefsProvider, so a
 * caller must pick the accessor that matches the preference set it wants.
 */
private Provider<RxSharedPreferences> provideNavConfigSharedPrefsProvider;

private Provider<PlaceManager> providePlaceManagerProvider;

private Provider<RxSharedPreferences> provideUserRxSharedPrefsProvider;

/**
 * Supplies the application Context at call time to stringResourceProvider(), which otherwise needs
 * only the module.
 */
private Provider<Context> providesApplicationContextProvider;

private Provider<CourseDataSource> providesCourseDataSourceProvider;

private Provider<LeaderboardDataSource> providesLeaderboardDataSourceProvider;

/**
 * Handed out by postExecutionScheduler() as a plain io.reactivex Scheduler, so callers can pass it
 * to observeOn or subscribeOn without knowing which thread it targets.
 */
private Provider<Scheduler> providesPostExecutionSchedulerProvider;

private Provider<TeeTimeDataSource> providesTeeTimeDataSourceProvider;

private Provider<TournamentCustomizationController> providesTournamentCustomizationControllerProvider;

/**
 * Holds TournamentFeaturesDataSource even though the name says customization.
 * tournamentCustomizationDataSource() and scoringLeaderboardDataSource() both read it.
 */
private Provider<TournamentFeaturesDataSource> providesTournamentCustomizationDataSourceProvider;

private Provider<TournamentDataSource> providesTournamentDataSourceProvider;

private Provider<VodVideoDataSource> providesVideoDataSourceProvider;

private Provider<ReleasePlaceManager> releasePlaceManagerProvider;

private Provider<ShouldShowEventGuideListener> shouldShowEventGuideListenerProvider;

private Provider<TourPrefsProxy> tourPrefsProxyProvider;

private Provider<UserPrefsProxy> userPrefsProxyProvider;

/**
 * Each inject overload forwards to an injectX helper named for its parameter type. Java picks the
 * overload from the argument's static type at compile time, so the caller must hold the object as
 * StandingsRankingLoader (or a subtype) for this one to run.
 */
@Override
public void inject(StandingsRankingLoader loader) {
  injectStandingsRankingLoader(loader);
}

@Override
public void inject(PlayerSponsorLoader loader) {
  injectPlayerSponsorLoader(loader);
}

@Override
public void inject(GroupScorecardLoader loader) {
  injectGroupScorecardLoader(loader);
}

@Override
public void inject(PodcastChannelLoader loader) {
  injectPodcastChannelLoader(loader);
}

@Override
public void inject(TeamScorecardsLoader loader) {
  injectTeamScorecardsLoader(loader);
}

@Override
public void inject(TeamPlayoffLoader loader) {
  injectTeamPlayoffLoader(loader);
}

@Override
public void inject(TeamPlayerScorecardRoundLoader loader) {
  injectTeamPlayerScorecardRoundLoader(loader);
}

@Override
public void inject(TeamPlayoffScorecardRoundLoader loader) {
  injectTeamPlayoffScorecardRoundLoader(loader);
}

@Override
public void inject(TeamScorecardLoader loader) {
  injectTeamScorecardLoader(loader);
}

/**
 * Services, receivers, views and the radio follow the same forwarding pattern. The helper fills
 * members on an instance the caller already created and returns nothing, so the caller keeps
 * ownership of the object and decides when injection happens.
 */
@Override
public void inject(RadioService service) {
  injectRadioService(service);
}

@Override
public void inject(PodcastUpdateService service) {
  injectPodcastUpdateService(service);
}

@Override
public void inject(GroupNotificationCleanupService service) {
  injectGroupNotificationCleanupService(service);
}

@Override
public void inject(LocationProviderChangedReceiver receiver) {
  injectLocationProviderChangedReceiver(receiver);
}

@Override
public void inject(LiveAudioControlsView view) {
  injectLiveAudioControlsView(view);
}

@Override
public void inject(ShotPlotSelectorLayout layout) {
  injectShotPlotSelectorLayout(layout);
}

@Override
public void inject(CourseView view) {
  injectCourseView(view);
}

@Override
public void inject(TeamCourseView view) {
  injectTeamCourseView(view);
}

@Override
public void inject(Radio radio) {
  injectRadio(radio);
}

@Override
public void inject(UANotificationProvider provider) {
  injectUANotificationProvider(provider);
}

@Override
public void inject(BlankTestActivity activity) {
  injectBlankTestActivity(activity);
}

@Override
public void inject(GroupScorecardFragment fragment) {
  injectGroupScorecardFragment(fragment);
}

/**
 * View models and live data are injected the same way. They receive their dependencies only when
 * this call is made, so members read before it stay unset.
 */
@Override
public void inject(BroadcastBannerViewModel viewModel) {
  injectBroadcastBannerViewModel(viewModel);
}

@Override
public void inject(BroadcastChipViewModel viewModel) {
  injectBroadcastChipViewModel(viewModel);
}

@Override
public void inject(LeaderboardShelfViewModel viewModel) {
  injectLeaderboardShelfViewModel(viewModel);
}

@Override
public void inject(LeaderboardScorecardGridViewModel viewModel) {
  injectLeaderboardScorecardGridViewModel(viewModel);
}

@Override
public void inject(PlayerScorecardGridViewModel viewModel) {
  injectPlayerScorecardGridViewModel(viewModel);
}

@Override
public void inject(GroupScorecardGridViewModel viewModel) {
  injectGroupScorecardGridViewModel(viewModel);
}

@Override
public void inject(CommonPlayerLiveData liveData) {
  injectCommonPlayerLiveData(liveData);
}

@Override
public void inject(DebugConfigsActivity activity) {
  injectDebugConfigsActivity(activity);
}

@Override
public void inject(ConfigDetailActivity activity) {
  injectConfigDetailActivity(activity);
}

/**
 * From here the accessors expose single bindings. Each returns whatever its provider's get()
 * yields, so whether two calls share one instance is decided by how that provider was built, not
 * in this method.
 */
@Override
public Application application() {
  return providesApplicationProvider.get();
}

@Override
public DaoSession daoSession() {
  return provideDaoSessionProvider.get();
}

@Override
public Retrofit retrofit() {
  return providesRetrofitProvider.get();
}

@Override
public OkHttpClient okhttp() {
  return providesOkHttpClientProvider.get();
}

/**
 * Builds a new NetworkService around the retrofit service on every call. Two calls therefore
 * return two distinct wrappers, even when the inner retrofit service is shared.
 */
@Override
public NetworkService networkDataSource() {
  return new NetworkService(providesNetworkRetrofitServiceProvider.get());
}

@Override
public TournamentDataSource tournamentDataSource() {
  return providesTournamentDataSourceProvider.get();
}

@Override
public TournamentController tournamentController() {
  return providesTournamentControllerProvider.get();
}

@Override
public TournamentFeaturesDataSource tournamentCustomizationDataSource() {
  return providesTournamentCustomizationDataSourceProvider.get();
}

@Override
public TournamentCustomizationController tournamentCustomizationController() {
  return providesTournamentCustomizationControllerProvider.get();
}

@Override
public VodVideoDataSource videoDataSource() {
  return providesVideoDataSourceProvider.get();
}

@Override
public VideoController videoController() {
  return providesVideoControllerProvider.get();
}

/**
 * Assembles a new ControllerHelper from eleven controller providers on every call. The arguments
 * are positional: customization, tournament, group locator, field, course, tee time, video, team
 * scorecard, team playoff, scorecard pbp, then schedule. This order must follow the constructor's
 * parameter list.
 */
@Override
public ControllerHelper controllerHelper() {
  return new ControllerHelper(providesTournamentCustomizationControllerProvider.get(), providesTournamentControllerProvider.get(), providesGroupLocatorControllerProvider.get(), providesFieldControllerProvider.get(), providesCourseControllerProvider.get(), providesTeeTimeControllerProvider.get(), providesVideoControllerProvider.get(), providesTeamScorecardControllerProvider.get(), providesTeamPlayoffControllerProvider.get(), providesScorecardPbpControllerProvider.get(), provideScheduleControllerProvider.get());
}

@Override
public LeaderboardDataSource leaderboardDataSource() {
  return providesLeaderboardDataSourceProvider.get();
}

@Override
public LegacyLeaderboardController legacyLeaderboardController() {
  return providesLegacyLeaderboardControllerProvider.get();
}

/**
 * Returns the Otto Bus from its provider. Posts and registrations made through separate calls
 * reach the same subscribers only if that provider yields the same bus each time.
 */
@Override
public Bus bus() {
  return provideBusProvider.get();
}

@Override
public TeamsDataSource teamsDataSource() {
  return providesTeamsDataSourceProvider.get();
}

@Override
public TicketInfoController ticketInfoController() {
  return providesTicketInfoControllerProvider.get();
}

/**
 * Creates a new ScoringLeaderboardDataSource on each call. It calls networkDataSource() rather
 * than a provider, so each instance also gets its own fresh NetworkService. It also receives the
 * DAO session, both tournament sources, and a header generator from getHeaderGenerator().
 */
@Override
public ScoringLeaderboardDataSource scoringLeaderboardDataSource() {
  return new ScoringLeaderboardDataSource(
        provideDaoSessionProvider.get(), networkDataSource(), providesTournamentDataSourceProvider.get(), providesTournamentCustomizationDataSourceProvider.get(), getHeaderGenerator());
}

@Override
public DualTeamDataSource dualTeamDataSource() {
  return providesDualTeamScoringDataSourceProvider.get();
}

@Override
public DualTeamJoinDataSource dualTeamJoinDataSource() {
  return providesDualTeamJoinDataSourceProvider.get();
}

@Override
public TeeTimeDataSource teeTimeDataSource() {
  return providesTeeTimeDataSourceProvider.get();
}

/**
 * Builds a new RefreshSyncInteractor from 22 providers in one positional call. The arguments are
 * six controllers from config through course; then broadcast times, home page, player ticker and
 * live cards; the two team controllers; and nine producers with the legacy leaderboard controller
 * among them. Java evaluates every get() before the constructor runs, so a provider that throws
 * stops the build and no interactor is created.
 */
@Override
public RefreshSyncInteractor refreshSyncInteractor() {
  return new RefreshSyncInteractor(providesConfigControllerProvider.get(), providesTourControllerProvider.get(), providesTournamentControllerProvider.get(), providesGroupLocatorControllerProvider.get(), provideScheduleControllerProvider.get(), providesCourseControllerProvider.get(), broadcastTimesMobileControllerProvider.get(), appHomePageControllerProvider.get(), playerTickerControllerProvider.get(), liveCardsControllerProvider.get(), providesTeamPlayoffControllerProvider.get(), providesTeamScorecardControllerProvider.get(), newsProducerProvider.get(), standingsProducerProvider.get(), provideFieldProducerProvider.get(), providesLegacyLeaderboardControllerProvider.get(), podcastProducerProvider.get(), playerProfileProducerProvider.get(), videosProducerProvider.get(), teeTimeProducerProvider.get(), playoffProducerProvider.get(), providesGroupScorecardPbpProducerProvider.get());
}

/**
 * Passes the Application and a freshly built interactor, so each scheduler gets its own
 * RefreshSyncInteractor. For example, two calls here create two schedulers and two interactors and
 * call get() on all 22 interactor providers twice.
 */
@Override
public RefreshSyncScheduler refreshSyncScheduler() {
  return new RefreshSyncScheduler(providesApplicationProvider.get(), refreshSyncInteractor());
}

/**
 * Sits among the accessors but works like the other inject overloads: it forwards the Gimbal
 * integration object to its helper, which fills it in place.
 */
@Override
public void inject(GimbalIntegration gimbalIntegration) {
  injectGimbalIntegration(gimbalIntegration);
}

@Override
public BroadcastTimesMobileController broadcastTimesMobileController() {
  return broadcastTimesMobileControllerProvider.get();
}

@Override
public BroadcastTimesMobileDataSource broadcastTimesMobileDataSource() {
  return broadcastTimesMobileDataSourceProvider.get();
}

/**
 * Calls the module's factory method directly on each call instead of reading a cached provider.
 * The result is whatever that method returns per call, and it needs nothing but the module.
 */
@Override
public ResourcesProvider resourceProvider() {
  return ApplicationModule_ProvidesResourceProviderFactory.providesResourceProvider(applicationModule);
}

@Override
public StringResourceProvider stringResourceProvider() {
  // Uses the same direct factory call, but also needs the application Context, which is fetched
  // from its provider at the moment of the call.
  return ApplicationModule_ProvidesStringResourceProviderFactory.providesStringResourceProvider(applicationModule, providesApplicationContextProvider.get());
}

/**
 * Returns the event guide listener from its provider. Callers get the listener object itself, not
 * a registration, so attaching it is left to them.
 */
@Override
public ShouldShowEventGuideListener eventGuideListener() {
  return shouldShowEventGuideListenerProvider.get();
}

@Override
public AppHomePageController appHomePageController() {
  return appHomePageControllerProvider.get();
}

@Override
public PlayerTickerController playerTickerController() {
  return playerTickerControllerProvider.get();
}

@Override
public LiveCardsController liveCardsController() {
  return liveCardsControllerProvider.get();
}

@Override
public AHPBroadcastTimesController ahpBroadcastTimesController() {
  return aHPBroadcastTimesControllerProvider.get();
}

@Override
public GroupLocatorController groupLocatorController() {
  return providesGroupLocatorControllerProvider.get();
}

@Override
public SharedPreferences navConfigPrefs() {
  return provideNavConfigPrefsProvider.get();
}

@Override
public RxSharedPreferences navConfigRxPrefs() {
  return provideNavConfigSharedPrefsProvider.get();
}

@Override
public UserPrefsProxy userPrefsProxy() {
  return userPrefsProxyProvider.get();
}

@Override
public RxSharedPreferences userRxPrefs() {
  return provideUserRxSharedPrefsProvider.get();
}

@Override
public FieldProducer fieldProducer() {
  return provideFieldProducerProvider.get();
}

@Override
public PodcastProducer podcastProducer() {
  return podcastProducerProvider.get();
}

@Override
public PlayerSponsorsProducer playerSponsorProducer() {
  return playerSponsorsProducerProvider.get();
}

@Override
public GroupScorecardPbpProducer groupScorecardPbpProducer() {
  return providesGroupScorecardPbpProducerProvider.get();
}

@Override
public VideosProducer videosProducer() {
  return videosProducerProvider.get();
}

@Override
public TeeTimeProducer teeTimeProducer() {
  return teeTimeProducerProvider.get();
}

/**
 * Exposes the tee time controller directly, the same instance source that controllerHelper()
 * passes in its sixth position.
 */
@Override
public TeeTimeController teeTimeController() {
  return providesTeeTimeControllerProvider.get();
}

@Override
public PlayoffProducer playoffProducer() {
  return playoffProducerProvider.get();
}

@Override
public CourseDataSource courseDataSource() {
  return providesCourseDataSourceProvider.get();
}

/**
 * Returns the prefs delegate widened to its data-source interface, so callers see only
 * CountryCodeDataSource methods and not the delegate's own API.
 */
@Override
public CountryCodeDataSource countryCodeDataSource() {
  return countryCodePrefsDelegateProvider.get();
}

/**
 * The scheduler is read fresh from the provider on each call. Callers that keep it keep whichever
 * instance that get() returned.
 */
@Override
public Scheduler postExecutionScheduler() {
  return providesPostExecutionSchedulerProvider.get();
}

@Override
public BrandedAppDataSource brandedAppDataSource() {
  return brandedAppDataSourceProvider.get();
}

/**
 * The team playoff controller comes from the same provider that controllerHelper() and
 * refreshSyncInteractor() read.
 */
@Override
public TeamPlayoffController teamPlayoffController() {
  return providesTeamPlayoffControllerProvider.get();
}

@Override
public TourPrefsProxy tourPrefsProxy() {
  return tourPrefsProxyProvider.get();
}

/**
 * The body reads the field that shares this method's name, not the method itself, so there is no
 * recursion.
 */
@Override
public ImageUrlProvider imageUrlProvider() {
  return imageUrlProvider.get();
}

/**
 * Returns the location library's PlaceManager from its own provider. releasePlaceManager() below
 * is a separate binding with its own provider and does not go through this one.
 */
@Override
public PlaceManager placeManager() {
  return providePlaceManagerProvider.get();
}

@Override
public ReleasePlaceManager releasePlaceManager() {
  return releasePlaceManagerProvider.get();
}
}
