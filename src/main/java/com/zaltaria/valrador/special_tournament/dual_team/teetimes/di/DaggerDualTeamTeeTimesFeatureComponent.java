/*
 * Builds and holds the object graph for the dual-team tee-times screen. A Builder gathers four
 * modules and the ApplicationComponent, the private constructor keeps three of them, and
 * initialize chains providers so that each one is created after the providers it takes. The public
 * inject methods then fill fields of the fragments, toolbar layouts, ad widget and view model from
 * that graph. Providers wrapped in DoubleCheck hand out one instance per component, so everything
 * injected by one component shares the LoadingInteractor, PollingController, selected-day relays,
 * search interactor and weak Refreshable. Presenters and their interactors are rebuilt on every
 * inject call by the private get methods, which re-read the bundle and re-query the
 * ApplicationComponent each time.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di;

import android.os.Bundle;

import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderInteractor;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter;
import com.zaltaria.valrador.common.widget.ads.RefreshablePresentedByAd;
import com.zaltaria.valrador.common.widget.ads.RefreshablePresentedByAd_MembersInjector;
import com.zaltaria.valrador.common.widget.pcup_tournament_header.OldPCupTournamentHeaderLayout;
import com.zaltaria.valrador.common.widget.pcup_tournament_header.OldPCupTournamentHeaderLayout_MembersInjector;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.di.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator;
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator_Factory;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.core.loading.LoaderDefinition;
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
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser_Factory;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_SeasonYearFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentUuidFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.shared_relays.SelectedDay;
import com.zaltaria.valrador.shared_relays.SelectedDayModule;
import com.zaltaria.valrador.shared_relays.SelectedDayModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedDayModule_ProvidesObservableFactory;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorTabStackLayout;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorView;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.DualTeamTeeTimesFragment;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.DualTeamTeeTimesFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.DualTeamTeeTimesInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.DualTeamTeeTimesPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.PresCupTeeTimeLoader;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.PresCupTeeTimeLoader_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesFragment;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build() because the constructor is private. Every instance
 * creates its own DoubleCheck providers in initialize, so two components never share a scoped
 * LoadingInteractor or PollingController.
 */
public final class DaggerDualTeamTeeTimesFeatureComponent implements DualTeamTeeTimesFeatureComponent {
  private Provider<DaoSession> daoSessionProvider;

  /**
   * Weak handle to the Refreshable that the feature module derives from the scoped
   * LoadingInteractor. It is shared by RefreshablePresentedByAd and every RefreshActionInteractor,
   * and a WeakReference does not by itself keep its referent reachable.
   */
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  /**
   * Scoped, so DualTeamTeeTimesInteractor, RefreshActionInteractor and the weak Refreshable all
   * work against this one LoadingInteractor.
   */
  private Provider<LoadingInteractor> loadingInteractorProvider;

  /**
   * Scoped, so the same PollingController goes into the LoadingInteractor and, through
   * injectViewModel, into the view model.
   */
  private Provider<PollingController> pollingControllerProvider;

  /**
   * Scoped ComponentDisposable from the feature module, handed only to the view model.
   */
  private Provider<ComponentDisposable> disposablesProvider;

  /**
   * Unscoped, so each get() derives the season year again from the tour prefs and the component
   * bundle.
   */
  private Provider<String> seasonYearProvider;

  private Provider<String> tourCodeProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<Bundle> providesComponentBundleProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  /**
   * The selected-day observable and consumer are scoped. The interface getters,
   * SessionSelectorInteractor and GroupingSummariesInteractor therefore all see the same two
   * objects.
   */
  private Provider<Observable<SelectedDay>> providesObservableProvider;

  private Provider<Consumer<SelectedDay>> providesConsumerProvider;

  private Provider<SearchActionInteractor> searchActionInteractorProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<TeamsLoaderHelper> teamsLoaderHelperProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<PresCupInfoService> presCupInfoServiceProvider;

