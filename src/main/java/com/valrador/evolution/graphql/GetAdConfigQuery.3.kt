package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment

/**
 * Apollo query whose response parses into Data.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

    /**
     * Result type of the query. Each AdTagConfig screen field other than config may be null.
     */
    class Data : Query.Data {

        // Ad-configuration blocks for each screen of the app.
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
        ) {

            // Ad settings for the Aon screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class Aon(
                val __typename: String,
                override val actRefresh: Boolean?,
                override val adTest: String?,
                override val environment: String?,
                override val injectAds: Boolean?,
                override val refresh: Int?,
                override val s1: String,
                override val s2: String?,
                override val uniqueId: String,
                override val timedRefresh: Boolean?,
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

                /**
                 * Aon itself implements AdTagConfigFragment, so the type check always succeeds and
                 * this returns the same instance, never null. Being a companion extension, it is
                 * only callable where the companion's members are in scope.
                 */
                companion object {
                    // Returns this value as its ad-tag fragment, or null if it is not one.
                    fun Aon.adTagConfigFragment(): AdTagConfigFragment? =
                        if (this is AdTagConfigFragment) this else null
                }
            }
        }
    }
}
