/*
 * Holds the app's shared service providers and, in an inner activity-level component, one method
 * per screen type. Each method takes an activity or fragment that already exists, sets its
 * injected members through static MembersInjector setters, and returns the same object. Values
 * come from three sources: the outer Provider fields read with get(), the outer component's own
 * getters reached through DaggerApplicationComponent.this, and a few proxy objects built with new
 * on the spot. Where a screen has a base-class injector, the base members (the bus, and for
 * fragments the user prefs proxy) are set before the subclass members. Every provider field must
 * be assigned before any injection method runs, because each method calls get() on them with no
 * null check.
 */
package com.zaltaria.valrador.di;
import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;
import com.zaltaria.valrador.activities.TeamPlayoffTestActivity;
import com.zaltaria.valrador.activities.TeamScorecardActivity;
import com.zaltaria.valrador.activities.LanmefenTestActivity;
import com.zaltaria.valrador.activities.LanmefenTestActivity_MembersInjector;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;
import com.zaltaria.valrador.data.controllers.TournamentController;
import com.zaltaria.valrador.data.controllers.LanmefenController;
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UAirshipProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.producers.FieldProducer;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.producers.NewsProducer;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.data.producers.PlayerProfileProducer;
import com.zaltaria.valrador.data.producers.StandingsProducer;
import com.zaltaria.valrador.data.producers.TeeTimeProducer;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsActivity;
import com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsActivity_MembersInjector;
import com.zaltaria.valrador.fragments.AdvancedFieldTabFragment;
import com.zaltaria.valrador.fragments.AdvancedFieldTabFragment_MembersInjector;
import com.zaltaria.valrador.fragments.BaseScorecardFragment_MembersInjector;
import com.zaltaria.valrador.fragments.CourseFragment;
import com.zaltaria.valrador.fragments.CourseFragment_MembersInjector;
import com.zaltaria.valrador.fragments.FieldListFragment;
import com.zaltaria.valrador.fragments.FieldListFragment_MembersInjector;
import com.zaltaria.valrador.fragments.FullPlayByPlayFragment;
import com.zaltaria.valrador.fragments.FullPlayByPlayFragment_MembersInjector;
import com.zaltaria.valrador.fragments.GroupFullPlayByPlayFragment;
import com.zaltaria.valrador.fragments.GroupFullPlayByPlayFragment_MembersInjector;
import com.zaltaria.valrador.fragments.GroupScorecardFragment;
import com.zaltaria.valrador.fragments.GroupScorecardFragment_MembersInjector;
import com.zaltaria.valrador.fragments.NewsListFragment;
import com.zaltaria.valrador.fragments.NewsListFragment_MembersInjector;
import com.zaltaria.valrador.fragments.PlayerProfileFragment;
import com.zaltaria.valrador.fragments.PlayerProfileFragment_MembersInjector;
import com.zaltaria.valrador.fragments.PlayersListFragment;
import com.zaltaria.valrador.fragments.PlayersListFragment_MembersInjector;
import com.zaltaria.valrador.fragments.StandingsFragment;
import com.zaltaria.valrador.fragments.StandingsFragment_MembersInjector;
import com.zaltaria.valrador.fragments.StandingsListFragment;
import com.zaltaria.valrador.fragments.StandingsListFragment_MembersInjector;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.fragments.basefragments.BaseWebViewFragment;
import com.zaltaria.valrador.my_tour.MyTourActivity;
import com.zaltaria.valrador.my_tour.MyTourActivity_MembersInjector;
import com.zaltaria.valrador.navigation.tour_launcher.TourSelectorFragment;
import com.zaltaria.valrador.navigation.tour_launcher.TourSelectorFragment_MembersInjector;
import com.zaltaria.valrador.onboarding.OnboardingActivity;
import com.zaltaria.valrador.onboarding.OnboardingActivity_MembersInjector;
import com.zaltaria.valrador.settings.testads.TestAdsActivity;
import com.zaltaria.valrador.settings.testads.TestAdsActivity_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.play_by_play.DualTeamFullPlayByPlayFragment;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play.WgcFullPlayByPlayActivity;

import javax.inject.Provider;

