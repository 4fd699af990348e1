/*
 * Wires the objects behind a team playoff screen as a shared component plus nested
 * TeamPlayoffComponent instances, one made per teamPlayoffBuilder().build(). The Builder gathers
 * four inputs, defaults two of them, and requires the bundle module and the application component.
 * initialize links the providers once. Those wrapped in DoubleCheck keep one instance per shared
 * component, so every nested component sees the same selected-hole consumer and observable,
 * polling controller, loading interactor and refreshable reference. Unscoped values are built anew
 * on each request. Tour code and tournament id are read from the component bundle through
 * BundleModule each time they are needed.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di;

import android.os.Bundle;

import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridLayout;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridPresenter;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridPresenter_Factory;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridView;
import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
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
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.shared_relays.SelectedHole;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule_ProvidesObservableFactory;
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffLoader;
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffLoader_Factory;
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level.TeamPlayoffComponent;
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level.TeamPlayoffComponentViewModel;
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level.TeamPlayoffComponentViewModel_MembersInjector;
import com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid.TeamPlayoffScorecardGridInteractor;
import com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid.TeamPlayoffScorecardGridInteractor_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeamPlayoffSharedComponent implements TeamPlayoffSharedComponent {
  // These three are kept so the helper methods can build values on demand (tour code, tournament
  // id, ad data source, page name) instead of going through stored providers.
  private final BundleModule bundleModule;

  private final TeamPlayoffSharedModule teamPlayoffSharedModule;

  private final ApplicationComponent applicationComponent;

  // The provider fields are assigned once in initialize and never changed. The nested component
  // reads them directly, so they must be set before any nested component is built.
  private Provider<CourseDataSource> courseDataSourceProvider;

  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<PollingController> pollingControllerProvider;

  private Provider<TeamPlayoffLoader> teamPlayoffLoaderProvider;

  private Provider<Consumer<SelectedHole>> providesConsumerProvider;

  private Provider<Observable<SelectedHole>> providesObservableProvider;

  private Provider<Bundle> providesComponentBundleProvider;

  private Provider<String> tourCodeProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<DaoSession> daoSessionProvider;

  private DaggerTeamPlayoffSharedComponent(TeamPlayoffSharedModule teamPlayoffSharedModuleParam,
      SelectedHoleModule selectedHoleModuleParam, BundleModule bundleModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.bundleModule = bundleModuleParam;
    this.teamPlayoffSharedModule = teamPlayoffSharedModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(teamPlayoffSharedModuleParam, selectedHoleModuleParam, bundleModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each call fetches the bundle from the module again and reads the tour code from
  // it. getTournamentIdString works the same way.
  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // A new AdDataSource is made on each call over the application's dao session. A null session
  // fails here with a NullPointerException carrying the message, rather than being passed on.
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TeamPlayoffSharedModule teamPlayoffSharedModuleParam,
      final SelectedHoleModule selectedHoleModuleParam, final BundleModule bundleModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the first get create the value and every later get return that same object
    // for the life of this component. As a result, every caller of selectedHoleConsumer or
    // selectedHoleObservable, and every nested component, shares one consumer and one observable.
    this.providesConsumerProvider = DoubleCheck.provider(SelectedHoleModule_ProvidesConsumerFactory.create(selectedHoleModuleParam));
    this.providesObservableProvider = DoubleCheck.provider(SelectedHoleModule_ProvidesObservableFactory.create(selectedHoleModuleParam));
    // The bundle, tour code and tournament id are unscoped, so each get goes back through the
    // module and the bundle instead of reusing an earlier string.
    this.providesComponentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModuleParam);
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.tournamentIdProvider = BundleModule_TournamentIdFactory.create(bundleModuleParam, providesComponentBundleProvider);
    // These adapters call the application component on each get rather than holding a value.
    this.courseDataSourceProvider = new CourseDataSourceProvider(applicationComponentParam);
    this.daoSessionProvider = new DaoSessionProvider(applicationComponentParam);
    // Order matters here: each factory captures the provider fields it is given at this moment.
    // The polling controller and loader providers must therefore be assigned before the loading
    // interactor, and the loading interactor before the refreshable reference. Otherwise a null
    // provider would be captured and fail only later, on get.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The loader is unscoped, but the loading interactor built from it is scoped and created once,
    // so one loader is used for the life of this component. The raw cast lets the loader provider
    // match the parameter type the interactor factory expects.
    this.teamPlayoffLoaderProvider = TeamPlayoffLoader_Factory.create(tourCodeProvider, tournamentIdProvider);
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) teamPlayoffLoaderProvider, pollingControllerProvider));
    this.refreshableWeakProvider = DoubleCheck.provider(TeamPlayoffSharedModule_RefreshableWeakFactory.create(teamPlayoffSharedModuleParam, loadingInteractorProvider));
  }

  @Override
  public Consumer<SelectedHole> selectedHoleConsumer() {
    return providesConsumerProvider.get();
  }

  @Override
  public Observable<SelectedHole> selectedHoleObservable() {
    return providesObservableProvider.get();
  }

  // Each call returns a new builder, and each build gives a new nested component with its own
  // LifecycleModule, while it still shares this component's scoped objects.
  @Override
  public TeamPlayoffComponent.Builder teamPlayoffBuilder() {
    return new TeamPlayoffComponentBuilder();
  }

  public static final class Builder {
    private TeamPlayoffSharedModule teamPlayoffSharedModule;

    private SelectedHoleModule selectedHoleModule;

    private BundleModule bundleModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder teamPlayoffSharedModule(TeamPlayoffSharedModule teamPlayoffSharedModule) {
      // A null argument fails here, at once, with a NullPointerException, not later at build time.
      this.teamPlayoffSharedModule = Preconditions.checkNotNull(teamPlayoffSharedModule);
      return this;
    }

    public Builder selectedHoleModule(SelectedHoleModule selectedHoleModule) {
      this.selectedHoleModule = Preconditions.checkNotNull(selectedHoleModule);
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
     * The two modules left unset are replaced with new default instances. The bundle module and
     * the application component have no default, so checkBuilderRequirement throws an
     * IllegalStateException if either was never supplied.
     */
    public TeamPlayoffSharedComponent build() {
      if (teamPlayoffSharedModule == null) {
        this.teamPlayoffSharedModule = new TeamPlayoffSharedModule();
      }
      if (selectedHoleModule == null) {
        this.selectedHoleModule = new SelectedHoleModule();
      }
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTeamPlayoffSharedComponent(teamPlayoffSharedModule, selectedHoleModule, bundleModule, applicationComponent);
    }
  }

  // An inner (non-static) class, so that the nested component it builds can reach the outer
  // component's providers and helper methods.
  private final class TeamPlayoffComponentBuilder implements TeamPlayoffComponent.Builder {
    @Override
    public TeamPlayoffComponent build() {
      return new TeamPlayoffComponentImpl(new LifecycleModule());
    }
  }

  // Nested component scope: the lifecycle manager, the coordinator provider and the lifecycle
  // interactor are single per instance. The scorecard grid interactor, presenter and coordinator
  // are unscoped and produced anew whenever the coordinator map asks for them.
  private final class TeamPlayoffComponentImpl implements TeamPlayoffComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<TeamPlayoffScorecardGridInteractor> teamPlayoffScorecardGridInteractorProvider;

    private Provider<ScorecardGridPresenter> scorecardGridPresenterProvider;

    private Provider<PresenterProvidingCoordinator<ScorecardGridView, ScorecardGridPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private TeamPlayoffComponentImpl(LifecycleModule lifecycleModuleParam) {
      initialize(lifecycleModuleParam);

    }

    /**
     * Each call makes a new disposable, but it wraps the single scoped coordinator provider of
     * this nested component.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable(
        ) {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    private AdInterstitialInteractor getAdInterstitialInteractor() {
      // A new interstitial interactor is built per call. It takes freshly read tour code and
      // tournament id, the module's page name (a null name throws), this component's lifecycle
      // interactor and a new AdDataSource.
      return new AdInterstitialInteractor(getTourCodeString(), getTournamentIdString(), TeamPlayoffSharedModule_PageNameFactory.pageName(teamPlayoffSharedModule), lifeCycleInteractorProvider.get(), getAdDataSource());
    }

    private RefreshActionInteractor getRefreshActionInteractor() {
      // The loading interactor and the refreshable reference come from the shared component, so a
      // refresh from any nested component acts on the same loader and polling setup.
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // The grid chain is built in dependency order: interactor, then presenter, then coordinator,
      // then map, then coordinator provider. Each factory captures the provider assigned just
      // before it, so reordering these lines would capture null.
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // The grid interactor draws tour code, tournament id, the shared selected-hole relay ends,
      // course data and the dao session from the outer component.
      this.teamPlayoffScorecardGridInteractorProvider = TeamPlayoffScorecardGridInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, providesConsumerProvider, providesObservableProvider, courseDataSourceProvider, daoSessionProvider);
      this.scorecardGridPresenterProvider = ScorecardGridPresenter_Factory.create((Provider) teamPlayoffScorecardGridInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(scorecardGridPresenterProvider);
      // The map has a single entry keyed by ScorecardGridLayout.class. A layout of that class gets
      // a coordinator holding a new grid presenter, and any other class finds no entry.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(ScorecardGridLayout.class, (Provider) presenterProvidingCoordinatorProvider).build();
      // The second map passed to the coordinator provider is empty.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.emptyMapProvider()));
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

    @Override
    public void injectViewModel(TeamPlayoffComponentViewModel viewModel) {
      injectTeamPlayoffComponentViewModel(viewModel);
    }

    @Override
    public void inject(RefreshActionLayout layout) {
      injectRefreshActionLayout(layout);
    }

    /**
     * The view model fields are filled in three steps: ComponentViewModel's first, then
     * TopLevelComponentViewModel's, then its own. simpleCoordinatorProvider is scoped, so the
     * direct get and the one inside the disposable return the same object, and the view model and
     * its disposable share one coordinator provider.
     */
    private TeamPlayoffComponentViewModel injectTeamPlayoffComponentViewModel(
        TeamPlayoffComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      // The polling controller is scoped to the shared component, so view models from every nested
      // component receive the same instance.
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      TeamPlayoffComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      return instance;
    }

    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      // Each injected layout gets its own new presenter and interactor, though all of them wrap
      // the same shared loading interactor.
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }
  }

  // Both adapters ask the application component on every get. A null result throws a
  // NullPointerException with the message instead of reaching the code that uses it.
  private static class CourseDataSourceProvider implements Provider<CourseDataSource> {
    private final ApplicationComponent applicationComponent;

    CourseDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CourseDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.courseDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DaoSessionProvider implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    DaoSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
