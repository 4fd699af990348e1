/*
 * Wires the social leaderboard feature's object graph in two levels. The outer component takes a
 * TourDataModule, an ApplicationComponent and an optional SocialLeaderboardSharedModule, and in
 * initialize chains providers from network and database access through request, parser and loader
 * up to one LoadingInteractor, PollingController, SearchActionInteractor and weak Refreshable per
 * outer component. Each socialLeaderboardBuilder call then yields a child component with its own
 * LifecycleModule that reuses those shared objects and adds per-child lifecycle state, the
 * presenter and coordinator wiring, and the injection methods for the view model and the toolbar
 * layouts.
 */
package com.zaltaria.valrador.social_leaderboard.di;

import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.core.data.dao.DaoSession;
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
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor_Factory;
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout;
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.search.SearchActionPresenter;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_TournamentIdFactory;
import com.zaltaria.valrador.social_leaderboard.SocialLeaderboardFragment;
import com.zaltaria.valrador.social_leaderboard.SocialLeaderboardLoader;
import com.zaltaria.valrador.social_leaderboard.SocialLeaderboardLoader_Factory;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardDataSource;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardDataSource_Factory;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardMapper_Factory;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardParser;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardParser_Factory;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardRequest;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardRequest_Factory;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardUrlRequest_Factory;
import com.zaltaria.valrador.social_leaderboard.di.top_level.SocialLeaderboardComponent;
import com.zaltaria.valrador.social_leaderboard.di.top_level.SocialLeaderboardComponentViewModel;
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardInteractor;
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardInteractor_Factory;
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardLayout;
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardPresenter;
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardPresenter_Factory;
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardView;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerSocialLeaderboardSharedComponent implements SocialLeaderboardSharedComponent {
  /**
   * Tour code from TourDataModule; it fills the request's tour id, the parser's tour code and the
   * child interactor's first argument.
   */
  private Provider<String> provideTourCodeProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<SocialLeaderboardRequest> socialLeaderboardRequestProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<SocialLeaderboardParser> socialLeaderboardParserProvider;

  /**
   * Not memoized, so every get builds a new loader along with new requests and a new parser; it is
   * read only when building the memoized loading interactor.
   */
  private Provider<SocialLeaderboardLoader> socialLeaderboardLoaderProvider;

  /**
   * Memoized per outer component; the same controller goes to the loading interactor and to every
   * child's view model.
   */
  private Provider<PollingController> pollingControllerProvider;

  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<SearchActionInteractor> searchActionInteractorProvider;

  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  /**
   * Private, so callers must go through builder(), which checks and defaults the modules first.
   */
  private DaggerSocialLeaderboardSharedComponent(SocialLeaderboardSharedModule socialLeaderboardSharedModuleParam, TourDataModule tourDataModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(socialLeaderboardSharedModuleParam, tourDataModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters: each provider field is assigned before any factory that takes it, because the
   * factories store the reference as given and a not-yet-assigned field would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SocialLeaderboardSharedModule socialLeaderboardSharedModuleParam, final TourDataModule tourDataModuleParam, final ApplicationComponent applicationComponentParam) {
    provideTourCodeProvider = TourDataModule_ProvideTourCodeFactory.create(tourDataModuleParam);

    networkDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_networkDataSource(applicationComponentParam);

    tournamentIdProvider = TourDataModule_TournamentIdFactory.create(tourDataModuleParam);

    // The tour code provider fills the request's tourId slot; the tournament id goes third.
    socialLeaderboardRequestProvider = SocialLeaderboardRequest_Factory.create(networkDataSourceProvider, provideTourCodeProvider, tournamentIdProvider);

    daoSessionProvider = new com_zaltaria_valrador_di_ApplicationComponent_daoSession(applicationComponentParam);

    // Because the request provider is unscoped, the parser gets its own SocialLeaderboardRequest,
    // separate from the one the loader receives on the next line; create() for the URL request
    // returns one shared factory, yet each get still makes a separate URL request.
    socialLeaderboardParserProvider = SocialLeaderboardParser_Factory.create(socialLeaderboardRequestProvider, SocialLeaderboardUrlRequest_Factory.create(), daoSessionProvider, provideTourCodeProvider);

    socialLeaderboardLoaderProvider = SocialLeaderboardLoader_Factory.create(socialLeaderboardRequestProvider, SocialLeaderboardUrlRequest_Factory.create(), socialLeaderboardParserProvider);

    // DoubleCheck memoizes: the first get builds the controller and later gets, from any thread,
    // return that same instance for the life of this component.
    pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());

    // The raw Provider cast passes the loader provider to the loading interactor factory, hence
    // the unchecked suppression; the resulting interactor is memoized and shared by all child
    // components.
    loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) socialLeaderboardLoaderProvider, pollingControllerProvider));

    searchActionInteractorProvider = DoubleCheck.provider(SearchActionInteractor_Factory.create());

    // Derived by the shared module from the memoized loading interactor provider and memoized
    // itself, so every child's refresh action receives the same weak reference.
    refreshableWeakProvider = DoubleCheck.provider(SocialLeaderboardSharedModule_RefreshableWeakFactory.create(socialLeaderboardSharedModuleParam, loadingInteractorProvider));

  }

  /**
   * Returns a fresh child builder on each call; children are inner classes, so they read this
   * component's provider fields directly and share every memoized object above.
   */
  @Override
  public SocialLeaderboardComponent.Builder socialLeaderboardBuilder() {
    return new SocialLeaderboardComponentBuilder();
  }



  /**
   * Collects the modules and the parent component before building; each setter rejects null at
   * once with a NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private SocialLeaderboardSharedModule socialLeaderboardSharedModule;

    private TourDataModule tourDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder socialLeaderboardSharedModule(SocialLeaderboardSharedModule socialLeaderboardSharedModule) {
      this.socialLeaderboardSharedModule = Preconditions.checkNotNull(socialLeaderboardSharedModule);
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
     * Only the shared module may be omitted, in which case its no-arg constructor is used. A
     * missing TourDataModule or ApplicationComponent makes checkBuilderRequirement throw an
     * IllegalStateException naming that class before any wiring happens.
     */
    public SocialLeaderboardSharedComponent build() {
      if (socialLeaderboardSharedModule == null) {
        this.socialLeaderboardSharedModule = new SocialLeaderboardSharedModule();
      }
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSocialLeaderboardSharedComponent(socialLeaderboardSharedModule, tourDataModule, applicationComponent);
    }
  }

  /**
   * Bridges the parent ApplicationComponent into a Provider; it keeps no cache, so each get calls
   * networkDataSource() again, and a null result throws a NullPointerException with the given
   * message.
   */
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

  /**
   * Same bridge for the DaoSession: fetched afresh on every get, with null rejected the same way.
   */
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

  /**
   * Each build creates a new LifecycleModule, so every child gets its own lifecycle manager and
   * lifecycle interactor while sharing the parent's memoized objects.
   */
  private final class SocialLeaderboardComponentBuilder implements SocialLeaderboardComponent.Builder {
    @Override
    public SocialLeaderboardComponent build() {
      return new SocialLeaderboardComponentImpl(new LifecycleModule());
    }
  }

  private final class SocialLeaderboardComponentImpl implements SocialLeaderboardComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<SocialLeaderboardDataSource> socialLeaderboardDataSourceProvider;

    private Provider<SocialLeaderboardInteractor> socialLeaderboardInteractorProvider;

    private Provider<SocialLeaderboardPresenter> socialLeaderboardPresenterProvider;

    private Provider<PresenterProvidingCoordinator<SocialLeaderboardView, SocialLeaderboardPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private SocialLeaderboardComponentImpl(LifecycleModule lifecycleModuleParam) {

      initialize(lifecycleModuleParam);

    }

    /**
     * Wraps the child's memoized coordinator provider, so the disposable and the view model's
     * coordinator provider refer to the same object.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * A new RefreshActionInteractor per call, but fed the parent's shared loading interactor and
     * weak refreshable, so refresh actions from every layout go to the same loading interactor.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * New presenter per call around the parent's single SearchActionInteractor, the same instance
     * the leaderboard interactor is given.
     */
    private SearchActionPresenter getSearchActionPresenter() {
      return new SearchActionPresenter(searchActionInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // Memoized per child; this one manager is what the view model receives.
      lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));

      // Unscoped and built from the parent's DaoSession provider, so each get yields a new data
      // source with a new mapper.
      socialLeaderboardDataSourceProvider = SocialLeaderboardDataSource_Factory.create(daoSessionProvider, SocialLeaderboardMapper_Factory.create());

      // Combines the tour code, the parent's shared loading and search interactors, and a per-call
      // data source; the interactor itself is also unscoped.
      socialLeaderboardInteractorProvider = SocialLeaderboardInteractor_Factory.create(provideTourCodeProvider, loadingInteractorProvider, socialLeaderboardDataSourceProvider, searchActionInteractorProvider);

      socialLeaderboardPresenterProvider = SocialLeaderboardPresenter_Factory.create(socialLeaderboardInteractorProvider);

      presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(socialLeaderboardPresenterProvider);

      // Map with exactly one entry, keyed by SocialLeaderboardLayout.class, so that layout class
      // is the only one mapped to a coordinator; the capacity of 1 matches the single put.
      mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(SocialLeaderboardLayout.class, presenterProvidingCoordinatorProvider).build();

      // Memoized per child; the second argument is an empty map provider, cast to a raw Provider
      // to fit the factory's parameter.
      simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, ((Provider) MapFactory.<Class<?>, Coordinator>emptyMapProvider())));

      // A separate memoized lifecycle interactor from the same module, injected as the view
      // model's lifecycle interactor.
      lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));

    }

    @Override
    public void injectViewModel(SocialLeaderboardComponentViewModel socialLeaderboardComponentViewModel) {
      injectSocialLeaderboardComponentViewModel(socialLeaderboardComponentViewModel);
    }

    @Override
    public void inject(RefreshActionLayout refreshActionLayout) {
      injectRefreshActionLayout(refreshActionLayout);
    }

    @Override
    public void inject(SearchActionLayout searchActionLayout) {
      injectSearchActionLayout(searchActionLayout);
    }

    @Override
    public void inject(SocialLeaderboardFragment socialLeaderboardFragment) {
    }

    /**
     * Sets five members in order: lifecycle manager, coordinator provider, detaching disposable,
     * lifecycle interactor and polling controller. The coordinator provider and the disposable
     * wrap the same memoized object, and the polling controller is the one the shared loading
     * interactor was built with.
     */
    private SocialLeaderboardComponentViewModel injectSocialLeaderboardComponentViewModel(SocialLeaderboardComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      return instance;
    }

    /**
     * Each injection builds a new RefreshActionPresenter and interactor pair.
     */
    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }

    private SearchActionLayout injectSearchActionLayout(SearchActionLayout instance) {
      SearchActionLayout_MembersInjector.injectSearchActionPresenter(instance, getSearchActionPresenter());
      return instance;
    }
  }
}
