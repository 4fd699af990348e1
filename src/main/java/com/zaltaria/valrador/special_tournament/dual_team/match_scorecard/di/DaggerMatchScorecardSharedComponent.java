/*
 * Builds the object graph for a match scorecard screen with Dagger. The shared component takes a
 * bundle module, two selection-relay modules, a screen module and the application component, and
 * hands out two kinds of sub-component. Application services come in through small Provider
 * adapters. Bundle values (tour code, tournament id, round, match) and the shared selected-hole
 * and selected-shot-plot relays feed the interactors of both sub-components. The screen
 * sub-component maps the roster, header, scorecard grid, hole selector and two ad slots to
 * coordinators, while each hole-details sub-component carries its own index and binds hole details
 * plus a shot plot selector. Bindings wrapped in DoubleCheck live as long as the component that
 * made them, so the relays, loading interactor and polling controller are shared by every
 * sub-component built from one instance.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorInteractor;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorInteractor_Factory;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorPresenter;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorPresenter_Factory;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorView;
import com.zaltaria.valrador.common.mvi_units.tournament_header.LightweightTournamentHeaderLayout;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderInteractor;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderInteractor_Factory;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter_Factory;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderView;
import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.AdType_InlineTop_Factory;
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
import com.zaltaria.valrador.core.loading.Refreshable;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionInteractor;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionPresenter;
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.ads.AdDataSource_Factory;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.controllers.VideoController;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamScorecardDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamScorecardDataSource_Factory;
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_MatchNumberFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_RoundNumberFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_SeasonYearFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdOptionalFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.shared_relays.SelectedHole;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule_ProvidesObservableFactory;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule_ProvidesObservableFactory;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.HoleDetailsChildFragment;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.MatchScorecardActivity;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.MatchScorecardActivity_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.PresCupMatchScorecardLoader;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.PresCupMatchScorecardLoader_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child.HoleDetailsChildComponent;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child.HoleDetailsComponentViewModel;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent.MatchScorecardComponent;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent.MatchScorecardComponentViewModel;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent.MatchScorecardComponentViewModel_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsLayout;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsView;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleSelectorInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleSelectorInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleSelectorPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleSelectorPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleSelectorView;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleTabIndicatorLayout;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterLayout;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterView;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridInteractor_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridLayout;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridPresenter_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridView;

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
 * Only the nested Builder can create instances, since the constructor is private. The two inner
 * component classes are non-static, so they read this instance's provider fields directly and
 * share its scoped objects.
 */
public final class DaggerMatchScorecardSharedComponent implements MatchScorecardSharedComponent {
  /**
   * Unscoped source of the component's Bundle. Every bundle-derived provider below (tour code,
   * ids, round, match, optional id, season year) reads through it on each get().
   */
  private Provider<Bundle> providesComponentBundleProvider;

  private Provider<String> tourCodeProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<String> roundNumberProvider;

  /**
   * Boxed Integer, unlike the String round number, so the loader and interactors receive the match
   * number as a number.
   */
  private Provider<Integer> matchNumberProvider;

  /**
   * Adapter over the application component, so each get() asks the application component again
   * instead of caching the session here.
   */
  private Provider<DaoSession> daoSessionProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  /**
   * Unscoped, so every get() builds a new TeamScorecardDataSource over the current DaoSession.
   */
  private Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<HeaderGenerator> generateHeadersProvider;

  private Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider;

  private Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  /**
   * Supplies DualTeamScorecardDataSource, not DualTeamDataSource. It is unscoped, so each consumer
   * that resolves it gets its own instance.
   */
  private Provider<DualTeamScorecardDataSource> provideDualTeamDataSourceProvider;

  private Provider<VideoController> provideVideoControllerProvider;

  /**
   * Supplies the application component's DualTeamDataSource. It is used only by the teams loader
   * helper.
   */
  private Provider<DualTeamDataSource> provideDualTeamDataSourceProvider2;

  /**
   * Supplies PresCupInfoService built from the network service and the header generator.
   */
  private Provider<PresCupInfoService> provideMapsServiceProvider;

  private Provider<TeamsLoaderHelper> provideTeamsLoaderHelperProvider;

  private Provider<ControllerHelper> provideControllerHelperProvider;

  private Provider<PresCupMatchScorecardLoader> presCupMatchScorecardLoaderProvider;

