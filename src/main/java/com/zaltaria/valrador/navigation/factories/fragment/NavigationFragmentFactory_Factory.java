/*
 * Builds a NavigationFragmentFactory for a Dagger object graph from thirty per-screen fragment
 * factories, each reached through its own javax.inject Provider. The graph passes the providers in
 * through create or the public constructor, and both only store them, so nothing is resolved until
 * get is called. Each get call asks every provider for its current instance and forwards all
 * thirty to newInstance, which calls the NavigationFragmentFactory constructor. Code that already
 * holds resolved factory objects can call newInstance directly and skip the providers.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets this class stand wherever a
 * Provider<NavigationFragmentFactory> is expected. Its only state is the thirty final provider
 * references, which are set once in the constructor and never reassigned.
 */
public final class NavigationFragmentFactory_Factory implements Factory<NavigationFragmentFactory> {
  /**
   * Keeping providers rather than instances means each dependency is looked up when get runs, not
   * when this factory is built. Every field below follows the same pattern, one per constructor
   * parameter of NavigationFragmentFactory, in the same order.
   */
  private final Provider<BlankFragmentFactory> blankFragmentFactoryProvider;

  private final Provider<LeaderboardFragmentFactory> leaderboardFragmentFactoryProvider;

  private final Provider<MoreFragmentFactory> moreFragmentFactoryProvider;

  private final Provider<SegmentedFragmentFactory> segmentedFragmentFactoryProvider;

  private final Provider<NewsFragmentFactory> newsFragmentFactoryProvider;

  private final Provider<VideoFragmentFactory> videoFragmentFactoryProvider;

  private final Provider<PlayersFragmentFactory> playersFragmentFactoryProvider;

  private final Provider<AudioFragmentFactory> audioFragmentFactoryProvider;

  private final Provider<TeeTimesFragmentFactory> teeTimesFragmentFactoryProvider;

  private final Provider<FieldFragmentFactory> fieldFragmentFactoryProvider;

  private final Provider<CourseFragmentFactory> courseFragmentFactoryProvider;

  private final Provider<ScheduleFragmentFactory> scheduleFragmentFactoryProvider;

  private final Provider<StandingsFragmentFactory> standingsFragmentFactoryProvider;

  /**
   * Standings2, Standings3 and Standings4 are separate types with separate providers, so each is
   * resolved on its own and none can be passed in place of another.
   */
  private final Provider<Standings2FragmentFactory> standings2FragmentFactoryProvider;

  private final Provider<Standings3FragmentFactory> standings3FragmentFactoryProvider;

  private final Provider<Standings4FragmentFactory> standings4FragmentFactoryProvider;

  /**
   * Like every provider field here, this one is read only inside get, once per call.
   */
  private final Provider<SocialLeaderboardFragmentFactory> socialLeaderboardFragmentFactoryProvider;

  private final Provider<AdvancedFieldFragmentFactory> advancedFieldFragmentFactoryProvider;

  private final Provider<GroupStageFragmentFactory> groupStageFragmentFactoryProvider;

  private final Provider<ShopFragmentFactory> shopFragmentFactoryProvider;

  private final Provider<EventGuideFragmentFactory> eventGuideFragmentFactoryProvider;

  private final Provider<ScoringFragmentFactory> scoringFragmentFactoryProvider;

  private final Provider<PlayoffFragmentFactory> playoffFragmentFactoryProvider;

  private final Provider<TeamFragmentFactory> teamFragmentFactoryProvider;

  private final Provider<TeamPlayoffFragmentFactory> teamPlayoffFragmentFactoryProvider;

  private final Provider<HomeFragmentFactory> homeFragmentFactoryProvider;

  private final Provider<ExternalTourFragmentFactory> externalTourFragmentFactoryProvider;

  /**
   * The field spells webview in lower case while its type is WebViewFragmentFactory. The
   * constructor assignment and the lookup in get both refer to this exact name, so a rename has to
   * change both.
   */
  private final Provider<WebViewFragmentFactory> webviewFragmentFactoryProvider;

  private final Provider<PulseFragmentFactory> pulseFragmentFactoryProvider;

  private final Provider<OddsHubFragmentFactory> oddsHubFragmentFactoryProvider;

