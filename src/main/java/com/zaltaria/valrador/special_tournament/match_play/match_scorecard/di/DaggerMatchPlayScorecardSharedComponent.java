/*
 * Builds the object graph for the match-play scorecard screen on top of an ApplicationComponent,
 * using Provider chains that supply scorecard, roster, hole-detail, header and ad objects to view
 * models, the activity and the refresh toolbar item. The outer component holds the providers both
 * screens share. Its two inner subcomponents, one for the top-level scorecard and one for each
 * hole-details page, build their own coordinators and read the outer providers directly. Values
 * wrapped in DoubleCheck exist once per outer component, so the selected-hole relay, the shot-plot
 * relay, the polling controller and the loading interactor are the same objects in every
 * subcomponent. A caller starts with builder(), sets the modules and the parent component, then
 * asks the result for a subcomponent builder and injects view models through it.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di;

import android.os.Bundle;

import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridInteractor;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridLayout;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridPresenter;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridPresenter_Factory;
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridView;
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
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionInteractor;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionPresenter;
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor_Factory;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource_Factory;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser_Factory;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource_Factory;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource_Factory;
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.WgcMatchScorecardParser;
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.WgcMatchScorecardParser_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_MatchNumberFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_RoundNumberFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_SeasonYearFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentUuidFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.shared_relays.SelectedHole;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedHoleModule_ProvidesObservableFactory;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule_ProvidesObservableFactory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayHoleDetailsFragment;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardActivity;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardActivity_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardLoader;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardLoader_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details.WgcHoleDetailsComponent;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details.WgcHoleDetailsComponentViewModel;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardComponent;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardComponentViewModel;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardComponentViewModel_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardModule;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardModule_ScorecardGridInteractorFactory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerInteractor;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerLayout;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerPresenter;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerView;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsInteractors;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsInteractors_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsLayout;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsPresenter;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsView;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterInteractor;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterPresenter;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.MatchRosterFrameLayout;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.WgcMatchRosterCoordinator;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.WgcMatchRosterCoordinator_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads.WgcMatchScorecardPlayerAdInteractor;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads.WgcMatchScorecardPlayerAdInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_scorecard_grid.WgcScorecardGridInteractor;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_scorecard_grid.WgcScorecardGridInteractor_Factory;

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
 * The raw Provider casts below, used to put typed coordinator providers into maps and to pass the
 * loader provider to the loading factory, would otherwise raise unchecked and rawtypes warnings.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerMatchPlayScorecardSharedComponent implements MatchPlayScorecardSharedComponent {
  // Unscoped, so each get() repeats the BundleModule lookup against the bundle supplied by
  // providesComponentBundleProvider.
  private Provider<Integer> matchNumberProvider;

  // Root of the bundle-derived providers. The tour code, tournament id, round, match, season year
  // and tournament UUID providers all read through it, which is why initialize assigns it before
  // any of them.
  private Provider<Bundle> providesComponentBundleProvider;

  // Re-reads the bundle on each get(). It feeds the loader, roster, player-ad, scorecard grid,
  // header, shot-plot selector and hole-details interactors.
  private Provider<String> tourCodeProvider;

  private Provider<String> tournamentIdProvider;

  // Defers to the application component at get() time. It is only an input to the season year and
  // tournament UUID lookups.
  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  // Combines preference data with bundle data. The hole-details interactors are its only consumer.
  private Provider<String> seasonYearProvider;

  private Provider<String> roundNumberProvider;

  // Observable half of the shot-plot type relay. It is memoized, so every hole-details page reads
  // from one instance for the life of this component.
  private Provider<Observable<SelectedShotPlotType>> shotPlotTypeObservableProvider;

  // Consumer half of the same relay. It comes from the same module instance as the observable
  // above and is also memoized, so all pages write through one consumer.
  private Provider<Consumer<SelectedShotPlotType>> shotPlotTypeConsumerProvider;

  // Calls ApplicationComponent.daoSession() on every get(). Parsers, data sources, interactors and
  // the player-ad binding all take it as input.
  private Provider<DaoSession> daoSessionProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  private Provider<CourseDataSource> courseDataSourceProvider;

  // Value from the shared module that reaches only the shot-plot selector interactor.
  private Provider<String> pageTagProvider;

  // Value from the shared module for the roster and player-ad interactors. The interstitial ad
  // reads the same value through the module's static factory method instead.
  private Provider<String> pageNameProvider;

  // Combines preferences and bundle data. The roster interactor is its only consumer.
  private Provider<TournamentUuid> tournamentUuidProvider;

  private Provider<VodVideoDataSource> videoDataSourceProvider;

  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  // Built from a ConfigPrefsProxy factory with no inputs and from the app's string resources. The
  // scorecard parser and the loader share this provider.
  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<WgcMatchScorecardParser> wgcMatchScorecardParserProvider;

  private Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

  private Provider<PlayerSponsorsProducer> playerSponsorProducerProvider;

  private Provider<PlayerAdInteractor> playerAdInteractorProvider;

  private Provider<VodVideoParser> vodVideoParserProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  // Unscoped, so every get() builds a new loader from eleven dependencies. In this file only
  // loadingInteractorProvider pulls from it, and that provider is memoized, so in practice one
  // loader is built.
  private Provider<MatchPlayScorecardLoader> matchPlayScorecardLoaderProvider;

  // Memoized. The same polling controller goes into the loading interactor and into the top-level
  // view model.
  private Provider<PollingController> pollingControllerProvider;

  // Memoized, so the refresh action, the player-ad interactor and the refreshable reference all
  // act on one loading interactor per component.
  private Provider<LoadingInteractor> loadingInteractorProvider;

  // Weak reference supplied by the shared module from the loading interactor. The refresh action
  // and the player-ad interactor both receive this one memoized reference.
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  // Consumer end of the selected-hole relay. It is memoized, so the scorecard grid, the
  // hole-detail pager and the activity all hold the same consumer.
  private Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  // Observable end of the same relay. It comes from the same SelectedHoleModule and is memoized,
  // so the grid and the pager subscribe to one instance.
  private Provider<Observable<SelectedHole>> selectedHoleObservableProvider;

  // Unscoped value from the shared module. The tournament header interactor is its only consumer.
  private Provider<Integer> lastUpdatedProvider;

  // Kept after initialize because the direct string helpers read the bundle through it on each
  // call.
  private final BundleModule bundleModule;

  // Kept for getAdInterstitialInteractor, which reads the page name straight from the module
  // rather than through pageNameProvider.
  private final MatchPlayScorecardSharedModule matchPlayScorecardSharedModule;

  // Kept for getAdDataSource, which asks it for the DAO session on each call.
  private final ApplicationComponent applicationComponent;

  // Only Builder.build() calls this, after it has checked that every argument is non-null. The
  // constructor stores the three objects the direct helpers need, then builds every provider.
  private DaggerMatchPlayScorecardSharedComponent(MatchPlayScorecardSharedModule matchPlayScorecardSharedModuleParam,
      SelectedHoleModule selectedHoleModuleParam,
      SelectedShotPlotTypeModule selectedShotPlotTypeModuleParam, BundleModule bundleModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.bundleModule = bundleModuleParam;
    this.matchPlayScorecardSharedModule = matchPlayScorecardSharedModuleParam;
    this.applicationComponent = applicationComponentParam;
    // initialize works from the parameters, not from the fields, so the order of these steps does
    // not change the provider graph.
    initialize(matchPlayScorecardSharedModuleParam, selectedHoleModuleParam, selectedShotPlotTypeModuleParam, bundleModuleParam, applicationComponentParam);

  }

  // Entry point. Which modules must be set is checked only when the returned Builder's build()
  // runs.
  public static Builder builder() {
    return new Builder();
  }

  // Does a fresh bundle lookup instead of going through tourCodeProvider. It gives the same value
  // without a Provider object and serves the interstitial ad and the activity injection.
  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Same direct-lookup pattern as getTourCodeString, for the tournament id. The interstitial ad
  // and the activity injection use it.
  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Each call creates a new AdDataSource around the application's DAO session. If the session is
  // null, a NullPointerException with the quoted message is thrown before any data source is
  // built.
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  // Same direct-lookup pattern for the round number. It is used only when injecting the activity.
  private String getRoundNumberString() {
    return BundleModule_RoundNumberFactory.roundNumber(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Assigns providers in dependency order. Each factory stores the Provider objects it receives,
  // so a provider must be assigned before it is passed on; otherwise the factory would keep a null
  // and fail on its first get(). For example, tourPrefsProxyProvider and
  // providesComponentBundleProvider come first because seasonYearProvider takes both.
  @SuppressWarnings("unchecked")
  private void initialize(final MatchPlayScorecardSharedModule matchPlayScorecardSharedModuleParam,
      final SelectedHoleModule selectedHoleModuleParam,
      final SelectedShotPlotTypeModule selectedShotPlotTypeModuleParam,
      final BundleModule bundleModuleParam, final ApplicationComponent applicationComponentParam) {
    // The application-component adapters are thin: each one only remembers the component and
    // defers every lookup until get().
    this.tourPrefsProxyProvider = new TourPrefsProxyProvider(applicationComponentParam);
    this.providesComponentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModuleParam);
    // Season year needs both the preferences provider and the bundle provider, so it must come
    // after the two lines above.
    this.seasonYearProvider = BundleModule_SeasonYearFactory.create(bundleModuleParam, tourPrefsProxyProvider, providesComponentBundleProvider);
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.tournamentIdProvider = BundleModule_TournamentIdFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.roundNumberProvider = BundleModule_RoundNumberFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.matchNumberProvider = BundleModule_MatchNumberFactory.create(bundleModuleParam, providesComponentBundleProvider);
    // DoubleCheck gives one observable per outer component, and each hole-details subcomponent
    // receives this same instance.
    this.shotPlotTypeObservableProvider = DoubleCheck.provider(SelectedShotPlotTypeModule_ProvidesObservableFactory.create(selectedShotPlotTypeModuleParam));
    this.shotPlotTypeConsumerProvider = DoubleCheck.provider(SelectedShotPlotTypeModule_ProvidesConsumerFactory.create(selectedShotPlotTypeModuleParam));
    this.daoSessionProvider = new DaoSessionProvider(applicationComponentParam);
    this.tournamentDataSourceProvider = new TournamentDataSourceProvider(applicationComponentParam);
    this.tournamentCustomizationDataSourceProvider = new TournamentCustomizationDataSourceProvider(applicationComponentParam);
    this.courseDataSourceProvider = new CourseDataSourceProvider(applicationComponentParam);
    this.pageTagProvider = MatchPlayScorecardSharedModule_PageTagFactory.create(matchPlayScorecardSharedModuleParam);
    this.pageNameProvider = MatchPlayScorecardSharedModule_PageNameFactory.create(matchPlayScorecardSharedModuleParam);
    this.tournamentUuidProvider = BundleModule_TournamentUuidFactory.create(bundleModuleParam, tourPrefsProxyProvider, providesComponentBundleProvider);
    this.videoDataSourceProvider = new VideoDataSourceProvider(applicationComponentParam);
    this.broadcastTimesMobileDataSourceProvider = new BroadcastTimesMobileDataSourceProvider(applicationComponentParam);
    this.networkDataSourceProvider = new NetworkDataSourceProvider(applicationComponentParam);
    this.stringResourceProvider = new AppStringResourceProvider(applicationComponentParam);
    // ConfigPrefsProxy takes no inputs here, so its factory is created inline and is not kept in a
    // field.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.wgcMatchScorecardParserProvider = WgcMatchScorecardParser_Factory.create(daoSessionProvider, networkDataSourceProvider, headerGeneratorProvider);
    // Outer, unscoped match data source. Inside the subcomponents the same field name refers to
    // their own field, which shadows this one, so roster, grid and hole-details bindings use their
    // own factories.
    this.wgcMatchDataSourceProvider = WgcMatchDataSource_Factory.create(daoSessionProvider, tournamentDataSourceProvider);
    this.playerSponsorProducerProvider = new PlayerSponsorProducerProvider(applicationComponentParam);
    this.playerAdInteractorProvider = PlayerAdInteractor_Factory.create(daoSessionProvider, playerSponsorProducerProvider);
    this.vodVideoParserProvider = VodVideoParser_Factory.create(daoSessionProvider);
    this.controllerHelperProvider = new ControllerHelperProvider(applicationComponentParam);
    // The loader needs the four bundle values, the parser, match and player-ad bindings, the
    // network service, the video parser, the controller helper and the header generator. All of
    // them are assigned above.
    this.matchPlayScorecardLoaderProvider = MatchPlayScorecardLoader_Factory.create(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, wgcMatchScorecardParserProvider, wgcMatchDataSourceProvider, playerAdInteractorProvider, networkDataSourceProvider, vodVideoParserProvider, controllerHelperProvider, headerGeneratorProvider);
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The raw cast lets the loader provider fill the factory's provider parameter. DoubleCheck
    // then makes sure the loader is pulled once, when the loading interactor is first requested.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) matchPlayScorecardLoaderProvider, pollingControllerProvider));
    // Takes loadingInteractorProvider, so it must follow the line above. It is memoized, so every
    // consumer sees one WeakReference.
    this.refreshableWeakProvider = DoubleCheck.provider(MatchPlayScorecardSharedModule_RefreshableWeakFactory.create(matchPlayScorecardSharedModuleParam, loadingInteractorProvider));
    // Memoized so that every holder of the consumer writes into the same relay.
    this.selectedHoleConsumerProvider = DoubleCheck.provider(SelectedHoleModule_ProvidesConsumerFactory.create(selectedHoleModuleParam));
    this.selectedHoleObservableProvider = DoubleCheck.provider(SelectedHoleModule_ProvidesObservableFactory.create(selectedHoleModuleParam));
    // Unscoped, so each get() asks the module again.
    this.lastUpdatedProvider = MatchPlayScorecardSharedModule_LastUpdatedFactory.create(matchPlayScorecardSharedModuleParam);
  }

  // Each call returns a new builder, so every hole-details page gets its own subcomponent,
  // coordinators and lifecycle manager while sharing the outer memoized relays.
  @Override
  public WgcHoleDetailsComponent.Builder holeDetailsBuilder() {
    return new WgcHoleDetailsComponentBuilder();
  }

  // Each call returns a new builder. The component it builds needs no input beyond fresh module
  // instances.
  @Override
  public MatchPlayScorecardComponent.Builder matchPlayScorecardBuilder() {
    return new MatchPlayScorecardComponentBuilder();
  }

  // Collects the page index before build(). It is an inner class so the subcomponent it builds can
  // read the outer providers.
  private final class WgcHoleDetailsComponentBuilder implements WgcHoleDetailsComponent.Builder {
    /**
     * Boxed so that an unset index stays null and build() can detect it.
     */
    private Integer index;

    @Override
    public WgcHoleDetailsComponentBuilder index(int index) {
      // The int argument is autoboxed, so this check never fails. The index is only missing when
      // this method was never called.
      this.index = Preconditions.checkNotNull(index);
      return this;
    }

    @Override
    public WgcHoleDetailsComponent build() {
      // Throws IllegalStateException when index() was not called, for example on
      // holeDetailsBuilder().build().
      Preconditions.checkBuilderRequirement(index, Integer.class);
      // A fresh LifecycleModule per build keeps each page's lifecycle manager separate.
      return new WgcHoleDetailsComponentImpl(new LifecycleModule(), index);
    }
  }

  private final class MatchPlayScorecardComponentBuilder implements MatchPlayScorecardComponent.Builder {
    @Override
    public MatchPlayScorecardComponent build() {
      // Both modules are created fresh, so every build() yields independent lifecycle and
      // scorecard-grid bindings.
      return new MatchPlayScorecardComponentImpl(new MatchPlayScorecardModule(), new LifecycleModule());
    }
  }

  // Graph for one hole-details page. Its interactors combine the page index with the outer bundle
  // values and the shot-plot relay. Its coordinator map tells the view model which coordinator
  // goes with which layout class.
  private final class WgcHoleDetailsComponentImpl implements WgcHoleDetailsComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    /**
     * Constant provider: get() always returns the Integer handed to the builder.
     */
    private Provider<Integer> indexProvider;

    /**
     * Shadows the outer field of the same name. It is a new unscoped factory, so each get() builds
     * its own match data source.
     */
    private Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

    /**
     * Player data built on top of this subcomponent's own match data source provider, not the
     * outer one.
     */
    private Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider;

    private Provider<WgcHoleDetailsInteractors> wgcHoleDetailsInteractorsProvider;

    private Provider<WgcHoleDetailsPresenter> wgcHoleDetailsPresenterProvider;

    /**
     * Unscoped, so every get() wraps a new presenter in a new coordinator.
     */
    private Provider<PresenterProvidingCoordinator<WgcHoleDetailsView, WgcHoleDetailsPresenter>> wgcHoleDetailsCoordinatorProvider;

    private Provider<ShotPlotSelectorInteractor> shotPlotSelectorInteractorProvider;

    private Provider<ShotPlotSelectorPresenter> shotPlotSelectorPresenterProvider;

    private Provider<PresenterProvidingCoordinator<ShotPlotSelectorView, ShotPlotSelectorPresenter>> shotPlotSelectorCoordinatorProvider;

    /**
     * Memoized view of the shot-plot selector coordinator, so every lookup within this page
     * returns the same coordinator and presenter.
     */
    private Provider<Coordinator> shotPlotSelectorViewProvider;

    /**
     * Maps layout classes to coordinators, with two entries.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    /**
     * Memoized, so the view model and the disposable receive the same instance.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private WgcHoleDetailsComponentImpl(LifecycleModule lifecycleModuleParam, Integer indexParam) {

      initialize(lifecycleModuleParam, indexParam);

    }

    /**
     * Builds a new disposable on each call. It wraps the memoized coordinator provider, the same
     * instance the view model receives.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam, final Integer indexParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // InstanceFactory rejects null, and build() has already ruled that out.
      this.indexProvider = InstanceFactory.create(indexParam);
      this.wgcMatchDataSourceProvider = WgcMatchDataSource_Factory.create(daoSessionProvider, tournamentDataSourceProvider);
      this.wgcPlayerDataSourceProvider = WgcPlayerDataSource_Factory.create(daoSessionProvider, tournamentDataSourceProvider, tournamentCustomizationDataSourceProvider, wgcMatchDataSourceProvider);
      // Takes twelve inputs. The index is the only per-page value; the rest come from the outer
      // component or from this subcomponent's data sources.
      this.wgcHoleDetailsInteractorsProvider = WgcHoleDetailsInteractors_Factory.create(indexProvider, seasonYearProvider, tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, shotPlotTypeObservableProvider, shotPlotTypeConsumerProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, courseDataSourceProvider, daoSessionProvider);
      this.wgcHoleDetailsPresenterProvider = WgcHoleDetailsPresenter_Factory.create(wgcHoleDetailsInteractorsProvider);
      this.wgcHoleDetailsCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(wgcHoleDetailsPresenterProvider);
      this.shotPlotSelectorInteractorProvider = ShotPlotSelectorInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, pageTagProvider, tournamentCustomizationDataSourceProvider);
      this.shotPlotSelectorPresenterProvider = ShotPlotSelectorPresenter_Factory.create(shotPlotSelectorInteractorProvider);
      this.shotPlotSelectorCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(shotPlotSelectorPresenterProvider);
      // The raw cast widens the typed coordinator provider to Provider<Coordinator>, and
      // DoubleCheck turns it into a single instance for this page.
      this.shotPlotSelectorViewProvider = DoubleCheck.provider((Provider) shotPlotSelectorCoordinatorProvider);
      // Two entries. The hole-details layout maps to an unscoped coordinator, created anew each
      // time the map is built, while the shot-plot selector layout maps to the memoized one.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(2).put(WgcHoleDetailsLayout.class, (Provider) wgcHoleDetailsCoordinatorProvider).put(ShotPlotSelectorLayout.class, shotPlotSelectorViewProvider).build();
      // The second map argument is always empty here.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.emptyMapProvider()));
    }

    @Override
    public void injectViewModel(WgcHoleDetailsComponentViewModel item) {
      // Delegates to the private injector and ignores the instance it returns.
      injectWgcHoleDetailsComponentViewModel(item);
    }

    @Override
    public void inject(MatchPlayHoleDetailsFragment item) {
    }

    /**
     * Sets the three ComponentViewModel members. The coordinator provider and the disposable both
     * come from simpleCoordinatorProvider, so they refer to one instance.
     */
    private WgcHoleDetailsComponentViewModel injectWgcHoleDetailsComponentViewModel(
        WgcHoleDetailsComponentViewModel instance) {
      // A memoized manager, so repeated injections on this subcomponent hand over the same object.
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      return instance;
    }
  }

  // Graph for the top-level scorecard screen. It holds four coordinators keyed by layout class,
  // plus direct members for the activity, the refresh action and the top-level view model. The
  // view model also receives the shared polling controller and a freshly built interstitial ad
  // interactor.
  private final class MatchPlayScorecardComponentImpl implements MatchPlayScorecardComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    /**
     * Shadows the outer field and is unscoped, so roster, player-ad, grid and pager bindings each
     * get their own match data source on each get().
     */
    private Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

    private Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider;

    /**
     * Unscoped. It combines DAO data with broadcast times for the roster.
     */
    private Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

    /**
     * Takes eleven inputs, spanning bundle values, the page name, the tournament UUID, match and
     * player data, tournament data, videos and featured groups.
     */
    private Provider<WgcMatchRosterInteractor> wgcMatchRosterInteractorProvider;

    private Provider<WgcMatchRosterPresenter> wgcMatchRosterPresenterProvider;

    private Provider<WgcMatchScorecardPlayerAdInteractor> wgcMatchScorecardPlayerAdInteractorProvider;

    /**
     * Wires the roster presenter and the player-ad interactor together with the round number.
     */
    private Provider<WgcMatchRosterCoordinator> wgcMatchRosterCoordinatorProvider;

    private Provider<WgcScorecardGridInteractor> wgcScorecardGridInteractorProvider;

    /**
     * The module adapts the match-play grid interactor into the ScorecardGridInteractor that the
     * shared grid presenter takes.
     */
    private Provider<ScorecardGridInteractor> scorecardGridInteractorProvider;

    private Provider<ScorecardGridPresenter> scorecardGridPresenterProvider;

    private Provider<PresenterProvidingCoordinator<ScorecardGridView, ScorecardGridPresenter>> scorecardGridCoordinatorProvider;

    private Provider<WgcHoleDetailViewPagerInteractor> wgcHoleDetailViewPagerInteractorProvider;

    private Provider<WgcHoleDetailViewPagerPresenter> wgcHoleDetailViewPagerPresenterProvider;

    private Provider<PresenterProvidingCoordinator<WgcHoleDetailViewPagerView, WgcHoleDetailViewPagerPresenter>> wgcHoleDetailViewPagerCoordinatorProvider;

    private Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider;

    private Provider<TournamentHeaderPresenter> tournamentHeaderPresenterProvider;

    private Provider<PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>> tournamentHeaderCoordinatorProvider;

    /**
     * Maps four layout classes to coordinators. All four coordinators are unscoped, so each time
     * the map is built it holds new ones.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    /**
     * Memoized, so the view model's coordinator provider and its disposable share one instance.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    /**
     * Memoized. The interstitial ad interactor and the top-level view model share it.
     */
    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private MatchPlayScorecardComponentImpl(MatchPlayScorecardModule matchPlayScorecardModuleParam,
        LifecycleModule lifecycleModuleParam) {

      initialize(matchPlayScorecardModuleParam, lifecycleModuleParam);

    }

    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Built fresh on each call from direct bundle reads, the page name taken straight from the
     * module, the memoized lifecycle interactor and a new AdDataSource.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(getTourCodeString(), getTournamentIdString(), MatchPlayScorecardSharedModule_PageNameFactory.pageName(matchPlayScorecardSharedModule), lifeCycleInteractorProvider.get(), getAdDataSource());
    }

    /**
     * A new interactor on each call, but both arguments are memoized outer values, so every
     * refresh action shares one loading interactor and one refreshable reference.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    /**
     * Each call produces a new presenter wrapping a new interactor.
     */
    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchPlayScorecardModule matchPlayScorecardModuleParam,
        final LifecycleModule lifecycleModuleParam) {
      // Memoized manager, a separate instance from any hole-details page's manager.
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      this.wgcMatchDataSourceProvider = WgcMatchDataSource_Factory.create(daoSessionProvider, tournamentDataSourceProvider);
      this.wgcPlayerDataSourceProvider = WgcPlayerDataSource_Factory.create(daoSessionProvider, tournamentDataSourceProvider, tournamentCustomizationDataSourceProvider, wgcMatchDataSourceProvider);
      this.featuredGroupDataSourceProvider = FeaturedGroupDataSource_Factory.create(daoSessionProvider, broadcastTimesMobileDataSourceProvider);
      this.wgcMatchRosterInteractorProvider = WgcMatchRosterInteractor_Factory.create(tourCodeProvider, pageNameProvider, tournamentIdProvider, tournamentUuidProvider, roundNumberProvider, matchNumberProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, tournamentDataSourceProvider, videoDataSourceProvider, featuredGroupDataSourceProvider);
      this.wgcMatchRosterPresenterProvider = WgcMatchRosterPresenter_Factory.create(wgcMatchRosterInteractorProvider);
      // Takes ten inputs. It sees the same loading interactor and refreshable reference as the
      // refresh action.
      this.wgcMatchScorecardPlayerAdInteractorProvider = WgcMatchScorecardPlayerAdInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, pageNameProvider, wgcMatchDataSourceProvider, refreshableWeakProvider, tournamentDataSourceProvider, playerAdInteractorProvider, loadingInteractorProvider);
      this.wgcMatchRosterCoordinatorProvider = WgcMatchRosterCoordinator_Factory.create(roundNumberProvider, wgcMatchRosterPresenterProvider, wgcMatchScorecardPlayerAdInteractorProvider);
      // The grid gets both the consumer and the observable of the memoized outer selected-hole
      // relay.
      this.wgcScorecardGridInteractorProvider = WgcScorecardGridInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, courseDataSourceProvider);
      this.scorecardGridInteractorProvider = MatchPlayScorecardModule_ScorecardGridInteractorFactory.create(matchPlayScorecardModuleParam, wgcScorecardGridInteractorProvider);
      this.scorecardGridPresenterProvider = ScorecardGridPresenter_Factory.create(scorecardGridInteractorProvider);
      this.scorecardGridCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(scorecardGridPresenterProvider);
      // The hole-detail pager gets the same relay pair, so the pager and the grid share one
      // selected-hole consumer and observable.
      this.wgcHoleDetailViewPagerInteractorProvider = WgcHoleDetailViewPagerInteractor_Factory.create(tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, wgcMatchDataSourceProvider, daoSessionProvider);
      this.wgcHoleDetailViewPagerPresenterProvider = WgcHoleDetailViewPagerPresenter_Factory.create(wgcHoleDetailViewPagerInteractorProvider);
      this.wgcHoleDetailViewPagerCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(wgcHoleDetailViewPagerPresenterProvider);
      // The header combines bundle values, the last-updated value from the shared module and
      // tournament data.
      this.tournamentHeaderInteractorProvider = TournamentHeaderInteractor_Factory.create(tourCodeProvider, tournamentIdProvider, lastUpdatedProvider, tournamentDataSourceProvider);
      this.tournamentHeaderPresenterProvider = TournamentHeaderPresenter_Factory.create(tournamentHeaderInteractorProvider);
      this.tournamentHeaderCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(tournamentHeaderPresenterProvider);
      // Four entries: roster, scorecard grid, hole-detail pager and lightweight tournament header
      // layouts, each cast to a raw Provider to fit the Coordinator value type.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(4).put(MatchRosterFrameLayout.class, (Provider) wgcMatchRosterCoordinatorProvider).put(ScorecardGridLayout.class, (Provider) scorecardGridCoordinatorProvider).put(WgcHoleDetailViewPagerLayout.class, (Provider) wgcHoleDetailViewPagerCoordinatorProvider).put(LightweightTournamentHeaderLayout.class, (Provider) tournamentHeaderCoordinatorProvider).build();
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.emptyMapProvider()));
      // Assigned last because nothing earlier in this method takes it as input.
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

    @Override
    public void injectViewModel(MatchPlayScorecardComponentViewModel item) {
      // Delegates to the private injector and ignores the instance it returns.
      injectMatchPlayScorecardComponentViewModel(item);
    }

    @Override
    public void inject(MatchPlayScorecardActivity item) {
      // Delegates to the private injector for the activity.
      injectMatchPlayScorecardActivity(item);
    }

    @Override
    public void inject(RefreshActionLayout item) {
      // Delegates to the private injector for the refresh layout.
      injectRefreshActionLayout(item);
    }

    /**
     * Sets the ComponentViewModel members first, then the TopLevelComponentViewModel members, then
     * the view model's own interstitial interactor.
     */
    private MatchPlayScorecardComponentViewModel injectMatchPlayScorecardComponentViewModel(
        MatchPlayScorecardComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      // This is the outer memoized polling controller, the same one the loading interactor was
      // built with.
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      // A new interstitial interactor for each injection, built from the memoized lifecycle
      // interactor injected just above.
      MatchPlayScorecardComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      return instance;
    }

    /**
     * The strings are read straight from the bundle on each injection. The consumer is the shared
     * selected-hole relay end that the grid and the pager also use.
     */
    private MatchPlayScorecardActivity injectMatchPlayScorecardActivity(
        MatchPlayScorecardActivity instance) {
      MatchPlayScorecardActivity_MembersInjector.injectTourCode(instance, getTourCodeString());
      MatchPlayScorecardActivity_MembersInjector.injectTournamentId(instance, getTournamentIdString());
      MatchPlayScorecardActivity_MembersInjector.injectRoundNumber(instance, getRoundNumberString());
      MatchPlayScorecardActivity_MembersInjector.injectSelectedHoleConsumer(instance, selectedHoleConsumerProvider.get());
      return instance;
    }

    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      // Each injected layout gets its own presenter and interactor, built at this point.
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }
  }

  // Adapts an ApplicationComponent accessor to Provider. Each get() calls the accessor again and
  // throws a NullPointerException with the quoted message if it returns null. The class is static,
  // so it holds only the application component.
  private static class TourPrefsProxyProvider implements Provider<TourPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    TourPrefsProxyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TourPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the DAO session that most bindings in this file take.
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

  // Same adapter pattern, for tournament data used by match, player and header bindings.
  private static class TournamentDataSourceProvider implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    TournamentDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern. It exposes TournamentFeaturesDataSource through the customization
  // accessor.
  private static class TournamentCustomizationDataSourceProvider implements Provider<TournamentFeaturesDataSource> {
    private final ApplicationComponent applicationComponent;

    TournamentCustomizationDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentFeaturesDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentCustomizationDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the course data used by the grid and hole-details interactors.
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

  private static class VideoDataSourceProvider implements Provider<VodVideoDataSource> {
    private final ApplicationComponent applicationComponent;

    VideoDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VodVideoDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.videoDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BroadcastTimesMobileDataSourceProvider implements Provider<BroadcastTimesMobileDataSource> {
    private final ApplicationComponent applicationComponent;

    BroadcastTimesMobileDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastTimesMobileDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the network service used by the parser and the loader.
  private static class NetworkDataSourceProvider implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    NetworkDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the string resources the header generator needs.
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

  // Same adapter pattern, for player sponsors used by the player-ad interactor.
  private static class PlayerSponsorProducerProvider implements Provider<PlayerSponsorsProducer> {
    private final ApplicationComponent applicationComponent;

    PlayerSponsorProducerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlayerSponsorsProducer get() {
      return Preconditions.checkNotNull(applicationComponent.playerSponsorProducer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the controller helper that only the loader takes.
  private static class ControllerHelperProvider implements Provider<ControllerHelper> {
    private final ApplicationComponent applicationComponent;

    ControllerHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerHelper get() {
      return Preconditions.checkNotNull(applicationComponent.controllerHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the modules and the parent component. Setters reject null at once, while build()
  // fills in defaults for two modules and requires the other three.
  public static final class Builder {
    private MatchPlayScorecardSharedModule matchPlayScorecardSharedModule;

    private SelectedHoleModule selectedHoleModule;

    private SelectedShotPlotTypeModule selectedShotPlotTypeModule;

    private BundleModule bundleModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so that callers start from DaggerMatchPlayScorecardSharedComponent.builder().
     */
    private Builder() {
    }

    public Builder matchPlayScorecardSharedModule(
        MatchPlayScorecardSharedModule matchPlayScorecardSharedModule) {
      // Throws NullPointerException on a null argument, so a null cannot reach the default check
      // in build().
      this.matchPlayScorecardSharedModule = Preconditions.checkNotNull(matchPlayScorecardSharedModule);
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

    public Builder bundleModule(BundleModule bundleModule) {
      // Required. Every bundle-derived value, including the activity's injected strings, reads
      // through this module.
      this.bundleModule = Preconditions.checkNotNull(bundleModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required. All the adapter providers and getAdDataSource call into this component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: setting only bundleModule and applicationComponent fails here with an
     * IllegalStateException naming SelectedShotPlotTypeModule. Leaving out the shared module or
     * the selected-hole module is fine because defaults are created.
     */
    public MatchPlayScorecardSharedComponent build() {
      // A default instance is created when none was supplied.
      if (matchPlayScorecardSharedModule == null) {
        this.matchPlayScorecardSharedModule = new MatchPlayScorecardSharedModule();
      }
      if (selectedHoleModule == null) {
        this.selectedHoleModule = new SelectedHoleModule();
      }
      // These three have no default and must be set before build().
      Preconditions.checkBuilderRequirement(selectedShotPlotTypeModule, SelectedShotPlotTypeModule.class);
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Passes the modules in the order the constructor and initialize expect.
      return new DaggerMatchPlayScorecardSharedComponent(matchPlayScorecardSharedModule, selectedHoleModule, selectedShotPlotTypeModule, bundleModule, applicationComponent);
    }
  }
}
