/*
 * Builds the object graph for the app home page fragment from a TourDataModule and an
 * ApplicationComponent. A Builder collects both, the constructor stores them and runs initialize
 * to wire the Provider fields, and inject then fills an AppHomePageFragment's fields. App-wide
 * objects are fetched from the ApplicationComponent when needed and checked for null. The card
 * view models reach their adapter delegates as Providers rather than instances. Each private get
 * method shown here builds new objects on every call, so one inject call creates a fresh view
 * model, adapter delegate factory, decorations and deep link helpers.
 */
package com.zaltaria.valrador.app_home_page.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.app_home_page.AdapterDelegateFactory;
import com.zaltaria.valrador.app_home_page.AppHomePageFragment;
import com.zaltaria.valrador.app_home_page.AppHomePageFragment_MembersInjector;
import com.zaltaria.valrador.app_home_page.AppHomePageViewModel;
import com.zaltaria.valrador.app_home_page.CardDataInteractor;
import com.zaltaria.valrador.app_home_page.CardSpacingItemDecoration;
import com.zaltaria.valrador.app_home_page.ads.AdAdapterDelegate_Factory;
import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipAdapterDelegate;
import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel;
import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel_Factory;
import com.zaltaria.valrador.app_home_page.carousel.CarouselAdapterDelegate;
import com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupAdapterDelegate;
import com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel;
import com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel_Factory;
import com.zaltaria.valrador.app_home_page.infographic.InfographicAdapterDelegate;
import com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel;
import com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel_Factory;
import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardAdapterDelegate;
import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel;
import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel_Factory;
import com.zaltaria.valrador.app_home_page.news.FeaturedNewsAdapterDelegate;
import com.zaltaria.valrador.app_home_page.news.HeadlineNewsAdapterDelegate;
import com.zaltaria.valrador.app_home_page.news.NewsAdapterDelegate;
import com.zaltaria.valrador.app_home_page.news.NewsViewModel;
import com.zaltaria.valrador.app_home_page.news.NewsViewModel_Factory;
import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerAdapterDelegate;
import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel;
import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel_Factory;
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerAdapterDelegate;
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel;
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel_Factory;
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderAdapterDelegate;
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderOverlapDecoration;
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderViewModel_Factory;
import com.zaltaria.valrador.app_home_page.standings.StandingsAdapterDelegate;
import com.zaltaria.valrador.app_home_page.standings.StandingsViewModel;
import com.zaltaria.valrador.app_home_page.standings.StandingsViewModel_Factory;
import com.zaltaria.valrador.app_home_page.video.VideoCardAdapterDelegate;
import com.zaltaria.valrador.app_home_page.video.VideoCardViewModel;
import com.zaltaria.valrador.app_home_page.video.VideoCardViewModel_Factory;
import com.zaltaria.valrador.app_home_page.video.VideoPlayerAdapterDelegate;
import com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel;
import com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel_Factory;
import com.zaltaria.valrador.common.analytics.TrackingHelperProxy;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipHelper;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.live_cards.LiveCardsDataSource;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTourCodeFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_ProvideTournamentUuidFactory;
import com.zaltaria.valrador.navigation.di.TourDataModule_TournamentIdFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.navigation.tour_launcher.TourRepository;
import com.zaltaria.valrador.navigation.tour_launcher.TourWithNavConfigRepository;
import com.zaltaria.valrador.startup.landing_page.LandingIdentifierProcessor;
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingLogicConditionEvaluator;
import com.zaltaria.valrador.utils.DateUtilsProxy;
import com.zaltaria.valrador.utils.DateUtilsProxy_Factory;
import com.zaltaria.valrador.utils.DeepLinkBundleFactory;
import com.zaltaria.valrador.utils.DeepLinkUtil;
import com.zaltaria.valrador.utils.ResourcesProvider;
import com.zaltaria.valrador.utils.UniversalLinkUtil;
import com.zaltaria.valrador.videos.LiveVideoActivityFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, so the same component can inject several fragments; each one
 * receives its own newly built view model and helpers.
 */
public final class DaggerAhpComponent implements AhpComponent {
  /**
   * Each Provider field is assigned once in initialize. The ones backed by the Component* wrapper
   * classes ask the ApplicationComponent again on every get call.
   */
  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  private Provider<ImageUrlProvider> imageUrlProvider;

  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  /**
   * Shared by the news, headline news and featured news adapter delegates, so all three obtain
   * news view models from one provider chain.
   */
  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<ResourcesProvider> resourceProvider;

  private Provider<DateUtilsProxy> dateUtilsProxyProvider;