  /**
   * Scoped: the instance inside the loading interactor is the same one later injected into the
   * screen view model.
   */
  private Provider<PollingController> pollingControllerProvider;

  /**
   * Scoped: roster, refresh action and the weak refreshable all see this one LoadingInteractor, so
   * a refresh from any of them drives the same load.
   */
  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<VodVideoDataSource> provideVideoDataSourceProvider;

  private Provider<Integer> lastUpdatedProvider;

  private Provider<String> pageNameProvider;

  /**
   * Scoped weak reference to the refreshable. Holders such as ad interactors and the refresh
   * action do not keep the target alive through it.
   */
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<AdDataSource> adDataSourceProvider;

  /**
   * Optional form of the tournament id from the bundle. The ad interactors take it.
   */
  private Provider<Optional<String>> tournamentIdOptionalProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private Provider<String> seasonYearProvider;

  private Provider<String> pageTagProvider;

  private Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  /**
   * The four relay providers are scoped, so every sub-component built from this component observes
   * and pushes into the same selected-shot-plot and selected-hole streams.
   */
  private Provider<Observable<SelectedShotPlotType>> selectedShotPlotTypeObservableProvider;

  private Provider<Consumer<SelectedShotPlotType>> selectedShotPlotTypeConsumerProvider;

  private Provider<Observable<SelectedHole>> selectedHoleObservableProvider;

  private Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  /**
   * Kept for helpers such as getTourCodeString and getAdDataSource, which call module and
   * component methods directly after construction instead of going through providers.
   */
  private final ApplicationComponent applicationComponent;

  private final BundleModule bundleModule;

  private final MatchScorecardSharedModule matchScorecardSharedModule;

