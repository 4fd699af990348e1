/*
 * Builds the object graphs for the navigation screens and pushes them into NavigationActivity,
 * PlayerModalActivity, SegmentedTabFragment, MoreFragment and ScoringNavigationFragment through
 * their members injectors. Values tied to the current tournament or season come from a
 * TourDataModule. Shared services such as preferences, data sources and the bus come from an
 * ApplicationComponent. Both inputs are supplied once through the Builder and held for the
 * component's lifetime. Each private getter constructs a fresh object on every call by composing
 * smaller getters, so nothing is cached or shared between two injections, or even between two
 * fields of one target.
 */
package com.zaltaria.valrador.navigation.di;

import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;
import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper;
import com.zaltaria.valrador.core.lifecycle.LifecycleModule;
import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.UAirshipProxy;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldFetcher;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.event_guide.EventGuideUtilsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.my_tour.LiveUnreadMessagesCount;
import com.zaltaria.valrador.navigation.LiveMediaStatusInteractor;
import com.zaltaria.valrador.navigation.NavigationActivity;
import com.zaltaria.valrador.navigation.NavigationActivity_MembersInjector;
import com.zaltaria.valrador.navigation.NavigationViewModel;
import com.zaltaria.valrador.navigation.VideoStartTabInteractor;
import com.zaltaria.valrador.navigation.factories.TopLevelNavigator;
import com.zaltaria.valrador.navigation.factories.fragment.AdvancedFieldFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.AudioFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.BlankFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.CourseFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.EventGuideFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.ExternalTourFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.FieldFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.GroupStageFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.HomeFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.LeaderboardFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.MoreFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.NewsFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.OddsHubFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.PlayersFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.PlayoffFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.PulseFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.ScheduleFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.ScoringFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.SegmentedFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.ShopFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.SocialLeaderboardFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.Standings2FragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.Standings3FragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.Standings4FragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.StandingsFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.TeamFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.TeamPlayoffFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.TeeTimesFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.VideoFragmentFactory;
import com.zaltaria.valrador.navigation.factories.fragment.WebViewFragmentFactory;
import com.zaltaria.valrador.navigation.factories.intent.BrandedAppIntentFactory;
import com.zaltaria.valrador.navigation.factories.intent.FantasyIntentFactory;
import com.zaltaria.valrador.navigation.factories.intent.NavigationIntentFactory;
import com.zaltaria.valrador.navigation.factories.intent.TeeOffIntentFactory;
import com.zaltaria.valrador.navigation.more.MoreFragment;
import com.zaltaria.valrador.navigation.more.MoreFragment_MembersInjector;
import com.zaltaria.valrador.navigation.more.MoreViewModel;
import com.zaltaria.valrador.navigation.more.more_adapter.branded.BrandedMenuItemAdapterDelegate;
import com.zaltaria.valrador.navigation.more.more_adapter.branded.BrandedMenuItemViewModel_Factory;
import com.zaltaria.valrador.navigation.more.more_adapter.external.ExternalMenuItemAdapterDelegate;
import com.zaltaria.valrador.navigation.more.more_adapter.external.ExternalMenuItemViewModel_Factory;
import com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemAdapterDelegate;
import com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemViewModel_Factory;
import com.zaltaria.valrador.navigation.more.more_adapter.single.NormalMenuItemViewModel_Factory;
import com.zaltaria.valrador.navigation.more.more_adapter.single.SingleMenuItemAdapterDelegate;
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabFragment;
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabFragment_MembersInjector;
import com.zaltaria.valrador.playermodal.PlayerModalActivity;
import com.zaltaria.valrador.playermodal.PlayerModalActivity_MembersInjector;
import com.zaltaria.valrador.playermodal.PlayerModalViewModel;
import com.zaltaria.valrador.players.PlayerDataSource;
import com.zaltaria.valrador.scoring.ScoringNavigationFragment;
import com.zaltaria.valrador.scoring.ScoringNavigationFragment_MembersInjector;
import com.zaltaria.valrador.scoring.ScoringNavigationViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Observable;

/**
 * Holds no state besides the two inputs below, so calling an inject method twice on the same
 * target overwrites its fields with newly built objects.
 */
