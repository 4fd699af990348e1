/*
 * Serves as the application-wide dependency graph behind ApplicationComponent: it hands out shared
 * objects to callers and fills in the fields of objects that it does not construct itself. Each
 * public accessor either calls get on one of the javax.inject Provider fields or builds its value
 * with new, so whether callers share an instance depends on how that provider is built. Each
 * private inject method takes an already-built instance and passes it, together with dependencies
 * read from the shared provider fields, to the matching MembersInjector setters. It then returns
 * that same instance so the call can be chained. The database session provider feeds most of the
 * injectors, and the event bus provider feeds most of the rest.
 */
package com.zaltaria.valrador.di;
import com.squareup.otto.Bus;
import com.zaltaria.valrador.ApplicationLifecyclePublisher;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.VALRADORApplication_MembersInjector;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;
import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBannerViewModel;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBannerViewModel_MembersInjector;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel_MembersInjector;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout_MembersInjector;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.loaders.CommonPlayerDataLoader;
import com.zaltaria.valrador.data.loaders.CommonPlayerDataLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.CourseListLoader;
import com.zaltaria.valrador.data.loaders.CourseListLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.FieldListLoader;
import com.zaltaria.valrador.data.loaders.FieldListLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.FieldLoader;
import com.zaltaria.valrador.data.loaders.FieldLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.GroupScorecardLoader;
import com.zaltaria.valrador.data.loaders.GroupScorecardLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.LeaderboardLoader;
import com.zaltaria.valrador.data.loaders.LeaderboardLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.LiveAudioLoader;
import com.zaltaria.valrador.data.loaders.LiveAudioLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.NewsArticlesLoader;
import com.zaltaria.valrador.data.loaders.NewsArticlesLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.PlayOffScorecardLoader;
import com.zaltaria.valrador.data.loaders.PlayOffScorecardLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.PlayerListLoader;
import com.zaltaria.valrador.data.loaders.PlayerListLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.PlayerProfileLoader;
import com.zaltaria.valrador.data.loaders.PlayerProfileLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.PlayerScorecardLoader;
import com.zaltaria.valrador.data.loaders.PlayerScorecardLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.PlayerSponsorLoader;
import com.zaltaria.valrador.data.loaders.PlayerSponsorLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.PlayoffLoader;
import com.zaltaria.valrador.data.loaders.PlayoffLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.PodcastChannelLoader;
import com.zaltaria.valrador.data.loaders.PodcastChannelLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.StandingsLoader;
import com.zaltaria.valrador.data.loaders.StandingsLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.StandingsRankingLoader;
import com.zaltaria.valrador.data.loaders.StandingsRankingLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.TeamPlayerScorecardRoundLoader;
import com.zaltaria.valrador.data.loaders.TeamPlayerScorecardRoundLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.TeamPlayoffLoader;
import com.zaltaria.valrador.data.loaders.TeamPlayoffLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.TeamPlayoffScorecardRoundLoader;
import com.zaltaria.valrador.data.loaders.TeamPlayoffScorecardRoundLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.TeamScorecardLoader;
import com.zaltaria.valrador.data.loaders.TeamScorecardLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.TeamScorecardsLoader;
import com.zaltaria.valrador.data.loaders.TeamScorecardsLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.TeeTimeLoader;
import com.zaltaria.valrador.data.loaders.TeeTimeLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.TournamentLoader;
import com.zaltaria.valrador.data.loaders.TournamentLoader_MembersInjector;
import com.zaltaria.valrador.data.loaders.VideoLoader;
import com.zaltaria.valrador.data.loaders.VideoLoader_MembersInjector;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.nav_config.NavConfigDaoProxy;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;
import com.zaltaria.valrador.data.nav_config.ShouldRefreshNavConfig;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.event_guide.debug.BlankTestActivity;
import com.zaltaria.valrador.fragments.BaseScorecardFragment_MembersInjector;
import com.zaltaria.valrador.fragments.GroupScorecardFragment;
import com.zaltaria.valrador.fragments.GroupScorecardFragment_MembersInjector;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.navigation.event_guide.EventGuideActivityLifecycleListener;
import com.zaltaria.valrador.navigation.event_guide.NavigationChangedListener;
import com.zaltaria.valrador.push.UANotificationProvider;
import com.zaltaria.valrador.push.UANotificationProvider_MembersInjector;
import com.zaltaria.valrador.radio.Radio;
import com.zaltaria.valrador.radio.RadioService;
import com.zaltaria.valrador.radio.RadioService_MembersInjector;
import com.zaltaria.valrador.radio.Radio_MembersInjector;
import com.zaltaria.valrador.receivers.LocationProviderChangedReceiver;
import com.zaltaria.valrador.receivers.LocationProviderChangedReceiver_MembersInjector;
import com.zaltaria.valrador.services.GroupNotificationCleanupService;
import com.zaltaria.valrador.services.GroupNotificationCleanupService_MembersInjector;
import com.zaltaria.valrador.services.PodcastUpdateService;
import com.zaltaria.valrador.services.PodcastUpdateService_MembersInjector;
import com.zaltaria.valrador.settings.testads.TestAdsDataSource;
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionDataSource;
import com.zaltaria.valrador.utils.Clock;
import com.zaltaria.valrador.widgets.TeamCourseView;
import com.zaltaria.valrador.widgets.TeamCourseView_MembersInjector;
import com.zaltaria.valrador.widgets.course.CourseView;
import com.zaltaria.valrador.widgets.course.CourseView_MembersInjector;
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView;
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView_MembersInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the HTTP client for injectRadio; among the injectors here, only Radio receives it,
   * alongside the event bus.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider;

  /**
   * Read only by navigationChangedListener(); whether repeated calls yield one listener is decided
   * by this provider, not by the accessor.
   */
  private Provider<NavigationChangedListener> navigationChangedListenerProvider;

  /**
   * Read only by eventGuideActivityLifecycleListener(), which returns whatever get yields on each
   * call.
   */
  private Provider<EventGuideActivityLifecycleListener>
      eventGuideActivityLifecycleListenerProvider;

  private Provider<NavConfigDaoProxy> navConfigDaoProxyProvider;

  /**
   * Backs the accessor named navConfigRefresher(), so a search for the ShouldRefreshNavConfig type
   * will not find an accessor with a matching name.
   */
  private Provider<ShouldRefreshNavConfig> shouldRefreshNavConfigProvider;

  /**
   * Shared by the two broadcast view model injectors; the banner also receives user prefs, while
   * the chip receives the event bus.
   */
  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  /**
   * Read for GroupScorecardFragment through its BaseFragment setter and for
   * BroadcastBannerViewModel, so a change to its scoping affects both.
   */
  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  /**
   * Only BroadcastBannerViewModel receives this, through the setter named injectBtmDataSource.
   */
  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<Scheduler> providesWorkSchedulerProvider;

  private Provider<NavConfigRepository> navConfigRepositoryProvider;

  /**
   * Passed to ten injectors, namely services, receivers, views, the radio, the test activity, the
   * group scorecard fragment and the chip view model, which use it to post or subscribe to bus
   * events.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * The dependency read most often here: 28 of the 40 injectors, covering every loader, both
   * services and the notification provider, call get on it once per injection.
   */
  private Provider<DaoSession> provideDaoSessionProvider;

  /**
   * Read by FieldListLoader and GroupScorecardFragment, each of which also takes the session or
   * other sources alongside it.
   */
  private Provider<FieldDataSource> providesFieldDataSourceProvider;

  private Provider<GroupLocatorController> providesGroupLocatorControllerProvider;

  private Provider<GroupScorecardPbpProducer> providesGroupScorecardPbpProducerProvider;

  private Provider<LeaderboardDataSource> providesLeaderboardDataSourceProvider;

  /**
   * Shared by TeamPlayerScorecardRoundLoader and GroupScorecardFragment; the other team loaders
   * receive only the session or the tee time source.
   */
  private Provider<TeamScorecardDataSource> providesTeamScorecardDataSourceProvider;

  /**
   * Only TeamScorecardLoader receives this, through a setter spelled injectTeeTimesDataSource,
   * with a plural that differs from the type name.
   */
  private Provider<TeeTimeDataSource> providesTeeTimeDataSourceProvider;

  @Override
  public NavigationChangedListener navigationChangedListener() {
    return navigationChangedListenerProvider.get();
  }

  @Override
  public EventGuideActivityLifecycleListener eventGuideActivityLifecycleListener() {
    return eventGuideActivityLifecycleListenerProvider.get();
  }

  @Override
  public NavConfigRepository navConfigRepository() {
    return navConfigRepositoryProvider.get();
  }

  @Override
  public NavConfigDaoProxy navConfigDaoProxy() {
    return navConfigDaoProxyProvider.get();
  }

  /**
   * Unlike the accessors around it, this one resolves through a private helper method rather than
   * a provider field, so its result follows whatever that helper builds on each call.
   */
  @Override
  public LandingConditionDataSource landingConditionDataSource() {
    return getLandingConditionDataSourceImpl();
  }

  @Override
  public Scheduler workScheduler() {
    return providesWorkSchedulerProvider.get();
  }

  @Override
  public ApplicationLifecyclePublisher applicationLifecycle() {
    return applicationLifecyclePublisherProvider.get();
  }

  @Override
  public ShouldRefreshNavConfig navConfigRefresher() {
    return shouldRefreshNavConfigProvider.get();
  }

  /**
   * Builds a fresh TestAdsDataSource on every call, so two callers never hold the same instance,
   * and state kept inside one is not seen by the other.
   */
  @Override
  public TestAdsDataSource testAdsDataSource() {
    // ConfigPrefsProxy and Clock are constructed here with new instead of being read from
    // providers, so each TestAdsDataSource has its own pair; only the prefs argument comes from a
    // helper.
    return new TestAdsDataSource(new ConfigPrefsProxy(), getTestAdsPrefs(), new Clock());
  }

  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    // Fails fast with a NullPointerException on a null module, before any child component is
    // built.
    Preconditions.checkNotNull(activityModule);
    // Each call makes a new child component, so two calls, even with the same module, give two
    // separate ActivityComponentImpl objects.
    return new ActivityComponentImpl(activityModule);
  }

  private VALRADORApplication injectVALRADORApplication(VALRADORApplication instance) {
    // A new NavigationTrackingHelper is made for every injection, so the application gets its own
    // helper, not one shared through a provider.
    VALRADORApplication_MembersInjector.injectNavigationTrackingHelper(
        instance, new NavigationTrackingHelper());
    return instance;
  }

  /**
   * Besides the session, this loader receives the field data source; it is one of three loaders
   * here that take a second dependency.
   */
  private FieldListLoader injectFieldListLoader(FieldListLoader instance) {
    FieldListLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    FieldListLoader_MembersInjector.injectFieldDataSource(
        instance, providesFieldDataSourceProvider.get());
    return instance;
  }

  /**
   * One-dependency pattern used by most loaders below: call get on the session provider once, hand
   * the result to the loader's setter, and return the same instance.
   */
  private PlayerListLoader injectPlayerListLoader(PlayerListLoader instance) {
    PlayerListLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private NewsArticlesLoader injectNewsArticlesLoader(NewsArticlesLoader instance) {
    NewsArticlesLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private LeaderboardLoader injectLeaderboardLoader(LeaderboardLoader instance) {
    LeaderboardLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private LiveAudioLoader injectLiveAudioLoader(LiveAudioLoader instance) {
    LiveAudioLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private StandingsLoader injectStandingsLoader(StandingsLoader instance) {
    StandingsLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private VideoLoader injectVideoLoader(VideoLoader instance) {
    VideoLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private TournamentLoader injectTournamentLoader(TournamentLoader instance) {
    TournamentLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private TeeTimeLoader injectTeeTimeLoader(TeeTimeLoader instance) {
    TeeTimeLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  /**
   * The setter here is injectDaoSession, not injectMDaoSession; the loaders differ in which name
   * their injector uses, so a new or renamed loader must call the name its own injector exposes.
   */
  private CourseListLoader injectCourseListLoader(CourseListLoader instance) {
    CourseListLoader_MembersInjector.injectDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private CommonPlayerDataLoader injectCommonPlayerDataLoader(CommonPlayerDataLoader instance) {
    CommonPlayerDataLoader_MembersInjector.injectDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private PlayOffScorecardLoader injectPlayOffScorecardLoader(PlayOffScorecardLoader instance) {
    PlayOffScorecardLoader_MembersInjector.injectMDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private PlayerProfileLoader injectPlayerProfileLoader(PlayerProfileLoader instance) {
    PlayerProfileLoader_MembersInjector.injectMDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private FieldLoader injectFieldLoader(FieldLoader instance) {
    FieldLoader_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private PlayerScorecardLoader injectPlayerScorecardLoader(PlayerScorecardLoader instance) {
    PlayerScorecardLoader_MembersInjector.injectMDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private PlayoffLoader injectPlayoffLoader(PlayoffLoader instance) {
    PlayoffLoader_MembersInjector.injectDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  private StandingsRankingLoader injectStandingsRankingLoader(StandingsRankingLoader instance) {
    StandingsRankingLoader_MembersInjector.injectMDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private PlayerSponsorLoader injectPlayerSponsorLoader(PlayerSponsorLoader instance) {
    PlayerSponsorLoader_MembersInjector.injectMDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private GroupScorecardLoader injectGroupScorecardLoader(GroupScorecardLoader instance) {
    GroupScorecardLoader_MembersInjector.injectMDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private PodcastChannelLoader injectPodcastChannelLoader(PodcastChannelLoader instance) {
    PodcastChannelLoader_MembersInjector.injectDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private TeamScorecardsLoader injectTeamScorecardsLoader(TeamScorecardsLoader instance) {
    TeamScorecardsLoader_MembersInjector.injectDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  private TeamPlayoffLoader injectTeamPlayoffLoader(TeamPlayoffLoader instance) {
    TeamPlayoffLoader_MembersInjector.injectDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  /**
   * Gets both the session and the team scorecard data source, each from its own provider get, in
   * the order the injector declares them.
   */
  private TeamPlayerScorecardRoundLoader injectTeamPlayerScorecardRoundLoader(
      TeamPlayerScorecardRoundLoader instance) {
    TeamPlayerScorecardRoundLoader_MembersInjector.injectDaoSession(
        instance, provideDaoSessionProvider.get());
    TeamPlayerScorecardRoundLoader_MembersInjector.injectTeamScorecardDataSource(
        instance, providesTeamScorecardDataSourceProvider.get());
    return instance;
  }

  /**
   * Although its name resembles the loader above, this one receives only the session, through the
   * injectMDaoSession spelling.
   */
  private TeamPlayoffScorecardRoundLoader injectTeamPlayoffScorecardRoundLoader(
      TeamPlayoffScorecardRoundLoader instance) {
    TeamPlayoffScorecardRoundLoader_MembersInjector.injectMDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  /**
   * Besides the session, receives the tee time data source; no other injector here reads that
   * provider.
   */
  private TeamScorecardLoader injectTeamScorecardLoader(TeamScorecardLoader instance) {
    TeamScorecardLoader_MembersInjector.injectMDaoSession(
        instance, provideDaoSessionProvider.get());
    TeamScorecardLoader_MembersInjector.injectTeeTimesDataSource(
        instance, providesTeeTimeDataSourceProvider.get());
    return instance;
  }

  /**
   * The service receives only the event bus; unlike PodcastUpdateService and the cleanup service
   * below, it takes no session.
   */
  private RadioService injectRadioService(RadioService instance) {
    RadioService_MembersInjector.injectMBus(instance, provideBusProvider.get());
    return instance;
  }

  private PodcastUpdateService injectPodcastUpdateService(PodcastUpdateService instance) {
    PodcastUpdateService_MembersInjector.injectDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  /**
   * The cleanup service receives only the session, read from the same provider as the loaders, so
   * it works against the same DaoSession scoping they get.
   */
  private GroupNotificationCleanupService injectGroupNotificationCleanupService(
      GroupNotificationCleanupService instance) {
    GroupNotificationCleanupService_MembersInjector.injectDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  /**
   * The receiver takes only the bus, so its link to the rest of the app runs through events posted
   * on that bus.
   */
  private LocationProviderChangedReceiver injectLocationProviderChangedReceiver(
      LocationProviderChangedReceiver instance) {
    LocationProviderChangedReceiver_MembersInjector.injectMBus(
        instance, provideBusProvider.get());
    return instance;
  }

  private LiveAudioControlsView injectLiveAudioControlsView(LiveAudioControlsView instance) {
    LiveAudioControlsView_MembersInjector.injectMBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * This view and the two course views below each receive only the bus, one setter call per
   * instance.
   */
  private ShotPlotSelectorLayout injectShotPlotSelectorLayout(ShotPlotSelectorLayout instance) {
    ShotPlotSelectorLayout_MembersInjector.injectMBus(instance, provideBusProvider.get());
    return instance;
  }

  private CourseView injectCourseView(CourseView instance) {
    CourseView_MembersInjector.injectMBus(instance, provideBusProvider.get());
    return instance;
  }

  private TeamCourseView injectTeamCourseView(TeamCourseView instance) {
    TeamCourseView_MembersInjector.injectMBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * Receives two dependencies, the bus first and then the HTTP client; it is the only consumer of
   * the client provider here.
   */
  private Radio injectRadio(Radio instance) {
    Radio_MembersInjector.injectMBus(instance, provideBusProvider.get());
    Radio_MembersInjector.injectOkHttpClient(instance, providesOkHttpClientProvider.get());
    return instance;
  }

  private UANotificationProvider injectUANotificationProvider(UANotificationProvider instance) {
    // controllerHelper() is called afresh on each injection, just as in the group scorecard
    // fragment, so whether the two share a helper is decided by that method.
    UANotificationProvider_MembersInjector.injectControllerHelper(instance, controllerHelper());
    UANotificationProvider_MembersInjector.injectDaoSession(
        instance, provideDaoSessionProvider.get());
    return instance;
  }

  /**
   * Only the BaseActivity-level bus is set; the test activity gets no fields of its own.
   */
  private BlankTestActivity injectBlankTestActivity(BlankTestActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
    return instance;
  }

  private GroupScorecardFragment injectGroupScorecardFragment(GroupScorecardFragment instance) {
    // Fields are set from the base class outward: BaseFragment first, then BaseScorecardFragment,
    // then GroupScorecardFragment's own setters.
    BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    // The featured group source comes from a helper call for each injection rather than from a
    // provider field.
    BaseScorecardFragment_MembersInjector.injectFeaturedGroupDataSource(
        instance, getFeaturedGroupDataSource());
    GroupScorecardFragment_MembersInjector.injectGroupScorecardPbpProducer(
        instance, providesGroupScorecardPbpProducerProvider.get());
    GroupScorecardFragment_MembersInjector.injectTeamScorecardDataSource(
        instance, providesTeamScorecardDataSourceProvider.get());
    GroupScorecardFragment_MembersInjector.injectLeaderboardDataSource(
        instance, providesLeaderboardDataSourceProvider.get());
    GroupScorecardFragment_MembersInjector.injectFieldDataSource(
        instance, providesFieldDataSourceProvider.get());
    GroupScorecardFragment_MembersInjector.injectGroupLocatorController(
        instance, providesGroupLocatorControllerProvider.get());
    // The fragment's last dependency; like the notification provider, it receives the result of a
    // fresh controllerHelper() call.
    GroupScorecardFragment_MembersInjector.injectControllerHelper(
        instance, controllerHelper());
    return instance;
  }

  /**
   * The banner view model receives four dependencies: broadcast times, user prefs, tour prefs, and
   * a chip helper built by a helper method for each injection.
   */
  private BroadcastBannerViewModel injectBroadcastBannerViewModel(
      BroadcastBannerViewModel instance) {
    BroadcastBannerViewModel_MembersInjector.injectBtmDataSource(
        instance, broadcastTimesMobileDataSourceProvider.get());
    BroadcastBannerViewModel_MembersInjector.injectUserPrefs(
        instance, userPrefsProxyProvider.get());
    BroadcastBannerViewModel_MembersInjector.injectTourPrefs(instance, tourPrefsProxyProvider.get());
    BroadcastBannerViewModel_MembersInjector.injectChipHelper(
        instance, getBroadcastChipHelper());
    return instance;
  }

  /**
   * The chip view model gets the bus through a setter named injectEventBus and shares the tour
   * prefs provider with the banner above.
   */
  private BroadcastChipViewModel injectBroadcastChipViewModel(BroadcastChipViewModel instance) {
    BroadcastChipViewModel_MembersInjector.injectEventBus(instance, provideBusProvider.get());
    BroadcastChipViewModel_MembersInjector.injectTourPrefs(instance, tourPrefsProxyProvider.get());
    return instance;
  }
}
