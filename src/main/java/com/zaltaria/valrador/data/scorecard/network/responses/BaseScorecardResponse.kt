/*
 * Maps a scorecard JSON payload onto nested Gson-annotated holders: player totals and positions,
 * four standings blocks, tournament and per-round performance stats, and per-round hole data down
 * to single shots. The companion builds a Gson whose adapter for the top-level type first runs a
 * plain Gson over the whole object, then reads the "round_scorecard" key by hand, since that key
 * may hold one round or a list of rounds. A single round lands in roundScorecard and a list in
 * roundScorecards, so callers check both. Almost every value, numeric ones included, is kept as a
 * String for the caller to parse.
 */
package com.zaltaria.valrador.data.scorecard.network.responses

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.zaltaria.valrador.data.stats.TourStandings
import java.lang.reflect.Type

@Suppress("unused")
class BaseScorecardResponse {
    companion object {
        /**
         * Key read by the adapter; it differs from the "roundScorecard" name on the roundScorecard
         * field, so the plain parse never picks it up and only the manual step handles it.
         */
        private const val ROUND_SCORECARD = "round_scorecard"

        @JvmStatic
        fun generateGsonDeserializer(): Gson {
            return GsonBuilder()
                .registerTypeAdapter(BaseScorecardResponse::class.java, RoundScorecardDeserializer())
                .create()
        }
    }

    class RoundScorecardDeserializer : JsonDeserializer<BaseScorecardResponse> {
        /**
         * Builds the result in two passes: a reflective parse of every annotated field, then a
         * manual read of "round_scorecard". Example:
         * {"pid":"7","round_scorecard":[{"round":"1"},{"round":"2"}]} yields pid "7",
         * roundScorecards of size 2 and roundScorecard null, while
         * {"round_scorecard":{"round":"3"}} sets roundScorecard.round to "3".
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BaseScorecardResponse {
            // This Gson has no adapter registered, so the parse below is purely reflective and
            // does not reenter deserialize; going through context with the same type would call
            // this adapter again.
            val tempGson = Gson()
            val baseScorecardResponse = tempGson.fromJson(json, BaseScorecardResponse::class.java)
            // asJsonObject accepts only objects, so input that is not a JSON object ends in an
            // exception by this point at the latest.
            val jsonObject = json.asJsonObject

            // "round_scorecard" arrives either as a single object or as an array of them
            if (jsonObject.has(ROUND_SCORECARD)) {
                val roundScorecardElement = jsonObject.get(ROUND_SCORECARD)
                // An explicit JSON null, or a primitive value, leaves both round fields as the
                // plain parse set them.
                if (roundScorecardElement != null && !roundScorecardElement.isJsonNull) {
                    // The element is turned back into text and reparsed with default Gson
                    // settings, so RoundScorecard is read through its own annotations.
                    val roundScorecardjson = roundScorecardElement.toString()
                    if (roundScorecardElement is JsonObject) {
                        // Overwrites anything the plain parse put in roundScorecard from a
                        // "roundScorecard" key; roundScorecards stays as parsed.
                        baseScorecardResponse.roundScorecard = Gson().fromJson(roundScorecardjson, RoundScorecard::class.java)
                    } else if (roundScorecardElement is JsonArray) {
                        // The anonymous TypeToken subclass keeps the ArrayList<RoundScorecard>
                        // element type at runtime; with a raw list type Gson would fill the list
                        // with maps. An empty array gives an empty list, not null.
                        val type = object : TypeToken<ArrayList<RoundScorecard>>() {}.type
                        baseScorecardResponse.roundScorecards = Gson().fromJson(roundScorecardjson, type)
                    }
                }
            }

            return baseScorecardResponse
        }
    }

    /**
     * Gson builds this class through its no-argument constructor, so when a standings key is
     * absent the empty TourStandings from the initializer stays in place.
     */
    @SerializedName("standings")
    val standings = TourStandings()
    @SerializedName("standings2")
    val standings2 = TourStandings()
    @SerializedName("standings3")
    val standings3 = TourStandings()
    @SerializedName("standings4")
    val standings4 = TourStandings()

    @SerializedName("pid")
    var pid: String? = null

    /**
     * Scores and positions are kept as the raw strings from the payload; no numeric conversion
     * happens in this class.
     */
    @SerializedName("total")
    var total: String? = null
    @SerializedName("today")
    var today: String? = null

