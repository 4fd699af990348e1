/*
 * Wires the dependency graph for the match-play group stage screen: a parent component holds the
 * bindings the screen shares, and an inner subcomponent builds per-screen coordinators, presenters
 * and view-model members on top of them. Callers must supply a TourDataModule and an
 * ApplicationComponent through the Builder, while the GroupStageSharedModule falls back to a
 * default. The constructor then runs initialize to link providers in dependency order, and
 * groupStageBuilder yields subcomponents that read the parent's providers through the enclosing
 * instance. Bindings wrapped in DoubleCheck keep one instance per component, so every subcomponent
 * of one parent shares the polling controller, loading interactor and weak refreshable; unscoped
 * bindings build a new object on each get. Application-wide objects come in through small Provider
 * adapters that call the ApplicationComponent on every request and reject null results.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di;

import com.google.common.base.Optional;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.R;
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
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.AdType_PresentedBy_Factory;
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
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionInteractor;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionPresenter;
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.ads.AdDataSource_Factory;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_OptionalTournamentIdFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_TournamentIdFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.GroupStageFragment;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.GroupStageLoader;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.GroupStageLoader_Factory;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageComponent;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageComponentViewModel;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageComponentViewModel_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageModule;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageModule_LastUpdatedFactory;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListInteractor;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListLayout;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListPresenter;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListView;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupStageSharedComponent implements GroupStageSharedComponent {
  // Kept after construction because the subcomponent reads the page name from it directly when it
  // builds the interstitial ad interactor.
  private final GroupStageSharedModule groupStageSharedModule;

  // Also read directly by the subcomponent, for the tour code and tournament id passed to the
  // interstitial ad interactor.
  private final TourDataModule tourDataModule;

  // Source of every application-wide dependency; getAdDataSource and the Provider adapters at the
  // end of the class call its accessors on each request.
  private final ApplicationComponent applicationComponent;

  // Unscoped, so each get asks the TourDataModule again; the loader, banner, header and
  // players-list bindings all share this provider.
  private Provider<String> tournamentIdProvider;

  private Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<String> provideTourCodeProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<String> pageNameProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider;

  // Unscoped; this document reaches it only through the memoized loading interactor binding.
  private Provider<GroupStageLoader> groupStageLoaderProvider;

  // One PollingController per parent component; the loading interactor and every view model
  // injected by a subcomponent get the same instance.
  private Provider<PollingController> pollingControllerProvider;

  private Provider<LoadingInteractor> loadingInteractorProvider;

  // Built from the memoized loading interactor and memoized itself, so the refresh action and the
  // ad interactor receive one shared WeakReference object.
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<AdDataSource> adDataSourceProvider;

  // Wrapped in a Guava Optional and consumed only by the ad interactor binding.
  private Provider<Optional<String>> optionalTournamentIdProvider;

  // The fields are assigned before initialize runs, but initialize reads only its parameters; the
  // stored copies serve the subcomponent's direct module calls later.
  private DaggerGroupStageSharedComponent(GroupStageSharedModule groupStageSharedModuleParam,
      TourDataModule tourDataModuleParam, ApplicationComponent applicationComponentParam) {
    this.groupStageSharedModule = groupStageSharedModuleParam;
    this.tourDataModule = tourDataModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(groupStageSharedModuleParam, tourDataModuleParam, applicationComponentParam);
  }

  // Construction goes through the Builder so that the required inputs are checked before any
  // provider is linked.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh AdDataSource on each call from the application's DaoSession; a null session
  // throws NullPointerException with the message shown instead of passing null on.
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  // Links providers in dependency order: each factory receives providers already assigned above
  // it, so moving a line below one of its uses would hand that factory a null provider. Creating
  // providers builds no objects; instances appear only when get is called.
  private void initialize(final GroupStageSharedModule groupStageSharedModuleParam,
      final TourDataModule tourDataModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.tournamentIdProvider = TourDataModule_TournamentIdFactory.create(tourDataModuleParam);
    this.tournamentCustomizationDataSourceProvider = new com.zaltaria.valrador.special_tournament.match_play.group_stage.di.DaggerGroupStageSharedComponent.ApplicationComponentTournamentCustomizationDataSourceProvider(applicationComponentParam);
    this.tournamentDataSourceProvider = new com.zaltaria.valrador.special_tournament.match_play.group_stage.di.DaggerGroupStageSharedComponent.ApplicationComponentTournamentDataSourceProvider(applicationComponentParam);
    this.provideTourCodeProvider = TourDataModule_ProvideTourCodeFactory.create(tourDataModuleParam);
    this.daoSessionProvider = new com.zaltaria.valrador.special_tournament.match_play.group_stage.di.DaggerGroupStageSharedComponent.ApplicationComponentDaoSessionProvider(applicationComponentParam);
    this.networkDataSourceProvider = new com.zaltaria.valrador.special_tournament.match_play.group_stage.di.DaggerGroupStageSharedComponent.ApplicationComponentNetworkDataSourceProvider(applicationComponentParam);
    this.stringResourceProvider = new com.zaltaria.valrador.special_tournament.match_play.group_stage.di.DaggerGroupStageSharedComponent.ApplicationComponentStringResourceProvider(applicationComponentParam);
    this.pageNameProvider = GroupStageSharedModule_PageNameFactory.create(groupStageSharedModuleParam);
    this.controllerHelperProvider = new com.zaltaria.valrador.special_tournament.match_play.group_stage.di.DaggerGroupStageSharedComponent.ApplicationComponentControllerHelperProvider(applicationComponentParam);
    // Same wiring as the subcomponent's own HeaderGenerator binding; this one feeds only the pool
    // data source used by the loader.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.wgcMatchPlayPoolDataSourceProvider = WgcMatchPlayPoolDataSource_Factory.create(daoSessionProvider, networkDataSourceProvider, tournamentDataSourceProvider, headerGeneratorProvider);
    this.groupStageLoaderProvider = GroupStageLoader_Factory.create(provideTourCodeProvider, tournamentIdProvider, controllerHelperProvider, wgcMatchPlayPoolDataSourceProvider);
    // DoubleCheck memoizes lazily and under a lock, so the first get creates the controller and
    // later gets return it.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The loader provider is passed as a raw Provider; the resulting interactor is memoized and
    // reused by the refresh action, the refreshable reference and, through that reference, the ad
    // interactor.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) groupStageLoaderProvider, pollingControllerProvider));
    // Must follow the loading interactor it depends on; memoized so that every consumer sees one
    // WeakReference object.
    this.refreshableWeakProvider = DoubleCheck.provider(GroupStageSharedModule_RefreshableWeakFactory.create(groupStageSharedModuleParam, loadingInteractorProvider));
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    this.optionalTournamentIdProvider = TourDataModule_OptionalTournamentIdFactory.create(tourDataModuleParam);
  }

  // Each call returns a new builder, and each build makes an independent subcomponent that shares
  // this parent's scoped objects.
  @Override
  public GroupStageComponent.Builder groupStageBuilder() {
    return new GroupStageComponentBuilder();
  }

  private final class GroupStageComponentBuilder implements GroupStageComponent.Builder {
    @Override
    public GroupStageComponent build() {
      // Creates a fresh GroupStageModule and LifecycleModule on every build, so each subcomponent
      // instance gets its own lifecycle manager and interactor.
      return new GroupStageComponentImpl(new GroupStageModule(), new LifecycleModule());
    }
  }

  // Per-screen graph: it reaches parent bindings through DaggerGroupStageSharedComponent.this and
  // adds coordinators keyed by layout class or view id, lifecycle bindings and ad wiring.
  private final class GroupStageComponentImpl implements GroupStageComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<BreakNewsBannerInteractor> breakNewsBannerInteractorProvider;

    private Provider<BreakNewsBannerPresenter> breakNewsBannerPresenterProvider;

    private Provider<PresenterProvidingCoordinator<BreakNewsBannerView, BreakNewsBannerPresenter>> presenterProvidingCoordinatorProvider;

    /**
     * Integer supplied by GroupStageModule and consumed only by the tournament header interactor.
     */
    private Provider<Integer> lastUpdatedProvider;

    private Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider;

    private Provider<TournamentHeaderPresenter> tournamentHeaderPresenterProvider;

    private Provider<PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>> tournamentHeaderPresenterProvidingCoordinatorProvider;

    /**
     * These are separate unscoped bindings from the parent's fields of the same name; the players
     * list gets its own HeaderGenerator and pool data source chain rather than the one behind the
     * loader.
     */
    private Provider<HeaderGenerator> headerGeneratorProvider;

    private Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider;

    private Provider<PlayersListInteractor> playersListInteractorProvider;

    private Provider<PlayersListPresenter> playersListPresenterProvider;

    private Provider<PresenterProvidingCoordinator<PlayersListView, PlayersListPresenter>> playersListPresenterProvidingCoordinatorProvider;

    /**
     * Coordinators keyed by the layout class they attach to; its entry providers are unscoped, so
     * each map produced holds newly built coordinators and presenters.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> adInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> adPresenterProvider;

    private Provider<AdCoordinator<AdType.PresentedBy>> adCoordinatorProvider;

    /**
     * Coordinators keyed by view id; it holds a single entry, for the ad container.
     */
    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    /**
     * Initialization is the only setup; the subcomponent keeps no references to its modules after
     * this.
     */
    private GroupStageComponentImpl(GroupStageModule groupStageModuleParam,
        LifecycleModule lifecycleModuleParam) {

      initialize(groupStageModuleParam, lifecycleModuleParam);
    }

    /**
     * Wraps the memoized SimpleCoordinatorProvider, so disposal works on the same coordinator
     * provider the view model was given.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Built anew for each view-model injection. Tour code, tournament id and page name come from
     * direct static module calls, not from the providers. The lifecycle interactor is this
     * subcomponent's memoized one, while the AdDataSource is new.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), TourDataModule_TournamentIdFactory.tournamentId(tourDataModule), GroupStageSharedModule_PageNameFactory.pageName(groupStageSharedModule), lifeCycleInteractorProvider.get(), getAdDataSource());
    }

    /**
     * Uses the parent's memoized loading interactor and weak refreshable, so a toolbar refresh
     * acts on the same LoadingInteractor that was built with the shared polling controller.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(DaggerGroupStageSharedComponent.this.loadingInteractorProvider.get(), DaggerGroupStageSharedComponent.this.refreshableWeakProvider.get());
    }

    /**
     * Each injected layout gets a new presenter and interactor; only their dependencies are
     * shared.
     */
    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * The parent's providers are already set, because a subcomponent can only be created after the
     * parent's constructor has run. Order matters here too: the coordinator maps must follow their
     * coordinators, and the SimpleCoordinatorProvider must come last.
     */
    private void initialize(final GroupStageModule groupStageModuleParam,
        final LifecycleModule lifecycleModuleParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      this.breakNewsBannerInteractorProvider = BreakNewsBannerInteractor_Factory.create(DaggerGroupStageSharedComponent.this.tournamentIdProvider, DaggerGroupStageSharedComponent.this.tournamentCustomizationDataSourceProvider, DaggerGroupStageSharedComponent.this.tournamentDataSourceProvider);
      this.breakNewsBannerPresenterProvider = BreakNewsBannerPresenter_Factory.create(breakNewsBannerInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(breakNewsBannerPresenterProvider);
      this.lastUpdatedProvider = GroupStageModule_LastUpdatedFactory.create(groupStageModuleParam);
      this.tournamentHeaderInteractorProvider = TournamentHeaderInteractor_Factory.create(DaggerGroupStageSharedComponent.this.provideTourCodeProvider, DaggerGroupStageSharedComponent.this.tournamentIdProvider, lastUpdatedProvider, DaggerGroupStageSharedComponent.this.tournamentDataSourceProvider);
      this.tournamentHeaderPresenterProvider = TournamentHeaderPresenter_Factory.create(tournamentHeaderInteractorProvider);
      this.tournamentHeaderPresenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(tournamentHeaderPresenterProvider);
      this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), DaggerGroupStageSharedComponent.this.stringResourceProvider);
      this.wgcMatchPlayPoolDataSourceProvider = WgcMatchPlayPoolDataSource_Factory.create(DaggerGroupStageSharedComponent.this.daoSessionProvider, DaggerGroupStageSharedComponent.this.networkDataSourceProvider, DaggerGroupStageSharedComponent.this.tournamentDataSourceProvider, headerGeneratorProvider);
      this.playersListInteractorProvider = PlayersListInteractor_Factory.create(DaggerGroupStageSharedComponent.this.tournamentIdProvider, DaggerGroupStageSharedComponent.this.provideTourCodeProvider, wgcMatchPlayPoolDataSourceProvider);
      this.playersListPresenterProvider = PlayersListPresenter_Factory.create(playersListInteractorProvider);
      this.playersListPresenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(playersListPresenterProvider);
      // Three entries; the raw casts let typed coordinator providers fill the map's Coordinator
      // value type.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(3).put(BreakNewsBannerLayout.class, (Provider) presenterProvidingCoordinatorProvider).put(LightweightTournamentHeaderLayout.class, (Provider) tournamentHeaderPresenterProvidingCoordinatorProvider).put(PlayersListLayout.class, (Provider) playersListPresenterProvidingCoordinatorProvider).build();
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      // Receives the same refreshable reference as the refresh action and the same lifecycle
      // interactor as the view model, because both are memoized.
      this.adInteractorProvider = AdInteractor_Factory.create(DaggerGroupStageSharedComponent.this.provideTourCodeProvider, DaggerGroupStageSharedComponent.this.pageNameProvider, AdType_PresentedBy_Factory.create(), DaggerGroupStageSharedComponent.this.refreshableWeakProvider, lifeCycleInteractorProvider, DaggerGroupStageSharedComponent.this.adDataSourceProvider, DaggerGroupStageSharedComponent.this.optionalTournamentIdProvider);
      this.adPresenterProvider = AdPresenter_Factory.create(adInteractorProvider);
      this.adCoordinatorProvider = AdCoordinator_Factory.create(adPresenterProvider);
      // The view id comes from the app's R class; the raw cast works as in the class-keyed map.
      this.mapOfIntegerAndCoordinatorProvider = MapFactory.<Integer, Coordinator>builder(1).put(R.id.container_layout_ads, (Provider) adCoordinatorProvider).build();
      // Memoized per subcomponent so the view model and its disposable share one provider; it
      // depends on both maps above.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
    }

    /**
     * Accepts the fragment but injects nothing into it.
     */
    @Override
    public void inject(GroupStageFragment fragment) {
    }

    @Override
    public void injectViewModel(GroupStageComponentViewModel viewModel) {
      injectGroupStageComponentViewModel(viewModel);
    }

    @Override
    public void inject(RefreshActionLayout object) {
      injectRefreshActionLayout(object);
    }

    /**
     * Injects base-class members first: ComponentViewModel members, then
     * TopLevelComponentViewModel members, then the group-stage interstitial interactor. Lifecycle
     * manager, coordinator provider, lifecycle interactor and polling controller stay the same
     * objects across repeated calls on this subcomponent; the disposable and the interstitial
     * interactor are new each time.
     */
    private GroupStageComponentViewModel injectGroupStageComponentViewModel(GroupStageComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, DaggerGroupStageSharedComponent.this.pollingControllerProvider.get());
      GroupStageComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      return instance;
    }

    /**
     * Gives each refresh layout its own presenter, built over the parent's shared loading
     * interactor.
     */
    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }
  }

  // Setters reject null at once with NullPointerException; build then checks that the two required
  // inputs were set.
  public static final class Builder {
    private GroupStageSharedModule groupStageSharedModule;

    private TourDataModule tourDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder groupStageSharedModule(GroupStageSharedModule groupStageSharedModule) {
      this.groupStageSharedModule = Preconditions.checkNotNull(groupStageSharedModule);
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
     * The shared module is optional and gets a default here; a missing TourDataModule or
     * ApplicationComponent makes checkBuilderRequirement throw IllegalStateException naming that
     * class.
     */
    public GroupStageSharedComponent build() {
      if (groupStageSharedModule == null) {
        this.groupStageSharedModule = new GroupStageSharedModule();
      }
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGroupStageSharedComponent(groupStageSharedModule, tourDataModule, applicationComponent);
    }
  }

  // Adapts an ApplicationComponent accessor to a Provider: each get calls the accessor again with
  // no caching, and a null result throws NullPointerException with the message shown.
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

  // Same adapter pattern for the DaoSession, which the pool data source and AdDataSource bindings
  // use.
  private static class ApplicationComponentDaoSessionProvider implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDaoSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern; the ControllerHelper reaches only the group stage loader.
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

  // Same adapter pattern; its TournamentFeaturesDataSource feeds only the break-news banner
  // interactor.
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

  // Same adapter pattern, supplying the NetworkService to both pool data source bindings.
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

  // Same adapter pattern, supplying the TournamentDataSource to the banner, the header and both
  // pool data source bindings.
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
}
