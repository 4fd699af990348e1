/*
 * Builds the object graph for a team play-by-play screen: a parent component owns the bundle
 * arguments, data sources, loader, polling and loading interactors and selected-page relay, and
 * two subcomponents reuse them through the enclosing instance. The top-level subcomponent injects
 * the activity, its view model and the refresh toolbar action. The hole subcomponent is built per
 * page index and wires a play-by-play list presenter and a paged ad presenter into one coordinator
 * provider for the hole view model. Providers wrapped in DoubleCheck give one instance per
 * component, while unwrapped ones create a new object on every get. Instances come only from
 * Builder, which requires a BundleModule and an ApplicationComponent before initialize wires the
 * providers.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.core.ads.interstitial.interactor.PagedAdInterstitialInteractor;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.AdType_PresentedBy_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.PagedAdInteractor;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.PagedAdInteractor_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter_Factory;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PagedAdCoordinator;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PagedAdCoordinator_Factory;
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
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionInteractor;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionPresenter;
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.ads.AdDataSource_Factory;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource_Factory;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichDataSource_Factory;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_RoundNumberFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TeamIdOptionalFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.special_tournament.zurich.pbp.HolePlayByPlayFragment;
import com.zaltaria.valrador.special_tournament.zurich.pbp.TeamPlayByPlayActivity;
import com.zaltaria.valrador.special_tournament.zurich.pbp.TeamPlayByPlayActivity_MembersInjector;
import com.zaltaria.valrador.special_tournament.zurich.pbp.TeamPlayByPlayLoader;
import com.zaltaria.valrador.special_tournament.zurich.pbp.TeamPlayByPlayLoader_Factory;
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play.HolePlayByPlayComponent;
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play.HolePlayByPlayComponentViewModel;
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play.HolePlayByPlayComponentViewModel_MembersInjector;
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level.TeamPlayByPlayComponent;
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level.TeamPlayByPlayComponentViewModel;
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListInteractor;
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListInteractor_Factory;
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListLayout;
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListPresenter;
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListPresenter_Factory;
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings come from the raw Provider casts in initialize and in the hole
 * subcomponent's map building.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeamPlayByPlaySharedComponent implements TeamPlayByPlaySharedComponent {
  // Kept so getAdDataSource can ask for the DaoSession directly, without going through
  // daoSessionProvider.
  private final ApplicationComponent applicationComponent;

  // Kept so getTourCodeString and getTournamentIdString can read the bundle through the static
  // factory methods, without a provider.
  private final BundleModule bundleModule;

  // Kept so the interstitial interactor can get the page name straight from the module.
  private final TeamPlayByPlaySharedModule teamPlayByPlaySharedModule;

  // Unscoped, so the team id is read from the bundle again on each get; both the loader and every
  // hole's list interactor use it.
  private Provider<Optional<String>> teamIdOptionalProvider;

  // Scoped, so adapterCapacityObservable() returns the same instance on every call for the life of
  // this component.
  private Provider<Observable<Integer>> adapterCapacityObservableProvider;

  // Scoped; the same consumer goes to every loader built here. Whether it feeds the observable
  // above depends only on what the module's two factory methods return.
  private Provider<Consumer<Integer>> adapterCapacityConsumerProvider;

  // Unscoped; each get asks the module for the bundle again, and the four bundle value providers
  // all go through it.
  private Provider<Bundle> providesComponentBundleProvider;

  private Provider<String> tourCodeProvider;

  private Provider<String> tournamentIdProvider;

  // Delegates to the application component on each get and throws if that returns null.
  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<DaoSession> daoSessionProvider;

  // The data sources are unscoped and chained: field source from the DaoSession, Zurich source
  // from both, playoff source from the DaoSession and the Zurich source.
  private Provider<FieldDataSource> fieldDataSourceProvider;

  private Provider<ZurichDataSource> zurichDataSourceProvider;

  private Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider;

  private Provider<String> roundNumberProvider;

  // Unscoped, but the only consumer is the scoped loading interactor, so one loader exists for
  // each of its instances.
  private Provider<TeamPlayByPlayLoader> teamPlayByPlayLoaderProvider;

  // Scoped; the same controller drives loading and is handed to the top-level view model.
  private Provider<PollingController> pollingControllerProvider;

  // Scoped and shared by the refresh action, the refreshable weak reference and every hole's list
  // interactor, so a refresh from the toolbar reaches the same loading state the lists read.
  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<String> pageNameProvider;

  // Scoped and built from the loading interactor, so ad interactors and the refresh action hold
  // the same weak reference.
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  // Unscoped; each paged ad interactor gets a fresh AdDataSource.
  private Provider<AdDataSource> adDataSourceProvider;

  // Scoped pair from SelectedPageModule; the activity receives the consumer and the ad interactors
  // receive the observable.
  private Provider<Observable<SelectedPage>> providesObservableProvider;

  private Provider<Consumer<SelectedPage>> providesConsumerProvider;

  // Private, so Builder.build is the only way to create the component and its module checks always
  // run first.
  private DaggerTeamPlayByPlaySharedComponent(
      TeamPlayByPlaySharedModule teamPlayByPlaySharedModuleParam,
      BundleModule bundleModuleParam,
      SelectedPageModule selectedPageModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.bundleModule = bundleModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.teamPlayByPlaySharedModule = teamPlayByPlaySharedModuleParam;
    initialize(teamPlayByPlaySharedModuleParam, bundleModuleParam, selectedPageModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory captures the provider objects passed to it at creation, so every
  // provider must be assigned before any line that passes it on. For example, moving the
  // FieldDataSource line above the daoSession line would hand the factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final TeamPlayByPlaySharedModule teamPlayByPlaySharedModuleParam,
      final BundleModule bundleModuleParam, final SelectedPageModule selectedPageModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck caches the first value from the wrapped factory and returns it on every later
    // get.
    this.adapterCapacityObservableProvider = DoubleCheck.provider(TeamPlayByPlaySharedModule_AdapterCapacityObservableFactory.create(teamPlayByPlaySharedModuleParam));
    this.adapterCapacityConsumerProvider = DoubleCheck.provider(TeamPlayByPlaySharedModule_AdapterCapacityConsumerFactory.create(teamPlayByPlaySharedModuleParam));
    // This single bundle provider feeds the tour code, tournament id, round number and team id
    // factories below.
    this.providesComponentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModuleParam);
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.tournamentIdProvider = BundleModule_TournamentIdFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.roundNumberProvider = BundleModule_RoundNumberFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.teamIdOptionalProvider = BundleModule_TeamIdOptionalFactory.create(bundleModuleParam, providesComponentBundleProvider);
    // Wrapping the application component's methods as providers defers the call and its null check
    // until a value is first needed.
    this.controllerHelperProvider = new com_zaltaria_valrador_di_ApplicationComponent_controllerHelper(applicationComponentParam);
    this.daoSessionProvider = new com_zaltaria_valrador_di_ApplicationComponent_daoSession(applicationComponentParam);
    this.fieldDataSourceProvider = FieldDataSource_Factory.create(daoSessionProvider);
    this.zurichDataSourceProvider = ZurichDataSource_Factory.create(daoSessionProvider, fieldDataSourceProvider);
    this.zurichPlayoffDataSourceProvider = ZurichPlayoffDataSource_Factory.create(daoSessionProvider, zurichDataSourceProvider);
    // The loader receives all four bundle values, the controller helper, the playoff data source
    // and the adapter capacity consumer.
    this.teamPlayByPlayLoaderProvider = TeamPlayByPlayLoader_Factory.create(tourCodeProvider, tournamentIdProvider, roundNumberProvider, teamIdOptionalProvider, controllerHelperProvider, zurichPlayoffDataSourceProvider, adapterCapacityConsumerProvider);
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // Because this provider is scoped, the loader and polling controller are pulled only once,
    // when the loading interactor is first requested.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) teamPlayByPlayLoaderProvider, pollingControllerProvider));
    this.pageNameProvider = TeamPlayByPlaySharedModule_PageNameFactory.create(teamPlayByPlaySharedModuleParam);
    // Depends on the loading interactor, so it must be assigned after the line above.
    this.refreshableWeakProvider = DoubleCheck.provider(TeamPlayByPlaySharedModule_RefreshableWeakFactory.create(teamPlayByPlaySharedModuleParam, loadingInteractorProvider));
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    this.providesObservableProvider = DoubleCheck.provider(SelectedPageModule_ProvidesObservableFactory.create(selectedPageModuleParam));
    this.providesConsumerProvider = DoubleCheck.provider(SelectedPageModule_ProvidesConsumerFactory.create(selectedPageModuleParam));
  }

  // Returns the scoped instance, so repeated calls return the same object.
  @Override
  public Observable<Integer> adapterCapacityObservable() {
    return adapterCapacityObservableProvider.get();
  }

  @Override
  public Consumer<Integer> adapterCapacityConsumer() {
    return adapterCapacityConsumerProvider.get();
  }

  // Each call returns a new builder, and each build makes a new subcomponent with its own
  // LifecycleModule, so lifecycle objects are never shared between builds.
  @Override
  public TeamPlayByPlayComponent.Builder teamPlayByPlayBuilder() {
    return new TeamPlayByPlayComponentBuilder();
  }

  // Each hole page gets its own builder; the index must be set before build.
  @Override
  public HolePlayByPlayComponent.Builder holePlayByPlayBuilder() {
    return new HolePlayByPlayComponentBuilder();
  }

  // Computes the same value as tourCodeProvider by calling the static factory helpers directly on
  // the kept module.
  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule,
        BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule,
        BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Builds a new AdDataSource on every call; throws NullPointerException with the given message if
  // the application component returns a null DaoSession.
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  // Setters reject null immediately; build fills in defaults or enforces requirements for anything
  // left unset.
  public static final class Builder {
    private TeamPlayByPlaySharedModule teamPlayByPlaySharedModule;

    private BundleModule bundleModule;

    private SelectedPageModule selectedPageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder teamPlayByPlaySharedModule(
        TeamPlayByPlaySharedModule teamPlayByPlaySharedModule) {
      this.teamPlayByPlaySharedModule = Preconditions.checkNotNull(teamPlayByPlaySharedModule);
      return this;
    }

    public Builder bundleModule(BundleModule bundleModule) {
      this.bundleModule = Preconditions.checkNotNull(bundleModule);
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
     * TeamPlayByPlaySharedModule and SelectedPageModule default to new instances, while
     * BundleModule and ApplicationComponent must be supplied. For example,
     * builder().applicationComponent(app).build() throws an IllegalStateException at the
     * BundleModule check.
     */
    public TeamPlayByPlaySharedComponent build() {
      if (teamPlayByPlaySharedModule == null) {
        this.teamPlayByPlaySharedModule = new TeamPlayByPlaySharedModule();
      }
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      if (selectedPageModule == null) {
        this.selectedPageModule = new SelectedPageModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTeamPlayByPlaySharedComponent(teamPlayByPlaySharedModule, bundleModule, selectedPageModule, applicationComponent);
    }
  }

  // Has no inputs; every build creates a fresh LifecycleModule, so every TeamPlayByPlayComponent
  // has its own lifecycle manager and interactor.
  private final class TeamPlayByPlayComponentBuilder implements TeamPlayByPlayComponent.Builder {
    @Override
    public TeamPlayByPlayComponent build() {
      return new TeamPlayByPlayComponentImpl(new LifecycleModule());
    }
  }

  private final class HolePlayByPlayComponentBuilder implements HolePlayByPlayComponent.Builder {
    /**
     * Boxed so that null can mean index was never set.
     */
    private Integer index;

    @Override
    public HolePlayByPlayComponentBuilder index(int index) {
      this.index = Preconditions.checkNotNull(index);
      return this;
    }

    @Override
    public HolePlayByPlayComponent build() {
      // Throws an IllegalStateException if index was not called before build.
      Preconditions.checkBuilderRequirement(index, Integer.class);
      return new HolePlayByPlayComponentImpl(new LifecycleModule(), index);
    }
  }

  // Adapts ApplicationComponent.controllerHelper() to a Provider; nothing is cached, so each get
  // calls the component again.
  private static class com_zaltaria_valrador_di_ApplicationComponent_controllerHelper implements Provider<ControllerHelper> {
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

  // Same adapter pattern for daoSession(), also re-called and null-checked on every get.
  private static class com_zaltaria_valrador_di_ApplicationComponent_daoSession implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_daoSession(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Inner (non-static) class, so its injections can read the enclosing component's scoped
  // providers.
  private final class TeamPlayByPlayComponentImpl implements TeamPlayByPlayComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private TeamPlayByPlayComponentImpl(LifecycleModule lifecycleModuleParam) {

      initialize(lifecycleModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // Scoped per subcomponent, so the view model's lifecycle manager lives exactly as long as
      // this TeamPlayByPlayComponentImpl.
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // Both coordinator maps are empty, so this screen registers no coordinators by class or by
      // integer key.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(MapFactory.<Class<?>, Coordinator>emptyMapProvider(), MapFactory.<Integer, Coordinator>emptyMapProvider()));
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

        /**
         * A new interactor per call, but it wraps the parent's shared loading interactor and the
         * same weak refreshable.
         */
        private RefreshActionInteractor getRefreshActionInteractor() {
          return new RefreshActionInteractor(DaggerTeamPlayByPlaySharedComponent.this.loadingInteractorProvider.get(), DaggerTeamPlayByPlaySharedComponent.this.refreshableWeakProvider.get());
        }

    /**
     * Wraps the same scoped coordinator provider that is injected into the view model, so both
     * refer to one instance.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

        /**
         * Each call builds a new presenter over a new RefreshActionInteractor.
         */
        private RefreshActionPresenter getRefreshActionPresenter() {
          return new RefreshActionPresenter(getRefreshActionInteractor());
        }

    @Override
    public void injectViewModel(TeamPlayByPlayComponentViewModel viewModel) {
      injectTeamPlayByPlayComponentViewModel(viewModel);
    }

    @Override
    public void inject(TeamPlayByPlayActivity target) {
      injectTeamPlayByPlayActivity(target);
    }

    @Override
    public void inject(RefreshActionLayout refreshActionLayout) {
      injectRefreshActionLayout(refreshActionLayout);
    }

    /**
     * Fills the base ComponentViewModel members, then the top-level ones; the polling controller
     * is the parent's scoped instance.
     */
    private TeamPlayByPlayComponentViewModel injectTeamPlayByPlayComponentViewModel(
        TeamPlayByPlayComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      return instance;
    }

    /**
     * The tour code is read straight from the bundle; the selected-page consumer is the parent's
     * scoped instance.
     */
    private TeamPlayByPlayActivity injectTeamPlayByPlayActivity(TeamPlayByPlayActivity instance) {
      TeamPlayByPlayActivity_MembersInjector.injectTourCode(instance, getTourCodeString());
      TeamPlayByPlayActivity_MembersInjector.injectSelectedPageConsumer(instance, providesConsumerProvider.get());
      return instance;
    }

    /**
     * Each injected layout gets its own presenter and interactor, yet all of them drive the shared
     * loading interactor.
     */
    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }
  }

  // One instance per hole index; lifecycle and coordinator providers are scoped here, while data
  // and loading objects come from the parent.
  private final class HolePlayByPlayComponentImpl implements HolePlayByPlayComponent {
    /**
     * Kept as a plain value for the interstitial interactor, which is built without providers.
     */
    private final Integer index;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<Integer> indexProvider;

    private Provider<PlayByPlayListInteractor> playByPlayListInteractorProvider;

    private Provider<PlayByPlayListPresenter> playByPlayListPresenterProvider;

    private Provider<PresenterProvidingCoordinator<PlayByPlayListView, PlayByPlayListPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<PagedAdInteractor<AdType.PresentedBy>> pagedAdInteractorProvider;

    private Provider<PagedAdPresenter<AdType.PresentedBy>> pagedAdPresenterProvider;

    private Provider<PagedAdCoordinator<AdType.PresentedBy>> pagedAdCoordinatorProvider;

    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private HolePlayByPlayComponentImpl(LifecycleModule lifecycleModuleParam, Integer indexParam) {
      this.index = indexParam;
      initialize(lifecycleModuleParam, indexParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam,
        final Integer indexParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // InstanceFactory turns the fixed index into a Provider so it can be passed to the factories
      // below.
      this.indexProvider = InstanceFactory.create(indexParam);
      // Unscoped: the list interactor combines this hole's index with the parent's bundle values,
      // the shared loading interactor and both Zurich data sources.
      this.playByPlayListInteractorProvider = PlayByPlayListInteractor_Factory.create(indexProvider, tourCodeProvider, tournamentIdProvider, roundNumberProvider, teamIdOptionalProvider, loadingInteractorProvider, zurichDataSourceProvider, zurichPlayoffDataSourceProvider);
      this.playByPlayListPresenterProvider = PlayByPlayListPresenter_Factory.create(playByPlayListInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(playByPlayListPresenterProvider);
      // One entry, keyed by the PlayByPlayListLayout class; the raw cast lets the typed
      // coordinator provider fit the map's Provider<Coordinator> value type.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(PlayByPlayListLayout.class, (Provider) presenterProvidingCoordinatorProvider).build();
      // Must be assigned before the ad interactor provider below, which captures it.
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      // The ad interactor mixes parent providers (tour code, page name, refreshable, ad data,
      // tournament id, selected page) with this hole's lifecycle interactor and index.
      this.pagedAdInteractorProvider = PagedAdInteractor_Factory.create(tourCodeProvider, pageNameProvider, AdType_PresentedBy_Factory.create(), refreshableWeakProvider, lifeCycleInteractorProvider, adDataSourceProvider, indexProvider, tournamentIdProvider, providesObservableProvider);
      this.pagedAdPresenterProvider = PagedAdPresenter_Factory.create(pagedAdInteractorProvider);
      this.pagedAdCoordinatorProvider = PagedAdCoordinator_Factory.create(pagedAdPresenterProvider);
      // One entry keyed by an integer id, again with a raw cast to fit Provider<Coordinator>.
      this.mapOfIntegerAndCoordinatorProvider = MapFactory.<Integer, Coordinator>builder(1).put(2131430205, (Provider) pagedAdCoordinatorProvider).build();
      // Scoped, so the class-keyed list coordinator and the integer-keyed ad coordinator are
      // served by one SimpleCoordinatorProvider per hole.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
    }

        /**
         * Built from plain values on each call, including a new AdDataSource, rather than through
         * the provider fields used for the paged ad interactor.
         */
        private PagedAdInterstitialInteractor getPagedAdInterstitialInteractor() {
          return new PagedAdInterstitialInteractor(index, DaggerTeamPlayByPlaySharedComponent.this.getTourCodeString(), DaggerTeamPlayByPlaySharedComponent.this.getTournamentIdString(), TeamPlayByPlaySharedModule_PageNameFactory.pageName(DaggerTeamPlayByPlaySharedComponent.this.teamPlayByPlaySharedModule), lifeCycleInteractorProvider.get(), DaggerTeamPlayByPlaySharedComponent.this.getAdDataSource(), DaggerTeamPlayByPlaySharedComponent.this.providesObservableProvider.get());
        }

    /**
     * Shares the scoped coordinator provider with the view model, so both refer to the same
     * instance.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    @Override
    public void injectViewModel(HolePlayByPlayComponentViewModel viewModel) {
      injectHolePlayByPlayComponentViewModel(viewModel);
    }

    /**
     * The fragment has no injected members, so this method does nothing.
     */
    @Override
    public void inject(HolePlayByPlayFragment fragment) {
      // No members to inject.
    }

    /**
     * Fills the base ComponentViewModel members, then adds a new interstitial interactor for this
     * hole's index.
     */
    private HolePlayByPlayComponentViewModel injectHolePlayByPlayComponentViewModel(
        HolePlayByPlayComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      HolePlayByPlayComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getPagedAdInterstitialInteractor());
      return instance;
    }
  }
}
