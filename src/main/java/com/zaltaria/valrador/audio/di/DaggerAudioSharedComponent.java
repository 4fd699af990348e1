/*
 * Wires the object graph for the audio screen. The outer component takes a tour-data module, an
 * optional audio module and the application component, and turns them into providers. The inner
 * AudioComponentImpl then uses those providers to inject the view model, fragment, list layout and
 * refresh-action layout. Objects owned by the application component are fetched again on every
 * request, while the polling controller, loading interactor and weak refreshable are cached once
 * per shared component. Each audioBuilder().build() makes a new inner component with its own
 * LifecycleModule, so lifecycle objects and the coordinator provider belong to that inner
 * component, but loading state is shared by all of them.
 */
package com.zaltaria.valrador.audio.di;

import com.google.common.base.Optional;
import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.audio.AudioFragment;
import com.zaltaria.valrador.audio.AudioFragment_MembersInjector;
import com.zaltaria.valrador.audio.AudioLoader;
import com.zaltaria.valrador.audio.AudioLoader_Factory;
import com.zaltaria.valrador.audio.audio_list.AudioListInteractor;
import com.zaltaria.valrador.audio.audio_list.AudioListInteractor_Factory;
import com.zaltaria.valrador.audio.audio_list.AudioListLayout;
import com.zaltaria.valrador.audio.audio_list.AudioListLayout_MembersInjector;
import com.zaltaria.valrador.audio.audio_list.AudioListPresenter;
import com.zaltaria.valrador.audio.audio_list.AudioListPresenter_Factory;
import com.zaltaria.valrador.audio.audio_list.AudioListView;
import com.zaltaria.valrador.audio.audio_list.adapter.AudioSectionItemAdapter;
import com.zaltaria.valrador.audio.audio_list.adapter.delegates.LiveAudioAdapterDelegate;
import com.zaltaria.valrador.audio.audio_list.adapter.delegates.PodcastAdapterDelegate;
import com.zaltaria.valrador.audio.di.top_level.AudioComponent;
import com.zaltaria.valrador.audio.di.top_level.AudioComponentViewModel;
import com.zaltaria.valrador.audio.di.top_level.AudioComponentViewModel_MembersInjector;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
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
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher_Factory;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleParser;
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleParser_Factory;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.media.LiveAudioDataSource;
import com.zaltaria.valrador.data.media.LiveAudioDataSource_Factory;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.ScheduleProducer;
import com.zaltaria.valrador.data.producers.ScheduleProducer_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_OptionalTournamentIdFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTournamentUuidFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_TournamentIdFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from builder(), because the constructor is private and build() is the only
 * caller.
 */
public final class DaggerAudioSharedComponent implements AudioSharedComponent {
  private Provider<AdDataSource> adDataSourceProvider;

  private Provider<AudioLoader> audioLoaderProvider;

  private Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider;

  private Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Wrapped in DoubleCheck, so every get() returns the same LoadingInteractor for this component's
   * lifetime. The view model, the refresh interactor and the audio-list interactor factory all
   * draw from this one provider.
   */
  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<Optional<String>> optionalTournamentIdProvider;

  private Provider<String> pageNameProvider;

  private Provider<PlayerSponsorsProducer> playerSponsorProducerProvider;

  private Provider<PodcastProducer> podcastProducerProvider;

  /**
   * Cached like the loading interactor, so every inner component's view model receives the same
   * PollingController.
   */
  private Provider<PollingController> pollingControllerProvider;

  private Provider<ProducerHelper> producerHelperProvider;

  private Provider<String> provideTourCodeProvider;

  private Provider<TournamentUuid> provideTournamentUuidProvider;

  /**
   * Cached, so the ad interactor factory and every refresh interactor share one weak reference.
   */
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<ScheduleFetcher> scheduleFetcherProvider;

  private Provider<ScheduleParser> scheduleParserProvider;

  private Provider<ScheduleProducer> scheduleProducerProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<String> tournamentIdProvider;