  /**
   * Stores each provider without calling it and without a null check. A null provider is accepted
   * here and fails with a NullPointerException only when get later calls it. The parameter order
   * must match the order in which create passes its arguments.
   */
  public NavigationFragmentFactory_Factory(
      Provider<BlankFragmentFactory> blankFragmentFactoryProvider,
      Provider<LeaderboardFragmentFactory> leaderboardFragmentFactoryProvider,
      Provider<MoreFragmentFactory> moreFragmentFactoryProvider,
      Provider<SegmentedFragmentFactory> segmentedFragmentFactoryProvider,
      Provider<NewsFragmentFactory> newsFragmentFactoryProvider,
      Provider<VideoFragmentFactory> videoFragmentFactoryProvider,
      Provider<PlayersFragmentFactory> playersFragmentFactoryProvider,
      Provider<AudioFragmentFactory> audioFragmentFactoryProvider,
      Provider<TeeTimesFragmentFactory> teeTimesFragmentFactoryProvider,
      Provider<FieldFragmentFactory> fieldFragmentFactoryProvider,
      Provider<CourseFragmentFactory> courseFragmentFactoryProvider,
      Provider<ScheduleFragmentFactory> scheduleFragmentFactoryProvider,
      Provider<StandingsFragmentFactory> standingsFragmentFactoryProvider,
      Provider<Standings2FragmentFactory> standings2FragmentFactoryProvider,
      Provider<Standings3FragmentFactory> standings3FragmentFactoryProvider,
      Provider<Standings4FragmentFactory> standings4FragmentFactoryProvider,
      Provider<SocialLeaderboardFragmentFactory> socialLeaderboardFragmentFactoryProvider,
      Provider<AdvancedFieldFragmentFactory> advancedFieldFragmentFactoryProvider,
      Provider<GroupStageFragmentFactory> groupStageFragmentFactoryProvider,
      Provider<ShopFragmentFactory> shopFragmentFactoryProvider,
      Provider<EventGuideFragmentFactory> eventGuideFragmentFactoryProvider,
      Provider<ScoringFragmentFactory> scoringFragmentFactoryProvider,
      Provider<PlayoffFragmentFactory> playoffFragmentFactoryProvider,
      Provider<TeamFragmentFactory> teamFragmentFactoryProvider,
      Provider<TeamPlayoffFragmentFactory> teamPlayoffFragmentFactoryProvider,
      Provider<HomeFragmentFactory> homeFragmentFactoryProvider,
      Provider<ExternalTourFragmentFactory> externalTourFragmentFactoryProvider,
      Provider<WebViewFragmentFactory> webviewFragmentFactoryProvider,
      Provider<PulseFragmentFactory> pulseFragmentFactoryProvider,
      Provider<OddsHubFragmentFactory> oddsHubFragmentFactoryProvider) {
    // Each assignment pairs a parameter with a field of the same Provider type, so storing, for
    // example, the news provider in the video field would not compile. The constructor does no
    // other work.
    this.blankFragmentFactoryProvider = blankFragmentFactoryProvider;
    this.leaderboardFragmentFactoryProvider = leaderboardFragmentFactoryProvider;
    this.moreFragmentFactoryProvider = moreFragmentFactoryProvider;
    this.segmentedFragmentFactoryProvider = segmentedFragmentFactoryProvider;
    this.newsFragmentFactoryProvider = newsFragmentFactoryProvider;
    this.videoFragmentFactoryProvider = videoFragmentFactoryProvider;
    this.playersFragmentFactoryProvider = playersFragmentFactoryProvider;
    this.audioFragmentFactoryProvider = audioFragmentFactoryProvider;
    this.teeTimesFragmentFactoryProvider = teeTimesFragmentFactoryProvider;
    this.fieldFragmentFactoryProvider = fieldFragmentFactoryProvider;
    this.courseFragmentFactoryProvider = courseFragmentFactoryProvider;
    this.scheduleFragmentFactoryProvider = scheduleFragmentFactoryProvider;
    this.standingsFragmentFactoryProvider = standingsFragmentFactoryProvider;
    this.standings2FragmentFactoryProvider = standings2FragmentFactoryProvider;
    this.standings3FragmentFactoryProvider = standings3FragmentFactoryProvider;
    this.standings4FragmentFactoryProvider = standings4FragmentFactoryProvider;
    this.socialLeaderboardFragmentFactoryProvider = socialLeaderboardFragmentFactoryProvider;
    this.advancedFieldFragmentFactoryProvider = advancedFieldFragmentFactoryProvider;
    this.groupStageFragmentFactoryProvider = groupStageFragmentFactoryProvider;
    this.shopFragmentFactoryProvider = shopFragmentFactoryProvider;
    this.eventGuideFragmentFactoryProvider = eventGuideFragmentFactoryProvider;
    this.scoringFragmentFactoryProvider = scoringFragmentFactoryProvider;
    this.playoffFragmentFactoryProvider = playoffFragmentFactoryProvider;
    this.teamFragmentFactoryProvider = teamFragmentFactoryProvider;
    this.teamPlayoffFragmentFactoryProvider = teamPlayoffFragmentFactoryProvider;
    this.homeFragmentFactoryProvider = homeFragmentFactoryProvider;
    this.externalTourFragmentFactoryProvider = externalTourFragmentFactoryProvider;
    this.webviewFragmentFactoryProvider = webviewFragmentFactoryProvider;
    this.pulseFragmentFactoryProvider = pulseFragmentFactoryProvider;
    this.oddsHubFragmentFactoryProvider = oddsHubFragmentFactoryProvider;
  }

