/*
 * Wires the object graph for the dual-team scoring screen using Dagger's runtime helpers. A
 * builder collects six modules and the application component. The initialize step then chains
 * providers together, and the component hands out one scoring sub-graph and any number of per-page
 * match-summary sub-graphs. Both sub-graphs are inner classes, so they reuse this instance's
 * memoized providers and share one loading interactor, one polling controller, one refreshable
 * reference and one relay pair per shared value. The session selector writes to the SelectedDay
 * consumer, and each page's header and summaries read the matching observable; likewise the
 * scoring loader feeds the pre-tournament consumer that the banner interactor observes.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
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
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.ads.AdDataSource_Factory;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdOptionalFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentUuidFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.shared_relays.PreTournamentModule;
import com.zaltaria.valrador.shared_relays.PreTournamentModule_ProvidesPreTournamentConsumerFactory;
import com.zaltaria.valrador.shared_relays.PreTournamentModule_ProvidesPreTournamentObservableFactory;
import com.zaltaria.valrador.shared_relays.PresCupPreTournamentStatus;
import com.zaltaria.valrador.shared_relays.SelectedDay;
import com.zaltaria.valrador.shared_relays.SelectedDayModule;
import com.zaltaria.valrador.shared_relays.SelectedDayModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedDayModule_ProvidesObservableFactory;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorTabStackLayout;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorView;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.DualTeamScoringFragment;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.DualTeamScoringFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.MatchSummariesChildFragment;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.MatchSummariesChildFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.PresCupScoringLoader;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.PresCupScoringLoader_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child.MatchSummariesChildComponent;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child.MatchSummariesChildViewModel;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent.DualTeamScoringComponent;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent.DualTeamScoringComponentViewModel;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent.DualTeamScoringComponentViewModel_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesLayout;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesView;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderLayout;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderView;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerLayout;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerView;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastInteractor_Factory;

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
 * The instance fields hold every provider the two sub-graphs read, so one instance of this class
 * is the scope of every memoized value below; two instances share nothing.
 */
public final class DaggerDualScoringSharedComponent implements DualScoringSharedComponent {
  /**
   * Memoized in initialize. Every call to sessionsForSelectedDayObservable, and every summaries
   * child's header and summaries interactor, receives this same observable instance.
   */
  private Provider<Observable<SelectedDay>> selectedDayObservableProvider;

  /**
   * Built from the same SelectedDayModule as the observable above. The session selector interactor
   * is the only consumer of it wired in this component.
   */
  private Provider<Consumer<SelectedDay>> selectedDayConsumerProvider;

  /**
   * Read by the banner interactor and returned by preTournamentObservable; memoization means both
   * get one instance.
   */
  private Provider<Observable<PresCupPreTournamentStatus>>
      preTournamentObservableProvider;

  /**
   * Passed to the scoring loader factory, so every loader built from it publishes into this single
   * memoized consumer.
   */
  private Provider<Consumer<PresCupPreTournamentStatus>>
      preTournamentConsumerProvider;

  /**
   * Delegates to the application component on each get; only the tournament uuid factory reads it.
   */
  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  /**
   * Unscoped: each get asks the bundle module again. The uuid, tour code, tournament id and
   * optional id providers all take their bundle from here.
   */
  private Provider<Bundle> componentBundleProvider;

  /**
   * Built from the tour prefs proxy and the bundle; only the banner interactor consumes it.
   */
  private Provider<TournamentUuid> tournamentUuidProvider;

  private Provider<String> tourCodeProvider;

  private Provider<String> tournamentIdProvider;

  /**
   * Shared by the scoring loader, the banner, the weather interactor and the session selector;
   * each get goes back to the application component.
   */
  private Provider<ScoringLeaderboardDataSource>
      scoringLeaderboardDataSourceProvider;

  private Provider<DualTeamDataSource> dualTeamDataSourceProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<PresCupInfoService> presCupInfoServiceProvider;

  /**
   * Unscoped, so each get builds a new loader from its seven inputs; it is reached here only
   * through the memoized loading interactor.
   */
  private Provider<PresCupScoringLoader> presCupScoringLoaderProvider;

  /**
   * Memoized. The same controller goes into the loading interactor and is injected into the
   * scoring view model, so both hold one instance.
   */
  private Provider<PollingController> pollingControllerProvider;

