/*
 * Wires the object graph for the videos section with Dagger. The top-level component builds one
 * set of providers from four modules and the application component, then hands out two kinds of
 * child component that read those providers directly. Shared objects are wrapped in DoubleCheck,
 * so every child built from one shared component sees the same instance of each: the
 * MultiLoadingInteractor, its per-category loaders, the PollingController, the
 * SearchActionInteractor and the selected-section and selected-page streams. Each
 * VideoCategoryListComponent is built per category from a VideoSection and an index, and gets its
 * own lifecycle objects, coordinators for live and on-demand layouts, and new ad interactors and
 * presenters. The VideosSectionComponent wires the category selector, the toolbar refresh and
 * search actions and the top-level view model. Calls must run in order: builder, build, a child
 * builder, then inject, because providers exist only once the constructor has run initialize.
 */
package com.zaltaria.valrador.videos.di;

import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.ads.interstitial.interactor.PagedAdInterstitialInteractor;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.PagedAdInteractor;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.PagedAdInteractor_Factory;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter_Factory;
import com.zaltaria.valrador.core.data.dao.DaoSession;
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
import com.zaltaria.valrador.core.loading.LoaderDefinition;
import com.zaltaria.valrador.core.loading.MultiLoadingInteractor;
import com.zaltaria.valrador.core.loading.MultiLoadingInteractor_Factory;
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
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher_Factory;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileLoader;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileLoader_Factory;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTournamentUuidFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_TournamentIdFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.shared_relays.SelectedVideoSectionModule;
import com.zaltaria.valrador.shared_relays.SelectedVideoSectionModule_ProvidesConsumerFactory;
import com.zaltaria.valrador.shared_relays.SelectedVideoSectionModule_ProvidesInitialValueFactory;
import com.zaltaria.valrador.shared_relays.SelectedVideoSectionModule_ProvidesObservableFactory;
import com.zaltaria.valrador.shared_relays.VideoSection;
import com.zaltaria.valrador.videos.VideoCategoryListFragment;
import com.zaltaria.valrador.videos.VideoCategoryListFragment_MembersInjector;
import com.zaltaria.valrador.videos.VideosSectionFragment;
import com.zaltaria.valrador.videos.VideosSectionLoader;
import com.zaltaria.valrador.videos.VideosSectionLoader_Factory;
import com.zaltaria.valrador.videos.VodSectionLoader;
import com.zaltaria.valrador.videos.VodSectionLoader_Factory;
import com.zaltaria.valrador.videos.di.top_level.VideosSectionComponent;
import com.zaltaria.valrador.videos.di.top_level.VideosSectionComponentViewModel;
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListComponent;
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListComponentViewModel;
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListComponentViewModel_MembersInjector;
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListModule;
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListModule_AdPageNameFactory;
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListView;
import com.zaltaria.valrador.videos.video_category_list.live.LiveVideoInteractor;
import com.zaltaria.valrador.videos.video_category_list.live.LiveVideoInteractor_Factory;
import com.zaltaria.valrador.videos.video_category_list.live.LiveVideoLayout;
import com.zaltaria.valrador.videos.video_category_list.live.LiveVideoPresenter;
import com.zaltaria.valrador.videos.video_category_list.live.LiveVideoPresenter_Factory;
import com.zaltaria.valrador.videos.video_category_list.vod.OnDemandVideoInteractor;
import com.zaltaria.valrador.videos.video_category_list.vod.OnDemandVideoInteractor_Factory;
import com.zaltaria.valrador.videos.video_category_list.vod.OnDemandVideoLayout;
import com.zaltaria.valrador.videos.video_category_list.vod.OnDemandVideoPresenter;
import com.zaltaria.valrador.videos.video_category_list.vod.OnDemandVideoPresenter_Factory;
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorInteractor;
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorInteractor_Factory;
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorLayout;
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorPresenter;
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorPresenter_Factory;
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorView;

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
 * Holds the providers shared by every child component; the child classes are inner, non-static
 * classes, so they read these fields directly rather than receiving copies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideosSectionSharedComponent implements VideosSectionSharedComponent {
  // Cached by DoubleCheck in initialize, so selectedSectionConsumer and every category selector
  // interactor receive the same Consumer instance.
  private Provider<Consumer<VideoSection>> providesConsumerProvider;

  private Provider<Observable<VideoSection>> providesObservableProvider;

  // Left unscoped, so each new selector interactor asks SelectedVideoSectionModule for the
  // starting section again.
  private Provider<VideoSection> providesInitialValueProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  // Unscoped, so each get builds a new VideosSectionLoader from the tour code and tournament id
  // providers.
  private Provider<VideosSectionLoader> videosSectionLoaderProvider;

  private Provider<String> provideTourCodeProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<VodSectionLoader> vodSectionLoaderProvider;

  // Typed as LoaderDefinition but backed by the VodSectionLoader factory through a raw cast;
  // DoubleCheck makes the on-demand loader a single instance per shared component.
  private Provider<LoaderDefinition> vodLoaderProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<BroadcastTimesMobileParser> broadcastTimesMobileParserProvider;

  private Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider;

  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private Provider<TournamentUuid> provideTournamentUuidProvider;

  private Provider<BroadcastTimesMobileLoader> broadcastTimesMobileLoaderProvider;

  // Same arrangement as the on-demand loader, backed by the BroadcastTimesMobileLoader factory and
  // cached once for the LIVE category.
  private Provider<LoaderDefinition> liveLoaderProvider;

  // Maps each VideoSection.Category to its loader provider; because both value providers are
  // DoubleCheck-wrapped, every map produced carries the same two loader instances.
  private Provider<Map<VideoSection.Category, LoaderDefinition>> mapOfCategoryAndLoaderDefinitionProvider;

  private Provider<PollingController> pollingControllerProvider;

  // The central loader: the live and on-demand interactors, the refresh action and the Refreshable
  // weak reference are all built from this one scoped provider.
  private Provider<MultiLoadingInteractor<VideoSection.Category>> multiLoadingInteractorProvider;

  private Provider<Consumer<SelectedPage>> selectedPageConsumerProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<VodVideoDataSource> videoDataSourceProvider;

  private Provider<SearchActionInteractor> searchActionInteractorProvider;

  private Provider<Observable<SelectedPage>> selectedPageObservableProvider;

  // WeakReference that VideosSectionSharedModule builds with the multi-loading provider as input;
  // the inline ad interactors and the refresh action all receive this one cached reference.
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  // Kept beside the providers because child components call the static TourDataModule provide
  // methods with it directly to get the tour code and tournament id.
  private final TourDataModule tourDataModule;

  // Used by getAdDataSource, which asks the application component for a DaoSession on every call
  // instead of going through daoSessionProvider.
  private final ApplicationComponent applicationComponent;

  // Only Builder.build calls this, after it has checked or defaulted each module, so none of these
  // arguments is null.
  private DaggerVideosSectionSharedComponent(
      VideosSectionSharedModule videosSectionSharedModuleParam,
      TourDataModule tourDataModuleParam,
      SelectedVideoSectionModule selectedVideoSectionModuleParam,
      SelectedPageModule selectedPageModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.tourDataModule = tourDataModuleParam;
    this.applicationComponent = applicationComponentParam;
    // initialize must run inside the constructor: each factory reads provider fields at the moment
    // it is created, and child components read them when their own initialize runs, so a field
    // still null then would be passed on as null.
    initialize(videosSectionSharedModuleParam, tourDataModuleParam, selectedVideoSectionModuleParam, selectedPageModuleParam, applicationComponentParam);

  }

  // Starts an empty Builder; see Builder.build for which modules are required and which get
  // defaults.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new AdDataSource on each call around the application's DaoSession; a null DaoSession
  // throws NullPointerException with the given message before AdDataSource sees it. So each ad
  // interactor in a category component holds its own AdDataSource.
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  // Assigns providers in dependency order. Each create call reads its argument fields immediately,
  // so a provider must be assigned on an earlier line than any factory that takes it; moving a
  // line above its inputs would hand that factory null.
  @SuppressWarnings("unchecked")
  private void initialize(final VideosSectionSharedModule videosSectionSharedModuleParam,
      final TourDataModule tourDataModuleParam,
      final SelectedVideoSectionModule selectedVideoSectionModuleParam,
      final SelectedPageModule selectedPageModuleParam, 
      final ApplicationComponent applicationComponent) {
    // DoubleCheck caches the first value, so selectedSectionObservable returns the same Observable
    // on every call.
    this.providesObservableProvider = DoubleCheck.provider(SelectedVideoSectionModule_ProvidesObservableFactory.create(selectedVideoSectionModuleParam));
    this.providesConsumerProvider = DoubleCheck.provider(SelectedVideoSectionModule_ProvidesConsumerFactory.create(selectedVideoSectionModuleParam));
    // Tour code and tournament id stay unscoped, so each get calls back into TourDataModule.
    this.provideTourCodeProvider = TourDataModule_ProvideTourCodeFactory.create(tourDataModuleParam);
    this.tournamentIdProvider = TourDataModule_TournamentIdFactory.create(tourDataModuleParam);
    this.videosSectionLoaderProvider = VideosSectionLoader_Factory.create(provideTourCodeProvider, tournamentIdProvider);
    // This adapter, like the other Application* providers, forwards to the application component
    // on every get and caches nothing.
    this.controllerHelperProvider = new ApplicationControllerHelperProvider(applicationComponent);
    this.vodSectionLoaderProvider = VodSectionLoader_Factory.create(provideTourCodeProvider, tournamentIdProvider, controllerHelperProvider);
    // The raw cast lets a VodSectionLoader provider go into the LoaderDefinition-valued map below;
    // DoubleCheck keeps one loader for ON_DEMAND.
    this.vodLoaderProvider = DoubleCheck.provider((Provider) vodSectionLoaderProvider);
    this.networkDataSourceProvider = new ApplicationNetworkServiceProvider(applicationComponent);
    this.daoSessionProvider = new ApplicationDaoSessionProvider(applicationComponent);
    this.broadcastTimesMobileParserProvider = BroadcastTimesMobileParser_Factory.create(daoSessionProvider);
    this.stringResourceProvider = new ApplicationStringResourceProvider(applicationComponent);
    // HeaderGenerator is built from a new ConfigPrefsProxy factory and the application's string
    // resources; neither is cached here.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    // Live broadcast fetching chains the network service, the parser (which reads the DaoSession)
    // and the header generator.
    this.broadcastTimesMobileFetcherProvider = BroadcastTimesMobileFetcher_Factory.create(networkDataSourceProvider, broadcastTimesMobileParserProvider, headerGeneratorProvider);
    this.countryCodeDataSourceProvider = new ApplicationCountryCodeDataSourceProvider(applicationComponent);
    // The UUID factory takes tournamentIdProvider as input, so that provider must already be
    // assigned.
    this.provideTournamentUuidProvider = TourDataModule_ProvideTournamentUuidFactory.create(tourDataModuleParam, tournamentIdProvider);
    this.broadcastTimesMobileLoaderProvider = BroadcastTimesMobileLoader_Factory.create(broadcastTimesMobileFetcherProvider, countryCodeDataSourceProvider, provideTournamentUuidProvider);
    // Same cast-and-cache step as the on-demand loader, now for the LIVE category's
    // BroadcastTimesMobileLoader.
    this.liveLoaderProvider = DoubleCheck.provider((Provider) broadcastTimesMobileLoaderProvider);
    // Exactly two entries, ON_DEMAND to the VOD loader and LIVE to the broadcast-times loader,
    // which matches the builder capacity of 2; a category not put here has no entry in the map.
    // For example, looking up LIVE yields the one cached BroadcastTimesMobileLoader.
    this.mapOfCategoryAndLoaderDefinitionProvider = MapFactory.<VideoSection.Category, LoaderDefinition>builder(2).put(VideoSection.Category.ON_DEMAND, vodLoaderProvider).put(VideoSection.Category.LIVE, liveLoaderProvider).build();
    // One PollingController per shared component; the top-level view model later receives this
    // same instance.
    this.pollingControllerProvider = DoubleCheck.provider((Provider) PollingController_Factory.create());
    // The MultiLoadingInteractor takes the section loader, the per-category map and the polling
    // controller; DoubleCheck makes it the single instance that every child component reads.
    this.multiLoadingInteractorProvider = DoubleCheck.provider((Provider) MultiLoadingInteractor_Factory.create(videosSectionLoaderProvider, mapOfCategoryAndLoaderDefinitionProvider, pollingControllerProvider));
    this.broadcastTimesMobileDataSourceProvider = new ApplicationBroadcastTimesMobileDataSourceProvider(applicationComponent);
    this.videoDataSourceProvider = new ApplicationVideoDataSourceProvider(applicationComponent);
    // Scoped so the toolbar SearchActionPresenter and every OnDemandVideoInteractor are built on
    // one SearchActionInteractor.
    this.searchActionInteractorProvider = DoubleCheck.provider((Provider) SearchActionInteractor_Factory.create());
    this.selectedPageObservableProvider = DoubleCheck.provider(SelectedPageModule_ProvidesObservableFactory.create(selectedPageModuleParam));
    // Takes multiLoadingInteractorProvider as input, so it has to be assigned after that provider.
    this.refreshableWeakProvider = DoubleCheck.provider((Provider) VideosSectionSharedModule_RefreshableWeakFactory.create(videosSectionSharedModuleParam, multiLoadingInteractorProvider));
    this.providesInitialValueProvider = SelectedVideoSectionModule_ProvidesInitialValueFactory.create(selectedVideoSectionModuleParam);
    this.tournamentDataSourceProvider = new ApplicationTournamentDataSourceProvider(applicationComponent);
    // Cached so the selector interactor writes page selections into the same Consumer for the life
    // of this component.
    this.selectedPageConsumerProvider = DoubleCheck.provider(SelectedPageModule_ProvidesConsumerFactory.create(selectedPageModuleParam));
    this.tourPrefsProxyProvider = new ApplicationTourPrefsProxyProvider(applicationComponent);
  }

  // Exposed to holders of the shared component; the Observable and the Consumer below both come
  // from SelectedVideoSectionModule and are cached separately.
  @Override
  public Observable<VideoSection> selectedSectionObservable() {
    return providesObservableProvider.get();
  }

  @Override
  public Consumer<VideoSection> selectedSectionConsumer() {
    return providesConsumerProvider.get();
  }

  // A new builder per call; each category list component built from it gets its own lifecycle and
  // coordinators but reads the shared loaders above.
  @Override
  public VideoCategoryListComponent.Builder videoCategoryListBuilder() {
    return new VideoCategoryListComponentBuilder();
  }

  // Each call yields a builder whose build makes a fresh VideosSectionComponentImpl with its own
  // LifecycleModule.
  @Override
  public VideosSectionComponent.Builder videosSectionBuilder() {
    return new VideosSectionComponentBuilder();
  }

  // Collects modules for one shared component; each setter rejects null at once with
  // NullPointerException, and calling a setter a second time replaces the earlier value.
  public static final class Builder {
    private VideosSectionSharedModule videosSectionSharedModule;

    private TourDataModule tourDataModule;

    private SelectedVideoSectionModule selectedVideoSectionModule;

    private SelectedPageModule selectedPageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder videosSectionSharedModule(VideosSectionSharedModule videosSectionSharedModule) {
      this.videosSectionSharedModule = Preconditions.checkNotNull(videosSectionSharedModule);
      return this;
    }

    public Builder tourDataModule(TourDataModule tourDataModule) {
      this.tourDataModule = Preconditions.checkNotNull(tourDataModule);
      return this;
    }

    public Builder selectedVideoSectionModule(
        SelectedVideoSectionModule selectedVideoSectionModule) {
      this.selectedVideoSectionModule = Preconditions.checkNotNull(selectedVideoSectionModule);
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
     * VideosSectionSharedModule and SelectedPageModule are optional and default to new instances.
     * TourDataModule, SelectedVideoSectionModule and ApplicationComponent are required, and a
     * missing one makes checkBuilderRequirement throw IllegalStateException.
     */
    public VideosSectionSharedComponent build() {
      // The default is stored in the Builder's own field, so a second build on the same Builder
      // reuses this module instance.
      if (videosSectionSharedModule == null) {
        this.videosSectionSharedModule = new VideosSectionSharedModule();
      }
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      Preconditions.checkBuilderRequirement(selectedVideoSectionModule, SelectedVideoSectionModule.class);
      if (selectedPageModule == null) {
        this.selectedPageModule = new SelectedPageModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerVideosSectionSharedComponent(videosSectionSharedModule, tourDataModule, selectedVideoSectionModule, selectedPageModule, applicationComponent);
    }
  }

  // Needs both a VideoSection and an index before build; the built component keeps them for ad
  // page naming and for the interactors.
  private final class VideoCategoryListComponentBuilder implements VideoCategoryListComponent.Builder {
    private VideoSection definition;

    private Integer index;

    @Override
    public VideoCategoryListComponentBuilder definition(VideoSection definition) {
      this.definition = Preconditions.checkNotNull(definition);
      return this;
    }

    @Override
    public VideoCategoryListComponentBuilder index(int index) {
      // The int is boxed before the null check, so this check never fails; the requirement check
      // in build is what catches index never having been called. For example, index(3) stores
      // Integer 3.
      this.index = Preconditions.checkNotNull(index);
      return this;
    }

    @Override
    public VideoCategoryListComponent build() {
      // Throws IllegalStateException when definition or index was never set.
      Preconditions.checkBuilderRequirement(definition, VideoSection.class);
      Preconditions.checkBuilderRequirement(index, Integer.class);
      // A new VideoCategoryListModule and LifecycleModule per build, so the lifecycle manager and
      // interactor belong to one category list and are not shared.
      return new VideoCategoryListComponentImpl(new VideoCategoryListModule(), new LifecycleModule(), definition, index);
    }
  }

  // One instance per category list. It holds its own lifecycle, coordinators and ad objects,
  // layered over the enclosing component's shared loaders, search interactor and page stream.
  private final class VideoCategoryListComponentImpl implements VideoCategoryListComponent {
    private final VideoCategoryListModule videoCategoryListModule;

    private final Integer index;

    private final VideoSection definition;

    private Provider<Integer> indexProvider;

    private Provider<LiveVideoInteractor> liveVideoInteractorProvider;

    private Provider<LiveVideoPresenter> liveVideoPresenterProvider;

    private Provider<PresenterProvidingCoordinator<VideoCategoryListView, LiveVideoPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<OnDemandVideoInteractor> onDemandVideoInteractorProvider;

    private Provider<OnDemandVideoPresenter> onDemandVideoPresenterProvider;

    private Provider<PresenterProvidingCoordinator<VideoCategoryListView, OnDemandVideoPresenter>> onDemandPresenterProvidingCoordinatorProvider;

    /**
     * Keys coordinators by layout class; its value providers are unscoped, so each time the map is
     * produced new coordinators, presenters and interactors are created.
     */
    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    /**
     * Cached per component, so the view model and the PresenterDetachingComponentDisposable share
     * one SimpleCoordinatorProvider.
     */
    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private VideoCategoryListComponentImpl(VideoCategoryListModule videoCategoryListModuleParam,
        LifecycleModule lifecycleModuleParam, VideoSection definitionParam,
        Integer indexParam) {
      this.index = indexParam;
      this.definition = definitionParam;
      this.videoCategoryListModule = videoCategoryListModuleParam;
      initialize(videoCategoryListModuleParam, lifecycleModuleParam, definitionParam, indexParam);

    }

    /**
     * A new disposable on each call, built around the cached coordinator provider rather than a
     * new one.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Computed from the module and this component's VideoSection on every call and not cached, so
     * each ad interactor triggers its own call.
     */
    private String getAdPageNameString() {
      return VideoCategoryListModule_AdPageNameFactory.adPageName(videoCategoryListModule, definition);
    }

    /**
     * A new interstitial interactor per call. It combines this list's index, the tour code and
     * tournament id read straight from tourDataModule, the ad page name, this component's
     * lifecycle interactor, a fresh AdDataSource and the shared selected-page stream.
     */
    private PagedAdInterstitialInteractor getPagedAdInterstitialInteractor() {
      return new PagedAdInterstitialInteractor(index, TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), TourDataModule_TournamentIdFactory.tournamentId(tourDataModule), getAdPageNameString(), lifeCycleInteractorProvider.get(), getAdDataSource(), selectedPageObservableProvider.get());
    }

    /**
     * Same inputs as the middle-slot interactor except the AdType instance and the ad slot. Here
     * index comes after the data source, unlike in the interstitial constructor, and the shared
     * WeakReference to the Refreshable is passed in.
     */
    private PagedAdInteractor<AdType.InlineTop> getPagedAdInteractorOfInlineTop(
        ) {
      return PagedAdInteractor_Factory.<AdType.InlineTop>newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), getAdPageNameString(), new AdType.InlineTop(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, TourDataModule_TournamentIdFactory.tournamentId(tourDataModule), selectedPageObservableProvider.get());
    }

    /**
     * Each presenter wraps its own new interactor, so injecting a fragment twice creates two
     * separate ad interactor chains.
     */
    private PagedAdPresenter<AdType.InlineTop> getPagedAdPresenterOfInlineTop() {
      return PagedAdPresenter_Factory.<AdType.InlineTop>newInstance(getPagedAdInteractorOfInlineTop());
    }

    /**
     * Mirrors the inline-top builder with AdType.InlineMiddle; both argument lists must change
     * together to keep the two slots consistent.
     */
    private PagedAdInteractor<AdType.InlineMiddle> getPagedAdInteractorOfInlineMiddle(
        ) {
      return PagedAdInteractor_Factory.<AdType.InlineMiddle>newInstance(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), getAdPageNameString(), new AdType.InlineMiddle(), refreshableWeakProvider.get(), lifeCycleInteractorProvider.get(), getAdDataSource(), index, TourDataModule_TournamentIdFactory.tournamentId(tourDataModule), selectedPageObservableProvider.get());
    }

    private PagedAdPresenter<AdType.InlineMiddle> getPagedAdPresenterOfInlineMiddle(
        ) {
      return PagedAdPresenter_Factory.<AdType.InlineMiddle>newInstance(getPagedAdInteractorOfInlineMiddle());
    }

    /**
     * Order matters where one provider feeds a later one: indexProvider must come before both
     * video interactors, and both coordinators must come before the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideoCategoryListModule videoCategoryListModuleParam,
        final LifecycleModule lifecycleModuleParam, final VideoSection definitionParam,
        final Integer indexParam) {
      // Cached per category list, so this component's lifecycle manager stays a single instance.
      this.lifeCycleManagerProvider = DoubleCheck.provider((Provider) LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // Wraps the fixed index so that factories needing a Provider<Integer> can take it; every get
      // returns the same boxed value.
      this.indexProvider = InstanceFactory.create(indexParam);
      // The live interactor takes this list's index, the shared tour code, tournament id and
      // multi-loader, and the application's broadcast-times data source.
      this.liveVideoInteractorProvider = LiveVideoInteractor_Factory.create(indexProvider, provideTourCodeProvider, tournamentIdProvider, multiLoadingInteractorProvider, broadcastTimesMobileDataSourceProvider);
      this.liveVideoPresenterProvider = LiveVideoPresenter_Factory.create(liveVideoInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(liveVideoPresenterProvider);
      // The on-demand interactor also takes the scoped SearchActionInteractor, so it shares one
      // search interactor with the toolbar search action.
      this.onDemandVideoInteractorProvider = OnDemandVideoInteractor_Factory.create(indexProvider, provideTourCodeProvider, tournamentIdProvider, multiLoadingInteractorProvider, videoDataSourceProvider, searchActionInteractorProvider);
      this.onDemandVideoPresenterProvider = OnDemandVideoPresenter_Factory.create(onDemandVideoInteractorProvider);
      this.onDemandPresenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(onDemandVideoPresenterProvider);
      // Two entries: LiveVideoLayout and OnDemandVideoLayout each map to a coordinator wrapping
      // its presenter. The raw casts let the typed coordinator providers fit a Map<Class<?>,
      // Coordinator>.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(2).put(LiveVideoLayout.class, (Provider) presenterProvidingCoordinatorProvider).put(OnDemandVideoLayout.class, (Provider) onDemandPresenterProvidingCoordinatorProvider).build();
      // Cached per component and given an empty provider map as its second input, next to the
      // two-entry coordinator map.
      this.simpleCoordinatorProvider = DoubleCheck.provider((Provider) SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Class<?>, Provider<Coordinator>>emptyMapProvider()));
      // Assigned last, yet still ready for the ad getters, since those run only after the
      // constructor has finished initialize.
      this.lifeCycleInteractorProvider = DoubleCheck.provider((Provider) LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

    @Override
    public void injectViewModel(VideoCategoryListComponentViewModel viewModel) {
      injectVideoCategoryListComponentViewModel(viewModel);
    }

    @Override
    public void inject(VideoCategoryListFragment fragment) {
      injectVideoCategoryListFragment(fragment);
    }

    /**
     * Fills the base ComponentViewModel members, then the interstitial interactor. Each call makes
     * a new interstitial interactor and disposable, while the lifecycle manager and coordinator
     * provider are reused.
     */
    private VideoCategoryListComponentViewModel injectVideoCategoryListComponentViewModel(
        VideoCategoryListComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      VideoCategoryListComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getPagedAdInterstitialInteractor());
      return instance;
    }

    /**
     * The tour code comes straight from TourDataModule on each injection; both ad presenters are
     * new on every call.
     */
    private VideoCategoryListFragment injectVideoCategoryListFragment(VideoCategoryListFragment instance) {
      VideoCategoryListFragment_MembersInjector.injectTourCode(instance, TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule));
      VideoCategoryListFragment_MembersInjector.injectInlineTopAdPresenter(instance, getPagedAdPresenterOfInlineTop());
      VideoCategoryListFragment_MembersInjector.injectInlineMiddleAdPresenter(instance, getPagedAdPresenterOfInlineMiddle());
      return instance;
    }
  }

  // Takes no inputs; every build yields a separate component with its own LifecycleModule.
  private final class VideosSectionComponentBuilder implements VideosSectionComponent.Builder {
    @Override
    public VideosSectionComponent build() {
      return new VideosSectionComponentImpl(new LifecycleModule());
    }
  }

  // Top-level component for the section: it wires the selector coordinator, the toolbar refresh
  // and search presenters and the top-level view model, all drawing on the enclosing component's
  // shared interactors.
  private final class VideosSectionComponentImpl implements VideosSectionComponent {
    private Provider<VideoCategorySelectorInteractor> videoCategorySelectorInteractorProvider;

    private Provider<VideoCategorySelectorPresenter> videoCategorySelectorPresenterProvider;

    private Provider<PresenterProvidingCoordinator<VideoCategorySelectorView, VideoCategorySelectorPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private VideosSectionComponentImpl(LifecycleModule lifecycleModuleParam) {
      initialize(lifecycleModuleParam);

    }

    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * New per call, but both arguments are shared: the multi-loader and the Refreshable weak
     * reference, which the shared module built from that same multi-loader provider.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(multiLoadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * A new presenter per injection around the one scoped SearchActionInteractor.
     */
    private SearchActionPresenter getSearchActionPresenter() {
      return new SearchActionPresenter(searchActionInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      this.lifeCycleManagerProvider = DoubleCheck.provider((Provider) LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // The selector interactor takes the initial section, tour code, tournament id, tournament
      // data source, the shared section and page consumers, the VOD data source and tour prefs. Of
      // these, only the two consumers are scoped.
      this.videoCategorySelectorInteractorProvider = VideoCategorySelectorInteractor_Factory.create(providesInitialValueProvider, provideTourCodeProvider, tournamentIdProvider, tournamentDataSourceProvider, providesConsumerProvider, selectedPageConsumerProvider, videoDataSourceProvider, tourPrefsProxyProvider);
      this.videoCategorySelectorPresenterProvider = VideoCategorySelectorPresenter_Factory.create(videoCategorySelectorInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(videoCategorySelectorPresenterProvider);
      // A single entry, VideoCategorySelectorLayout to its coordinator, matching the builder
      // capacity of 1.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(VideoCategorySelectorLayout.class, (Provider) presenterProvidingCoordinatorProvider).build();
      this.simpleCoordinatorProvider = DoubleCheck.provider((Provider) SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, MapFactory.<Class<?>, Provider<Coordinator>>emptyMapProvider()));
      this.lifeCycleInteractorProvider = DoubleCheck.provider((Provider) LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
    }

    @Override
    public void injectViewModel(VideosSectionComponentViewModel viewModel) {
      injectVideosSectionComponentViewModel(viewModel);
    }

    @Override
    public void inject(VideosSectionFragment fragment) {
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
     * Beyond the base members, the top-level view model gets this component's lifecycle interactor
     * and the shared PollingController, the same one the MultiLoadingInteractor was built with.
     */
    private VideosSectionComponentViewModel injectVideosSectionComponentViewModel(
        VideosSectionComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      return instance;
    }

    /**
     * Each layout gets a new presenter and RefreshActionInteractor on every injection.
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

  // Asks the application component for its ControllerHelper on every get; a null result throws
  // NullPointerException with the message shown. Its value goes to VodSectionLoader.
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

  // Same forwarding pattern; the NetworkService goes to BroadcastTimesMobileFetcher.
  private static class ApplicationNetworkServiceProvider implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    ApplicationNetworkServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds BroadcastTimesMobileParser; getAdDataSource skips this adapter and calls the component
  // directly.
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

  // Supplies string resources to HeaderGenerator on every get.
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

  // Supplies country codes to BroadcastTimesMobileLoader.
  private static class ApplicationCountryCodeDataSourceProvider implements Provider<CountryCodeDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationCountryCodeDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryCodeDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read by every LiveVideoInteractor that the category components create.
  private static class ApplicationBroadcastTimesMobileDataSourceProvider implements Provider<BroadcastTimesMobileDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationBroadcastTimesMobileDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastTimesMobileDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read by both OnDemandVideoInteractor and VideoCategorySelectorInteractor.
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

  // Used only by the category selector interactor.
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

  // Also used only by the category selector interactor.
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
}
