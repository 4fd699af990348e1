/*
 * Wires the player scorecard screen's objects: a parent component built from a bundle module and
 * the application component, and a per-screen subcomponent created from that parent. The parent
 * holds the shared state. That state is the selected hole and round observables and consumers, one
 * PollingController and one LoadingInteractor, each created once per parent and reached by every
 * subcomponent. Each subcomponent adds its own lifecycle objects and its shot plot selector
 * coordinator, then injects the fragment and the view model. Callers must build the parent through
 * Builder and obtain a subcomponent with playerScorecardBuilder().build() before injecting.
 */
package com.zaltaria.valrador.player_scorecard.di;

import android.os.Bundle;

import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorInteractor;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorInteractor_Factory;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorPresenter;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorPresenter_Factory;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorView;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator_Factory;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider_Factory;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable;
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable_Factory;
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
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;
import com.zaltaria.valrador.data.media.CuratedVideoDataSource;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_PlayerIdFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentUuidFactory;
import com.zaltaria.valrador.fragments.BaseScorecardFragment_MembersInjector;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.player_scorecard.PlayerScorecardFragment;
import com.zaltaria.valrador.player_scorecard.PlayerScorecardFragment_MembersInjector;
import com.zaltaria.valrador.player_scorecard.PlayerScorecardLoader;
import com.zaltaria.valrador.player_scorecard.PlayerScorecardLoader_Factory;
import com.zaltaria.valrador.player_scorecard.di.parent.PlayerScorecardComponent;
import com.zaltaria.valrador.player_scorecard.di.parent.PlayerScorecardViewModel;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselPresenter;
import com.zaltaria.valrador.shared_relays.SelectedHole;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule_ProvidesObservableFactory;
import com.zaltaria.valrador.shared_relays.SelectedRound;
import com.zaltaria.valrador.shared_relays.SelectedRoundModule;
import com.zaltaria.valrador.shared_relays.SelectedRoundModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedRoundModule_ProvidesObservableFactory;
import com.zaltaria.valrador.standings.StandingsBannerTransformer;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements the shared component by holding providers. Values reached through DoubleCheck
 * providers are created once per instance of this class, and the rest are created anew on each
 * request.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPlayerScorecardSharedComponent implements PlayerScorecardSharedComponent {
  // Entry point for creating the component: configure modules on the returned Builder, then call
  // build.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules before construction. Three modules have no-arg defaults, while the bundle
  // module and the application component must be supplied.
  public static final class Builder {
    private PlayerScorecardSharedModule playerScorecardSharedModule;

    private SelectedHoleModule selectedHoleModule;

    private SelectedRoundModule selectedRoundModule;

    private BundleModule bundleModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this, so calls can be
     * chained.
     */
    public Builder playerScorecardSharedModule(PlayerScorecardSharedModule playerScorecardSharedModule) {
      this.playerScorecardSharedModule = Preconditions.checkNotNull(playerScorecardSharedModule);
      return this;
    }

    public Builder selectedHoleModule(SelectedHoleModule selectedHoleModule) {
      this.selectedHoleModule = Preconditions.checkNotNull(selectedHoleModule);
      return this;
    }

    public Builder selectedRoundModule(SelectedRoundModule selectedRoundModule) {
      this.selectedRoundModule = Preconditions.checkNotNull(selectedRoundModule);
      return this;
    }

    public Builder bundleModule(BundleModule bundleModule) {
      this.bundleModule = Preconditions.checkNotNull(bundleModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Uses fresh default modules for the shared, hole and round modules when none were set.
     * checkBuilderRequirement then throws if the bundle module or application component is still
     * null, so builder().applicationComponent(app).build() fails for lack of a bundle module.
     */
    public PlayerScorecardSharedComponent build() {
      if (playerScorecardSharedModule == null) {
        this.playerScorecardSharedModule = new PlayerScorecardSharedModule();
      }
      if (selectedHoleModule == null) {
        this.selectedHoleModule = new SelectedHoleModule();
      }
      if (selectedRoundModule == null) {
        this.selectedRoundModule = new SelectedRoundModule();
      }
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPlayerScorecardSharedComponent(playerScorecardSharedModule, selectedHoleModule, selectedRoundModule, bundleModule, applicationComponent);
    }
  }

  // A non-static inner class, so the subcomponent it builds can read the parent's fields. Each
  // build call yields a new subcomponent with its own new LifecycleModule.
  private final class PlayerScorecardComponentBuilder implements PlayerScorecardComponent.Builder {
    @Override
    public PlayerScorecardComponent build() {
      return new PlayerScorecardComponentImpl(new LifecycleModule());
    }
  }

  // Per-screen subcomponent. Its DoubleCheck providers make one lifecycle manager, coordinator
  // provider, disposable and lifecycle interactor per instance. The loading, polling and
  // bundle-derived providers come from the enclosing parent and are shared across all
  // subcomponents it builds.
  private final class PlayerScorecardComponentImpl implements PlayerScorecardComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<ShotPlotSelectorInteractor> shotPlotSelectorInteractorProvider;

    private Provider<ShotPlotSelectorPresenter> shotPlotSelectorPresenterProvider;

    private Provider<PresenterProvidingCoordinator<ShotPlotSelectorView, ShotPlotSelectorPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<Coordinator> shotPlotSelectorViewProvider;

    /**
     * Maps a layout class to the coordinator that binds it. It holds only the
     * ShotPlotSelectorLayout entry.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<PresenterDetachingComponentDisposable> presenterDetachingComponentDisposableProvider;

    private Provider<ComponentDisposable> disposablesProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    /**
     * Providers are wired from the constructor, so they exist before any inject or
     * carouselPresenter call.
     */
    private PlayerScorecardComponentImpl(LifecycleModule lifecycleModuleParam) {

      initialize(lifecycleModuleParam);

    }

    /**
     * Returns a new data source on each call, reading the DAO session and the broadcast times
     * source from the application component each time. A null from either throws
     * NullPointerException with the message shown.
     */
    private FeaturedGroupDataSource getFeaturedGroupDataSource() {
      return new FeaturedGroupDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New instance per call over the application's DAO session.
     */
    private GroupLocatorDataSource getGroupLocatorDataSource() {
      return new GroupLocatorDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New transformer per call, built on the application's tour preferences proxy.
     */
    private StandingsBannerTransformer getStandingsBannerTransformer() {
      return new StandingsBannerTransformer(Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new ad interactor on each call, combining the DAO session with the application's player
     * sponsor producer.
     */
    private PlayerAdInteractor getPlayerAdInteractor() {
      return new PlayerAdInteractor(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playerSponsorProducer(), "Cannot return null from a non-@Nullable component method")
      );
    }

    /**
     * New instance per call over the DAO session, used only by the carousel interactor below.
     */
    private CuratedVideoDataSource getCuratedVideoDataSource() {
      return new CuratedVideoDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the carousel interactor from several sources: values read straight out of the
     * component bundle (tour code, player id, tournament id), the carousel title and page names
     * from the shared module, new ad and curated video sources, and the application's video
     * source. It also passes the parent's cached LoadingInteractor, the same instance the fragment
     * receives.
     */
    private VideoCarouselInteractor getVideoCarouselInteractor() {
      return new VideoCarouselInteractor(getTourCodeString(), getPlayerIdString(), getTournamentIdString(), getPlayerAdInteractor(), PlayerScorecardSharedModule_CarouselTitleFactory.carouselTitle(playerScorecardSharedModule), getCuratedVideoDataSource(), Preconditions.checkNotNull(applicationComponent.videoDataSource(), "Cannot return null from a non-@Nullable component method"), PlayerScorecardSharedModule_AnalyticsPageNameFactory.analyticsPageName(playerScorecardSharedModule), PlayerScorecardSharedModule_PageNameFactory.pageName(playerScorecardSharedModule), loadingInteractorProvider.get());
    }

    /**
     * Order matters here: each provider is built from ones assigned above it. The shot plot
     * interactor also takes tour code, tournament id, tag and customization providers from the
     * parent, which the parent constructor has already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // The lifecycle manager and the lifecycle interactor further down both come from the same
      // LifecycleModule. DoubleCheck makes each a single instance per subcomponent.
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      this.shotPlotSelectorInteractorProvider = ShotPlotSelectorInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, shotPlotTagProvider, tournamentCustomizationDataSourceProvider);
      // Interactor, presenter and coordinator factories are chained unscoped; only the wrapping
      // below makes the coordinator a single instance.
      this.shotPlotSelectorPresenterProvider = ShotPlotSelectorPresenter_Factory.create(shotPlotSelectorInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(shotPlotSelectorPresenterProvider);
      // Caching the coordinator means the map entry, and so SimpleCoordinatorProvider, returns the
      // same coordinator for this subcomponent on every lookup. The raw cast widens the typed
      // coordinator provider to Provider<Coordinator>.
      this.shotPlotSelectorViewProvider = DoubleCheck.provider((Provider) presenterProvidingCoordinatorProvider);
      // Capacity one matches the single entry; registering another layout means raising the count
      // and adding another put.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(ShotPlotSelectorLayout.class, shotPlotSelectorViewProvider).build();
      // The second map argument is empty, so the shot plot selector entry is the only
      // registration. The provider is cached, so the view model and the disposable below see one
      // instance.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.emptyMapProvider()));
      // The disposable is built on that same cached coordinator provider and is cached itself. The
      // instance injected into the view model therefore refers to the coordinator provider that
      // view model also receives.
      this.presenterDetachingComponentDisposableProvider = PresenterDetachingComponentDisposable_Factory.create(simpleCoordinatorProvider);
      this.disposablesProvider = DoubleCheck.provider((Provider) presenterDetachingComponentDisposableProvider);
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

    /**
     * Both inject methods delegate to private helpers that set fields through the members
     * injectors.
     */
    @Override
    public void inject(PlayerScorecardFragment playerScorecardFragment) {
      injectPlayerScorecardFragment(playerScorecardFragment);
    }

    @Override
    public void injectViewModel(PlayerScorecardViewModel playerScorecardViewModel) {
      injectPlayerScorecardViewModel(playerScorecardViewModel);
    }

    /**
     * Unscoped: each call builds a new presenter around a new VideoCarouselInteractor.
     */
    @Override
    public VideoCarouselPresenter carouselPresenter() {
      return new VideoCarouselPresenter(getVideoCarouselInteractor());
    }

    /**
     * Sets base-class fields first: bus and user prefs from BaseFragment, then featured groups
     * from BaseScorecardFragment. After that it sets the fragment's own fields. The
     * LoadingInteractor is the parent's single instance, while the data sources, the banner
     * transformer and the ConfigPrefsProxy are new objects for this fragment.
     */
    private PlayerScorecardFragment injectPlayerScorecardFragment(PlayerScorecardFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
      BaseScorecardFragment_MembersInjector.injectFeaturedGroupDataSource(instance, getFeaturedGroupDataSource());
      PlayerScorecardFragment_MembersInjector.injectGroupLocatorDataSource(instance, getGroupLocatorDataSource());
      PlayerScorecardFragment_MembersInjector.injectLoadingInteractor(instance, loadingInteractorProvider.get());
      PlayerScorecardFragment_MembersInjector.injectStandingsBannerTransformer(instance, getStandingsBannerTransformer());
      PlayerScorecardFragment_MembersInjector.injectConfigPrefsProxy(instance, new ConfigPrefsProxy());
      // The tournament UUID is derived from the bundle and tour preferences at injection time, not
      // cached.
      PlayerScorecardFragment_MembersInjector.injectTournamentUuid(instance, getTournamentUuid());
      return instance;
    }

    /**
     * Fills the view model's lifecycle, coordinator, disposable and polling fields. Every value
     * except the PollingController is scoped to this subcomponent.
     */
    private PlayerScorecardViewModel injectPlayerScorecardViewModel(
        PlayerScorecardViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposablesProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      // The same PollingController instance the parent's LoadingInteractor was built with, because
      // both come from one cached provider.
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      return instance;
    }
  }

  // Adapts the application component's daoSession method to a Provider. get calls through on every
  // request and throws NullPointerException if the method returns null.
  @SuppressWarnings("unchecked")
  private static final class com_zaltaria_valrador_di_ApplicationComponent_daoSession implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_daoSession(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  @SuppressWarnings("unchecked")
  private static final class com_zaltaria_valrador_di_ApplicationComponent_networkDataSource implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_networkDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  @SuppressWarnings("unchecked")
  private static final class com_zaltaria_valrador_di_ApplicationComponent_controllerHelper implements Provider<ControllerHelper> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_controllerHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerHelper get() {
      return Preconditions.checkNotNull(applicationComponent.controllerHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  @SuppressWarnings("unchecked")
  private static final class com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider implements Provider<StringResourceProvider> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StringResourceProvider get() {
      return Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  @SuppressWarnings("unchecked")
  private static final class com_zaltaria_valrador_di_ApplicationComponent_tournamentCustomizationDataSource implements Provider<TournamentFeaturesDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_tournamentCustomizationDataSource(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentFeaturesDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentCustomizationDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  @SuppressWarnings("unchecked")
  private static final class com_zaltaria_valrador_di_ApplicationComponent_tourPrefsProxy implements Provider<TourPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_tourPrefsProxy(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TourPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Kept so the subcomponent and the direct getters can call the application component outside of
  // providers.
  private final ApplicationComponent applicationComponent;

  // Read directly by the bundle getters and by the carousel's module factory calls.
  private final BundleModule bundleModule;

  private final PlayerScorecardSharedModule playerScorecardSharedModule;

  // Cached once per parent, so every subcomponent and every caller of the accessors below gets the
  // same hole and round observables and consumers.
  private Provider<Observable<SelectedHole>> selectedHoleObservableProvider;

  private Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  private Provider<Consumer<SelectedRound>> selectedRoundConsumerProvider;

  private Provider<Observable<SelectedRound>> selectedRoundObservableProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  // Unscoped: the bundle and every value derived from it are recomputed on each get.
  private Provider<Bundle> providesComponentBundleProvider;

  private Provider<TournamentUuid> tournamentUuidProvider;

  private Provider<String> playerIdProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<PlayerSponsorsParser> playerSponsorsParserProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  // Unscoped loader provider handed to the cached LoadingInteractor. How often that interactor
  // requests a loader is decided inside LoadingInteractor.
  private Provider<PlayerScorecardLoader> playerScorecardLoaderProvider;

  private Provider<PollingController> pollingControllerProvider;

  // Cached, so the fragment and every carousel interactor share one LoadingInteractor per parent.
  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<String> tourCodeProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<String> shotPlotTagProvider;

  private Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  // Stores the three references that later direct calls need, then wires all parent providers
  // before the instance is returned. Subcomponents can therefore rely on every parent field being
  // set.
  private DaggerPlayerScorecardSharedComponent(PlayerScorecardSharedModule playerScorecardSharedModuleParam, SelectedHoleModule selectedHoleModule, SelectedRoundModule selectedRoundModule, BundleModule bundleModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.bundleModule = bundleModuleParam;
    this.playerScorecardSharedModule = playerScorecardSharedModuleParam;
    initialize(playerScorecardSharedModuleParam, selectedHoleModule, selectedRoundModule, bundleModuleParam, applicationComponentParam);

  }

  // Each getter rebuilds the component bundle from the bundle module and extracts one value. For
  // example, getTourCodeString passes that bundle to the tour code factory method.
  private TournamentUuid getTournamentUuid() {
    return BundleModule_TournamentUuidFactory.tournamentUuid(bundleModule, Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"), BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Calls the module's playerId method itself rather than going through its factory.
  private String getPlayerIdString() {
    return bundleModule.playerId(BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Assignment order follows dependencies. The tour prefs adapter and the bundle provider precede
  // tournamentUuidProvider, the loader's inputs precede playerScorecardLoaderProvider, and that
  // provider precedes loadingInteractorProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final PlayerScorecardSharedModule playerScorecardSharedModuleParam,
      final SelectedHoleModule selectedHoleModule,
      final SelectedRoundModule selectedRoundModule, final BundleModule bundleModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Raw casts fit the module factories to the declared Observable and Consumer provider types.
    // DoubleCheck makes each a single instance per parent.
    this.selectedHoleObservableProvider = DoubleCheck.provider((Provider) SelectedHoleModule_ProvidesObservableFactory.create(selectedHoleModule));
    this.selectedHoleConsumerProvider = DoubleCheck.provider((Provider) SelectedHoleModule_ProvidesConsumerFactory.create(selectedHoleModule));
    this.selectedRoundConsumerProvider = DoubleCheck.provider((Provider) SelectedRoundModule_ProvidesConsumerFactory.create(selectedRoundModule));
    this.selectedRoundObservableProvider = DoubleCheck.provider((Provider) SelectedRoundModule_ProvidesObservableFactory.create(selectedRoundModule));
    this.tourPrefsProxyProvider = new com_zaltaria_valrador_di_ApplicationComponent_tourPrefsProxy(applicationComponentParam);
    this.providesComponentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModuleParam);
    this.tournamentUuidProvider = BundleModule_TournamentUuidFactory.create(bundleModuleParam, tourPrefsProxyProvider, providesComponentBundleProvider);
    this.playerIdProvider = BundleModule_PlayerIdFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.daoSessionProvider = new com_zaltaria_valrador_di_ApplicationComponent_daoSession(applicationComponentParam);
    this.playerSponsorsParserProvider = PlayerSponsorsParser_Factory.create(daoSessionProvider);
    this.networkDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_networkDataSource(applicationComponentParam);
    this.controllerHelperProvider = new com_zaltaria_valrador_di_ApplicationComponent_controllerHelper(applicationComponentParam);
    this.stringResourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider(applicationComponentParam);
    // The header generator takes a ConfigPrefsProxy factory and the string resource adapter. It is
    // unscoped, so a new one is made on each request.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.playerScorecardLoaderProvider = PlayerScorecardLoader_Factory.create(tournamentUuidProvider, playerIdProvider, playerSponsorsParserProvider, networkDataSourceProvider, controllerHelperProvider, headerGeneratorProvider);
    // PollingController is cached and assigned before LoadingInteractor, so the single instance is
    // passed in here and later injected into the view model. The raw cast lets the loader provider
    // fit the interactor factory's parameter type.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) playerScorecardLoaderProvider, pollingControllerProvider));
    // The parent itself does not use these four providers; the subcomponent's shot plot selector
    // interactor consumes them.
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.tournamentIdProvider = BundleModule_TournamentIdFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.shotPlotTagProvider = PlayerScorecardSharedModule_ShotPlotTagFactory.create(playerScorecardSharedModuleParam);
    this.tournamentCustomizationDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_tournamentCustomizationDataSource(applicationComponentParam);
  }

  // Each accessor returns the cached instance, so repeated calls yield the same object.
  @Override
  public Observable<SelectedHole> selectedHoleObservable() {
    return selectedHoleObservableProvider.get();
  }

  @Override
  public Consumer<SelectedHole> selectedHoleConsumer() {
    return selectedHoleConsumerProvider.get();
  }

  @Override
  public Consumer<SelectedRound> selectedRoundConsumer() {
    return selectedRoundConsumerProvider.get();
  }

  @Override
  public Observable<SelectedRound> selectedRoundObservable() {
    return selectedRoundObservableProvider.get();
  }

  // Returns a new builder each time. Every subcomponent built from it shares this parent's
  // providers but gets its own lifecycle and coordinator state.
  @Override
  public PlayerScorecardComponent.Builder playerScorecardBuilder() {
    return new PlayerScorecardComponentBuilder();
  }
}