    @SerializedName("tournament_total_strokes")
    var tournamentTotalStrokes: String? = null

    @SerializedName("start_position")
    var startPosition: String? = null

    @SerializedName("thru")
    var thru: String? = null

    @SerializedName("position")
    var position: String? = null

    @SerializedName("projected_position")
    var projectedPosition: String? = null

    /**
     * Set from "round_scorecard" when that key holds one object, on top of any "roundScorecard"
     * key the plain parse maps.
     */
    @SerializedName("roundScorecard")
    var roundScorecard: RoundScorecard? = null

    /**
     * Set from "round_scorecard" when that key holds an array; from that key only one of this and
     * roundScorecard is filled.
     */
    @SerializedName("roundScorecards")
    var roundScorecards: MutableList<RoundScorecard>? = null

    @SerializedName("course_name")
    var courseName: String? = null

    @SerializedName("scoring_type")
    var scoringType: String? = null

    @SerializedName("tournament_performance")
    var tournamentPerformance: TournamentPerformance? = null

    /**
     * Primitive flag, false when the key is absent.
     */
    @SerializedName("host_course")
    var hostCourse: Boolean = false

    /**
     * The player, field and rank entries share the Performance shape, so a value's meaning depends
     * on which of the three holds it.
     */
    class TournamentPerformance {
        @SerializedName("player")
        var player: Performance? = null
        @SerializedName("field")
        var field: Performance? = null
        @SerializedName("rank")
        var rank: Performance? = null

        class Performance {
            @SerializedName("rounds")
            var rounds: MutableList<Performance>? = null
            @SerializedName("round")
            var round: String? = null
            @SerializedName("sand_saves_percent")
            var sandSavesPercent: String? = null
            @SerializedName("sand_saves")
            var sandSaves: String? = null
            @SerializedName("sand_saves_ratio")
            var sandSavesRatio: String? = null
            @SerializedName("putts_per_gir")
            var puttsPerGir: String? = null
            @SerializedName("longest_drive")
            var longestDrive: String? = null
            @SerializedName("scoring_average")
            var scoringAverage: String? = null
            @SerializedName("pars")
            var pars: String? = null
            @SerializedName("other")
            var other: String? = null
            @SerializedName("strokes_gained_offthetee")
            var strokesGainedOffTheTee: String? = null
            @SerializedName("driving_distance")
            var drivingDistance: String? = null
            @SerializedName("driving_accuracy_percent")
            var drivingAccuracyPercent: String? = null
            @SerializedName("driving_accuracy_ratio")
            var drivingAccuracyRatio: String? = null
            @SerializedName("driving_accuracy")
            var drivingAccuracy: String? = null
            @SerializedName("strokes_gained_approachthegreen")
            var strokesGainedApproachTheGreen: String? = null
            @SerializedName("greens_in_regulation_percent")
            var greensInRegulationPercent: String? = null
            @SerializedName("greens_in_regulation_ratio")
            var greensInRegulationRatio: String? = null
            @SerializedName("greens_in_regulation")
            var greensInRegulation: String? = null
            @SerializedName("strokes_gained_teetogreen")
            var strokesGainedTeeToGreen: String? = null
            @SerializedName("strokes_gained_aroundthegreen")
            var strokesGainedAroundTheGreen: String? = null
            @SerializedName("scrambling")
            var scrambling: String? = null
            @SerializedName("birdies")
            var birdies: String? = null
            @SerializedName("eagles")
            var eagles: String? = null
            @SerializedName("strokes_gained_putting")
            var strokesGainedPutting: String? = null
            @SerializedName("strokes_gained_total")
            var strokesGainedTotal: String? = null
            @SerializedName("bogeys")
            var bogeys: String? = null
            @SerializedName("plusbogeys")
            var plusBogeys: String? = null
        }
    }

    class RoundScorecard {
        /**
         * This is the only declared constructor, so Gson creates instances without running any
         * constructor; absent keys still come out null or false, matching the initializers. The
         * copy takes the round summary fields and shares the same RoundPerformance object, while
         * holes, teamHoles, teamIn and teamOut stay null on the copy.
         */
        constructor(scorecard: RoundScorecard) {
            this.round = scorecard.round
            this.currentRound = scorecard.currentRound
            this.total = scorecard.total
            this.courseId = scorecard.courseId
            this.groupId = scorecard.groupId
            this.`in` = scorecard.`in`
            this.out = scorecard.out
            this.currentHole = scorecard.currentHole
            this.roundPerformance = scorecard.roundPerformance
        }