  private Provider<TeeTimeDataSource> teeTimeDataSourceProvider;

  private Provider<TeeTimesParser> teeTimesParserProvider;

  private Provider<DualTeamDataSource> dualTeamDataSourceProvider;

  /**
   * Unscoped factory for the tee-time loader with nine dependencies. It is read only through
   * presCupTeeTimesLoaderProvider below.
   */
  private Provider<PresCupTeeTimeLoader> presCupTeeTimeLoaderProvider;

  /**
   * Scoped LoaderDefinition that the feature module builds from the loader factory. Through this
   * path the loader is therefore built at most once per component, even though its own provider is
   * unscoped.
   */
  private Provider<LoaderDefinition> presCupTeeTimesLoaderProvider;

  private Provider<Consumer<SelectedPage>> providesSelectedPageConsumerProvider;

  /**
   * Kept after construction because getTourCodeString, getTournamentIdString, getSeasonYearString
   * and getTournamentUuid call the module's static helpers with it directly instead of going
   * through the providers.
   */
  private final BundleModule bundleModule;

  private final ApplicationComponent applicationComponent;

  /**
   * Kept for lastUpdated(), which getTournamentHeaderInteractor calls on every header injection.
   */
  private final DualTeamTeeTimesFeatureModule dualTeamTeeTimesFeatureModule;

  /**
   * Private, so Builder.build() is the only path. That guarantees the default modules and the
   * required-module checks have run before initialize builds the graph.
   */
  private DaggerDualTeamTeeTimesFeatureComponent(SelectedDayModule selectedDayModuleParam,
      BundleModule bundleModuleParam,
      DualTeamTeeTimesFeatureModule dualTeamTeeTimesFeatureModuleParam,
      SelectedPageModule selectedPageModuleParam, ApplicationComponent applicationComponentParam) {

    this.bundleModule = bundleModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.dualTeamTeeTimesFeatureModule = dualTeamTeeTimesFeatureModuleParam;
    initialize(selectedDayModuleParam, bundleModuleParam, dualTeamTeeTimesFeatureModuleParam,
        selectedPageModuleParam, applicationComponentParam);
  }

