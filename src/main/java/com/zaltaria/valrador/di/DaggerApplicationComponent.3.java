/*
 * Wires the app's shared object graph with Dagger. Every field holds a Provider for one kind of
 * dependency, and initialize2 links those providers into chains, such as network service and
 * parser into fetcher into producer. Wrapping a factory in DoubleCheck.provider makes it build its
 * object on the first get() and return that same object afterwards. A bare factory builds a fresh
 * object on every get(). Linking the chains builds nothing; objects appear only when something
 * later calls get(). The inject overloads are the entry points for callers, and each one hands its
 * target to a matching inject helper.
 */
package com.zaltaria.valrador.di;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.gimbal.android.PlaceManager;
import com.zaltaria.valrador.ApplicationLifecyclePublisher;
import com.zaltaria.valrador.ApplicationLifecyclePublisher_Factory;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.common.country_code.CountryCodePrefsDelegate;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.app_home_page.broadcast.AHPBroadcastTimesController;
import com.zaltaria.valrador.data.app_home_page.broadcast.AHPBroadcastTimesController_Factory;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.controllers.ControllerModule;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor_Factory;
import com.zaltaria.valrador.data.controllers.LanmefenController;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider_Factory;
import com.zaltaria.valrador.data.core_app.SharedPreferencesWrapper;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.di.PrefsModule;
import com.zaltaria.valrador.data.core_app.di.PrefsModule_ProvideNavConfigPrefsFactory;
import com.zaltaria.valrador.data.core_app.di.PrefsModule_ProvideNavConfigSharedPrefsFactory;
import com.zaltaria.valrador.data.core_app.di.PrefsModule_TestAdsSharedPreferencesWrapperFactory;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerFetcher;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerParser;
import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileFetcher;
import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorFetcher;
import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorParser;
import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffFetcher;
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffParser;
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.videos.VideosFetcher;
import com.zaltaria.valrador.data.core_tournament.network.videos.VideosFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.videos.VideosParser;
import com.zaltaria.valrador.data.core_tournament.network.videos.VideosParser_Factory;
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource;
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource_Factory;
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser;
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser_Factory;
import com.zaltaria.valrador.data.loaders.CommonPlayerDataLoader;
import com.zaltaria.valrador.data.loaders.CourseListLoader;
import com.zaltaria.valrador.data.loaders.FieldListLoader;
import com.zaltaria.valrador.data.loaders.FieldLoader;
import com.zaltaria.valrador.data.loaders.LeaderboardLoader;
import com.zaltaria.valrador.data.loaders.LiveAudioLoader;
import com.zaltaria.valrador.data.loaders.NewsArticlesLoader;
import com.zaltaria.valrador.data.loaders.PlayOffScorecardLoader;
import com.zaltaria.valrador.data.loaders.PlayerListLoader;
import com.zaltaria.valrador.data.loaders.PlayerProfileLoader;
import com.zaltaria.valrador.data.loaders.PlayerScorecardLoader;
import com.zaltaria.valrador.data.loaders.PlayoffLoader;
import com.zaltaria.valrador.data.loaders.StandingsLoader;
import com.zaltaria.valrador.data.loaders.TeeTimeLoader;
import com.zaltaria.valrador.data.loaders.TournamentLoader;
import com.zaltaria.valrador.data.loaders.VideoLoader;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;
import com.zaltaria.valrador.data.nav_config.NavConfigDaoProxy;
import com.zaltaria.valrador.data.nav_config.NavConfigDaoProxy_Factory;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository_Factory;
import com.zaltaria.valrador.data.nav_config.ShouldRefreshNavConfig;
import com.zaltaria.valrador.data.nav_config.ShouldRefreshNavConfig_Factory;
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao;
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao_Factory;
import com.zaltaria.valrador.data.nav_config.network.NavConfigParser;
import com.zaltaria.valrador.data.nav_config.network.NavConfigParser_Factory;
import com.zaltaria.valrador.data.producers.FieldProducer;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.data.producers.PlayerProfileProducer;
import com.zaltaria.valrador.data.producers.PlayerProfileProducer_Factory;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.producers.PlayoffProducer;
import com.zaltaria.valrador.data.producers.ProducerModule;
import com.zaltaria.valrador.data.producers.ProducerModule_PlayerSponsorsProducerFactory;
import com.zaltaria.valrador.data.producers.ProducerModule_PlayoffProducerFactory;
import com.zaltaria.valrador.data.producers.ProducerModule_SchedulesProducerFactory;
import com.zaltaria.valrador.data.producers.ProducerModule_TeeTimeProducerFactory;
import com.zaltaria.valrador.data.producers.ProducerModule_VideosProducerFactory;
import com.zaltaria.valrador.data.producers.ScheduleProducer;
import com.zaltaria.valrador.data.producers.TeeTimeProducer;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;
import com.zaltaria.valrador.navigation.event_guide.EventGuideActivityLifecycleListener;
import com.zaltaria.valrador.navigation.event_guide.EventGuideActivityLifecycleListener_Factory;
import com.zaltaria.valrador.navigation.event_guide.EventGuideInteractor;
import com.zaltaria.valrador.navigation.event_guide.EventGuideInteractor_Factory;
import com.zaltaria.valrador.navigation.event_guide.NavConfigEventGuideProcessor;
import com.zaltaria.valrador.navigation.event_guide.NavConfigEventGuideProcessor_Factory;
import com.zaltaria.valrador.navigation.event_guide.NavigationChangedListener;
import com.zaltaria.valrador.navigation.event_guide.NavigationChangedListener_Factory;
import com.zaltaria.valrador.navigation.event_guide.ShouldShowEventGuideListener;
import com.zaltaria.valrador.navigation.event_guide.ShouldShowEventGuideListener_Factory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.push.ReleasePlaceManager;
import com.zaltaria.valrador.push.ReleasePlaceManager_Factory;
import com.zaltaria.valrador.settings.testads.TestAdsDataSource;
import com.zaltaria.valrador.settings.testads.TestAdsDataSource_Factory;
import com.zaltaria.valrador.settings.testads.TestAdsPrefs;
import com.zaltaria.valrador.settings.testads.TestAdsPrefs_Factory;
import com.zaltaria.valrador.utils.Clock_Factory;
import com.zaltaria.valrador.utils.TournamentPrefsProxy_Factory;