  private DaggerMatchScorecardSharedComponent(BundleModule bundleModuleParam,
      SelectedHoleModule selectedHoleModuleParam,
      SelectedShotPlotTypeModule selectedShotPlotTypeModuleParam,
      MatchScorecardSharedModule matchScorecardSharedModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.bundleModule = bundleModuleParam;
    this.matchScorecardSharedModule = matchScorecardSharedModuleParam;
    // The final fields are assigned before initialize, although initialize itself reads only its
    // parameters. The stored references serve the direct helper methods below.
    initialize(bundleModuleParam, selectedHoleModuleParam, selectedShotPlotTypeModuleParam, matchScorecardSharedModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for building the component. See Builder.build for which modules are required and
   * which default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's methods directly instead of tourCodeProvider.get(). Both paths are
   * unscoped, so each call re-reads the tour code from the bundle.
   */
  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  /**
   * Same direct-call pattern as getTourCodeString, yielding the tournament id from the bundle.
   */
  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  /**
   * Builds a new AdDataSource on each call. If the application component returns a null
   * DaoSession, checkNotNull throws a NullPointerException carrying the message shown.
   */
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Provider.create calls capture the provider references current at the call. Each field must
   * therefore be assigned before any later line passes it in, or the dependent factory would hold
   * null. For example, refreshableWeakProvider must follow loadingInteractorProvider, and
   * seasonYearProvider must follow tourPrefsProxyProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BundleModule bundleModuleParam,
      final SelectedHoleModule selectedHoleModuleParam,
      final SelectedShotPlotTypeModule selectedShotPlotTypeModuleParam,
      final MatchScorecardSharedModule matchScorecardSharedModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the first get() result, so the relay observable and consumer become
    // per-component singletons.
    this.selectedShotPlotTypeObservableProvider = DoubleCheck.provider(SelectedShotPlotTypeModule_ProvidesObservableFactory.create(selectedShotPlotTypeModuleParam));
    this.selectedShotPlotTypeConsumerProvider = DoubleCheck.provider(SelectedShotPlotTypeModule_ProvidesConsumerFactory.create(selectedShotPlotTypeModuleParam));
    this.selectedHoleObservableProvider = DoubleCheck.provider(SelectedHoleModule_ProvidesObservableFactory.create(selectedHoleModuleParam));
    this.selectedHoleConsumerProvider = DoubleCheck.provider(SelectedHoleModule_ProvidesConsumerFactory.create(selectedHoleModuleParam));
    // Unscoped on purpose here: the module method is asked for the bundle on each resolution of a
    // bundle value.
    this.providesComponentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModuleParam);
    // Tour code, tournament id, round number and match number are unscoped, so each get() reads
    // them from the bundle again.
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.tournamentIdProvider = BundleModule_TournamentIdFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.roundNumberProvider = BundleModule_RoundNumberFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.matchNumberProvider = BundleModule_MatchNumberFactory.create(bundleModuleParam, providesComponentBundleProvider);
    // Application-level services enter through the small adapter classes at the bottom of the
    // file, each forwarding get() to one application component method.
    this.daoSessionProvider = new ApplicationDaoSessionProvider(applicationComponentParam);
    this.networkDataSourceProvider = new ApplicationNetworkDataSourceProvider(applicationComponentParam);
    this.teamScorecardDataSourceProvider = TeamScorecardDataSource_Factory.create(daoSessionProvider);
    this.stringResourceProvider = new ApplicationStringResourceProvider(applicationComponentParam);
    // The header generator takes a ConfigPrefsProxy factory with no dependencies plus the string
    // resource provider, so each HeaderGenerator gets a fresh proxy.
    this.generateHeadersProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.scoringLeaderboardDataSourceProvider = new ApplicationScoringLeaderboardDataSourceProvider(applicationComponentParam);
    this.dualTeamJoinDataSourceProvider = new ApplicationDualTeamJoinDataSourceProvider(applicationComponentParam);
    this.tournamentDataSourceProvider = new ApplicationTournamentDataSourceProvider(applicationComponentParam);
    // Combines the DAO session, network service, team scorecard source, headers and three
    // application data sources. It must come after all seven of those providers have been
    // assigned.
    this.provideDualTeamDataSourceProvider = DualTeamScorecardDataSource_Factory.create(daoSessionProvider, networkDataSourceProvider, teamScorecardDataSourceProvider, generateHeadersProvider, scoringLeaderboardDataSourceProvider, dualTeamJoinDataSourceProvider, tournamentDataSourceProvider);
    this.provideVideoControllerProvider = new ApplicationVideoControllerProvider(applicationComponentParam);
    this.provideDualTeamDataSourceProvider2 = new ApplicationDualTeamDataSourceProvider(applicationComponentParam);
    this.provideMapsServiceProvider = PresCupInfoService_Factory.create(networkDataSourceProvider, generateHeadersProvider);
    // Joins the application's DualTeamDataSource with the PresCupInfoService built just above.
    this.provideTeamsLoaderHelperProvider = TeamsLoaderHelper_Factory.create(provideDualTeamDataSourceProvider2, provideMapsServiceProvider);
    this.provideControllerHelperProvider = new ApplicationControllerHelperProvider(applicationComponentParam);
    // The loader takes the four bundle values plus data sources, video controller, teams helper
    // and controller helper. It is unscoped, but it is only resolved through the scoped loading
    // interactor below.
    this.presCupMatchScorecardLoaderProvider = PresCupMatchScorecardLoader_Factory.create(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, provideDualTeamDataSourceProvider, dualTeamJoinDataSourceProvider, provideVideoControllerProvider, provideTeamsLoaderHelperProvider, provideControllerHelperProvider);
    // Scoped so that the polling controller handed to the view model is the same one driving the
    // loading interactor.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The raw Provider cast lets the loader provider fill the factory's parameter despite the
    // generic mismatch. DoubleCheck makes this LoadingInteractor a single shared instance.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) presCupMatchScorecardLoaderProvider, pollingControllerProvider));
    this.provideVideoDataSourceProvider = new ApplicationVideoDataSourceProvider(applicationComponentParam);
    // Last-updated, page name and page tag come unscoped from the screen module. They are
    // re-evaluated on each get().
    this.lastUpdatedProvider = MatchScorecardSharedModule_LastUpdatedFactory.create(matchScorecardSharedModuleParam);
    this.pageNameProvider = MatchScorecardSharedModule_PageNameFactory.create(matchScorecardSharedModuleParam);
    this.refreshableWeakProvider = DoubleCheck.provider(MatchScorecardSharedModule_RefreshableWeakFactory.create(matchScorecardSharedModuleParam, loadingInteractorProvider));
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    this.tournamentIdOptionalProvider = BundleModule_TournamentIdOptionalFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.tourPrefsProxyProvider = new ApplicationTourPrefsProxyProvider(applicationComponentParam);
    // Season year needs the tour prefs proxy as well as the bundle, which is why the proxy
    // provider is created on the line before.
    this.seasonYearProvider = BundleModule_SeasonYearFactory.create(bundleModuleParam, tourPrefsProxyProvider, providesComponentBundleProvider);
    this.pageTagProvider = MatchScorecardSharedModule_PageTagFactory.create(matchScorecardSharedModuleParam);
    // Consumed only by the shot plot selector interactor in the hole-details sub-component.
    this.tournamentCustomizationDataSourceProvider = new ApplicationTournamentCustomizationDataSourceProvider(applicationComponentParam);

  }