  /**
   * Memoized. The refreshable reference, the banner interactor and every refresh action interactor
   * all receive this one loading interactor.
   */
  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<BroadcastTimesMobileDataSource>
      broadcastTimesMobileDataSourceProvider;

  private Provider<TournamentFeaturesDataSource>
      tournamentCustomizationDataSourceProvider;

  private Provider<ImageUrlProvider> imageUrlProvider;

  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  /**
   * Comes from the shared module and is unscoped; only the tournament header interactor reads it.
   */
  private Provider<Integer> lastUpdatedProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<Consumer<SelectedPage>> selectedPageConsumerProvider;

  /**
   * The PresentedBy ad interactor reads the page name through this provider. The paged and
   * interstitial ad paths call the module's page-name method directly, and both routes reach the
   * same module instance.
   */
  private Provider<String> pageNameProvider;

  /**
   * Memoized weak reference built from the loading interactor provider. Every ad interactor and
   * refresh action interactor in both sub-graphs gets this one instance.
   */
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<AdDataSource> adDataSourceProvider;

  /**
   * Optional form of the tournament id, used only by the PresentedBy ad interactor; the paged and
   * interstitial ad paths take the plain id string.
   */
  private Provider<Optional<String>> tournamentIdOptionalProvider;

  /**
   * Application-level join data source, read by both per-page interactors in each summaries child.
   */
  private Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  /**
   * Memoized page observable given to every paged ad interactor; its consumer twin goes to the
   * session selector interactor.
   */
  private Provider<Observable<SelectedPage>> selectedPageObservableProvider;

  /**
   * Kept past initialize because the paged and interstitial ad builders call this module's
   * page-name method directly.
   */
  private final DualScoringSharedModule dualScoringSharedModule;

  /**
   * Kept so getTourCodeString and getTournamentIdString can read the bundle on each call without
   * going through a provider.
   */
  private final BundleModule bundleModule;

  /**
   * Kept so getAdDataSource can fetch a dao session each time it builds a new AdDataSource.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so only Builder.build creates instances, after it has defaulted the optional modules
   * and rejected a missing bundle module or application component. The three final fields are set
   * before initialize runs, but initialize reads its parameters, not the fields.
   */
  private DaggerDualScoringSharedComponent(DualScoringSharedModule dualScoringSharedModule, PreTournamentModule preTournamentModule, BundleModule bundleModule, SelectedDayModule selectedDayModule, SelectedPageModule selectedPageModule, ApplicationComponent applicationComponent) {
    this.bundleModule = bundleModule;
    this.dualScoringSharedModule = dualScoringSharedModule;
    this.applicationComponent = applicationComponent;
    initialize(dualScoringSharedModule, preTournamentModule, bundleModule, selectedDayModule, selectedPageModule, applicationComponent);
  }