  /**
   * Resolves all thirty dependencies and builds a new NavigationFragmentFactory on every call,
   * because newInstance always uses new. Whether the thirty arguments are shared between calls
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public NavigationFragmentFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // blank first and oddsHub last. If the sixth one (video) throws, the remaining twenty-four are
    // never asked and no NavigationFragmentFactory is built. The argument order must match the
    // parameter order of newInstance.
    return newInstance(blankFragmentFactoryProvider.get(), leaderboardFragmentFactoryProvider.get(), moreFragmentFactoryProvider.get(), segmentedFragmentFactoryProvider.get(), newsFragmentFactoryProvider.get(), videoFragmentFactoryProvider.get(), playersFragmentFactoryProvider.get(), audioFragmentFactoryProvider.get(), teeTimesFragmentFactoryProvider.get(), fieldFragmentFactoryProvider.get(), courseFragmentFactoryProvider.get(), scheduleFragmentFactoryProvider.get(), standingsFragmentFactoryProvider.get(), standings2FragmentFactoryProvider.get(), standings3FragmentFactoryProvider.get(), standings4FragmentFactoryProvider.get(), socialLeaderboardFragmentFactoryProvider.get(), advancedFieldFragmentFactoryProvider.get(), groupStageFragmentFactoryProvider.get(), shopFragmentFactoryProvider.get(), eventGuideFragmentFactoryProvider.get(), scoringFragmentFactoryProvider.get(), playoffFragmentFactoryProvider.get(), teamFragmentFactoryProvider.get(), teamPlayoffFragmentFactoryProvider.get(), homeFragmentFactoryProvider.get(), externalTourFragmentFactoryProvider.get(), webviewFragmentFactoryProvider.get(), pulseFragmentFactoryProvider.get(), oddsHubFragmentFactoryProvider.get());
  }

  /**
   * Static entry point that the object graph can use instead of the constructor, with the same
   * result. A dependency added to NavigationFragmentFactory needs a parameter here, a constructor
   * parameter, a field, and a get call inside get.
   */
  public static NavigationFragmentFactory_Factory create(
      Provider<BlankFragmentFactory> blankFragmentFactoryProvider,
      Provider<LeaderboardFragmentFactory> leaderboardFragmentFactoryProvider,
      Provider<MoreFragmentFactory> moreFragmentFactoryProvider,
      Provider<SegmentedFragmentFactory> segmentedFragmentFactoryProvider,
      Provider<NewsFragmentFactory> newsFragmentFactoryProvider,
      Provider<VideoFragmentFactory> videoFragmentFactoryProvider,
      Provider<PlayersFragmentFactory> playersFragmentFactoryProvider,
      Provider<AudioFragmentFactory> audioFragmentFactoryProvider,
      Provider<TeeTimesFragmentFactory> teeTimesFragmentFactoryProvider,
      Provider<FieldFragmentFactory> fieldFragmentFactoryProvider,
      Provider<CourseFragmentFactory> courseFragmentFactoryProvider,
      Provider<ScheduleFragmentFactory> scheduleFragmentFactoryProvider,
      Provider<StandingsFragmentFactory> standingsFragmentFactoryProvider,
      Provider<Standings2FragmentFactory> standings2FragmentFactoryProvider,
      Provider<Standings3FragmentFactory> standings3FragmentFactoryProvider,
      Provider<Standings4FragmentFactory> standings4FragmentFactoryProvider,
      Provider<SocialLeaderboardFragmentFactory> socialLeaderboardFragmentFactoryProvider,
      Provider<AdvancedFieldFragmentFactory> advancedFieldFragmentFactoryProvider,
      Provider<GroupStageFragmentFactory> groupStageFragmentFactoryProvider,
      Provider<ShopFragmentFactory> shopFragmentFactoryProvider,
      Provider<EventGuideFragmentFactory> eventGuideFragmentFactoryProvider,
      Provider<ScoringFragmentFactory> scoringFragmentFactoryProvider,
      Provider<PlayoffFragmentFactory> playoffFragmentFactoryProvider,
      Provider<TeamFragmentFactory> teamFragmentFactoryProvider,
      Provider<TeamPlayoffFragmentFactory> teamPlayoffFragmentFactoryProvider,
      Provider<HomeFragmentFactory> homeFragmentFactoryProvider,
      Provider<ExternalTourFragmentFactory> externalTourFragmentFactoryProvider,
      Provider<WebViewFragmentFactory> webviewFragmentFactoryProvider,
      Provider<PulseFragmentFactory> pulseFragmentFactoryProvider,
      Provider<OddsHubFragmentFactory> oddsHubFragmentFactoryProvider) {
    // Forwards the providers unchanged and in the constructor's parameter order. Because every
    // provider has a distinct type argument, a slip in that order is caught at compile time
    // instead of wiring the wrong factory.
    return new NavigationFragmentFactory_Factory(blankFragmentFactoryProvider, leaderboardFragmentFactoryProvider, moreFragmentFactoryProvider, segmentedFragmentFactoryProvider, newsFragmentFactoryProvider, videoFragmentFactoryProvider, playersFragmentFactoryProvider, audioFragmentFactoryProvider, teeTimesFragmentFactoryProvider, fieldFragmentFactoryProvider, courseFragmentFactoryProvider, scheduleFragmentFactoryProvider, standingsFragmentFactoryProvider, standings2FragmentFactoryProvider, standings3FragmentFactoryProvider, standings4FragmentFactoryProvider, socialLeaderboardFragmentFactoryProvider, advancedFieldFragmentFactoryProvider, groupStageFragmentFactoryProvider, shopFragmentFactoryProvider, eventGuideFragmentFactoryProvider, scoringFragmentFactoryProvider, playoffFragmentFactoryProvider, teamFragmentFactoryProvider, teamPlayoffFragmentFactoryProvider, homeFragmentFactoryProvider, externalTourFragmentFactoryProvider, webviewFragmentFactoryProvider, pulseFragmentFactoryProvider, oddsHubFragmentFactoryProvider);
  }

