/*
 * Builds RefreshSyncInteractor objects from twenty-two collaborators: controllers for config,
 * tours, tournaments, schedules, courses and related data, and producers for news, standings,
 * videos and other feeds. The providers are stored at construction, and neither the constructor
 * nor create calls any of them. Each get call asks every provider for a value, in declaration
 * order, and passes the results to newInstance, which calls the interactor's constructor in that
 * same order. newInstance also serves callers that already hold every collaborator.
 */
package com.zaltaria.valrador.refresh;

import com.zaltaria.valrador.data.app_home_page.AppHomePageController;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController;
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController;
import com.zaltaria.valrador.data.controllers.ConfigController;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController;
import com.zaltaria.valrador.data.controllers.ScheduleController;
import com.zaltaria.valrador.data.controllers.TeamPlayoffController;
import com.zaltaria.valrador.data.controllers.TeamScorecardController;
import com.zaltaria.valrador.data.controllers.TourController;
import com.zaltaria.valrador.data.controllers.TournamentController;
import com.zaltaria.valrador.data.live_cards.LiveCardsController;
import com.zaltaria.valrador.data.producers.FieldProducer;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.producers.NewsProducer;
import com.zaltaria.valrador.data.producers.PlayerProfileProducer;
import com.zaltaria.valrador.data.producers.PlayoffProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.StandingsProducer;
import com.zaltaria.valrador.data.producers.TeeTimeProducer;
import com.zaltaria.valrador.data.producers.VideosProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no interactor of its own, only the means to obtain each dependency, so every get call
 * yields a separate RefreshSyncInteractor.
 */
public final class RefreshSyncInteractor_Factory implements Factory<RefreshSyncInteractor> {
  /**
   * Fields follow the parameter order of the interactor's constructor; the first twelve are
   * controllers.
   */
  private final Provider<ConfigController> configControllerProvider;

  private final Provider<TourController> tourControllerProvider;

  private final Provider<TournamentController> tournamentControllerProvider;

  private final Provider<GroupLocatorController> groupLocatorControllerProvider;

  private final Provider<ScheduleController> scheduleControllerProvider;

  private final Provider<CourseController> courseControllerProvider;

  private final Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider;

  private final Provider<AppHomePageController> appHomePageControllerProvider;

  private final Provider<PlayerTickerController> playerTickerControllerProvider;

  private final Provider<LiveCardsController> liveCardsControllerProvider;

  private final Provider<TeamPlayoffController> teamPlayoffControllerProvider;

  private final Provider<TeamScorecardController> teamScorecardControllerProvider;

  /**
   * From here the list is producers, with a single controller among them.
   */
  private final Provider<NewsProducer> newsProducerProvider;

  private final Provider<StandingsProducer> standingsProducerProvider;

  private final Provider<FieldProducer> fieldProducerProvider;

  /**
   * Sixteenth of twenty-two, a controller placed among producers. Its position is fixed by the
   * argument lists of the constructor, create, get and newInstance, which must all change together
   * if it moves.
   */
  private final Provider<LegacyLeaderboardController> legacyLeaderboardControllerProvider;

  private final Provider<PodcastProducer> podcastProducerProvider;

  private final Provider<PlayerProfileProducer> playerProfileProducerProvider;

  private final Provider<VideosProducer> videosProducerProvider;

  private final Provider<TeeTimeProducer> teeTimeProducerProvider;

  private final Provider<PlayoffProducer> playoffProducerProvider;

  /**
   * Last dependency. Adding one means a field here plus a matching parameter and argument, at the
   * same position, in the constructor, create, get and newInstance.
   */
  private final Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider;

  /**
   * Only stores the providers. A null provider is kept as given and raises a NullPointerException
   * only when get calls it.
   */
  public RefreshSyncInteractor_Factory(
      Provider<ConfigController> configControllerProvider,
      Provider<TourController> tourControllerProvider,
      Provider<TournamentController> tournamentControllerProvider,
      Provider<GroupLocatorController> groupLocatorControllerProvider,
      Provider<ScheduleController> scheduleControllerProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider,
      Provider<AppHomePageController> appHomePageControllerProvider,
      Provider<PlayerTickerController> playerTickerControllerProvider,
      Provider<LiveCardsController> liveCardsControllerProvider,
      Provider<TeamPlayoffController> teamPlayoffControllerProvider,
      Provider<TeamScorecardController> teamScorecardControllerProvider,
      Provider<NewsProducer> newsProducerProvider,
      Provider<StandingsProducer> standingsProducerProvider,
      Provider<FieldProducer> fieldProducerProvider,
      Provider<LegacyLeaderboardController> legacyLeaderboardControllerProvider,
      Provider<PodcastProducer> podcastProducerProvider,
      Provider<PlayerProfileProducer> playerProfileProducerProvider,
      Provider<VideosProducer> videosProducerProvider,
      Provider<TeeTimeProducer> teeTimeProducerProvider,
      Provider<PlayoffProducer> playoffProducerProvider,
      Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider) {
    this.configControllerProvider = configControllerProvider;
    this.tourControllerProvider = tourControllerProvider;
    this.tournamentControllerProvider = tournamentControllerProvider;
    this.groupLocatorControllerProvider = groupLocatorControllerProvider;
    this.scheduleControllerProvider = scheduleControllerProvider;
    this.courseControllerProvider = courseControllerProvider;
    this.broadcastTimesMobileControllerProvider = broadcastTimesMobileControllerProvider;
    this.appHomePageControllerProvider = appHomePageControllerProvider;
    this.playerTickerControllerProvider = playerTickerControllerProvider;
    this.liveCardsControllerProvider = liveCardsControllerProvider;
    this.teamPlayoffControllerProvider = teamPlayoffControllerProvider;
    this.teamScorecardControllerProvider = teamScorecardControllerProvider;
    this.newsProducerProvider = newsProducerProvider;
    this.standingsProducerProvider = standingsProducerProvider;
    this.fieldProducerProvider = fieldProducerProvider;
    this.legacyLeaderboardControllerProvider = legacyLeaderboardControllerProvider;
    this.podcastProducerProvider = podcastProducerProvider;
    this.playerProfileProducerProvider = playerProfileProducerProvider;
    this.videosProducerProvider = videosProducerProvider;
    this.teeTimeProducerProvider = teeTimeProducerProvider;
    this.playoffProducerProvider = playoffProducerProvider;
    // Every field is final, so once construction ends the set of providers a factory uses never
    // changes.
    this.groupScorecardPbpProducerProvider = groupScorecardPbpProducerProvider;
  }

