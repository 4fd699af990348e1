/*
 * Builds the event guide feature's object graph from three inputs: an EventGuideSharedModule, a
 * BundleModule and the ApplicationComponent, all of which the Builder must receive before build.
 * Values from the component bundle (tournament uuid, tour code, debug payload) and app-level
 * services (DAO session, network, tournament data source) feed the parsers, producers and
 * EventGuideLoader, which in turn feed one LoadingInteractor. Each eventGuideBuilder call creates
 * a nested EventGuideComponent that maps view classes and the ad container id to coordinators,
 * each backed by its own presenter and interactor providers. The polling controller, loading
 * interactor and refreshable weak reference are memoized once per shared component, so every
 * nested component and injected view sees the same instances.
 */
package com.zaltaria.valrador.event_guide.di;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.R;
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
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionInteractor;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionPresenter;
import com.zaltaria.valrador.data.ads.AdDataSource;
import com.zaltaria.valrador.data.ads.AdDataSource_Factory;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper;
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper_Factory;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleParser;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleParser_Factory;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource_Factory;
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource;
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource_Factory;
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser;
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser_Factory;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource_Factory;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.ScheduleProducer;
import com.zaltaria.valrador.data.producers.ScheduleProducer_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_EventGuideDebugPayloadFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdOptionalFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentUuidFactory;
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload;
import com.zaltaria.valrador.event_guide.EventGuideFragment;
import com.zaltaria.valrador.event_guide.EventGuideLoader;
import com.zaltaria.valrador.event_guide.EventGuideLoader_Factory;
import com.zaltaria.valrador.event_guide.di.top_level.EventGuideComponent;
import com.zaltaria.valrador.event_guide.di.top_level.EventGuideComponentViewModel;
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerInteractor;
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerInteractor_Factory;
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerLayout;
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerPresenter;
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerPresenter_Factory;
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerView;
import com.zaltaria.valrador.event_guide.tiles.EventGuideAction;
import com.zaltaria.valrador.event_guide.tiles.TilesInteractor;
import com.zaltaria.valrador.event_guide.tiles.TilesInteractor_Factory;
import com.zaltaria.valrador.event_guide.tiles.TilesLayout;
import com.zaltaria.valrador.event_guide.tiles.TilesLayout_MembersInjector;
import com.zaltaria.valrador.event_guide.tiles.TilesPresenter;
import com.zaltaria.valrador.event_guide.tiles.TilesPresenter_Factory;
import com.zaltaria.valrador.event_guide.tiles.TilesView;
import com.zaltaria.valrador.event_guide.tiles.adapter.TilesAdapter;
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderInteractor;
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderInteractor_Factory;
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderLayout;
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderPresenter;
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderPresenter_Factory;
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderView;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in both initialize methods, used to pass typed providers where a
 * differently parameterised Provider is expected, are what need the unchecked and rawtypes
 * suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEventGuideSharedComponent implements EventGuideSharedComponent {
  // Kept as a field because getTilesAdapter asks this module for the lanmefen controller directly
  // on every TilesLayout injection, without a Provider in between.
  private final EventGuideSharedModule eventGuideSharedModule;

  // Kept for getTourCodeString and getTournamentIdString, which read the bundle again on each call
  // instead of going through the provider fields.
  private final BundleModule bundleModule;

  // Backed by ApplicationTourPrefsProxy, so each get asks the application component again; nothing
  // is cached here.
  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  // The component bundle from BundleModule, which the uuid, debug payload, tour code and optional
  // id providers are all built on.
  private Provider<Bundle> providesComponentBundleProvider;

  // Derived from both the tour prefs proxy and the bundle, so it must be created after both of
  // those providers.
  private Provider<TournamentUuid> tournamentUuidProvider;

  // This and the next three providers are taken from EventGuideSharedModule and are not memoized
  // here; the tournament header interactor uses all four, and the tiles interactor uses the name.
  private Provider<String> tournamentNameProvider;

  private Provider<String> tournamentLocationProvider;

  private Provider<Long> tournamentStartDateProvider;

  private Provider<Long> tournamentEndDateProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<DaoSession> daoSessionProvider;

  // Read from the component bundle; passed to the loader and to the header, groups banner and
  // tiles interactors.
  private Provider<EventGuideDebugPayload> eventGuideDebugPayloadProvider;

  // Holds a NetworkService even though the field and the application component method use a data
  // source name.
  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  // Combines a config prefs proxy made inline with the string resource provider; shared by the
  // event guide parser and the schedule fetcher.
  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<EventGuideParser> eventGuideParserProvider;

  private Provider<PodcastProducer> podcastProducerProvider;

  private Provider<ScheduleParser> scheduleParserProvider;

  private Provider<ScheduleFetcher> scheduleFetcherProvider;

  private Provider<ScheduleProducer> scheduleProducerProvider;

  private Provider<PlayerSponsorsProducer> playerSponsorProducerProvider;

  // Aggregates the podcast, schedule and player sponsor producers for the loader.
  private Provider<ProducerHelper> producerHelperProvider;

  // Not memoized; only reached through loadingInteractorProvider, which is memoized, so the loader
  // is in practice fetched when that interactor is first created.
  private Provider<EventGuideLoader> eventGuideLoaderProvider;

  // Memoized, so LoadingInteractor and every injected EventGuideComponentViewModel get the same
  // polling controller.
  private Provider<PollingController> pollingControllerProvider;

  // Memoized: the tiles interactor, the refresh action interactor and the refreshable weak
  // reference all see one loading interactor per shared component.
  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<EventGuideAction> initialEventGuideActionProvider;

  private Provider<String> tourCodeProvider;

  private Provider<String> pageNameProvider;

  // Memoized, so the ad interactor and the refresh action interactor hold the same weak reference
  // to a refreshable.
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<AdDataSource> adDataSourceProvider;

  // Tournament id from the bundle wrapped in an Optional, used only by the ad interactor.
  private Provider<Optional<String>> tournamentIdOptionalProvider;

  // Private; instances come only from Builder.build, which has already rejected missing inputs.
  private DaggerEventGuideSharedComponent(EventGuideSharedModule eventGuideSharedModuleParam,
      BundleModule bundleModuleParam, ApplicationComponent applicationComponentParam) {
    this.eventGuideSharedModule = eventGuideSharedModuleParam;
    this.bundleModule = bundleModuleParam;
    // Must run inside the constructor, because the nested component reads these provider fields as
    // soon as it is built.
    initialize(eventGuideSharedModuleParam, bundleModuleParam, applicationComponentParam);
  }

  // Entry point: set all three inputs on the returned Builder, then call build.
  public static Builder builder() {
    return new Builder();
  }

  // Calls the bundle and tour code factories statically on each call, so each TilesAdapter reads
  // the tour code from the bundle afresh instead of through tourCodeProvider.
  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // Same pattern as getTourCodeString, but with the plain tournament id rather than the Optional
  // one held in tournamentIdOptionalProvider.
  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  // A new adapter is made on every injection, so two TilesLayouts never share one. The lanmefen
  // controller is requested from the module each time.
  private TilesAdapter getTilesAdapter() {
    return new TilesAdapter(EventGuideSharedModule_ProvidesLanmefenControllerFactory.providesLanmefenController(eventGuideSharedModule), getTourCodeString(), getTournamentIdString());
  }

  // Order matters: each factory captures the provider objects it is given at create time, so a
  // provider must be assigned before any line that passes it on; for example, moving the uuid line
  // above the bundle line would hand the uuid factory a null bundle provider.
  @SuppressWarnings("unchecked")
  private void initialize(final EventGuideSharedModule eventGuideSharedModuleParam,
      final BundleModule bundleModuleParam, final ApplicationComponent applicationComponentParam) {
    // The application component is reached only through small adapters like this one, each calling
    // one of its accessor methods on every get.
    this.tourPrefsProxyProvider = new ApplicationTourPrefsProxy(applicationComponentParam);
    this.providesComponentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModuleParam);
    this.tournamentUuidProvider = BundleModule_TournamentUuidFactory.create(bundleModuleParam, tourPrefsProxyProvider, providesComponentBundleProvider);
    this.tournamentNameProvider = EventGuideSharedModule_TournamentNameFactory.create(eventGuideSharedModuleParam);
    this.tournamentLocationProvider = EventGuideSharedModule_TournamentLocationFactory.create(eventGuideSharedModuleParam);
    this.tournamentStartDateProvider = EventGuideSharedModule_TournamentStartDateFactory.create(eventGuideSharedModuleParam);
    this.tournamentEndDateProvider = EventGuideSharedModule_TournamentEndDateFactory.create(eventGuideSharedModuleParam);
    this.tournamentDataSourceProvider = new ApplicationTournamentDataSource(applicationComponentParam);
    this.daoSessionProvider = new ApplicationDaoSession(applicationComponentParam);
    this.eventGuideDebugPayloadProvider = BundleModule_EventGuideDebugPayloadFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.networkDataSourceProvider = new ApplicationNetworkDataSource(applicationComponentParam);
    this.stringResourceProvider = new ApplicationStringResourceProvider(applicationComponentParam);
    // ConfigPrefsProxy_Factory.create() is called inline here and again for the schedule fetcher
    // rather than stored in a field.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.eventGuideParserProvider = EventGuideParser_Factory.create(daoSessionProvider, networkDataSourceProvider, headerGeneratorProvider);
    this.podcastProducerProvider = new ApplicationPodcastProducer(applicationComponentParam);
    this.scheduleParserProvider = ScheduleParser_Factory.create(daoSessionProvider);
    this.scheduleFetcherProvider = ScheduleFetcher_Factory.create(networkDataSourceProvider, scheduleParserProvider, ConfigPrefsProxy_Factory.create(), headerGeneratorProvider);
    this.scheduleProducerProvider = ScheduleProducer_Factory.create(scheduleFetcherProvider);
    this.playerSponsorProducerProvider = new ApplicationPlayerSponsorProducer(applicationComponentParam);
    this.producerHelperProvider = ProducerHelper_Factory.create(podcastProducerProvider, scheduleProducerProvider, playerSponsorProducerProvider);
    // The loader uses six providers, all of which must be assigned above this line: uuid,
    // tournament data source, parser, producer helper, network and debug payload.
    this.eventGuideLoaderProvider = EventGuideLoader_Factory.create(tournamentUuidProvider, tournamentDataSourceProvider, eventGuideParserProvider, producerHelperProvider, networkDataSourceProvider, eventGuideDebugPayloadProvider);
    // DoubleCheck.provider memoizes the wrapped provider: the first get creates the instance under
    // a lock and later gets return it.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The loader provider is cast to a raw Provider to fit the factory's parameter type, so a
    // mismatch would surface only when the value is used.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) eventGuideLoaderProvider, pollingControllerProvider));
    this.initialEventGuideActionProvider = EventGuideSharedModule_InitialEventGuideActionFactory.create(eventGuideSharedModuleParam);
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModuleParam, providesComponentBundleProvider);
    this.pageNameProvider = EventGuideSharedModule_PageNameFactory.create(eventGuideSharedModuleParam);
    this.refreshableWeakProvider = DoubleCheck.provider(EventGuideSharedModule_RefreshableWeakFactory.create(eventGuideSharedModuleParam, loadingInteractorProvider));
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    this.tournamentIdOptionalProvider = BundleModule_TournamentIdOptionalFactory.create(bundleModuleParam, providesComponentBundleProvider);
  }

  @Override
  public EventGuideComponent.Builder eventGuideBuilder() {
    return new EventGuideComponentBuilder();
  }

  @Override
  public void inject(TilesLayout tilesLayout) {
    injectTilesLayout(tilesLayout);
  }

  private TilesLayout injectTilesLayout(TilesLayout instance) {
    TilesLayout_MembersInjector.injectTilesAdapter(instance, getTilesAdapter());
    return instance;
  }

  // Collects the three required inputs; each setter rejects null at once, and build checks that
  // none was skipped.
  public static final class Builder {
    private EventGuideSharedModule eventGuideSharedModule;

    private BundleModule bundleModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Source of the tournament name, location, dates, page name, initial action, refreshable and
     * lanmefen controller.
     */
    public Builder eventGuideSharedModule(EventGuideSharedModule module) {
      this.eventGuideSharedModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Source of the component bundle and of every value read from it.
     */
    public Builder bundleModule(BundleModule module) {
      this.bundleModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Supplies app-wide services through the adapter classes at the bottom of this file.
     */
    public Builder applicationComponent(ApplicationComponent comp) {
      this.applicationComponent = Preconditions.checkNotNull(comp);
      return this;
    }

    /**
     * If any setter was never called, checkBuilderRequirement throws an IllegalStateException
     * naming the missing type before any provider is built.
     */
    public EventGuideSharedComponent build() {
      Preconditions.checkBuilderRequirement(eventGuideSharedModule, EventGuideSharedModule.class);
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEventGuideSharedComponent(eventGuideSharedModule, bundleModule, applicationComponent);
    }
  }

  // A non-static inner class, so the component it builds can read the outer provider fields; it
  // always supplies a new LifecycleModule.
  private final class EventGuideComponentBuilder implements EventGuideComponent.Builder {
    private EventGuideComponentBuilder() {
    }

    @Override
    public EventGuideComponent build() {
      return new EventGuideComponentImpl(new LifecycleModule());
    }
  }

  // Per-screen child graph: it reuses the outer providers and adds coordinators, presenters and
  // the ad pipeline, and it has its own memoized lifecycle manager, lifecycle interactor and
  // coordinator provider.
  private final class EventGuideComponentImpl implements EventGuideComponent {
    /**
     * Memoized per nested component and injected into the view model as its lifecycle managing
     * interactor.
     */
    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<TicketInfoDataSource> ticketInfoDataSourceProvider;

    private Provider<SchedulesDataSource> schedulesDataSourceProvider;

    private Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider;

    private Provider<TournamentHeaderPresenter> tournamentHeaderPresenterProvider;

    /**
     * Coordinator for the tournament header, registered under TournamentHeaderLayout in the
     * class-keyed map.
     */
    private Provider<PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>> presenterProvidingCoordinatorProvider;

    /**
     * Built from the DAO session and tournament data source; shared as a provider by the groups
     * banner and tiles interactors, though not memoized.
     */
    private Provider<EventGuideDataSource> eventGuideDataSourceProvider;

    private Provider<GroupsBannerInteractor> groupsBannerInteractorProvider;

    private Provider<GroupsBannerPresenter> groupsBannerPresenterProvider;

    private Provider<PresenterProvidingCoordinator<GroupsBannerView, GroupsBannerPresenter>> groupsBannerCoordinatorProvider;

    private Provider<TilesInteractor> tilesInteractorProvider;

    private Provider<TilesPresenter> tilesPresenterProvider;

    private Provider<PresenterProvidingCoordinator<TilesView, TilesPresenter>> tilesCoordinatorProvider;

    /**
     * Maps a layout class to its coordinator; holds three entries, one each for the header, groups
     * banner and tiles layouts.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> adInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> adPresenterProvider;

    private Provider<AdCoordinator<AdType.PresentedBy>> adCoordinatorProvider;

    /**
     * Maps a view id to its coordinator; it holds one entry, the ad coordinator under
     * R.id.ad_container.
     */
    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    /**
     * Memoized, so the view model's coordinator provider and the presenter-detaching disposable
     * wrap the same instance.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private EventGuideComponentImpl(LifecycleModule lifecycleModuleParam) {

      initialize(lifecycleModuleParam);

    }

    /**
     * A new disposable on each call, but always around the one memoized SimpleCoordinatorProvider,
     * so detaching reaches the coordinators the view model uses.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Built from the outer memoized loading interactor and refreshable, so a refresh from the
     * toolbar acts on the same loader state the tiles observe.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    /**
     * Unscoped: each RefreshActionLayout injection gets a new presenter and interactor.
     */
    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * Same ordering rule as the outer initialize: data sources before interactors, interactors
     * before presenters, presenters before coordinators, and coordinators before the maps that
     * reference them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      this.ticketInfoDataSourceProvider = TicketInfoDataSource_Factory.create(daoSessionProvider);
      // Depends on the ticket info provider made on the line above; shared by the header and tiles
      // interactors.
      this.schedulesDataSourceProvider = SchedulesDataSource_Factory.create(daoSessionProvider, ticketInfoDataSourceProvider);
      this.tournamentHeaderInteractorProvider = TournamentHeaderInteractor_Factory.create(tournamentUuidProvider, tournamentNameProvider, tournamentLocationProvider, tournamentStartDateProvider, tournamentEndDateProvider, tournamentDataSourceProvider, schedulesDataSourceProvider, eventGuideDebugPayloadProvider);
      this.tournamentHeaderPresenterProvider = TournamentHeaderPresenter_Factory.create(tournamentHeaderInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(tournamentHeaderPresenterProvider);
      this.eventGuideDataSourceProvider = EventGuideDataSource_Factory.create(daoSessionProvider, tournamentDataSourceProvider);
      this.groupsBannerInteractorProvider = GroupsBannerInteractor_Factory.create(eventGuideDataSourceProvider, tournamentUuidProvider, eventGuideDebugPayloadProvider);
      this.groupsBannerPresenterProvider = GroupsBannerPresenter_Factory.create(groupsBannerInteractorProvider);
      this.groupsBannerCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(groupsBannerPresenterProvider);
      // Takes eight inputs, including the shared loading interactor and the initial action, so the
      // tiles read the same loading state the refresh action drives.
      this.tilesInteractorProvider = TilesInteractor_Factory.create(tournamentNameProvider, loadingInteractorProvider, eventGuideDataSourceProvider, tournamentDataSourceProvider, schedulesDataSourceProvider, tournamentUuidProvider, eventGuideDebugPayloadProvider, initialEventGuideActionProvider);
      this.tilesPresenterProvider = TilesPresenter_Factory.create(tilesInteractorProvider);
      this.tilesCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(tilesPresenterProvider);
      // The builder is sized for three entries, matching the three puts; each coordinator provider
      // is cast to a raw Provider so that it can be stored as a plain Coordinator value.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(3).put(TournamentHeaderLayout.class, (Provider) presenterProvidingCoordinatorProvider).put(GroupsBannerLayout.class, (Provider) groupsBannerCoordinatorProvider).put(TilesLayout.class, (Provider) tilesCoordinatorProvider).build();
      // Memoized per nested component; the ad interactor and the view model's lifecycle interactor
      // field receive the same instance.
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      // Ads are keyed by tour code, page name and the optional tournament id, and
      // AdType.PresentedBy is created inline as the ad type.
      this.adInteractorProvider = AdInteractor_Factory.create(tourCodeProvider, pageNameProvider, AdType_PresentedBy_Factory.create(), refreshableWeakProvider, lifeCycleInteractorProvider, adDataSourceProvider, tournamentIdOptionalProvider);
      this.adPresenterProvider = AdPresenter_Factory.create(adInteractorProvider);
      this.adCoordinatorProvider = AdCoordinator_Factory.create(adPresenterProvider);
      // The single id-keyed entry; adding an id-keyed coordinator means raising the builder size
      // to match.
      this.mapOfIntegerAndCoordinatorProvider = MapFactory.<Integer, Coordinator>builder(1).put(R.id.ad_container, (Provider) adCoordinatorProvider).build();
      // Combines both coordinator maps; must come last because it reads both map providers.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
    }

    @Override
    public void injectViewModel(EventGuideComponentViewModel viewModel) {
      injectEventGuideComponentViewModel(viewModel);
    }

    @Override
    public void inject(RefreshActionLayout refreshActionLayout) {
      injectRefreshActionLayout(refreshActionLayout);
    }

    /**
     * The body is empty, so this call sets nothing on the fragment.
     */
    @Override
    public void inject(EventGuideFragment eventGuideFragment) {
    }

    /**
     * Sets lifecycle manager, coordinator provider and disposable from ComponentViewModel, then
     * lifecycle interactor and polling controller from TopLevelComponentViewModel; all but the
     * disposable are memoized, so repeat injections reuse them.
     */
    private EventGuideComponentViewModel injectEventGuideComponentViewModel(
        EventGuideComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      return instance;
    }

    /**
     * A new presenter per call, so two RefreshActionLayouts never share one, though both drive the
     * same LoadingInteractor.
     */
    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }
  }

  // Adapter turning one ApplicationComponent accessor into a Provider; it does no caching, and a
  // null result throws NullPointerException with the given message.
  private static class ApplicationTourPrefsProxy implements Provider<TourPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    ApplicationTourPrefsProxy(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TourPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Calls tournamentDataSource() on each get; used by the loader, header, event guide data source
  // and tiles interactor.
  private static class ApplicationTournamentDataSource implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationTournamentDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Each get asks the application component for the DAO session; the parsers and every data source
  // in this graph reach it through this adapter.
  private static class ApplicationDaoSession implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    ApplicationDaoSession(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Calls the component's networkDataSource() accessor, whose result is a NetworkService; used by
  // the event guide parser, schedule fetcher and loader.
  private static class ApplicationNetworkDataSource implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    ApplicationNetworkDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds HeaderGenerator only; like the other adapters it rejects a null from the component.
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

  // Supplies one of the three producers that ProducerHelper combines.
  private static class ApplicationPodcastProducer implements Provider<PodcastProducer> {
    private final ApplicationComponent applicationComponent;

    ApplicationPodcastProducer(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PodcastProducer get() {
      return Preconditions.checkNotNull(applicationComponent.podcastProducer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Bridges the component's playerSponsorProducer() accessor, whose return type is
  // PlayerSponsorsProducer, into ProducerHelper.
  private static class ApplicationPlayerSponsorProducer implements Provider<PlayerSponsorsProducer> {
    private final ApplicationComponent applicationComponent;

    ApplicationPlayerSponsorProducer(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlayerSponsorsProducer get() {
      return Preconditions.checkNotNull(applicationComponent.playerSponsorProducer(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