  /**
   * Each call starts a new builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Recomputes the tour code from the module's bundle on every call; nothing is cached here,
   * unlike the memoized relays.
   */
  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  /**
   * Same uncached path as the tour code; used by the interstitial and paged ad builders and,
   * through its sibling provider, by the data interactors.
   */
  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  /**
   * Builds a new AdDataSource on every call. A null dao session from the application component
   * throws NullPointerException with the message below rather than reaching the constructor.
   */
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(
        applicationComponent.daoSession(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here. Each create call captures the provider objects held in the fields at that
   * moment, so a field must be assigned before any later line passes it on. For example, moving
   * tournamentUuidProvider above tourPrefsProxyProvider would hand its factory null. The unchecked
   * warning covers the raw Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DualScoringSharedModule dualScoringSharedModule, final PreTournamentModule preTournamentModule, final BundleModule bundleModule, SelectedDayModule selectedDayModule, SelectedPageModule selectedPageModule, ApplicationComponent applicationComponent) {
    // DoubleCheck wraps a factory so the first get builds the value and every later get returns
    // that same value; this gives one relay per component instance.
    this.selectedDayObservableProvider = DoubleCheck.provider(SelectedDayModule_ProvidesObservableFactory.create(selectedDayModule));
    this.selectedDayConsumerProvider = DoubleCheck.provider(SelectedDayModule_ProvidesConsumerFactory.create(selectedDayModule));
    this.preTournamentObservableProvider = DoubleCheck.provider(PreTournamentModule_ProvidesPreTournamentObservableFactory.create(preTournamentModule));
    this.preTournamentConsumerProvider = DoubleCheck.provider(PreTournamentModule_ProvidesPreTournamentConsumerFactory.create(preTournamentModule));
    // Asks the application component on every get; not memoized here.
    this.tourPrefsProxyProvider = new ApplicationTourPrefsProxyProvider(applicationComponent);
    // Unscoped bundle provider; the four bundle-derived providers below all take it.
    this.componentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModule);
    this.tournamentUuidProvider = BundleModule_TournamentUuidFactory.create(bundleModule, tourPrefsProxyProvider, componentBundleProvider);
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModule, componentBundleProvider);
    this.tournamentIdProvider = BundleModule_TournamentIdFactory.create(bundleModule, componentBundleProvider);
    this.scoringLeaderboardDataSourceProvider = new ApplicationScoringLeaderboardDataSourceProvider(applicationComponent);
    this.dualTeamDataSourceProvider = new ApplicationDualTeamDataSourceProvider(applicationComponent);
    this.controllerHelperProvider = new ApplicationControllerHelperProvider(applicationComponent);
    this.networkDataSourceProvider = new ApplicationNetworkServiceProvider(applicationComponent);
    this.stringResourceProvider = new ApplicationStringResourceProvider(applicationComponent);
    // A ConfigPrefsProxy factory is created inline and not stored. The header generator is
    // unscoped, so each get builds a new one for the info service.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.presCupInfoServiceProvider = PresCupInfoService_Factory.create(networkDataSourceProvider, headerGeneratorProvider);
    // The loader takes the tour code, tournament id, pre-tournament consumer, two data sources,
    // controller helper and info service; every one of these fields is assigned above.
    this.presCupScoringLoaderProvider = PresCupScoringLoader_Factory.create(tourCodeProvider, tournamentIdProvider, preTournamentConsumerProvider, scoringLeaderboardDataSourceProvider, dualTeamDataSourceProvider, controllerHelperProvider, presCupInfoServiceProvider);
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The raw cast lets the loader provider pass as the Provider type the loading interactor
    // factory declares. Wrapping in DoubleCheck gives one loading interactor per component, shared
    // with the polling controller memoized just above.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) presCupScoringLoaderProvider, pollingControllerProvider));
    this.broadcastTimesMobileDataSourceProvider = new ApplicationBroadcastTimesMobileDataSourceProvider(applicationComponent);
    this.tournamentCustomizationDataSourceProvider = new ApplicationTournamentFeaturesDataSourceProvider(applicationComponent);
    this.imageUrlProvider = new ApplicationImageUrlProvider(applicationComponent);
    this.countryCodeDataSourceProvider = new ApplicationCountryCodeDataSourceProvider(applicationComponent);
    // Unscoped Integer from the shared module, consumed later by the tournament header interactor.
    this.lastUpdatedProvider = DualScoringSharedModule_LastUpdatedFactory.create(dualScoringSharedModule);
    this.tournamentDataSourceProvider = new ApplicationTournamentDataSourceProvider(applicationComponent);
    // Memoized page consumer, later given to the session selector interactor; the page observable
    // from the same module is assigned last.
    this.selectedPageConsumerProvider = DoubleCheck.provider(SelectedPageModule_ProvidesConsumerFactory.create(selectedPageModule));
    this.pageNameProvider = DualScoringSharedModule_PageNameFactory.create(dualScoringSharedModule);
    // Depends on the memoized loading interactor, which is why that provider is assigned first.
    // Memoizing here means the weak reference is created only once.
    this.refreshableWeakProvider = DoubleCheck.provider(DualScoringSharedModule_RefreshableWeakFactory.create(dualScoringSharedModule, loadingInteractorProvider));
    this.daoSessionProvider = new ApplicationDaoSessionProvider(applicationComponent);
    // Unscoped. It differs from getAdDataSource only in reaching the dao session through
    // daoSessionProvider.
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    this.tournamentIdOptionalProvider = BundleModule_TournamentIdOptionalFactory.create(bundleModule, componentBundleProvider);
    this.dualTeamJoinDataSourceProvider = new ApplicationDualTeamJoinDataSourceProvider(applicationComponent);
    // Assigned last because nothing in this method depends on it; the sub-graphs read it only when
    // they are built.
    this.selectedPageObservableProvider = DoubleCheck.provider(SelectedPageModule_ProvidesObservableFactory.create(selectedPageModule));
  }

  /**
   * Returns the memoized relay, so repeated calls return the identical observable.
   */
  @Override
  public Observable<SelectedDay> sessionsForSelectedDayObservable() {
    return selectedDayObservableProvider.get();
  }

  @Override
  public Consumer<SelectedDay> sessionsForSelectedDayConsumer() {
    return selectedDayConsumerProvider.get();
  }

  /**
   * Returns the same memoized observable that the banner interactor in every scoring sub-graph
   * reads.
   */
  @Override
  public Observable<PresCupPreTournamentStatus> preTournamentObservable() {
    return preTournamentObservableProvider.get();
  }

  @Override
  public Consumer<PresCupPreTournamentStatus> preTournamentConsumer() {
    return preTournamentConsumerProvider.get();
  }

  /**
   * Each call returns a new builder. Each build yields a separate scoring sub-graph with its own
   * lifecycle module and coordinator provider, sharing only this instance's fields.
   */
  @Override
  public DualTeamScoringComponent.Builder scoringBuilder() {
    return new DualTeamScoringComponentBuilder();
  }

  /**
   * Each call returns a new builder. Each child built from it gets its own index and lifecycle
   * objects, and all children share this instance's relays.
   */
  @Override
  public MatchSummariesChildComponent.Builder summariesBuilder() {
    return new MatchSummariesChildComponentBuilder();
  }

  /**
   * Requires an index before build; it has no other settings.
   */
  private final class MatchSummariesChildComponentBuilder implements MatchSummariesChildComponent.Builder {
    /**
     * Boxed, so an index that was never set stays null and build can detect it.
     */
    private Integer index;

    /**
     * The int is autoboxed before the null check, so this check cannot fail. Calling index twice
     * keeps the last value.
     */
    @Override
    public MatchSummariesChildComponentBuilder index(int index) {
      this.index = Preconditions.checkNotNull(index);
      return this;
    }

    @Override
    public MatchSummariesChildComponent build() {
      // Throws IllegalStateException when index was never set. Each build gets a new
      // LifecycleModule, so lifecycle objects are never shared between children.
      Preconditions.checkBuilderRequirement(index, Integer.class);
      return new MatchSummariesChildComponentImpl(new LifecycleModule(), index);
    }
  }

  /**
   * Per-page sub-graph: a session header and a match summaries list bound to one index, plus two
   * paged ad slots for that page.
   */
  private final class MatchSummariesChildComponentImpl implements MatchSummariesChildComponent {
    /**
     * Kept as a field for the paged ad interactors, which take the raw index rather than
     * indexProvider.
     */
    private final Integer index;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<Integer> indexProvider;

    private Provider<SessionHeaderInteractor> sessionHeaderInteractorProvider;

    private Provider<SessionHeaderPresenter> sessionHeaderPresenterProvider;

    private Provider<PresenterProvidingCoordinator<SessionHeaderView, SessionHeaderPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<MatchSummariesInteractor> matchSummariesInteractorProvider;

    private Provider<MatchSummariesPresenter> matchSummariesPresenterProvider;

    private Provider<PresenterProvidingCoordinator<MatchSummariesView, MatchSummariesPresenter>> presenterProvidingCoordinatorProvider2;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    /**
     * Stores the index before initialize, although initialize uses its own index parameter to
     * build indexProvider.
     */
    private MatchSummariesChildComponentImpl(LifecycleModule lifecycleModule, Integer index) {
      this.index = index;
      initialize(lifecycleModule, index);
    }

    /**
     * Builds a new disposable on each call around the single memoized coordinator provider of this
     * child.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Builds a new Row5 interactor on each call. It combines uncached tour code and tournament id
     * strings, the page name, this child's lifecycle interactor, a new AdDataSource, the index,
     * and the parent's shared refreshable and page observable. For example, the child built with
     * index 2 yields an interactor given 2.
     */
    private PagedAdInteractor<AdType.Row5> getPagedAdInteractorOfRow5() {
      return PagedAdInteractor_Factory.newInstance(getTourCodeString(), DualScoringSharedModule_PageNameFactory.pageName(dualScoringSharedModule), new AdType.Row5(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, getTournamentIdString(), selectedPageObservableProvider.get());
    }

    /**
     * Each call wraps a newly built Row5 interactor, so presenters never share an interactor.
     */
    private PagedAdPresenter<AdType.Row5> getPagedAdPresenterOfRow5() {
      return PagedAdPresenter_Factory.newInstance(getPagedAdInteractorOfRow5());
    }

    /**
     * Takes the same arguments as the Row5 builder except the ad type, so the two slots on one
     * page differ only by AdType.
     */
    private PagedAdInteractor<AdType.InlineBottom> getPagedAdInteractorOfInlineBottom() {
      return PagedAdInteractor_Factory.newInstance(getTourCodeString(), DualScoringSharedModule_PageNameFactory.pageName(dualScoringSharedModule), new AdType.InlineBottom(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, getTournamentIdString(), selectedPageObservableProvider.get());
    }

    /**
     * Each call wraps a newly built InlineBottom interactor, mirroring the Row5 presenter.
     */
    private PagedAdPresenter<AdType.InlineBottom> getPagedAdPresenterOfInlineBottom() {
      return PagedAdPresenter_Factory.newInstance(getPagedAdInteractorOfInlineBottom());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModule, Integer index) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModule));
      // InstanceFactory wraps the fixed value, so every get returns the same boxed Integer that
      // the builder received.
      this.indexProvider = InstanceFactory.create(index);
      // Reads the same selected-day observable as the match summaries interactor, so a day pushed
      // through the session selector's consumer reaches both.
      this.sessionHeaderInteractorProvider = SessionHeaderInteractor_Factory.create(indexProvider, tournamentIdProvider, selectedDayObservableProvider, dualTeamJoinDataSourceProvider);
      this.sessionHeaderPresenterProvider = SessionHeaderPresenter_Factory.create(sessionHeaderInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(sessionHeaderPresenterProvider);
      // Unscoped. Each get builds a new interactor from the index, tour code, shared day
      // observable and join data source.
      this.matchSummariesInteractorProvider = MatchSummariesInteractor_Factory.create(indexProvider, tourCodeProvider, selectedDayObservableProvider, dualTeamJoinDataSourceProvider);
      this.matchSummariesPresenterProvider = MatchSummariesPresenter_Factory.create(matchSummariesInteractorProvider);
      this.presenterProvidingCoordinatorProvider2 = PresenterProvidingCoordinator_Factory.create(matchSummariesPresenterProvider);
      // Map with two entries keyed by layout class; the raw casts let coordinator providers of
      // different generic types sit under the plain Coordinator value type.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(2)
          .put(SessionHeaderLayout.class, (Provider) presenterProvidingCoordinatorProvider)
          .put(MatchSummariesLayout.class, (Provider) presenterProvidingCoordinatorProvider2)
          .build();
      // There are no integer-keyed coordinators here, so an empty map fills the second argument.
      // Memoizing means the view model and every disposable share one coordinator provider.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Integer, Coordinator>emptyMapProvider()));
      // Memoized per child; both paged ad interactors of this child receive the same lifecycle
      // interactor.
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModule));
    }

    @Override
    public void inject(MatchSummariesChildViewModel matchSummariesChildViewModel) {
      injectMatchSummariesChildViewModel(matchSummariesChildViewModel);
    }

    @Override
    public void inject(MatchSummariesChildFragment matchSummariesChildFragment) {
      injectMatchSummariesChildFragment(matchSummariesChildFragment);
    }

    /**
     * Sets the lifecycle manager, then the memoized coordinator provider, then a disposable
     * wrapping that same coordinator provider.
     */
    private MatchSummariesChildViewModel injectMatchSummariesChildViewModel(MatchSummariesChildViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      return instance;
    }

    /**
     * Each call builds two new presenters, each with its own new interactor and AdDataSource.
     * Injecting the same fragment again replaces both with fresh instances.
     */
    private MatchSummariesChildFragment injectMatchSummariesChildFragment(MatchSummariesChildFragment instance) {
      MatchSummariesChildFragment_MembersInjector.injectRow5AdPresenter(instance, getPagedAdPresenterOfRow5());
      MatchSummariesChildFragment_MembersInjector.injectInlineBottomAdPresenter(instance, getPagedAdPresenterOfInlineBottom());
      return instance;
    }
  }

  /**
   * Takes no inputs. Each build creates a new LifecycleModule, so separate scoring sub-graphs
   * never share lifecycle objects.
   */
  private final class DualTeamScoringComponentBuilder implements DualTeamScoringComponent.Builder {
    @Override
    public DualTeamScoringComponent build() {
      return new DualTeamScoringComponentImpl(new LifecycleModule());
    }
  }

  /**
   * Scoring sub-graph: banner, tournament header and session selector views keyed by layout class,
   * plus an interstitial host keyed by view id, all reading the parent's shared providers.
   */
  private final class DualTeamScoringComponentImpl implements DualTeamScoringComponent {
    private Provider<DualTeamBannerInteractor> dualTeamBannerInteractorProvider;

    private Provider<WeatherAndBroadcastInteractor> weatherAndBroadcastInteractorProvider;

    private Provider<DualTeamBannerPresenter> dualTeamBannerPresenterProvider;

    private Provider<PresenterProvidingCoordinator<DualTeamBannerView, DualTeamBannerPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider;

    private Provider<TournamentHeaderPresenter> tournamentHeaderPresenterProvider;

    private Provider<PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>> presenterProvidingCoordinatorProvider2;

    private Provider<SessionSelectorInteractor> sessionSelectorInteractorProvider;

    private Provider<SessionSelectorPresenter> sessionSelectorPresenterProvider;

    private Provider<PresenterProvidingCoordinator<SessionSelectorView, SessionSelectorPresenter>> presenterProvidingCoordinatorProvider3;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> adInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> adPresenterProvider;

    private Provider<AdCoordinator<AdType.PresentedBy>> adCoordinatorProvider;

    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private DualTeamScoringComponentImpl(LifecycleModule lifecycleModule) {
      initialize(lifecycleModule);
    }

    /**
     * A new disposable on each call around this sub-graph's single memoized coordinator provider.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Builds a new interstitial interactor on each call from the uncached tour code and tournament
     * id, the module's page name, this sub-graph's lifecycle interactor and a new AdDataSource.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(getTourCodeString(), getTournamentIdString(), DualScoringSharedModule_PageNameFactory.pageName(dualScoringSharedModule), lifeCycleInteractorProvider.get(), getAdDataSource());
    }

    /**
     * Joins the parent's single loading interactor and its single refreshable reference; each call
     * makes a new interactor around them.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    /**
     * Each call wraps a newly built refresh action interactor.
     */
    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModule) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModule));
      // Observes pre-tournament status and the shared loading interactor, which links the banner
      // to the status the scoring loader publishes.
      this.dualTeamBannerInteractorProvider = DualTeamBannerInteractor_Factory.create(tournamentUuidProvider, preTournamentObservableProvider, loadingInteractorProvider, scoringLeaderboardDataSourceProvider);
      // Gets a new inline ConfigPrefsProxy factory, as the header generator does, alongside the
      // leaderboard, broadcast, features, image and country data.
      this.weatherAndBroadcastInteractorProvider = WeatherAndBroadcastInteractor_Factory.create(tournamentIdProvider, tourCodeProvider, scoringLeaderboardDataSourceProvider, broadcastTimesMobileDataSourceProvider, tournamentCustomizationDataSourceProvider, imageUrlProvider, ConfigPrefsProxy_Factory.create(), countryCodeDataSourceProvider);
      this.dualTeamBannerPresenterProvider = DualTeamBannerPresenter_Factory.create(dualTeamBannerInteractorProvider, weatherAndBroadcastInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(dualTeamBannerPresenterProvider);
      // The only reader of lastUpdatedProvider; it also takes the tour code, tournament id and
      // tournament data source.
      this.tournamentHeaderInteractorProvider = TournamentHeaderInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, lastUpdatedProvider, tournamentDataSourceProvider);
      this.tournamentHeaderPresenterProvider = TournamentHeaderPresenter_Factory.create(tournamentHeaderInteractorProvider);
      this.presenterProvidingCoordinatorProvider2 = PresenterProvidingCoordinator_Factory.create(tournamentHeaderPresenterProvider);
      // The only interactor given the day and page consumers, so it is the writer whose values the
      // summaries children and paged ads observe.
      this.sessionSelectorInteractorProvider = SessionSelectorInteractor_Factory.create(tournamentIdProvider, selectedDayConsumerProvider, selectedPageConsumerProvider, scoringLeaderboardDataSourceProvider, tournamentDataSourceProvider);
      this.sessionSelectorPresenterProvider = SessionSelectorPresenter_Factory.create(sessionSelectorInteractorProvider);
      this.presenterProvidingCoordinatorProvider3 = PresenterProvidingCoordinator_Factory.create(sessionSelectorPresenterProvider);
      // Three entries keyed by layout class; the raw casts again place differently typed
      // coordinator providers under Coordinator.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(3)
          .put(DualTeamBannerLayout.class, (Provider) presenterProvidingCoordinatorProvider)
          .put(LightweightTournamentHeaderLayout.class, (Provider) presenterProvidingCoordinatorProvider2)
          .put(SessionSelectorTabStackLayout.class, (Provider) presenterProvidingCoordinatorProvider3)
          .build();
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModule));
      // Unlike the paged and interstitial paths, this interactor takes every input through a
      // provider, including the optional tournament id and the PresentedBy type factory.
      this.adInteractorProvider = AdInteractor_Factory.create(tourCodeProvider, pageNameProvider, AdType_PresentedBy_Factory.create(), refreshableWeakProvider, lifeCycleInteractorProvider, adDataSourceProvider, tournamentIdOptionalProvider);
      this.adPresenterProvider = AdPresenter_Factory.create(adInteractorProvider);
      this.adCoordinatorProvider = AdCoordinator_Factory.create(adPresenterProvider);
      // A single entry keyed by the interstitial host view id, mapping it to the PresentedBy ad
      // coordinator.
      this.mapOfIntegerAndCoordinatorProvider = MapFactory.<Integer, Coordinator>builder(1)
          .put(R.id.pgat_aap_interstitialHost, (Provider) adCoordinatorProvider)
          .build();
      // Combines the class-keyed and id-keyed maps. Memoizing means the view model and each
      // disposable see one coordinator provider.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
    }

    @Override
    public void injectViewModel(DualTeamScoringComponentViewModel dualTeamScoringComponentViewModel) {
      injectDualTeamScoringComponentViewModel(dualTeamScoringComponentViewModel);
    }

    @Override
    public void inject(DualTeamScoringFragment dualTeamScoringFragment) {
      injectDualTeamScoringFragment(dualTeamScoringFragment);
    }

    @Override
    public void inject(RefreshActionLayout refreshActionLayout) {
      injectRefreshActionLayout(refreshActionLayout);
    }

    /**
     * The first three setters mirror the summaries child's view model. It then adds this
     * sub-graph's lifecycle interactor, the parent's single polling controller and a new
     * interstitial interactor.
     */
    private DualTeamScoringComponentViewModel injectDualTeamScoringComponentViewModel(DualTeamScoringComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      // The same polling controller held by the loading interactor, so the view model and the
      // loader path share it.
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      DualTeamScoringComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      return instance;
    }

    private DualTeamScoringFragment injectDualTeamScoringFragment(DualTeamScoringFragment instance) {
      // The tour code is read from the bundle at injection time and passed as a plain string, not
      // a provider.
      DualTeamScoringFragment_MembersInjector.injectTourCode(instance, getTourCodeString());
      return instance;
    }

    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      // Each layout gets its own presenter, but every presenter reaches the same loading
      // interactor and refreshable reference.
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }
  }

  /**
   * Calls the application component on every get and never caches the result; a null return throws
   * NullPointerException with the message below. The other application-delegating providers that
   * follow work the same way.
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
   * Same delegating pattern; its provider feeds the loader, banner, weather and session selector
   * interactors.
   */
  private static class ApplicationScoringLeaderboardDataSourceProvider implements Provider<ScoringLeaderboardDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationScoringLeaderboardDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ScoringLeaderboardDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.scoringLeaderboardDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDualTeamDataSourceProvider implements Provider<DualTeamDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationDualTeamDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DualTeamDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.dualTeamDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationControllerHelperProvider implements Provider<ControllerHelper> {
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
   * Delegates to the application component's networkDataSource method; it feeds the
   * PresCupInfoService factory only.
   */
  private static class ApplicationNetworkServiceProvider implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    ApplicationNetworkServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(
          applicationComponent.networkDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its string resources feed the header generator built in initialize.
   */
  private static class ApplicationStringResourceProvider implements Provider<StringResourceProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationStringResourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StringResourceProvider get() {
      return Preconditions.checkNotNull(
          applicationComponent.stringResourceProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationBroadcastTimesMobileDataSourceProvider implements Provider<BroadcastTimesMobileDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationBroadcastTimesMobileDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastTimesMobileDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.broadcastTimesMobileDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to the tournamentCustomizationDataSource method; it feeds the weather interactor.
   */
  private static class ApplicationTournamentFeaturesDataSourceProvider implements Provider<TournamentFeaturesDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationTournamentFeaturesDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentFeaturesDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.tournamentCustomizationDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationImageUrlProvider implements Provider<ImageUrlProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationImageUrlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageUrlProvider get() {
      return Preconditions.checkNotNull(
          applicationComponent.imageUrlProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationCountryCodeDataSourceProvider implements Provider<CountryCodeDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationCountryCodeDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryCodeDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.countryCodeDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationTournamentDataSourceProvider implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationTournamentDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.tournamentDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the ad data source factory; getAdDataSource calls the same application method directly.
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
   * Feeds the header and summaries interactors in every summaries child.
   */
  private static class ApplicationDualTeamJoinDataSourceProvider implements Provider<DualTeamJoinDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationDualTeamJoinDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DualTeamJoinDataSource get() {
      return Preconditions.checkNotNull(
          applicationComponent.dualTeamJoinDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Every module field starts null. build fills four of them with defaults and requires the other
   * two.
   */
  public static final class Builder {
    private DualScoringSharedModule dualScoringSharedModule;

    private PreTournamentModule preTournamentModule;

    private BundleModule bundleModule;

    private SelectedDayModule selectedDayModule;

    private SelectedPageModule selectedPageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with NullPointerException; calling a setter twice keeps
     * the last value.
     */
    public Builder dualScoringSharedModule(DualScoringSharedModule dualScoringSharedModule) {
      this.dualScoringSharedModule = Preconditions.checkNotNull(dualScoringSharedModule);
      return this;
    }

    public Builder preTournamentModule(PreTournamentModule preTournamentModule) {
      this.preTournamentModule = Preconditions.checkNotNull(preTournamentModule);
      return this;
    }

    /**
     * Required: build throws if this is never called, because the bundle supplies the tour code
     * and tournament ids.
     */
    public Builder bundleModule(BundleModule bundleModule) {
      this.bundleModule = Preconditions.checkNotNull(bundleModule);
      return this;
    }

    public Builder selectedDayModule(SelectedDayModule selectedDayModule) {
      this.selectedDayModule = Preconditions.checkNotNull(selectedDayModule);
      return this;
    }

    public Builder selectedPageModule(SelectedPageModule selectedPageModule) {
      this.selectedPageModule = Preconditions.checkNotNull(selectedPageModule);
      return this;
    }

    /**
     * Required, since every data source and the dao session come from this component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Creates default instances of the shared, pre-tournament, selected-day and selected-page
     * modules when they were not set. It then checks the bundle module and application component.
     */
    public DualScoringSharedComponent build() {
      if (dualScoringSharedModule == null) {
        this.dualScoringSharedModule = new DualScoringSharedModule();
      }
      if (preTournamentModule == null) {
        this.preTournamentModule = new PreTournamentModule();
      }
      // Throws IllegalStateException naming BundleModule when it was never set; the application
      // component check below works the same way.
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      if (selectedDayModule == null) {
        this.selectedDayModule = new SelectedDayModule();
      }
      if (selectedPageModule == null) {
        this.selectedPageModule = new SelectedPageModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every field is non-null here, and the constructor runs initialize with these exact
      // instances.
      return new DaggerDualScoringSharedComponent(dualScoringSharedModule, preTournamentModule, bundleModule, selectedDayModule, selectedPageModule, applicationComponent);
    }
  }
}
