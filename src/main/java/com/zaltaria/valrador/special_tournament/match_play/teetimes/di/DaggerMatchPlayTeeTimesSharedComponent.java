/*
 * Wires together the objects behind a match-play tee-times screen using Dagger's runtime helpers.
 * It has one shared object graph and two kinds of child graph. The shared part holds providers
 * built once in `initialize`, several memoized per instance: the selected-option observable and
 * consumer, the selected-page consumer, the polling controller, the loading interactor, the weak
 * refreshable and the search interactor. Children are created through `matchPlayTeeTimesBuilder()`
 * or `groupingSummariesBuilder()`. As inner classes, they read the outer providers directly, so
 * every child of one shared instance sees the same memoized objects. Each child maps layout
 * classes to coordinators, wraps the map in a memoized `SimpleCoordinatorProvider`, and injects
 * that, lifecycle objects and a detaching disposable into its view model.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.squareup.coordinators.Coordinator;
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
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule_ProvidesConsumerFactory;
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
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor_Factory;
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout;
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.search.SearchActionPresenter;
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.ads.AdDataSource_Factory;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource_Factory;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_SeasonYearFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdOptionalFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentUuidFactory;
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption;
import com.zaltaria.valrador.shared_relays.SelectedMatchPlayOptionModule;
import com.zaltaria.valrador.shared_relays.SelectedMatchPlayOptionModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedMatchPlayOptionModule_ProvidesObservableFactory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorInteractor;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorLayout;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorPresenter;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorView;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.DMPTeeTimesPresentedByAd;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.GroupingSummariesFragment;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.GroupingSummariesFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.MatchPlayTeeTimesFragment;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.MatchPlayTeeTimesFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.MatchPlayTeeTimesLoader;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.MatchPlayTeeTimesLoader_Factory;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries.GroupingSummariesComponent;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries.GroupingSummariesComponentViewModel;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level.MatchPlayTeeTimesComponent;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level.MatchPlayTeeTimesComponentViewModel;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level.MatchPlayTeeTimesComponentViewModel_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesInteractor;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesInteractor_Factory;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesLayout;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesPresenter;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesPresenter_Factory;
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesView;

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
 * The raw `Provider` casts in both `initialize` methods need these suppressions. Instances come
 * only from `Builder.build()`, because the constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMatchPlayTeeTimesSharedComponent implements MatchPlayTeeTimesSharedComponent {
  // Kept after construction so `getTourCodeString` and `getTournamentIdString` can compute values
  // directly on each call, without going through the stored providers.
  private final BundleModule bundleModule;

  // Kept so `getAdInterstitialInteractor` in the top-level child can read the page name straight
  // from the module.
  private final MatchPlayTeeTimesSharedModule matchPlayTeeTimesSharedModule;

  // Kept for `getAdDataSource`, which asks it for a `DaoSession` every time an interstitial
  // interactor is built.
  private final ApplicationComponent applicationComponent;

  // Memoized with `DoubleCheck`: the first `get` asks the module and every later `get` on this
  // instance returns that same observable.
  private Provider<Observable<MatchPlaySelectorOption>> providesObservableProvider;

  // Memoized like the observable above; the round selector interactor factory in the top-level
  // child receives this provider.
  private Provider<Consumer<MatchPlaySelectorOption>> providesConsumerProvider;

  // Not memoized: each `get` goes back to the application component, and is needed by the
  // season-year and tournament-UUID providers.
  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  // Unscoped, so each `get` calls the module again; the tour code, tournament id, season year,
  // UUID and optional-id providers all take it.
  private Provider<Bundle> providesComponentBundleProvider;

  private Provider<String> seasonYearProvider;

  private Provider<String> tourCodeProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<TeeTimeDataSource> teeTimeDataSourceProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<TournamentUuid> tournamentUuidProvider;

  private Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  // Read only by the tournament header interactor factory in the top-level child.
  private Provider<Integer> lastUpdatedProvider;

  private Provider<String> pageNameAnalyticsProvider;

  // Memoized, so every round selector interactor created under this instance gets the same
  // consumer object.
  private Provider<Consumer<SelectedPage>> selectedPageConsumerProvider;

  private Provider<String> pageNameProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  // Unscoped, but only the memoized loading interactor consumes it, so in practice one loader is
  // built per shared instance.
  private Provider<MatchPlayTeeTimesLoader> matchPlayTeeTimesLoaderProvider;

  // Memoized; the same controller goes to the loading interactor and to every top-level view model
  // injected here.
  private Provider<PollingController> pollingControllerProvider;

  // Memoized; shared by every `RefreshActionInteractor` built by a top-level child, and feeds the
  // weak refreshable below.
  private Provider<LoadingInteractor> loadingInteractorProvider;

  // Memoized, so the refresh action interactor and the ad interactor factory receive the same
  // `WeakReference` object.
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  // Unscoped: each `get` builds a new `AdDataSource` around a freshly fetched `DaoSession`.
  private Provider<AdDataSource> adDataSourceProvider;

  private Provider<Optional<String>> tournamentIdOptionalProvider;

  // Memoized, so every search action presenter made by any child shares one interactor.
  private Provider<SearchActionInteractor> searchActionInteractorProvider;

  // The selected-option and selected-page modules are not stored; they are used only while
  // `initialize` builds their providers.
  private DaggerMatchPlayTeeTimesSharedComponent(MatchPlayTeeTimesSharedModule matchPlayTeeTimesSharedModuleParam,
      BundleModule bundleModuleParam, SelectedMatchPlayOptionModule selectedMatchPlayOptionModuleParam,
      SelectedPageModule selectedPageModuleParam, ApplicationComponent applicationComponentParam) {

    this.bundleModule = bundleModuleParam;
    this.matchPlayTeeTimesSharedModule = matchPlayTeeTimesSharedModuleParam;
    this.applicationComponent = applicationComponentParam;
    // Must run after the three fields above are assigned, because `initialize` only wires
    // providers and later helper methods rely on those fields.
    initialize(matchPlayTeeTimesSharedModuleParam, bundleModuleParam, selectedMatchPlayOptionModuleParam, selectedPageModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Rebuilds the bundle and derives the tour code on every call. It feeds the interstitial
  // interactor and both fragments' `tourCode` injection.
  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule,BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Same pattern as the tour code: a fresh bundle from the module, then the tournament id derived
  // from it on each call.
  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule,BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Returns a new instance on each call. `checkNotNull` turns a null `DaoSession` from the
  // application component into a `NullPointerException` carrying the quoted message.
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  // Providers are assigned in dependency order, because each factory captures the provider fields
  // it is passed at that moment. For example, moving the loading-interactor line above the loader
  // line would hand its factory a null provider. The same ordering rule holds for the refreshable
  // line, which needs the loading interactor first.
  private void initialize(final MatchPlayTeeTimesSharedModule matchPlayTeeTimesSharedModuleParam,
      final BundleModule bundleModuleParam, final SelectedMatchPlayOptionModule selectedMatchPlayOptionModuleParam,
      final SelectedPageModule selectedPageModuleParam, final ApplicationComponent applicationComponentParam) {
    // `DoubleCheck.provider` wraps the factory so that the first `get` creates the value once, in
    // a thread-safe way, and later calls reuse it for the life of this component instance.
    this.providesObservableProvider = DoubleCheck.provider(SelectedMatchPlayOptionModule_ProvidesObservableFactory.create(selectedMatchPlayOptionModuleParam));
    this.providesConsumerProvider = DoubleCheck.provider(SelectedMatchPlayOptionModule_ProvidesConsumerFactory.create(selectedMatchPlayOptionModuleParam));
    // These adapters delegate to the application component on every `get`, with no caching of
    // their own.
    this.tourPrefsProxyProvider = new TourPrefsProxyProvider(applicationComponentParam);
    // Not wrapped, so the bundle-derived providers below each call back into the module whenever
    // they are asked for a value.
    this.providesComponentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModuleParam);
    // Season year needs the tour prefs proxy as well as the bundle, so both providers must already
    // be assigned here.
    this.seasonYearProvider = BundleModule_SeasonYearFactory.create(bundleModuleParam, tourPrefsProxyProvider, providesComponentBundleProvider);
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.tournamentIdProvider = BundleModule_TournamentIdFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.daoSessionProvider = new DaoSessionProvider(applicationComponentParam);
    this.broadcastTimesMobileDataSourceProvider = new BroadcastTimesMobileDataSourceProvider(applicationComponentParam);
    this.teeTimeDataSourceProvider = new TeeTimeDataSourceProvider(applicationComponentParam);
    this.tournamentDataSourceProvider = new TournamentDataSourceProvider(applicationComponentParam);
    // Like season year, the tournament UUID factory takes both the prefs proxy and the bundle
    // provider.
    this.tournamentUuidProvider = BundleModule_TournamentUuidFactory.create(bundleModuleParam, tourPrefsProxyProvider, providesComponentBundleProvider);
    this.tournamentCustomizationDataSourceProvider = new TournamentCustomizationDataSourceProvider(applicationComponentParam);
    this.lastUpdatedProvider = MatchPlayTeeTimesSharedModule_LastUpdatedFactory.create(matchPlayTeeTimesSharedModuleParam);
    this.pageNameAnalyticsProvider = MatchPlayTeeTimesSharedModule_PageNameAnalyticsFactory.create(matchPlayTeeTimesSharedModuleParam);
    this.selectedPageConsumerProvider = DoubleCheck.provider(SelectedPageModule_ProvidesConsumerFactory.create(selectedPageModuleParam));
    this.pageNameProvider = MatchPlayTeeTimesSharedModule_PageNameFactory.create(matchPlayTeeTimesSharedModuleParam);
    this.controllerHelperProvider = new ControllerHelperProvider(applicationComponentParam);
    // The loader is built from the tour code and tournament id providers plus the controller
    // helper, which is why those three are assigned above.
    this.matchPlayTeeTimesLoaderProvider = MatchPlayTeeTimesLoader_Factory.create(tourCodeProvider, tournamentIdProvider, controllerHelperProvider);
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The raw cast lets the loader provider be passed where the factory's declared `Provider` type
    // differs. The polling controller must already be memoized so the loading interactor and view
    // models share it.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) matchPlayTeeTimesLoaderProvider, pollingControllerProvider));
    // Depends on the memoized loading interactor, so this line has to come after the previous one.
    this.refreshableWeakProvider = DoubleCheck.provider(MatchPlayTeeTimesSharedModule_RefreshableWeakFactory.create(matchPlayTeeTimesSharedModuleParam, loadingInteractorProvider));
    // Wraps the `DaoSession` adapter, so each ad interactor built in a child gets its own ad data
    // source.
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    // Derived from the same bundle provider as the plain tournament id, but typed as an
    // `Optional`; only the ad interactor factory takes it.
    this.tournamentIdOptionalProvider = BundleModule_TournamentIdOptionalFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.searchActionInteractorProvider = DoubleCheck.provider(SearchActionInteractor_Factory.create());
  }

  @Override
  public Observable<MatchPlaySelectorOption> selectedOptionObservable() {
    return providesObservableProvider.get();
  }

  @Override
  public Consumer<MatchPlaySelectorOption> selectedOptionConsumer() {
    return providesConsumerProvider.get();
  }

  @Override
  public GroupingSummariesComponent.Builder groupingSummariesBuilder() {
    return new GroupingSummariesComponentBuilder();
  }

  @Override
  public MatchPlayTeeTimesComponent.Builder matchPlayTeeTimesBuilder() {
    return new MatchPlayTeeTimesComponentBuilder();
  }

  // Collects modules before construction. Three modules have no-arg defaults; the bundle module
  // and application component must be supplied.
  public static final class Builder {
    private MatchPlayTeeTimesSharedModule matchPlayTeeTimesSharedModule;

    private BundleModule bundleModule;

    private SelectedMatchPlayOptionModule selectedMatchPlayOptionModule;

    private SelectedPageModule selectedPageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * `checkNotNull` rejects a null argument immediately with a `NullPointerException`, rather
     * than letting `build()` fall back to a default module.
     */
    public Builder matchPlayTeeTimesSharedModule(MatchPlayTeeTimesSharedModule matchPlayTeeTimesSharedModule) {
      this.matchPlayTeeTimesSharedModule = Preconditions.checkNotNull(matchPlayTeeTimesSharedModule);
      return this;
    }

    public Builder bundleModule(BundleModule bundleModule) {
      this.bundleModule = Preconditions.checkNotNull(bundleModule);
      return this;
    }

    public Builder selectedMatchPlayOptionModule(SelectedMatchPlayOptionModule selectedMatchPlayOptionModule) {
      this.selectedMatchPlayOptionModule = Preconditions.checkNotNull(selectedMatchPlayOptionModule);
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
     * Fills defaults and checks requirements in field order. If both required values are missing,
     * the `IllegalStateException` from `checkBuilderRequirement` names `BundleModule` first, since
     * that check runs before the `ApplicationComponent` check.
     */
    public MatchPlayTeeTimesSharedComponent build() {
      if (matchPlayTeeTimesSharedModule == null) {
        this.matchPlayTeeTimesSharedModule = new MatchPlayTeeTimesSharedModule();
      }
      // Throws `IllegalStateException` when `bundleModule(...)` was never called; there is no
      // default for it.
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      if (selectedMatchPlayOptionModule == null) {
        this.selectedMatchPlayOptionModule = new SelectedMatchPlayOptionModule();
      }
      if (selectedPageModule == null) {
        this.selectedPageModule = new SelectedPageModule();
      }
      // The application component is likewise mandatory; without it the providers created in
      // `initialize` would have nothing to delegate to.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMatchPlayTeeTimesSharedComponent(matchPlayTeeTimesSharedModule, bundleModule, selectedMatchPlayOptionModule, selectedPageModule, applicationComponent);
    }
  }

  // Adapts a component method to a `Provider`. Each `get` calls the application component again,
  // and a null result becomes a `NullPointerException` with the quoted message.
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

  // Consumed by the ad data source, the round selector interactor and the featured group data
  // source.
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

  // Used only by the featured group data source in the grouping-summaries child.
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

  // Feeds the grouping-summaries interactor only.
  private static class TeeTimeDataSourceProvider implements Provider<TeeTimeDataSource> {
    private final ApplicationComponent applicationComponent;

    TeeTimeDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TeeTimeDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.teeTimeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The most widely used adapter here: the banner, header, round selector and grouping-summaries
  // interactors all take it.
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

  // Exposes `tournamentCustomizationDataSource()` as a `TournamentFeaturesDataSource`; only the
  // break-news banner interactor takes it.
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

  // Supplies the controller helper that the tee-times loader factory needs.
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

  // Each `build` supplies a new `LifecycleModule`, so lifecycle objects are memoized per child,
  // not shared between children.
  private final class MatchPlayTeeTimesComponentBuilder implements MatchPlayTeeTimesComponent.Builder {
    @Override
    public MatchPlayTeeTimesComponent build() {
      return new MatchPlayTeeTimesComponentImpl(new LifecycleModule());
    }
  }

  // Non-static, so every provider it wires can reach the enclosing shared component's fields and
  // helper methods.
  private final class MatchPlayTeeTimesComponentImpl implements MatchPlayTeeTimesComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<BreakNewsBannerInteractor> breakNewsBannerInteractorProvider;

    private Provider<BreakNewsBannerPresenter> breakNewsBannerPresenterProvider;

    private Provider<PresenterProvidingCoordinator<BreakNewsBannerView, BreakNewsBannerPresenter>> breakNewsBannerCoordinatorProvider;

    private Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider;

    private Provider<TournamentHeaderPresenter> tournamentHeaderPresenterProvider;

    private Provider<PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>> tournamentHeaderCoordinatorProvider;

    private Provider<MatchPlayRoundSelectorInteractor> matchPlayRoundSelectorInteractorProvider;

    private Provider<MatchPlayRoundSelectorPresenter> matchPlayRoundSelectorPresenterProvider;

    private Provider<PresenterProvidingCoordinator<MatchPlayRoundSelectorView, MatchPlayRoundSelectorPresenter>> matchPlayRoundSelectorCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> adInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> adPresenterProvider;

    private Provider<AdCoordinator<AdType.PresentedBy>> adCoordinatorProvider;

    /**
     * Holds the four layout-to-coordinator bindings used to build the memoized
     * `SimpleCoordinatorProvider`.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private MatchPlayTeeTimesComponentImpl(LifecycleModule lifecycleModuleParam) {

      initialize(lifecycleModuleParam);

    }

    /**
     * Wraps the memoized coordinator provider, so the disposable sees the same instance injected
     * into the view model beside it.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable(
        ) {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Builds a fresh interstitial interactor per call. The tour code and tournament id are derived
     * from the bundle and the page name from the module. The lifecycle interactor is the memoized
     * one this child also gives to the ad interactor and view model.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(DaggerMatchPlayTeeTimesSharedComponent.this.getTourCodeString(), DaggerMatchPlayTeeTimesSharedComponent.this.getTournamentIdString(), MatchPlayTeeTimesSharedModule_PageNameFactory.pageName(DaggerMatchPlayTeeTimesSharedComponent.this.matchPlayTeeTimesSharedModule), lifeCycleInteractorProvider.get(), DaggerMatchPlayTeeTimesSharedComponent.this.getAdDataSource());
    }

    /**
     * A new interactor per call. Both of its arguments are the parent's memoized objects, so every
     * refresh action drives the same loading interactor.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(DaggerMatchPlayTeeTimesSharedComponent.this.loadingInteractorProvider.get(), DaggerMatchPlayTeeTimesSharedComponent.this.refreshableWeakProvider.get());
    }

    /**
     * Presenter and interactor are created fresh for each injected `RefreshActionLayout`.
     */
    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * A fresh presenter per layout, over the one search interactor memoized in the parent.
     */
    private SearchActionPresenter getSearchActionPresenter() {
      return new SearchActionPresenter(DaggerMatchPlayTeeTimesSharedComponent.this.searchActionInteractorProvider.get());
    }

    /**
     * Order matters here as in the parent: each interactor precedes its presenter, which precedes
     * its coordinator. The lifecycle interactor is assigned before the ad interactor that takes
     * it.
     */
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // The banner chain is unscoped, so each coordinator `get` produces a new coordinator,
      // presenter and interactor.
      this.breakNewsBannerInteractorProvider = BreakNewsBannerInteractor_Factory.create(DaggerMatchPlayTeeTimesSharedComponent.this.tournamentIdProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentCustomizationDataSourceProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentDataSourceProvider);
      this.breakNewsBannerPresenterProvider = BreakNewsBannerPresenter_Factory.create(breakNewsBannerInteractorProvider);
      this.breakNewsBannerCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(breakNewsBannerPresenterProvider);
      // The header interactor mixes parent providers, including `lastUpdatedProvider`, which
      // nothing else in this child uses.
      this.tournamentHeaderInteractorProvider = TournamentHeaderInteractor_Factory.create(DaggerMatchPlayTeeTimesSharedComponent.this.tourCodeProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentIdProvider, DaggerMatchPlayTeeTimesSharedComponent.this.lastUpdatedProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentDataSourceProvider);
      this.tournamentHeaderPresenterProvider = TournamentHeaderPresenter_Factory.create(tournamentHeaderInteractorProvider);
      this.tournamentHeaderCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(tournamentHeaderPresenterProvider);
      // Receives the parent's memoized option and page consumers. Every round selector built under
      // one shared instance therefore writes to the same consumer objects.
      this.matchPlayRoundSelectorInteractorProvider = MatchPlayRoundSelectorInteractor_Factory.create(DaggerMatchPlayTeeTimesSharedComponent.this.tourCodeProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentIdProvider, DaggerMatchPlayTeeTimesSharedComponent.this.pageNameAnalyticsProvider, DaggerMatchPlayTeeTimesSharedComponent.this.providesConsumerProvider, DaggerMatchPlayTeeTimesSharedComponent.this.daoSessionProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentDataSourceProvider, DaggerMatchPlayTeeTimesSharedComponent.this.selectedPageConsumerProvider);
      this.matchPlayRoundSelectorPresenterProvider = MatchPlayRoundSelectorPresenter_Factory.create(matchPlayRoundSelectorInteractorProvider);
      this.matchPlayRoundSelectorCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(matchPlayRoundSelectorPresenterProvider);
      // Memoized per child: the same lifecycle interactor reaches the ad interactor, the
      // interstitial interactor and the view model.
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      // Reads the weak refreshable and ad data source from the parent, and gets its
      // `AdType.PresentedBy` value from a separate factory.
      this.adInteractorProvider = AdInteractor_Factory.create(DaggerMatchPlayTeeTimesSharedComponent.this.tourCodeProvider, DaggerMatchPlayTeeTimesSharedComponent.this.pageNameProvider, AdType_PresentedBy_Factory.create(), DaggerMatchPlayTeeTimesSharedComponent.this.refreshableWeakProvider, lifeCycleInteractorProvider, DaggerMatchPlayTeeTimesSharedComponent.this.adDataSourceProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentIdOptionalProvider);
      this.adPresenterProvider = AdPresenter_Factory.create(adInteractorProvider);
      this.adCoordinatorProvider = AdCoordinator_Factory.create(adPresenterProvider);
      // The four `put` calls match the declared capacity of 4. Raw casts let coordinators with
      // specific generic types sit under the common `Coordinator` value type. `MapFactory.get`
      // calls each value provider's `get`, and those providers are unscoped.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(4).put(BreakNewsBannerLayout.class, (Provider) breakNewsBannerCoordinatorProvider).put(LightweightTournamentHeaderLayout.class, (Provider) tournamentHeaderCoordinatorProvider).put(MatchPlayRoundSelectorLayout.class, (Provider) matchPlayRoundSelectorCoordinatorProvider).put(DMPTeeTimesPresentedByAd.class, (Provider) adCoordinatorProvider).build();
      // Memoized, so the view model and the detaching disposable share one
      // `SimpleCoordinatorProvider`. The second map is always empty.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Class<?>, Provider<Coordinator>>emptyMapProvider()));
    }

    @Override
    public void injectViewModel(MatchPlayTeeTimesComponentViewModel matchPlayTeeTimesComponentViewModel) {
      injectMatchPlayTeeTimesComponentViewModel(matchPlayTeeTimesComponentViewModel);
    }

    @Override
    public void inject(MatchPlayTeeTimesFragment matchPlayTeeTimesFragment) {
      injectMatchPlayTeeTimesFragment(matchPlayTeeTimesFragment);
    }

    @Override
    public void inject(RefreshActionLayout refreshActionLayout) {
      injectRefreshActionLayout(refreshActionLayout);
    }

    @Override
    public void inject(SearchActionLayout searchActionLayout) {
      injectSearchActionLayout(searchActionLayout);
    }

    /**
     * Fills superclass members first (base view model, then top-level), then the tee-times field.
     * The polling controller is the parent's memoized one, also held by the loading interactor.
     */
    private MatchPlayTeeTimesComponentViewModel injectMatchPlayTeeTimesComponentViewModel(
        MatchPlayTeeTimesComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      // Built from the same memoized coordinator provider injected on the previous line.
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      MatchPlayTeeTimesComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      return instance;
    }

    private MatchPlayTeeTimesFragment injectMatchPlayTeeTimesFragment(
        MatchPlayTeeTimesFragment instance) {
      // The fragment receives only the tour code, recomputed from the bundle at injection time.
      MatchPlayTeeTimesFragment_MembersInjector.injectTourCode(instance, DaggerMatchPlayTeeTimesSharedComponent.this.getTourCodeString());
      return instance;
    }

    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }

    private SearchActionLayout injectSearchActionLayout(SearchActionLayout instance) {
      SearchActionLayout_MembersInjector.injectSearchActionPresenter(instance, getSearchActionPresenter());
      return instance;
    }
  }

  // One builder per child. The `index` must be set before `build`, and the last value set wins.
  private final class GroupingSummariesComponentBuilder implements GroupingSummariesComponent.Builder {
    private Integer index;

    @Override
    public GroupingSummariesComponentBuilder index(int index) {
      // `Integer.valueOf` never returns null, so this null check cannot fail; it only boxes the
      // value.
      this.index = Preconditions.checkNotNull(Integer.valueOf(index));
      return this;
    }

    @Override
    public GroupingSummariesComponent build() {
      // Calling `build()` without `index(...)` throws `IllegalStateException`. After `index(2)`,
      // `build()` makes a child whose index provider returns 2 on every `get`.
      Preconditions.checkBuilderRequirement(index, Integer.class);
      return new GroupingSummariesComponentImpl(new LifecycleModule(), index);
    }
  }

  // One instance per built index. It shares the parent's data-source adapters and bundle providers
  // but keeps its own lifecycle manager and coordinator map.
  private final class GroupingSummariesComponentImpl implements GroupingSummariesComponent {
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<Integer> indexProvider;

    private Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

    private Provider<MpGroupingSummariesInteractor> mpGroupingSummariesInteractorProvider;

    private Provider<MpGroupingSummariesPresenter> mpGroupingSummariesPresenterProvider;

    private Provider<PresenterProvidingCoordinator<MpGroupingSummariesView, MpGroupingSummariesPresenter>> mpGroupingSummariesCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private GroupingSummariesComponentImpl(LifecycleModule lifecycleModuleParam, Integer index) {

      initialize(lifecycleModuleParam, index);

    }

    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable(
        ) {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Like the top-level child, each provider is assigned before any factory that takes it, and
     * the index provider comes before the interactor factory.
     */
    private void initialize(final LifecycleModule lifecycleModuleParam, final Integer index) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // Wraps the fixed index so the interactor factory can take it as a `Provider`.
      // `InstanceFactory` rejects a null instance.
      this.indexProvider = InstanceFactory.create(index);
      // Unscoped, so each interactor built by the factory below gets a new featured group data
      // source.
      this.featuredGroupDataSourceProvider = FeaturedGroupDataSource_Factory.create(DaggerMatchPlayTeeTimesSharedComponent.this.daoSessionProvider, DaggerMatchPlayTeeTimesSharedComponent.this.broadcastTimesMobileDataSourceProvider);
      // Combines the parent's season year, tour code, tournament id, UUID and tee-time providers
      // with this child's index, so each page loads by its own index.
      this.mpGroupingSummariesInteractorProvider = MpGroupingSummariesInteractor_Factory.create(DaggerMatchPlayTeeTimesSharedComponent.this.seasonYearProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tourCodeProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentIdProvider, indexProvider, featuredGroupDataSourceProvider, DaggerMatchPlayTeeTimesSharedComponent.this.teeTimeDataSourceProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentDataSourceProvider, DaggerMatchPlayTeeTimesSharedComponent.this.tournamentUuidProvider);
      this.mpGroupingSummariesPresenterProvider = MpGroupingSummariesPresenter_Factory.create(mpGroupingSummariesInteractorProvider);
      this.mpGroupingSummariesCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(mpGroupingSummariesPresenterProvider);
      // A single binding, matching the capacity of 1; only the grouping-summaries layout gets a
      // coordinator from this map.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(MpGroupingSummariesLayout.class, (Provider) mpGroupingSummariesCoordinatorProvider).build();
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Class<?>, Provider<Coordinator>>emptyMapProvider()));
    }

    @Override
    public void injectViewModel(GroupingSummariesComponentViewModel groupingSummariesComponentViewModel) {
      injectGroupingSummariesComponentViewModel(groupingSummariesComponentViewModel);
    }

    @Override
    public void inject(GroupingSummariesFragment groupingSummariesFragment) {
      injectGroupingSummariesFragment(groupingSummariesFragment);
    }

    /**
     * Gets only the base view-model members; unlike the top-level view model, no polling
     * controller, lifecycle interactor or interstitial interactor is set.
     */
    private GroupingSummariesComponentViewModel injectGroupingSummariesComponentViewModel(
        GroupingSummariesComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      return instance;
    }

    private GroupingSummariesFragment injectGroupingSummariesFragment(
        GroupingSummariesFragment instance) {
      // Same tour-code derivation as the tee-times fragment, recomputed from the bundle on each
      // injection.
      GroupingSummariesFragment_MembersInjector.injectTourCode(instance, DaggerMatchPlayTeeTimesSharedComponent.this.getTourCodeString());
      return instance;
    }
  }
}