  /**
   * The four relay accessors return the scoped instances, so repeated calls, and calls from
   * different sub-components, yield the same objects.
   */
  @Override
  public Observable<SelectedShotPlotType> selectedShotPlotObservable() {
    return selectedShotPlotTypeObservableProvider.get();
  }

  @Override
  public Consumer<SelectedShotPlotType> selectedShotPlotConsumer() {
    return selectedShotPlotTypeConsumerProvider.get();
  }

  @Override
  public Observable<SelectedHole> selectedHoleObservable() {
    return selectedHoleObservableProvider.get();
  }

  @Override
  public Consumer<SelectedHole> selectedHoleConsumer() {
    return selectedHoleConsumerProvider.get();
  }

  /**
   * Each call returns a new builder, and each build creates a new screen sub-component. Its own
   * scoped bindings, such as lifecycle and coordinators, are therefore not shared between two
   * builds.
   */
  @Override
  public MatchScorecardComponent.Builder scorecardBuilder() {
    return new MatchScorecardComponentBuilder();
  }

  /**
   * Each call returns a new builder. Callers must set index before build.
   */
  @Override
  public HoleDetailsChildComponent.Builder holeDetailsBuilder() {
    return new HoleDetailsChildComponentBuilder();
  }

  /**
   * Takes no inputs. Each build supplies a fresh LifecycleModule, so every screen sub-component
   * has its own lifecycle manager and interactor.
   */
  private final class MatchScorecardComponentBuilder implements MatchScorecardComponent.Builder {
    @Override
    public MatchScorecardComponent build() {
      return new MatchScorecardComponentImpl(new LifecycleModule());
    }
  }

  private final class HoleDetailsChildComponentBuilder implements HoleDetailsChildComponent.Builder {
    /**
     * Boxed so that an unset index stays null and build can detect it.
     */
    private Integer index;

    @Override
    public HoleDetailsChildComponentBuilder index(int indexParam) {
      // The int is autoboxed before the check, so this checkNotNull cannot fail. A second call
      // simply overwrites the earlier index.
      this.index = Preconditions.checkNotNull(indexParam);
      return this;
    }

    @Override
    public HoleDetailsChildComponent build() {
      // Fails with IllegalStateException when index was never set.
      Preconditions.checkBuilderRequirement(index, Integer.class);
      return new HoleDetailsChildComponentImpl(new LifecycleModule(), index);
    }
  }

  /**
   * Screen-level sub-component. It reuses the outer component's scoped loading, relay and data
   * providers, and adds its own lifecycle, coordinator maps and disposable.
   */
  private final class MatchScorecardComponentImpl implements MatchScorecardComponent {
    /**
     * Keyed by layout class, for the roster, header, scorecard grid and hole selector views.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    /**
     * Keyed by view id resource, for the two ad containers.
     */
    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    /**
     * Scoped per screen sub-component, and shared by both ad interactors and the interstitial
     * interactor.
     */
    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<MatchRosterInteractor> matchRosterInteractorProvider;

    private Provider<MatchRosterPresenter> matchRosterPresenterProvider;

    private Provider<PresenterProvidingCoordinator<MatchRosterView, MatchRosterPresenter>> provideMatchRosterCoordinatorProvider;

    private Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider;

    private Provider<TournamentHeaderPresenter> tournamentHeaderPresenterProvider;

    private Provider<PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>> provideTournamentHeaderCoordinatorProvider;

    private Provider<ScorecardGridInteractor> scorecardGridInteractorProvider;

    private Provider<ScorecardGridPresenter> scorecardGridPresenterProvider;

    private Provider<PresenterProvidingCoordinator<ScorecardGridView, ScorecardGridPresenter>> provideScorecardCoordinatorProvider;

    private Provider<HoleSelectorInteractor> holeSelectorInteractorProvider;