  /**
   * Entry point: set modules on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the provider graph once per component. Order matters, because each factory captures the
   * provider field's value at the moment it is created. Moving refreshableWeakProvider above
   * loadingInteractorProvider, for example, would hand its factory a null. With DoubleCheck, the
   * first get() creates the instance and later calls return that same instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SelectedDayModule selectedDayModuleParam,
      final BundleModule bundleModuleParam,
      final DualTeamTeeTimesFeatureModule dualTeamTeeTimesFeatureModuleParam,
      final SelectedPageModule selectedPageModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesObservableProvider = DoubleCheck.provider(SelectedDayModule_ProvidesObservableFactory
        .create(selectedDayModuleParam));
    this.providesConsumerProvider = DoubleCheck.provider(SelectedDayModule_ProvidesConsumerFactory
        .create(selectedDayModuleParam));
    // No dependencies, so it can come early. It must exist before loadingInteractorProvider is
    // built further down.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    this.disposablesProvider = DoubleCheck.provider(DualTeamTeeTimesFeatureModule_DisposablesFactory
        .create(dualTeamTeeTimesFeatureModuleParam));
    // Each App* adapter asks ApplicationComponent on every get() instead of caching, so these
    // inputs track whatever the application component returns at call time.
    this.tourPrefsProxyProvider = new AppTourPrefsProxy(applicationComponentParam);
    this.providesComponentBundleProvider =
        BundleModule_ProvidesComponentBundleFactory.create(bundleModuleParam);
    // Season year needs tour prefs as well as the bundle, while tour code and tournament id read
    // only the bundle. None of the three is scoped.
    this.seasonYearProvider =
        BundleModule_SeasonYearFactory.create(bundleModuleParam, tourPrefsProxyProvider,
            providesComponentBundleProvider);
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModuleParam,
        providesComponentBundleProvider);
    this.tournamentIdProvider =
        BundleModule_TournamentIdFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.teeTimeDataSourceProvider = new AppTeeTimeDataSource(applicationComponentParam);
    this.daoSessionProvider = new AppDaoSession(applicationComponentParam);
    this.tournamentDataSourceProvider = new AppTournamentDataSource(applicationComponentParam);
    // The parser takes the DAO session and the tournament data source, so both adapters are set up
    // just above it.
    this.teeTimesParserProvider =
        TeeTimesParser_Factory.create(daoSessionProvider, tournamentDataSourceProvider);
    this.networkDataSourceProvider = new AppNetworkDataSource(applicationComponentParam);
    this.controllerHelperProvider = new AppControllerHelper(applicationComponentParam);
    this.dualTeamDataSourceProvider = new AppDualTeamDataSource(applicationComponentParam);
    this.stringResourceProvider = new AppStringResourceProvider(applicationComponentParam);
    // HeaderGenerator combines a ConfigPrefsProxy factory with the string resources adapter. Both
    // PresCupInfoService and the tee-time loader depend on it, so it must precede them.
    this.headerGeneratorProvider = HeaderGenerator_Factory
        .create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.presCupInfoServiceProvider = PresCupInfoService_Factory
        .create(networkDataSourceProvider, headerGeneratorProvider);
    this.teamsLoaderHelperProvider = TeamsLoaderHelper_Factory
        .create(dualTeamDataSourceProvider, presCupInfoServiceProvider);
    // Chain order: data-source adapters, then HeaderGenerator, then PresCupInfoService, then
    // TeamsLoaderHelper, and only then this loader. The loader depends on all of them plus the
    // three bundle strings.
    this.presCupTeeTimeLoaderProvider =
        PresCupTeeTimeLoader_Factory.create(seasonYearProvider, tourCodeProvider,
            tournamentIdProvider, teeTimeDataSourceProvider, teeTimesParserProvider,
            networkDataSourceProvider, controllerHelperProvider, teamsLoaderHelperProvider,
            headerGeneratorProvider);
    this.presCupTeeTimesLoaderProvider =
        DoubleCheck.provider(DualTeamTeeTimesFeatureModule_PresCupTeeTimesLoaderFactory.create(
            dualTeamTeeTimesFeatureModuleParam, presCupTeeTimeLoaderProvider));
    // Wraps the single LoaderDefinition and the shared PollingController. It has to come after
    // both and before refreshableWeakProvider.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory
        .create(presCupTeeTimesLoaderProvider, pollingControllerProvider));
    this.providesSelectedPageConsumerProvider = DoubleCheck.provider(SelectedPageModule_ProvidesConsumerFactory
        .create(selectedPageModuleParam));
    this.searchActionInteractorProvider = DoubleCheck.provider(SearchActionInteractor_Factory.create());
    // Last, because the weak Refreshable is built from the scoped LoadingInteractor.
    this.refreshableWeakProvider = DoubleCheck.provider(DualTeamTeeTimesFeatureModule_RefreshableWeakFactory
        .create(dualTeamTeeTimesFeatureModuleParam, loadingInteractorProvider));
  }

  /**
   * Returns the scoped observable, the same instance GroupingSummariesInteractor receives.
   */
  @Override
  public Observable<SelectedDay> sessionsForSelectedDayObservable() {
    return providesObservableProvider.get();
  }

  /**
   * Returns the scoped consumer, the same instance SessionSelectorInteractor receives.
   */
  @Override
  public Consumer<SelectedDay> sessionsForSelectedDayConsumer() {
    return providesConsumerProvider.get();
  }

