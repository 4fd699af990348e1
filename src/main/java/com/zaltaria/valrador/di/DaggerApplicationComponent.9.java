/*
 * Wires the application's dependency graph for its fragments. A builder collects four modules, and
 * the component keeps one Provider per shared dependency: the event bus, user preferences,
 * tournament data sources, producers, controllers and the database session. An inner
 * activity-level component reads those same providers to fill the fields of many fragments and one
 * banner view. Each inject method writes the base-fragment members first, then the fields of the
 * concrete type, and pulls a value from the matching provider on every call. The builder's setters
 * are optional except for the application module, and build turns whatever was set into a
 * component.
 */
package com.zaltaria.valrador.di;
import com.squareup.otto.Bus;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBanner;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBanner_MembersInjector;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.controllers.ControllerModule;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.FieldController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController;
import com.zaltaria.valrador.data.controllers.TeamScorecardController;
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController;
import com.zaltaria.valrador.data.controllers.VideoController;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.di.PrefsModule;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.data.producers.PlayoffProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.ProducerModule;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.fragments.ExceptionFieldFragment;
import com.zaltaria.valrador.fragments.ExceptionLeaderboardFragment;
import com.zaltaria.valrador.fragments.ExceptionTeeTimesFragment;
import com.zaltaria.valrador.fragments.FanPerksFragment;
import com.zaltaria.valrador.fragments.LiveMapsFragment;
import com.zaltaria.valrador.fragments.PlayersListFragment_MembersInjector;
import com.zaltaria.valrador.fragments.PlayoffFragment;
import com.zaltaria.valrador.fragments.PlayoffFragment_MembersInjector;
import com.zaltaria.valrador.fragments.PlayoffFullPlayByPlayFragment;
import com.zaltaria.valrador.fragments.PlayoffFullPlayByPlayFragment_MembersInjector;
import com.zaltaria.valrador.fragments.PodcastFragment;
import com.zaltaria.valrador.fragments.PodcastFragment_MembersInjector;
import com.zaltaria.valrador.fragments.ProAmLeaderboardFragment;
import com.zaltaria.valrador.fragments.StablefordScoringFragment;
import com.zaltaria.valrador.fragments.TeamCourseFragment;
import com.zaltaria.valrador.fragments.TeamCourseFragment_MembersInjector;
import com.zaltaria.valrador.fragments.TeamScorecardFragment;
import com.zaltaria.valrador.fragments.TeamScorecardFragment_MembersInjector;
import com.zaltaria.valrador.fragments.ToursListFragment;
import com.zaltaria.valrador.fragments.WeatherHubFragment;
import com.zaltaria.valrador.fragments.WeatherHubFragment_MembersInjector;
import com.zaltaria.valrador.fragments.WildCardFragment;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.navigation.fragments.BlankFragment;
import com.zaltaria.valrador.navigation.fragments.WebViewFragment;
import com.zaltaria.valrador.special_tournament.dual_team.my_tour.PresCupPlayersListFragment;
import com.zaltaria.valrador.special_tournament.dual_team.my_tour.PresCupPlayersListFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play.WgcFullPlayByPlayFragment;
import com.zaltaria.valrador.videos.LiveVideoActivityFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding the application module and the provider fields that
 * the inner activity component reads directly as outer-class state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final, so it is set once when the component is created and never replaced afterwards.
   */
  private final ApplicationModule applicationModule;

  /**
   * These providers are read by the inject methods in ActivityComponentImpl. Each get() call may
   * return a shared or a new object depending on how that provider is scoped, so two fragments are
   * not guaranteed to receive the same instance.
   */
  private Provider<TournamentDataSource> providesTournamentDataSourceProvider;

  /**
   * Among the inject methods here, it is used only for PresCupPlayersListFragment's team data
   * source.
   */
  private Provider<DualTeamDataSource> providesDualTeamScoringDataSourceProvider;

  /**
   * Together with the bus provider below, this feeds every BaseFragment injection, making these
   * two the most widely used providers in the class.
   */
  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<PlayoffProducer> playoffProducerProvider;

  private Provider<LeaderboardPartController> providesLeaderboardPartControllerProvider;

  /**
   * Injected into both PlayoffFullPlayByPlayFragment and PlayoffFragment under different field
   * names.
   */
  private Provider<GroupScorecardPbpProducer> providesGroupScorecardPbpProducerProvider;

  private Provider<TournamentCustomizationController> providesTournamentCustomizationControllerProvider;

  /**
   * Shared by PlayoffFragment and TeamCourseFragment.
   */
  private Provider<GroupLocatorController> providesGroupLocatorControllerProvider;

  /**
   * Supplies the database session to PlayoffFragment and, through the players-list members, to
   * PresCupPlayersListFragment.
   */
  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<PodcastProducer> podcastProducerProvider;

  private Provider<VideoController> providesVideoControllerProvider;

  private Provider<TeamScorecardController> providesTeamScorecardControllerProvider;

  /**
   * Used by both TeamScorecardFragment and TeamCourseFragment.
   */
  private Provider<CourseController> providesCourseControllerProvider;

  private Provider<FieldController> providesFieldControllerProvider;

  private Provider<VideosProducer> videosProducerProvider;

  /**
   * Backs the field that TeamCourseFragment receives as leaderboardController.
   */
  private Provider<LegacyLeaderboardController> providesLegacyLeaderboardControllerProvider;

  private Provider<PlayerProducer> providesPlayerProducerProvider;

  /**
   * Collects the modules fluently: each setter returns this, so calls chain, as in
   * applicationModule(m).controllerModule(c).build().
   */
  public static final class Builder {
    /**
     * Required; build throws if it is still null when called.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional, like the producer and controller modules below; build substitutes a new default
     * instance if it was never set.
     */
    private PrefsModule prefsModule;

    private ProducerModule producerModule;

    private ControllerModule controllerModule;

    /**
     * Private, so instances can only be created from within DaggerApplicationComponent.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects null with a NullPointerException at once, so a missing
     * module fails here rather than later.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Supplying a module here stops build from creating its default PrefsModule; null is rejected
     * the same way.
     */
    public Builder prefsModule(PrefsModule prefsModule) {
      this.prefsModule = Preconditions.checkNotNull(prefsModule);
      return this;
    }

    /**
     * Overrides the default ProducerModule that build would otherwise create.
     */
    public Builder producerModule(ProducerModule producerModule) {
      this.producerModule = Preconditions.checkNotNull(producerModule);
      return this;
    }

    /**
     * Overrides the default ControllerModule that build would otherwise create.
     */
    public Builder controllerModule(ControllerModule controllerModule) {
      this.controllerModule = Preconditions.checkNotNull(controllerModule);
      return this;
    }

    /**
     * Example: a builder given only applicationModule produces a component built from that module
     * plus fresh PrefsModule, ProducerModule and ControllerModule instances.
     */
    public ApplicationComponent build() {
      // The application module is required; the other modules fall back to defaults.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A null here can only mean the setter was never called, because the setter itself refuses
      // null.
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      if (producerModule == null) {
        this.producerModule = new ProducerModule();
      }
      if (controllerModule == null) {
        this.controllerModule = new ControllerModule();
      }
      // By this point none of the four arguments can be null.
      return new DaggerApplicationComponent(applicationModule, prefsModule, producerModule, controllerModule);
    }
  }

  /**
   * A non-static inner class, so it reads the outer component's provider fields directly; every
   * activity component made from one application component shares the same providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * After the two base fields, the play-by-play producer field is filled from the group
     * scorecard provider rather than from a playoff-specific provider.
     */
    private PlayoffFullPlayByPlayFragment injectPlayoffFullPlayByPlayFragment(
        PlayoffFullPlayByPlayFragment instance) {
      // Base-class members are injected before any subclass field, and every fragment method in
      // this class keeps that order.
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      PlayoffFullPlayByPlayFragment_MembersInjector.injectMPlayoffScorecardPbpProducer(instance, providesGroupScorecardPbpProducerProvider.get());
      // Returns the argument itself rather than a copy, so callers can inject and use the result
      // in a single expression.
      return instance;
    }

    /**
     * The widest injection here: after the two base fields it sets nine more. Two of them come
     * from getTournamentFeaturesInteractor and getProducerHelper calls instead of stored
     * providers.
     */
    private PlayoffFragment injectPlayoffFragment(PlayoffFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      PlayoffFragment_MembersInjector.injectMPlayoffProducer(instance, playoffProducerProvider.get());
      PlayoffFragment_MembersInjector.injectMLeaderboardPartController(instance, providesLeaderboardPartControllerProvider.get());
      PlayoffFragment_MembersInjector.injectGroupScorecardPbpProducer(instance, providesGroupScorecardPbpProducerProvider.get());
      PlayoffFragment_MembersInjector.injectMTournamentCustomizationController(instance, providesTournamentCustomizationControllerProvider.get());
      PlayoffFragment_MembersInjector.injectMGroupLocatorController(instance, providesGroupLocatorControllerProvider.get());
      PlayoffFragment_MembersInjector.injectTournamentFeaturesInteractor(instance, getTournamentFeaturesInteractor());
      PlayoffFragment_MembersInjector.injectProducerHelper(instance, getProducerHelper());
      // The same DAO session provider also serves PresCupPlayersListFragment.
      PlayoffFragment_MembersInjector.injectDaoSession(instance, provideDaoSessionProvider.get());
      PlayoffFragment_MembersInjector.injectTournamentDataSource(instance, providesTournamentDataSourceProvider.get());
      return instance;
    }

    /**
     * The bus is fetched twice from provideBusProvider: once for the base mBus field and once for
     * PodcastFragment's own bus field. Both refer to one object only if that provider returns a
     * shared instance.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      PodcastFragment_MembersInjector.injectPodcastProducer(instance, podcastProducerProvider.get());
      PodcastFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
      return instance;
    }

    /**
     * Needs only the two base members. The same two-line shape repeats for the LiveMaps, the three
     * Exception, ProAm, Stableford, WildCard, ToursList, WgcFullPlayByPlay, Blank and WebView
     * fragments.
     */
    private FanPerksFragment injectFanPerksFragment(FanPerksFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    private LiveMapsFragment injectLiveMapsFragment(LiveMapsFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    /**
     * Adds the features interactor from the same getTournamentFeaturesInteractor call that
     * PlayoffFragment uses.
     */
    private WeatherHubFragment injectWeatherHubFragment(WeatherHubFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      WeatherHubFragment_MembersInjector.injectTournamentFeaturesInteractor(instance, getTournamentFeaturesInteractor());
      return instance;
    }

    /**
     * Only base members are set, the same as for the tee-times and field variants that follow.
     */
    private ExceptionLeaderboardFragment injectExceptionLeaderboardFragment(
        ExceptionLeaderboardFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    private ExceptionTeeTimesFragment injectExceptionTeeTimesFragment(
        ExceptionTeeTimesFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    private ExceptionFieldFragment injectExceptionFieldFragment(ExceptionFieldFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    private ProAmLeaderboardFragment injectProAmLeaderboardFragment(
        ProAmLeaderboardFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    /**
     * Gets nothing beyond the bus and preferences.
     */
    private StablefordScoringFragment injectStablefordScoringFragment(
        StablefordScoringFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    private WildCardFragment injectWildCardFragment(WildCardFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    private ToursListFragment injectToursListFragment(ToursListFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    /**
     * Sets the base members, then six fragment fields. The featured group data source and the
     * player ad interactor come from method calls; the other four come from stored providers.
     */
    private TeamScorecardFragment injectTeamScorecardFragment(TeamScorecardFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      TeamScorecardFragment_MembersInjector.injectVideoController(instance, providesVideoControllerProvider.get());
      TeamScorecardFragment_MembersInjector.injectTeamScorecardController(instance, providesTeamScorecardControllerProvider.get());
      TeamScorecardFragment_MembersInjector.injectFeaturedGroupDataSource(instance, getFeaturedGroupDataSource());
      TeamScorecardFragment_MembersInjector.injectCourseController(instance, providesCourseControllerProvider.get());
      TeamScorecardFragment_MembersInjector.injectFieldController(instance, providesFieldControllerProvider.get());
      TeamScorecardFragment_MembersInjector.injectPlayerAdInteractor(instance, getPlayerAdInteractor());
      return instance;
    }

    /**
     * Sets the base members, then four fields, all from stored providers.
     */
    private TeamCourseFragment injectTeamCourseFragment(TeamCourseFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      TeamCourseFragment_MembersInjector.injectCourseController(instance, providesCourseControllerProvider.get());
      TeamCourseFragment_MembersInjector.injectVideosProducer(instance, videosProducerProvider.get());
      TeamCourseFragment_MembersInjector.injectLeaderboardController(instance, providesLegacyLeaderboardControllerProvider.get());
      TeamCourseFragment_MembersInjector.injectGroupLocatorController(instance, providesGroupLocatorControllerProvider.get());
      return instance;
    }

    /**
     * Fills three layers in turn: the base fragment, then the players-list members (player
     * producer and DAO session), then the teams loader helper and the dual-team data source
     * specific to this fragment.
     */
    private PresCupPlayersListFragment injectPresCupPlayersListFragment(
        PresCupPlayersListFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      PlayersListFragment_MembersInjector.injectMPlayerProducer(instance, providesPlayerProducerProvider.get());
      PlayersListFragment_MembersInjector.injectMDaoSession(instance, provideDaoSessionProvider.get());
      PresCupPlayersListFragment_MembersInjector.injectTeamsLoaderHelper(instance, getTeamsLoaderHelper());
      PresCupPlayersListFragment_MembersInjector.injectTeamDataSource(instance, providesDualTeamScoringDataSourceProvider.get());
      return instance;
    }

    /**
     * Receives only the base members, unlike PlayoffFullPlayByPlayFragment, which also gets a
     * producer.
     */
    private WgcFullPlayByPlayFragment injectWgcFullPlayByPlayFragment(
        WgcFullPlayByPlayFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    /**
     * Only the bus and preferences are set.
     */
    private BlankFragment injectBlankFragment(BlankFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }

    /**
     * Receives no bus or preferences, so it gets none of the BaseFragment members. A new
     * LiveVideoActivityFactory is constructed on each call instead of being taken from a provider,
     * so two banners never share a factory.
     */
    private BroadcastBanner injectBroadcastBanner(BroadcastBanner instance) {
      BroadcastBanner_MembersInjector.injectLiveVideoActivityFactory(instance, new LiveVideoActivityFactory());
      return instance;
    }

    /**
     * Same as BlankFragment: only the two base members are injected.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
      BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
      return instance;
    }
  }
}
