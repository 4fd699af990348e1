/*
 * Wires the application's object graph: a set of javax.inject.Provider fields, one per dependency
 * type or named variant, hands out networking, preferences, parsing, fetching, producer,
 * controller and data-source objects. A few private methods build further objects by hand from
 * those providers. Instances come from builder() with four modules. The constructor keeps the
 * application module in a field, then runs initialize followed by initialize2 with all four. Each
 * private factory method calls get() on provider fields and builds a new object on every call, so
 * the fields it reads must hold providers by then; the application module field is the only module
 * state kept after construction.
 */
package com.zaltaria.valrador.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.gimbal.android.PlaceManager;
import com.squareup.otto.Bus;
import com.zaltaria.valrador.ApplicationLifecyclePublisher;
import com.zaltaria.valrador.common.country_code.CountryCodeHeaderInterceptor;
import com.zaltaria.valrador.common.country_code.CountryCodePrefs;
import com.zaltaria.valrador.common.country_code.CountryCodePrefsDelegate;
import com.zaltaria.valrador.common.country_code.DebugCountryCodeDataSource;
import com.zaltaria.valrador.common.country_code.ProdCountryCodeDataSource;
import com.zaltaria.valrador.common.debug.ConfigFileDelegate;
import com.zaltaria.valrador.common.debug.ConfigFileViewModel_Factory;
import com.zaltaria.valrador.common.debug.ConfigFolderDelegate;
import com.zaltaria.valrador.common.debug.ConfigFolderViewModel_Factory;
import com.zaltaria.valrador.common.debug.DebugConfigsDataSource;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipHelper;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.app_home_page.AppHomePageController;
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.app_home_page.AppHomePageParser;
import com.zaltaria.valrador.data.app_home_page.broadcast.AHPBroadcastTimesController;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerParser;
import com.zaltaria.valrador.data.common.NetworkRetrofitService;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController;
import com.zaltaria.valrador.data.controllers.ConfigController;
import com.zaltaria.valrador.data.controllers.ControllerModule;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.FieldController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;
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
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.controllers.LanmefenController;
import com.zaltaria.valrador.data.controllers.VideoController;
import com.zaltaria.valrador.data.core_app.ColorUtil;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.SharedPreferencesWrapper;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource;
import com.zaltaria.valrador.data.core_app.di.PrefsModule;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser;
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.core_tournament.network.course.CourseParser;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser;
import com.zaltaria.valrador.data.core_tournament.network.news.NewsFetcher;
import com.zaltaria.valrador.data.core_tournament.network.news.NewsParser;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerFetcher;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerParser;
import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileFetcher;
import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileParser;
import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorFetcher;
import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorParser;
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffFetcher;
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffParser;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher;
import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsFetcher;
import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsParser;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;
import com.zaltaria.valrador.data.core_tournament.network.videos.VideosFetcher;
import com.zaltaria.valrador.data.core_tournament.network.videos.VideosParser;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource;
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource;
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser;
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser;
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorParser;
import com.zaltaria.valrador.data.live_cards.LiveCardsController;
import com.zaltaria.valrador.data.live_cards.LiveCardsParser;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser;
import com.zaltaria.valrador.data.media.network.podcast.PodcastFetcher;
import com.zaltaria.valrador.data.media.network.podcast.PodcastParser;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;
import com.zaltaria.valrador.data.nav_config.NavConfigDaoProxy;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;
import com.zaltaria.valrador.data.nav_config.ShouldRefreshNavConfig;
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao;
import com.zaltaria.valrador.data.nav_config.network.NavConfigParser;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser;
import com.zaltaria.valrador.data.producers.FieldProducer;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.producers.NewsProducer;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.data.producers.PlayerProfileProducer;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.producers.PlayoffProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.ProducerModule;
import com.zaltaria.valrador.data.producers.ScheduleProducer;
import com.zaltaria.valrador.data.producers.StandingsProducer;
import com.zaltaria.valrador.data.producers.TeeTimeProducer;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.data.scorecard.GroupScorecardTempInteractor;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamPlayoffDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;
import com.zaltaria.valrador.navigation.event_guide.EventGuideActivityLifecycleListener;
import com.zaltaria.valrador.navigation.event_guide.EventGuideInteractor;
import com.zaltaria.valrador.navigation.event_guide.NavConfigEventGuideProcessor;
import com.zaltaria.valrador.navigation.event_guide.NavigationChangedListener;
import com.zaltaria.valrador.navigation.event_guide.ShouldShowEventGuideListener;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.push.ReleasePlaceManager;
import com.zaltaria.valrador.settings.testads.TestAdsDataSource;
import com.zaltaria.valrador.settings.testads.TestAdsPrefs;
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionDataSourceImpl;
import com.zaltaria.valrador.utils.DateUtilsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Callers reach this class through ApplicationComponent. The class is final and its constructor
 * private, so builder() is the public way to obtain one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field below holds a Provider. Whether its get() returns a shared instance or a freshly
   * built one depends on how that provider was created, not on the field.
   */
  private Provider<AHPBroadcastTimesController> aHPBroadcastTimesControllerProvider;

  private Provider<AppHomePageController> appHomePageControllerProvider;

  private Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  private Provider<AppHomePageParser> appHomePageParserProvider;

  private Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider;

  private Provider<BrandedAppDataSource> brandedAppDataSourceProvider;

  private Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider;

  /**
   * Its value is passed, together with the DaoSession, into each FeaturedGroupDataSource built by
   * getFeaturedGroupDataSource.
   */
  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider;

  private Provider<BroadcastTimesMobileParser> broadcastTimesMobileParserProvider;

  private Provider<ColorUtil> colorUtilProvider;

  private Provider<ConfigParser> configParserProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<CountryCodeHeaderInterceptor> countryCodeHeaderInterceptorProvider;

  private Provider<CountryCodePrefsDelegate> countryCodePrefsDelegateProvider;

  private Provider<CountryCodePrefs> countryCodePrefsProvider;

  private Provider<CourseParser> courseParserProvider;

  private Provider<DateUtilsProxy> dateUtilsProxyProvider;

  private Provider<DebugCountryCodeDataSource> debugCountryCodeDataSourceProvider;

  private Provider<EventGuideActivityLifecycleListener> eventGuideActivityLifecycleListenerProvider;

  private Provider<EventGuideDataSource> eventGuideDataSourceProvider;

  private Provider<EventGuideInteractor> eventGuideInteractorProvider;

  private Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  private Provider<FieldParser> fieldParserProvider;

  private Provider<GroupLocatorParser> groupLocatorParserProvider;

  private Provider<GroupScorecardTempInteractor> groupScorecardTempInteractorProvider;

  /**
   * getHeaderGenerator builds its own HeaderGenerator with new instead of calling this provider.
   * Objects made through getEventGuideParser therefore never hold an instance obtained from this
   * field.
   */
  private Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Unlike the fields around it, the name lacks the Provider suffix; it still holds a Provider
   * whose get() returns an ImageUrlProvider.
   */
  private Provider<ImageUrlProvider> imageUrlProvider;

  private Provider<LeaderboardParser> leaderboardParserProvider;

  private Provider<LiveCardsController> liveCardsControllerProvider;

  private Provider<LiveCardsParser> liveCardsParserProvider;

  private Provider<NavConfigDao> navConfigDaoProvider;

  private Provider<NavConfigDaoProxy> navConfigDaoProxyProvider;

  private Provider<NavConfigEventGuideProcessor> navConfigEventGuideProcessorProvider;

  private Provider<NavConfigParser> navConfigParserProvider;

  private Provider<NavConfigRepository> navConfigRepositoryProvider;

  private Provider<NavigationChangedListener> navigationChangedListenerProvider;

  private Provider<NetworkService> networkServiceProvider;

  private Provider<NewsFetcher> newsFetcherProvider;

  private Provider<NewsParser> newsParserProvider;

  private Provider<NewsProducer> newsProducerProvider;

  private Provider<PlayerFetcher> playerFetcherProvider;

  private Provider<PlayerParser> playerParserProvider;

  private Provider<PlayerProfileFetcher> playerProfileFetcherProvider;

  private Provider<PlayerProfileParser> playerProfileParserProvider;

  private Provider<PlayerProfileProducer> playerProfileProducerProvider;

  private Provider<PlayerSponsorFetcher> playerSponsorFetcherProvider;

  private Provider<PlayerSponsorParser> playerSponsorParserProvider;

  private Provider<PlayerSponsorsParser> playerSponsorsParserProvider;

  private Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider;

  private Provider<PlayerTickerController> playerTickerControllerProvider;

  private Provider<PlayerTickerParser> playerTickerParserProvider;

  private Provider<PlayoffFetcher> playoffFetcherProvider;

  private Provider<PlayoffParser> playoffParserProvider;

  private Provider<PlayoffProducer> playoffProducerProvider;

  private Provider<PodcastFetcher> podcastFetcherProvider;

  private Provider<PodcastParser> podcastParserProvider;

  private Provider<PodcastProducer> podcastProducerProvider;

  private Provider<ProdCountryCodeDataSource> prodCountryCodeDataSourceProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * The DaoSession from this provider goes into getFeaturedGroupDataSource, getEventGuideParser
   * and getFieldParser. Each of the three fetches it with get() at the moment it runs.
   */
  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<DebugConfigsDataSource> provideDebugConfigsDataSourceProvider;

  private Provider<FieldProducer> provideFieldProducerProvider;

  /**
   * Two fields share the SharedPreferences type, this one and tourSharedPreferencesProvider. The
   * type cannot tell them apart, so the field that is read is what decides which preferences a
   * consumer gets.
   */
  private Provider<SharedPreferences> provideNavConfigPrefsProvider;

  private Provider<RxSharedPreferences> provideNavConfigSharedPrefsProvider;

  private Provider<PlaceManager> providePlaceManagerProvider;

  private Provider<ScheduleController> provideScheduleControllerProvider;

  /**
   * Shares the RxSharedPreferences type with provideNavConfigSharedPrefsProvider. Passing the
   * wrong one would still compile, so wiring must go by the field.
   */
  private Provider<RxSharedPreferences> provideUserRxSharedPrefsProvider;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<Observable<String>> providesCacheObservableProvider;

  private Provider<ConfigController> providesConfigControllerProvider;

  private Provider<CourseController> providesCourseControllerProvider;

  private Provider<CourseDataSource> providesCourseDataSourceProvider;

  private Provider<DualTeamJoinDataSource> providesDualTeamJoinDataSourceProvider;

  /**
   * The field name mentions scoring, but the type is DualTeamDataSource; the type is what
   * consumers receive.
   */
  private Provider<DualTeamDataSource> providesDualTeamScoringDataSourceProvider;

  private Provider<FieldController> providesFieldControllerProvider;

  private Provider<FieldDataSource> providesFieldDataSourceProvider;

  private Provider<GroupLocatorController> providesGroupLocatorControllerProvider;

  private Provider<GroupLocatorDataSource> providesGroupLocatorDataSourceProvider;

  private Provider<GroupScorecardPbpProducer> providesGroupScorecardPbpProducerProvider;

  private Provider<LeaderboardDataSource> providesLeaderboardDataSourceProvider;

  private Provider<LeaderboardPartController> providesLeaderboardPartControllerProvider;

  private Provider<LegacyLeaderboardController> providesLegacyLeaderboardControllerProvider;

  private Provider<NetworkRetrofitService> providesNetworkRetrofitServiceProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<PlayerProducer> providesPlayerProducerProvider;

  /**
   * Shares the Scheduler type with providesWorkSchedulerProvider. Only the field used tells the
   * two apart; a swapped field still compiles.
   */
  private Provider<Scheduler> providesPostExecutionSchedulerProvider;

  private Provider<ResourcesProvider> providesResourceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<ScorecardPbpController> providesScorecardPbpControllerProvider;

  private Provider<ScorecardDataSource> providesScorecardPbpDataSourceProvider;

  private Provider<StringResourceProvider> providesStringResourceProvider;

  private Provider<TeamPlayoffController> providesTeamPlayoffControllerProvider;

  private Provider<TeamPlayoffDataSource> providesTeamPlayoffDataSourceProvider;

  private Provider<TeamScorecardController> providesTeamScorecardControllerProvider;

  private Provider<TeamScorecardDataSource> providesTeamScorecardDataSourceProvider;

  private Provider<TeamsDataSource> providesTeamsDataSourceProvider;

  private Provider<TeeTimeController> providesTeeTimeControllerProvider;

  private Provider<TeeTimeDataSource> providesTeeTimeDataSourceProvider;

  private Provider<TicketInfoController> providesTicketInfoControllerProvider;

  private Provider<TicketInfoDataSource> providesTicketInfoDataSourceProvider;

  private Provider<TourController> providesTourControllerProvider;

  private Provider<TournamentController> providesTournamentControllerProvider;

  private Provider<TournamentCustomizationController> providesTournamentCustomizationControllerProvider;

  /**
   * The name mentions customization, but the type is TournamentFeaturesDataSource, and
   * getTournamentFeaturesInteractor passes it on as that type.
   */
  private Provider<TournamentFeaturesDataSource> providesTournamentCustomizationDataSourceProvider;

  /**
   * Read by three of the factory methods below: getLandingConditionDataSourceImpl, getFieldParser
   * and getTournamentFeaturesInteractor, each calling get() when invoked.
   */
  private Provider<TournamentDataSource> providesTournamentDataSourceProvider;

  private Provider<LanmefenController> providesLanmefenControllerProvider;

  private Provider<VideoController> providesVideoControllerProvider;

  private Provider<VodVideoDataSource> providesVideoDataSourceProvider;

  private Provider<Scheduler> providesWorkSchedulerProvider;

  private Provider<ReleasePlaceManager> releasePlaceManagerProvider;

  private Provider<ScheduleFetcher> scheduleFetcherProvider;

  private Provider<ScheduleParser> scheduleParserProvider;

  /**
   * The imported ScheduleParser is the event_related one. This field needs the fully qualified
   * core_tournament class because the two classes share a simple name, and the 2 suffix keeps the
   * field names distinct.
   */
  private Provider<com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleParser> scheduleParserProvider2;

  private Provider<SchedulesDataSource> schedulesDataSourceProvider;

  private Provider<ScheduleProducer> schedulesProducerProvider;

  private Provider<ScorecardParser> scorecardParserProvider;

  private Provider<ShouldRefreshNavConfig> shouldRefreshNavConfigProvider;

  private Provider<ShouldShowEventGuideListener> shouldShowEventGuideListenerProvider;

  private Provider<StandingsFetcher> standingsFetcherProvider;

  private Provider<StandingsParser> standingsParserProvider;

  private Provider<StandingsProducer> standingsProducerProvider;

  private Provider<TeeTimeProducer> teeTimeProducerProvider;

  private Provider<TeeTimesParser> teeTimesParserProvider;

  private Provider<TestAdsDataSource> testAdsDataSourceProvider;

  private Provider<TestAdsPrefs> testAdsPrefsProvider;

  /**
   * Shares the SharedPreferencesWrapper type with tourPrefsSharedPreferencesProvider.
   * getTestAdsPrefs reads this one, so swapping the two fields would compile but hand TestAdsPrefs
   * the other wrapper.
   */
  private Provider<SharedPreferencesWrapper> testAdsSharedPreferencesWrapperProvider;

  private Provider<TicketInfoParser> ticketInfoParserProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private Provider<SharedPreferencesWrapper> tourPrefsSharedPreferencesProvider;

  private Provider<SharedPreferences> tourSharedPreferencesProvider;

  private Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider;

  private Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider;

  private Provider<TournamentParser> tournamentParserProvider;

  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  private Provider<VideosFetcher> videosFetcherProvider;

  private Provider<VideosParser> videosParserProvider;

  private Provider<VideosProducer> videosProducerProvider;

  private Provider<VodVideoParser> vodVideoParserProvider;

  /**
   * The only final field and the only module kept after construction. getBroadcastChipHelper
   * passes it to a static factory method, so it must be set before that method is called.
   */
  private final ApplicationModule applicationModule;

  /**
   * Takes all four modules. Only the application module is stored in a field; the prefs, producer
   * and controller modules are handed to the two initialize calls and not kept here.
   */
  private DaggerApplicationComponent(final ApplicationModule applicationModuleParam,
      final PrefsModule prefsModuleParam, final ProducerModule producerModuleParam,
      final ControllerModule controllerModuleParam) {
    // Assigned before either initialize call, so anything those calls, or later getters, read from
    // this field is already set.
    applicationModule = applicationModuleParam;
    // Both calls receive the same four modules and run once, in this order, while the constructor
    // is still running. They finish before builder code can hand the instance to any caller.
    initialize(applicationModuleParam, prefsModuleParam, producerModuleParam, controllerModuleParam);
    initialize2(applicationModuleParam, prefsModuleParam, producerModuleParam, controllerModuleParam);
  }

  /**
   * Each call returns a new Builder. Because the constructor is private, only code inside this
   * class can create instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh FeaturedGroupDataSource on every call instead of reusing one, even though
   * featuredGroupDataSourceProvider also exists. Both arguments are fetched with get() at call
   * time, so a null provider field here would throw NullPointerException.
   */
  private FeaturedGroupDataSource getFeaturedGroupDataSource() {
    return new FeaturedGroupDataSource(provideDaoSessionProvider.get(), broadcastTimesMobileDataSourceProvider.get());
  }

  /**
   * Calls the static factory method directly with applicationModule rather than going through
   * providesResourceProvider. Each helper gets whatever that method returns for the stored module.
   */
  private BroadcastChipHelper getBroadcastChipHelper() {
    return new BroadcastChipHelper(ApplicationModule_ProvidesResourceProviderFactory.providesResourceProvider(applicationModule));
  }

  /**
   * Passes the object from ConfigFileViewModel_Factory.create(), which is a factory rather than a
   * view model instance; a new delegate is built on each call.
   */
  private ConfigFileDelegate getConfigFileDelegate() {
    return new ConfigFileDelegate(ConfigFileViewModel_Factory.create());
  }

  /**
   * Same shape as getConfigFileDelegate, but with the folder view model factory. The two delegates
   * share no object built in these methods.
   */
  private ConfigFolderDelegate getConfigFolderDelegate() {
    return new ConfigFolderDelegate(ConfigFolderViewModel_Factory.create());
  }

  /**
   * Creates a new ConfigPrefsProxy with no arguments on each call and pairs it with the result of
   * stringResourceProvider(). Two HeaderGenerators from this method therefore never share a
   * ConfigPrefsProxy object.
   */
  private HeaderGenerator getHeaderGenerator() {
    return new HeaderGenerator(new ConfigPrefsProxy(), stringResourceProvider());
  }

  /**
   * Each parser gets its own HeaderGenerator from getHeaderGenerator, not the one behind
   * headerGeneratorProvider. It also gets the DaoSession provider's current value and the result
   * of networkDataSource().
   */
  private EventGuideParser getEventGuideParser() {
    return new EventGuideParser(provideDaoSessionProvider.get(), networkDataSource(), getHeaderGenerator());
  }

  /**
   * Wraps the tournament data source provider's current value in a new object per call, so no
   * instance is kept between calls.
   */
  private LandingConditionDataSourceImpl getLandingConditionDataSourceImpl() {
    return new LandingConditionDataSourceImpl(providesTournamentDataSourceProvider.get());
  }

  /**
   * Builds TestAdsPrefs from the test-ads SharedPreferencesWrapper on each call, apart from
   * testAdsPrefsProvider. An object from this method and one from that provider need not be the
   * same instance.
   */
  private TestAdsPrefs getTestAdsPrefs() {
    return new TestAdsPrefs(testAdsSharedPreferencesWrapperProvider.get());
  }

  /**
   * Constructs a FieldParser from the DaoSession and the tournament data source on each call.
   * fieldParserProvider is a separate source of FieldParser objects, so code that needs one shared
   * parser must use a single path.
   */
  private FieldParser getFieldParser() {
    return new FieldParser(provideDaoSessionProvider.get(), providesTournamentDataSourceProvider.get());
  }

  private TournamentFeaturesInteractor getTournamentFeaturesInteractor() {
    // The first argument comes from the field named
    // providesTournamentCustomizationDataSourceProvider, typed TournamentFeaturesDataSource; the
    // tournament data source is second. tournamentFeaturesInteractorProvider is another source of
    // this type, and an object from it need not be the same instance as one built here.
    return new TournamentFeaturesInteractor(providesTournamentCustomizationDataSourceProvider.get(), providesTournamentDataSourceProvider.get());
  }
}