    private Provider<HoleSelectorPresenter> holeSelectorPresenterProvider;

    private Provider<PresenterProvidingCoordinator<HoleSelectorView, HoleSelectorPresenter>> provideHoleSelectorCoordinatorProvider;

    /**
     * Scoped, so the view model's coordinator provider and the one the disposable detaches are the
     * same object.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<PresenterDetachingComponentDisposable> presenterDetachingComponentDisposableProvider;

    /**
     * Scoped wrapper over the disposable. Here the view model receives one shared disposable,
     * unlike the hole-details sub-component, which builds a new one per injection.
     */
    private Provider<ComponentDisposable> provideComponentDisposableProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> presentedByAdInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> presentedByAdPresenterProvider;

    private Provider<AdCoordinator<AdType.PresentedBy>> presentedByAdCoordinatorProvider;

    private Provider<AdInteractor<AdType.InlineTop>> inlineTopAdInteractorProvider;

    private Provider<AdPresenter<AdType.InlineTop>> inlineTopAdPresenterProvider;

    private Provider<AdCoordinator<AdType.InlineTop>> inlineTopAdCoordinatorProvider;

    /**
     * Scoped lifecycle manager injected into the view model. It has its own LifecycleModule
     * instance per sub-component.
     */
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    /**
     * initialize must run during construction, because the inject methods read the providers it
     * assigns.
     */
    private MatchScorecardComponentImpl(LifecycleModule lifecycleModuleParam) {

      initialize(lifecycleModuleParam);

    }