  private Provider<FeaturedGroupViewModel> featuredGroupViewModelProvider;

  private Provider<InfographicViewModel> infographicViewModelProvider;

  private Provider<LeaderboardViewModel> leaderboardViewModelProvider;

  private Provider<PlayerTickerViewModel> playerTickerViewModelProvider;

  /**
   * Supplies the tour code from tourDataModule; only the ticker player view model depends on it.
   */
  private Provider<String> provideTourCodeProvider;

  private Provider<TickerPlayerViewModel> tickerPlayerViewModelProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<StandingsViewModel> standingsViewModelProvider;

  private Provider<VideoCardViewModel> videoCardViewModelProvider;

  private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  private Provider<Bus> busProvider;

  private Provider<BroadcastChipViewModel> broadcastChipViewModelProvider;

  /**
   * Retained because getTournamentUuid reads it on every call, not just during initialize.
   */
  private final TourDataModule tourDataModule;

  /**
   * Retained for the direct lookups in the get and inject methods; the wrapper providers hold
   * their own reference to the same object.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Both fields are set before initialize runs, so any get method that reads them already sees
   * non-null values; the Builder has rejected null for both.
   */
  private DaggerAhpComponent(TourDataModule tourDataModuleParam, ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.tourDataModule = tourDataModuleParam;
    initialize(tourDataModuleParam, applicationComponentParam);
  }

