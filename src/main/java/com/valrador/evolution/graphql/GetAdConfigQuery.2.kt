package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query

/**
 * Typed by Data, so an Apollo response to this query carries its result as GetAdConfigQuery.Data.
 * Being data classes, two results with equal fields compare equal.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  /**
   * Root of the response. adTagConfig is nullable, so a response without it is still a valid Data,
   * and callers must handle null before they reach config. Once adTagConfig is present, config is
   * always set, but every per-page entry can still be null on its own.
   */
  data class Data(
    val adTagConfig: AdTagConfig?,
  ) : Query.Data {

    // Ad tag configuration for each page and section; only config is required.
    data class AdTagConfig(
      val config: Config,
      val mobileYourTourHomeStory: MobileYourTourHomeStory?,
      val mobileTopicStory: MobileTopicStory?,
      val mobilePlayerStory: MobilePlayerStory?,
      val mobileHeroStory: MobileHeroStory?,
      val leaderboard: Leaderboard?,
      val leaderboardFavorites: LeaderboardFavorites?,
      val teeTimes: TeeTimes?,
      val homepage: Homepage?,
      val odds: Odds?,
      val fedexCup: FedexCup?,
      val news: News?,
      val schedule: Schedule?,
      val playerProfile: PlayerProfile?,
      val playerProfileResults: PlayerProfileResults?,
      val scorecard: Scorecard?,
      val players: Players?,
      val playoffScorecard: PlayoffScorecard?,
      val groupScorecard: GroupScorecard?,
      val standings: Standings?,
      val fantasy: Fantasy?,
      val more: More?,
      val stats: Stats?,
      val tournament: Tournament?,
      val tournamentSection: TournamentSection?,
      val course: Course?,
      val watch: Watch?,
      val audio: Audio?,
      val golfBet: GolfBet?,
      val knockoutLeaderboard: KnockoutLeaderboard?,
      val groupStageLeaderboard: GroupStageLeaderboard?,
      val groupStageStandings: GroupStageStandings?,
      val leaderboardLandscape: LeaderboardLandscape?,
      val leaderboardLandscapeHoleByHole: LeaderboardLandscapeHoleByHole?,
      val leaderboardLandscapeShotDetails: LeaderboardLandscapeShotDetails?,
      val leaderboardLandscapeOdds: LeaderboardLandscapeOdds?,
      val leaderboardLandscapeProbability: LeaderboardLandscapeProbability?,
      val leaderboardLandscapeStrokesGained: LeaderboardLandscapeStrokesGained?,
      val leaderboardCutline: LeaderboardCutline?,
      val leaderboardRow50: LeaderboardRow50?,
      val playerScorecard: PlayerScorecard?,
      val liveLeaderboard: LiveLeaderboard?,
      val comcastTop10: ComcastTop10?,
      val aon: Aon?,
      val rsm: Rsm?,
      val dpwtRankings: DpwtRankings?,
      val statsSection: StatsSection?,
      val tickets: Tickets?,
      val cupLeaderboardGroup: CupLeaderboardGroup?,
      val cupLeaderboardSingles: CupLeaderboardSingles?,
      val cupTeeTimesGroup: CupTeeTimesGroup?,
      val cupTeeTimesSingles: CupTeeTimesSingles?,
    )
  }

}
