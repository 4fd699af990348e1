package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * This holds the adapters that turn the JSON response of GetAdConfigQuery into its generated data
 * classes, one nested object per response type.
 */
public object GetAdConfigQuery_ResponseAdapter {
  /**
   * This is the adapter for the top level of the query result, whose only listed field name is
   * adTagConfig.
   */
  public object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * The index returned by reader.selectName is a position in this list. The branch numbers in
     * the when expressions that read it must follow the list order. Reordering or inserting a name
     * shifts every later index.
     */
    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    /**
     * This object decodes one JSON object into GetAdConfigQuery.Data.AdTagConfig. It is private to
     * Data, so it is reached only through this file.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      // Returns a fully built AdTagConfig or throws. It never returns a partially filled object,
      // because construction happens only after the loop ends.
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        // Each local starts as null, so a key that never appears in the response leaves its
        // property null. Only config is checked after the loop. When adding a field, declare it
        // here, give it a branch in the loop and pass it to the constructor, or its value is
        // silently dropped.
        var config: GetAdConfigQuery.Data.AdTagConfig.Config? = null
        var mobileYourTourHomeStory: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory? =
            null
        var mobileTopicStory: GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory? = null
        var mobilePlayerStory: GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory? = null
        var mobileHeroStory: GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory? = null
        var leaderboard: GetAdConfigQuery.Data.AdTagConfig.Leaderboard? = null
        var leaderboardFavorites: GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites? = null
        var teeTimes: GetAdConfigQuery.Data.AdTagConfig.TeeTimes? = null
        var homepage: GetAdConfigQuery.Data.AdTagConfig.Homepage? = null
        var odds: GetAdConfigQuery.Data.AdTagConfig.Odds? = null
        var fedexCup: GetAdConfigQuery.Data.AdTagConfig.FedexCup? = null
        var news: GetAdConfigQuery.Data.AdTagConfig.News? = null
        var schedule: GetAdConfigQuery.Data.AdTagConfig.Schedule? = null
        var playerProfile: GetAdConfigQuery.Data.AdTagConfig.PlayerProfile? = null
        var playerProfileResults: GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults? = null
        var scorecard: GetAdConfigQuery.Data.AdTagConfig.Scorecard? = null
        var players: GetAdConfigQuery.Data.AdTagConfig.Players? = null
        var playoffScorecard: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard? = null
        var groupScorecard: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard? = null
        var standings: GetAdConfigQuery.Data.AdTagConfig.Standings? = null
        var fantasy: GetAdConfigQuery.Data.AdTagConfig.Fantasy? = null
        var more: GetAdConfigQuery.Data.AdTagConfig.More? = null
        var stats: GetAdConfigQuery.Data.AdTagConfig.Stats? = null
        var tournament: GetAdConfigQuery.Data.AdTagConfig.Tournament? = null
        var tournamentSection: GetAdConfigQuery.Data.AdTagConfig.TournamentSection? = null
        var course: GetAdConfigQuery.Data.AdTagConfig.Course? = null
        var watch: GetAdConfigQuery.Data.AdTagConfig.Watch? = null
        var audio: GetAdConfigQuery.Data.AdTagConfig.Audio? = null
        var golfBet: GetAdConfigQuery.Data.AdTagConfig.GolfBet? = null
        var knockoutLeaderboard: GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard? = null
        var groupStageLeaderboard: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard? = null
        var groupStageStandings: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings? = null
        var leaderboardLandscape: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape? = null
        var leaderboardLandscapeHoleByHole:
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole? = null
        var leaderboardLandscapeShotDetails:
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeShotDetails? = null
        var leaderboardLandscapeOdds:
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds? = null
        var leaderboardLandscapeProbability:
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability? = null
        var leaderboardLandscapeStrokesGained:
            GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained? = null
        var leaderboardCutline: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline? = null
        var leaderboardRow50: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50? = null
        var playerScorecard: GetAdConfigQuery.Data.AdTagConfig.PlayerScorecard? = null
        var liveLeaderboard: GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard? = null
        var comcastTop10: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10? = null
        var aon: GetAdConfigQuery.Data.AdTagConfig.Aon? = null
        var rsm: GetAdConfigQuery.Data.AdTagConfig.Rsm? = null
        var dpwtRankings: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings? = null
        var statsSection: GetAdConfigQuery.Data.AdTagConfig.StatsSection? = null
        var tickets: GetAdConfigQuery.Data.AdTagConfig.Tickets? = null
        var cupLeaderboardGroup: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup? = null
        var cupLeaderboardSingles: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles? = null
        var cupTeeTimesGroup: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup? = null
        var cupTeeTimesSingles: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles? = null

        // This loop reads one key per pass, in whatever order the response lists them, and decodes
        // its value with the adapter for that branch. Any index with no branch below ends the
        // loop. The object is then built from whatever was collected up to that point.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Config is the only field read without nullable(), so a JSON null here fails inside
            // its adapter instead of yielding null. Together with the assertion at the end, config
            // is required: it must be both present and non-null.
            0 -> config =
                Config.obj().fromJson(reader, customScalarAdapters)
            // Wrapping with nullable() lets an explicit JSON null be stored as null, the same
            // outcome as leaving the key out. This holds for every branch after config. If a key
            // appears twice, the later value replaces the earlier one, because each branch is a
            // plain assignment.
            1 -> mobileYourTourHomeStory =
                MobileYourTourHomeStory.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> mobileTopicStory =
                MobileTopicStory.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> mobilePlayerStory =
                MobilePlayerStory.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> mobileHeroStory =
                MobileHeroStory.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> leaderboard =
                Leaderboard.obj().nullable().fromJson(reader, customScalarAdapters)
            6 -> leaderboardFavorites =
                LeaderboardFavorites.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> teeTimes =
                TeeTimes.obj().nullable().fromJson(reader, customScalarAdapters)
            8 -> homepage =
                Homepage.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> odds =
                Odds.obj().nullable().fromJson(reader, customScalarAdapters)
            10 -> fedexCup =
                FedexCup.obj().nullable().fromJson(reader, customScalarAdapters)
            11 -> news =
                News.obj().nullable().fromJson(reader, customScalarAdapters)
            12 -> schedule =
                Schedule.obj().nullable().fromJson(reader, customScalarAdapters)
            13 -> playerProfile =
                PlayerProfile.obj().nullable().fromJson(reader, customScalarAdapters)
            14 -> playerProfileResults =
                PlayerProfileResults.obj().nullable().fromJson(reader, customScalarAdapters)
            15 -> scorecard =
                Scorecard.obj().nullable().fromJson(reader, customScalarAdapters)
            16 -> players =
                Players.obj().nullable().fromJson(reader, customScalarAdapters)
            17 -> playoffScorecard =
                PlayoffScorecard.obj().nullable().fromJson(reader, customScalarAdapters)
            18 -> groupScorecard =
                GroupScorecard.obj().nullable().fromJson(reader, customScalarAdapters)
            19 -> standings =
                Standings.obj().nullable().fromJson(reader, customScalarAdapters)
            20 -> fantasy =
                Fantasy.obj().nullable().fromJson(reader, customScalarAdapters)
            21 -> more =
                More.obj().nullable().fromJson(reader, customScalarAdapters)
            22 -> stats =
                Stats.obj().nullable().fromJson(reader, customScalarAdapters)
            23 -> tournament =
                Tournament.obj().nullable().fromJson(reader, customScalarAdapters)
            24 -> tournamentSection =
                TournamentSection.obj().nullable().fromJson(reader, customScalarAdapters)
            25 -> course =
                Course.obj().nullable().fromJson(reader, customScalarAdapters)
            26 -> watch =
                Watch.obj().nullable().fromJson(reader, customScalarAdapters)
            27 -> audio =
                Audio.obj().nullable().fromJson(reader, customScalarAdapters)
            28 -> golfBet =
                GolfBet.obj().nullable().fromJson(reader, customScalarAdapters)
            29 -> knockoutLeaderboard =
                KnockoutLeaderboard.obj().nullable().fromJson(reader, customScalarAdapters)
            30 -> groupStageLeaderboard =
                GroupStageLeaderboard.obj().nullable().fromJson(reader, customScalarAdapters)
            31 -> groupStageStandings =
                GroupStageStandings.obj().nullable().fromJson(reader, customScalarAdapters)
            32 -> leaderboardLandscape =
                LeaderboardLandscape.obj().nullable().fromJson(reader, customScalarAdapters)
            33 -> leaderboardLandscapeHoleByHole =
                LeaderboardLandscapeHoleByHole.obj().nullable().fromJson(reader, customScalarAdapters)
            34 -> leaderboardLandscapeShotDetails =
                LeaderboardLandscapeShotDetails.obj().nullable().fromJson(reader, customScalarAdapters)
            35 -> leaderboardLandscapeOdds =
                LeaderboardLandscapeOdds.obj().nullable().fromJson(reader, customScalarAdapters)
            36 -> leaderboardLandscapeProbability =
                LeaderboardLandscapeProbability.obj().nullable().fromJson(reader, customScalarAdapters)
            37 -> leaderboardLandscapeStrokesGained =
                LeaderboardLandscapeStrokesGained.obj().nullable().fromJson(reader, customScalarAdapters)
            38 -> leaderboardCutline =
                LeaderboardCutline.obj().nullable().fromJson(reader, customScalarAdapters)
            39 -> leaderboardRow50 =
                LeaderboardRow50.obj().nullable().fromJson(reader, customScalarAdapters)
            40 -> playerScorecard =
                PlayerScorecard.obj().nullable().fromJson(reader, customScalarAdapters)
            41 -> liveLeaderboard =
                LiveLeaderboard.obj().nullable().fromJson(reader, customScalarAdapters)
            42 -> comcastTop10 =
                ComcastTop10.obj().nullable().fromJson(reader, customScalarAdapters)
            43 -> aon =
                Aon.obj().nullable().fromJson(reader, customScalarAdapters)
            44 -> rsm =
                Rsm.obj().nullable().fromJson(reader, customScalarAdapters)
            45 -> dpwtRankings =
                DpwtRankings.obj().nullable().fromJson(reader, customScalarAdapters)
            46 -> statsSection =
                StatsSection.obj().nullable().fromJson(reader, customScalarAdapters)
            47 -> tickets =
                Tickets.obj().nullable().fromJson(reader, customScalarAdapters)
            48 -> cupLeaderboardGroup =
                CupLeaderboardGroup.obj().nullable().fromJson(reader, customScalarAdapters)
            49 -> cupLeaderboardSingles =
                CupLeaderboardSingles.obj().nullable().fromJson(reader, customScalarAdapters)
            50 -> cupTeeTimesGroup =
                CupTeeTimesGroup.obj().nullable().fromJson(reader, customScalarAdapters)
            51 -> cupTeeTimesSingles =
                CupTeeTimesSingles.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // The non-null assertion on config throws a NullPointerException when the response object
        // never contained a key that reached the config branch. Every other property is passed
        // through as read, so it stays null when its key was absent or held a JSON null.
        return GetAdConfigQuery.Data.AdTagConfig(
          config = config!!,
          mobileYourTourHomeStory = mobileYourTourHomeStory,
          mobileTopicStory = mobileTopicStory,
          mobilePlayerStory = mobilePlayerStory,
          mobileHeroStory = mobileHeroStory,
          leaderboard = leaderboard,
          leaderboardFavorites = leaderboardFavorites,
          teeTimes = teeTimes,
          homepage = homepage,
          odds = odds,
          fedexCup = fedexCup,
          news = news,
          schedule = schedule,
          playerProfile = playerProfile,
          playerProfileResults = playerProfileResults,
          scorecard = scorecard,
          players = players,
          playoffScorecard = playoffScorecard,
          groupScorecard = groupScorecard,
          standings = standings,
          fantasy = fantasy,
          more = more,
          stats = stats,
          tournament = tournament,
          tournamentSection = tournamentSection,
          course = course,
          watch = watch,
          audio = audio,
          golfBet = golfBet,
          knockoutLeaderboard = knockoutLeaderboard,
          groupStageLeaderboard = groupStageLeaderboard,
          groupStageStandings = groupStageStandings,
          leaderboardLandscape = leaderboardLandscape,
          leaderboardLandscapeHoleByHole = leaderboardLandscapeHoleByHole,
          leaderboardLandscapeShotDetails = leaderboardLandscapeShotDetails,
          leaderboardLandscapeOdds = leaderboardLandscapeOdds,
          leaderboardLandscapeProbability = leaderboardLandscapeProbability,
          leaderboardLandscapeStrokesGained = leaderboardLandscapeStrokesGained,
          leaderboardCutline = leaderboardCutline,
          leaderboardRow50 = leaderboardRow50,
          playerScorecard = playerScorecard,
          liveLeaderboard = liveLeaderboard,
          comcastTop10 = comcastTop10,
          aon = aon,
          rsm = rsm,
          dpwtRankings = dpwtRankings,
          statsSection = statsSection,
          tickets = tickets,
          cupLeaderboardGroup = cupLeaderboardGroup,
          cupLeaderboardSingles = cupLeaderboardSingles,
          cupTeeTimesGroup = cupTeeTimesGroup,
          cupTeeTimesSingles = cupTeeTimesSingles
        )
      }
    }
  }
}
