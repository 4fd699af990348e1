/*
 * Gson-mapped model of the overall scoring feed. It holds team totals, weather, and per-session
 * breakdowns that go down to each match's teams and hole results. The data nests as sessions, then
 * matches, then teams and holes, and Score is used both at the top level and inside each session.
 * Counts and points are strings even where they look numeric, so callers parse them themselves.
 * Hole is also used by the team scorecards in PCupScorecardResponse.
 */
package com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup

import com.google.gson.annotations.SerializedName

class ScoringLeaderboardResponse {

    // Container
    @SerializedName("rounds")
    var sessions: List<Session>? = null

    @SerializedName("last_updated")
    var lastUpdated: String? = null

    // Container
    var score: Score? = null

    // Container
    var weather: Weather? = null

    class Weather {
        var condition: String? = null
        var temperature: String? = null
        var location: String? = null
        var humidity: String? = null

        @SerializedName("wind_speed")
        var windSpeed: String? = null

        @SerializedName("wind_direction")
        var windDirection: String? = null
    }

    class Score {
        /**
         * The same team-total shape serves both the whole event and a single session.
         */
        var teams: List<TeamScore>? = null
    }

    class TeamScore {
        @SerializedName("team_name")
        var teamName: String? = null

        var points: String? = null

        @SerializedName("points_needed")
        var pointsNeeded: String? = null

        @SerializedName("projected_points")
        var projectedPoints: String? = null

        var leads: String? = null
    }

    class Session {
        @SerializedName("round")
        var round: String? = null

        @SerializedName("format")
        var playFormat: String? = null

        @SerializedName("matches_completed")
        var matchesCompleted: String? = null

        @SerializedName("matches_all_squared")
        var matchesTied: String? = null

        @SerializedName("matches_in_progress")
        var matchesInProgress: String? = null

        // Container
        var score: Score? = null

        var matches: List<Match>? = null
    }

    class Match {
        var match: String? = null

        @SerializedName("match_status")
        var matchStatus: String? = null

        @SerializedName("winning_team")
        var winningTeam: String? = null

        var teams: List<TeamTitle>? = null

        @SerializedName("score_status")
        var scoreStatus: String? = null

        /**
         * Per-hole outcome for the match, using the same Hole type as the scorecard feed.
         */
        var holes: List<Hole>? = null
    }

    class TeamTitle {

        @SerializedName("team_name")
        var teamName: String? = null

        var players: List<Player>? = null
    }

    class Player(val pid: String)

    class Hole {
        var hole: String? = null
        var status: String? = null

        @SerializedName("winning_team")
        var winningTeam: String? = null

        @SerializedName("score_status")
        var scoreStatus: String? = null
    }

}