        @SerializedName("holes")
        var holes: MutableList<Hole>? = null
        /**
         * Reuses the Hole shape, so team rows have the same fields as player rows.
         */
        @SerializedName("teamHoles")
        var teamHoles: MutableList<Hole>? = null
        @SerializedName("round")
        var round: String? = null
        @SerializedName("current_round")
        var currentRound: Boolean = false
        @SerializedName("total")
        var total: String? = null
        @SerializedName("course_id")
        var courseId: String? = null
        @SerializedName("group_id")
        var groupId: String? = null
        /**
         * Backticks are needed because in is a Kotlin keyword; the JSON key is the same word.
         */
        @SerializedName("in")
        var `in`: String? = null
        @SerializedName("out")
        var out: String? = null
        @SerializedName("current_hole")
        var currentHole: String? = null
        @SerializedName("round_performance")
        var roundPerformance: RoundPerformance? = null
        @SerializedName("teamIn")
        var teamIn: String? = null
        @SerializedName("teamOut")
        var teamOut: String? = null

        /**
         * fir and gir are primitives and read false when the payload omits them, so a missing
         * value and false look alike.
         */
        class Hole {
            @SerializedName("par")
            var par: String? = null
            @SerializedName("round_to_par")
            var roundToPar: String? = null
            @SerializedName("yards")
            var yards: String? = null
            @SerializedName("hole")
            var hole: String? = null
            @SerializedName("strokes")
            var strokes: String? = null
            @SerializedName("hole_status")
            var holeStatus: String? = null
            @SerializedName("to_par")
            var toPar: String? = null
            @SerializedName("fir")
            var fir: Boolean = false
            @SerializedName("putts")
            var putts: String? = null
            @SerializedName("gir")
            var gir: Boolean = false
            @SerializedName("stat_scenario")
            var statScenario: String? = null
            @SerializedName("pbp")
            var pbp: Pbp? = null

            class Pbp {
                @SerializedName("stracka")
                var stracka: MutableList<StrackaPoint>? = null
                @SerializedName("shots")
                var shots: MutableList<Shot>? = null

                class StrackaPoint {
                    /**
                     * Coordinates are strings and need parsing before any arithmetic.
                     */
                    @SerializedName("z")
                    var z: String? = null
                    @SerializedName("x")
                    var x: String? = null
                    @SerializedName("y")
                    var y: String? = null
                }

                /**
                 * point and from both use XYZPoint, and cup is false when absent.
                 */
                class Shot {
                    @SerializedName("stroke")
                    var stroke: String? = null
                    @SerializedName("dist_to_pin")
                    var distToPin: String? = null
                    @SerializedName("description")
                    var description: String? = null
                    @SerializedName("point")
                    var point: XYZPoint? = null
                    @SerializedName("timestamp")
                    var timestamp: String? = null
                    @SerializedName("pid")
                    var pid: String? = null
                    @SerializedName("position_description")
                    var positionDescription: String? = null
                    @SerializedName("distance")
                    var distance: String? = null
                    @SerializedName("from")
                    var from: XYZPoint? = null
                    @SerializedName("cup")
                    var cup: Boolean = false
                    @SerializedName("type")
                    var type: String? = null

                    /**
                     * Same fields as StrackaPoint, but a separate class, so values are not
                     * interchangeable without copying.
                     */
                    class XYZPoint {
                        @SerializedName("z")
                        var z: String? = null
                        @SerializedName("x")
                        var x: String? = null
                        @SerializedName("y")
                        var y: String? = null
                    }
                }
            }
        }

        class RoundPerformance {
            @SerializedName("eagles")
            var eagles: String? = null
            @SerializedName("bogeys")
            var bogeys: String? = null
            @SerializedName("pars")
            var pars: String? = null
            @SerializedName("birdies")
            var birdies: String? = null
            /**
             * The key "plusbogeys" maps to a lowercase property here, unlike plusBogeys in
             * Performance, so code reading both types must use the two names.
             */
            @SerializedName("plusbogeys")
            var plusbogeys: String? = null
        }
    }
}
