/*
 * Builds the object graph for the regular leaderboard screen with Dagger. The outer component
 * turns a TourDataModule, a RegularLeaderboardSharedModule, a PlayerVideoQueryModule and an
 * ApplicationComponent into provider fields. A nested component built from it supplies
 * interactors, presenters, coordinators, ad containers and adapters to the fragment, the view
 * model and the layouts through its inject methods. Providers wrapped in DoubleCheck hold one
 * instance per component, so the loading interactor, polling controller, search interactor and
 * player video query streams of the outer component are shared by every nested component it
 * builds, while each nested component keeps its own lifecycle, coordinator and relay instances.
 * Both initialize methods assign providers in dependency order, because each factory keeps the
 * provider objects handed to it, and objects from the private get methods or unwrapped factories
 * are created anew on each request.
 */
package com.zaltaria.valrador.regular_leaderboard.di;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.common.mvi_units.weather.WeatherInteractor;
import com.zaltaria.valrador.common.mvi_units.weather.WeatherInteractor_Factory;
import com.zaltaria.valrador.common.mvi_units.weather.WeatherLayout;
import com.zaltaria.valrador.common.mvi_units.weather.WeatherPresenter;
import com.zaltaria.valrador.common.mvi_units.weather.WeatherPresenter_Factory;
import com.zaltaria.valrador.common.mvi_units.weather.WeatherView;
import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.AdType_PresentedBy_Factory;
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer;
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.AdInteractor;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.AdInteractor_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.AdPresenter;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.AdPresenter_Factory;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.di.coordinators.coordinator.AdCoordinator;
import com.zaltaria.valrador.core.di.coordinators.coordinator.AdCoordinator_Factory;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator_Factory;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider_Factory;
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule_LifeCycleInteractorFactory;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule_LifeCycleManagerFactory;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor_Factory;
import com.zaltaria.valrador.core.loading.PollingController;
import com.zaltaria.valrador.core.loading.PollingController_Factory;
import com.zaltaria.valrador.core.loading.Refreshable;
import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionInteractor;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionPresenter;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor_Factory;
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout;
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.search.SearchActionPresenter;
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.ads.AdDataSource_Factory;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor_Factory;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser_Factory;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerFetcher;
import com.zaltaria.valrador.data.core_tournament.network.player.PlayerParser;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser_Factory;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource_Factory;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.media.CuratedVideoDataSource;
import com.zaltaria.valrador.data.media.CuratedVideoDataSource_Factory;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher_Factory;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser_Factory;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser_Factory;
import com.zaltaria.valrador.data.media.network.video.curated.CuratedVideoFetcher;
import com.zaltaria.valrador.data.media.network.video.curated.CuratedVideoFetcher_Factory;
import com.zaltaria.valrador.data.media.network.video.curated.CuratedVideoParser;
import com.zaltaria.valrador.data.media.network.video.curated.CuratedVideoParser_Factory;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser_Factory;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource_Factory;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser_Factory;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;
import com.zaltaria.valrador.data.sponsors.PlayersSponsorDataSource;
import com.zaltaria.valrador.data.sponsors.PlayersSponsorDataSourceMapper;
import com.zaltaria.valrador.data.sponsors.PlayersSponsorDataSourceMapper_Factory;
import com.zaltaria.valrador.data.sponsors.PlayersSponsorDataSource_Factory;
import com.zaltaria.valrador.data.sponsors.SponsorLogoHelper;
import com.zaltaria.valrador.data.sponsors.network.PlayersSponsorFetcher;
import com.zaltaria.valrador.data.sponsors.network.PlayersSponsorFetcher_Factory;
import com.zaltaria.valrador.data.sponsors.network.PlayersSponsorParser;
import com.zaltaria.valrador.data.sponsors.network.PlayersSponsorParser_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_OptionalTournamentIdFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourSeasonUuidFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTournamentUuidFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_SeasonYearFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_TournamentIdFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.regular_leaderboard.LeaderboardRefactorInteractor;
import com.zaltaria.valrador.regular_leaderboard.RegularLeaderboardFragment;
import com.zaltaria.valrador.regular_leaderboard.RegularLeaderboardFragment_MembersInjector;
import com.zaltaria.valrador.regular_leaderboard.RegularLeaderboardLoader;
import com.zaltaria.valrador.regular_leaderboard.RegularLeaderboardLoader_Factory;
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderInteractor;
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderInteractor_Factory;
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderLayout;
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderPresenter;
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderPresenter_Factory;
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderView;
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardComponent;
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardComponentViewModel;
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardComponentViewModel_MembersInjector;
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardModule;
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardModule_AdContainersFactory;
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardModule_ProvideAppBarOffsetChangedFactory;
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardModule_ProvideVisibilityRangeFactory;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListLayout;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListLayout_MembersInjector;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListPresenter;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListPresenter_Factory;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListView;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.LeaderboardFieldListAdapter;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.GenericHeaderAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.LeaderboardLegendAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.LeaderboardScoringByAdAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.TeamRankingAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.EmptySearchTextAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.ads.LeaderboardAdInteractor;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.ads.LeaderboardAdPresenter;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardFieldListInteractor;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardFieldListInteractor_Factory;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.PlayerDrawerDetailsInteractor;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.PlayerDrawerDetailsInteractor_Factory;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor_Factory;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselLayout;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselPresenter;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselPresenter_Factory;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselView;
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery;
import com.zaltaria.valrador.shared_relays.PlayerVideoQueryModule;
import com.zaltaria.valrador.shared_relays.PlayerVideoQueryModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.PlayerVideoQueryModule_ProvidesObservableFactory;
import com.zaltaria.valrador.utils.ResourcesProvider;
import com.zaltaria.valrador.utils.TournamentPrefsProxy_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * The unchecked and raw-type warnings are suppressed for the raw Provider casts, which store a
 * provider of one parameterised type where another is expected, as in the coordinator maps and the
 * loader handed to LoadingInteractor_Factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRegularLeaderboardSharedComponent implements RegularLeaderboardSharedComponent {
  // Kept after construction because the private get methods and the nested component call it
  // directly, on every request, rather than going through a cached provider.
  private final ApplicationComponent applicationComponent;

  // Held so that tour code, tournament id, season year and optional tournament id can be read
  // straight from the module by the get methods, outside the provider graph.
  private final TourDataModule tourDataModule;

  // Read by the nested component for the page name passed to each ad interactor; it is final and
  // always the instance the builder supplied or defaulted.
  private final RegularLeaderboardSharedModule regularLeaderboardSharedModule;

  // Handed to every parser and DAO-backed data source factory in both components; each get calls
  // back into the application component.
  private Provider<DaoSession> daoSessionProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  // Supplied by the shared module and consumed only by the video carousel interactor factory in
  // the nested component.
  private Provider<String> playerIdProvider;

  private Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  // Cached once per component; its factory receives the loading interactor provider, and the same
  // weak reference goes to the row ad interactors, the leaderboard ad interactor, the presented-by
  // ad interactor and the refresh action interactor.
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<String> provideTourCodeProvider;

  // Page name from the shared module, used by the carousel interactor and the presented-by ad
  // interactor; the other ad getters read it straight from the module instead.
  private Provider<String> pageNameProvider;

  private Provider<Optional<String>> optionalTournamentIdProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider;

  private Provider<LeaderboardParser> leaderboardParserProvider;

  private Provider<TeamsDataSource> teamsDataSourceProvider;

  private Provider<VodVideoParser> vodVideoParserProvider;

  private Provider<PlayerSponsorsParser> playerSponsorsParserProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<CuratedVideoParser> curatedVideoParserProvider;

  private Provider<CuratedVideoFetcher> curatedVideoFetcherProvider;

  private Provider<BroadcastTimesMobileParser> broadcastTimesMobileParserProvider;

  private Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider;

  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  // Built from fourteen providers covering the season UUID, tournament id, network, data sources,
  // parsers, fetchers and helpers; it is not wrapped in DoubleCheck and reaches the rest of the
  // graph only through the loading interactor factory.
  private Provider<RegularLeaderboardLoader> regularLeaderboardLoaderProvider;

  private Provider<String> seasonYearProvider;

  private Provider<TourSeasonUuid> provideTourSeasonUuidProvider;

  // One polling controller per component, given to the loading interactor and injected into the
  // view model of every nested component.
  private Provider<PollingController> pollingControllerProvider;

  // One loading interactor per component; the view model, refresh action, field list, carousel,
  // sub-header, player drawer and leaderboard refactor interactors of every nested component
  // receive this same instance.
  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<PlayerSponsorsProducer> playerSponsorProducerProvider;

  private Provider<String> carouselTitleProvider;

  private Provider<VodVideoDataSource> videoDataSourceProvider;

  private Provider<String> analyticsPageNameProvider;

  // The field name differs from the type it supplies: the adapter behind it calls
  // tournamentCustomizationDataSource and yields a TournamentFeaturesDataSource.
  private Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  // One search interactor per component, shared by the view model, the search action presenter and
  // the field list interactor of each nested component.
  private Provider<SearchActionInteractor> searchActionInteractorProvider;

  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<ResourcesProvider> resourceProvider;

  // Unwrapped provider used only by the presented-by ad interactor; the row ad getters call
  // getAdDataSource instead, so neither route shares an AdDataSource between interactors.
  private Provider<AdDataSource> adDataSourceProvider;

  // Cached player video query stream injected into the fragment; the consumer on the next field
  // goes to the field list adapter, and both live as long as this component.
  private Provider<Observable<PlayerVideoQuery>> providesObservableProvider;

  private Provider<Consumer<PlayerVideoQuery>> providesConsumerProvider;

  // Private so that instances come only from Builder.build, which has already filled in or checked
  // every module; the fields are stored first and initialize then builds the providers.
  private DaggerRegularLeaderboardSharedComponent(RegularLeaderboardSharedModule regularLeaderboardSharedModuleParam,
      PlayerVideoQueryModule playerVideoQueryModuleParam, TourDataModule tourDataModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.tourDataModule = tourDataModuleParam;
    this.regularLeaderboardSharedModule = regularLeaderboardSharedModuleParam;
    // Until this returns the provider fields are null, so nothing that reaches them, including
    // regularLeaderboardBuilder, may be called earlier.
    initialize(regularLeaderboardSharedModuleParam, playerVideoQueryModuleParam, tourDataModuleParam, applicationComponentParam);

  }

  // Callers must set the tour data module and the application component, may set the other two
  // modules, and then call build.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new HeaderGenerator on each call with a new ConfigPrefsProxy; throws
  // NullPointerException with the given message if the application component returns a null string
  // resource provider. Only the player fetcher uses this; the provider graph uses
  // headerGeneratorProvider.
  private HeaderGenerator getHeaderGenerator() {
    return new HeaderGenerator(new ConfigPrefsProxy(), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  // Creates a new AdDataSource on each call over the application's DAO session, so the
  // interstitial interactor and each row ad interactor get separate data source objects.
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  // Derives the season UUID without the provider fields: the module's season year is computed
  // first and passed into the UUID factory, matching the chain that seasonYearProvider and
  // provideTourSeasonUuidProvider set up.
  private TourSeasonUuid getTourSeasonUuid() {
    return TourDataModule_ProvideTourSeasonUuidFactory.provideTourSeasonUuid(tourDataModule, TourDataModule_SeasonYearFactory.seasonYear(tourDataModule));
  }

  // Same two-step derivation for the tournament UUID: tournament id from the module, then the UUID
  // built from it; called by the leaderboard ad interactor.
  private TournamentUuid getTournamentUuid() {
    return TourDataModule_ProvideTournamentUuidFactory.provideTournamentUuid(tourDataModule, TourDataModule_TournamentIdFactory.tournamentId(tourDataModule));
  }

  // Assigns every provider of this component. Order matters: a factory's create call keeps the
  // provider objects it is given, so each provider must be assigned before any line that passes it
  // on. Moving seasonYearProvider below provideTourSeasonUuidProvider, for example, would hand
  // that factory a null and fail on first use.
  @SuppressWarnings("unchecked")
  private void initialize(final RegularLeaderboardSharedModule regularLeaderboardSharedModuleParam,
      final PlayerVideoQueryModule playerVideoQueryModuleParam, final TourDataModule tourDataModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Module-backed providers come first because many later factories, in both components, take
    // them.
    this.provideTourCodeProvider = TourDataModule_ProvideTourCodeFactory.create(tourDataModuleParam);
    this.playerIdProvider = RegularLeaderboardSharedModule_PlayerIdFactory.create(regularLeaderboardSharedModuleParam);
    this.tournamentIdProvider = TourDataModule_TournamentIdFactory.create(tourDataModuleParam);
    // Adapters over the application component; none of them caches, so each get calls the matching
    // component method again.
    this.daoSessionProvider = new com_zaltaria_valrador_di_ApplicationComponent_daoSession(applicationComponentParam);
    this.playerSponsorProducerProvider = new com_zaltaria_valrador_di_ApplicationComponent_playerSponsorProducer(applicationComponentParam);
    this.carouselTitleProvider = RegularLeaderboardSharedModule_CarouselTitleFactory.create(regularLeaderboardSharedModuleParam);
    this.videoDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_videoDataSource(applicationComponentParam);
    this.analyticsPageNameProvider = RegularLeaderboardSharedModule_AnalyticsPageNameFactory.create(regularLeaderboardSharedModuleParam);
    this.pageNameProvider = RegularLeaderboardSharedModule_PageNameFactory.create(regularLeaderboardSharedModuleParam);
    this.seasonYearProvider = TourDataModule_SeasonYearFactory.create(tourDataModuleParam);
    // Depends on seasonYearProvider, which is assigned on the line above.
    this.provideTourSeasonUuidProvider = TourDataModule_ProvideTourSeasonUuidFactory.create(tourDataModuleParam, seasonYearProvider);
    this.networkDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_networkDataSource(applicationComponentParam);
    this.tournamentDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_tournamentDataSource(applicationComponentParam);
    this.tourPrefsProxyProvider = new com_zaltaria_valrador_di_ApplicationComponent_tourPrefsProxy(applicationComponentParam);
    // These two parsers need the DAO session plus tour preferences or the tournament data source,
    // all assigned above.
    this.tournamentFeaturesParserProvider = TournamentFeaturesParser_Factory.create(daoSessionProvider, tourPrefsProxyProvider);
    this.leaderboardParserProvider = LeaderboardParser_Factory.create(daoSessionProvider, tournamentDataSourceProvider);
    this.teamsDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_teamsDataSource(applicationComponentParam);
    this.vodVideoParserProvider = VodVideoParser_Factory.create(daoSessionProvider);
    this.playerSponsorsParserProvider = PlayerSponsorsParser_Factory.create(daoSessionProvider);
    this.curatedVideoParserProvider = CuratedVideoParser_Factory.create(daoSessionProvider);
    this.stringResourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider(applicationComponentParam);
    // The header generator provider joins a ConfigPrefsProxy factory with the string resource
    // adapter; both fetchers below and the sponsor fetcher and player drawer factories in the
    // nested component reuse it.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.curatedVideoFetcherProvider = CuratedVideoFetcher_Factory.create(networkDataSourceProvider, curatedVideoParserProvider, headerGeneratorProvider);
    this.broadcastTimesMobileParserProvider = BroadcastTimesMobileParser_Factory.create(daoSessionProvider);
    this.broadcastTimesMobileFetcherProvider = BroadcastTimesMobileFetcher_Factory.create(networkDataSourceProvider, broadcastTimesMobileParserProvider, headerGeneratorProvider);
    this.countryCodeDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_countryCodeDataSource(applicationComponentParam);
    this.controllerHelperProvider = new com_zaltaria_valrador_di_ApplicationComponent_controllerHelper(applicationComponentParam);
    // Needs every one of its fourteen providers already assigned, including
    // controllerHelperProvider on the previous line.
    this.regularLeaderboardLoaderProvider = RegularLeaderboardLoader_Factory.create(provideTourSeasonUuidProvider, tournamentIdProvider, networkDataSourceProvider, tournamentDataSourceProvider, tournamentFeaturesParserProvider, leaderboardParserProvider, teamsDataSourceProvider, vodVideoParserProvider, playerSponsorsParserProvider, curatedVideoFetcherProvider, broadcastTimesMobileFetcherProvider, countryCodeDataSourceProvider, headerGeneratorProvider, controllerHelperProvider);
    // DoubleCheck makes the provider create its instance on the first get and return that same
    // object on every later get.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The raw cast lets the loader provider pass where the factory's parameter type differs from
    // Provider<RegularLeaderboardLoader>; since the result is cached, every consumer shares one
    // loading interactor.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) regularLeaderboardLoaderProvider, pollingControllerProvider));
    this.leaderboardDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_leaderboardDataSource(applicationComponentParam);
    this.tournamentCustomizationDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_tournamentCustomizationDataSource(applicationComponentParam);
    this.searchActionInteractorProvider = DoubleCheck.provider(SearchActionInteractor_Factory.create());
    this.broadcastTimesMobileDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_broadcastTimesMobileDataSource(applicationComponentParam);
    this.resourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_resourceProvider(applicationComponentParam);
    // Must follow loadingInteractorProvider, which its factory receives; cached so every ad and
    // refresh interactor holds the same weak reference.
    this.refreshableWeakProvider = DoubleCheck.provider(RegularLeaderboardSharedModule_RefreshableWeakFactory.create(regularLeaderboardSharedModuleParam, loadingInteractorProvider));
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    this.optionalTournamentIdProvider = TourDataModule_OptionalTournamentIdFactory.create(tourDataModuleParam);
    // Both player video query providers are cached on this component, so the fragments and
    // adapters of all nested components receive the same observable and consumer objects.
    this.providesObservableProvider = DoubleCheck.provider(PlayerVideoQueryModule_ProvidesObservableFactory.create(playerVideoQueryModuleParam));
    this.providesConsumerProvider = DoubleCheck.provider(PlayerVideoQueryModule_ProvidesConsumerFactory.create(playerVideoQueryModuleParam));
  }

  // Returns a new builder on each call; every nested component shares this component's cached
  // providers but gets its own modules and its own cached instances.
  @Override
  public RegularLeaderboardComponent.Builder regularLeaderboardBuilder() {
    return new RegularLeaderboardComponentBuilder();
  }

  // Collects the four inputs of the component. Each setter rejects null with a
  // NullPointerException and returns the builder for chaining; calling a setter twice keeps the
  // last value.
  public static final class Builder {
    private RegularLeaderboardSharedModule regularLeaderboardSharedModule;

    private PlayerVideoQueryModule playerVideoQueryModule;

    private TourDataModule tourDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder regularLeaderboardSharedModule(
        RegularLeaderboardSharedModule regularLeaderboardSharedModule) {
      this.regularLeaderboardSharedModule = Preconditions.checkNotNull(regularLeaderboardSharedModule);
      return this;
    }

    public Builder playerVideoQueryModule(PlayerVideoQueryModule playerVideoQueryModule) {
      this.playerVideoQueryModule = Preconditions.checkNotNull(playerVideoQueryModule);
      return this;
    }

    public Builder tourDataModule(TourDataModule tourDataModule) {
      this.tourDataModule = Preconditions.checkNotNull(tourDataModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in default instances of the two optional modules, then throws IllegalStateException if
     * the tour data module or the application component was never set.
     */
    public RegularLeaderboardSharedComponent build() {
      // Example: builder().tourDataModule(t).applicationComponent(a).build() gets the new
      // RegularLeaderboardSharedModule and PlayerVideoQueryModule created here.
      if (regularLeaderboardSharedModule == null) {
        this.regularLeaderboardSharedModule = new RegularLeaderboardSharedModule();
      }
      if (playerVideoQueryModule == null) {
        this.playerVideoQueryModule = new PlayerVideoQueryModule();
      }
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRegularLeaderboardSharedComponent(regularLeaderboardSharedModule, playerVideoQueryModule, tourDataModule, applicationComponent);
    }
  }

  // Adapts the application component's daoSession method to a Provider. Nothing is cached: each
  // get calls the method again and throws NullPointerException with the given message if it
  // returns null.
  private static class com_zaltaria_valrador_di_ApplicationComponent_daoSession implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_daoSession(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Controller helper adapter, consumed only by the regular leaderboard loader factory; it behaves
  // like the DAO session adapter, uncached and rejecting null.
  private static class com_zaltaria_valrador_di_ApplicationComponent_controllerHelper implements Provider<ControllerHelper> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_controllerHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerHelper get() {
      return Preconditions.checkNotNull(applicationComponent.controllerHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Leaderboard data source adapter, read by the weather, field list and player drawer interactor
  // factories of the nested component.
  private static class com_zaltaria_valrador_di_ApplicationComponent_leaderboardDataSource implements Provider<LeaderboardDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_leaderboardDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LeaderboardDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.leaderboardDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Network service adapter, used by the loader, the curated video, broadcast times and players
  // sponsor fetchers, and the player drawer interactor.
  private static class com_zaltaria_valrador_di_ApplicationComponent_networkDataSource implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_networkDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Tournament data source adapter, used by the leaderboard parser, the loader, and the weather
  // and field list interactors.
  private static class com_zaltaria_valrador_di_ApplicationComponent_tournamentDataSource implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_tournamentDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Tour preferences adapter, passed only to the tournament features parser factory.
  private static class com_zaltaria_valrador_di_ApplicationComponent_tourPrefsProxy implements Provider<TourPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_tourPrefsProxy(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TourPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Teams data source adapter, read only by the loader factory.
  private static class com_zaltaria_valrador_di_ApplicationComponent_teamsDataSource implements Provider<TeamsDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_teamsDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TeamsDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.teamsDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // String resource adapter whose one consumer here is the header generator provider;
  // getHeaderGenerator calls the component method directly instead.
  private static class com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider implements Provider<StringResourceProvider> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StringResourceProvider get() {
      return Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Country code adapter, used by the loader and the players sponsor fetcher.
  private static class com_zaltaria_valrador_di_ApplicationComponent_countryCodeDataSource implements Provider<CountryCodeDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_countryCodeDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryCodeDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Player sponsors producer adapter, used only by the player ad interactor factory.
  private static class com_zaltaria_valrador_di_ApplicationComponent_playerSponsorProducer implements Provider<PlayerSponsorsProducer> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_playerSponsorProducer(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlayerSponsorsProducer get() {
      return Preconditions.checkNotNull(applicationComponent.playerSponsorProducer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // VodVideoDataSource adapter, passed to the video carousel interactor factory.
  private static class com_zaltaria_valrador_di_ApplicationComponent_videoDataSource implements Provider<VodVideoDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_videoDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VodVideoDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.videoDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Calls tournamentCustomizationDataSource yet supplies a TournamentFeaturesDataSource, which the
  // weather and field list interactors consume.
  private static class com_zaltaria_valrador_di_ApplicationComponent_tournamentCustomizationDataSource implements Provider<TournamentFeaturesDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_tournamentCustomizationDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentFeaturesDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentCustomizationDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Broadcast times data source adapter, used only by the featured group data source factory.
  private static class com_zaltaria_valrador_di_ApplicationComponent_broadcastTimesMobileDataSource implements Provider<BroadcastTimesMobileDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_broadcastTimesMobileDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastTimesMobileDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Resources provider adapter, passed only to the player drawer details interactor factory.
  private static class com_zaltaria_valrador_di_ApplicationComponent_resourceProvider implements Provider<ResourcesProvider> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_resourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResourcesProvider get() {
      return Preconditions.checkNotNull(applicationComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Non-static so that the components it builds can reach the outer component's providers. Each
  // build creates new RegularLeaderboardModule and LifecycleModule instances, so callers cannot
  // supply their own and no two nested components share them.
  private final class RegularLeaderboardComponentBuilder implements RegularLeaderboardComponent.Builder {
    @Override
    public RegularLeaderboardComponent build() {
      return new RegularLeaderboardComponentImpl(new RegularLeaderboardModule(), new LifecycleModule());
    }
  }

  // Nested component for one leaderboard screen. Its cached providers, the lifecycle manager and
  // interactor, the coordinator provider and two relays, last as long as this object; everything
  // else comes from the outer component or is rebuilt on each request.
  private final class RegularLeaderboardComponentImpl implements RegularLeaderboardComponent {
    /**
     * Kept so that getAdContainers can pass the module whose relays were set up in initialize.
     */
    private final RegularLeaderboardModule regularLeaderboardModule;

    private Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

    private Provider<PlayersSponsorDataSourceMapper> playersSponsorDataSourceMapperProvider;

    private Provider<PlayersSponsorDataSource> playersSponsorDataSourceProvider;

    private Provider<PlayersSponsorParser> playersSponsorParserProvider;

    private Provider<PlayersSponsorFetcher> playersSponsorFetcherProvider;

    private Provider<ScorecardDataSource> scorecardDataSourceProvider;

    private Provider<ScorecardParser> scorecardParserProvider;

    private Provider<PlayerDrawerDetailsInteractor> playerDrawerDetailsInteractorProvider;

    private Provider<LeaderboardFieldListInteractor> leaderboardFieldListInteractorProvider;

    private Provider<LeaderboardFieldListPresenter> leaderboardFieldListPresenterProvider;

    /**
     * One PresenterProvidingCoordinator provider per layout type, four in all, each over an
     * uncached presenter provider.
     */
    private Provider<PresenterProvidingCoordinator<LeaderboardFieldListView, LeaderboardFieldListPresenter>> presenterProvidingCoordinatorProvider;

    /**
     * Maps the four layout classes to their coordinators; the map is built in initialize after all
     * four coordinator providers exist.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<PlayerAdInteractor> playerAdInteractorProvider;

    private Provider<CuratedVideoDataSource> curatedVideoDataSourceProvider;

    private Provider<VideoCarouselInteractor> videoCarouselInteractorProvider;

    private Provider<VideoCarouselPresenter> videoCarouselPresenterProvider;

    private Provider<PresenterProvidingCoordinator<VideoCarouselView, VideoCarouselPresenter>> presenterProvidingCoordinatorProvider2;

    private Provider<WeatherInteractor> weatherInteractorProvider;

    private Provider<CollapsibleSubHeaderInteractor> collapsibleSubHeaderInteractorProvider;

    private Provider<CollapsibleSubHeaderPresenter> collapsibleSubHeaderPresenterProvider;

    private Provider<PresenterProvidingCoordinator<CollapsibleSubHeaderView, CollapsibleSubHeaderPresenter>> presenterProvidingCoordinatorProvider3;

    private Provider<WeatherPresenter> weatherPresenterProvider;

    private Provider<PresenterProvidingCoordinator<WeatherView, WeatherPresenter>> presenterProvidingCoordinatorProvider4;

    /**
     * Like the lifecycle manager, it comes from this component's LifecycleModule and is cached, so
     * the ad containers, ad interactors, interstitial interactor and view model of one nested
     * component share it.
     */
    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> adInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> adPresenterProvider;

    private Provider<AdCoordinator<AdType.PresentedBy>> adCoordinatorProvider;

    /**
     * Single-entry map from an integer key to the presented-by ad coordinator.
     */
    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    /**
     * Cached coordinator provider built from both maps; the same instance is injected into the
     * view model and wrapped by the detaching disposable.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    /**
     * Visibility range relay, one per nested component, shared by the field list adapter and the
     * scoring-by adapter delegate.
     */
    private Provider<BehaviorRelay<IntRange>> provideVisibilityRangeProvider;

    /**
     * App bar offset relay, one per nested component, injected into each field list layout.
     */
    private Provider<BehaviorRelay<Unit>> provideAppBarOffsetChangedProvider;

    /**
     * Stores the module for the later ad container lookup, then builds every provider; the
     * lifecycle module is needed only during initialize.
     */
    private RegularLeaderboardComponentImpl(RegularLeaderboardModule regularLeaderboardModuleParam,
        LifecycleModule lifecycleModuleParam) {
      this.regularLeaderboardModule = regularLeaderboardModuleParam;
      initialize(regularLeaderboardModuleParam, lifecycleModuleParam);

    }

    /**
     * New interstitial interactor on each call, combining tour code, tournament id and page name
     * read straight from the modules with the cached lifecycle interactor and a new ad data
     * source.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), TourDataModule_TournamentIdFactory.tournamentId(tourDataModule), RegularLeaderboardSharedModule_PageNameFactory.pageName(regularLeaderboardSharedModule), lifeCycleInteractorProvider.get(), getAdDataSource());
    }

    /**
     * New features interactor on each call over the application component's features and
     * tournament data sources; a null from either throws NullPointerException.
     */
    private TournamentFeaturesInteractor getTournamentFeaturesInteractor() {
      return new TournamentFeaturesInteractor(Preconditions.checkNotNull(applicationComponent.tournamentCustomizationDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new interactor for each fragment injection from the season UUID, the tournament id,
     * the shared loading interactor, the tournament and leaderboard data sources and a new
     * ConfigPrefsProxy.
     */
    private LeaderboardRefactorInteractor getLeaderboardRefactorInteractor() {
      return new LeaderboardRefactorInteractor(getTourSeasonUuid(), TourDataModule_TournamentIdFactory.tournamentId(tourDataModule), loadingInteractorProvider.get(), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.leaderboardDataSource(), "Cannot return null from a non-@Nullable component method"), new ConfigPrefsProxy());
    }

    /**
     * The Row5, Row25 and ScoringBy interactors differ only in the AdType instance they receive;
     * each call builds a new interactor with the cached weak refreshable and lifecycle interactor
     * and a new ad data source.
     */
    private AdInteractor<AdType.Row5> getAdInteractorOfRow5() {
      return AdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), RegularLeaderboardSharedModule_PageNameFactory.pageName(regularLeaderboardSharedModule), new AdType.Row5(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), TourDataModule_OptionalTournamentIdFactory.optionalTournamentId(tourDataModule));
    }

    /**
     * Each presenter wraps a newly built interactor, so two calls yield two independent presenter
     * and interactor pairs.
     */
    private AdPresenter<AdType.Row5> getAdPresenterOfRow5() {
      return AdPresenter_Factory.newInstance(getAdInteractorOfRow5());
    }

    /**
     * The container pairs a new presenter with this component's cached lifecycle interactor.
     */
    private SingularAdContainer<AdType.Row5> getSingularAdContainerOfRow5() {
      return SingularAdContainer_Factory.newInstance(getAdPresenterOfRow5(), lifeCycleInteractorProvider.get());
    }

    /**
     * Row25 chain, built the same way as the Row5 chain.
     */
    private AdInteractor<AdType.Row25> getAdInteractorOfRow25() {
      return AdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), RegularLeaderboardSharedModule_PageNameFactory.pageName(regularLeaderboardSharedModule), new AdType.Row25(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), TourDataModule_OptionalTournamentIdFactory.optionalTournamentId(tourDataModule));
    }

    private AdPresenter<AdType.Row25> getAdPresenterOfRow25() {
      return AdPresenter_Factory.newInstance(getAdInteractorOfRow25());
    }

    private SingularAdContainer<AdType.Row25> getSingularAdContainerOfRow25() {
      return SingularAdContainer_Factory.newInstance(getAdPresenterOfRow25(), lifeCycleInteractorProvider.get());
    }

    /**
     * ScoringBy chain; it is built once for the adapter's container set and once more, separately,
     * for the scoring-by adapter delegate.
     */
    private AdInteractor<AdType.ScoringBy> getAdInteractorOfScoringBy() {
      return AdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), RegularLeaderboardSharedModule_PageNameFactory.pageName(regularLeaderboardSharedModule), new AdType.ScoringBy(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), TourDataModule_OptionalTournamentIdFactory.optionalTournamentId(tourDataModule));
    }

    private AdPresenter<AdType.ScoringBy> getAdPresenterOfScoringBy() {
      return AdPresenter_Factory.newInstance(getAdInteractorOfScoringBy());
    }

    private SingularAdContainer<AdType.ScoringBy> getSingularAdContainerOfScoringBy() {
      return SingularAdContainer_Factory.newInstance(getAdPresenterOfScoringBy(), lifeCycleInteractorProvider.get());
    }

    /**
     * Besides the tour code, page name, refreshable, lifecycle interactor and optional tournament
     * id the other ad interactors take, this one takes the tournament UUID, user preferences, the
     * leaderboard data source and the MyLeaderboard type; a null from either component method
     * throws NullPointerException.
     */
    private LeaderboardAdInteractor getLeaderboardAdInteractor() {
      return new LeaderboardAdInteractor(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), RegularLeaderboardSharedModule_PageNameFactory.pageName(regularLeaderboardSharedModule), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), TourDataModule_OptionalTournamentIdFactory.optionalTournamentId(tourDataModule), DaggerRegularLeaderboardSharedComponent.this.getTournamentUuid(), Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.leaderboardDataSource(), "Cannot return null from a non-@Nullable component method"), new AdType.MyLeaderboard());
    }

    private LeaderboardAdPresenter getLeaderboardAdPresenter() {
      return new LeaderboardAdPresenter(getLeaderboardAdInteractor());
    }

    /**
     * The MyLeaderboard container wraps a LeaderboardAdPresenter rather than an AdPresenter from
     * the factory.
     */
    private SingularAdContainer<AdType.MyLeaderboard> getSingularAdContainerOfMyLeaderboard() {
      return SingularAdContainer_Factory.newInstance(getLeaderboardAdPresenter(), lifeCycleInteractorProvider.get());
    }

    /**
     * Passes one new container per ad type, four in all, to the module, which decides how they
     * form the returned set.
     */
    private Set<SingularAdContainer<?>> getAdContainers() {
      return RegularLeaderboardModule_AdContainersFactory.adContainers(regularLeaderboardModule, getSingularAdContainerOfRow5(), getSingularAdContainerOfRow25(), getSingularAdContainerOfScoringBy(), getSingularAdContainerOfMyLeaderboard());
    }

    /**
     * Copies the module's set into an ImmutableSet, which keeps the source's iteration order,
     * cannot be modified afterwards and throws NullPointerException on a null element.
     */
    private Set<SingularAdContainer<?>> getSetOfSingularAdContainerOf() {
      return ImmutableSet.<SingularAdContainer<?>>copyOf(getAdContainers());
    }

    /**
     * The delegate gets its own ScoringBy container, the cached visibility range relay and the
     * country code data source; a null country code source throws NullPointerException.
     */
    private LeaderboardScoringByAdAdapterDelegate getLeaderboardScoringByAdAdapterDelegate() {
      return new LeaderboardScoringByAdAdapterDelegate(getSingularAdContainerOfScoringBy(), provideVisibilityRangeProvider.get(), Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The legend delegate takes the season UUID computed on the outer component and a new
     * SponsorLogoHelper.
     */
    private LeaderboardLegendAdapterDelegate getLeaderboardLegendAdapterDelegate() {
      return new LeaderboardLegendAdapterDelegate(DaggerRegularLeaderboardSharedComponent.this.getTourSeasonUuid(), new SponsorLogoHelper());
    }

    /**
     * Builds the field list adapter from the container set, the shared player video query
     * consumer, five delegates, the visibility relay and another new SponsorLogoHelper; it is
     * called once per layout injection, so each injected layout gets its own adapter and ad
     * containers.
     */
    private LeaderboardFieldListAdapter getLeaderboardFieldListAdapter() {
      return new LeaderboardFieldListAdapter(getSetOfSingularAdContainerOf(), providesConsumerProvider.get(), getLeaderboardScoringByAdAdapterDelegate(), new GenericHeaderAdapterDelegate(), new TeamRankingAdapterDelegate(), new EmptySearchTextAdapterDelegate(), getLeaderboardLegendAdapterDelegate(), provideVisibilityRangeProvider.get(), new SponsorLogoHelper());
    }

    /**
     * Ties the shared loading interactor to the cached weak refreshable; a new interactor and
     * presenter are built for each injected refresh layout.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * The presenter is new per injection but wraps the same search interactor instance that the
     * view model and the field list interactor receive.
     */
    private SearchActionPresenter getSearchActionPresenter() {
      return new SearchActionPresenter(searchActionInteractorProvider.get());
    }

    /**
     * Producer over fetcher over parser, each created anew on every call.
     */
    private PlayerProducer getPlayerProducer() {
      return new PlayerProducer(getPlayerFetcher());
    }

    /**
     * The fetcher combines the network service, a new parser, a new ConfigPrefsProxy and a new
     * header generator from the outer component; a null network service throws
     * NullPointerException.
     */
    private PlayerFetcher getPlayerFetcher() {
      return new PlayerFetcher(Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method"), getPlayerParser(), new ConfigPrefsProxy(), getHeaderGenerator());
    }

    private PlayerParser getPlayerParser() {
      return new PlayerParser(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps the cached coordinator provider, so it holds the same SimpleCoordinatorProvider
     * instance that the view model receives through injectSetCoordinatorProvider.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Assigns this component's providers, reusing the outer component's provider fields directly.
     * As in the outer initialize, each provider must be assigned before a factory takes it: the
     * carousel interactor feeds both its presenter and the sub-header interactor, the weather
     * interactor feeds the sub-header interactor and the weather presenter, and all four
     * coordinators must exist before the class map is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegularLeaderboardModule regularLeaderboardModuleParam,
        final LifecycleModule lifecycleModuleParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      this.playerAdInteractorProvider = PlayerAdInteractor_Factory.create(daoSessionProvider, playerSponsorProducerProvider);
      this.curatedVideoDataSourceProvider = CuratedVideoDataSource_Factory.create(daoSessionProvider);
      // Ten inputs, nine of them from the outer component; this provider is not wrapped in
      // DoubleCheck, so it does not hold one shared carousel interactor.
      this.videoCarouselInteractorProvider = VideoCarouselInteractor_Factory.create(provideTourCodeProvider, playerIdProvider, tournamentIdProvider, playerAdInteractorProvider, carouselTitleProvider, curatedVideoDataSourceProvider, videoDataSourceProvider, analyticsPageNameProvider, pageNameProvider, loadingInteractorProvider);
      this.videoCarouselPresenterProvider = VideoCarouselPresenter_Factory.create(videoCarouselInteractorProvider);
      this.presenterProvidingCoordinatorProvider2 = PresenterProvidingCoordinator_Factory.create(videoCarouselPresenterProvider);
      // The weather interactor provider feeds two chains, the collapsible sub-header interactor
      // and the weather presenter.
      this.weatherInteractorProvider = WeatherInteractor_Factory.create(tournamentIdProvider, provideTourCodeProvider, leaderboardDataSourceProvider, tournamentDataSourceProvider, tournamentCustomizationDataSourceProvider);
      this.collapsibleSubHeaderInteractorProvider = CollapsibleSubHeaderInteractor_Factory.create(videoCarouselInteractorProvider, weatherInteractorProvider, loadingInteractorProvider);
      this.collapsibleSubHeaderPresenterProvider = CollapsibleSubHeaderPresenter_Factory.create(collapsibleSubHeaderInteractorProvider);
      this.presenterProvidingCoordinatorProvider3 = PresenterProvidingCoordinator_Factory.create(collapsibleSubHeaderPresenterProvider);
      this.weatherPresenterProvider = WeatherPresenter_Factory.create(weatherInteractorProvider);
      this.presenterProvidingCoordinatorProvider4 = PresenterProvidingCoordinator_Factory.create(weatherPresenterProvider);
      this.featuredGroupDataSourceProvider = FeaturedGroupDataSource_Factory.create(daoSessionProvider, broadcastTimesMobileDataSourceProvider);
      // The sponsor mapper and data source, then the sponsor parser and fetcher, must be assigned
      // before the field list interactor factory that takes them.
      this.playersSponsorDataSourceMapperProvider = PlayersSponsorDataSourceMapper_Factory.create(ConfigPrefsProxy_Factory.create());
      this.playersSponsorDataSourceProvider = PlayersSponsorDataSource_Factory.create(daoSessionProvider, playersSponsorDataSourceMapperProvider);
      this.playersSponsorParserProvider = PlayersSponsorParser_Factory.create(daoSessionProvider);
      this.playersSponsorFetcherProvider = PlayersSponsorFetcher_Factory.create(countryCodeDataSourceProvider, playersSponsorParserProvider, networkDataSourceProvider, headerGeneratorProvider);
      // Draws on the shared loading and search interactors plus the tournament, features,
      // leaderboard, featured group and sponsor sources and the sponsor fetcher.
      this.leaderboardFieldListInteractorProvider = LeaderboardFieldListInteractor_Factory.create(tournamentIdProvider, provideTourSeasonUuidProvider, loadingInteractorProvider, searchActionInteractorProvider, tournamentDataSourceProvider, tournamentCustomizationDataSourceProvider, leaderboardDataSourceProvider, featuredGroupDataSourceProvider, playersSponsorDataSourceProvider, playersSponsorFetcherProvider);
      this.scorecardDataSourceProvider = ScorecardDataSource_Factory.create(daoSessionProvider);
      this.scorecardParserProvider = ScorecardParser_Factory.create(daoSessionProvider);
      // The player drawer interactor takes ConfigPrefsProxy and TournamentPrefsProxy factories
      // alongside the shared loading interactor and the network, header, resources and scorecard
      // pieces.
      this.playerDrawerDetailsInteractorProvider = PlayerDrawerDetailsInteractor_Factory.create(leaderboardDataSourceProvider, scorecardDataSourceProvider, scorecardParserProvider, loadingInteractorProvider, networkDataSourceProvider, headerGeneratorProvider, ConfigPrefsProxy_Factory.create(), resourceProvider, TournamentPrefsProxy_Factory.create());
      // Combines the list and drawer interactors; its coordinator becomes the field list layout's
      // entry in the class map.
      this.leaderboardFieldListPresenterProvider = LeaderboardFieldListPresenter_Factory.create(leaderboardFieldListInteractorProvider, playerDrawerDetailsInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(leaderboardFieldListPresenterProvider);
      // Keys are layout classes; the raw casts store coordinator providers with specific view and
      // presenter type arguments as Coordinator providers. The capacity of four matches the four
      // entries.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(4).put(VideoCarouselLayout.class, (Provider) presenterProvidingCoordinatorProvider2).put(CollapsibleSubHeaderLayout.class, (Provider) presenterProvidingCoordinatorProvider3).put(WeatherLayout.class, (Provider) presenterProvidingCoordinatorProvider4).put(LeaderboardFieldListLayout.class, (Provider) presenterProvidingCoordinatorProvider).build();
      // Assigned here, before the ad interactor factory on the next line keeps it.
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      // The presented-by ad interactor takes the provider form of the same inputs that the row ad
      // getters pass directly, with AdType_PresentedBy_Factory supplying the type.
      this.adInteractorProvider = AdInteractor_Factory.create(provideTourCodeProvider, pageNameProvider, AdType_PresentedBy_Factory.create(), refreshableWeakProvider, lifeCycleInteractorProvider, adDataSourceProvider, optionalTournamentIdProvider);
      this.adPresenterProvider = AdPresenter_Factory.create(adInteractorProvider);
      this.adCoordinatorProvider = AdCoordinator_Factory.create(adPresenterProvider);
      // One entry under an integer key; the raw cast stores the ad coordinator provider as a
      // Coordinator provider.
      this.mapOfIntegerAndCoordinatorProvider = MapFactory.<Integer, Coordinator>builder(1).put(2131430205, (Provider) adCoordinatorProvider).build();
      // Takes both maps above, so it must follow them; cached so that one coordinator provider
      // serves the whole nested component.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
      // Both relays come from this component's own RegularLeaderboardModule and are cached, so
      // every consumer within one nested component shares each relay.
      this.provideVisibilityRangeProvider = DoubleCheck.provider(RegularLeaderboardModule_ProvideVisibilityRangeFactory.create(regularLeaderboardModuleParam));
      this.provideAppBarOffsetChangedProvider = DoubleCheck.provider(RegularLeaderboardModule_ProvideAppBarOffsetChangedFactory.create(regularLeaderboardModuleParam));
    }

    /**
     * Each public inject method hands off to a private helper that fills members and returns the
     * same instance.
     */
    @Override
    public void injectViewModel(RegularLeaderboardComponentViewModel viewModel) {
      injectRegularLeaderboardComponentViewModel(viewModel);
    }

    @Override
    public void inject(RegularLeaderboardFragment fragment) {
      injectRegularLeaderboardFragment(fragment);
    }

    @Override
    public void inject(LeaderboardFieldListLayout leaderboardFieldListLayout) {
      injectLeaderboardFieldListLayout(leaderboardFieldListLayout);
    }

    @Override
    public void inject(RefreshActionLayout refreshActionLayout) {
      injectRefreshActionLayout(refreshActionLayout);
    }

    @Override
    public void inject(SearchActionLayout searchActionLayout) {
      injectSearchActionLayout(searchActionLayout);
    }

    /**
     * Fills members in this order: the ComponentViewModel injector's lifecycle manager,
     * coordinator provider and detaching disposable; the TopLevelComponentViewModel injector's
     * lifecycle interactor and polling controller; then the player producer, field producer,
     * interstitial interactor, search interactor and loading interactor.
     */
    private RegularLeaderboardComponentViewModel injectRegularLeaderboardComponentViewModel(
        RegularLeaderboardComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      RegularLeaderboardComponentViewModel_MembersInjector.injectPlayerProducer(instance, getPlayerProducer());
      // A null from fieldProducer throws NullPointerException here, after the earlier members are
      // set and before the rest, leaving the view model partly injected.
      RegularLeaderboardComponentViewModel_MembersInjector.injectFieldProducer(instance, Preconditions.checkNotNull(applicationComponent.fieldProducer(), "Cannot return null from a non-@Nullable component method"));
      RegularLeaderboardComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      RegularLeaderboardComponentViewModel_MembersInjector.injectSearchInteractor(instance, searchActionInteractorProvider.get());
      RegularLeaderboardComponentViewModel_MembersInjector.injectLoadingInteractor(instance, loadingInteractorProvider.get());
      return instance;
    }

    /**
     * The fragment receives a new refactor interactor and features interactor, the shared player
     * video query observable, and the video controller and course data source straight from the
     * application component; a null from either throws NullPointerException.
     */
    private RegularLeaderboardFragment injectRegularLeaderboardFragment(
        RegularLeaderboardFragment instance) {
      RegularLeaderboardFragment_MembersInjector.injectLeaderboardInteractor(instance, getLeaderboardRefactorInteractor());
      RegularLeaderboardFragment_MembersInjector.injectMVideoController(instance, Preconditions.checkNotNull(applicationComponent.videoController(), "Cannot return null from a non-@Nullable component method"));
      RegularLeaderboardFragment_MembersInjector.injectTournamentFeaturesInteractor(instance, getTournamentFeaturesInteractor());
      RegularLeaderboardFragment_MembersInjector.injectPlayerVideoQueryObservable(instance, providesObservableProvider.get());
      RegularLeaderboardFragment_MembersInjector.injectCourseDataSource(instance, Preconditions.checkNotNull(applicationComponent.courseDataSource(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Each layout injection builds a new adapter with new ad containers, while the app bar relay
     * is this component's cached one.
     */
    private LeaderboardFieldListLayout injectLeaderboardFieldListLayout(
        LeaderboardFieldListLayout instance) {
      LeaderboardFieldListLayout_MembersInjector.injectFieldListAdapter(instance, getLeaderboardFieldListAdapter());
      LeaderboardFieldListLayout_MembersInjector.injectAppBarLayoutOffsetChanged(instance, provideAppBarOffsetChangedProvider.get());
      return instance;
    }

    /**
     * Each refresh layout gets a new presenter over a new interactor, both tied to the shared
     * loading interactor.
     */
    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }

    /**
     * Each search layout gets a new presenter, still backed by the shared search interactor.
     */
    private SearchActionLayout injectSearchActionLayout(SearchActionLayout instance) {
      SearchActionLayout_MembersInjector.injectSearchActionPresenter(instance, getSearchActionPresenter());
      return instance;
    }
  }
}
