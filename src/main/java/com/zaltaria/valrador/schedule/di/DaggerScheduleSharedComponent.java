/*
 * Wires the schedule screen's object graph on two levels. The outer component gets a
 * ScheduleSharedModule, a TourDataModule and an ApplicationComponent through its Builder. It then
 * creates, once, the providers that every child shares: tour code, loader, polling and loading
 * interactors, the refreshable reference and the ad data source. Each ScheduleComponent handed out
 * by scheduleBuilder adds its own lifecycle module, coordinator maps and ad chain on top of those
 * shared providers. It then fills a ScheduleComponentViewModel or a RefreshActionLayout on
 * request. A provider wrapped in DoubleCheck returns one instance for the life of the component
 * that holds it; the others build or fetch anew on each get.
 */
package com.zaltaria.valrador.schedule.di;

import com.google.common.base.Optional;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.R;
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
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource_Factory;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_OptionalTournamentIdFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_TournamentIdFactory;
import com.zaltaria.valrador.schedule.ScheduleAction;
import com.zaltaria.valrador.schedule.ScheduleFragment;
import com.zaltaria.valrador.schedule.ScheduleLoader;
import com.zaltaria.valrador.schedule.ScheduleLoader_Factory;
import com.zaltaria.valrador.schedule.di.top_level.ScheduleComponent;
import com.zaltaria.valrador.schedule.di.top_level.ScheduleComponentViewModel;
import com.zaltaria.valrador.schedule.di.top_level.ScheduleComponentViewModel_MembersInjector;
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListInteractor;
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListInteractor_Factory;
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListLayout;
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListPresenter;
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListPresenter_Factory;
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListView;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerScheduleSharedComponent implements ScheduleSharedComponent {
  /**
   * Kept so getAdDataSource can read the DaoSession directly instead of going through
   * daoSessionProvider.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<ScheduleAction> scheduleActionProvider;

  private Provider<String> provideTourCodeProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<ScheduleLoader> scheduleLoaderProvider;

  private Provider<PollingController> pollingControllerProvider;

  private Provider<LoadingInteractor> loadingInteractorProvider;

  /**
   * The two modules are kept as fields because getAdInterstitialInteractor calls their static
   * factory methods directly rather than through providers.
   */
  private final TourDataModule tourDataModule;

  private final ScheduleSharedModule scheduleSharedModule;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private Provider<String> pageNameProvider;

  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<AdDataSource> adDataSourceProvider;

  private Provider<Optional<String>> optionalTournamentIdProvider;

  /**
   * Reached only through Builder.build, which has already rejected any missing argument.
   */
  private DaggerScheduleSharedComponent(
      ScheduleSharedModule scheduleSharedModuleParam,
      TourDataModule tourDataModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.tourDataModule = tourDataModuleParam;
    this.scheduleSharedModule = scheduleSharedModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(scheduleSharedModuleParam, tourDataModuleParam, applicationComponentParam);
  }

  /**
   * Each call returns a new, empty Builder, so nothing carries over between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScheduleSharedModule scheduleSharedModuleParam,
      final TourDataModule tourDataModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters here: each factory captures the provider objects passed to it at creation. A
    // dependency must therefore be assigned before the factory that uses it. Moving
    // refreshableWeakProvider above loadingInteractorProvider, for example, would capture null.
    this.provideTourCodeProvider =
        TourDataModule_ProvideTourCodeFactory.create(tourDataModuleParam);
    this.controllerHelperProvider =
        new ApplicationControllerHelperProvider(applicationComponentParam);
    // Unscoped: every get builds a new ScheduleLoader and asks the application component again for
    // the ControllerHelper.
    this.scheduleLoaderProvider =
        ScheduleLoader_Factory.create(controllerHelperProvider, provideTourCodeProvider);
    // DoubleCheck builds on the first get and returns that same object afterwards. There is
    // therefore one PollingController and one LoadingInteractor per shared component, seen by
    // every ScheduleComponent built from it. The raw Provider cast below passes the ScheduleLoader
    // provider to a parameter of another generic type, with the unchecked warning suppressed.
    this.pollingControllerProvider =
        DoubleCheck.provider(PollingController_Factory.create());
    this.loadingInteractorProvider =
        DoubleCheck.provider(
            LoadingInteractor_Factory.create((Provider) scheduleLoaderProvider, pollingControllerProvider));
    this.daoSessionProvider = new ApplicationDaoSessionProvider(applicationComponentParam);
    this.tourPrefsProxyProvider = new ApplicationTourPrefsProxyProvider(applicationComponentParam);
    this.scheduleActionProvider =
        ScheduleSharedModule_ScheduleActionFactory.create(scheduleSharedModuleParam);
    this.pageNameProvider =
        ScheduleSharedModule_PageNameFactory.create(scheduleSharedModuleParam);
    // Scoped, so the module's refreshableWeak runs at most once, on the first get, and is fed the
    // single shared LoadingInteractor.
    this.refreshableWeakProvider =
        DoubleCheck.provider(
            ScheduleSharedModule_RefreshableWeakFactory.create(
                scheduleSharedModuleParam, loadingInteractorProvider));
    // Unscoped: each get creates a new AdDataSource over whatever DaoSession the application
    // component returns at that moment.
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    this.optionalTournamentIdProvider =
        TourDataModule_OptionalTournamentIdFactory.create(tourDataModuleParam);
  }

  /**
   * Builds a new AdDataSource on every call without touching adDataSourceProvider. A null
   * DaoSession from the application component raises NullPointerException with the message shown.
   */
  private AdDataSource getAdDataSource() {
    return new AdDataSource(
        Preconditions.checkNotNull(
            applicationComponent.daoSession(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ScheduleComponent.Builder scheduleBuilder() {
    return new ScheduleComponentBuilder();
  }

  /**
   * All three inputs must be set before build; setting one again simply replaces the earlier
   * value.
   */
  public static final class Builder {
    private ScheduleSharedModule scheduleSharedModule;

    private TourDataModule tourDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ScheduleSharedComponent build() {
      // Checked in this order; the first unset input makes checkBuilderRequirement throw
      // IllegalStateException naming that class, and no component is created.
      Preconditions.checkBuilderRequirement(scheduleSharedModule, ScheduleSharedModule.class);
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerScheduleSharedComponent(
          scheduleSharedModule, tourDataModule, applicationComponent);
    }

    public Builder scheduleSharedModule(ScheduleSharedModule scheduleSharedModule) {
      // Null is rejected at once with NullPointerException, so build never sees a null it has to
      // report.
      this.scheduleSharedModule = Preconditions.checkNotNull(scheduleSharedModule);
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
  }

  /**
   * Adapts the application component to a Provider without caching: every get asks the component
   * again, and a null answer raises NullPointerException.
   */
  private static class ApplicationControllerHelperProvider
      implements Provider<ControllerHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationControllerHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.controllerHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as ApplicationControllerHelperProvider, here for the DaoSession used by the data
   * sources.
   */
  private static class ApplicationDaoSessionProvider implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    ApplicationDaoSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(
          applicationComponent.daoSession(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern again, for the TourPrefsProxy read by the schedule list interactor.
   */
  private static class ApplicationTourPrefsProxyProvider implements Provider<TourPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    ApplicationTourPrefsProxyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TourPrefsProxy get() {
      return Preconditions.checkNotNull(
          applicationComponent.tourPrefsProxy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * An inner class, so it reaches the outer providers through DaggerScheduleSharedComponent.this.
   * Its own DoubleCheck providers are per instance, not shared between sibling components.
   */
  private final class ScheduleComponentImpl implements ScheduleComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<TicketInfoDataSource> ticketInfoDataSourceProvider;

    private Provider<SchedulesDataSource> schedulesDataSourceProvider;

    private Provider<ScheduleListInteractor> scheduleListInteractorProvider;

    private Provider<ScheduleListPresenter> scheduleListPresenterProvider;

    private Provider<PresenterProvidingCoordinator<ScheduleListView, ScheduleListPresenter>>
        presenterProvidingCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> adInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> adPresenterProvider;

    private Provider<AdCoordinator<AdType.PresentedBy>> adCoordinatorProvider;

    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private ScheduleComponentImpl(LifecycleModule lifecycleModuleParam) {

      initialize(lifecycleModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // The lifecycle manager and lifecycle interactor both come from the one LifecycleModule
      // passed in by ScheduleComponentBuilder, and each is cached for this component only.
      this.lifeCycleManagerProvider =
          DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // Both data sources are unscoped and read the outer DaoSession provider, so each new
      // schedule list interactor gets fresh ones.
      this.ticketInfoDataSourceProvider =
          TicketInfoDataSource_Factory.create(DaggerScheduleSharedComponent.this.daoSessionProvider);
      this.schedulesDataSourceProvider =
          SchedulesDataSource_Factory.create(
              DaggerScheduleSharedComponent.this.daoSessionProvider, ticketInfoDataSourceProvider);
      // Interactor, presenter and coordinator are all unscoped. Each get on the coordinator
      // provider builds a whole new chain down to the data sources, while the LoadingInteractor
      // inside stays the shared one.
      this.scheduleListInteractorProvider =
          ScheduleListInteractor_Factory.create(
              DaggerScheduleSharedComponent.this.provideTourCodeProvider,
              DaggerScheduleSharedComponent.this.loadingInteractorProvider,
              schedulesDataSourceProvider,
              DaggerScheduleSharedComponent.this.tourPrefsProxyProvider,
              DaggerScheduleSharedComponent.this.scheduleActionProvider);
      this.scheduleListPresenterProvider =
          ScheduleListPresenter_Factory.create(scheduleListInteractorProvider);
      this.presenterProvidingCoordinatorProvider =
          PresenterProvidingCoordinator_Factory.create(scheduleListPresenterProvider);
      // Keys the schedule list coordinator by the ScheduleListLayout class; builder(1) sizes the
      // map for its single entry, and the raw cast lets the specifically typed provider stand in
      // as a Provider<Coordinator>.
      this.mapOfClassOfAndCoordinatorProvider =
          MapFactory.<Class<?>, Coordinator>builder(1)
              .put(ScheduleListLayout.class, (Provider) presenterProvidingCoordinatorProvider)
              .build();
      this.lifeCycleInteractorProvider =
          DoubleCheck.provider(
              LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      // The ad interactor mixes shared inputs with one input from this component. The shared ones
      // are tour code, page name, refreshable reference, a fresh AdDataSource and the optional
      // tournament id. The per-component one is the lifecycle interactor.
      this.adInteractorProvider =
          AdInteractor_Factory.create(
              DaggerScheduleSharedComponent.this.provideTourCodeProvider,
              DaggerScheduleSharedComponent.this.pageNameProvider,
              AdType_PresentedBy_Factory.create(),
              DaggerScheduleSharedComponent.this.refreshableWeakProvider,
              lifeCycleInteractorProvider,
              DaggerScheduleSharedComponent.this.adDataSourceProvider,
              DaggerScheduleSharedComponent.this.optionalTournamentIdProvider);
      this.adPresenterProvider = AdPresenter_Factory.create(adInteractorProvider);
      this.adCoordinatorProvider = AdCoordinator_Factory.create(adPresenterProvider);
      // Keys the ad coordinator by the R.id.ad_layout view id rather than by a class.
      this.mapOfIntegerAndCoordinatorProvider =
          MapFactory.<Integer, Coordinator>builder(1)
              .put(R.id.ad_layout, (Provider) adCoordinatorProvider)
              .build();
      // Created once per component on first get; it receives the two map providers, not the maps
      // themselves.
      this.simpleCoordinatorProvider =
          DoubleCheck.provider(
              SimpleCoordinatorProvider_Factory.create(
                  mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
    }

    @Override
    public void inject(ScheduleFragment scheduleFragment) {}

    /**
     * Wraps the same SimpleCoordinatorProvider instance that injectScheduleComponentViewModel also
     * sets, because that provider is cached here.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * A new interstitial interactor per call, built from direct module calls. It uses the plain
     * tournamentId where the ad interactor gets the optional one. A null page name from the module
     * raises NullPointerException inside pageName.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(
          TourDataModule_ProvideTourCodeFactory.provideTourCode(
              DaggerScheduleSharedComponent.this.tourDataModule),
          TourDataModule_TournamentIdFactory.tournamentId(
              DaggerScheduleSharedComponent.this.tourDataModule),
          ScheduleSharedModule_PageNameFactory.pageName(
              DaggerScheduleSharedComponent.this.scheduleSharedModule),
          lifeCycleInteractorProvider.get(),
          DaggerScheduleSharedComponent.this.getAdDataSource());
    }

    /**
     * Receives the single shared LoadingInteractor and the single WeakReference that was produced
     * from it.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(
          DaggerScheduleSharedComponent.this.loadingInteractorProvider.get(),
          DaggerScheduleSharedComponent.this.refreshableWeakProvider.get());
    }

    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    @Override
    public void inject(RefreshActionLayout refreshActionLayout) {
      injectRefreshActionLayout(refreshActionLayout);
    }

    @Override
    public void injectViewModel(ScheduleComponentViewModel scheduleComponentViewModel) {
      injectScheduleComponentViewModel(scheduleComponentViewModel);
    }

    /**
     * Fills six members in turn, some shared and some built fresh. The lifecycle manager,
     * coordinator provider and lifecycle interactor are this component's cached instances. The
     * disposable and interstitial interactor are built new on each call. The polling controller is
     * the shared one. The instance is returned unchanged.
     */
    private ScheduleComponentViewModel injectScheduleComponentViewModel(
        ScheduleComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(
          instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(
          instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(
          instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(
          instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(
          instance, DaggerScheduleSharedComponent.this.pollingControllerProvider.get());
      ScheduleComponentViewModel_MembersInjector.injectInterstitialInteractor(
          instance, getAdInterstitialInteractor());
      return instance;
    }

    /**
     * Each injection builds its own presenter and interactor, though both rest on the shared
     * loading interactor.
     */
    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(
          instance, getRefreshActionPresenter());
      return instance;
    }
  }

  private final class ScheduleComponentBuilder implements ScheduleComponent.Builder {
    @Override
    public ScheduleComponent build() {
      // A new LifecycleModule per build, which is what gives each ScheduleComponent its own
      // lifecycle manager and interactor.
      return new ScheduleComponentImpl(new LifecycleModule());
    }
  }
}