  /**
   * The three final fields are kept because the inner component calls module factory methods
   * directly with them, in addition to going through the providers.
   */
  private final TourDataModule tourDataModule;

  private final AudioSharedModule audioSharedModule;

  private final ApplicationComponent applicationComponent;

  private DaggerAudioSharedComponent(AudioSharedModule audioSharedModuleParam,
      TourDataModule tourDataModuleParam, ApplicationComponent applicationComponentParam) {
    this.tourDataModule = tourDataModuleParam;
    this.audioSharedModule = audioSharedModuleParam;
    this.applicationComponent = applicationComponentParam;
    // The parameters and fields hold the same objects here, so initialize sees the same modules
    // that the inner component later reads from the fields.
    initialize(audioSharedModuleParam, tourDataModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new AdDataSource on every call. If the application component returns a null
   * DaoSession, checkNotNull throws NullPointerException with the quoted message. Only
   * getAdInterstitialInteractor calls it.
   */
  private AdDataSource getAdDataSource() {
    return new AdDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters: each factory captures the provider field's value at the moment create is
   * called. A provider used before its own assignment would be captured as null and fail only
   * later, on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AudioSharedModule audioSharedModuleParam,
      final TourDataModule tourDataModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideTourCodeProvider = TourDataModule_ProvideTourCodeFactory.create(tourDataModuleParam);
    this.tournamentIdProvider = TourDataModule_TournamentIdFactory.create(tourDataModuleParam);
    // Needs tournamentIdProvider from the line above; the UUID provider is derived from the module
    // plus that id provider.
    this.provideTournamentUuidProvider = TourDataModule_ProvideTournamentUuidFactory.create(tourDataModuleParam, tournamentIdProvider);
    this.podcastProducerProvider = new ApplicationPodcastProducerProvider(applicationComponentParam);
    this.networkDataSourceProvider = new ApplicationNetworkDataSourceProvider(applicationComponentParam);
    this.daoSessionProvider = new ApplicationDaoSessionProvider(applicationComponentParam);
    // The parser, header generator, fetcher and producer form a chain in which each step is handed
    // the previous providers, so their relative order must stay as written.
    this.scheduleParserProvider = ScheduleParser_Factory.create(daoSessionProvider);
    this.stringResourceProvider = new ApplicationStringResourceProvider(applicationComponentParam);
    // ConfigPrefsProxy_Factory.create() is called separately here and on the next line, so the
    // header generator and the fetcher hold distinct provider objects.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.scheduleFetcherProvider = ScheduleFetcher_Factory.create(networkDataSourceProvider, scheduleParserProvider, ConfigPrefsProxy_Factory.create(), headerGeneratorProvider);
    this.scheduleProducerProvider = ScheduleProducer_Factory.create(scheduleFetcherProvider);
    this.playerSponsorProducerProvider = new ApplicationPlayerSponsorsProducerProvider(applicationComponentParam);
    // ProducerHelper combines the podcast producer (taken from the application component), the
    // locally built schedule producer and the sponsor producer.
    this.producerHelperProvider = ProducerHelper_Factory.create(podcastProducerProvider, scheduleProducerProvider, playerSponsorProducerProvider);
    this.broadcastTimesMobileControllerProvider = new ApplicationBroadcastTimesMobileControllerProvider(applicationComponentParam);
    this.countryCodeDataSourceProvider = new ApplicationCountryCodeDataSourceProvider(applicationComponentParam);
    // Not cached itself; it is consumed through the loading interactor's provider on the line
    // after next.
    this.audioLoaderProvider = AudioLoader_Factory.create(provideTourCodeProvider, provideTournamentUuidProvider, producerHelperProvider, broadcastTimesMobileControllerProvider, countryCodeDataSourceProvider);
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    // The raw Provider cast lets Provider<AudioLoader> pass where the factory declares a
    // differently parameterised Provider, because Java generics are invariant. Any mismatch would
    // show only at runtime, which is why the unchecked warning is suppressed.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) audioLoaderProvider, pollingControllerProvider));
    this.broadcastTimesMobileDataSourceProvider = new ApplicationBroadcastTimesMobileDataSourceProvider(applicationComponentParam);
    this.pageNameProvider = AudioSharedModule_PageNameFactory.create(audioSharedModuleParam);
    // Receives loadingInteractorProvider, so it must stay after the line that assigns it.
    // DoubleCheck makes the module build the weak reference only once.
    this.refreshableWeakProvider = DoubleCheck.provider(AudioSharedModule_RefreshableWeakFactory.create(audioSharedModuleParam, loadingInteractorProvider));
    this.adDataSourceProvider = AdDataSource_Factory.create(daoSessionProvider);
    // Optional form of the tournament id, for the ad interactor in the inner component, which may
    // run without an id.
    this.optionalTournamentIdProvider = TourDataModule_OptionalTournamentIdFactory.create(tourDataModuleParam);
  }

  @Override
  public AudioComponent.Builder audioBuilder() {
    return new AudioComponentBuilder();
  }

  public static final class Builder {
    private AudioSharedModule audioSharedModule;

    private TourDataModule tourDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException, not at build(); a second call just
     * replaces the earlier module.
     */
    public Builder audioSharedModule(AudioSharedModule audioSharedModuleParam) {
      this.audioSharedModule = Preconditions.checkNotNull(audioSharedModuleParam);
      return this;
    }

    public Builder tourDataModule(TourDataModule tourDataModuleParam) {
      this.tourDataModule = Preconditions.checkNotNull(tourDataModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * For example, a builder given only tourDataModule and applicationComponent gets a default
     * AudioSharedModule. A builder missing tourDataModule makes checkBuilderRequirement throw
     * IllegalStateException naming TourDataModule.
     */
    public AudioSharedComponent build() {
      if (audioSharedModule == null) {
        this.audioSharedModule = new AudioSharedModule();
      }
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAudioSharedComponent(audioSharedModule, tourDataModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's accessor to a Provider. Each get() asks the component
   * again, with no caching here, and throws NullPointerException with the quoted message if the
   * accessor returns null. The other Application*Provider classes below follow the same pattern.
   */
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

  /**
   * Same pattern; its only consumer is the AudioLoader factory.
   */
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

  /**
   * Same pattern; also passed only to the AudioLoader factory.
   */
  private static class ApplicationBroadcastTimesMobileControllerProvider implements Provider<BroadcastTimesMobileController> {
    private final ApplicationComponent applicationComponent;

    ApplicationBroadcastTimesMobileControllerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastTimesMobileController get() {
      return Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern; feeds the ProducerHelper factory.
   */
  private static class ApplicationPlayerSponsorsProducerProvider implements Provider<PlayerSponsorsProducer> {
    private final ApplicationComponent applicationComponent;

    ApplicationPlayerSponsorsProducerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlayerSponsorsProducer get() {
      return Preconditions.checkNotNull(applicationComponent.playerSponsorProducer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern; feeds HeaderGenerator.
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

  /**
   * Same pattern; shared by the schedule parser, ad data source and audio list interactor
   * factories.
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
   * Same pattern; used only by ScheduleFetcher.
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
   * Same pattern; used only by ProducerHelper.
   */
  private static class ApplicationPodcastProducerProvider implements Provider<PodcastProducer> {
    private final ApplicationComponent applicationComponent;

    ApplicationPodcastProducerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PodcastProducer get() {
      return Preconditions.checkNotNull(applicationComponent.podcastProducer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private final class AudioComponentBuilder implements AudioComponent.Builder {
    @Override
    public AudioComponent build() {
      return new AudioComponentImpl(new LifecycleModule());
    }
  }

  /**
   * A non-static inner class, so it reads the outer component's providers and modules directly
   * instead of receiving them.
   */
  private final class AudioComponentImpl implements AudioComponent {
    private Provider<AdCoordinator<AdType.PresentedBy>> adCoordinatorProvider;

    private Provider<AdInteractor<AdType.PresentedBy>> adInteractorProvider;

    private Provider<AdPresenter<AdType.PresentedBy>> adPresenterProvider;

    private Provider<AudioListInteractor> audioListInteractorProvider;

    private Provider<AudioListPresenter> audioListPresenterProvider;

    private Provider<LifecycleRelayInteractor> lifeCycleInteractorProvider;

    private Provider<LifecycleRelayInteractor.Manager> lifeCycleManagerProvider;

    private Provider<LiveAudioDataSource> liveAudioDataSourceProvider;

    private Provider<Map<Class<?>, Coordinator>> mapOfClassOfAndCoordinatorProvider;

    private Provider<Map<Integer, Coordinator>> mapOfIntegerAndCoordinatorProvider;

    private Provider<PresenterProvidingCoordinator<AudioListView, AudioListPresenter>> presenterProvidingCoordinatorProvider;

    private Provider<SimpleCoordinatorProvider> simpleCoordinatorProvider;

    private AudioComponentImpl(LifecycleModule lifecycleModuleParam) {
      initialize(lifecycleModuleParam);
    }

    /**
     * A new disposable per call, but it wraps the cached coordinator provider, the same instance
     * injectViewModel gives to the view model.
     */
    private PresenterDetachingComponentDisposable getPresenterDetachingComponentDisposable() {
      return new PresenterDetachingComponentDisposable(simpleCoordinatorProvider.get());
    }

    /**
     * Reads the tour code, tournament id and page name straight from the modules on each call,
     * rather than through the providers. It also gets a new AdDataSource each time.
     */
    private AdInterstitialInteractor getAdInterstitialInteractor() {
      return new AdInterstitialInteractor(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), TourDataModule_TournamentIdFactory.tournamentId(tourDataModule), AudioSharedModule_PageNameFactory.pageName(audioSharedModule), lifeCycleInteractorProvider.get(), getAdDataSource());
    }

    private LiveAudioAdapterDelegate getLiveAudioAdapterDelegate() {
      return new LiveAudioAdapterDelegate(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule));
    }

    private PodcastAdapterDelegate getPodcastAdapterDelegate() {
      return new PodcastAdapterDelegate(TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule));
    }

    /**
     * Each AudioListLayout injection receives a new adapter holding two new delegates, both built
     * with the current tour code.
     */
    private AudioSectionItemAdapter getAudioSectionItemAdapter() {
      return new AudioSectionItemAdapter(getLiveAudioAdapterDelegate(), getPodcastAdapterDelegate());
    }

    /**
     * The new interactor shares the outer cached loading interactor and weak refreshable, so a
     * refresh from the toolbar acts on the same loading state as the screen.
     */
    private RefreshActionInteractor getRefreshActionInteractor() {
      return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
    }

    private RefreshActionPresenter getRefreshActionPresenter() {
      return new RefreshActionPresenter(getRefreshActionInteractor());
    }

    /**
     * Here too, each provider must be assigned before it is passed on. The coordinator maps must
     * exist before simpleCoordinatorProvider, and lifeCycleInteractorProvider before the ad
     * interactor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // Cached per inner component, so the view model's lifecycle-managing interactor is one
      // instance for this component.
      this.lifeCycleManagerProvider = DoubleCheck.provider(LifecycleModule_LifeCycleManagerFactory.create(lifecycleModuleParam));
      // Built from the outer BroadcastTimesMobileDataSource provider, which asks the application
      // component on each get().
      this.liveAudioDataSourceProvider = LiveAudioDataSource_Factory.create(broadcastTimesMobileDataSourceProvider);
      // Mixes outer providers (tour code, ids, DAO session, cached loading interactor) with the
      // inner live-audio source.
      this.audioListInteractorProvider = AudioListInteractor_Factory.create(provideTourCodeProvider, tournamentIdProvider, loadingInteractorProvider, daoSessionProvider, liveAudioDataSourceProvider, provideTournamentUuidProvider);
      this.audioListPresenterProvider = AudioListPresenter_Factory.create(audioListInteractorProvider);
      this.presenterProvidingCoordinatorProvider = PresenterProvidingCoordinator_Factory.create(audioListPresenterProvider);
      // A one-entry map keyed by the AudioListLayout class; builder(1) sizes it for exactly that
      // entry. The raw cast fits the coordinator provider into Provider<Coordinator>.
      this.mapOfClassOfAndCoordinatorProvider = MapFactory.<Class<?>, Coordinator>builder(1).put(AudioListLayout.class, (Provider) presenterProvidingCoordinatorProvider).build();
      this.lifeCycleInteractorProvider = DoubleCheck.provider(LifecycleModule_LifeCycleInteractorFactory.create(lifecycleModuleParam));
      this.adInteractorProvider = AdInteractor_Factory.create(provideTourCodeProvider, pageNameProvider, AdType_PresentedBy_Factory.create(), refreshableWeakProvider, lifeCycleInteractorProvider, adDataSourceProvider, optionalTournamentIdProvider);
      this.adPresenterProvider = AdPresenter_Factory.create(adInteractorProvider);
      this.adCoordinatorProvider = AdCoordinator_Factory.create(adPresenterProvider);
      // A one-entry map keyed by an integer rather than a class, pointing at the ad coordinator.
      // It is built the same way as the class-keyed map.
      this.mapOfIntegerAndCoordinatorProvider = MapFactory.<Integer, Coordinator>builder(1).put(2131430205, (Provider) adCoordinatorProvider).build();
      // Cached, so every get() in this inner component, including the disposable's, sees the same
      // SimpleCoordinatorProvider built from both maps.
      this.simpleCoordinatorProvider = DoubleCheck.provider(SimpleCoordinatorProvider_Factory.create(mapOfClassOfAndCoordinatorProvider, mapOfIntegerAndCoordinatorProvider));
    }

    @Override
    public void injectViewModel(AudioComponentViewModel viewModel) {
      injectAudioComponentViewModel(viewModel);
    }

    @Override
    public void inject(AudioFragment audioFragment) {
      injectAudioFragment(audioFragment);
    }

    @Override
    public void inject(AudioListLayout audioListLayout) {
      injectAudioListLayout(audioListLayout);
    }

    @Override
    public void inject(RefreshActionLayout pageLayout) {
      injectRefreshActionLayout(pageLayout);
    }

    /**
     * Because the DoubleCheck providers return their cached instances, the coordinator provider
     * injected here is also the one inside the disposable. The polling controller and loading
     * interactor are the ones shared by all inner components.
     */
    private AudioComponentViewModel injectAudioComponentViewModel(
        AudioComponentViewModel instance) {
      ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifeCycleManagerProvider.get());
      ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProvider.get());
      ComponentViewModel_MembersInjector.injectSetDisposable(instance, getPresenterDetachingComponentDisposable());
      TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifeCycleInteractorProvider.get());
      TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
      AudioComponentViewModel_MembersInjector.injectInterstitialInteractor(instance, getAdInterstitialInteractor());
      AudioComponentViewModel_MembersInjector.injectLoadingInteractor(instance, loadingInteractorProvider.get());
      return instance;
    }

    private AudioFragment injectAudioFragment(AudioFragment instance) {
      // The bus is fetched from the application component at injection time. A null result throws
      // NullPointerException with the quoted message, and the fragment is left without a bus.
      AudioFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private AudioListLayout injectAudioListLayout(AudioListLayout instance) {
      // Every injection builds its own adapter, so two layouts never share adapter state.
      AudioListLayout_MembersInjector.injectAdapter(instance, getAudioSectionItemAdapter());
      return instance;
    }

    private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
      // Every injection creates a new presenter and interactor, but both wrap the shared loading
      // interactor.
      RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
      return instance;
    }
  }
}