import dagger.internal.DoubleCheck;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Fields are non-final because they are filled in by later assignment, as in initialize2, rather
 * than in their declarations. A field read before its assignment is still null, and a factory
 * handed that null keeps it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ShouldShowEventGuideListener> shouldShowEventGuideListenerProvider;

  private Provider<TournamentDataSource> providesTournamentDataSourceProvider;

  private Provider<EventGuideInteractor> eventGuideInteractorProvider;

  private Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider;

  private Provider<TournamentFeaturesDataSource>
      providesTournamentCustomizationDataSourceProvider;

  private Provider<StringResourceProvider> providesStringResourceProvider;

  private Provider<NavConfigEventGuideProcessor> navConfigEventGuideProcessorProvider;

  private Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<NetworkService> networkServiceProvider;

  private Provider<PlayerParser> playerParserProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<PlayerFetcher> playerFetcherProvider;

  private Provider<FieldProducer> provideFieldProducerProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  /**
   * Left unscoped in initialize2, so every get() builds a new NavConfigDao. NavConfigDaoProxy and
   * ShouldRefreshNavConfig each receive this provider, so they do not share a single DAO through
   * it.
   */
  private Provider<NavConfigDao> navConfigDaoProvider;

  private Provider<PlayerProfileFetcher> playerProfileFetcherProvider;

  private Provider<PlayerProducer> providesPlayerProducerProvider;

  private Provider<PlayerProfileProducer> playerProfileProducerProvider;

  /**
   * Every parser linked in initialize2 takes its DaoSession from this one provider: the player
   * sponsor, videos, playoff and core-tournament schedule parsers. EventGuideDataSource uses it
   * too.
   */
  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<PlayerSponsorParser> playerSponsorParserProvider;

  private Provider<PlayerSponsorFetcher> playerSponsorFetcherProvider;

  private Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider;

  private Provider<VideosParser> videosParserProvider;

  private Provider<VideosFetcher> videosFetcherProvider;

  private Provider<VideosProducer> videosProducerProvider;

  private Provider<LeaderboardDataSource> providesLeaderboardDataSourceProvider;

  private Provider<LeaderboardParser> leaderboardParserProvider;

  private Provider<TeamsDataSource> providesTeamsDataSourceProvider;

  /**
   * Has the same element type as providesWorkSchedulerProvider, so the compiler cannot tell the
   * two apart. Factories that take both receive them in post-execution-then-work order, and
   * swapping the two arguments would still compile.
   */
  private Provider<Scheduler> providesPostExecutionSchedulerProvider;

  private Provider<Scheduler> providesWorkSchedulerProvider;

  private Provider<LeaderboardPartController> providesLeaderboardPartControllerProvider;

  private Provider<TeeTimeProducer> teeTimeProducerProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<PlayoffParser> playoffParserProvider;

  private Provider<PlayoffFetcher> playoffFetcherProvider;

  private Provider<PlayoffProducer> playoffProducerProvider;

  private Provider<ShouldRefreshNavConfig> shouldRefreshNavConfigProvider;

  private Provider<AHPBroadcastTimesController> aHPBroadcastTimesControllerProvider;

  private Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  private Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider;

  private Provider<CountryCodePrefsDelegate> countryCodePrefsDelegateProvider;

  private Provider<EventGuideActivityLifecycleListener> eventGuideActivityLifecycleListenerProvider;

  private Provider<EventGuideDataSource> eventGuideDataSourceProvider;

  private Provider<ImageUrlProvider> imageUrlProvider;

  private Provider<NavConfigDaoProxy> navConfigDaoProxyProvider;

  private Provider<NavConfigParser> navConfigParserProvider;

  private Provider<NavConfigRepository> navConfigRepositoryProvider;

  private Provider<NavigationChangedListener> navigationChangedListenerProvider;

  private Provider<SharedPreferences> provideNavConfigPrefsProvider;

  private Provider<RxSharedPreferences> provideNavConfigSharedPrefsProvider;

  private Provider<PlaceManager> providePlaceManagerProvider;

  private Provider<LanmefenController> providesLanmefenControllerProvider;

  private Provider<ReleasePlaceManager> releasePlaceManagerProvider;

  private Provider<ScheduleFetcher> scheduleFetcherProvider;

  /**
   * Written out in full because the ScheduleParser imported above is the event_related one. This
   * field holds the core_tournament parser that feeds ScheduleFetcher.
   */
  private Provider<com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleParser>
      scheduleParserProvider2;

  private Provider<ScheduleProducer> schedulesProducerProvider;

  private Provider<TestAdsDataSource> testAdsDataSourceProvider;

  private Provider<TestAdsPrefs> testAdsPrefsProvider;

  private Provider<SharedPreferencesWrapper> testAdsSharedPreferencesWrapperProvider;

  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  /**
   * Links the second batch of provider chains. It reads many fields that it never assigns, among
   * them networkServiceProvider, headerGeneratorProvider, provideDaoSessionProvider,
   * controllerHelperProvider, tourPrefsProxyProvider, userPrefsProxyProvider and both scheduler
   * providers. Java passes each field's current reference into create(), so those fields must
   * already be set when this runs. Inside the method, every provider is assigned before any later
   * statement passes it on. Reordering two dependent statements would hand a null to a factory.
   */
  private void initialize2(final ApplicationModule applicationModule,
      final PrefsModule prefsModule,
      final ProducerModule producerModule,
      final ControllerModule controllerModule) {
    // Unscoped, so every get() builds a new PlayerFetcher. ConfigPrefsProxy_Factory.create() is
    // passed inline rather than through a field, and the other fetchers below follow the same
    // pattern.
    this.playerFetcherProvider =
        PlayerFetcher_Factory.create(
            networkServiceProvider,
            playerParserProvider,
            ConfigPrefsProxy_Factory.create(),
            headerGeneratorProvider);
    // DoubleCheck keeps one PlayerProducer. Every consumer of this provider therefore sees the
    // same producer, including PlayerProfileProducer in the next statement.
    this.providesPlayerProducerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesPlayerProducerFactory.create(
                applicationModule, playerFetcherProvider));
    // Needs providesPlayerProducerProvider assigned just above; moving this statement first would
    // pass null. playerProfileFetcherProvider comes from outside this method.
    this.playerProfileProducerProvider =
        DoubleCheck.provider(
            PlayerProfileProducer_Factory.create(
                playerProfileFetcherProvider, providesPlayerProducerProvider));
    // This is the parser, fetcher, producer pattern. The parser gets the DaoSession. The fetcher
    // combines the network service, parser, inline config prefs and header generator. The producer
    // is kept single by DoubleCheck. The videos, playoff and schedule chains have the same shape.
    this.playerSponsorParserProvider = PlayerSponsorParser_Factory.create(provideDaoSessionProvider);
    this.playerSponsorFetcherProvider =
        PlayerSponsorFetcher_Factory.create(
            networkServiceProvider,
            playerSponsorParserProvider,
            ConfigPrefsProxy_Factory.create(),
            headerGeneratorProvider);
    this.playerSponsorsProducerProvider =
        DoubleCheck.provider(
            ProducerModule_PlayerSponsorsProducerFactory.create(
                producerModule, playerSponsorFetcherProvider));
    this.videosParserProvider = VideosParser_Factory.create(provideDaoSessionProvider);
    // The argument order here differs from the other fetchers: config prefs come before the
    // parser. Each position must match the factory's own parameter order.
    this.videosFetcherProvider =
        VideosFetcher_Factory.create(
            networkServiceProvider,
            ConfigPrefsProxy_Factory.create(),
            videosParserProvider,
            headerGeneratorProvider);
    // VideosProducer depends on the sponsors producer as well as its own fetcher, so
    // playerSponsorsProducerProvider must be assigned above. Because that producer is
    // DoubleCheck-wrapped, the videos producer and any other holder share one sponsors producer.
    this.videosProducerProvider =
        DoubleCheck.provider(
            ProducerModule_VideosProducerFactory.create(
                producerModule, playerSponsorsProducerProvider, videosFetcherProvider));
    // Takes eight positional arguments, seven of them providers that must already be assigned. The
    // last two are both Provider<Scheduler>: post-execution first, work second.
    this.providesLeaderboardPartControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLeaderboardPartControllerFactory.create(
                applicationModule,
                networkServiceProvider,
                providesLeaderboardDataSourceProvider,
                leaderboardParserProvider,
                providesTeamsDataSourceProvider,
                headerGeneratorProvider,
                providesPostExecutionSchedulerProvider,
                providesWorkSchedulerProvider));
    // TeeTimeProducer has no fetcher of its own. It reuses the single LeaderboardPartController
    // built just above, along with controllerHelperProvider.
    this.teeTimeProducerProvider =
        DoubleCheck.provider(
            ProducerModule_TeeTimeProducerFactory.create(
                producerModule,
                providesLeaderboardPartControllerProvider,
                controllerHelperProvider));
    this.playoffParserProvider = PlayoffParser_Factory.create(provideDaoSessionProvider);
    this.playoffFetcherProvider =
        PlayoffFetcher_Factory.create(
            networkServiceProvider,
            playoffParserProvider,
            ConfigPrefsProxy_Factory.create(),
            headerGeneratorProvider);
    // PlayoffProducer combines provideFieldProducerProvider and controllerHelperProvider, both set
    // outside this method, with the playoff fetcher linked just above.
    this.playoffProducerProvider =
        DoubleCheck.provider(
            ProducerModule_PlayoffProducerFactory.create(
                producerModule,
                provideFieldProducerProvider,
                controllerHelperProvider,
                playoffFetcherProvider));
    // The application context comes from providesApplicationContextProvider. The nav config prefs
    // and test ads wrapper providers further down use the same context provider.
    this.providesLanmefenControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLanmefenControllerFactory.create(
                applicationModule, providesApplicationContextProvider));
    // Takes only the module. The Gimbal PlaceManager is built once on the first get() and then
    // shared with ReleasePlaceManager through this same provider.
    this.providePlaceManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePlaceManagerFactory.create(applicationModule));
    this.releasePlaceManagerProvider =
        DoubleCheck.provider(ReleasePlaceManager_Factory.create(providePlaceManagerProvider));
    // EventGuideDataSource, TournamentFeaturesInteractor and EventGuideInteractor stay unscoped.
    // Each get() on eventGuideInteractorProvider therefore builds a new interactor, together with
    // a new data source and features interactor beneath it.
    this.eventGuideDataSourceProvider =
        EventGuideDataSource_Factory.create(
            provideDaoSessionProvider, providesTournamentDataSourceProvider);
    this.tournamentFeaturesInteractorProvider =
        TournamentFeaturesInteractor_Factory.create(
            providesTournamentCustomizationDataSourceProvider,
            providesTournamentDataSourceProvider);
    this.eventGuideInteractorProvider =
        EventGuideInteractor_Factory.create(
            eventGuideDataSourceProvider, tournamentFeaturesInteractorProvider);
    this.navConfigEventGuideProcessorProvider =
        NavConfigEventGuideProcessor_Factory.create(providesStringResourceProvider);
    // This is the nav config storage chain. Context feeds SharedPreferences, which feeds an
    // RxSharedPreferences. Both go into NavConfigDao with its parser, and the DAO then goes into
    // NavConfigDaoProxy and NavConfigRepository. The two preference providers, the proxy and the
    // repository are single; the DAO is not.
    this.provideNavConfigPrefsProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideNavConfigPrefsFactory.create(
                prefsModule, providesApplicationContextProvider));
    this.provideNavConfigSharedPrefsProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideNavConfigSharedPrefsFactory.create(
                prefsModule, provideNavConfigPrefsProvider));
    // NavConfigParser combines the tourPrefsProxyProvider field with a
    // TournamentPrefsProxy_Factory created inline.
    this.navConfigParserProvider =
        NavConfigParser_Factory.create(
            tourPrefsProxyProvider, TournamentPrefsProxy_Factory.create());
    this.navConfigDaoProvider =
        NavConfigDao_Factory.create(
            provideNavConfigPrefsProvider,
            provideNavConfigSharedPrefsProvider,
            navConfigParserProvider);
    // Built once by DoubleCheck, unlike the DAO beneath it, which navConfigDaoProvider builds anew
    // on each get().
    this.navConfigDaoProxyProvider =
        DoubleCheck.provider(
            NavConfigDaoProxy_Factory.create(
                navConfigEventGuideProcessorProvider, navConfigDaoProvider));
    this.navConfigRepositoryProvider =
        DoubleCheck.provider(NavConfigRepository_Factory.create(navConfigDaoProxyProvider));
    // Depends on navConfigRepositoryProvider, so the whole nav config chain above must be linked
    // first. The resulting single listener is then passed on to NavigationChangedListener.
    this.shouldShowEventGuideListenerProvider =
        DoubleCheck.provider(
            ShouldShowEventGuideListener_Factory.create(
                eventGuideInteractorProvider,
                tourPrefsProxyProvider,
                userPrefsProxyProvider,
                navConfigRepositoryProvider));
    // The raw Provider cast drops the type argument of countryCodePrefsDelegateProvider, so the
    // compiler does not check it against this factory parameter. The schedulers again go
    // post-execution first, then work.
    this.aHPBroadcastTimesControllerProvider =
        DoubleCheck.provider(
            AHPBroadcastTimesController_Factory.create(
                appHomePageDataSourceProvider,
                (Provider) countryCodePrefsDelegateProvider,
                broadcastTimesMobileFetcherProvider,
                providesPostExecutionSchedulerProvider,
                providesWorkSchedulerProvider));
    // The single ImageUrlProvider combines inline config prefs with the tour prefs proxy.
    this.imageUrlProvider =
        DoubleCheck.provider(
            ImageUrlProvider_Factory.create(
                ConfigPrefsProxy_Factory.create(), tourPrefsProxyProvider));
    // Shares the single ShouldShowEventGuideListener and NavConfigRepository built above, plus
    // userPrefsProxyProvider from outside this method.
    this.navigationChangedListenerProvider =
        DoubleCheck.provider(
            NavigationChangedListener_Factory.create(
                shouldShowEventGuideListenerProvider,
                navConfigRepositoryProvider,
                userPrefsProxyProvider));
    // This ends a chain of single instances: EventGuideActivityLifecycleListener, then
    // NavigationChangedListener, then ShouldShowEventGuideListener, then the nav config
    // repository.
    this.eventGuideActivityLifecycleListenerProvider =
        DoubleCheck.provider(
            EventGuideActivityLifecycleListener_Factory.create(navigationChangedListenerProvider));
    // Has no dependencies. It is made single so every holder of this provider, including
    // ShouldRefreshNavConfig, gets the same publisher.
    this.applicationLifecyclePublisherProvider =
        DoubleCheck.provider(ApplicationLifecyclePublisher_Factory.create());
    // Must follow the publisher assignment above. It receives navConfigDaoProvider directly, not
    // the proxy or repository, so it gets its own DAO.
    this.shouldRefreshNavConfigProvider =
        DoubleCheck.provider(
            ShouldRefreshNavConfig_Factory.create(
                networkServiceProvider,
                navConfigDaoProvider,
                headerGeneratorProvider,
                applicationLifecyclePublisherProvider,
                ConfigPrefsProxy_Factory.create()));
    // This is the test ads chain. A SharedPreferencesWrapper is built once from the app context.
    // TestAdsPrefs and TestAdsDataSource stay unscoped, so each get() builds them fresh around
    // that shared wrapper. Clock_Factory.create() supplies a Clock inline.
    this.testAdsSharedPreferencesWrapperProvider =
        DoubleCheck.provider(
            PrefsModule_TestAdsSharedPreferencesWrapperFactory.create(
                prefsModule, providesApplicationContextProvider));
    this.testAdsPrefsProvider = TestAdsPrefs_Factory.create(testAdsSharedPreferencesWrapperProvider);
    this.testAdsDataSourceProvider =
        TestAdsDataSource_Factory.create(
            ConfigPrefsProxy_Factory.create(),
            testAdsPrefsProvider,
            Clock_Factory.create());
    this.scheduleParserProvider2 =
        com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleParser_Factory.create(
            provideDaoSessionProvider);
    // Positional order matches the other fetchers: network service, parser, config prefs, header
    // generator. The parser is the core_tournament one linked just above.
    this.scheduleFetcherProvider =
        ScheduleFetcher_Factory.create(
            networkServiceProvider,
            scheduleParserProvider2,
            ConfigPrefsProxy_Factory.create(),
            headerGeneratorProvider);
    // The last link of the schedule chain. ProducerModule supplies the ScheduleProducer, which
    // DoubleCheck keeps single.
    this.schedulesProducerProvider =
        DoubleCheck.provider(
            ProducerModule_SchedulesProducerFactory.create(
                producerModule, scheduleFetcherProvider));
  }

  /**
   * The overloads are chosen by the argument's static type at compile time. A reference typed as
   * VALRADORApplication reaches this method, whose body hands the target straight to its helper.
   */
  @Override
  public void inject(VALRADORApplication app) {
    injectVALRADORApplication(app);
  }

  /**
   * Members injection works on an instance that already exists. The caller constructs the
   * FieldListLoader and passes it here, and the helper fills in that same object.
   */
  @Override
  public void inject(FieldListLoader fieldListLoader) {
    injectFieldListLoader(fieldListLoader);
  }

  @Override
  public void inject(PlayerListLoader playerListLoader) {
    injectPlayerListLoader(playerListLoader);
  }

  @Override
  public void inject(NewsArticlesLoader newsArticlesLoader) {
    injectNewsArticlesLoader(newsArticlesLoader);
  }

  @Override
  public void inject(LeaderboardLoader leaderboardLoader) {
    injectLeaderboardLoader(leaderboardLoader);
  }

  @Override
  public void inject(LiveAudioLoader liveAudioLoader) {
    injectLiveAudioLoader(liveAudioLoader);
  }

  @Override
  public void inject(StandingsLoader standingsLoader) {
    injectStandingsLoader(standingsLoader);
  }

  @Override
  public void inject(VideoLoader videoLoader) {
    injectVideoLoader(videoLoader);
  }

  @Override
  public void inject(TournamentLoader tournamentLoader) {
    injectTournamentLoader(tournamentLoader);
  }

  @Override
  public void inject(TeeTimeLoader teeTimeLoader) {
    injectTeeTimeLoader(teeTimeLoader);
  }

  @Override
  public void inject(CourseListLoader courseListLoader) {
    injectCourseListLoader(courseListLoader);
  }

  /**
   * Has its own overload, distinct from PlayerProfileLoader and PlayerScorecardLoader, so an
   * argument typed as one of those never reaches this helper.
   */
  @Override
  public void inject(CommonPlayerDataLoader commonPlayerDataLoader) {
    injectCommonPlayerDataLoader(commonPlayerDataLoader);
  }

  /**
   * PlayOffScorecardLoader and PlayoffLoader are separate types with separate overloads. Passing a
   * reference of the wrong type fails to compile rather than reaching the other helper.
   */
  @Override
  public void inject(PlayOffScorecardLoader playOffScorecardLoader) {
    injectPlayOffScorecardLoader(playOffScorecardLoader);
  }

  @Override
  public void inject(PlayerProfileLoader playerProfileLoader) {
    injectPlayerProfileLoader(playerProfileLoader);
  }

  /**
   * FieldLoader and FieldListLoader each have their own overload and helper. A FieldListLoader
   * argument resolves to the earlier method, not this one.
   */
  @Override
  public void inject(FieldLoader fieldLoader) {
    injectFieldLoader(fieldLoader);
  }

  @Override
  public void inject(PlayerScorecardLoader playerScorecardLoader) {
    injectPlayerScorecardLoader(playerScorecardLoader);
  }

  /**
   * Last of the inject entry points. Like every other overload here, it only delegates and adds no
   * logic of its own.
   */
  @Override
  public void inject(PlayoffLoader playoffLoader) {
    injectPlayoffLoader(playoffLoader);
  }

}