  /**
   * Gives the view model the component's scoped PollingController and ComponentDisposable, so
   * repeated calls inject the same two objects.
   */
  @Override
  public void injectViewModel(DualTeamTeeTimesComponentViewModel viewModel) {
    injectDualTeamTeeTimesComponentViewModel(viewModel);
  }

  /**
   * The public inject overloads forward to private helpers that return the instance; these
   * overrides discard that return value.
   */
  @Override
  public void inject(DualTeamTeeTimesFragment dualTeamTeeTimesFragment) {
    injectDualTeamTeeTimesFragment(dualTeamTeeTimesFragment);
  }

  @Override
  public void inject(GroupingSummariesFragment groupingSummariesFragment) {
    injectGroupingSummariesFragment(groupingSummariesFragment);
  }

  @Override
  public void inject(SessionSelectorTabStackLayout tabLayout) {
    // Intentional no-op, this layout has no members to inject.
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
  public void inject(OldPCupTournamentHeaderLayout oldPCupTournamentHeaderLayout) {
    injectOldPCupTournamentHeaderLayout(oldPCupTournamentHeaderLayout);
  }

  @Override
  public void inject(RefreshablePresentedByAd refreshablePresentedByAd) {
    injectRefreshablePresentedByAd(refreshablePresentedByAd);
  }

  private DualTeamTeeTimesComponentViewModel injectDualTeamTeeTimesComponentViewModel(
      DualTeamTeeTimesComponentViewModel instance) {
    ComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    ComponentViewModel_MembersInjector.injectSetComponentDisposable(instance, disposablesProvider.get());
    return instance;
  }

  /**
   * Each call builds a new presenter and interactor, but the interactor wraps the shared
   * LoadingInteractor. The tour code is read from the bundle again.
   */
  private DualTeamTeeTimesFragment injectDualTeamTeeTimesFragment(
      DualTeamTeeTimesFragment instance) {
    DualTeamTeeTimesFragment_MembersInjector.injectDualTeamTeeTimesPresenter(instance, getDualTeamTeeTimesPresenter());
    DualTeamTeeTimesFragment_MembersInjector.injectTourCode(instance, getTourCodeString());
    // The coordinator wraps a newly built SessionSelectorPresenter, whose interactor pushes into
    // the scoped selected-day and selected-page consumers.
    DualTeamTeeTimesFragment_MembersInjector.injectCoordinator(instance, getPresenterProvidingCoordinatorOfSessionSelectorViewAndSessionSelectorPresenter());
    return instance;
  }

  /**
   * Gets a new GroupingSummariesPresenter and the tour code. Unlike the tee-times fragment, it
   * gets no coordinator.
   */
  private GroupingSummariesFragment injectGroupingSummariesFragment(
      GroupingSummariesFragment instance) {
    GroupingSummariesFragment_MembersInjector.injectGroupingSummariesPresenter(instance, getGroupingSummariesPresenter());
    GroupingSummariesFragment_MembersInjector.injectTourCode(instance, getTourCodeString());
    return instance;
  }

  /**
   * The presenter is new for each layout, but it is built over the scoped LoadingInteractor and
   * weak Refreshable.
   */
  private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
    RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
    return instance;
  }

  private SearchActionLayout injectSearchActionLayout(SearchActionLayout instance) {
    SearchActionLayout_MembersInjector.injectSearchActionPresenter(instance, getSearchActionPresenter());
    return instance;
  }

  private OldPCupTournamentHeaderLayout injectOldPCupTournamentHeaderLayout(
      OldPCupTournamentHeaderLayout instance) {
    OldPCupTournamentHeaderLayout_MembersInjector.injectPresenter(instance, getTournamentHeaderPresenter());
    return instance;
  }

  /**
   * The ad receives the same weak Refreshable that every RefreshActionInteractor gets.
   */
  private RefreshablePresentedByAd injectRefreshablePresentedByAd(
      RefreshablePresentedByAd instance) {
    RefreshablePresentedByAd_MembersInjector.injectRefreshableRef(instance, refreshableWeakProvider.get());
    return instance;
  }

