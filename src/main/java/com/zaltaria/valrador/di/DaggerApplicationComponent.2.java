/*
 * Builds and holds the application's object graph as Provider fields, which initialize fills in
 * one pass from the application, prefs, producer and controller modules. Fields wrapped in
 * DoubleCheck create their object on the first get() and return that same object afterwards. Bare
 * factory fields go back to their factory on every get(). Data flows from one shared DaoSession,
 * the shared preferences and an HTTP stack (interceptor, OkHttpClient, Retrofit, NetworkService)
 * into parsers and data sources, and from those into controllers, fetchers and producers. Every
 * provider field has to be assigned before any later factory that takes it, because create
 * receives the field's value at the moment it is called.
 */
package com.zaltaria.valrador.di;

import android.app.Application;
import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.otto.Bus;
import com.zaltaria.valrador.common.country_code.CountryCodeHeaderInterceptor;
import com.zaltaria.valrador.common.country_code.CountryCodeHeaderInterceptor_Factory;
import com.zaltaria.valrador.common.country_code.CountryCodeModule_ProvidesCacheObservableFactory;
import com.zaltaria.valrador.common.country_code.CountryCodeModule_ProvidesNetworkConsumerFactory;
import com.zaltaria.valrador.common.country_code.CountryCodeModule_ProvidesNetworkObservableFactory;
import com.zaltaria.valrador.common.country_code.CountryCodePrefs;
import com.zaltaria.valrador.common.country_code.CountryCodePrefsDelegate;
import com.zaltaria.valrador.common.country_code.CountryCodePrefsDelegate_Factory;
import com.zaltaria.valrador.common.country_code.CountryCodePrefs_Factory;
import com.zaltaria.valrador.common.country_code.DebugCountryCodeDataSource;
import com.zaltaria.valrador.common.country_code.DebugCountryCodeDataSource_Factory;
import com.zaltaria.valrador.common.country_code.ProdCountryCodeDataSource;
import com.zaltaria.valrador.common.country_code.ProdCountryCodeDataSource_Factory;
import com.zaltaria.valrador.common.debug.DebugConfigsDataSource;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.app_home_page.AppHomePageController;
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource_Factory;
import com.zaltaria.valrador.data.app_home_page.AppHomePageParser;
import com.zaltaria.valrador.data.app_home_page.AppHomePageParser_Factory;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerParser;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerParser_Factory;
import com.zaltaria.valrador.data.common.NetworkRetrofitService;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.NetworkService_Factory;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper_Factory;
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController;
import com.zaltaria.valrador.data.controllers.ConfigController;
import com.zaltaria.valrador.data.controllers.ControllerModule;
import com.zaltaria.valrador.data.controllers.ControllerModule_ProvidesCourseControllerFactory;
import com.zaltaria.valrador.data.controllers.ControllerModule_ProvidesFieldControllerFactory;
import com.zaltaria.valrador.data.controllers.ControllerModule_ProvidesTeeTimeControllerFactory;
import com.zaltaria.valrador.data.controllers.ControllerModule_ProvidesTournamentCustomizationControllerFactory;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.FieldController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController;
import com.zaltaria.valrador.data.controllers.ScheduleController;
import com.zaltaria.valrador.data.controllers.ScorecardPbpController;
import com.zaltaria.valrador.data.core_app.ColorUtil;
import com.zaltaria.valrador.data.core_app.ColorUtil_Factory;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource;
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource_Factory;
import com.zaltaria.valrador.data.core_app.di.PrefsModule;
import com.zaltaria.valrador.data.core_app.di.PrefsModule_ProvideUserRxSharedPrefsFactory;
import com.zaltaria.valrador.data.core_app.di.PrefsModule_TourPrefsSharedPreferencesFactory;
import com.zaltaria.valrador.data.core_app.di.PrefsModule_TourSharedPreferencesFactory;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser;
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser_Factory;
import com.zaltaria.valrador.data.core_app.network.tour.TourParser_Factory;
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser;
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser_Factory;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.network.course.CourseParser;
import com.zaltaria.valrador.data.core_tournament.network.course.CourseParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.news.NewsFetcher;
import com.zaltaria.valrador.data.core_tournament.network.news.NewsFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.news.NewsParser;
import com.zaltaria.valrador.data.core_tournament.network.news.NewsParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerParser;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileFetcher;
import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileParser;
import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsFetcher;
import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsParser;
import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser_Factory;
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser;
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser_Factory;
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser;
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser_Factory;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource_Factory;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource_Factory;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorParser;
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorParser_Factory;
import com.zaltaria.valrador.data.live_cards.LiveCardsController;
import com.zaltaria.valrador.data.live_cards.LiveCardsParser;
import com.zaltaria.valrador.data.live_cards.LiveCardsParser_Factory;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource_Factory;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher_Factory;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser_Factory;
import com.zaltaria.valrador.data.media.network.podcast.PodcastFetcher;
import com.zaltaria.valrador.data.media.network.podcast.PodcastFetcher_Factory;
import com.zaltaria.valrador.data.media.network.podcast.PodcastParser;
import com.zaltaria.valrador.data.media.network.podcast.PodcastParser_Factory;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser_Factory;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser_Factory;
import com.zaltaria.valrador.data.producers.FieldProducer;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.producers.NewsProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.ProducerModule;
import com.zaltaria.valrador.data.producers.ProducerModule_NewsProducerFactory;
import com.zaltaria.valrador.data.producers.ProducerModule_PodcastProducerFactory;
import com.zaltaria.valrador.data.producers.ProducerModule_ProvideFieldProducerFactory;
import com.zaltaria.valrador.data.producers.ProducerModule_ProvidesGroupScorecardPbpProducerFactory;
import com.zaltaria.valrador.data.producers.ProducerModule_StandingsProducerFactory;
import com.zaltaria.valrador.data.scorecard.GroupScorecardTempInteractor;
import com.zaltaria.valrador.data.scorecard.GroupScorecardTempInteractor_Factory;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser_Factory;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.utils.DateUtilsProxy;
import com.zaltaria.valrador.utils.DateUtilsProxy_Factory;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Singleton provider of the DaoSession. Most of the data sources and parsers built in initialize
   * take it, so they all read and write through one session object.
   */
  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<Application> providesApplicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to ControllerHelper_Factory. The factory
   * holds the eleven controller providers, and each of those is a DoubleCheck singleton.
   */
  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<FieldDataSource> providesFieldDataSourceProvider;

  /**
   * Singleton application Context. The user prefs, the country code prefs, the tour shared
   * preferences, the string resources and TourPrefsProxy are all built from it.
   */
  private Provider<Context> providesApplicationContextProvider;

  /**
   * Singleton RxSharedPreferences for user settings. UserPrefsProxy is the only object built from
   * it in initialize.
   */
  private Provider<RxSharedPreferences> provideUserRxSharedPrefsProvider;

  private Provider<DebugConfigsDataSource> provideDebugConfigsDataSourceProvider;

  private Provider<ConfigParser> configParserProvider;

  private Provider<ConfigController> providesConfigControllerProvider;

  private Provider<ScheduleController> provideScheduleControllerProvider;

  private Provider<DateUtilsProxy> dateUtilsProxyProvider;

  private Provider<CourseParser> courseParserProvider;

  private Provider<CourseDataSource> providesCourseDataSourceProvider;

  /**
   * Post-execution scheduler. It has the same Scheduler type as providesWorkSchedulerProvider, so
   * the compiler cannot tell the two apart when they are passed to a factory. Always check the
   * parameter order of the factory you are calling.
   */
  private Provider<Scheduler> providesPostExecutionSchedulerProvider;

  private Provider<ColorUtil> colorUtilProvider;

  private Provider<ProdCountryCodeDataSource> prodCountryCodeDataSourceProvider;

  private Provider<DebugCountryCodeDataSource> debugCountryCodeDataSourceProvider;

  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<ScorecardDataSource> providesScorecardPbpDataSourceProvider;

  private Provider<LiveCardsParser> liveCardsParserProvider;

  private Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  /**
   * Singleton country code prefs. The cache observable, the prod and debug country code sources
   * and the delegate all read from it, so they share one prefs object.
   */
  private Provider<CountryCodePrefs> countryCodePrefsProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * Unscoped Observable<String> built from CountryCodePrefs. Within initialize it is passed only
   * to ProdCountryCodeDataSource, as that source's third argument.
   */
  private Provider<Observable<String>> providesCacheObservableProvider;

  private Provider<LeaderboardDataSource> providesLeaderboardDataSourceProvider;

  private Provider<LeaderboardParser> leaderboardParserProvider;

  private Provider<PlayerSponsorsParser> playerSponsorsParserProvider;

  private Provider<LegacyLeaderboardController> providesLegacyLeaderboardControllerProvider;

  private Provider<AppHomePageController> appHomePageControllerProvider;

  private Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  private Provider<AppHomePageParser> appHomePageParserProvider;

  private Provider<BrandedAppDataSource> brandedAppDataSourceProvider;

  private Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider;

  private Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider;

  private Provider<BroadcastTimesMobileParser> broadcastTimesMobileParserProvider;

  /**
   * Not wrapped in DoubleCheck. Within initialize it is read only by the OkHttpClient factory, and
   * that client is a singleton, so only one interceptor is built along that path.
   */
  private Provider<CountryCodeHeaderInterceptor> countryCodeHeaderInterceptorProvider;

  /**
   * Singleton delegate built from the country code prefs and from both the prod and debug country
   * code sources. It is cast to a raw Provider when passed to the broadcast times, branded app and
   * live cards factories.
   */
  private Provider<CountryCodePrefsDelegate> countryCodePrefsDelegateProvider;

  private Provider<FieldParser> fieldParserProvider;

  private Provider<GroupLocatorParser> groupLocatorParserProvider;

  private Provider<GroupScorecardTempInteractor> groupScorecardTempInteractorProvider;

  /**
   * Unscoped HeaderGenerator provider built from ConfigPrefsProxy and the string resource
   * provider. Almost every controller, fetcher and producer in initialize takes it, and each get()
   * goes back to the factory.
   */
  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<LiveCardsController> liveCardsControllerProvider;

  /**
   * Unscoped. Each NetworkService it yields wraps the one singleton NetworkRetrofitService, and
   * through it the single Retrofit and OkHttpClient.
   */
  private Provider<NetworkService> networkServiceProvider;

  private Provider<NewsFetcher> newsFetcherProvider;

  private Provider<NewsParser> newsParserProvider;

  private Provider<NewsProducer> newsProducerProvider;

  private Provider<PlayerParser> playerParserProvider;

  private Provider<PlayerProfileFetcher> playerProfileFetcherProvider;

  private Provider<PlayerProfileParser> playerProfileParserProvider;

  private Provider<PlayerTickerController> playerTickerControllerProvider;

  private Provider<PlayerTickerParser> playerTickerParserProvider;

  private Provider<PodcastFetcher> podcastFetcherProvider;

  private Provider<PodcastParser> podcastParserProvider;

  private Provider<PodcastProducer> podcastProducerProvider;

  private Provider<FieldProducer> provideFieldProducerProvider;

  private Provider<CourseController> providesCourseControllerProvider;

  private Provider<DualTeamJoinDataSource> providesDualTeamJoinDataSourceProvider;

  private Provider<DualTeamDataSource> providesDualTeamScoringDataSourceProvider;

  private Provider<FieldController> providesFieldControllerProvider;

  private Provider<GroupLocatorController> providesGroupLocatorControllerProvider;

  private Provider<GroupLocatorDataSource> providesGroupLocatorDataSourceProvider;

  private Provider<GroupScorecardPbpProducer> providesGroupScorecardPbpProducerProvider;

  private Provider<NetworkRetrofitService> providesNetworkRetrofitServiceProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<ResourcesProvider> providesResourceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<ScorecardPbpController> providesScorecardPbpControllerProvider;

  /**
   * This field and the other raw Provider fields below are declared without a type argument. The
   * compiler does not check what they carry where they are passed, so each one must stay in the
   * factory parameter it matches.
   */
  private Provider providesTeamScorecardDataSourceProvider;

  private Provider providesTeeTimeDataSourceProvider;

  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  private Provider<ScorecardParser> scorecardParserProvider;

  private Provider providesStringResourceProvider;

  /**
   * Work scheduler. It has the same type as the post-execution scheduler, and factories take the
   * pair in different positions, which makes a swapped argument compile without error.
   */
  private Provider<Scheduler> providesWorkSchedulerProvider;

  /**
   * Raw provider of the tour shared preferences, built from the application context.
   * tourPrefsSharedPreferencesProvider is built on top of it.
   */
  private Provider tourSharedPreferencesProvider;

  /**
   * Raw provider built from tourSharedPreferencesProvider. TourPrefsProxy takes this one first and
   * the plain tour preferences second. Both are raw, so swapping them would still compile.
   */
  private Provider tourPrefsSharedPreferencesProvider;

  /**
   * Singleton TourPrefsProxy. The tournament features parser, the player ticker controller, the
   * field producer, and the standings and player profile fetchers depend on it, so it must be
   * assigned before any of them.
   */
  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  /**
   * Raw singleton tournament data source on the shared DaoSession. The tournament and legacy
   * leaderboard controllers, the field, tee times and leaderboard parsers, and the dual team
   * scoring source read it.
   */
  private Provider providesTournamentDataSourceProvider;

  private Provider<TournamentParser> tournamentParserProvider;

  private Provider providesTournamentControllerProvider;

  private Provider providesTournamentCustomizationDataSourceProvider;

  private Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider;

  private Provider providesTournamentCustomizationControllerProvider;

  private Provider providesVideoDataSourceProvider;

  private Provider<VodVideoParser> vodVideoParserProvider;

  private Provider providesVideoControllerProvider;

  private Provider<TeeTimesParser> teeTimesParserProvider;

  private Provider providesTeeTimeControllerProvider;

  private Provider providesTeamScorecardControllerProvider;

  private Provider providesTeamPlayoffDataSourceProvider;

  private Provider providesTeamPlayoffControllerProvider;

  private Provider providesTicketInfoDataSourceProvider;

  private Provider<SchedulesDataSource> schedulesDataSourceProvider;

  private Provider<ScheduleParser> scheduleParserProvider;

  private Provider<TicketInfoParser> ticketInfoParserProvider;

  private Provider providesTeamsDataSourceProvider;

  private Provider providesTicketInfoControllerProvider;

  private Provider providesTourControllerProvider;

  private Provider<StandingsParser> standingsParserProvider;

  private Provider<StandingsFetcher> standingsFetcherProvider;

  /**
   * Raw singleton standings producer wrapping the standings fetcher provider.
   */
  private Provider standingsProducerProvider;

  // Wires up the providers of the application's dependency graph.
  private void initialize(final ApplicationModule applicationModuleParam,
      final PrefsModule prefsModuleParam, final ProducerModule producerModuleParam,
      final ControllerModule controllerModuleParam) {
    // Assigned first because the data sources and parsers that follow capture this field's value
    // when their factories are created. If it ran later, they would capture null.
    this.provideDaoSessionProvider = DoubleCheck.provider(ApplicationModule_ProvideDaoSessionFactory.create(applicationModuleParam));
    // Field, team scorecard and tee time data sources are each DoubleCheck singletons on the
    // shared DaoSession. Every controller that takes one of them therefore sees the same instance.
    this.providesFieldDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesFieldDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.providesTeamScorecardDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTeamScorecardDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.providesTeeTimeDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTeeTimeDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.provideBusProvider = DoubleCheck.provider(ApplicationModule_ProvideBusFactory.create(applicationModuleParam));
    // The context must exist before the next line, which builds the user RxSharedPreferences from
    // it.
    this.providesApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationContextFactory.create(applicationModuleParam));
    this.provideUserRxSharedPrefsProvider = DoubleCheck.provider(PrefsModule_ProvideUserRxSharedPrefsFactory.create(prefsModuleParam, providesApplicationContextProvider));
    // UserPrefsProxy is a singleton here. The interceptor, the home page and player ticker
    // controllers, and TourPrefsProxy share it.
    this.userPrefsProxyProvider = DoubleCheck.provider(UserPrefsProxy_Factory.create(provideUserRxSharedPrefsProvider));
    // The country code network consumer comes from CountryCodeModule. It is combined with the user
    // prefs proxy to build the header interceptor, which is why userPrefsProxyProvider has to be
    // assigned above.
    this.countryCodeHeaderInterceptorProvider = CountryCodeHeaderInterceptor_Factory.create(CountryCodeModule_ProvidesNetworkConsumerFactory.create(), userPrefsProxyProvider);
    // The OkHttpClient singleton takes the interceptor provider. The client therefore has to
    // follow the interceptor, and Retrofit has to follow the client.
    this.providesOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesOkHttpClientFactory.create(applicationModuleParam, countryCodeHeaderInterceptorProvider));
    this.countryCodePrefsProvider = DoubleCheck.provider(CountryCodePrefs_Factory.create(providesApplicationContextProvider));
    // The cache observable is built from the country code prefs. It must be created after
    // countryCodePrefsProvider and before the prod data source that consumes it.
    this.providesCacheObservableProvider = CountryCodeModule_ProvidesCacheObservableFactory.create(countryCodePrefsProvider);
    // The prod source receives three things in this order: the prefs, a network observable from
    // CountryCodeModule, and the cache observable from the line above.
    this.prodCountryCodeDataSourceProvider = DoubleCheck.provider(ProdCountryCodeDataSource_Factory.create(countryCodePrefsProvider, CountryCodeModule_ProvidesNetworkObservableFactory.create(), providesCacheObservableProvider));
    this.debugCountryCodeDataSourceProvider = DoubleCheck.provider(DebugCountryCodeDataSource_Factory.create(countryCodePrefsProvider));
    // The delegate needs the prefs and both sources, so it comes after all three. Broadcast times,
    // branded app and live cards all depend on it further down.
    this.countryCodePrefsDelegateProvider = DoubleCheck.provider(CountryCodePrefsDelegate_Factory.create(countryCodePrefsProvider, prodCountryCodeDataSourceProvider, debugCountryCodeDataSourceProvider));
    // The delegate provider is cast to a raw Provider to fit this factory's parameter. The same
    // cast appears at the branded app and live cards factories.
    this.broadcastTimesMobileDataSourceProvider = DoubleCheck.provider(BroadcastTimesMobileDataSource_Factory.create(provideDaoSessionProvider, (Provider) countryCodePrefsDelegateProvider));
    // Chain: Retrofit from the client, then the retrofit service from Retrofit, then
    // NetworkService from that service. Reordering any link would pass a null provider down the
    // chain.
    this.providesRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvidesRetrofitFactory.create(applicationModuleParam, providesOkHttpClientProvider));
    this.providesNetworkRetrofitServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesNetworkRetrofitServiceFactory.create(applicationModuleParam, providesRetrofitProvider));
    this.networkServiceProvider = NetworkService_Factory.create(providesNetworkRetrofitServiceProvider);
    // Unscoped scorecard parser. It is shared by the group scorecard interactor here and by the
    // ScorecardPbp controller further down.
    this.scorecardParserProvider = ScorecardParser_Factory.create(provideDaoSessionProvider);
    this.providesStringResourceProvider = ApplicationModule_ProvidesStringResourceProviderFactory.create(applicationModuleParam, providesApplicationContextProvider);
    // HeaderGenerator needs the string resource provider from the line above. It is placed before
    // the first controller or producer that takes it.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), providesStringResourceProvider);
    // The interactor is unscoped, but the producer on the next line is a singleton. Through that
    // path, one interactor is built on the producer's first get().
    this.groupScorecardTempInteractorProvider = GroupScorecardTempInteractor_Factory.create(networkServiceProvider, scorecardParserProvider, providesTeamScorecardDataSourceProvider, headerGeneratorProvider);
    this.providesGroupScorecardPbpProducerProvider = DoubleCheck.provider(ProducerModule_ProvidesGroupScorecardPbpProducerFactory.create(producerModuleParam, groupScorecardTempInteractorProvider));
    this.providesLeaderboardDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesLeaderboardDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.providesGroupLocatorDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesGroupLocatorDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.groupLocatorParserProvider = GroupLocatorParser_Factory.create(provideDaoSessionProvider);
    // Both schedulers are singletons from the application module. From here on, every controller
    // receives the same pair of Scheduler instances.
    this.providesPostExecutionSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPostExecutionSchedulerFactory.create(applicationModuleParam));
    this.providesWorkSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvidesWorkSchedulerFactory.create(applicationModuleParam));
    // This factory takes the post-execution scheduler, then the work scheduler, then the header
    // generator. Other factories order these arguments differently, so check each call on its own.
    this.providesGroupLocatorControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGroupLocatorControllerFactory.create(applicationModuleParam, networkServiceProvider, providesGroupLocatorDataSourceProvider, groupLocatorParserProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider, headerGeneratorProvider));
    this.tourSharedPreferencesProvider = DoubleCheck.provider(PrefsModule_TourSharedPreferencesFactory.create(prefsModuleParam, providesApplicationContextProvider));
    // Built from the tour shared preferences, so it must follow the line above.
    this.tourPrefsSharedPreferencesProvider = DoubleCheck.provider(PrefsModule_TourPrefsSharedPreferencesFactory.create(prefsModuleParam, tourSharedPreferencesProvider));
    // Branded app data source depends on the country code delegate. TourPrefsProxy on the next
    // line depends on it in turn.
    this.brandedAppDataSourceProvider = DoubleCheck.provider(BrandedAppDataSource_Factory.create((Provider) countryCodePrefsDelegateProvider));
    // TourPrefsProxy takes six inputs: two tour preference providers, ConfigPrefsProxy, the user
    // prefs, the context and the branded app source. Every one of them is assigned above.
    this.tourPrefsProxyProvider = DoubleCheck.provider(TourPrefsProxy_Factory.create(tourPrefsSharedPreferencesProvider, tourSharedPreferencesProvider, ConfigPrefsProxy_Factory.create(), userPrefsProxyProvider, providesApplicationContextProvider, brandedAppDataSourceProvider));
    this.providesCourseDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesCourseDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.providesScorecardPbpDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesScorecardPbpDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    // The tournament data source has to be set before the field, tee times and leaderboard parsers
    // and the tournament controller, since each of them captures it.
    this.providesTournamentDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTournamentDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    // ColorUtil has no inputs. It is a singleton, and the home page parser uses it further down.
    this.colorUtilProvider = DoubleCheck.provider(ColorUtil_Factory.create());
    // The debug configs data source is a singleton that takes the network service provider.
    this.provideDebugConfigsDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugConfigsDataSourceFactory.create(applicationModuleParam, networkServiceProvider));
    this.configParserProvider = ConfigParser_Factory.create(provideDaoSessionProvider);
    // The config controller is built from the network service and an unscoped ConfigParser on the
    // shared DaoSession.
    this.providesConfigControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesConfigControllerFactory.create(applicationModuleParam, networkServiceProvider, configParserProvider));
    this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam));
    this.tournamentParserProvider = TournamentParser_Factory.create(provideDaoSessionProvider);
    // Arguments here are the tournament data source and parser, the two schedulers in
    // post-then-work order, and the header generator.
    this.providesTournamentControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTournamentControllerFactory.create(applicationModuleParam, networkServiceProvider, providesTournamentDataSourceProvider, tournamentParserProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider, headerGeneratorProvider));
    this.providesTournamentCustomizationDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTournamentCustomizationDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    // The features parser reads TourPrefsProxy, so it must come after the proxy is assigned. Both
    // the customization controller and the legacy leaderboard controller reuse it.
    this.tournamentFeaturesParserProvider = TournamentFeaturesParser_Factory.create(provideDaoSessionProvider, tourPrefsProxyProvider);
    // This controller comes from ControllerModule rather than ApplicationModule. It takes the
    // features parser but no data source.
    this.providesTournamentCustomizationControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesTournamentCustomizationControllerFactory.create(controllerModuleParam, networkServiceProvider, tournamentFeaturesParserProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider, headerGeneratorProvider));
    this.providesVideoDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesVideoDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.vodVideoParserProvider = VodVideoParser_Factory.create(provideDaoSessionProvider);
    // The video controller takes the header generator before the post-execution and work
    // schedulers, the reverse of the group locator and tournament controllers.
    this.providesVideoControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesVideoControllerFactory.create(applicationModuleParam, networkServiceProvider, providesVideoDataSourceProvider, vodVideoParserProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    // The field parser takes both the DaoSession and the tournament data source. The field
    // controller and the field producer both use it.
    this.fieldParserProvider = FieldParser_Factory.create(provideDaoSessionProvider, providesTournamentDataSourceProvider);
    // Field, course and tee time controllers all come from ControllerModule with the same argument
    // layout: network service, data source, parser, header generator, post-execution scheduler,
    // work scheduler.
    this.providesFieldControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesFieldControllerFactory.create(controllerModuleParam, networkServiceProvider, providesFieldDataSourceProvider, fieldParserProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    this.courseParserProvider = CourseParser_Factory.create(provideDaoSessionProvider);
    this.providesCourseControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesCourseControllerFactory.create(controllerModuleParam, networkServiceProvider, providesCourseDataSourceProvider, courseParserProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    this.teeTimesParserProvider = TeeTimesParser_Factory.create(provideDaoSessionProvider, providesTournamentDataSourceProvider);
    this.providesTeeTimeControllerProvider = DoubleCheck.provider(ControllerModule_ProvidesTeeTimeControllerFactory.create(controllerModuleParam, networkServiceProvider, providesTeeTimeDataSourceProvider, teeTimesParserProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    // The team scorecard and team playoff controllers share the single team scorecard data source
    // singleton assigned near the top.
    this.providesTeamScorecardControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTeamScorecardControllerFactory.create(applicationModuleParam, networkServiceProvider, providesLeaderboardDataSourceProvider, providesTeamScorecardDataSourceProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    this.providesTeamPlayoffDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTeamPlayoffDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.providesTeamPlayoffControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTeamPlayoffControllerFactory.create(applicationModuleParam, networkServiceProvider, providesTeamPlayoffDataSourceProvider, providesTeamScorecardDataSourceProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    // Reuses the unscoped scorecard parser also given to the group scorecard interactor.
    this.providesScorecardPbpControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesScorecardPbpControllerFactory.create(applicationModuleParam, networkServiceProvider, providesScorecardPbpDataSourceProvider, scorecardParserProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    this.providesTicketInfoDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTicketInfoDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    // Unscoped schedules data source built on the DaoSession and the singleton ticket info source.
    // It must follow the ticket info source assignment.
    this.schedulesDataSourceProvider = SchedulesDataSource_Factory.create(provideDaoSessionProvider, providesTicketInfoDataSourceProvider);
    this.scheduleParserProvider = ScheduleParser_Factory.create(provideDaoSessionProvider);
    this.ticketInfoParserProvider = TicketInfoParser_Factory.create(provideDaoSessionProvider);
    // The schedule controller takes two parsers, schedule first and then ticket info, followed by
    // the header generator and the post-then-work schedulers.
    this.provideScheduleControllerProvider = DoubleCheck.provider(ApplicationModule_ProvideScheduleControllerFactory.create(applicationModuleParam, networkServiceProvider, schedulesDataSourceProvider, scheduleParserProvider, ticketInfoParserProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    this.leaderboardParserProvider = LeaderboardParser_Factory.create(provideDaoSessionProvider, providesTournamentDataSourceProvider);
    // The featured group source takes the broadcast times data source, which is built on the
    // country code delegate. It therefore depends on that whole chain being assigned earlier.
    this.featuredGroupDataSourceProvider = FeaturedGroupDataSource_Factory.create(provideDaoSessionProvider, broadcastTimesMobileDataSourceProvider);
    this.providesTeamsDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTeamsDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    this.playerSponsorsParserProvider = PlayerSponsorsParser_Factory.create(provideDaoSessionProvider);
    // Takes fourteen providers after the module. All of them must already be assigned, including
    // the teams data source from two lines up and the features, tee times and video parsers built
    // earlier.
    this.providesLegacyLeaderboardControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesLegacyLeaderboardControllerFactory.create(applicationModuleParam, networkServiceProvider, providesTournamentDataSourceProvider, tournamentParserProvider, tournamentFeaturesParserProvider, teeTimesParserProvider, providesLeaderboardDataSourceProvider, leaderboardParserProvider, featuredGroupDataSourceProvider, providesTeamsDataSourceProvider, vodVideoParserProvider, playerSponsorsParserProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider, headerGeneratorProvider));
    this.providesTicketInfoControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTicketInfoControllerFactory.create(applicationModuleParam, networkServiceProvider, providesTicketInfoDataSourceProvider, ticketInfoParserProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    // The dual team scoring source is the only data source here that takes the network service and
    // header generator besides the DaoSession and tournament source.
    this.providesDualTeamScoringDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesDualTeamScoringDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider, networkServiceProvider, providesTournamentDataSourceProvider, headerGeneratorProvider));
    this.providesDualTeamJoinDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesDualTeamJoinDataSourceFactory.create(applicationModuleParam, provideDaoSessionProvider));
    // The tour controller gets TourParser_Factory.create() inline, with no DaoSession. Unlike the
    // other controllers, it receives no schedulers.
    this.providesTourControllerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTourControllerFactory.create(applicationModuleParam, networkServiceProvider, TourParser_Factory.create(), headerGeneratorProvider));
    this.broadcastTimesMobileParserProvider = BroadcastTimesMobileParser_Factory.create(provideDaoSessionProvider);
    // The fetcher combines the network service, the broadcast times parser and the header
    // generator. The singleton controller on the next line takes it after the two schedulers.
    this.broadcastTimesMobileFetcherProvider = BroadcastTimesMobileFetcher_Factory.create(networkServiceProvider, broadcastTimesMobileParserProvider, headerGeneratorProvider);
    this.broadcastTimesMobileControllerProvider = DoubleCheck.provider(ApplicationModule_BroadcastTimesMobileControllerFactory.create(applicationModuleParam, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider, broadcastTimesMobileFetcherProvider));
    // The home page parser needs ColorUtil besides the DaoSession, which is why colorUtilProvider
    // is assigned well above.
    this.appHomePageParserProvider = AppHomePageParser_Factory.create(provideDaoSessionProvider, colorUtilProvider);
    this.appHomePageControllerProvider = DoubleCheck.provider(ApplicationModule_AppHomePageControllerFactory.create(applicationModuleParam, networkServiceProvider, appHomePageParserProvider, userPrefsProxyProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    this.playerTickerParserProvider = PlayerTickerParser_Factory.create(provideDaoSessionProvider);
    this.appHomePageDataSourceProvider = AppHomePageDataSource_Factory.create(provideDaoSessionProvider);
    // The player ticker controller takes the schedulers first. It also takes the unscoped home
    // page data source from the line above, so that line must stay before it.
    this.playerTickerControllerProvider = DoubleCheck.provider(ApplicationModule_PlayerTickerControllerFactory.create(applicationModuleParam, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider, networkServiceProvider, playerTickerParserProvider, userPrefsProxyProvider, tourPrefsProxyProvider, headerGeneratorProvider, appHomePageDataSourceProvider));
    this.providesResourceProvider = ApplicationModule_ProvidesResourceProviderFactory.create(applicationModuleParam);
    // Chain: the resource provider comes from the module, DateUtilsProxy is built from it, and the
    // live cards parser takes DateUtilsProxy.
    this.dateUtilsProxyProvider = DateUtilsProxy_Factory.create(providesResourceProvider);
    this.liveCardsParserProvider = LiveCardsParser_Factory.create(provideDaoSessionProvider, dateUtilsProxyProvider);
    // The live cards controller mixes the home page data source, the raw-cast country code
    // delegate, and the usual network, parser, header and scheduler providers.
    this.liveCardsControllerProvider = DoubleCheck.provider(ApplicationModule_LiveCardsControllerFactory.create(applicationModuleParam, appHomePageDataSourceProvider, (Provider) countryCodePrefsDelegateProvider, networkServiceProvider, liveCardsParserProvider, headerGeneratorProvider, providesPostExecutionSchedulerProvider, providesWorkSchedulerProvider));
    this.newsParserProvider = NewsParser_Factory.create(provideDaoSessionProvider);
    // The news fetcher takes ConfigPrefsProxy between the parser and the header generator. The
    // news producer singleton below wraps this fetcher.
    this.newsFetcherProvider = NewsFetcher_Factory.create(networkServiceProvider, newsParserProvider, ConfigPrefsProxy_Factory.create(), headerGeneratorProvider);
    this.newsProducerProvider = DoubleCheck.provider(ProducerModule_NewsProducerFactory.create(producerModuleParam, newsFetcherProvider));
    this.standingsParserProvider = StandingsParser_Factory.create(provideDaoSessionProvider);
    // The standings fetcher needs TourPrefsProxy as well as ConfigPrefsProxy. Its producer is a
    // singleton held in a raw field.
    this.standingsFetcherProvider = StandingsFetcher_Factory.create(networkServiceProvider, standingsParserProvider, ConfigPrefsProxy_Factory.create(), tourPrefsProxyProvider, headerGeneratorProvider);
    this.standingsProducerProvider = DoubleCheck.provider(ProducerModule_StandingsProducerFactory.create(producerModuleParam, standingsFetcherProvider));
    // Takes eleven controller providers, so it has to come after every one of them is assigned. If
    // moved above the group locator controller, for example, it would capture null for that slot.
    this.controllerHelperProvider = ControllerHelper_Factory.create(providesTournamentCustomizationControllerProvider, providesTournamentControllerProvider, providesGroupLocatorControllerProvider, providesFieldControllerProvider, providesCourseControllerProvider, providesTeeTimeControllerProvider, providesVideoControllerProvider, providesTeamScorecardControllerProvider, providesTeamPlayoffControllerProvider, providesScorecardPbpControllerProvider, provideScheduleControllerProvider);
    // The field producer is a singleton. It receives the unscoped controller helper provider, the
    // field parser, the network service, TourPrefsProxy and the header generator.
    this.provideFieldProducerProvider = DoubleCheck.provider(ProducerModule_ProvideFieldProducerFactory.create(producerModuleParam, controllerHelperProvider, fieldParserProvider, networkServiceProvider, tourPrefsProxyProvider, headerGeneratorProvider));
    this.podcastParserProvider = PodcastParser_Factory.create(provideDaoSessionProvider);
    // The podcast fetcher uses the same three-input layout as the broadcast times fetcher, and the
    // podcast producer singleton wraps it.
    this.podcastFetcherProvider = PodcastFetcher_Factory.create(networkServiceProvider, podcastParserProvider, headerGeneratorProvider);
    this.podcastProducerProvider = DoubleCheck.provider(ProducerModule_PodcastProducerFactory.create(producerModuleParam, podcastFetcherProvider));
    this.playerProfileParserProvider = PlayerProfileParser_Factory.create(provideDaoSessionProvider);
    // Unlike the other fetchers, this one takes its parser before the network service. Keep that
    // order when editing the call.
    this.playerProfileFetcherProvider = PlayerProfileFetcher_Factory.create(playerProfileParserProvider, networkServiceProvider, ConfigPrefsProxy_Factory.create(), tourPrefsProxyProvider, headerGeneratorProvider);
    // The player parser is unscoped, so each get() goes back to the factory, which holds the
    // shared DaoSession provider.
    this.playerParserProvider = PlayerParser_Factory.create(provideDaoSessionProvider);
  }

}
