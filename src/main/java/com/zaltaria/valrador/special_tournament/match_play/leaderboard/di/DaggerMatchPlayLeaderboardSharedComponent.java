/*
 * Builds the object graph for the match-play leaderboard screen. A shared component is assembled
 * from a tour data module, an application component and three optional modules, and it holds the
 * bindings that its three child components have in common. Each child is a non-static inner class,
 * so it reads the outer instance's provider fields. The DoubleCheck-wrapped bindings (search
 * action, polling, loading, the refreshable reference and the selection relays) therefore give one
 * object per shared component, and every child built from it receives that same object. The
 * round-play and knockout children are each built with an index and get their own lifecycle
 * module, coordinators and ad containers, while the top-level child wires the banners, header,
 * round selector, toolbar actions and the presented-by ad.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerInteractor;
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerInteractor_Factory;
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerLayout;
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerPresenter;
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerPresenter_Factory;
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerView;
import com.zaltaria.valrador.common.mvi_units.tournament_header.LightweightTournamentHeaderLayout;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderInteractor;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderInteractor_Factory;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter_Factory;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderView;
import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.ads.mvi.AdContainer;
import com.zaltaria.valrador.core.ads.mvi.AdContainer_Factory;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.AdType_PresentedBy_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.AdInteractor;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.AdInteractor_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.PagedAdInteractor;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.PagedAdInteractor_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.AdPresenter;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.AdPresenter_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter_Factory;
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
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule_ProvidesObservableFactory;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule_LifeCycleInteractorFactory;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule_LifeCycleManagerFactory;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor_Factory;
import com.zaltaria.valrador.core.loading.PollingController;
import com.zaltaria.valrador.core.loading.PollingController_Factory;
import com.zaltaria.valrador.core.loading.Refreshable;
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
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource_Factory;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource_Factory;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource_Factory;
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.WgcLeaderboardParser;
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.WgcLeaderboardParser_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_OptionalTournamentIdFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTournamentUuidFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_TournamentIdFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption;
import com.zaltaria.valrador.shared_relays.SelectedMatchPlayOptionModule;
import com.zaltaria.valrador.shared_relays.SelectedMatchPlayOptionModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedMatchPlayOptionModule_ProvidesObservableFactory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastLayout;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastView;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.KnockoutMatchSummariesFragment;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.MatchPlayLeaderboardFragment;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.MatchPlayLeaderboardFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.MatchPlayLeaderboardLoader;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.MatchPlayLeaderboardLoader_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.RoundPlayMatchSummariesFragment;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries.KnockoutMatchSummariesComponent;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries.KnockoutMatchSummariesComponentViewModel;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries.KnockoutMatchSummariesModule;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries.KnockoutMatchSummariesModule_AdContainersFactory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries.RoundPlayMatchSummariesComponent;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries.RoundPlayMatchSummariesComponentViewModel;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries.RoundPlayMatchSummariesModule;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries.RoundPlayMatchSummariesModule_AdContainersFactory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponent;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponentViewModel;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponentViewModel_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesInteractor;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesLayout;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesLayout_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesPresenter;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesView;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.KnockoutMatchSummariesAdapter;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerInteractor;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerLayout;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerPresenter;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerView;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorInteractor;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorLayout;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorPresenter;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorView;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesInteractor;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesLayout;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesLayout_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesPresenter;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesView;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.MatchPlayRoundPlayAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implements the shared component. The constructor runs initialize once, and after that the
 * exposed methods and the child builders only read the provider fields set there. The unchecked
 * and rawtypes suppressions cover the raw Provider casts, which let typed providers go into maps
 * and into the loading interactor factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMatchPlayLeaderboardSharedComponent implements MatchPlayLeaderboardSharedComponent {
  // Kept after construction because child getters call its page-name method directly rather than
  // going through pageNameProvider.
  private final MatchPlayLeaderboardSharedModule matchPlayLeaderboardSharedModule;

  // Kept so that getAdDataSource and the fragment's course data source can ask the application
  // component at call time instead of through a stored provider.
  private final ApplicationComponent applicationComponent;

  // Kept because child getters read the tour code and tournament id by calling the module again on
  // each use rather than through the provider fields.
  private final TourDataModule tourDataModule;

  // Memoized, so selectedOptionObservable returns the same observable for the whole life of this
  // component.
  private Provider<Observable<MatchPlaySelectorOption>> providesObservableProvider;

  // Memoized consumer. selectedOptionConsumer returns it, and the top-level round selector
  // interactor also receives it.
  private Provider<Consumer<MatchPlaySelectorOption>> providesConsumerProvider;

  // Unscoped, so each get asks the tour data module again. The loader, the summaries interactors,
  // the banners, the header, the weather interactor, the round selector and the top ad interactor
  // all use it.
  private Provider<String> provideTourCodeProvider;

  private Provider<String> tournamentIdProvider;

  // Derived from tournamentIdProvider. It is used by both summaries interactors.
  private Provider<TournamentUuid> provideTournamentUuidProvider;

  private Provider<String> pageNameProvider;

  // Memoized, so the round-play interactor, the knockout interactor and the top-level
  // SearchActionPresenter all share one SearchActionInteractor.
  private Provider<SearchActionInteractor> searchActionInteractorProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<WgcLeaderboardParser> wgcLeaderboardParserProvider;

  // Unscoped loader built from the tour code, the tournament id, the controller helper and the WGC
  // leaderboard parser. It is handed only to the loading interactor factory.
  private Provider<MatchPlayLeaderboardLoader> matchPlayLeaderboardLoaderProvider;

  // Memoized polling controller. The loading interactor receives it, and so does the top-level
  // view model through its members injector.
  private Provider<PollingController> pollingControllerProvider;

  // Memoized, so the refreshable reference, the match play banner interactor and every
  // RefreshActionInteractor hold the same LoadingInteractor.
  private Provider<LoadingInteractor> loadingInteractorProvider;

  // Memoized weak reference built around the shared loading interactor. It is passed to every
  // paged ad interactor, the top ad interactor and each refresh action interactor.
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  // Memoized selected-page observable. Every paged ad interactor in both summaries children
  // receives it.
  private Provider<Observable<SelectedPage>> selectedPageObservableProvider;

  // Unscoped value from the shared module. It is read only by the tournament header interactor.
  private Provider<Integer> lastUpdatedProvider;

  private Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider;

  private Provider<ImageUrlProvider> imageUrlProvider;

  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  // Analytics page name, read only by the round selector interactor. It is separate from
  // pageNameProvider, which the ad and summaries code uses.
  private Provider<String> pageNameAnalyticsProvider;

  // Memoized consumer for the selected page. It is given to the round selector interactor.
  private Provider<Consumer<SelectedPage>> selectedPageConsumerProvider;

  // Unscoped, so each get builds a new AdDataSource from daoSessionProvider. Only the top-level
  // AdInteractor uses this provider; the other ad users call getAdDataSource.
  private Provider<AdDataSource> adDataSourceProvider;

  // Optional tournament id. It is used only by the top ad interactor, which takes an Optional
  // rather than a plain id.
  private Provider<Optional<String>> optionalTournamentIdProvider;

  // Only the three values that are read later outside initialize are stored. The two selection
  // modules are consumed by their factories inside initialize and are not kept.
  private DaggerMatchPlayLeaderboardSharedComponent(
      MatchPlayLeaderboardSharedModule matchPlayLeaderboardSharedModuleParam,
      TourDataModule tourDataModuleParam, SelectedMatchPlayOptionModule selectedMatchPlayOptionModuleParam,
      SelectedPageModule selectedPageModuleParam, ApplicationComponent applicationComponentParam) {
    this.matchPlayLeaderboardSharedModule = matchPlayLeaderboardSharedModuleParam;
    this.tourDataModule = tourDataModuleParam;
    this.applicationComponent = applicationComponentParam;

    // None of the assignments in initialize calls get, because DoubleCheck and the factories are
    // lazy. No application component service is fetched and no object is built while the
    // constructor runs.
    initialize(matchPlayLeaderboardSharedModuleParam, tourDataModuleParam, selectedMatchPlayOptionModuleParam, selectedPageModuleParam, applicationComponentParam);

  }

  // Entry point. The caller must set tourDataModule and applicationComponent before build, and the
  // other three modules are optional.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new AdDataSource on every call and fetches daoSession again each time. If the
  // application component returns null, a NullPointerException with the given message is thrown.
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  // Each factory captures the current value of the provider fields passed to it, so a field must
  // be assigned before any line that passes it along, or null would be captured. For example,
  // tournamentIdProvider is set before provideTournamentUuidProvider, and the loader and polling
  // providers are set before loadingInteractorProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final MatchPlayLeaderboardSharedModule matchPlayLeaderboardSharedModuleParam,
      final TourDataModule tourDataModuleParam, final SelectedMatchPlayOptionModule selectedMatchPlayOptionModuleParam,
      final SelectedPageModule selectedPageModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Both relays come from the same module instance and are wrapped in DoubleCheck, so each of
    // them is created at most once for this component.
    this.providesObservableProvider = DoubleCheck.provider(SelectedMatchPlayOptionModule_ProvidesObservableFactory.create(selectedMatchPlayOptionModuleParam));
    this.providesConsumerProvider = DoubleCheck.provider(SelectedMatchPlayOptionModule_ProvidesConsumerFactory.create(selectedMatchPlayOptionModuleParam));
    this.provideTourCodeProvider = TourDataModule_ProvideTourCodeFactory.create(tourDataModuleParam);
    this.tournamentIdProvider = TourDataModule_TournamentIdFactory.create(tourDataModuleParam);
    // Receives the module and the tournament-id provider, so the UUID is produced from whatever id
    // the module gives at the time get is called.
    this.provideTournamentUuidProvider = TourDataModule_ProvideTournamentUuidFactory.create(tourDataModuleParam, tournamentIdProvider);
    this.pageNameProvider = MatchPlayLeaderboardSharedModule_PageNameFactory.create(matchPlayLeaderboardSharedModuleParam);
    this.searchActionInteractorProvider = DoubleCheck.provider(SearchActionInteractor_Factory.create());
    // These wrappers delegate to the application component on every get and do no caching. Whether
    // the result is a shared instance depends on the application component.
    this.daoSessionProvider = new ApplicationComponentDaoSessionProvider(applicationComponentParam);
    this.tournamentDataSourceProvider = new ApplicationComponentTournamentDataSourceProvider(applicationComponentParam);
    this.tournamentCustomizationDataSourceProvider = new ApplicationComponentTournamentCustomizationDataSourceProvider(applicationComponentParam);
    this.broadcastTimesMobileDataSourceProvider = new ApplicationComponentBroadcastTimesMobileDataSourceProvider(applicationComponentParam);
    this.controllerHelperProvider = new ApplicationComponentControllerHelperProvider(applicationComponentParam);
    this.networkDataSourceProvider = new ApplicationComponentNetworkDataSourceProvider(applicationComponentParam);
    this.stringResourceProvider = new ApplicationComponentStringResourceProvider(applicationComponentParam);
    // A new ConfigPrefsProxy factory is made here. It is a separate factory object from the one
    // the top-level weather interactor creates.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    // The parser combines the DAO session, the network service, the tournament data source and the
    // header generator. Its providers are all assigned above.
    this.wgcLeaderboardParserProvider = WgcLeaderboardParser_Factory.create(daoSessionProvider, networkDataSourceProvider, tournamentDataSourceProvider, headerGeneratorProvider);
    this.matchPlayLeaderboardLoaderProvider = MatchPlayLeaderboardLoader_Factory.create(provideTourCodeProvider, tournamentIdProvider, controllerHelperProvider, wgcLeaderboardParserProvider);
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The raw cast removes the loader provider's generic type so it fits the factory's parameter.
    // The class-level suppressions cover this cast.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) matchPlayLeaderboardLoaderProvider, pollingControllerProvider));
    // Must follow loadingInteractorProvider, because the refreshable reference is built from that
    // provider.
    this.refreshableWeakProvider = DoubleCheck.provider(MatchPlayLeaderboardSharedModule_RefreshableWeakFactory.create(matchPlayLeaderboardSharedModuleParam, loadingInteractorProvider));
    this.selectedPageObservableProvider = DoubleCheck.provider(SelectedPageModule_ProvidesObservableFactory.create(selectedPageModuleParam));
    this.lastUpdatedProvider = MatchPlayLeaderboardSharedModule_LastUpdatedFactory.create(matchPlayLeaderboardSharedModuleParam);
    this.scoringLeaderboardDataSourceProvider = new ApplicationComponentScoringLeaderboardDataSourceProvider(applicationComponentParam);
    this.imageUrlProvider = new ApplicationComponentImageUrlProvider(applicationComponentParam);
    this.countryCodeDataSourceProvider = new ApplicationComponentCountryCodeDataSourceProvider(applicationComponentParam);
    this.pageNameAnalyticsProvider = MatchPlayLeaderboardSharedModule_PageNameAnalyticsFactory.create(matchPlayLeaderboardSharedModuleParam);
    this.selectedPageConsumerProvider = DoubleCheck.provider(SelectedPageModule_ProvidesConsumerFactory.create(selectedPageModuleParam));
    // Reuses daoSessionProvider, so each AdDataSource from here gets the application component's
    // DAO session at the time it is built.
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    this.optionalTournamentIdProvider = TourDataModule_OptionalTournamentIdFactory.create(tourDataModuleParam);
  }

  // Returns the memoized relay, so repeated calls give the same observable instance.
  @Override
  public Observable<MatchPlaySelectorOption> selectedOptionObservable() {
    return providesObservableProvider.get();
  }

  // Same memoized consumer that the round selector interactor receives.
  @Override
  public Consumer<MatchPlaySelectorOption> selectedOptionConsumer() {
    return providesConsumerProvider.get();
  }

  // Each call returns a new builder. Every child it builds is independent but reads this
  // component's scoped providers.
  @Override
  public RoundPlayMatchSummariesComponent.Builder roundPlayMatchSummariesBuilder() {
    return new RoundPlayMatchSummariesComponentBuilder();
  }

  // Same as the round-play builder, but for the knockout child.
  @Override
  public KnockoutMatchSummariesComponent.Builder knockoutMatchSummariesBuilder() {
    return new KnockoutMatchSummariesComponentBuilder();
  }

  // The top-level child takes no inputs, so its builder only calls build.
  @Override
  public MatchPlayLeaderboardComponent.Builder matchPlayLeaderboardBuilder() {
    return new MatchPlayLeaderboardComponentBuilder();
  }

  // Builder setters reject null at once through checkNotNull. Missing values are handled only in
  // build.
  public static final class Builder {
    /**
     * If this is left unset, build fills it with a new default module.
     */
    private MatchPlayLeaderboardSharedModule matchPlayLeaderboardSharedModule;

    /**
     * Required. build throws if this is still unset.
     */
    private TourDataModule tourDataModule;

    private SelectedMatchPlayOptionModule selectedMatchPlayOptionModule;

    private SelectedPageModule selectedPageModule;

    /**
     * Required. It supplies every service wrapped by the ApplicationComponent provider classes.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder matchPlayLeaderboardSharedModule(MatchPlayLeaderboardSharedModule matchPlayLeaderboardSharedModule) {
      this.matchPlayLeaderboardSharedModule = Preconditions.checkNotNull(matchPlayLeaderboardSharedModule);
      return this;
    }

    public Builder tourDataModule(TourDataModule tourDataModule) {
      this.tourDataModule = Preconditions.checkNotNull(tourDataModule);
      return this;
    }

    public Builder selectedMatchPlayOptionModule(
        SelectedMatchPlayOptionModule selectedMatchPlayOptionModule) {
      this.selectedMatchPlayOptionModule = Preconditions.checkNotNull(selectedMatchPlayOptionModule);
      return this;
    }

    public Builder selectedPageModule(SelectedPageModule selectedPageModule) {
      this.selectedPageModule = Preconditions.checkNotNull(selectedPageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Defaults are stored back into the builder. A second build call therefore reuses the same
     * module instances but creates a new component with its own memoized objects.
     */
    public MatchPlayLeaderboardSharedComponent build() {
      if (matchPlayLeaderboardSharedModule == null) {
        this.matchPlayLeaderboardSharedModule = new MatchPlayLeaderboardSharedModule();
      }
      // Throws IllegalStateException naming TourDataModule if tourDataModule was never called.
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      if (selectedMatchPlayOptionModule == null) {
        this.selectedMatchPlayOptionModule = new SelectedMatchPlayOptionModule();
      }
      if (selectedPageModule == null) {
        this.selectedPageModule = new SelectedPageModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if it was never set, so
      // application services are not requested from a missing component later.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMatchPlayLeaderboardSharedComponent(matchPlayLeaderboardSharedModule, tourDataModule, selectedMatchPlayOptionModule, selectedPageModule, applicationComponent);
    }
  }

  // Collects the index for a round-play child. Index is the only input, and it must be set.
  private final class RoundPlayMatchSummariesComponentBuilder implements RoundPlayMatchSummariesComponent.Builder {
    private Integer index;

    @Override
    public RoundPlayMatchSummariesComponentBuilder index(int index) {
      // The boxed int is never null here. What build checks is whether index was called at all,
      // which leaves the field null if it was not.
      this.index = Preconditions.checkNotNull(index);
      return this;
    }

    @Override
    public RoundPlayMatchSummariesComponent build() {
      // Throws IllegalStateException when index was not called.
      Preconditions.checkBuilderRequirement(index, Integer.class);
      // Each child gets a new LifecycleModule, so lifecycle objects are scoped to that child and
      // are never shared between children.
      return new RoundPlayMatchSummariesComponentImpl(new RoundPlayMatchSummariesModule(), new LifecycleModule(), index);
    }
  }

  // Child component for one round-play page. It reads the parent's providers and adds its own data
  // sources, presenter coordinator and ad containers, all keyed to the index it was built with.
  private final class RoundPlayMatchSummariesComponentImpl implements RoundPlayMatchSummariesComponent {
    private final RoundPlayMatchSummariesModule roundPlayMatchSummariesModule;

    /**
     * Stored so the ad getters can pass the raw index to each paged ad interactor. indexProvider
     * wraps the same value for the interactor factory.
     */
    private final Integer index;

    /**
     * Memoized per child. It is injected into the view model as its lifecycle-managing member.
     */
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<Integer> indexProvider;

    private Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

    private Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider;

    private Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

    /**
     * Unscoped, so each get of the presenter provider creates a new interactor with a new match,
     * player and group data source.
     */
    private Provider<RoundPlayMatchSummariesInteractor> roundPlayMatchSummariesInteractorProvider;

    private Provider<RoundPlayMatchSummariesPresenter> roundPlayMatchSummariesPresenterProvider;

    /**
     * Unscoped coordinator. The class-keyed map below holds this provider, so each time the map
     * provider's get is called it asks this provider for a coordinator again.
     */
    private Provider<PresenterProvidingCoordinator<RoundPlayMatchSummariesView, RoundPlayMatchSummariesPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    /**
     * Memoized. The view model and the disposable built by
     * getPresenterDetachingComponentDisposable therefore get the same SimpleCoordinatorProvider.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    /**
     * Memoized per child. The same lifecycle interactor goes to all three paged ad interactors and
     * to every AdContainer in this child.
     */
    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private RoundPlayMatchSummariesComponentImpl(
        RoundPlayMatchSummariesModule roundPlayMatchSummariesModuleParam,
        LifecycleModule lifecycleModuleParam, Integer indexParam) {
      this.index = indexParam;
      this.roundPlayMatchSummariesModule = roundPlayMatchSummariesModuleParam;

      // Runs after index and the module are stored. initialize reads only its parameters and the
      // parent's fields.
      initialize(roundPlayMatchSummariesModuleParam, lifecycleModuleParam, indexParam);

    }

    /**
     * A new disposable on each call, wrapping the child's single memoized
     * SimpleCoordinatorProvider.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable(
        ) {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Builds a new interactor on each call. The tour code and tournament id come from calling the
     * parent's module directly. It also gets a new AdDataSource, this child's index, the shared
     * refreshable reference and the shared selected-page observable.
     */
    private PagedAdInteractor<AdType.Row5> getPagedAdInteractorOfRow5() {
      return PagedAdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), MatchPlayLeaderboardSharedModule_PageNameFactory.pageName(DaggerMatchPlayLeaderboardSharedComponent.this.matchPlayLeaderboardSharedModule), new AdType.Row5(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, TourDataModule_TournamentIdFactory.tournamentId(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), selectedPageObservableProvider.get());
    }

    /**
     * A new presenter around a new Row5 interactor. Nothing in this chain is cached.
     */
    private PagedAdPresenter<AdType.Row5> getPagedAdPresenterOfRow5() {
      return PagedAdPresenter_Factory.newInstance(getPagedAdInteractorOfRow5());
    }

    /**
     * The container pairs the Row5 presenter with this child's memoized lifecycle interactor.
     */
    private AdContainer<AdType.Row5> getAdContainerOfRow5() {
      return AdContainer_Factory.newInstance(getPagedAdPresenterOfRow5(), lifeCycleInteractorProvider.get());
    }

    /**
     * Same as the Row5 chain except for the ad type passed in.
     */
    private PagedAdInteractor<AdType.Row25> getPagedAdInteractorOfRow25() {
      return PagedAdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), MatchPlayLeaderboardSharedModule_PageNameFactory.pageName(DaggerMatchPlayLeaderboardSharedComponent.this.matchPlayLeaderboardSharedModule), new AdType.Row25(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, TourDataModule_TournamentIdFactory.tournamentId(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), selectedPageObservableProvider.get());
    }

    private PagedAdPresenter<AdType.Row25> getPagedAdPresenterOfRow25() {
      return PagedAdPresenter_Factory.newInstance(getPagedAdInteractorOfRow25());
    }

    /**
     * Row25 container, built the same way as the Row5 one.
     */
    private AdContainer<AdType.Row25> getAdContainerOfRow25() {
      return AdContainer_Factory.newInstance(getPagedAdPresenterOfRow25(), lifeCycleInteractorProvider.get());
    }

    /**
     * Same chain for the ScoringBy ad type. It too gets its own new AdDataSource.
     */
    private PagedAdInteractor<AdType.ScoringBy> getPagedAdInteractorOfScoringBy() {
      return PagedAdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), MatchPlayLeaderboardSharedModule_PageNameFactory.pageName(DaggerMatchPlayLeaderboardSharedComponent.this.matchPlayLeaderboardSharedModule), new AdType.ScoringBy(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, TourDataModule_TournamentIdFactory.tournamentId(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), selectedPageObservableProvider.get());
    }

    private PagedAdPresenter<AdType.ScoringBy> getPagedAdPresenterOfScoringBy() {
      return PagedAdPresenter_Factory.newInstance(getPagedAdInteractorOfScoringBy());
    }

    /**
     * ScoringBy container built the same way as the two row containers.
     */
    private AdContainer<AdType.ScoringBy> getAdContainerOfScoringBy() {
      return AdContainer_Factory.newInstance(getPagedAdPresenterOfScoringBy(), lifeCycleInteractorProvider.get());
    }

    /**
     * Each call builds three new container chains, with three new AdDataSource instances and three
     * new interactors. The round-play module then turns them into one set.
     */
    private Set<AdContainer<?>> getAdContainers() {
      return RoundPlayMatchSummariesModule_AdContainersFactory.adContainers(roundPlayMatchSummariesModule, getAdContainerOfRow5(), getAdContainerOfRow25(), getAdContainerOfScoringBy());
    }

    /**
     * Guava's ImmutableSet.copyOf makes an unmodifiable copy of the module's set and throws if
     * that set contains a null element.
     */
    private Set<AdContainer<?>> getSetOfAdContainerOf() {
      return ImmutableSet.copyOf(getAdContainers());
    }

    /**
     * A new adapter on each call, holding new ad containers. It is called only when a layout is
     * injected.
     */
    private MatchPlayRoundPlayAdapter getMatchPlayRoundPlayAdapter() {
      return new MatchPlayRoundPlayAdapter(getSetOfAdContainerOf());
    }

    /**
     * Here lifeCycleInteractorProvider is assigned last. That is enough because it is read only
     * through get inside the ad getters, which run after construction and not through a factory
     * built in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RoundPlayMatchSummariesModule roundPlayMatchSummariesModuleParam,
        final LifecycleModule lifecycleModuleParam, final Integer indexParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // Wraps the fixed index, so every interactor built by this child sees the same value.
      this.indexProvider = InstanceFactory.create(indexParam);
      // Unscoped data sources that take their DAO session and tournament data from the parent's
      // providers. The player source also receives this match source provider.
      this.wgcMatchDataSourceProvider = WgcMatchDataSource_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.daoSessionProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider);
      this.wgcPlayerDataSourceProvider = WgcPlayerDataSource_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.daoSessionProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentCustomizationDataSourceProvider, wgcMatchDataSourceProvider);
      this.featuredGroupDataSourceProvider = FeaturedGroupDataSource_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.daoSessionProvider, DaggerMatchPlayLeaderboardSharedComponent.this.broadcastTimesMobileDataSourceProvider);
      // The interactor combines the child's index and data sources with the parent's tour code,
      // ids, page name and shared search interactor.
      this.roundPlayMatchSummariesInteractorProvider = RoundPlayMatchSummariesInteractor_Factory.create(indexProvider, DaggerMatchPlayLeaderboardSharedComponent.this.provideTourCodeProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentIdProvider, provideTournamentUuidProvider, DaggerMatchPlayLeaderboardSharedComponent.this.pageNameProvider, DaggerMatchPlayLeaderboardSharedComponent.this.searchActionInteractorProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider, featuredGroupDataSourceProvider);
      this.roundPlayMatchSummariesPresenterProvider = RoundPlayMatchSummariesPresenter_Factory.create(roundPlayMatchSummariesInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(roundPlayMatchSummariesPresenterProvider);
      // A class-keyed map with one entry. A RoundPlayMatchSummariesLayout is resolved to a
      // PresenterProvidingCoordinator that wraps a new presenter.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(RoundPlayMatchSummariesLayout.class, (Provider) presenterProvidingCoordinatorProvider).build();
      // No view-id keyed coordinators exist in this child, so an empty integer map is passed
      // instead.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Integer, Coordinator>emptyMapProvider()));
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

    @Override
    public void injectViewModel(RoundPlayMatchSummariesComponentViewModel roundPlayMatchSummariesComponentViewModel) {
      // Delegates to the private injector. The returned instance is ignored because the caller
      // already holds it.
      injectRoundPlayMatchSummariesComponentViewModel(roundPlayMatchSummariesComponentViewModel);
    }

    @Override
    public void inject(RoundPlayMatchSummariesFragment roundPlayMatchSummariesFragment) {
      // The fragment has no members to inject.
    }

    @Override
    public void inject(RoundPlayMatchSummariesLayout roundPlayMatchSummariesLayout) {
      // Every injection gives the layout a new MatchPlayRoundPlayAdapter with three new ad
      // containers.
      injectRoundPlayMatchSummariesLayout(roundPlayMatchSummariesLayout);
    }

    /**
     * The three base members are injected in this order: the lifecycle manager, the memoized
     * coordinator provider, and a disposable built around that same coordinator provider.
     */
    private RoundPlayMatchSummariesComponentViewModel injectRoundPlayMatchSummariesComponentViewModel(
        RoundPlayMatchSummariesComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      return instance;
    }

    private RoundPlayMatchSummariesLayout injectRoundPlayMatchSummariesLayout(
        RoundPlayMatchSummariesLayout instance) {
      // The adapter is built fresh here, so a layout that is injected twice gets two separate
      // adapters.
      RoundPlayMatchSummariesLayout_MembersInjector.injectAdapter(instance, getMatchPlayRoundPlayAdapter());
      return instance;
    }
  }

  // Mirrors the round-play builder. index must be set, or build throws IllegalStateException.
  private final class KnockoutMatchSummariesComponentBuilder implements KnockoutMatchSummariesComponent.Builder {
    private Integer index;

    @Override
    public KnockoutMatchSummariesComponentBuilder index(int index) {
      this.index = Preconditions.checkNotNull(index);
      return this;
    }

    @Override
    public KnockoutMatchSummariesComponent build() {
      Preconditions.checkBuilderRequirement(index, Integer.class);
      // Knockout children likewise get their own LifecycleModule and a new
      // KnockoutMatchSummariesModule per build.
      return new KnockoutMatchSummariesComponentImpl(new KnockoutMatchSummariesModule(), new LifecycleModule(), index);
    }
  }

  // Child component for one knockout page. It has the same structure as the round-play child, but
  // uses the knockout interactor, presenter, layout, module and adapter.
  private final class KnockoutMatchSummariesComponentImpl implements KnockoutMatchSummariesComponent {
    private final KnockoutMatchSummariesModule knockoutMatchSummariesModule;

    /**
     * Passed directly to each paged ad interactor. The interactor factory gets it through
     * indexProvider.
     */
    private final Integer index;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<Integer> indexProvider;

    private Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

    private Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider;

    private Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

    private Provider<KnockoutMatchSummariesInteractor> knockoutMatchSummariesInteractorProvider;

    private Provider<KnockoutMatchSummariesPresenter> knockoutMatchSummariesPresenterProvider;

    private Provider<PresenterProvidingCoordinator<KnockoutMatchSummariesView, KnockoutMatchSummariesPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    /**
     * Memoized, so the view model and its disposable share one SimpleCoordinatorProvider.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    /**
     * Memoized per child, and shared by the three ad interactors and their containers.
     */
    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private KnockoutMatchSummariesComponentImpl(
        KnockoutMatchSummariesModule knockoutMatchSummariesModuleParam,
        LifecycleModule lifecycleModuleParam, Integer indexParam) {
      this.index = indexParam;
      this.knockoutMatchSummariesModule = knockoutMatchSummariesModuleParam;

      initialize(knockoutMatchSummariesModuleParam, lifecycleModuleParam, indexParam);

    }

    /**
     * A new disposable on each call around the memoized coordinator provider.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable(
        ) {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * New interactor per call, with module-read tour code and tournament id, a new AdDataSource,
     * this child's index and the shared selected-page observable.
     */
    private PagedAdInteractor<AdType.Row5> getPagedAdInteractorOfRow5() {
      return PagedAdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), MatchPlayLeaderboardSharedModule_PageNameFactory.pageName(DaggerMatchPlayLeaderboardSharedComponent.this.matchPlayLeaderboardSharedModule), new AdType.Row5(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, TourDataModule_TournamentIdFactory.tournamentId(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), selectedPageObservableProvider.get());
    }

    private PagedAdPresenter<AdType.Row5> getPagedAdPresenterOfRow5() {
      return PagedAdPresenter_Factory.newInstance(getPagedAdInteractorOfRow5());
    }

    private AdContainer<AdType.Row5> getAdContainerOfRow5() {
      return AdContainer_Factory.newInstance(getPagedAdPresenterOfRow5(), lifeCycleInteractorProvider.get());
    }

    /**
     * Row25 chain, identical to Row5 apart from the ad type.
     */
    private PagedAdInteractor<AdType.Row25> getPagedAdInteractorOfRow25() {
      return PagedAdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), MatchPlayLeaderboardSharedModule_PageNameFactory.pageName(DaggerMatchPlayLeaderboardSharedComponent.this.matchPlayLeaderboardSharedModule), new AdType.Row25(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, TourDataModule_TournamentIdFactory.tournamentId(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), selectedPageObservableProvider.get());
    }

    private PagedAdPresenter<AdType.Row25> getPagedAdPresenterOfRow25() {
      return PagedAdPresenter_Factory.newInstance(getPagedAdInteractorOfRow25());
    }

    private AdContainer<AdType.Row25> getAdContainerOfRow25() {
      return AdContainer_Factory.newInstance(getPagedAdPresenterOfRow25(), lifeCycleInteractorProvider.get());
    }

    /**
     * ScoringBy chain, identical apart from the ad type.
     */
    private PagedAdInteractor<AdType.ScoringBy> getPagedAdInteractorOfScoringBy() {
      return PagedAdInteractor_Factory.newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), MatchPlayLeaderboardSharedModule_PageNameFactory.pageName(DaggerMatchPlayLeaderboardSharedComponent.this.matchPlayLeaderboardSharedModule), new AdType.ScoringBy(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, TourDataModule_TournamentIdFactory.tournamentId(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), selectedPageObservableProvider.get());
    }

    private PagedAdPresenter<AdType.ScoringBy> getPagedAdPresenterOfScoringBy() {
      return PagedAdPresenter_Factory.newInstance(getPagedAdInteractorOfScoringBy());
    }

    private AdContainer<AdType.ScoringBy> getAdContainerOfScoringBy() {
      return AdContainer_Factory.newInstance(getPagedAdPresenterOfScoringBy(), lifeCycleInteractorProvider.get());
    }

    /**
     * Each call builds three new containers. The knockout module combines them into the set.
     */
    private Set<AdContainer<?>> getAdContainers() {
      return KnockoutMatchSummariesModule_AdContainersFactory.adContainers(knockoutMatchSummariesModule, getAdContainerOfRow5(), getAdContainerOfRow25(), getAdContainerOfScoringBy());
    }

    /**
     * Unmodifiable copy of that set. A null element makes ImmutableSet.copyOf throw.
     */
    private Set<AdContainer<?>> getSetOfAdContainerOf() {
      return ImmutableSet.copyOf(getAdContainers());
    }

    /**
     * A new KnockoutMatchSummariesAdapter per call, built only when a knockout layout is injected.
     */
    private KnockoutMatchSummariesAdapter getKnockoutMatchSummariesAdapter() {
      return new KnockoutMatchSummariesAdapter(getSetOfAdContainerOf());
    }

    /**
     * Same order as the round-play initialize. The lifecycle interactor is assigned last because
     * only the getters read it, after construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KnockoutMatchSummariesModule knockoutMatchSummariesModuleParam,
        final LifecycleModule lifecycleModuleParam, final Integer indexParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      this.indexProvider = InstanceFactory.create(indexParam);
      this.wgcMatchDataSourceProvider = WgcMatchDataSource_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.daoSessionProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider);
      this.wgcPlayerDataSourceProvider = WgcPlayerDataSource_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.daoSessionProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentCustomizationDataSourceProvider, wgcMatchDataSourceProvider);
      this.featuredGroupDataSourceProvider = FeaturedGroupDataSource_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.daoSessionProvider, DaggerMatchPlayLeaderboardSharedComponent.this.broadcastTimesMobileDataSourceProvider);
      // The knockout interactor receives exactly the same inputs as the round-play one, including
      // this child's index.
      this.knockoutMatchSummariesInteractorProvider = KnockoutMatchSummariesInteractor_Factory.create(indexProvider, DaggerMatchPlayLeaderboardSharedComponent.this.provideTourCodeProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentIdProvider, provideTournamentUuidProvider, DaggerMatchPlayLeaderboardSharedComponent.this.pageNameProvider, DaggerMatchPlayLeaderboardSharedComponent.this.searchActionInteractorProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider, featuredGroupDataSourceProvider);
      this.knockoutMatchSummariesPresenterProvider = KnockoutMatchSummariesPresenter_Factory.create(knockoutMatchSummariesInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(knockoutMatchSummariesPresenterProvider);
      // KnockoutMatchSummariesLayout is the only class key. There are no view-id keyed
      // coordinators here.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(KnockoutMatchSummariesLayout.class, (Provider) presenterProvidingCoordinatorProvider).build();
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Integer, Coordinator>emptyMapProvider()));
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

    @Override
    public void injectViewModel(KnockoutMatchSummariesComponentViewModel knockoutMatchSummariesComponentViewModel) {
      injectKnockoutMatchSummariesComponentViewModel(knockoutMatchSummariesComponentViewModel);
    }

    @Override
    public void inject(KnockoutMatchSummariesFragment knockoutMatchSummariesFragment) {
      // The fragment has no members to inject.
    }

    @Override
    public void inject(KnockoutMatchSummariesLayout knockoutMatchSummariesLayout) {
      // Gives the layout a new adapter with new ad containers on every injection.
      injectKnockoutMatchSummariesLayout(knockoutMatchSummariesLayout);
    }

    /**
     * The three base members go in this order, with the disposable wrapping the same memoized
     * coordinator provider that the view model receives.
     */
    private KnockoutMatchSummariesComponentViewModel injectKnockoutMatchSummariesComponentViewModel(
        KnockoutMatchSummariesComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      return instance;
    }

    private KnockoutMatchSummariesLayout injectKnockoutMatchSummariesLayout(
        KnockoutMatchSummariesLayout instance) {
      KnockoutMatchSummariesLayout_MembersInjector.injectAdapter(instance, getKnockoutMatchSummariesAdapter());
      return instance;
    }
  }

  // Builds the top-level child with a new LifecycleModule each time, so its lifecycle objects are
  // never shared with the summaries children.
  private final class MatchPlayLeaderboardComponentBuilder implements MatchPlayLeaderboardComponent.Builder {
    @Override
    public MatchPlayLeaderboardComponent build() {
      // Top-level child for the leaderboard screen itself. It wires five class-keyed coordinators,
      // one view-id keyed ad coordinator, toolbar presenters and the fragment's members.
      return new MatchPlayLeaderboardComponentImpl(new LifecycleModule());
    }
  }

  private final class MatchPlayLeaderboardComponentImpl implements MatchPlayLeaderboardComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<BreakNewsBannerInteractor> breakNewsBannerInteractorProvider;

    private Provider<BreakNewsBannerPresenter> breakNewsBannerPresenterProvider;

    private Provider<PresenterProvidingCoordinator<BreakNewsBannerView, BreakNewsBannerPresenter>> breakNewsBannerCoordinatorProvider;

    private Provider<MatchPlayBannerInteractor> matchPlayBannerInteractorProvider;

    private Provider<MatchPlayBannerPresenter> matchPlayBannerPresenterProvider;

    private Provider<PresenterProvidingCoordinator<MatchPlayBannerView, MatchPlayBannerPresenter>> matchPlayBannerCoordinatorProvider;

    private Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider;

    private Provider<TournamentHeaderPresenter> tournamentHeaderPresenterProvider;

    private Provider<PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>> tournamentHeaderCoordinatorProvider;

    private Provider<WeatherAndBroadcastInteractor> weatherAndBroadcastInteractorProvider;

    private Provider<WeatherAndBroadcastPresenter> weatherAndBroadcastPresenterProvider;

    private Provider<PresenterProvidingCoordinator<WeatherAndBroadcastView, WeatherAndBroadcastPresenter>> weatherAndBroadcastCoordinatorProvider;

    private Provider<MatchPlayRoundSelectorInteractor> matchPlayRoundSelectorInteractorProvider;

    private Provider<MatchPlayRoundSelectorPresenter> matchPlayRoundSelectorPresenterProvider;

    private Provider<PresenterProvidingCoordinator<MatchPlayRoundSelectorView, MatchPlayRoundSelectorPresenter>> matchPlayRoundSelectorCoordinatorProvider;

    /**
     * Maps five layout classes to coordinators. Each coordinator wraps a presenter built from an
     * unscoped interactor.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> adInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> adPresenterProvider;

    private Provider<AdCoordinator<AdType.PresentedBy>> adCoordinatorProvider;

    /**
     * Maps the ad view's resource id to an ad coordinator. It is kept separate from the
     * class-keyed map.
     */
    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    /**
     * Memoized. It combines both maps, so layouts are resolved by class and the ad view by id.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    /**
     * Memoized per child. It is passed to the ad interactor factory, the interstitial interactor
     * and the view model.
     */
    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private MatchPlayLeaderboardComponentImpl(LifecycleModule lifecycleModuleParam) {

      initialize(lifecycleModuleParam);

    }

    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable(
        ) {
      // A new disposable per call around the memoized coordinator provider.
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * New on each call. The unqualified matchPlayLeaderboardSharedModule resolves to the parent's
     * field, and each call also builds a new AdDataSource.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(TourDataModule_ProvideTourCodeFactory.provideTourCode(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), TourDataModule_TournamentIdFactory.tournamentId(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule), MatchPlayLeaderboardSharedModule_PageNameFactory.pageName(matchPlayLeaderboardSharedModule), lifeCycleInteractorProvider.get(), getAdDataSource());
    }

    /**
     * Combines the shared loading interactor with the shared refreshable reference. Every refresh
     * action therefore works through the same loading state.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * A new presenter around the memoized SearchActionInteractor, the same one that both summaries
     * interactors receive.
     */
    private SearchActionPresenter getSearchActionPresenter() {
      return new SearchActionPresenter(searchActionInteractorProvider.get());
    }

    /**
     * Order matters here. AdInteractor_Factory.create stores the current
     * lifeCycleInteractorProvider field, so that field is assigned before the ad interactor
     * provider. simpleCoordinatorProvider comes last because it needs both maps.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // The break-news chain reads the tournament id, the tournament features data source and the
      // tournament data source from the parent.
      this.breakNewsBannerInteractorProvider = BreakNewsBannerInteractor_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.tournamentIdProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentCustomizationDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider);
      this.breakNewsBannerPresenterProvider = BreakNewsBannerPresenter_Factory.create(breakNewsBannerInteractorProvider);
      this.breakNewsBannerCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(breakNewsBannerPresenterProvider);
      // The match play banner interactor receives the memoized loading interactor, the same one
      // that refresh actions use.
      this.matchPlayBannerInteractorProvider = MatchPlayBannerInteractor_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.provideTourCodeProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentIdProvider, DaggerMatchPlayLeaderboardSharedComponent.this.loadingInteractorProvider);
      this.matchPlayBannerPresenterProvider = MatchPlayBannerPresenter_Factory.create(matchPlayBannerInteractorProvider);
      this.matchPlayBannerCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(matchPlayBannerPresenterProvider);
      // Only the header interactor reads lastUpdatedProvider.
      this.tournamentHeaderInteractorProvider = TournamentHeaderInteractor_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.provideTourCodeProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentIdProvider, DaggerMatchPlayLeaderboardSharedComponent.this.lastUpdatedProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider);
      this.tournamentHeaderPresenterProvider = TournamentHeaderPresenter_Factory.create(tournamentHeaderInteractorProvider);
      this.tournamentHeaderCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(tournamentHeaderPresenterProvider);
      // Builds its own ConfigPrefsProxy factory and reads scoring, broadcast, features, image URL
      // and country code data from the application component.
      this.weatherAndBroadcastInteractorProvider = WeatherAndBroadcastInteractor_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.tournamentIdProvider, DaggerMatchPlayLeaderboardSharedComponent.this.provideTourCodeProvider, DaggerMatchPlayLeaderboardSharedComponent.this.scoringLeaderboardDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.broadcastTimesMobileDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentCustomizationDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.imageUrlProvider, ConfigPrefsProxy_Factory.create(), DaggerMatchPlayLeaderboardSharedComponent.this.countryCodeDataSourceProvider);
      this.weatherAndBroadcastPresenterProvider = WeatherAndBroadcastPresenter_Factory.create(weatherAndBroadcastInteractorProvider);
      this.weatherAndBroadcastCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(weatherAndBroadcastPresenterProvider);
      // Receives the parent's memoized option consumer and selected-page consumer. These are the
      // same relays that selectedOptionConsumer returns and that the paged ads observe through the
      // selected-page observable.
      this.matchPlayRoundSelectorInteractorProvider = MatchPlayRoundSelectorInteractor_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.provideTourCodeProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentIdProvider, DaggerMatchPlayLeaderboardSharedComponent.this.pageNameAnalyticsProvider, DaggerMatchPlayLeaderboardSharedComponent.this.providesConsumerProvider, DaggerMatchPlayLeaderboardSharedComponent.this.daoSessionProvider, DaggerMatchPlayLeaderboardSharedComponent.this.tournamentDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.selectedPageConsumerProvider);
      this.matchPlayRoundSelectorPresenterProvider = MatchPlayRoundSelectorPresenter_Factory.create(matchPlayRoundSelectorInteractorProvider);
      this.matchPlayRoundSelectorCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(matchPlayRoundSelectorPresenterProvider);
      // Holds five class keys. A layout class that is not listed here has no coordinator in this
      // map.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(5).put(BreakNewsBannerLayout.class, (Provider) breakNewsBannerCoordinatorProvider).put(MatchPlayBannerLayout.class, (Provider) matchPlayBannerCoordinatorProvider).put(LightweightTournamentHeaderLayout.class, (Provider) tournamentHeaderCoordinatorProvider).put(WeatherAndBroadcastLayout.class, (Provider) weatherAndBroadcastCoordinatorProvider).put(MatchPlayRoundSelectorLayout.class, (Provider) matchPlayRoundSelectorCoordinatorProvider).build();
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      // The ad type comes from its own factory, and tournament id is passed as an Optional through
      // optionalTournamentIdProvider.
      this.adInteractorProvider = AdInteractor_Factory.create(DaggerMatchPlayLeaderboardSharedComponent.this.provideTourCodeProvider, DaggerMatchPlayLeaderboardSharedComponent.this.pageNameProvider, AdType_PresentedBy_Factory.create(), DaggerMatchPlayLeaderboardSharedComponent.this.refreshableWeakProvider, lifeCycleInteractorProvider, DaggerMatchPlayLeaderboardSharedComponent.this.adDataSourceProvider, DaggerMatchPlayLeaderboardSharedComponent.this.optionalTournamentIdProvider);
      this.adPresenterProvider = AdPresenter_Factory.create(adInteractorProvider);
      this.adCoordinatorProvider = AdCoordinator_Factory.create(adPresenterProvider);
      // Keyed by the view id R.id.ad_view instead of by class, with one entry.
      this.mapOfIntegerAndCoordinatorProvider = MapFactory.<Integer, Coordinator>builder(1).put(R.id.ad_view, (Provider) adCoordinatorProvider).build();
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
    }

    @Override
    public void injectViewModel(MatchPlayLeaderboardComponentViewModel matchPlayLeaderboardComponentViewModel) {
      // Delegates to the private injector and ignores its return value.
      injectMatchPlayLeaderboardComponentViewModel(matchPlayLeaderboardComponentViewModel);
    }

    @Override
    public void inject(MatchPlayLeaderboardFragment matchPlayLeaderboardFragment) {
      // Fills the fragment's course data source and tour code.
      injectMatchPlayLeaderboardFragment(matchPlayLeaderboardFragment);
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
     * Beyond the three base members, the view model gets this child's lifecycle interactor, the
     * parent's memoized polling controller and a new interstitial interactor. The two base
     * injectors run before the screen-specific one.
     */
    private MatchPlayLeaderboardComponentViewModel injectMatchPlayLeaderboardComponentViewModel(
        MatchPlayLeaderboardComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      MatchPlayLeaderboardComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      return instance;
    }

    private MatchPlayLeaderboardFragment injectMatchPlayLeaderboardFragment(
        MatchPlayLeaderboardFragment instance) {
      // The course data source is fetched from the application component at injection time. If it
      // is null, a NullPointerException with the given message is thrown.
      MatchPlayLeaderboardFragment_MembersInjector.injectCourseDataSource(instance, Preconditions.checkNotNull(applicationComponent.courseDataSource(), "Cannot return null from a non-@Nullable component method"));
      // The tour code is read from the module directly, not through provideTourCodeProvider.
      MatchPlayLeaderboardFragment_MembersInjector.injectTourCode(instance, TourDataModule_ProvideTourCodeFactory.provideTourCode(DaggerMatchPlayLeaderboardSharedComponent.this.tourDataModule));
      return instance;
    }

    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      // Each injection gets a new presenter and interactor, but they wrap the shared loading
      // interactor and refreshable reference.
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }

    private SearchActionLayout injectSearchActionLayout(SearchActionLayout instance) {
      // A new presenter per injection around the shared search interactor.
      SearchActionLayout_MembersInjector.injectSearchActionPresenter(instance, getSearchActionPresenter());
      return instance;
    }
  }

  // Wraps one application component service as a Provider. It does no caching, so each get calls
  // the application component again and throws with the given message if the result is null.
  private static class ApplicationComponentDaoSessionProvider implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDaoSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Read by the parser, AdDataSource, the WGC match and player data sources, the featured group
     * data source and the round selector interactor.
     */
    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the tournament data source read by the parser, the WGC data sources, the summaries
  // interactors, break news, the header and the round selector.
  private static class ApplicationComponentTournamentDataSourceProvider implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentTournamentDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Returns a TournamentFeaturesDataSource. It is read by the WGC player data source, the break
  // news interactor and the weather interactor.
  private static class ApplicationComponentTournamentCustomizationDataSourceProvider implements Provider<TournamentFeaturesDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentTournamentCustomizationDataSourceProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentFeaturesDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentCustomizationDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read by the featured group data source and the weather interactor.
  private static class ApplicationComponentBroadcastTimesMobileDataSourceProvider implements Provider<BroadcastTimesMobileDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentBroadcastTimesMobileDataSourceProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastTimesMobileDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the match play leaderboard loader.
  private static class ApplicationComponentControllerHelperProvider implements Provider<ControllerHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentControllerHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerHelper get() {
      return Preconditions.checkNotNull(applicationComponent.controllerHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the NetworkService that only the WGC leaderboard parser reads.
  private static class ApplicationComponentNetworkDataSourceProvider implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNetworkDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the header generator, which the parser uses.
  private static class ApplicationComponentStringResourceProvider implements Provider<StringResourceProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentStringResourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StringResourceProvider get() {
      return Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the weather and broadcast interactor.
  private static class ApplicationComponentScoringLeaderboardDataSourceProvider implements Provider<ScoringLeaderboardDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentScoringLeaderboardDataSourceProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ScoringLeaderboardDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.scoringLeaderboardDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies image URLs to the weather and broadcast interactor only.
  private static class ApplicationComponentImageUrlProvider implements Provider<ImageUrlProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentImageUrlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageUrlProvider get() {
      return Preconditions.checkNotNull(applicationComponent.imageUrlProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the weather and broadcast interactor, and fetched again from the application
  // component on every get.
  private static class ApplicationComponentCountryCodeDataSourceProvider implements Provider<CountryCodeDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentCountryCodeDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryCodeDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
