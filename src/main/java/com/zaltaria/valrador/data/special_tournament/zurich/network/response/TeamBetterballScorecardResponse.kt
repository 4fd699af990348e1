/*
 * Gives Gson a target for a team's better-ball scorecard. It holds the team id, then a Scorecard
 * with standing and course fields, then one PlayerScorecard per player. Each PlayerScorecard
 * reuses BaseScorecardResponse.RoundScorecard for its rounds. Keys missing from the JSON keep the
 * initial values.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.response

import com.google.gson.annotations.SerializedName
import com.zaltaria.valrador.data.scorecard.network.responses.BaseScorecardResponse

class TeamBetterballScorecardResponse {
    @SerializedName("teamId")
    var teamId = ""
    /**
     * This stays null when the JSON has no scorecard object, so readers must check for null.
     */
    var scorecard: Scorecard? = null

    class Scorecard {
        @SerializedName("host_course")
        var hostCourse = false
        var position = ""
        @SerializedName("projected_position")
        var projectedPosition = ""
        @SerializedName("start_position")
        var startPosition = ""
        var total = ""
        var thru = ""
        var today = ""
        @SerializedName("course_name")
        var courseName = ""
        @SerializedName("scoring_type")
        var scoringType = ""
        /**
         * This defaults to an empty list, so code can iterate over it without a null check.
         */
        @SerializedName("player_scorecards")
        var playerScorecards: List<PlayerScorecard> = emptyList()
    }

    class PlayerScorecard {
        /**
         * The JSON key pid fills playerId.
         */
        @SerializedName("pid")
        var playerId = ""
        @SerializedName("round_scorecard")
        var roundScorecards : List<BaseScorecardResponse.RoundScorecard> = emptyList()
    }
}