public final class DaggerNavigationComponent implements NavigationComponent {
  /**
   * Source of the tournament id, tour code, season year and the uuids derived from them. It is
   * read on every call that needs one of those values, not once at construction.
   */
  private final TourDataModule tourDataModule;

  /**
   * Supplier of app-wide services. Each value read from it is null-checked where it is used, so a
   * null only surfaces when the object that needs it is being built, as a NullPointerException
   * with the same message every time.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, which has already verified that neither
   * argument is null.
   */
  private DaggerNavigationComponent(TourDataModule tourDataModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.tourDataModule = tourDataModuleParam;
  }

  /**
   * Set tourDataModule and applicationComponent on the returned Builder, then call build; the
   * other two setters have no effect.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new unread-count source around a new UAirshipProxy on every call; neither held input
   * is used here.
   */
  private LiveUnreadMessagesCount getLiveUnreadMessagesCount() {
    return new LiveUnreadMessagesCount(
        new UAirshipProxy());
  }

  /**
   * Ties the interactor to the current tournament through getTournamentUuid and takes its other
   * five collaborators from the application component. Java evaluates these arguments left to
   * right, so the first null one stops construction. The message is identical for all five, so it
   * does not say which one was null.
   */
  private LiveMediaStatusInteractor getLiveMediaStatusInteractor() {
    return new LiveMediaStatusInteractor(getTournamentUuid(), Preconditions.checkNotNull(applicationComponent.tournamentController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies the tournament-id stream that NavigationViewModel.Factory receives. The module
   * derives it from the user preferences proxy, so what the stream emits is decided by
   * TourDataModule, not here.
   */
  private Observable<String> getTournamentIdObservableOfString() {
    return TourDataModule_ObservableTournamentIdFactory.observableTournamentId(tourDataModule, Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * News, players, the four standings variants, social leaderboard and shop factories take the
   * season uuid. All other fragment factories, including this blank one, take the tournament uuid.
   */
  private BlankFragmentFactory getBlankFragmentFactory() {
    return new BlankFragmentFactory(getTournamentUuid());
  }

  /**
   * Receives three tournament-scoped values: the uuid, the raw tournament id, and the tour code.
   * The uuid is itself derived from the id, so the module's tournamentId is evaluated twice per
   * call.
   */
  private LeaderboardFragmentFactory getLeaderboardFragmentFactory() {
    return new LeaderboardFragmentFactory(getTournamentUuid(), TourDataModule_TournamentIdFactory.tournamentId(tourDataModule), TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule));
  }

  private MoreFragmentFactory getMoreFragmentFactory() {
    return new MoreFragmentFactory(getTournamentUuid());
  }

  private SegmentedFragmentFactory getSegmentedFragmentFactory() {
    return new SegmentedFragmentFactory(getTournamentUuid());
  }

  /**
   * The module is first asked for the season year, and that result is passed to
   * provideTourSeasonUuid. The season uuid therefore follows whatever year the module reports at
   * call time.
   */
  private TourSeasonUuid getTourSeasonUuid() {
    return TourDataModule_ProvideTourSeasonUuidFactory.provideTourSeasonUuid(tourDataModule, TourDataModule_SeasonYearFactory.seasonYear(tourDataModule));
  }

  private NewsFragmentFactory getNewsFragmentFactory() {
    return new NewsFragmentFactory(getTourSeasonUuid());
  }

  /**
   * Combines the tournament uuid with broadcast-times data from the application component. It is
   * rebuilt for every VideoFragmentFactory.
   */
  private VideoStartTabInteractor getVideoStartTabInteractor() {
    return new VideoStartTabInteractor(getTournamentUuid(), Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Video is the only fragment factory with an interactor collaborator. That interactor gets its
   * own tournament uuid, separate from the one passed alongside it.
   */
  private VideoFragmentFactory getVideoFragmentFactory() {
    return new VideoFragmentFactory(getTournamentUuid(), getVideoStartTabInteractor());
  }

  private PlayersFragmentFactory getPlayersFragmentFactory() {
    return new PlayersFragmentFactory(getTourSeasonUuid());
  }

  private AudioFragmentFactory getAudioFragmentFactory() {
    return new AudioFragmentFactory(getTournamentUuid());
  }

  private TeeTimesFragmentFactory getTeeTimesFragmentFactory() {
    return new TeeTimesFragmentFactory(getTournamentUuid());
  }

  private FieldFragmentFactory getFieldFragmentFactory() {
    return new FieldFragmentFactory(getTournamentUuid());
  }

  /**
   * Gets its own new ConfigPrefsProxy. ConfigPrefsProxy is constructed directly wherever this
   * class needs one and is never taken from the application component.
   */
  private CourseFragmentFactory getCourseFragmentFactory() {
    return new CourseFragmentFactory(new ConfigPrefsProxy(), getTournamentUuid());
  }

  /**
   * Schedule and all four standings factories also receive the string resource provider, fetched
   * from the application component and null-checked on each call.
   */
  private ScheduleFragmentFactory getScheduleFragmentFactory() {
    return new ScheduleFragmentFactory(getTournamentUuid(), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private StandingsFragmentFactory getStandingsFragmentFactory() {
    return new StandingsFragmentFactory(getTourSeasonUuid(), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private Standings2FragmentFactory getStandings2FragmentFactory() {
    return new Standings2FragmentFactory(getTourSeasonUuid(), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private Standings3FragmentFactory getStandings3FragmentFactory() {
    return new Standings3FragmentFactory(getTourSeasonUuid(), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private Standings4FragmentFactory getStandings4FragmentFactory() {
    return new Standings4FragmentFactory(getTourSeasonUuid(), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SocialLeaderboardFragmentFactory getSocialLeaderboardFragmentFactory() {
    return new SocialLeaderboardFragmentFactory(getTourSeasonUuid());
  }

  private AdvancedFieldFragmentFactory getAdvancedFieldFragmentFactory() {
    return new AdvancedFieldFragmentFactory(getTournamentUuid());
  }

  private GroupStageFragmentFactory getGroupStageFragmentFactory() {
    return new GroupStageFragmentFactory(getTournamentUuid());
  }

  private ShopFragmentFactory getShopFragmentFactory() {
    return new ShopFragmentFactory(getTourSeasonUuid());
  }

  /**
   * EventGuideUtilsProxy is created directly, one per event-guide factory.
   */
  private EventGuideFragmentFactory getEventGuideFragmentFactory() {
    return new EventGuideFragmentFactory(getTournamentUuid(), new EventGuideUtilsProxy());
  }

  private ScoringFragmentFactory getScoringFragmentFactory() {
    return new ScoringFragmentFactory(getTournamentUuid());
  }

  private PlayoffFragmentFactory getPlayoffFragmentFactory() {
    return new PlayoffFragmentFactory(getTournamentUuid());
  }

  private TeamFragmentFactory getTeamFragmentFactory() {
    return new TeamFragmentFactory(getTournamentUuid());
  }

  private TeamPlayoffFragmentFactory getTeamPlayoffFragmentFactory() {
    return new TeamPlayoffFragmentFactory(getTournamentUuid());
  }

  private HomeFragmentFactory getHomeFragmentFactory() {
    return new HomeFragmentFactory(getTournamentUuid());
  }

  /**
   * Among the fragment factories, only the external tour factory reads tour preferences.
   */
  private ExternalTourFragmentFactory getExternalTourFragmentFactory() {
    return new ExternalTourFragmentFactory(getTournamentUuid(), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  private WebViewFragmentFactory getWebViewFragmentFactory() {
    return new WebViewFragmentFactory(getTournamentUuid());
  }

  private PulseFragmentFactory getPulseFragmentFactory() {
    return new PulseFragmentFactory(getTournamentUuid());
  }

  private OddsHubFragmentFactory getOddsHubFragmentFactory() {
    return new OddsHubFragmentFactory(getTournamentUuid());
  }

  /**
   * Passes the thirty fragment factories in the order of NavigationFragmentFactory's constructor.
   * Each call rebuilds all thirty, along with their uuids and the video interactor, so a caller
   * that asks twice gets two unrelated graphs.
   */
  private NavigationFragmentFactory getNavigationFragmentFactory() {
    return new NavigationFragmentFactory(getBlankFragmentFactory(), getLeaderboardFragmentFactory(), getMoreFragmentFactory(), getSegmentedFragmentFactory(), getNewsFragmentFactory(), getVideoFragmentFactory(), getPlayersFragmentFactory(), getAudioFragmentFactory(), getTeeTimesFragmentFactory(), getFieldFragmentFactory(), getCourseFragmentFactory(), getScheduleFragmentFactory(), getStandingsFragmentFactory(), getStandings2FragmentFactory(), getStandings3FragmentFactory(), getStandings4FragmentFactory(), getSocialLeaderboardFragmentFactory(), getAdvancedFieldFragmentFactory(), getGroupStageFragmentFactory(), getShopFragmentFactory(), getEventGuideFragmentFactory(), getScoringFragmentFactory(), getPlayoffFragmentFactory(), getTeamFragmentFactory(), getTeamPlayoffFragmentFactory(), getHomeFragmentFactory(), getExternalTourFragmentFactory(), getWebViewFragmentFactory(), getPulseFragmentFactory(), getOddsHubFragmentFactory());
  }

  /**
   * Gathers twelve collaborators, including a full NavigationFragmentFactory and a
   * LiveMediaStatusInteractor. userPrefsProxy is read from the application component here and
   * again inside getTournamentIdObservableOfString.
   */
  private NavigationViewModel.Factory getNavigationViewModelFactory() {
    return new NavigationViewModel.Factory(new ConfigPrefsProxy(), Preconditions.checkNotNull(applicationComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"), new NavigationTrackingHelper(), getLiveUnreadMessagesCount(), getLiveMediaStatusInteractor(), Preconditions.checkNotNull(applicationComponent.navConfigRefresher(), "Cannot return null from a non-@Nullable component method"), getTournamentIdObservableOfString(), Preconditions.checkNotNull(applicationComponent.navConfigRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"), getNavigationFragmentFactory(), Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads from the DAO session and the tournament data source. getFieldFetcher is its only caller
   * in this class.
   */
  private FieldParser getFieldParser() {
    return new FieldParser(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the network data source with a parser; each fetcher gets its own parser instance.
   */
  private FieldFetcher getFieldFetcher() {
    return new FieldFetcher(Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method"), getFieldParser());
  }

  /**
   * FieldDataSource and PlayerDataSource both wrap whatever DAO session the application component
   * returns at call time.
   */
  private FieldDataSource getFieldDataSource() {
    return new FieldDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  private PlayerDataSource getPlayerDataSource() {
    return new PlayerDataSource(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only for PlayerModalActivity. It takes ten arguments: tournament and tee-time services,
   * the field fetch path, the field and player data sources, nav config, preferences, country code
   * and strings.
   */
  private PlayerModalViewModel.Factory getPlayerModalViewModelFactory() {
    return new PlayerModalViewModel.Factory(Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.teeTimeDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.teeTimeController(), "Cannot return null from a non-@Nullable component method"), getFieldFetcher(), getFieldDataSource(), getPlayerDataSource(), Preconditions.checkNotNull(applicationComponent.navConfigRepository(), "Cannot return null from a non-@Nullable component method"), new ConfigPrefsProxy(), Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a view model instance rather than a factory, so each injectMoreFragment call gives the
   * fragment a brand-new one. The tour code comes from the module.
   */
  private MoreViewModel getMoreViewModel() {
    return new MoreViewModel(Preconditions.checkNotNull(applicationComponent.brandedAppDataSource(), "Cannot return null from a non-@Nullable component method"), TourDataModule_ProvideTourCodeFactory.provideTourCode(tourDataModule), new NavigationTrackingHelper(), getLiveMediaStatusInteractor(), new ConfigPrefsProxy(), Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The branded-app, fantasy and tee-off intent factories all need the Application object. Only
   * the branded one is also bound to the tournament uuid and the branded-app data source.
   */
  private BrandedAppIntentFactory getBrandedAppIntentFactory() {
    return new BrandedAppIntentFactory(getTournamentUuid(), Preconditions.checkNotNull(applicationComponent.brandedAppDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  private FantasyIntentFactory getFantasyIntentFactory() {
    return new FantasyIntentFactory(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  private TeeOffIntentFactory getTeeOffIntentFactory() {
    return new TeeOffIntentFactory(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the three intent factories; getTopLevelNavigator is its only caller.
   */
  private NavigationIntentFactory getNavigationIntentFactory() {
    return new NavigationIntentFactory(getBrandedAppIntentFactory(), getFantasyIntentFactory(), getTeeOffIntentFactory());
  }

  /**
   * The navigator gets its own NavigationFragmentFactory and NavigationIntentFactory, independent
   * of any other graph built for the same fragment.
   */
  private TopLevelNavigator getTopLevelNavigator() {
    return new TopLevelNavigator(getNavigationFragmentFactory(), getNavigationIntentFactory(), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"), new ConfigPrefsProxy(), Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each More-menu adapter delegate receives the view-model factory returned by that view model's
   * Factory.create(); the four delegates differ only in the menu-item type they handle.
   */
  private ExternalMenuItemAdapterDelegate getExternalMenuItemAdapterDelegate() {
    return new ExternalMenuItemAdapterDelegate(ExternalMenuItemViewModel_Factory.create());
  }

  private SegmentedMenuItemAdapterDelegate getSegmentedMenuItemAdapterDelegate() {
    return new SegmentedMenuItemAdapterDelegate(SegmentedMenuItemViewModel_Factory.create());
  }

  private SingleMenuItemAdapterDelegate getSingleMenuItemAdapterDelegate() {
    return new SingleMenuItemAdapterDelegate(NormalMenuItemViewModel_Factory.create());
  }

  private BrandedMenuItemAdapterDelegate getBrandedMenuItemAdapterDelegate() {
    return new BrandedMenuItemAdapterDelegate(BrandedMenuItemViewModel_Factory.create());
  }

  /**
   * Built as a view model instance for ScoringNavigationFragment, the same way MoreViewModel is.
   * Each injection gets a new one.
   */
  private ScoringNavigationViewModel getScoringNavigationViewModel() {
    return new ScoringNavigationViewModel(new ConfigPrefsProxy(), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public inject method hands off to a private helper that fills the target's fields and
   * returns it; the returned instance is discarded here.
   */
  @Override
  public void inject(NavigationActivity target) {
    injectNavigationActivity(target);
  }

  @Override
  public void inject(PlayerModalActivity target) {
    injectPlayerModalActivity(target);
  }

  @Override
  public void inject(SegmentedTabFragment target) {
    injectSegmentedTabFragment(target);
  }

  @Override
  public void inject(MoreFragment target) {
    injectMoreFragment(target);
  }

  @Override
  public void inject(ScoringNavigationFragment target) {
    injectScoringNavigationFragment(target);
  }

  /**
   * Public accessor that almost every getter above also calls. The module converts its tournament
   * id into a uuid on each call, so callers share an instance only if the module itself returns
   * one.
   */
  @Override
  public TournamentUuid getTournamentUuid() {
    return TourDataModule_ProvideTournamentUuidFactory.provideTournamentUuid(tourDataModule, TourDataModule_TournamentIdFactory.tournamentId(tourDataModule));
  }

  /**
   * The bus from BaseActivity is set first, then the NavigationActivity members.
   * getNavigationFragmentFactory runs both inside getNavigationViewModelFactory and directly
   * below, giving the activity and its view model factory two separate fragment factory graphs.
   */
  private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    NavigationActivity_MembersInjector.injectViewModelFactory(instance, getNavigationViewModelFactory());
    NavigationActivity_MembersInjector.injectNavigationFragmentFactory(instance, getNavigationFragmentFactory());
    NavigationActivity_MembersInjector.injectNavigationChangedListener(instance, Preconditions.checkNotNull(applicationComponent.navigationChangedListener(), "Cannot return null from a non-@Nullable component method"));
    NavigationActivity_MembersInjector.injectEventGuideActivityLifecycleListener(instance, Preconditions.checkNotNull(applicationComponent.eventGuideActivityLifecycleListener(), "Cannot return null from a non-@Nullable component method"));
    NavigationActivity_MembersInjector.injectUserPrefs(instance, Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the BaseActivity bus first, then the modal's own fields in order. If bus,
   * tourPrefsProxy or stringResourceProvider is null, the NullPointerException is thrown part way,
   * and fields set before that point stay set.
   */
  private PlayerModalActivity injectPlayerModalActivity(PlayerModalActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    PlayerModalActivity_MembersInjector.injectNavigationFragmentFactory(instance, getNavigationFragmentFactory());
    PlayerModalActivity_MembersInjector.injectViewModelFactory(instance, getPlayerModalViewModelFactory());
    PlayerModalActivity_MembersInjector.injectTourPrefs(instance, Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    PlayerModalActivity_MembersInjector.injectConfigPrefs(instance, new ConfigPrefsProxy());
    PlayerModalActivity_MembersInjector.injectStringResourceProvider(instance, Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * No bus is injected here. The fragment gets only the fragment factory, tour preferences,
   * country code and a new ConfigPrefsProxy.
   */
  private SegmentedTabFragment injectSegmentedTabFragment(SegmentedTabFragment instance) {
    SegmentedTabFragment_MembersInjector.injectNavigationFragmentFactory(instance, getNavigationFragmentFactory());
    SegmentedTabFragment_MembersInjector.injectTourPrefs(instance, Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    SegmentedTabFragment_MembersInjector.injectCountryCodeDataSource(instance, Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method"));
    SegmentedTabFragment_MembersInjector.injectConfigPrefs(instance, new ConfigPrefsProxy());
    return instance;
  }

  /**
   * Base fragment fields (bus, user preferences) are set before the More fragment's own. The view
   * model, navigator and all four menu adapter delegates are each built fresh.
   */
  private MoreFragment injectMoreFragment(MoreFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNull(applicationComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    MoreFragment_MembersInjector.injectViewModel(instance, getMoreViewModel());
    MoreFragment_MembersInjector.injectTopLevelNavigator(instance, getTopLevelNavigator());
    MoreFragment_MembersInjector.injectExternalMenuItemAdapterDelegate(instance, getExternalMenuItemAdapterDelegate());
    MoreFragment_MembersInjector.injectSegmentedMenuItemAdapterDelegate(instance, getSegmentedMenuItemAdapterDelegate());
    MoreFragment_MembersInjector.injectSingleMenuItemAdapterDelegate(instance, getSingleMenuItemAdapterDelegate());
    MoreFragment_MembersInjector.injectBrandedMenuItemAdapterDelegate(instance, getBrandedMenuItemAdapterDelegate());
    return instance;
  }

  /**
   * Sets no base-class members. The view model goes in first, then the fragment factory, tour
   * preferences and a new tracking helper.
   */
  private ScoringNavigationFragment injectScoringNavigationFragment(
      ScoringNavigationFragment instance) {
    ScoringNavigationFragment_MembersInjector.injectViewModel(instance, getScoringNavigationViewModel());
    ScoringNavigationFragment_MembersInjector.injectNavigationFragmentFactory(instance, getNavigationFragmentFactory());
    ScoringNavigationFragment_MembersInjector.injectTourPrefs(instance, Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
    ScoringNavigationFragment_MembersInjector.injectNavigationTrackingHelper(instance, new NavigationTrackingHelper());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately, and build checks that
   * both were set.
   */
  public static final class Builder {
    private TourDataModule tourDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks the NavigationModule for null and then drops it; it has no effect on the built
     * component.
     */
    @Deprecated
    public Builder navigationModule(NavigationModule navigationModule) {
      Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * Same as navigationModule: the LifecycleModule is null-checked and then dropped.
     */
    @Deprecated
    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier value, so the last one set before build is used.
     */
    public Builder tourDataModule(TourDataModule tourDataModule) {
      this.tourDataModule = Preconditions.checkNotNull(tourDataModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called;
     * tourDataModule is checked first.
     */
    public NavigationComponent build() {
      Preconditions.checkBuilderRequirement(tourDataModule, TourDataModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The constructor takes the module first, then the application component.
      return new DaggerNavigationComponent(tourDataModule, applicationComponent);
    }
  }
}
