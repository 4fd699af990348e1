/*
 * Gson-mapped model of one match scorecard, where the concrete subtype for singles, foursomes or
 * fourball is chosen while parsing by the adapter factory in the companion object. Match-level
 * fields such as status, winner and leader live on the sealed base, and each subtype adds its own
 * scorecards list with a nested TeamScorecard type. The factory must be registered with the Gson
 * instance before parsing, since Gson cannot choose a subtype for the sealed base by itself.
 */
package com.zaltaria.valrador.data.network.responses

import com.google.gson.annotations.SerializedName
import com.zaltaria.valrador.common.models.PlayFormat
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.ScoringLeaderboardResponse
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamScorecardResponse
import com.zaltaria.valrador.utils.gson.RuntimeTypeAdapterFactory

sealed class PCupScorecardResponse {

    /**
     * Only the nested subclasses below can call this, so these three are the only scorecard kinds.
     */
    private constructor()

    companion object {
        // Picks the subtype to deserialize from the "format" field of the feed.
        fun factory(): RuntimeTypeAdapterFactory<PCupScorecardResponse> =
            RuntimeTypeAdapterFactory.of(PCupScorecardResponse::class.java, "format")
                .registerSubtype(PCupScorecardResponse.Foursomes::class.java, PlayFormat.FOURSOME().feedString)
                .registerSubtype(PCupScorecardResponse.Fourball::class.java, PlayFormat.FOURBALL().feedString)
                .registerSubtype(PCupScorecardResponse.Singles::class.java, PlayFormat.SINGLES().feedString)
    }

    @SerializedName("last_updated")
    var lastUpdated: String? = null

    @SerializedName("format")
    var format: String? = null

    @SerializedName("match_status")
    var matchStatus: String? = null

    @SerializedName("score_status")
    var scoreStatus: String? = null

    @SerializedName("winning_team")
    var winningTeam: String? = null

    @SerializedName("leading_team")
    var leadingTeam: String? = null

    @SerializedName("match")
    var match: String? = null

    /**
     * Unlike the pair formats, each singles team card also carries a player id.
     */
    class Singles : PCupScorecardResponse() {
        @SerializedName("scorecards")
        var scorecards: List<TeamScorecard>? = null

        class TeamScorecard {
            @SerializedName("team_name")
            var teamName: String? = null

            @SerializedName("pid")
            var playerId: String? = null

            @SerializedName("scorecard")
            var scorecard: TeamScorecardResponse.Scorecard? = null

            /**
             * Empty when the feed omits the key, because this class has a no-arg constructor, so
             * Gson runs the initializer and then leaves the field as it is.
             */
            @SerializedName("holes")
            var holes: List<ScoringLeaderboardResponse.Hole> = emptyList()
        }
    }

    /**
     * Same fields as the Fourball card; callers tell the two apart by subtype, not by content.
     */
    class Foursomes : PCupScorecardResponse() {
        @SerializedName("scorecards")
        var scorecards: List<TeamScorecard>? = null

        class TeamScorecard {
            @SerializedName("team_name")
            var teamName: String? = null

            @SerializedName("scorecard")
            var scorecard: TeamScorecardResponse.Scorecard? = null

            @SerializedName("holes")
            var holes: List<ScoringLeaderboardResponse.Hole> = emptyList()
        }
    }

    class Fourball : PCupScorecardResponse() {
        @SerializedName("scorecards")
        var scorecards: List<TeamScorecard>? = null

        class TeamScorecard {
            @SerializedName("team_name")
            var teamName: String? = null

            @SerializedName("scorecard")
            var scorecard: TeamScorecardResponse.Scorecard? = null

            @SerializedName("holes")
            var holes: List<ScoringLeaderboardResponse.Hole> = emptyList()
        }
    }
}