  @Override
  public RefreshSyncInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried from the config
    // controller down to the group scorecard producer. If one throws, those before it have already
    // been resolved and no interactor is built. For example, one get call makes twenty-two
    // provider calls and one constructor call, and two get calls make forty-four. Whether those
    // calls return shared objects is decided by the providers, not here.
    return newInstance(configControllerProvider.get(), tourControllerProvider.get(), tournamentControllerProvider.get(), groupLocatorControllerProvider.get(), scheduleControllerProvider.get(), courseControllerProvider.get(), broadcastTimesMobileControllerProvider.get(), appHomePageControllerProvider.get(), playerTickerControllerProvider.get(), liveCardsControllerProvider.get(), teamPlayoffControllerProvider.get(), teamScorecardControllerProvider.get(), newsProducerProvider.get(), standingsProducerProvider.get(), fieldProducerProvider.get(), legacyLeaderboardControllerProvider.get(), podcastProducerProvider.get(), playerProfileProducerProvider.get(), videosProducerProvider.get(), teeTimeProducerProvider.get(), playoffProducerProvider.get(), groupScorecardPbpProducerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers; it resolves none of them.
   */
  public static RefreshSyncInteractor_Factory create(
      Provider<ConfigController> configControllerProvider,
      Provider<TourController> tourControllerProvider,
      Provider<TournamentController> tournamentControllerProvider,
      Provider<GroupLocatorController> groupLocatorControllerProvider,
      Provider<ScheduleController> scheduleControllerProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider,
      Provider<AppHomePageController> appHomePageControllerProvider,
      Provider<PlayerTickerController> playerTickerControllerProvider,
      Provider<LiveCardsController> liveCardsControllerProvider,
      Provider<TeamPlayoffController> teamPlayoffControllerProvider,
      Provider<TeamScorecardController> teamScorecardControllerProvider,
      Provider<NewsProducer> newsProducerProvider,
      Provider<StandingsProducer> standingsProducerProvider,
      Provider<FieldProducer> fieldProducerProvider,
      Provider<LegacyLeaderboardController> legacyLeaderboardControllerProvider,
      Provider<PodcastProducer> podcastProducerProvider,
      Provider<PlayerProfileProducer> playerProfileProducerProvider,
      Provider<VideosProducer> videosProducerProvider,
      Provider<TeeTimeProducer> teeTimeProducerProvider,
      Provider<PlayoffProducer> playoffProducerProvider,
      Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider) {
    // Returns a new factory each time. Two factories over the same providers build interactors
    // that share whatever those providers share.
    return new RefreshSyncInteractor_Factory(configControllerProvider, tourControllerProvider, tournamentControllerProvider, groupLocatorControllerProvider, scheduleControllerProvider, courseControllerProvider, broadcastTimesMobileControllerProvider, appHomePageControllerProvider, playerTickerControllerProvider, liveCardsControllerProvider, teamPlayoffControllerProvider, teamScorecardControllerProvider, newsProducerProvider, standingsProducerProvider, fieldProducerProvider, legacyLeaderboardControllerProvider, podcastProducerProvider, playerProfileProducerProvider, videosProducerProvider, teeTimeProducerProvider, playoffProducerProvider, groupScorecardPbpProducerProvider);
  }

  /**
   * Takes ready collaborators instead of providers and forwards them unchanged. get relies on it,
   * so the interactor's constructor is called only here.
   */
  public static RefreshSyncInteractor newInstance(ConfigController configController,
      TourController tourController, TournamentController tournamentController,
      GroupLocatorController groupLocatorController, ScheduleController scheduleController,
      CourseController courseController,
      BroadcastTimesMobileController broadcastTimesMobileController,
      AppHomePageController appHomePageController, PlayerTickerController playerTickerController,
      LiveCardsController liveCardsController, TeamPlayoffController teamPlayoffController,
      TeamScorecardController teamScorecardController, NewsProducer newsProducer,
      StandingsProducer standingsProducer, FieldProducer fieldProducer,
      LegacyLeaderboardController legacyLeaderboardController, PodcastProducer podcastProducer,
      PlayerProfileProducer playerProfileProducer, VideosProducer videosProducer,
      TeeTimeProducer teeTimeProducer, PlayoffProducer playoffProducer,
      GroupScorecardPbpProducer groupScorecardPbpProducer) {
    // Every call creates a new interactor. Swapping two arguments of unrelated types fails to
    // compile, but the order must still match the interactor's constructor exactly.
    return new RefreshSyncInteractor(configController, tourController, tournamentController, groupLocatorController, scheduleController, courseController, broadcastTimesMobileController, appHomePageController, playerTickerController, liveCardsController, teamPlayoffController, teamScorecardController, newsProducer, standingsProducer, fieldProducer, legacyLeaderboardController, podcastProducer, playerProfileProducer, videosProducer, teeTimeProducer, playoffProducer, groupScorecardPbpProducer);
  }
}