  /**
   * A new interactor per call, over the one scoped LoadingInteractor.
   */
  private DualTeamTeeTimesInteractor getDualTeamTeeTimesInteractor() {
    return new DualTeamTeeTimesInteractor(loadingInteractorProvider.get());
  }

  private DualTeamTeeTimesPresenter getDualTeamTeeTimesPresenter() {
    return new DualTeamTeeTimesPresenter(getDualTeamTeeTimesInteractor());
  }

  /**
   * Reads the tour code through the module's static helpers, bypassing tourCodeProvider. The
   * bundle is looked up again on every call.
   */
  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  /**
   * Combines the scoped selected-day and selected-page consumers with app-wide data sources. If
   * ApplicationComponent returns null for the scoring leaderboard or tournament data source,
   * checkNotNull throws NullPointerException with the given message.
   */
  private SessionSelectorInteractor getSessionSelectorInteractor() {
    return new SessionSelectorInteractor(getTournamentIdString(), providesConsumerProvider.get(), providesSelectedPageConsumerProvider.get(), Preconditions.checkNotNull(applicationComponent.scoringLeaderboardDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  private SessionSelectorPresenter getSessionSelectorPresenter() {
    return new SessionSelectorPresenter(getSessionSelectorInteractor());
  }

  /**
   * Both the coordinator and the SessionSelectorPresenter it wraps are new on each call.
   */
  private PresenterProvidingCoordinator<SessionSelectorView, SessionSelectorPresenter> getPresenterProvidingCoordinatorOfSessionSelectorViewAndSessionSelectorPresenter() {
    return PresenterProvidingCoordinator_Factory.newInstance(getSessionSelectorPresenter());
  }

  /**
   * The largest assembly in the component: four bundle-derived values, the shared selected-day
   * observable and search interactor, three app data sources, and a FeaturedGroupDataSource built
   * on the spot. Every call re-reads the bundle and re-queries the application component.
   */
  private GroupingSummariesInteractor getGroupingSummariesInteractor() {
    return new GroupingSummariesInteractor(getSeasonYearString(), getTourCodeString(), getTournamentIdString(), getTournamentUuid(), providesObservableProvider.get(), searchActionInteractorProvider.get(), Preconditions.checkNotNull(applicationComponent.teeTimeDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.dualTeamJoinDataSource(), "Cannot return null from a non-@Nullable component method"), getFeaturedGroupDataSource());
  }

  /**
   * Same derivation as seasonYearProvider, but computed inline, with tour prefs fetched from
   * ApplicationComponent each time.
   */
  private String getSeasonYearString() {
    return BundleModule_SeasonYearFactory.seasonYear(bundleModule, Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"), BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  /**
   * TournamentUuid has no provider field and is computed only here, from tour prefs and the
   * bundle.
   */
  private TournamentUuid getTournamentUuid() {
    return BundleModule_TournamentUuidFactory.tournamentUuid(bundleModule, Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"), BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  /**
   * Builds a new FeaturedGroupDataSource per call from the app DAO session and the broadcast-times
   * source. Either one being null throws NullPointerException.
   */
  private FeaturedGroupDataSource getFeaturedGroupDataSource() {
    return new FeaturedGroupDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private GroupingSummariesPresenter getGroupingSummariesPresenter() {
    return new GroupingSummariesPresenter(getGroupingSummariesInteractor());
  }

  /**
   * Both arguments are scoped, so every RefreshActionInteractor points at the same
   * LoadingInteractor and the same weak Refreshable.
   */
  private RefreshActionInteractor getRefreshActionInteractor() {
    return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
  }

  private RefreshActionPresenter getRefreshActionPresenter() {
    return new RefreshActionPresenter(getRefreshActionInteractor());
  }

  /**
   * The presenter is new per layout, while the SearchActionInteractor is scoped and also goes into
   * GroupingSummariesInteractor.
   */
  private SearchActionPresenter getSearchActionPresenter() {
    return new SearchActionPresenter(searchActionInteractorProvider.get());
  }

  /**
   * Calls lastUpdated() on the feature module each time, alongside the tour code and tournament id
   * read from the bundle.
   */
  private TournamentHeaderInteractor getTournamentHeaderInteractor() {
    return new TournamentHeaderInteractor(getTourCodeString(), getTournamentIdString(), dualTeamTeeTimesFeatureModule.lastUpdated(), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private TournamentHeaderPresenter getTournamentHeaderPresenter() {
    return new TournamentHeaderPresenter(getTournamentHeaderInteractor());
  }

  /**
   * Collects modules before build(). Each setter rejects null at once with NullPointerException,
   * so a module can be left unset but never set to null.
   */
  public static final class Builder {
    private SelectedDayModule selectedDayModule;

    private BundleModule bundleModule;

    private DualTeamTeeTimesFeatureModule dualTeamTeeTimesFeatureModule;

    private SelectedPageModule selectedPageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder selectedDayModule(SelectedDayModule selectedDayModule) {
      this.selectedDayModule = Preconditions.checkNotNull(selectedDayModule);
      return this;
    }

    public Builder bundleModule(BundleModule bundleModule) {
      this.bundleModule = Preconditions.checkNotNull(bundleModule);
      return this;
    }

    public Builder dualTeamTeeTimesFeatureModule(
        DualTeamTeeTimesFeatureModule dualTeamTeeTimesFeatureModule) {
      this.dualTeamTeeTimesFeatureModule = Preconditions.checkNotNull(dualTeamTeeTimesFeatureModule);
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
     * Optional modules with no-argument constructors get default instances here. BundleModule and
     * ApplicationComponent have no default: checkBuilderRequirement throws IllegalStateException
     * naming the class if either was never set.
     */
    public DualTeamTeeTimesFeatureComponent build() {
      if (selectedDayModule == null) {
        this.selectedDayModule = new SelectedDayModule();
      }
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      if (dualTeamTeeTimesFeatureModule == null) {
        this.dualTeamTeeTimesFeatureModule = new DualTeamTeeTimesFeatureModule();
      }
      if (selectedPageModule == null) {
        this.selectedPageModule = new SelectedPageModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDualTeamTeeTimesFeatureComponent(selectedDayModule, bundleModule, dualTeamTeeTimesFeatureModule, selectedPageModule, applicationComponent);
    }
  }

  /**
   * Adapter that defers to ApplicationComponent on each get(). Each App* class below follows the
   * same pattern for its own service.
   */
  private static class AppDaoSession implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    AppDaoSession(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      // A null from the application component fails here with NullPointerException instead of
      // reaching the code that depends on it.
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppTeeTimeDataSource implements Provider<TeeTimeDataSource> {
    private final ApplicationComponent applicationComponent;

    AppTeeTimeDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TeeTimeDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.teeTimeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppNetworkDataSource implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    AppNetworkDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppDualTeamDataSource implements Provider<DualTeamDataSource> {
    private final ApplicationComponent applicationComponent;

    AppDualTeamDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DualTeamDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.dualTeamDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppControllerHelper implements Provider<ControllerHelper> {
    private final ApplicationComponent applicationComponent;

    AppControllerHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerHelper get() {
      return Preconditions.checkNotNull(applicationComponent.controllerHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppTournamentDataSource implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    AppTournamentDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppStringResourceProvider implements Provider<StringResourceProvider> {
    private final ApplicationComponent applicationComponent;

    AppStringResourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StringResourceProvider get() {
      return Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds seasonYearProvider, whereas getSeasonYearString and getTournamentUuid call
   * tourPrefsProxy() directly.
   */
  private static class AppTourPrefsProxy implements Provider<TourPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    AppTourPrefsProxy(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TourPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