    /**
     * Builds a new interstitial interactor per call. It reads tour code, tournament id and page
     * name directly from the modules and shares this sub-component's scoped lifecycle interactor.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(getTourCodeString(), getTournamentIdString(), MatchScorecardSharedModule_PageNameFactory.pageName(matchScorecardSharedModule), lifeCycleInteractorProvider.get(), getAdDataSource());
    }

    /**
     * Combines the outer scoped loading interactor with the weak refreshable. Each call yields a
     * new RefreshActionInteractor over those same shared objects.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    /**
     * Each call builds a new presenter around a new interactor.
     */
    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * The same ordering rule applies as in the outer initialize: each provider must be assigned
     * before it is passed to a later create call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // Created first so it is ready for the view model injection. Nothing else in this method
      // depends on it.
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // The roster interactor gets the shared selected-hole consumer, so it can push a hole
      // selection that the grid and hole selector observe.
      this.matchRosterInteractorProvider = MatchRosterInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, loadingInteractorProvider, dualTeamJoinDataSourceProvider, selectedHoleConsumerProvider, provideVideoDataSourceProvider);
      this.matchRosterPresenterProvider = MatchRosterPresenter_Factory.create(matchRosterInteractorProvider);
      this.provideMatchRosterCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(matchRosterPresenterProvider);
      this.tournamentHeaderInteractorProvider = TournamentHeaderInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, lastUpdatedProvider, tournamentDataSourceProvider);
      this.tournamentHeaderPresenterProvider = TournamentHeaderPresenter_Factory.create(tournamentHeaderInteractorProvider);
      this.provideTournamentHeaderCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(tournamentHeaderPresenterProvider);
      // The grid both reads and writes the shared selected-hole relay. A selection made here
      // reaches the hole selector and the activity's consumer alike.
      this.scorecardGridInteractorProvider = ScorecardGridInteractor_Factory.create(tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, dualTeamJoinDataSourceProvider);
      this.scorecardGridPresenterProvider = ScorecardGridPresenter_Factory.create(scorecardGridInteractorProvider);
      this.provideScorecardCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(scorecardGridPresenterProvider);
      // The hole selector also takes both sides of the relay, plus the scorecard and tournament
      // data sources.
      this.holeSelectorInteractorProvider = HoleSelectorInteractor_Factory.create(tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, dualTeamJoinDataSourceProvider, provideDualTeamDataSourceProvider, tournamentDataSourceProvider);
      this.holeSelectorPresenterProvider = HoleSelectorPresenter_Factory.create(holeSelectorInteractorProvider);
      this.provideHoleSelectorCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(holeSelectorPresenterProvider);
      // Map of exactly four layout classes to unscoped coordinator providers. The raw casts let
      // PresenterProvidingCoordinator providers stand in for Coordinator values.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(4).put(MatchRosterLayout.class, (Provider) provideMatchRosterCoordinatorProvider).put(LightweightTournamentHeaderLayout.class, (Provider) provideTournamentHeaderCoordinatorProvider).put(ScorecardGridLayout.class, (Provider) provideScorecardCoordinatorProvider).put(HoleTabIndicatorLayout.class, (Provider) provideHoleSelectorCoordinatorProvider).build();
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      // The two ad interactors share one factory and differ only in the ad type passed in
      // (PresentedBy here, InlineTop below). Both use the same weak refreshable, lifecycle
      // interactor and optional tournament id.
      this.presentedByAdInteractorProvider = AdInteractor_Factory.create(tourCodeProvider, pageNameProvider, AdType_PresentedBy_Factory.create(), refreshableWeakProvider, lifeCycleInteractorProvider, adDataSourceProvider, tournamentIdOptionalProvider);
      this.presentedByAdPresenterProvider = AdPresenter_Factory.create(presentedByAdInteractorProvider);
      this.presentedByAdCoordinatorProvider = AdCoordinator_Factory.create(presentedByAdPresenterProvider);
      this.inlineTopAdInteractorProvider = AdInteractor_Factory.create(tourCodeProvider, pageNameProvider, AdType_InlineTop_Factory.create(), refreshableWeakProvider, lifeCycleInteractorProvider, adDataSourceProvider, tournamentIdOptionalProvider);
      this.inlineTopAdPresenterProvider = AdPresenter_Factory.create(inlineTopAdInteractorProvider);
      this.inlineTopAdCoordinatorProvider = AdCoordinator_Factory.create(inlineTopAdPresenterProvider);
      // Ad coordinators are keyed by container view id rather than by layout class, in a two-entry
      // map.
      this.mapOfIntegerAndCoordinatorProvider = MapFactory.<Integer, Coordinator>builder(2).put(R.id.presented_by_container, (Provider) presentedByAdCoordinatorProvider).put(R.id.inline_top_container, (Provider) inlineTopAdCoordinatorProvider).build();
      // Scoped so that every lookup through this sub-component uses one SimpleCoordinatorProvider
      // over both maps.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
      this.presenterDetachingComponentDisposableProvider = PresenterDetachingComponentDisposable_Factory.create(simpleCoordinatorProvider);
      // The raw cast lets the concrete disposable provider serve as a ComponentDisposable
      // provider. DoubleCheck then makes it one instance per sub-component.
      this.provideComponentDisposableProvider = DoubleCheck.provider((Provider) presenterDetachingComponentDisposableProvider);
    }

    @Override
    public void injectViewModel(MatchScorecardComponentViewModel matchScorecardComponentViewModel) {
      injectMatchScorecardComponentViewModel(matchScorecardComponentViewModel);
    }

    @Override
    public void inject(MatchScorecardActivity matchScorecardActivity) {
      injectMatchScorecardActivity(matchScorecardActivity);
    }

    @Override
    public void inject(RefreshActionLayout refreshActionLayout) {
      injectRefreshActionLayout(refreshActionLayout);
    }

    /**
     * Base member injectors run first, then the top-level ones, then the class's own interstitial
     * field. The lifecycle interactor and polling controller it receives are the scoped instances
     * used elsewhere.
     */
    private MatchScorecardComponentViewModel injectMatchScorecardComponentViewModel(MatchScorecardComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, provideComponentDisposableProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      // Same PollingController instance that the outer scoped LoadingInteractor was built with.
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      // A new interstitial interactor each time a view model is injected.
      MatchScorecardComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      return instance;
    }

    /**
     * The activity gets the tour code read from the bundle and the shared selected-hole consumer.
     */
    private MatchScorecardActivity injectMatchScorecardActivity(MatchScorecardActivity instance) {
      MatchScorecardActivity_MembersInjector.injectTourCode(instance, getTourCodeString());
      // Same consumer instance the grid, roster and hole selector write to, so the activity can
      // drive the selected hole as well.
      MatchScorecardActivity_MembersInjector.injectSelectedHoleConsumer(instance, selectedHoleConsumerProvider.get());
      return instance;
    }

    /**
     * Each injection gives the layout a new presenter, backed by the shared loading interactor.
     */
    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }
  }

  /**
   * Per-hole sub-component. It holds its index as a constant and builds hole details and shot plot
   * selector coordinators around it, while sharing the outer relays and data sources.
   */
  private final class HoleDetailsChildComponentImpl implements HoleDetailsChildComponent {
    /**
     * Fixed for the life of this sub-component. InstanceFactory returns the same Integer on every
     * get().
     */
    private Provider<Integer> indexProvider;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<HoleDetailsInteractor> holeDetailsInteractorProvider;

    private Provider<HoleDetailsPresenter> holeDetailsPresenterProvider;

    private Provider<PresenterProvidingCoordinator<HoleDetailsView, HoleDetailsPresenter>> provideHoleDetailsCoordinatorProvider;

    private Provider<ShotPlotSelectorInteractor> shotPlotSelectorInteractorProvider;

    private Provider<ShotPlotSelectorPresenter> shotPlotSelectorPresenterProvider;

    private Provider<PresenterProvidingCoordinator<ShotPlotSelectorView, ShotPlotSelectorPresenter>> provideShotPlotSelectorViewProvider;

    /**
     * Scoped wrapper, so the shot plot selector coordinator is created once per sub-component. The
     * hole details coordinator is unscoped.
     */
    private Provider<Coordinator> provideShotPlotSelectorViewProvider2;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private HoleDetailsChildComponentImpl(LifecycleModule lifecycleModuleParam, Integer indexParam) {

      initialize(lifecycleModuleParam, indexParam);

    }

    /**
     * A new disposable per call, though each wraps the same scoped SimpleCoordinatorProvider.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam, final Integer indexParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // Wraps the builder's index so it can feed factories that expect a Provider.
      this.indexProvider = InstanceFactory.create(indexParam);
      // Gets the index, season year, the four bundle values and both sides of the shared shot-plot
      // relay. Every hole-details sub-component thus sees one selected shot plot type.
      this.holeDetailsInteractorProvider = HoleDetailsInteractor_Factory.create(indexProvider, seasonYearProvider, tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedShotPlotTypeObservableProvider, selectedShotPlotTypeConsumerProvider, tournamentDataSourceProvider, dualTeamJoinDataSourceProvider, daoSessionProvider);
      this.holeDetailsPresenterProvider = HoleDetailsPresenter_Factory.create(holeDetailsInteractorProvider);
      this.provideHoleDetailsCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(holeDetailsPresenterProvider);
      // The shot plot selector uses tour code, tournament id, page tag and the tournament features
      // data source, but not the index.
      this.shotPlotSelectorInteractorProvider = ShotPlotSelectorInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, pageTagProvider, tournamentCustomizationDataSourceProvider);
      this.shotPlotSelectorPresenterProvider = ShotPlotSelectorPresenter_Factory.create(shotPlotSelectorInteractorProvider);
      this.provideShotPlotSelectorViewProvider = PresenterProvidingCoordinator_Factory.create(shotPlotSelectorPresenterProvider);
      this.provideShotPlotSelectorViewProvider2 = DoubleCheck.provider((Provider) provideShotPlotSelectorViewProvider);
      // Two entries keyed by layout class. Only the hole details provider needs a raw cast, since
      // the scoped shot plot provider is already typed as Coordinator.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(2).put(HoleDetailsLayout.class, (Provider) provideHoleDetailsCoordinatorProvider).put(ShotPlotSelectorLayout.class, provideShotPlotSelectorViewProvider2).build();
      // No view-id coordinators exist at this level, so an empty integer map is supplied.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Integer, Coordinator>emptyMapProvider()));
    }

    @Override
    public void inject(HoleDetailsComponentViewModel holeDetailsComponentViewModel) {
      injectHoleDetailsComponentViewModel(holeDetailsComponentViewModel);
    }

    @Override
    public void inject(HoleDetailsChildFragment holeDetailsChildFragment) {
      // No members to inject
    }

    /**
     * Unlike the screen view model, this one gets a new disposable per injection, and no polling
     * controller or lifecycle interactor.
     */
    private HoleDetailsComponentViewModel injectHoleDetailsComponentViewModel(HoleDetailsComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      return instance;
    }
  }

  /**
   * Adapts one ApplicationComponent method into a Provider. get() forwards on every call with no
   * caching, and a null result throws a NullPointerException with the message shown. The adapter
   * classes that follow repeat this pattern for other services.
   */
  private static class ApplicationDaoSessionProvider implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    ApplicationDaoSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to networkDataSource(). It feeds the scorecard data source and PresCupInfoService.
   */
  private static class ApplicationNetworkDataSourceProvider implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    ApplicationNetworkDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to stringResourceProvider(). Only the header generator uses it.
   */
  private static class ApplicationStringResourceProvider implements Provider<StringResourceProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationStringResourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StringResourceProvider get() {
      return Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationScoringLeaderboardDataSourceProvider implements Provider<ScoringLeaderboardDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationScoringLeaderboardDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ScoringLeaderboardDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.scoringLeaderboardDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to dualTeamJoinDataSource(). Its consumers include the loader, roster, grid, hole
   * selector and hole details interactors.
   */
  private static class ApplicationDualTeamJoinDataSourceProvider implements Provider<DualTeamJoinDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationDualTeamJoinDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DualTeamJoinDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.dualTeamJoinDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to tournamentDataSource(). It feeds the scorecard data source, header, hole selector
   * and hole details interactors.
   */
  private static class ApplicationTournamentDataSourceProvider implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationTournamentDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationVideoControllerProvider implements Provider<VideoController> {
    private final ApplicationComponent applicationComponent;

    ApplicationVideoControllerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideoController get() {
      return Preconditions.checkNotNull(applicationComponent.videoController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDualTeamDataSourceProvider implements Provider<DualTeamDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationDualTeamDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DualTeamDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.dualTeamDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationControllerHelperProvider implements Provider<ControllerHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationControllerHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerHelper get() {
      return Preconditions.checkNotNull(applicationComponent.controllerHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationVideoDataSourceProvider implements Provider<VodVideoDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationVideoDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VodVideoDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.videoDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to tourPrefsProxy(). Only the season year binding uses it.
   */
  private static class ApplicationTourPrefsProxyProvider implements Provider<TourPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    ApplicationTourPrefsProxyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TourPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to tournamentCustomizationDataSource(), typed as TournamentFeaturesDataSource. It is
   * used by the shot plot selector.
   */
  private static class ApplicationTournamentCustomizationDataSourceProvider implements Provider<TournamentFeaturesDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationTournamentCustomizationDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentFeaturesDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentCustomizationDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the modules and the application component. Each setter rejects null at once, and the
   * checks for missing parts happen only in build.
   */
  public static final class Builder {
    private BundleModule bundleModule;

    private SelectedHoleModule selectedHoleModule;

    private SelectedShotPlotTypeModule selectedShotPlotTypeModule;

    private ApplicationComponent applicationComponent;

    private MatchScorecardSharedModule matchScorecardSharedModule;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException here rather than deferring the failure to build.
     */
    public Builder bundleModule(BundleModule bundleModule) {
      this.bundleModule = Preconditions.checkNotNull(bundleModule);
      return this;
    }

    public Builder selectedHoleModule(SelectedHoleModule selectedHoleModule) {
      this.selectedHoleModule = Preconditions.checkNotNull(selectedHoleModule);
      return this;
    }

    public Builder selectedShotPlotTypeModule(
        SelectedShotPlotTypeModule selectedShotPlotTypeModule) {
      this.selectedShotPlotTypeModule = Preconditions.checkNotNull(selectedShotPlotTypeModule);
      return this;
    }

    public Builder matchScorecardSharedModule(
        MatchScorecardSharedModule matchScorecardSharedModule) {
      this.matchScorecardSharedModule = Preconditions.checkNotNull(matchScorecardSharedModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Bundle module, selected-shot-plot module and application component are required, and build
     * fails with IllegalStateException if any is unset. The selected-hole and screen modules fall
     * back to new default instances.
     */
    public MatchScorecardSharedComponent build() {
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      // A default module is created only when none was set, so a caller-supplied module is kept.
      if (selectedHoleModule == null) {
        this.selectedHoleModule = new SelectedHoleModule();
      }
      Preconditions.checkBuilderRequirement(selectedShotPlotTypeModule, SelectedShotPlotTypeModule.class);
      if (matchScorecardSharedModule == null) {
        this.matchScorecardSharedModule = new MatchScorecardSharedModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The arguments follow the constructor's order, which differs from the order the setters
      // appear in.
      return new DaggerMatchScorecardSharedComponent(bundleModule, selectedHoleModule, selectedShotPlotTypeModule, matchScorecardSharedModule, applicationComponent);
    }
  }
}
