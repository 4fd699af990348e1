/*
 * Supplies dependencies to view models, activities and helper classes by pulling them from
 * Provider fields, from the static factory method on ApplicationModule and from constructor calls.
 * Private inject helpers take an already-built instance, pass each dependency to the matching
 * MembersInjector static method, and return that same instance. The nested ActivityComponentImpl
 * reads the outer providers and applicationModule, sets four providers of its own in initialize,
 * and builds new repositories, data sources and adapter delegates on every getter call. Every path
 * calls get() on the provider fields, so those fields must be assigned before any inject helper
 * runs or any ActivityComponentImpl is constructed.
 */
package com.zaltaria.valrador.di;

import androidx.fragment.app.FragmentActivity;
import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity;
import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper;
import com.zaltaria.valrador.common.debug.ConfigDetailActivity;
import com.zaltaria.valrador.common.debug.ConfigDetailActivity_MembersInjector;
import com.zaltaria.valrador.common.debug.DebugConfigsActivity;
import com.zaltaria.valrador.common.debug.DebugConfigsActivity_MembersInjector;
import com.zaltaria.valrador.common.debug.DebugConfigsDataSource;
import com.zaltaria.valrador.core.data.DatabaseHelper;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper;
import com.zaltaria.valrador.data.controllers.AdvancedFieldListInteractor;
import com.zaltaria.valrador.data.controllers.ConfigController;
import com.zaltaria.valrador.data.controllers.StandingsInteractor;
import com.zaltaria.valrador.data.controllers.TournamentController;
import com.zaltaria.valrador.data.controllers.LanmefenController;
import com.zaltaria.valrador.data.controllers.WgcMatchPlayCourseInteractor;
import com.zaltaria.valrador.data.core_app.ColorUtil;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UAirshipProxy_Factory;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.database.StandingsDataSource;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;
import com.zaltaria.valrador.data.live_data.CommonPlayerLiveData;
import com.zaltaria.valrador.data.live_data.CommonPlayerLiveData_MembersInjector;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.ScheduleProducer;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource;
import com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsViewModel;
import com.zaltaria.valrador.fragments.BaseScorecardFragment;
import com.zaltaria.valrador.my_tour.LiveExtraTours;
import com.zaltaria.valrador.my_tour.LiveUnreadMessagesCount;
import com.zaltaria.valrador.my_tour.LiveUnreadMessagesCount_Factory;
import com.zaltaria.valrador.my_tour.MyTourViewModel;
import com.zaltaria.valrador.my_tour.buildnum.BuildNumberAdapterDelegate;
import com.zaltaria.valrador.my_tour.buildnum.BuildNumberViewModel_Factory;
import com.zaltaria.valrador.my_tour.divider.DividerAdapterDelegate;
import com.zaltaria.valrador.my_tour.divider.DividerViewModel_Factory;
import com.zaltaria.valrador.my_tour.header.HeaderAdapterDelegate;
import com.zaltaria.valrador.my_tour.header.HeaderViewModel_Factory;
import com.zaltaria.valrador.my_tour.item.ItemAdapterDelegate;
import com.zaltaria.valrador.my_tour.item.ItemViewModel_Factory;
import com.zaltaria.valrador.my_tour.messages.MessagesAdapterDelegate;
import com.zaltaria.valrador.my_tour.messages.MessagesViewModel;
import com.zaltaria.valrador.my_tour.messages.MessagesViewModel_Factory;
import com.zaltaria.valrador.my_tour.version.VersionAdapterDelegate;
import com.zaltaria.valrador.my_tour.version.VersionViewModel;
import com.zaltaria.valrador.my_tour.version.VersionViewModel_Factory;
import com.zaltaria.valrador.navigation.tour_launcher.TourRepository;
import com.zaltaria.valrador.navigation.tour_launcher.TourSelectorViewModel;
import com.zaltaria.valrador.navigation.tour_launcher.TourWithNavConfigRepository;
import com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.TourAdapterDelegate;
import com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.TourViewModel_Factory;
import com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament.TournamentAdapterDelegate;
import com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament.TournamentViewModel_Factory;
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel;
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel_MembersInjector;
import com.zaltaria.valrador.push.GimbalIntegration;
import com.zaltaria.valrador.push.GimbalIntegration_MembersInjector;
import com.zaltaria.valrador.push.ReleasePlaceManager;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel_MembersInjector;
import com.zaltaria.valrador.regular_leaderboard.scorecard_grid.LeaderboardScorecardGridViewModel;
import com.zaltaria.valrador.regular_leaderboard.scorecard_grid.LeaderboardScorecardGridViewModel_MembersInjector;
import com.zaltaria.valrador.settings.testads.TestAdsDataSource;
import com.zaltaria.valrador.settings.testads.TestAdsViewModel;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper;
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffFragment;
import com.zaltaria.valrador.standings.StandingsBannerTransformer;
import com.zaltaria.valrador.startup.landing_page.LandingIdentifierProcessor;
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingLogicConditionEvaluator;
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator;
import com.zaltaria.valrador.utils.ResourcesProvider;
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel;
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The provider fields and applicationModule are instance state shared by every inject helper and,
 * because ActivityComponentImpl is a non-static inner class, by every activity component built
 * from this object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these providers is assigned by the methods here, only read; each use calls get()
   * afresh, so whether two callers receive the same object depends on how that provider was built,
   * and a null field throws NullPointerException at the first get().
   */
  private Provider<ColorUtil> colorUtilProvider;

  private Provider<ImageUrlProvider> imageUrlProvider;

  private Provider<NavConfigRepository> navConfigRepositoryProvider;

  private Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider;

  private Provider<PodcastProducer> podcastProducerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<DebugConfigsDataSource> provideDebugConfigsDataSourceProvider;

  private Provider<ConfigController> providesConfigControllerProvider;

  private Provider<CourseDataSource> providesCourseDataSourceProvider;

  private Provider<DualTeamDataSource> providesDualTeamScoringDataSourceProvider;

  private Provider<FieldDataSource> providesFieldDataSourceProvider;

  private Provider<GroupLocatorDataSource> providesGroupLocatorDataSourceProvider;

  /**
   * Within this code this field feeds only MessagesViewModel_Factory in
   * ActivityComponentImpl.initialize; the inject helpers and getMyTourViewModel fetch resources
   * through the module's static factory method instead.
   */
  private Provider<ResourcesProvider> providesResourceProvider;

  private Provider<ScorecardDataSource> providesScorecardPbpDataSourceProvider;

  private Provider<TournamentController> providesTournamentControllerProvider;

  private Provider<TournamentDataSource> providesTournamentDataSourceProvider;

  private Provider<LanmefenController> providesLanmefenControllerProvider;

  private Provider<ReleasePlaceManager> releasePlaceManagerProvider;

  private Provider<ScheduleProducer> schedulesProducerProvider;

  /**
   * Handed to VersionViewModel_Factory as a provider, while getTestAdsViewModel builds its view
   * model from the testAdsDataSource() method rather than from this field.
   */
  private Provider<TestAdsDataSource> testAdsDataSourceProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  /**
   * Passed to ApplicationModule_ProvidesResourceProviderFactory.providesResourceProvider at every
   * use, so resources are requested from the module on each injection rather than cached here.
   */
  private final ApplicationModule applicationModule;

  /**
   * Each call gives the view model a new ConfigPrefsProxy, so no two view models injected this way
   * share a config object, while tour and user prefs come from whatever their providers return.
   */
  private LeaderboardShelfViewModel injectLeaderboardShelfViewModel(
      LeaderboardShelfViewModel instance) {
    LeaderboardShelfViewModel_MembersInjector.injectConfig(instance, new ConfigPrefsProxy());
    LeaderboardShelfViewModel_MembersInjector.injectResources(instance, ApplicationModule_ProvidesResourceProviderFactory.providesResourceProvider(applicationModule));
    LeaderboardShelfViewModel_MembersInjector.injectTourPrefs(instance, tourPrefsProxyProvider.get());
    LeaderboardShelfViewModel_MembersInjector.injectUserPrefs(instance, userPrefsProxyProvider.get());
    return instance;
  }

  /**
   * Sets the same resources, tour prefs and user prefs trio as the shelf helper but no config; the
   * return value is the argument itself, so callers may ignore it.
   */
  private LeaderboardScorecardGridViewModel injectLeaderboardScorecardGridViewModel(
      LeaderboardScorecardGridViewModel instance) {
    LeaderboardScorecardGridViewModel_MembersInjector.injectResources(instance, ApplicationModule_ProvidesResourceProviderFactory.providesResourceProvider(applicationModule));
    LeaderboardScorecardGridViewModel_MembersInjector.injectTourPrefs(instance, tourPrefsProxyProvider.get());
    LeaderboardScorecardGridViewModel_MembersInjector.injectUserPrefs(instance, userPrefsProxyProvider.get());
    return instance;
  }

  /**
   * Course, scorecard and tournament data sources each come from their own provider before the
   * resources and prefs trio, which makes six dependency lookups per injection.
   */
  private PlayerScorecardGridViewModel injectPlayerScorecardGridViewModel(
      PlayerScorecardGridViewModel instance) {
    PlayerScorecardGridViewModel_MembersInjector.injectCourseDataSource(instance, providesCourseDataSourceProvider.get());
    PlayerScorecardGridViewModel_MembersInjector.injectScorecardDataSource(instance, providesScorecardPbpDataSourceProvider.get());
    PlayerScorecardGridViewModel_MembersInjector.injectTournamentDataSource(instance, providesTournamentDataSourceProvider.get());
    PlayerScorecardGridViewModel_MembersInjector.injectResources(instance, ApplicationModule_ProvidesResourceProviderFactory.providesResourceProvider(applicationModule));
    PlayerScorecardGridViewModel_MembersInjector.injectTourPrefs(instance, tourPrefsProxyProvider.get());
    PlayerScorecardGridViewModel_MembersInjector.injectUserPrefs(instance, userPrefsProxyProvider.get());
    return instance;
  }

  /**
   * The resources and prefs trio plus a ColorUtil from colorUtilProvider; the order of the
   * injector calls matches the other scorecard-grid helpers.
   */
  private GroupScorecardGridViewModel injectGroupScorecardGridViewModel(
      GroupScorecardGridViewModel instance) {
    GroupScorecardGridViewModel_MembersInjector.injectResources(instance, ApplicationModule_ProvidesResourceProviderFactory.providesResourceProvider(applicationModule));
    GroupScorecardGridViewModel_MembersInjector.injectTourPrefs(instance, tourPrefsProxyProvider.get());
    GroupScorecardGridViewModel_MembersInjector.injectUserPrefs(instance, userPrefsProxyProvider.get());
    GroupScorecardGridViewModel_MembersInjector.injectColorUtil(instance, colorUtilProvider.get());
    return instance;
  }

  /**
   * Sets only the DaoSession, taken from provideDaoSessionProvider on each call.
   */
  private CommonPlayerLiveData injectCommonPlayerLiveData(CommonPlayerLiveData instance) {
    CommonPlayerLiveData_MembersInjector.injectDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  /**
   * The file and folder delegates come from getConfigFileDelegate() and getConfigFolderDelegate(),
   * which are called once per injection, not held in fields.
   */
  private DebugConfigsActivity injectDebugConfigsActivity(DebugConfigsActivity instance) {
    DebugConfigsActivity_MembersInjector.injectDebugConfigsDataSource(instance, provideDebugConfigsDataSourceProvider.get());
    DebugConfigsActivity_MembersInjector.injectConfigFileDelegate(instance, getConfigFileDelegate());
    DebugConfigsActivity_MembersInjector.injectConfigFolderDelegate(instance, getConfigFolderDelegate());
    DebugConfigsActivity_MembersInjector.injectConfigController(instance, providesConfigControllerProvider.get());
    return instance;
  }

  /**
   * Same as the debug configs helper minus the data source; both activities get their
   * ConfigController from providesConfigControllerProvider, so they share one controller only if
   * that provider returns the same object.
   */
  private ConfigDetailActivity injectConfigDetailActivity(ConfigDetailActivity instance) {
    ConfigDetailActivity_MembersInjector.injectConfigFileDelegate(instance, getConfigFileDelegate());
    ConfigDetailActivity_MembersInjector.injectConfigFolderDelegate(instance, getConfigFolderDelegate());
    ConfigDetailActivity_MembersInjector.injectConfigController(instance, providesConfigControllerProvider.get());
    return instance;
  }

  /**
   * Sets five members in place. The bus, lanmefen controller and place manager come from
   * providers, while the network service and event guide parser come from method calls.
   */
  private GimbalIntegration injectGimbalIntegration(GimbalIntegration instance) {
    GimbalIntegration_MembersInjector.injectMBus(instance, provideBusProvider.get());
    GimbalIntegration_MembersInjector.injectLanmefenController(instance, providesLanmefenControllerProvider.get());
    // networkDataSource() and getEventGuideParser() run on every injection, so each
    // GimbalIntegration gets whatever those calls return at that moment.
    GimbalIntegration_MembersInjector.injectNetworkService(instance, networkDataSource());
    GimbalIntegration_MembersInjector.injectEventGuideParser(instance, getEventGuideParser());
    GimbalIntegration_MembersInjector.injectPlaceManager(instance, releasePlaceManagerProvider.get());
    return instance;
  }

  /**
   * Empty body: the call is accepted and leaves the passed data source unchanged.
   */
  @Override
  public void inject(DebugConfigsDataSource debugConfigsDataSource) {
  }

  /**
   * Empty body, like the data source overload: the helper is returned to no one and nothing on it
   * is set.
   */
  @Override
  public void inject(DatabaseHelper databaseHelper) {
  }

  /**
   * Each instance is built around one ActivityModule; its getters are private and create new
   * objects per call, so sharing inside an activity happens only through the providers it reads.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Wrapped in DoubleCheck, so the FragmentActivity from the module is fetched on the first
     * get() and the same object is returned afterwards, per ActivityComponentImpl.
     */
    private Provider<FragmentActivity> providesActivityProvider;

    /**
     * Given to VersionAdapterDelegate as a provider rather than an instance, so the delegate
     * decides when, and how often, get() is called.
     */
    private Provider<VersionViewModel> versionViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<LiveUnreadMessagesCount> liveUnreadMessagesCountProvider;

    /**
     * All four providers stay null until initialize returns; nothing reads them before that point.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParam) {
      initialize(activityModuleParam);

    }

    private ZurichDataSource getZurichDataSource() {
      return new ZurichDataSource(provideDaoSessionProvider.get(), providesFieldDataSourceProvider.get());
    }

    /**
     * Builds its own ZurichDataSource, so the playoff source never shares one with a separate
     * getZurichDataSource() call, though both draw the DaoSession from the same provider.
     */
    private ZurichPlayoffDataSource getZurichPlayoffDataSource() {
      return new ZurichPlayoffDataSource(provideDaoSessionProvider.get(), getZurichDataSource());
    }

    private LiveExtraTours getLiveExtraTours() {
      return new LiveExtraTours(tourPrefsProxyProvider.get());
    }

    /**
     * Five arguments, two of them created here each time: a new ConfigPrefsProxy and a new
     * LiveExtraTours wrapping the tour prefs.
     */
    private MyTourViewModel getMyTourViewModel() {
      return new MyTourViewModel(new ConfigPrefsProxy(), tourPrefsProxyProvider.get(), userPrefsProxyProvider.get(), ApplicationModule_ProvidesResourceProviderFactory.providesResourceProvider(applicationModule), getLiveExtraTours());
    }

    /**
     * Divider, header, item, build number, tour and tournament delegates receive a _Factory
     * create() result, while the messages and version delegates receive the providers set in
     * initialize.
     */
    private DividerAdapterDelegate getDividerAdapterDelegate() {
      return new DividerAdapterDelegate(DividerViewModel_Factory.create());
    }

    private HeaderAdapterDelegate getHeaderAdapterDelegate() {
      return new HeaderAdapterDelegate(HeaderViewModel_Factory.create());
    }

    private ItemAdapterDelegate getItemAdapterDelegate() {
      return new ItemAdapterDelegate(ItemViewModel_Factory.create());
    }

    private MessagesAdapterDelegate getMessagesAdapterDelegate() {
      return new MessagesAdapterDelegate(messagesViewModelProvider);
    }

    private VersionAdapterDelegate getVersionAdapterDelegate() {
      return new VersionAdapterDelegate(versionViewModelProvider);
    }

    private BuildNumberAdapterDelegate getBuildNumberAdapterDelegate() {
      return new BuildNumberAdapterDelegate(BuildNumberViewModel_Factory.create());
    }

    private TourRepository getTourRepository() {
      return new TourRepository(imageUrlProvider.get(), tourPrefsProxyProvider.get(), providesTournamentDataSourceProvider.get(), providesTournamentControllerProvider.get());
    }

    /**
     * Each call builds a fresh TourRepository; for example getTourSelectorViewModel and
     * getSplashScreenNavigator each reach this method, so one activity component yields two
     * separate TourRepository objects sharing one nav config repository only if that provider
     * caches.
     */
    private TourWithNavConfigRepository getTourWithNavConfigRepository() {
      return new TourWithNavConfigRepository(getTourRepository(), navConfigRepositoryProvider.get());
    }

    private LandingLogicConditionEvaluator getLandingLogicConditionEvaluator() {
      return new LandingLogicConditionEvaluator(getLandingConditionDataSourceImpl());
    }

    /**
     * The chain processor, evaluator, getLandingConditionDataSourceImpl() is rebuilt on every
     * call, so the selector view model and the splash navigator never share an evaluator.
     */
    private LandingIdentifierProcessor getLandingIdentifierProcessor() {
      return new LandingIdentifierProcessor(getLandingLogicConditionEvaluator());
    }

    private TourSelectorViewModel getTourSelectorViewModel() {
      // NavigationTrackingHelper is constructed directly here, giving each selector view model its
      // own instance.
      return new TourSelectorViewModel(getTourWithNavConfigRepository(), getLandingIdentifierProcessor(), new NavigationTrackingHelper(), userPrefsProxyProvider.get());
    }

    private TourAdapterDelegate getTourAdapterDelegate() {
      return new TourAdapterDelegate(TourViewModel_Factory.create());
    }

    private TournamentAdapterDelegate getTournamentAdapterDelegate() {
      return new TournamentAdapterDelegate(TournamentViewModel_Factory.create());
    }

    private TestAdsViewModel getTestAdsViewModel() {
      // Uses the testAdsDataSource() method; VersionViewModel instead reads
      // testAdsDataSourceProvider through its factory.
      return new TestAdsViewModel(testAdsDataSource());
    }

    private ViewCurrentVisitsViewModel getViewCurrentVisitsViewModel() {
      return new ViewCurrentVisitsViewModel(releasePlaceManagerProvider.get());
    }

    private SplashScreenNavigator getSplashScreenNavigator() {
      return new SplashScreenNavigator(userPrefsProxyProvider.get(), getTourWithNavConfigRepository(), getLandingIdentifierProcessor());
    }

    private AdvancedFieldListInteractor getAdvancedFieldListInteractor() {
      // networkDataSource(), getFieldParser() and getHeaderGenerator() are each invoked per build,
      // so every interactor gets the objects those calls return at that moment.
      return new AdvancedFieldListInteractor(provideDaoSessionProvider.get(), networkDataSource(), getFieldParser(), getHeaderGenerator());
    }

    private StandingsDataSource getStandingsDataSource() {
      return new StandingsDataSource(provideDaoSessionProvider.get());
    }

    private StandingsInteractor getStandingsInteractor() {
      // Wraps a new StandingsDataSource, itself built on the provided DaoSession, on every call.
      return new StandingsInteractor(getStandingsDataSource());
    }

    private WgcMatchPlayPoolDataSource getWgcMatchPlayPoolDataSource() {
      return new WgcMatchPlayPoolDataSource(provideDaoSessionProvider.get(), networkDataSource(), providesTournamentDataSourceProvider.get(), getHeaderGenerator());
    }

    private WgcMatchPlayCourseInteractor getWgcMatchPlayCourseInteractor() {
      // Calls providesTournamentDataSourceProvider.get() twice, once inside the pool data source
      // and once directly, so the two references are the same object only if that provider returns
      // one instance.
      return new WgcMatchPlayCourseInteractor(provideDaoSessionProvider.get(), getWgcMatchPlayPoolDataSource(), providesGroupLocatorDataSourceProvider.get(), providesTournamentDataSourceProvider.get(), providesCourseDataSourceProvider.get(), controllerHelper());
    }

    private PlayerAdInteractor getPlayerAdInteractor() {
      return new PlayerAdInteractor(provideDaoSessionProvider.get(), playerSponsorsProducerProvider.get());
    }

    private StandingsBannerTransformer getStandingsBannerTransformer() {
      return new StandingsBannerTransformer(tourPrefsProxyProvider.get());
    }

    private ProducerHelper getProducerHelper() {
      // playerSponsorsProducerProvider also feeds getPlayerAdInteractor, so both objects see the
      // same producer whenever that provider reuses its instance.
      return new ProducerHelper(podcastProducerProvider.get(), schedulesProducerProvider.get(), playerSponsorsProducerProvider.get());
    }

    private PresCupInfoService getPresCupInfoService() {
      return new PresCupInfoService(networkDataSource(), getHeaderGenerator());
    }

    private TeamsLoaderHelper getTeamsLoaderHelper() {
      // The PresCupInfoService is rebuilt on each call, and with it one more networkDataSource()
      // and getHeaderGenerator() call.
      return new TeamsLoaderHelper(providesDualTeamScoringDataSourceProvider.get(), getPresCupInfoService());
    }

    /**
     * Order matters: each create call takes the current value of the field passed in, so a
     * provider must be assigned before it is handed to a later factory, or that factory would hold
     * null.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      this.liveUnreadMessagesCountProvider = LiveUnreadMessagesCount_Factory.create(UAirshipProxy_Factory.create());
      // Runs after liveUnreadMessagesCountProvider is set; it also reads the outer
      // providesResourceProvider, which must already be assigned when this component is
      // constructed.
      this.messagesViewModelProvider = MessagesViewModel_Factory.create(liveUnreadMessagesCountProvider, providesResourceProvider);
      // The only provider wrapped in DoubleCheck here, which makes the activity a single instance
      // per component while the other three stay unwrapped.
      this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
      // Placed after the activity provider for the same capture reason; the outer
      // testAdsDataSourceProvider must already be non-null.
      this.versionViewModelProvider = VersionViewModel_Factory.create(providesActivityProvider, testAdsDataSourceProvider);
    }

    @Override
    public void inject(TeamPlayoffFragment teamPlayoffFragment) {
      // The helper's return value is discarded, so any effect must land on the fragment passed in.
      injectTeamPlayoffFragment(teamPlayoffFragment);
    }

    @Override
    public void inject(BaseScorecardFragment baseScorecardFragment) {
      // Same pattern: the argument is handed to its helper and nothing is returned to the caller.
      injectBaseScorecardFragment(baseScorecardFragment);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      // BaseActivity follows the same delegation, with no value passed back.
      injectBaseActivity(baseActivity);
    }
  }
}
