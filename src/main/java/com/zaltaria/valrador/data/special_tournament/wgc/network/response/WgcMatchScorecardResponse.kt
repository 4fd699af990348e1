/*
 * Maps a match scorecard JSON payload onto nested Gson models. The top level holds match-level
 * status fields, a per-hole result list and one scorecard per player. Each player scorecard nests
 * a round, its holes, the shots on each hole and their point coordinates. Gson fills each field
 * from the key named in its SerializedName annotation. Almost every numeric-looking value is typed
 * as a string, so callers must parse it before doing arithmetic.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this through its no-argument constructor, so the initializers run and a payload with
 * no holes or scorecards key yields empty lists rather than null.
 */
class WgcMatchScorecardResponse {
    @SerializedName("last_updated")
    val lastUpdated: String = ""
    @SerializedName("match_status")
    val matchStatus: String = ""
    @SerializedName("score_status")
    val scoreStatus: String = ""
    @SerializedName("holes")
    val holes: List<HoleStatus> = listOf()
    @SerializedName("scorecards")
    val scorecards: List<Player> = listOf()

    /**
     * Match-level result for one hole, kept apart from the per-player hole details in
     * ScorecardHole.
     */
    data class HoleStatus(
        @SerializedName("hole")
        val hole: String? = "",
        @SerializedName("winner")
        val winner: String? = "",
        @SerializedName("score_status")
        val scoreStatus: String? = ""
    )

    /**
     * One entry of scorecards. Every parameter has a default, so Kotlin emits a no-argument
     * constructor and the three flags stay false when their keys are absent.
     */
    data class Player(
        @SerializedName("pid")
        val pid: String? = "",
        @SerializedName("is_match_winner")
        val isMatchWinner: Boolean = false,
        @SerializedName("is_pool_winner")
        val isPoolWinner: Boolean = false,
        @SerializedName("is_leading")
        val isLeading: Boolean = false,
        @SerializedName("scorecard")
        val scorecard: PlayerScorecard = PlayerScorecard()
    )

    /**
     * Player's card for a course. roundScorecard is nullable, so an explicit JSON null arrives as
     * null in spite of the default.
     */
    data class PlayerScorecard(
        @SerializedName("course_name")
        val courseName: String? = "",
        @SerializedName("thru")
        val thru: String? = "",
        @SerializedName("scoring_type")
        val scoringType: String? = "",
        @SerializedName("host_course")
        val hostCourse: Boolean = false,
        @SerializedName("round_scorecard")
        val roundScorecard: RoundScorecard? = RoundScorecard()
    )

    /**
     * holes holds this round's ScorecardHole entries and is empty when the key is absent.
     */
    data class RoundScorecard(
        @SerializedName("round")
        val round: String? = "",
        @SerializedName("current_round")
        val currentRound: Boolean = false,
        @SerializedName("course_id")
        val courseId: String? = "",
        @SerializedName("group_id")
        val groupId: String? = "",
        @SerializedName("current_hole")
        val currentHole: String? = "",
        @SerializedName("holes")
        val holes: List<ScorecardHole> = listOf()
    )

    /**
     * Per-player detail for one hole. The strokes, par and to-par figures all stay strings.
     */
    data class ScorecardHole(
        @SerializedName("hole")
        val hole: String? = "",
        @SerializedName("par")
        val par: String? = "",
        @SerializedName("hole_status")
        val holeStatus: String? = "",
        @SerializedName("strokes")
        val strokes: String? = "",
        @SerializedName("to_par")
        val toPar: String? = "",
        @SerializedName("round_to_par")
        val roundToPar: String? = "",
        @SerializedName("yards")
        val yards: String? = "",
        @SerializedName("putts")
        val putts: String? = "",
        @SerializedName("gir")
        val gir: Boolean = false,
        @SerializedName("fir")
        val fir: Boolean = false,
        @SerializedName("pbp")
        val pbp: Pbp? = Pbp()
    )

    /**
     * Wraps the shot list. shots becomes null when the payload sends the key as null.
     */
    data class Pbp(
        @SerializedName("shots")
        val shots: List<Shot>? = listOf()
    )

    /**
     * point and from are both Point values, and cup defaults to false.
     */
    data class Shot(
        @SerializedName("stroke")
        val stroke: String? = "",
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("timestamp")
        val timestamp: String? = "",
        @SerializedName("point")
        val point: Point? = Point(),
        @SerializedName("from")
        val from: Point? = Point(),
        @SerializedName("dist_to_pin")
        val distToPin: String? = "",
        @SerializedName("distance")
        val distance: String? = "",
        @SerializedName("position_description")
        val positionDescription: String? = "",
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("cup")
        val cup: Boolean = false
    )

    /**
     * Coordinates are kept as strings, and each defaults to empty when its key is absent.
     */
    data class Point(
        @SerializedName("x")
        val x: String? = "",
        @SerializedName("y")
        val y: String? = "",
        @SerializedName("z")
        val z: String? = ""
    )
}