  /**
   * Builds a NavigationFragmentFactory from already resolved instances and bypasses every
   * provider. The get method funnels through here, and hand-wired code can call it directly with
   * its own factory objects. No argument is checked for null, so a null reaches the
   * NavigationFragmentFactory constructor unchanged.
   */
  public static NavigationFragmentFactory newInstance(
      BlankFragmentFactory blankFragmentFactory,
      LeaderboardFragmentFactory leaderboardFragmentFactory,
      MoreFragmentFactory moreFragmentFactory,
      SegmentedFragmentFactory segmentedFragmentFactory,
      NewsFragmentFactory newsFragmentFactory,
      VideoFragmentFactory videoFragmentFactory,
      PlayersFragmentFactory playersFragmentFactory, AudioFragmentFactory audioFragmentFactory,
      TeeTimesFragmentFactory teeTimesFragmentFactory,
      FieldFragmentFactory fieldFragmentFactory, CourseFragmentFactory courseFragmentFactory,
      ScheduleFragmentFactory scheduleFragmentFactory,
      StandingsFragmentFactory standingsFragmentFactory,
      Standings2FragmentFactory standings2FragmentFactory,
      Standings3FragmentFactory standings3FragmentFactory,
      Standings4FragmentFactory standings4FragmentFactory,
      SocialLeaderboardFragmentFactory socialLeaderboardFragmentFactory,
      AdvancedFieldFragmentFactory advancedFieldFragmentFactory,
      GroupStageFragmentFactory groupStageFragmentFactory, ShopFragmentFactory shopFragmentFactory,
      EventGuideFragmentFactory eventGuideFragmentFactory,
      ScoringFragmentFactory scoringFragmentFactory,
      PlayoffFragmentFactory playoffFragmentFactory, TeamFragmentFactory teamFragmentFactory,
      TeamPlayoffFragmentFactory teamPlayoffFragmentFactory,
      HomeFragmentFactory homeFragmentFactory,
      ExternalTourFragmentFactory externalTourFragmentFactory,
      WebViewFragmentFactory webviewFragmentFactory, PulseFragmentFactory pulseFragmentFactory,
      OddsHubFragmentFactory oddsHubFragmentFactory) {
    // Nothing is cached in this class, so two calls yield two distinct NavigationFragmentFactory
    // objects even when every argument is the same instance.
    return new NavigationFragmentFactory(blankFragmentFactory, leaderboardFragmentFactory, moreFragmentFactory, segmentedFragmentFactory, newsFragmentFactory, videoFragmentFactory, playersFragmentFactory, audioFragmentFactory, teeTimesFragmentFactory, fieldFragmentFactory, courseFragmentFactory, scheduleFragmentFactory, standingsFragmentFactory, standings2FragmentFactory, standings3FragmentFactory, standings4FragmentFactory, socialLeaderboardFragmentFactory, advancedFieldFragmentFactory, groupStageFragmentFactory, shopFragmentFactory, eventGuideFragmentFactory, scoringFragmentFactory, playoffFragmentFactory, teamFragmentFactory, teamPlayoffFragmentFactory, homeFragmentFactory, externalTourFragmentFactory, webviewFragmentFactory, pulseFragmentFactory, oddsHubFragmentFactory);
  }
}
