/*
 * Describes the JSON shape of a team's tournament scorecard so that Gson can build it into a tree
 * of plain mutable objects. The tree holds a top-level format and team id, then an optional
 * Scorecard with team standings. The Scorecard holds per-round scorecards, which in turn hold team
 * holes, each player's own holes and the round's performance counts. Shot-by-shot data hangs off
 * both kinds of hole through the shared Pbp type. Almost every value, even positions, scores and
 * yardages, is kept as a String, so callers parse numbers themselves, and a key missing from the
 * JSON leaves the field's default.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.response

import com.google.gson.annotations.SerializedName

open class TeamScorecardResponse {
    var format: String = ""
    var teamId: String = ""
    /**
     * Stays null when the response has no "scorecard" object, so callers must check it before
     * reaching any round data.
     */
    var scorecard: Scorecard? = null

    class Scorecard {
        @SerializedName("position")
        var position: String = ""

        @SerializedName("projected_position")
        var projectedPosition: String = ""

        @SerializedName("start_position")
        var startPosition: String = ""

        @SerializedName("total")
        var total: String = ""

        @SerializedName("thru")
        var thru: String = ""

        @SerializedName("today")
        var today: String = ""

        @SerializedName("scoring_type")
        var scoringType: String = ""

        /**
         * Read from "host_course"; false when the key is absent.
         */
        @SerializedName("host_course")
        var isHostCourse: Boolean = false

        /**
         * One entry per element of the "round_scorecard" array, in JSON order; an empty list when
         * the key is absent.
         */
        @SerializedName("round_scorecard")
        var roundScorecards: List<RoundScorecard> = listOf()

        class RoundScorecard {
            @SerializedName("total")
            var total: String = ""

            @SerializedName("course_name")
            var courseName: String = ""

            // Backticks are needed because in is a Kotlin keyword; it maps to the JSON key "in",
            // the partner of "out" below.
            @SerializedName("in")
            var `in`: String = ""

            @SerializedName("out")
            var out: String = ""

            // No annotation here, so Gson reads the key "format" by its property name.
            var format: String = ""

            @SerializedName("round")
            var round: String = ""

            @SerializedName("current_round")
            var isCurrentRound: Boolean = false

            @SerializedName("round_performance")
            var roundPerformance: RoundPerformance? = null

            @SerializedName("current_hole")
            var currentHole: String = ""

            @SerializedName("course_id")
            var courseId: String = ""

            @SerializedName("group_id")
            var groupId: String = ""

            @SerializedName("player_scorecards")
            var playerScorecards: List<PlayerScorecard> = listOf()

            @SerializedName("holes")
            var holes: List<Hole> = listOf()

            // Holds one player's standing for the round; that player's hole-by-hole data lives one
            // level down, in scorecard.holes.
            class PlayerScorecard {
                @SerializedName("scorecard")
                var scorecard: PlayerRoundScorecard? = null

                @SerializedName("pid")
                var playerId: String = ""

                @SerializedName("position")
                var position: String = ""

                @SerializedName("projected_position")
                var projectedPosition: String = ""

                @SerializedName("start_position")
                var startPosition: String = ""

                @SerializedName("total")
                var total: String = ""

                @SerializedName("thru")
                var thru: String = ""

                @SerializedName("today")
                var today: String = ""

                class PlayerRoundScorecard {
                    /**
                     * Read by name from "holes" inside the player's "scorecard" object; its Hole
                     * type is separate from RoundScorecard.Hole, adding teamscored and lacking
                     * status.
                     */
                    var holes: List<Hole> = listOf()

                    class Hole {
                        @SerializedName("hole")
                        var hole: String = ""

                        @SerializedName("par")
                        var par: String = ""

                        @SerializedName("strokes")
                        var strokes: String = ""

                        @SerializedName("to_par")
                        var toPar: String = ""

                        @SerializedName("round_to_par")
                        var roundToPar: String = ""

                        // Gson fills this from either "hole_status" or "hole_stataus"; if both
                        // appear, the one read later wins, and serializing writes "hole_status".
                        @SerializedName(value = "hole_status", alternate = ["hole_stataus"])
                        var holeStatus: String = ""

                        @SerializedName("pbp")
                        var pbp: Pbp? = null

                        @SerializedName("yards")
                        var yards: String = ""

                        // Comes from the key "n", not "hole"; because it is a String, ordering on
                        // it without parsing is textual, so "10" comes before "2".
                        @SerializedName("n")
                        var holeSortValue: String = ""

                        @SerializedName("gir")
                        var isGir: Boolean = false

                        @SerializedName("fir")
                        var isFir: Boolean = false

                        @SerializedName("putts")
                        var putts: String = ""

                        @SerializedName("teamscored")
                        var isTeamscored: Boolean = false
                    }
                }
            }

            // Team-level hole for the round, read from "holes"; unlike the player Hole it has a
            // separate "status" alongside "hole_status" and no teamscored flag.
            class Hole {
                @SerializedName("hole")
                var hole: String = ""

                @SerializedName("par")
                var par: String = ""

                @SerializedName("strokes")
                var strokes: String = ""

                @SerializedName("to_par")
                var toPar: String = ""

                @SerializedName("round_to_par")
                var roundToPar: String = ""

                @SerializedName("hole_status")
                var holeStatus: String = ""

                @SerializedName("status")
                var status: String = ""

                @SerializedName("pbp")
                var pbp: Pbp? = null

                @SerializedName("yards")
                var yards: String = ""

                @SerializedName("n")
                var holeSortValue: String = ""

                @SerializedName("gir")
                var isGir: Boolean = false

                @SerializedName("fir")
                var isFir: Boolean = false

                @SerializedName("putts")
                var putts: String = ""
            }

            // Each count is read by its property name ("eagles", "birdies", "pars", "plusbogeys",
            // "bogeys") and kept as a String.
            class RoundPerformance {
                var eagles: String = ""
                var birdies: String = ""
                var pars: String = ""
                var plusbogeys: String = ""
                var bogeys: String = ""
            }
        }
    }

    /**
     * Shared by both Hole classes through their "pbp" key; shots keep the JSON array order.
     */
    class Pbp {
        var shots: List<Shot> = listOf()

        class Shot {
            @SerializedName("stroke")
            var stroke: String = ""

            @SerializedName("timestamp")
            var timestamp: String = ""

            @SerializedName("position_description")
            var positionDescription: String = ""

            @SerializedName("distance")
            var distance: String = ""

            // Both from and point use Point3d and stay null when their key is absent.
            @SerializedName("from")
            var from: Point3d? = null

            @SerializedName("description")
            var description: String = ""

            @SerializedName("distance_to_pin")
            var distanceToPin: String = ""

            @SerializedName("type")
            var type: String = ""

            @SerializedName("cup")
            var isCup: Boolean = false

            @SerializedName("point")
            var point: Point3d? = null

            // Unlike most fields here, this is nullable with a null default, so an absent "pid"
            // stays null instead of an empty string.
            @SerializedName("pid")
            var playerId: String? = null

            class Point3d {
                /**
                 * Coordinates come from the keys "x", "y" and "z" as nullable Strings; any that is
                 * absent stays null.
                 */
                var x: String? = null
                var y: String? = null
                var z: String? = null
            }
        }
    }
}