  /**
   * The only way to create this component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new data source is built on each call, and a null DAO session fails at once with a
   * NullPointerException carrying the message shown.
   */
  private AppHomePageDataSource getAppHomePageDataSource() {
    return new AppHomePageDataSource(checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the same daoSession accessor as AppHomePageDataSource, so both sources use whatever
   * session the application component returns.
   */
  private LiveCardsDataSource getLiveCardsDataSource() {
    return new LiveCardsDataSource(checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the two DAO-backed sources with broadcast times and user prefs; calling it twice
   * yields two interactors with separate data source instances.
   */
  private CardDataInteractor getCardDataInteractor() {
    return new CardDataInteractor(
        getAppHomePageDataSource(), 
        getLiveCardsDataSource(), 
        checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives the provider rather than a view model, so the delegate decides when and how many news
   * view models to create.
   */
  private NewsAdapterDelegate getNewsAdapterDelegate() {
    return new NewsAdapterDelegate(newsViewModelProvider);
  }

  private HeadlineNewsAdapterDelegate getHeadlineNewsAdapterDelegate() {
    return new HeadlineNewsAdapterDelegate(newsViewModelProvider);
  }

  private FeaturedNewsAdapterDelegate getFeaturedNewsAdapterDelegate() {
    return new FeaturedNewsAdapterDelegate(newsViewModelProvider);
  }

  /**
   * Featured group view models come from a provider that needs date utils, image URLs, resources
   * and both prefs proxies, all wired in initialize.
   */
  private FeaturedGroupAdapterDelegate getFeaturedGroupAdapterDelegate() {
    return new FeaturedGroupAdapterDelegate(featuredGroupViewModelProvider);
  }

  private InfographicAdapterDelegate getInfographicAdapterDelegate() {
    return new InfographicAdapterDelegate(infographicViewModelProvider);
  }

  private LeaderboardAdapterDelegate getLeaderboardAdapterDelegate() {
    return new LeaderboardAdapterDelegate(leaderboardViewModelProvider);
  }

  /**
   * The player ticker and ticker player delegates use separate providers; only the ticker player
   * one depends on the tour code.
   */
  private PlayerTickerAdapterDelegate getPlayerTickerAdapterDelegate() {
    return new PlayerTickerAdapterDelegate(playerTickerViewModelProvider);
  }

  private TickerPlayerAdapterDelegate getTickerPlayerAdapterDelegate() {
    return new TickerPlayerAdapterDelegate(tickerPlayerViewModelProvider);
  }

  /**
   * The section header view model factory takes no dependencies, so it is created inline instead
   * of being kept in a field.
   */
  private SectionHeaderAdapterDelegate getSectionHeaderAdapterDelegate() {
    return new SectionHeaderAdapterDelegate(SectionHeaderViewModel_Factory.create());
  }

  private StandingsAdapterDelegate getStandingsAdapterDelegate() {
    return new StandingsAdapterDelegate(standingsViewModelProvider);
  }

  private VideoCardAdapterDelegate getVideoCardAdapterDelegate() {
    return new VideoCardAdapterDelegate(videoCardViewModelProvider);
  }

  private VideoPlayerAdapterDelegate getVideoPlayerAdapterDelegate() {
    return new VideoPlayerAdapterDelegate(videoPlayerViewModelProvider);
  }

  /**
   * Broadcast chip view models depend on the event bus, which the bus provider fetches from the
   * application component.
   */
  private BroadcastChipAdapterDelegate getBroadcastChipAdapterDelegate() {
    return new BroadcastChipAdapterDelegate(broadcastChipViewModelProvider);
  }

  /**
   * Hands fifteen delegates to AdapterDelegateFactory in a fixed positional order, so inserting or
   * reordering one means changing this call and the constructor together. The carousel delegate is
   * built with no arguments, and the ad delegate is passed as the object returned by
   * AdAdapterDelegate_Factory.create() rather than as a built delegate.
   */
  private AdapterDelegateFactory getAdapterDelegateFactory() {
    return new AdapterDelegateFactory(
        getNewsAdapterDelegate(), 
        getHeadlineNewsAdapterDelegate(), 
        getFeaturedNewsAdapterDelegate(), 
        new CarouselAdapterDelegate(), 
        getFeaturedGroupAdapterDelegate(), 
        getInfographicAdapterDelegate(), 
        getLeaderboardAdapterDelegate(), 
        getPlayerTickerAdapterDelegate(), 
        getTickerPlayerAdapterDelegate(), 
        getSectionHeaderAdapterDelegate(), 
        getStandingsAdapterDelegate(), 
        getVideoCardAdapterDelegate(), 
        getVideoPlayerAdapterDelegate(), 
        getBroadcastChipAdapterDelegate(), 
        AdAdapterDelegate_Factory.create());
  }

  /**
   * Resolved in two steps: the tournament id is read from tourDataModule, then passed back to the
   * same module to produce the TournamentUuid.
   */
  private TournamentUuid getTournamentUuid() {
    return TourDataModule_ProvideTournamentUuidFactory.provideTournamentUuid(tourDataModule, TourDataModule_TournamentIdFactory.tournamentId(tourDataModule));
  }

  /**
   * Every call asks the application component for image URLs, tour prefs, tournament data and the
   * tournament controller, and any null stops construction.
   */
  private TourRepository getTourRepository() {
    return new TourRepository(
        checkNotNull(applicationComponent.imageUrlProvider(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(applicationComponent.tournamentController(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a newly built TourRepository together with the nav config repository, so repositories
   * are not shared between calls.
   */
  private TourWithNavConfigRepository getTourWithNavConfigRepository() {
    return new TourWithNavConfigRepository(getTourRepository(), checkNotNull(applicationComponent.navConfigRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private LandingLogicConditionEvaluator getLandingLogicConditionEvaluator() {
    return new LandingLogicConditionEvaluator(checkNotNull(applicationComponent.landingConditionDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Chains a new condition evaluator, backed by the landing condition data source, into a new
   * identifier processor.
   */
  private LandingIdentifierProcessor getLandingIdentifierProcessor() {
    return new LandingIdentifierProcessor(getLandingLogicConditionEvaluator());
  }

  private BroadcastChipHelper getBroadcastChipHelper() {
    return new BroadcastChipHelper(checkNotNull(applicationComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles the home page view model from the interactor, the delegate factory, tour identity,
   * navigation and landing helpers, and a new TrackingHelperProxy. Because each helper is built
   * here, one view model never shares its interactor or delegates with another.
   */
  private AppHomePageViewModel getAppHomePageViewModel() {
    return new AppHomePageViewModel(
        getCardDataInteractor(), 
        checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"), 
        getAdapterDelegateFactory(), 
        getTournamentUuid(), 
        checkNotNull(applicationComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method"), 
        getTourWithNavConfigRepository(), 
        getLandingIdentifierProcessor(), 
        getBroadcastChipHelper(), 
        new TrackingHelperProxy(), 
        checkNotNull(applicationComponent.tournamentController(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets its own section header delegate, a separate instance from the one inside
   * AdapterDelegateFactory, plus the application object.
   */
  private SectionHeaderOverlapDecoration getSectionHeaderOverlapDecoration() {
    return new SectionHeaderOverlapDecoration(getSectionHeaderAdapterDelegate(), checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also builds a separate section header delegate and a new carousel delegate rather than reusing
   * those held by the view model's delegate factory.
   */
  private CardSpacingItemDecoration getCardSpacingItemDecoration() {
    return new CardSpacingItemDecoration(getSectionHeaderAdapterDelegate(), new CarouselAdapterDelegate(), checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates new ConfigPrefsProxy and AndroidUtilsProxy objects and pairs them with the
   * application's tour prefs.
   */
  private DeepLinkBundleFactory getDeepLinkBundleFactory() {
    return new DeepLinkBundleFactory(new ConfigPrefsProxy(), new AndroidUtilsProxy(), checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  private UniversalLinkUtil getUniversalLinkUtil() {
    return new UniversalLinkUtil(getDeepLinkBundleFactory());
  }

  /**
   * One DeepLinkUtil ends up with two DeepLinkBundleFactory instances, one passed directly and one
   * inside UniversalLinkUtil, and two ConfigPrefsProxy objects.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(new ConfigPrefsProxy(), getDeepLinkBundleFactory(), getUniversalLinkUtil());
  }

  /**
   * The order of the assignments matters: each factory's create call reads provider fields that
   * must already be set. For example, dateUtilsProxyProvider on the next lines needs
   * resourceProvider, and the featured group and video card providers need dateUtilsProxyProvider.
   * Moving an assignment above its inputs would hand a null provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TourDataModule tourDataModuleParam, final ApplicationComponent applicationComponentParam) {
    this.userPrefsProxyProvider = new ComponentUserPrefsProxy(applicationComponentParam);
    this.imageUrlProvider = new ComponentImageUrlProvider(applicationComponentParam);
    this.tourPrefsProxyProvider = new ComponentTourPrefsProxy(applicationComponentParam);
    // News view models need image URLs, tour prefs and user prefs, so those three wrappers are
    // created first.
    this.newsViewModelProvider = NewsViewModel_Factory.create(imageUrlProvider, tourPrefsProxyProvider, userPrefsProxyProvider);
    this.resourceProvider = new ComponentResourcesProvider(applicationComponentParam);
    // Date utilities are wired only through resources; both featured group and video card view
    // models share this provider.
    this.dateUtilsProxyProvider = DateUtilsProxy_Factory.create(resourceProvider);
    this.featuredGroupViewModelProvider = FeaturedGroupViewModel_Factory.create(dateUtilsProxyProvider, imageUrlProvider, resourceProvider, tourPrefsProxyProvider, userPrefsProxyProvider);
    this.infographicViewModelProvider = InfographicViewModel_Factory.create(imageUrlProvider);
    this.leaderboardViewModelProvider = LeaderboardViewModel_Factory.create(resourceProvider, tourPrefsProxyProvider, userPrefsProxyProvider);
    this.playerTickerViewModelProvider = PlayerTickerViewModel_Factory.create(tourPrefsProxyProvider);
    // Wraps the module's tour code method so the ticker player view model can obtain the code
    // through its provider.
    this.provideTourCodeProvider = TourDataModule_ProvideTourCodeFactory.create(tourDataModuleParam);
    this.tickerPlayerViewModelProvider = TickerPlayerViewModel_Factory.create(provideTourCodeProvider, tourPrefsProxyProvider, resourceProvider);
    // The string resource wrapper is separate from resourceProvider and is used only by the
    // standings view model provider.
    this.stringResourceProvider = new ComponentStringResourceProvider(applicationComponentParam);
    this.standingsViewModelProvider = StandingsViewModel_Factory.create(tourPrefsProxyProvider, userPrefsProxyProvider, stringResourceProvider);
    this.videoCardViewModelProvider = VideoCardViewModel_Factory.create(dateUtilsProxyProvider, imageUrlProvider, resourceProvider, tourPrefsProxyProvider, userPrefsProxyProvider);
    this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(userPrefsProxyProvider);
    // The bus wrapper is created last because only the broadcast chip view model provider, on the
    // next line, depends on it.
    this.busProvider = new ComponentBusProvider(applicationComponentParam);
    this.broadcastChipViewModelProvider = BroadcastChipViewModel_Factory.create(busProvider, tourPrefsProxyProvider);
  }

  /**
   * Entry point for the fragment. The instance returned by the helper is discarded because
   * injection mutates the fragment in place.
   */
  @Override
  public void inject(AppHomePageFragment appHomePageFragment) {
    injectAppHomePageFragment(appHomePageFragment);
  }

  /**
   * Base fragment fields, the bus and user prefs, are set before the fragment's own fields,
   * matching the class hierarchy. Each call builds a new view model, two item decorations and a
   * DeepLinkUtil, while the controllers and branded app data source come from the application
   * component. A null from any application component accessor aborts injection partway through,
   * leaving earlier fields already set.
   */
  private AppHomePageFragment injectAppHomePageFragment(AppHomePageFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    AppHomePageFragment_MembersInjector.injectViewModel(instance, getAppHomePageViewModel());
    AppHomePageFragment_MembersInjector.injectAppHomePageController(instance, checkNotNull(applicationComponent.appHomePageController(), "Cannot return null from a non-@Nullable component method"));
    AppHomePageFragment_MembersInjector.injectLiveCardsController(instance, checkNotNull(applicationComponent.liveCardsController(), "Cannot return null from a non-@Nullable component method"));
    AppHomePageFragment_MembersInjector.injectPlayerTickerController(instance, checkNotNull(applicationComponent.playerTickerController(), "Cannot return null from a non-@Nullable component method"));
    AppHomePageFragment_MembersInjector.injectAhpBroadcastTimesController(instance, checkNotNull(applicationComponent.ahpBroadcastTimesController(), "Cannot return null from a non-@Nullable component method"));
    AppHomePageFragment_MembersInjector.injectSectionHeaderOverlapDecoration(instance, getSectionHeaderOverlapDecoration());
    AppHomePageFragment_MembersInjector.injectCardSpacingItemDecoration(instance, getCardSpacingItemDecoration());
    AppHomePageFragment_MembersInjector.injectBrandedAppDataSource(instance, checkNotNull(applicationComponent.brandedAppDataSource(), "Cannot return null from a non-@Nullable component method"));
    AppHomePageFragment_MembersInjector.injectAndroidUtils(instance, new AndroidUtilsProxy());
    AppHomePageFragment_MembersInjector.injectLiveVideoActivityFactory(instance, new LiveVideoActivityFactory());
    AppHomePageFragment_MembersInjector.injectDeepLinkUtil(instance, getDeepLinkUtil());
    return instance;
  }

/**
 * Defers the user prefs lookup until get is called and repeats the lookup and null check on every
 * call.
 */
private static class ComponentUserPrefsProxy implements Provider<UserPrefsProxy> {
  private final ApplicationComponent applicationComponent;

  ComponentUserPrefsProxy(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public UserPrefsProxy get() {
    return checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method");
  }
}

/**
 * Same lazy lookup for the image URL provider, used by the news, featured group, infographic and
 * video card view model factories.
 */
private static class ComponentImageUrlProvider implements Provider<ImageUrlProvider> {
  private final ApplicationComponent applicationComponent;

  ComponentImageUrlProvider(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public ImageUrlProvider get() {
    return checkNotNull(applicationComponent.imageUrlProvider(), "Cannot return null from a non-@Nullable component method");
  }
}

/**
 * Tour prefs wrapper; it is the input most often shared, feeding nine of the view model factories
 * in initialize.
 */
private static class ComponentTourPrefsProxy implements Provider<TourPrefsProxy> {
  private final ApplicationComponent applicationComponent;

  ComponentTourPrefsProxy(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public TourPrefsProxy get() {
    return checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method");
  }
}

/**
 * Delegates to the application component's resourceProvider accessor. Its null message matches the
 * other wrappers, so a failure is told apart only by the stack trace.
 */
private static class ComponentResourcesProvider implements Provider<ResourcesProvider> {
  private final ApplicationComponent applicationComponent;

  ComponentResourcesProvider(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public ResourcesProvider get() {
    return checkNotNull(applicationComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method");
  }
}

/**
 * Used only by standings view models; it reads stringResourceProvider, not resourceProvider.
 */
private static class ComponentStringResourceProvider implements Provider<StringResourceProvider> {
  private final ApplicationComponent applicationComponent;

  ComponentStringResourceProvider(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public StringResourceProvider get() {
    return checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method");
  }
}

/**
 * Looks up the bus on every get call; the fragment's bus field is injected separately from the
 * same accessor.
 */
private static class ComponentBusProvider implements Provider<Bus> {
  private final ApplicationComponent applicationComponent;

  ComponentBusProvider(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public Bus get() {
    return checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method");
  }
}

/**
 * Collects the two required dependencies. Each setter rejects null immediately, and calling a
 * setter again replaces the earlier value.
 */
public static final class Builder {
    private TourDataModule tourDataModule;

  private ApplicationComponent applicationComponent;

  private Builder() {
  }

  public Builder tourDataModule(TourDataModule tourDataModule) {
    this.tourDataModule = checkNotNull(tourDataModule);
    return this;
  }

  public Builder applicationComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = checkNotNull(applicationComponent);
    return this;
  }

  /**
   * Fails with an IllegalStateException naming the missing class when either dependency was never
   * set. Each call returns a new component that shares the same module and application component.
   */
  public AhpComponent build() {
    Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
    Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
    return new DaggerAhpComponent(tourDataModule, applicationComponent);
  }
}
}
