package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Converts GetAdConfigQuery responses between JSON and the generated model classes, with one
 * nested adapter object per selection level. Reading and writing mirror each other, so a field
 * change must be made in fromJson, in toJson and in the name list.
 */
object GetAdConfigQuery_ResponseAdapter {

  /**
   * @link GetAdConfigQuery.Data
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * Names the only key read at this level. Its index 0 is the single branch in fromJson below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    /**
     * @link GetAdConfigQuery.Data.AdTagConfig
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      /**
       * @link GetAdConfigQuery.Data.AdTagConfig.Aon
       */
      private object Aon : Adapter<GetAdConfigQuery.Data.AdTagConfig.Aon> {
        /**
         * This order is tied to the numbered branches in fromJson and to the key order toJson
         * writes. Change all three together.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "actRefresh",
          "adTest",
          "environment",
          "injectAds",
          "refresh",
          "s1",
          "s2",
          "uniqueId",
          "timedRefresh",
          "rows"
        )

        /**
         * Reads the fields of an object that is already open, since the call site wraps this
         * adapter in Adapters.obj. Keys may arrive in any order because matching is by name, not
         * position.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Aon {
          // Every slot starts null so that a key that never arrived can be detected when the
          // result is built.
          var __typename:String? = null
          var actRefresh:Boolean? = null
          var adTest:String? = null
          var environment:String? = null
          var injectAds:Boolean? = null
          // refresh is read as a nullable Int. Both a JSON null and an absent key leave it null.
          var refresh:Int? = null
          var s1:String? = null
          var s2:String? = null
          var uniqueId:String? = null
          var timedRefresh:Boolean? = null
          var rows:List<GetAdConfigQuery.Data.AdTagConfig.Aon.Row>? = null
          while(true) {
            // selectName reports where the current key sits in RESPONSE_NAMES, so each branch
            // number must equal that key's index. Adding or reordering a name without renumbering
            // sends values into the wrong variable. Any result without a branch ends the loop. For
            // {"s1":"a","uniqueId":"b","__typename":"T","rows":[]} the calls yield 6, 8, 0 and 10,
            // and the next call leaves the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              // These required fields use the non-null adapters, unlike their neighbours, so an
              // explicit JSON null is not accepted for them while reading.
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // An empty array is valid and gives an empty list. Only an absent key fails, at the
              // !! below. Each element is read as an object through Row.
              10 -> rows = Adapters.list(Adapters.obj(Row)).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows are required. If any is missing, the !! throws a
          // NullPointerException instead of returning a partial Aon. The other seven fields stay
          // null when absent. A key sent twice keeps its last value, because each branch simply
          // reassigns.
          return GetAdConfigQuery.Data.AdTagConfig.Aon(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1!!,
            s2 = s2,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh,
            rows = rows!!
          )
        }

        /**
         * Writes all eleven keys in the same order as RESPONSE_NAMES, including keys whose value
         * is null. It writes only names and values and never opens or closes an object itself. The
         * call site wraps it in Adapters.obj for that.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Aon) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("actRefresh")
          // The nullable adapter writes an explicit JSON null for a missing value instead of
          // dropping the key, so written output always carries every key.
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)

          writer.name("adTest")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTest)

          writer.name("environment")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)

          writer.name("injectAds")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)

          writer.name("refresh")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.refresh)

          writer.name("s1")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s1)

          writer.name("s2")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)

          writer.name("uniqueId")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)

          writer.name("timedRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)

          writer.name("rows")
          // rows is non-null in the model, so an empty list is written as [] and never as null.
          Adapters.list(Adapters.obj(Row)).toJson(writer, customScalarAdapters, value.rows)
        }
      }

      // config is the only member read without Adapters.nullable. Every other section may be null
      // or missing.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig {
        var config:GetAdConfigQuery.Data.AdTagConfig.Config? = null
        var mobileYourTourHomeStory:GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory? = null
        var mobileTopicStory:GetAdConfigQuery.Data.AdTagConfig.MobileTopicStory? = null
        var mobilePlayerStory:GetAdConfigQuery.Data.AdTagConfig.MobilePlayerStory? = null
        var mobileHeroStory:GetAdConfigQuery.Data.AdTagConfig.MobileHeroStory? = null
        var leaderboard:GetAdConfigQuery.Data.AdTagConfig.Leaderboard? = null
        var leaderboardFavorites:GetAdConfigQuery.Data.AdTagConfig.LeaderboardFavorites? = null
        var teeTimes:GetAdConfigQuery.Data.AdTagConfig.TeeTimes? = null
        var homepage:GetAdConfigQuery.Data.AdTagConfig.Homepage? = null
        var odds:GetAdConfigQuery.Data.AdTagConfig.Odds? = null
        var fedexCup:GetAdConfigQuery.Data.AdTagConfig.FedexCup? = null
        var news:GetAdConfigQuery.Data.AdTagConfig.News? = null
        var schedule:GetAdConfigQuery.Data.AdTagConfig.Schedule? = null
        var playerProfile:GetAdConfigQuery.Data.AdTagConfig.PlayerProfile? = null
        var playerProfileResults:GetAdConfigQuery.Data.AdTagConfig.PlayerProfileResults? = null
        var scorecard:GetAdConfigQuery.Data.AdTagConfig.Scorecard? = null
        var players:GetAdConfigQuery.Data.AdTagConfig.Players? = null
        var playoffScorecard:GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard? = null
        var groupScorecard:GetAdConfigQuery.Data.AdTagConfig.GroupScorecard? = null
        var standings:GetAdConfigQuery.Data.AdTagConfig.Standings? = null
        var fantasy:GetAdConfigQuery.Data.AdTagConfig.Fantasy? = null
        var more:GetAdConfigQuery.Data.AdTagConfig.More? = null
        var stats:GetAdConfigQuery.Data.AdTagConfig.Stats? = null
        var tournament:GetAdConfigQuery.Data.AdTagConfig.Tournament? = null
        var tournamentSection:GetAdConfigQuery.Data.AdTagConfig.TournamentSection? = null
        var course:GetAdConfigQuery.Data.AdTagConfig.Course? = null
        var watch:GetAdConfigQuery.Data.AdTagConfig.Watch? = null
        var audio:GetAdConfigQuery.Data.AdTagConfig.Audio? = null
        var golfBet:GetAdConfigQuery.Data.AdTagConfig.GolfBet? = null
        var knockoutLeaderboard:GetAdConfigQuery.Data.AdTagConfig.KnockoutLeaderboard? = null
        var groupStageLeaderboard:GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard? = null
        var groupStageStandings:GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings? = null
        var leaderboardLandscape:GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape? = null
        var leaderboardLandscapeHoleByHole:GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeHoleByHole? = null
        var leaderboardLandscapeShotDetails:GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeShotDetails? = null
        var leaderboardLandscapeOdds:GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeOdds? = null
        var leaderboardLandscapeProbability:GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeProbability? = null
        var leaderboardLandscapeStrokesGained:GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeStrokesGained? = null
        var leaderboardCutline:GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline? = null
        var leaderboardRow50:GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50? = null
        var playerScorecard:GetAdConfigQuery.Data.AdTagConfig.PlayerScorecard? = null
        var liveLeaderboard:GetAdConfigQuery.Data.AdTagConfig.LiveLeaderboard? = null
        var comcastTop10:GetAdConfigQuery.Data.AdTagConfig.ComcastTop10? = null
        var aon:GetAdConfigQuery.Data.AdTagConfig.Aon? = null
        var rsm:GetAdConfigQuery.Data.AdTagConfig.Rsm? = null
        var dpwtRankings:GetAdConfigQuery.Data.AdTagConfig.DpwtRankings? = null
        var statsSection:GetAdConfigQuery.Data.AdTagConfig.StatsSection? = null
        var tickets:GetAdConfigQuery.Data.AdTagConfig.Tickets? = null
        var cupLeaderboardGroup:GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup? = null
        var cupLeaderboardSingles:GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles? = null
        var cupTeeTimesGroup:GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup? = null
        var cupTeeTimesSingles:GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesSingles? = null
        // Same loop shape as in Aon. The branch number picks the variable to fill, and any result
        // without a branch ends the object.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Adapters.obj without Adapters.nullable means a JSON null for config is not accepted
            // here.
            0 -> config = Adapters.obj(Config).fromJson(reader, customScalarAdapters)
            // Each section is optional. A JSON null and a missing key both leave the variable
            // null, and the two cases cannot be told apart afterwards.
            1 -> mobileYourTourHomeStory = Adapters.nullable(Adapters.obj(MobileYourTourHomeStory)).fromJson(reader, customScalarAdapters)
            2 -> mobileTopicStory = Adapters.nullable(Adapters.obj(MobileTopicStory)).fromJson(reader, customScalarAdapters)
            3 -> mobilePlayerStory = Adapters.nullable(Adapters.obj(MobilePlayerStory)).fromJson(reader, customScalarAdapters)
            4 -> mobileHeroStory = Adapters.nullable(Adapters.obj(MobileHeroStory)).fromJson(reader, customScalarAdapters)
            5 -> leaderboard = Adapters.nullable(Adapters.obj(Leaderboard)).fromJson(reader, customScalarAdapters)
            6 -> leaderboardFavorites = Adapters.nullable(Adapters.obj(LeaderboardFavorites)).fromJson(reader, customScalarAdapters)
            7 -> teeTimes = Adapters.nullable(Adapters.obj(TeeTimes)).fromJson(reader, customScalarAdapters)
            8 -> homepage = Adapters.nullable(Adapters.obj(Homepage)).fromJson(reader, customScalarAdapters)
            9 -> odds = Adapters.nullable(Adapters.obj(Odds)).fromJson(reader, customScalarAdapters)
            10 -> fedexCup = Adapters.nullable(Adapters.obj(FedexCup)).fromJson(reader, customScalarAdapters)
            11 -> news = Adapters.nullable(Adapters.obj(News)).fromJson(reader, customScalarAdapters)
            12 -> schedule = Adapters.nullable(Adapters.obj(Schedule)).fromJson(reader, customScalarAdapters)
            13 -> playerProfile = Adapters.nullable(Adapters.obj(PlayerProfile)).fromJson(reader, customScalarAdapters)
            14 -> playerProfileResults = Adapters.nullable(Adapters.obj(PlayerProfileResults)).fromJson(reader, customScalarAdapters)
            15 -> scorecard = Adapters.nullable(Adapters.obj(Scorecard)).fromJson(reader, customScalarAdapters)
            16 -> players = Adapters.nullable(Adapters.obj(Players)).fromJson(reader, customScalarAdapters)
            17 -> playoffScorecard = Adapters.nullable(Adapters.obj(PlayoffScorecard)).fromJson(reader, customScalarAdapters)
            18 -> groupScorecard = Adapters.nullable(Adapters.obj(GroupScorecard)).fromJson(reader, customScalarAdapters)
            19 -> standings = Adapters.nullable(Adapters.obj(Standings)).fromJson(reader, customScalarAdapters)
            20 -> fantasy = Adapters.nullable(Adapters.obj(Fantasy)).fromJson(reader, customScalarAdapters)
            21 -> more = Adapters.nullable(Adapters.obj(More)).fromJson(reader, customScalarAdapters)
            22 -> stats = Adapters.nullable(Adapters.obj(Stats)).fromJson(reader, customScalarAdapters)
            23 -> tournament = Adapters.nullable(Adapters.obj(Tournament)).fromJson(reader, customScalarAdapters)
            24 -> tournamentSection = Adapters.nullable(Adapters.obj(TournamentSection)).fromJson(reader, customScalarAdapters)
            25 -> course = Adapters.nullable(Adapters.obj(Course)).fromJson(reader, customScalarAdapters)
            26 -> watch = Adapters.nullable(Adapters.obj(Watch)).fromJson(reader, customScalarAdapters)
            27 -> audio = Adapters.nullable(Adapters.obj(Audio)).fromJson(reader, customScalarAdapters)
            28 -> golfBet = Adapters.nullable(Adapters.obj(GolfBet)).fromJson(reader, customScalarAdapters)
            29 -> knockoutLeaderboard = Adapters.nullable(Adapters.obj(KnockoutLeaderboard)).fromJson(reader, customScalarAdapters)
            30 -> groupStageLeaderboard = Adapters.nullable(Adapters.obj(GroupStageLeaderboard)).fromJson(reader, customScalarAdapters)
            31 -> groupStageStandings = Adapters.nullable(Adapters.obj(GroupStageStandings)).fromJson(reader, customScalarAdapters)
            32 -> leaderboardLandscape = Adapters.nullable(Adapters.obj(LeaderboardLandscape)).fromJson(reader, customScalarAdapters)
            33 -> leaderboardLandscapeHoleByHole = Adapters.nullable(Adapters.obj(LeaderboardLandscapeHoleByHole)).fromJson(reader, customScalarAdapters)
            34 -> leaderboardLandscapeShotDetails = Adapters.nullable(Adapters.obj(LeaderboardLandscapeShotDetails)).fromJson(reader, customScalarAdapters)
            35 -> leaderboardLandscapeOdds = Adapters.nullable(Adapters.obj(LeaderboardLandscapeOdds)).fromJson(reader, customScalarAdapters)
            36 -> leaderboardLandscapeProbability = Adapters.nullable(Adapters.obj(LeaderboardLandscapeProbability)).fromJson(reader, customScalarAdapters)
            37 -> leaderboardLandscapeStrokesGained = Adapters.nullable(Adapters.obj(LeaderboardLandscapeStrokesGained)).fromJson(reader, customScalarAdapters)
            38 -> leaderboardCutline = Adapters.nullable(Adapters.obj(LeaderboardCutline)).fromJson(reader, customScalarAdapters)
            39 -> leaderboardRow50 = Adapters.nullable(Adapters.obj(LeaderboardRow50)).fromJson(reader, customScalarAdapters)
            40 -> playerScorecard = Adapters.nullable(Adapters.obj(PlayerScorecard)).fromJson(reader, customScalarAdapters)
            41 -> liveLeaderboard = Adapters.nullable(Adapters.obj(LiveLeaderboard)).fromJson(reader, customScalarAdapters)
            42 -> comcastTop10 = Adapters.nullable(Adapters.obj(ComcastTop10)).fromJson(reader, customScalarAdapters)
            43 -> aon = Adapters.nullable(Adapters.obj(Aon)).fromJson(reader, customScalarAdapters)
            44 -> rsm = Adapters.nullable(Adapters.obj(Rsm)).fromJson(reader, customScalarAdapters)
            45 -> dpwtRankings = Adapters.nullable(Adapters.obj(DpwtRankings)).fromJson(reader, customScalarAdapters)
            46 -> statsSection = Adapters.nullable(Adapters.obj(StatsSection)).fromJson(reader, customScalarAdapters)
            47 -> tickets = Adapters.nullable(Adapters.obj(Tickets)).fromJson(reader, customScalarAdapters)
            48 -> cupLeaderboardGroup = Adapters.nullable(Adapters.obj(CupLeaderboardGroup)).fromJson(reader, customScalarAdapters)
            49 -> cupLeaderboardSingles = Adapters.nullable(Adapters.obj(CupLeaderboardSingles)).fromJson(reader, customScalarAdapters)
            50 -> cupTeeTimesGroup = Adapters.nullable(Adapters.obj(CupTeeTimesGroup)).fromJson(reader, customScalarAdapters)
            51 -> cupTeeTimesSingles = Adapters.nullable(Adapters.obj(CupTeeTimesSingles)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Only config is asserted with !!, so a response without it throws here. The other
        // fifty-one sections are passed through exactly as read, null included.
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

      // Emits all fifty-two keys in the same order as the reader's branches. Absent sections are
      // written as null rather than skipped, and config is always present because the model
      // requires it.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("config")
        Adapters.obj(Config).toJson(writer, customScalarAdapters, value.config)

        writer.name("mobileYourTourHomeStory")
        Adapters.nullable(Adapters.obj(MobileYourTourHomeStory)).toJson(writer, customScalarAdapters, value.mobileYourTourHomeStory)

        writer.name("mobileTopicStory")
        Adapters.nullable(Adapters.obj(MobileTopicStory)).toJson(writer, customScalarAdapters, value.mobileTopicStory)

        writer.name("mobilePlayerStory")
        Adapters.nullable(Adapters.obj(MobilePlayerStory)).toJson(writer, customScalarAdapters, value.mobilePlayerStory)

        writer.name("mobileHeroStory")
        Adapters.nullable(Adapters.obj(MobileHeroStory)).toJson(writer, customScalarAdapters, value.mobileHeroStory)

        writer.name("leaderboard")
        Adapters.nullable(Adapters.obj(Leaderboard)).toJson(writer, customScalarAdapters, value.leaderboard)

        writer.name("leaderboardFavorites")
        Adapters.nullable(Adapters.obj(LeaderboardFavorites)).toJson(writer, customScalarAdapters, value.leaderboardFavorites)

        writer.name("teeTimes")
        Adapters.nullable(Adapters.obj(TeeTimes)).toJson(writer, customScalarAdapters, value.teeTimes)

        writer.name("homepage")
        Adapters.nullable(Adapters.obj(Homepage)).toJson(writer, customScalarAdapters, value.homepage)

        writer.name("odds")
        Adapters.nullable(Adapters.obj(Odds)).toJson(writer, customScalarAdapters, value.odds)

        writer.name("fedexCup")
        Adapters.nullable(Adapters.obj(FedexCup)).toJson(writer, customScalarAdapters, value.fedexCup)

        writer.name("news")
        Adapters.nullable(Adapters.obj(News)).toJson(writer, customScalarAdapters, value.news)

        writer.name("schedule")
        Adapters.nullable(Adapters.obj(Schedule)).toJson(writer, customScalarAdapters, value.schedule)

        writer.name("playerProfile")
        Adapters.nullable(Adapters.obj(PlayerProfile)).toJson(writer, customScalarAdapters, value.playerProfile)

        writer.name("playerProfileResults")
        Adapters.nullable(Adapters.obj(PlayerProfileResults)).toJson(writer, customScalarAdapters, value.playerProfileResults)

        writer.name("scorecard")
        Adapters.nullable(Adapters.obj(Scorecard)).toJson(writer, customScalarAdapters, value.scorecard)

        writer.name("players")
        Adapters.nullable(Adapters.obj(Players)).toJson(writer, customScalarAdapters, value.players)

        writer.name("playoffScorecard")
        Adapters.nullable(Adapters.obj(PlayoffScorecard)).toJson(writer, customScalarAdapters, value.playoffScorecard)

        writer.name("groupScorecard")
        Adapters.nullable(Adapters.obj(GroupScorecard)).toJson(writer, customScalarAdapters, value.groupScorecard)

        writer.name("standings")
        Adapters.nullable(Adapters.obj(Standings)).toJson(writer, customScalarAdapters, value.standings)

        writer.name("fantasy")
        Adapters.nullable(Adapters.obj(Fantasy)).toJson(writer, customScalarAdapters, value.fantasy)

        writer.name("more")
        Adapters.nullable(Adapters.obj(More)).toJson(writer, customScalarAdapters, value.more)

        writer.name("stats")
        Adapters.nullable(Adapters.obj(Stats)).toJson(writer, customScalarAdapters, value.stats)

        writer.name("tournament")
        Adapters.nullable(Adapters.obj(Tournament)).toJson(writer, customScalarAdapters, value.tournament)

        writer.name("tournamentSection")
        Adapters.nullable(Adapters.obj(TournamentSection)).toJson(writer, customScalarAdapters, value.tournamentSection)

        writer.name("course")
        Adapters.nullable(Adapters.obj(Course)).toJson(writer, customScalarAdapters, value.course)

        writer.name("watch")
        Adapters.nullable(Adapters.obj(Watch)).toJson(writer, customScalarAdapters, value.watch)

        writer.name("audio")
        Adapters.nullable(Adapters.obj(Audio)).toJson(writer, customScalarAdapters, value.audio)

        writer.name("golfBet")
        Adapters.nullable(Adapters.obj(GolfBet)).toJson(writer, customScalarAdapters, value.golfBet)

        writer.name("knockoutLeaderboard")
        Adapters.nullable(Adapters.obj(KnockoutLeaderboard)).toJson(writer, customScalarAdapters, value.knockoutLeaderboard)

        writer.name("groupStageLeaderboard")
        Adapters.nullable(Adapters.obj(GroupStageLeaderboard)).toJson(writer, customScalarAdapters, value.groupStageLeaderboard)

        writer.name("groupStageStandings")
        Adapters.nullable(Adapters.obj(GroupStageStandings)).toJson(writer, customScalarAdapters, value.groupStageStandings)

        writer.name("leaderboardLandscape")
        Adapters.nullable(Adapters.obj(LeaderboardLandscape)).toJson(writer, customScalarAdapters, value.leaderboardLandscape)

        writer.name("leaderboardLandscapeHoleByHole")
        Adapters.nullable(Adapters.obj(LeaderboardLandscapeHoleByHole)).toJson(writer, customScalarAdapters, value.leaderboardLandscapeHoleByHole)

        writer.name("leaderboardLandscapeShotDetails")
        Adapters.nullable(Adapters.obj(LeaderboardLandscapeShotDetails)).toJson(writer, customScalarAdapters, value.leaderboardLandscapeShotDetails)

        writer.name("leaderboardLandscapeOdds")
        Adapters.nullable(Adapters.obj(LeaderboardLandscapeOdds)).toJson(writer, customScalarAdapters, value.leaderboardLandscapeOdds)

        writer.name("leaderboardLandscapeProbability")
        Adapters.nullable(Adapters.obj(LeaderboardLandscapeProbability)).toJson(writer, customScalarAdapters, value.leaderboardLandscapeProbability)

        writer.name("leaderboardLandscapeStrokesGained")
        Adapters.nullable(Adapters.obj(LeaderboardLandscapeStrokesGained)).toJson(writer, customScalarAdapters, value.leaderboardLandscapeStrokesGained)

        writer.name("leaderboardCutline")
        Adapters.nullable(Adapters.obj(LeaderboardCutline)).toJson(writer, customScalarAdapters, value.leaderboardCutline)

        writer.name("leaderboardRow50")
        Adapters.nullable(Adapters.obj(LeaderboardRow50)).toJson(writer, customScalarAdapters, value.leaderboardRow50)

        writer.name("playerScorecard")
        Adapters.nullable(Adapters.obj(PlayerScorecard)).toJson(writer, customScalarAdapters, value.playerScorecard)

        writer.name("liveLeaderboard")
        Adapters.nullable(Adapters.obj(LiveLeaderboard)).toJson(writer, customScalarAdapters, value.liveLeaderboard)

        writer.name("comcastTop10")
        Adapters.nullable(Adapters.obj(ComcastTop10)).toJson(writer, customScalarAdapters, value.comcastTop10)

        writer.name("aon")
        Adapters.nullable(Adapters.obj(Aon)).toJson(writer, customScalarAdapters, value.aon)

        writer.name("rsm")
        Adapters.nullable(Adapters.obj(Rsm)).toJson(writer, customScalarAdapters, value.rsm)

        writer.name("dpwtRankings")
        Adapters.nullable(Adapters.obj(DpwtRankings)).toJson(writer, customScalarAdapters, value.dpwtRankings)

        writer.name("statsSection")
        Adapters.nullable(Adapters.obj(StatsSection)).toJson(writer, customScalarAdapters, value.statsSection)

        writer.name("tickets")
        Adapters.nullable(Adapters.obj(Tickets)).toJson(writer, customScalarAdapters, value.tickets)

        writer.name("cupLeaderboardGroup")
        Adapters.nullable(Adapters.obj(CupLeaderboardGroup)).toJson(writer, customScalarAdapters, value.cupLeaderboardGroup)

        writer.name("cupLeaderboardSingles")
        Adapters.nullable(Adapters.obj(CupLeaderboardSingles)).toJson(writer, customScalarAdapters, value.cupLeaderboardSingles)

        writer.name("cupTeeTimesGroup")
        Adapters.nullable(Adapters.obj(CupTeeTimesGroup)).toJson(writer, customScalarAdapters, value.cupTeeTimesGroup)

        writer.name("cupTeeTimesSingles")
        Adapters.nullable(Adapters.obj(CupTeeTimesSingles)).toJson(writer, customScalarAdapters, value.cupTeeTimesSingles)
      }
    }

    /**
     * Expects the data object to carry adTagConfig. Keys without a branch end the loop, leaving
     * adTagConfig unset if it never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var adTagConfig:GetAdConfigQuery.Data.AdTagConfig? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adTagConfig = Adapters.obj(AdTagConfig).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing adTagConfig throws here, and there is no fallback configuration.
      return GetAdConfigQuery.Data(
        adTagConfig = adTagConfig!!
      )
    }

    /**
     * Writes only the adTagConfig key and its value. It does not open or close the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      Adapters.obj(AdTagConfig).toJson(writer, customScalarAdapters, value.adTagConfig)
    }
  }
}