/**
 * The generated dependency graph. Its injection helpers for activities and fragments fill their
 * injected members from the providers and from the component's accessor methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Event bus passed to every BaseActivity and BaseFragment injection below. Each screen makes its
   * own get() call, so whether screens share one bus depends on how this provider was bound, not
   * on this code.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<CourseController> providesCourseControllerProvider;

  /**
   * Group locator controller read by both GroupScorecardFragment and CourseFragment, each through
   * its own get() call.
   */
  private Provider<GroupLocatorController> providesGroupLocatorControllerProvider;

  /**
   * Leaderboard part controller used only by PlayerProfileFragment here.
   */
  private Provider<LeaderboardPartController> providesLeaderboardPartControllerProvider;

  /**
   * Team scorecard data source set on both the group scorecard and the group full play-by-play
   * fragments.
   */
  private Provider<TeamScorecardDataSource> providesTeamScorecardDataSourceProvider;

  private Provider<FieldDataSource> providesFieldDataSourceProvider;

  /**
   * Leaderboard data source shared by the same two group fragments; the field data source above
   * goes only to the group scorecard.
   */
  private Provider<LeaderboardDataSource> providesLeaderboardDataSourceProvider;

  /**
   * Player producer fetched separately by PlayersListFragment and StandingsListFragment;
   * StandingsListFragment receives it through a setter named for a players producer.
   */
  private Provider<PlayerProducer> providesPlayerProducerProvider;

  private Provider<FieldProducer> provideFieldProducerProvider;

  private Provider<NewsProducer> newsProducerProvider;

  private Provider<StandingsProducer> standingsProducerProvider;

  private Provider<TeeTimeProducer> teeTimeProducerProvider;

  private Provider<VideosProducer> videosProducerProvider;

  private Provider<PlayerProfileProducer> playerProfileProducerProvider;

  /**
   * Play-by-play producer given to GroupScorecardFragment and GroupFullPlayByPlayFragment.
   */
  private Provider<GroupScorecardPbpProducer> providesGroupScorecardPbpProducerProvider;

  /**
   * Tournament controller used only when injecting TourSelectorFragment.
   */
  private Provider<TournamentController> providesTournamentControllerProvider;

  /**
   * Controller injected into both MyTourActivity and LanmefenTestActivity.
   */
  private Provider<LanmefenController> providesLanmefenControllerProvider;

  /**
   * Tour prefs proxy set on MyTourActivity and StandingsFragment.
   */
  private Provider<TourPrefsProxy> tourPrefsProxyProvider;

  /**
   * User prefs proxy set on every BaseFragment subclass handled here, and set a second time on
   * FieldListFragment through its own setter.
   */
  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  /**
   * DaoSession handed to FieldListFragment and PlayersListFragment.
   */
  private Provider<DaoSession> provideDaoSessionProvider;

  /**
   * Non-static inner class, so it reads the outer provider fields directly. Calls to outer getters
   * are written with DaggerApplicationComponent.this to name the outer instance explicitly, while
   * the unqualified getters are looked up from this class outward.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Fills three layers in order: the BaseFragment members, then the BaseScorecardFragment
     * featured group source, then the six GroupScorecardFragment members. Because the scorecard
     * layer's setter accepts this instance, the fragment must be of a type that
     * BaseScorecardFragment's injector takes.
     */
    private GroupScorecardFragment injectGroupScorecardFragment(
      GroupScorecardFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      BaseScorecardFragment_MembersInjector.injectFeaturedGroupDataSource(instance, DaggerApplicationComponent.this.getFeaturedGroupDataSource());
      GroupScorecardFragment_MembersInjector.injectGroupScorecardPbpProducer(instance, providesGroupScorecardPbpProducerProvider.get());
      GroupScorecardFragment_MembersInjector.injectTeamScorecardDataSource(instance, providesTeamScorecardDataSourceProvider.get());
      GroupScorecardFragment_MembersInjector.injectLeaderboardDataSource(instance, providesLeaderboardDataSourceProvider.get());
      GroupScorecardFragment_MembersInjector.injectFieldDataSource(instance, providesFieldDataSourceProvider.get());
      GroupScorecardFragment_MembersInjector.injectGroupLocatorController(instance, providesGroupLocatorControllerProvider.get());
      GroupScorecardFragment_MembersInjector.injectControllerHelper(instance, DaggerApplicationComponent.this.controllerHelper());
      // Returns the argument itself, so a caller can inject and keep using the same reference in
      // one expression.
      return instance;
    }

    /**
     * On top of the base members, the only extra member is the controller helper, taken from the
     * outer component's getter on each call.
     */
    private FullPlayByPlayFragment injectFullPlayByPlayFragment(FullPlayByPlayFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      FullPlayByPlayFragment_MembersInjector.injectControllerHelper(instance, DaggerApplicationComponent.this.controllerHelper());
      return instance;
    }

    /**
     * Sets the play-by-play producer and the team scorecard and leaderboard sources, the same ones
     * GroupScorecardFragment gets, but no controller helper.
     */
    private GroupFullPlayByPlayFragment injectGroupFullPlayByPlayFragment(
      GroupFullPlayByPlayFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      GroupFullPlayByPlayFragment_MembersInjector.injectMGroupScorecardPbpProducer(instance, providesGroupScorecardPbpProducerProvider.get());
      GroupFullPlayByPlayFragment_MembersInjector.injectTeamScorecardDataSource(instance, providesTeamScorecardDataSourceProvider.get());
      GroupFullPlayByPlayFragment_MembersInjector.injectLeaderboardDataSource(instance, providesLeaderboardDataSourceProvider.get());
      return instance;
    }

    /**
     * Bus first, then the view model and six adapter delegates, each from a separate getter call
     * per injection. The Airship, Android utils and config prefs proxies are built with new here,
     * so every MyTourActivity gets its own objects, separate from the ConfigPrefsProxy made for
     * TestAdsActivity.
     */
    private MyTourActivity injectMyTourActivity(MyTourActivity instance) {
      BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
      MyTourActivity_MembersInjector.injectViewModel(instance, getMyTourViewModel());
      MyTourActivity_MembersInjector.injectDividerAdapterDelegate(instance, getDividerAdapterDelegate());
      MyTourActivity_MembersInjector.injectHeaderAdapterDelegate(instance, getHeaderAdapterDelegate());
      MyTourActivity_MembersInjector.injectItemAdapterDelegate(instance, getItemAdapterDelegate());
      MyTourActivity_MembersInjector.injectMessagesAdapterDelegate(instance, getMessagesAdapterDelegate());
      MyTourActivity_MembersInjector.injectVersionAdapterDelegate(instance, getVersionAdapterDelegate());
      MyTourActivity_MembersInjector.injectBuildNumberAdapterDelegate(instance, getBuildNumberAdapterDelegate());
      MyTourActivity_MembersInjector.injectAirship(instance, new UAirshipProxy());
      MyTourActivity_MembersInjector.injectAndroidUtils(instance, new AndroidUtilsProxy());
      MyTourActivity_MembersInjector.injectConfigPrefs(instance, new ConfigPrefsProxy());
      MyTourActivity_MembersInjector.injectTourPrefs(instance, tourPrefsProxyProvider.get());
      MyTourActivity_MembersInjector.injectLanmefenController(instance, providesLanmefenControllerProvider.get());
      return instance;
    }

    /**
     * Sets only the controller. Unlike the other activities in this component, no bus is injected,
     * so nothing here assigns BaseActivity members on this screen.
     */
    private LanmefenTestActivity injectLanmefenTestActivity(
      LanmefenTestActivity instance) {
      LanmefenTestActivity_MembersInjector.injectController(instance, providesLanmefenControllerProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity bus is set. The two activities below are handled the same way.
     */
    private TeamScorecardActivity injectTeamScorecardActivity(
      TeamScorecardActivity instance) {
      BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
      return instance;
    }

    private TeamPlayoffTestActivity injectTeamPlayoffTestActivity(
      TeamPlayoffTestActivity instance) {
      BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
      return instance;
    }

    private WgcFullPlayByPlayActivity injectWgcFullPlayByPlayActivity(
      WgcFullPlayByPlayActivity instance) {
      BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
      return instance;
    }

    /**
     * No BaseFragment members are set here. The view model comes first, then the tournament
     * controller and the two adapter delegates, each delegate from its own getter call.
     */
    private TourSelectorFragment injectTourSelectorFragment(TourSelectorFragment instance) {
      TourSelectorFragment_MembersInjector.injectViewModel(instance, getTourSelectorViewModel());
      TourSelectorFragment_MembersInjector.injectTournamentController(instance, providesTournamentControllerProvider.get());
      TourSelectorFragment_MembersInjector.injectTourAdapterDelegate(instance, getTourAdapterDelegate());
      TourSelectorFragment_MembersInjector.injectTournamentAdapterDelegate(instance, getTournamentAdapterDelegate());
      return instance;
    }

    /**
     * Bus, then a newly built ConfigPrefsProxy, then the view model; the proxy is never taken from
     * a provider, so it is fresh per injection.
     */
    private TestAdsActivity injectTestAdsActivity(TestAdsActivity instance) {
      BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
      TestAdsActivity_MembersInjector.injectConfigPrefs(instance, new ConfigPrefsProxy());
      TestAdsActivity_MembersInjector.injectViewModel(instance, getTestAdsViewModel());
      return instance;
    }

    /**
     * Bus plus a view model from its getter, called once per injection.
     */
    private ViewCurrentVisitsActivity injectViewCurrentVisitsActivity(
      ViewCurrentVisitsActivity instance) {
      BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
      ViewCurrentVisitsActivity_MembersInjector.injectViewModel(instance, getViewCurrentVisitsViewModel());
      return instance;
    }

    /**
     * Sets only the splash screen navigator, with no bus and no other base-class members.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectSplashScreenNavigator(instance, getSplashScreenNavigator());
      return instance;
    }

    /**
     * Only the two BaseFragment members. The two web view fragments below take exactly the same
     * pair, with each value from its own get() call.
     */
    private DualTeamFullPlayByPlayFragment injectDualTeamFullPlayByPlayFragment(
      DualTeamFullPlayByPlayFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    private BaseBannerWebViewFragment injectBaseBannerWebViewFragment(
      BaseBannerWebViewFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    private BaseWebViewFragment injectBaseWebViewFragment(BaseWebViewFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    /**
     * The user prefs provider is read twice, once for the BaseFragment member and once for
     * FieldListFragment's own setter. Both fields hold the same object only if the provider
     * returns a shared instance. The field producer and DaoSession are then set from their
     * providers.
     */
    private FieldListFragment injectFieldListFragment(FieldListFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      FieldListFragment_MembersInjector.injectMFieldProducer(instance, provideFieldProducerProvider.get());
      FieldListFragment_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      FieldListFragment_MembersInjector.injectUserPrefs(instance, userPrefsProxyProvider.get());
      return instance;
    }

    /**
     * Besides the base members, sets a field list interactor obtained from the advanced field list
     * getter, called fresh for each fragment.
     */
    private AdvancedFieldTabFragment injectAdvancedFieldTabFragment(
      AdvancedFieldTabFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      AdvancedFieldTabFragment_MembersInjector.injectFieldListInteractor(instance, getAdvancedFieldListInteractor());
      return instance;
    }

    /**
     * Player producer and DaoSession after the base members; the same DaoSession provider also
     * feeds FieldListFragment.
     */
    private PlayersListFragment injectPlayersListFragment(PlayersListFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      PlayersListFragment_MembersInjector.injectMPlayerProducer(instance, providesPlayerProducerProvider.get());
      PlayersListFragment_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      return instance;
    }

    /**
     * Adds only the news producer to the base members.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      NewsListFragment_MembersInjector.injectNewsProducer(instance, newsProducerProvider.get());
      return instance;
    }

    /**
     * Standings producer, an interactor from its getter, and the tour prefs proxy, set in that
     * order after the base members.
     */
    private StandingsFragment injectStandingsFragment(StandingsFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      StandingsFragment_MembersInjector.injectMStandingsProducer(instance, standingsProducerProvider.get());
      StandingsFragment_MembersInjector.injectStandingInteractor(instance, getStandingsInteractor());
      StandingsFragment_MembersInjector.injectTourPrefs(instance, tourPrefsProxyProvider.get());
      return instance;
    }

    /**
     * Gets the tournament features interactor from the outer component, named explicitly with
     * DaggerApplicationComponent.this, alongside the shared player producer.
     */
    private StandingsListFragment injectStandingsListFragment(StandingsListFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      StandingsListFragment_MembersInjector.injectMPlayersProducer(instance, providesPlayerProducerProvider.get());
      StandingsListFragment_MembersInjector.injectTournamentFeaturesInteractor(instance, DaggerApplicationComponent.this.getTournamentFeaturesInteractor());
      return instance;
    }

    /**
     * Five own members after the base pair: the course controller, the videos and tee time
     * producers, the group locator controller, and an interactor built by its getter on each call.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      CourseFragment_MembersInjector.injectCourseController(instance, providesCourseControllerProvider.get());
      CourseFragment_MembersInjector.injectMVideosProducer(instance, videosProducerProvider.get());
      CourseFragment_MembersInjector.injectMTeeTimesProducer(instance, teeTimeProducerProvider.get());
      CourseFragment_MembersInjector.injectMGroupLocatorController(instance, providesGroupLocatorControllerProvider.get());
      CourseFragment_MembersInjector.injectWgcMatchPlayCourseInteractor(instance, getWgcMatchPlayCourseInteractor());
      return instance;
    }

    /**
     * Profile producer and leaderboard part controller from providers, then an ad interactor and a
     * banner transformer from getters, each created per injection.
     */
    private PlayerProfileFragment injectPlayerProfileFragment(PlayerProfileFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      PlayerProfileFragment_MembersInjector.injectMPlayerProfileProducer(instance, playerProfileProducerProvider.get());
      PlayerProfileFragment_MembersInjector.injectMLeaderboardPartController(instance, providesLeaderboardPartControllerProvider.get());
      PlayerProfileFragment_MembersInjector.injectPlayerAdInteractor(instance, getPlayerAdInteractor());
      PlayerProfileFragment_MembersInjector.injectStandingsBannerTransformer(instance, getStandingsBannerTransformer());
      return instance;
    }
  }
}
