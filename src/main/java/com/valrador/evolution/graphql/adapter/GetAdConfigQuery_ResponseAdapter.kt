package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

object GetAdConfigQuery_ResponseAdapter {
    object Data : Adapter<GetAdConfigQuery.Data> {
        val RESPONSE_NAMES = listOf("adTagConfig")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
            var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
            while (true) {
                // selectName returns the position of the field in RESPONSE_NAMES; any other result
                // ends the loop, so only index 0 is stored.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the adapter so it reads adTagConfig as a nested JSON object.
                    0 -> _adTagConfig = AdTagConfig.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when the response carried no adTagConfig field, because
            // Data requires it.
            return GetAdConfigQuery.Data(adTagConfig = _adTagConfig!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
            writer.name("adTagConfig")
            // Written as a nested object right after its name, mirroring how fromJson reads it.
            AdTagConfig.obj().toJson(writer, customScalarAdapters, value.adTagConfig)
        }

        private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
            /**
             * A field's position in this list is the index selectName reports for it, so
             * reordering entries changes which field each index means.
             */
            val RESPONSE_NAMES = listOf(
              "config",
              "mobileYourTourHomeStory",
              "mobileTopicStory",
              "mobilePlayerStory",
              "mobileHeroStory",
              "leaderboard",
              "leaderboardFavorites",
              "teeTimes",
              "homepage",
              "odds",
              "fedexCup",
              "news",
              "schedule",
              "playerProfile",
              "playerProfileResults",
              "scorecard",
              "players",
              "playoffScorecard",
              "groupScorecard",
              "standings",
              "fantasy",
              "more",
              "stats",
              "tournament",
              "tournamentSection",
              "course",
              "watch",
              "audio",
              "golfBet",
              "knockoutLeaderboard",
              "groupStageLeaderboard",
              "groupStageStandings",
              "leaderboardLandscape",
              "leaderboardLandscapeHoleByHole",
              "leaderboardLandscapeShotDetails",
              "leaderboardLandscapeOdds",
              "leaderboardLandscapeProbability",
              "leaderboardLandscapeStrokesGained",
              "leaderboardCutline",
              "leaderboardRow50",
              "playerScorecard",
              "liveLeaderboard",
              "comcastTop10",
              "aon",
              "rsm",
              "dpwtRankings",
              "statsSection",
              "tickets",
              "cupLeaderboardGroup",
              "cupLeaderboardSingles",
              "cupTeeTimesGroup",
              "cupTeeTimesSingles"
            )
        }
    }
}
