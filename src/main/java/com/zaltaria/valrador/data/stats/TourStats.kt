/*
 * Gathers twelve Stat entries, each bound by @SerializedName to a snake_case JSON key and preset
 * to a new Stat() so an absent key still leaves an object to read.
 */
package com.zaltaria.valrador.data.stats

import com.google.gson.annotations.SerializedName

class TourStats {

    @SerializedName("scoring_avg")
    val scoringAverage: Stat = Stat()

    @SerializedName("driving_distance")
    val drivingDistance: Stat = Stat()

    @SerializedName("driving_accuracy")
    val drivingAccuracy: Stat = Stat()

    @SerializedName("greens_in_regulation")
    val greensInRegulation: Stat = Stat()

    @SerializedName("scrambling")
    val scrambling: Stat = Stat()

    /**
     * The strokes-gained keys join words without separators, such as "offthetee", so the key
     * strings must match exactly or the default Stat stays in place.
     */
    @SerializedName("strokes_gained_offthetee")
    val strokesGainedOffTheTee: Stat = Stat()

    @SerializedName("strokes_gained_approachthegreen")
    val strokesGainedApproachTheGreen: Stat = Stat()

    @SerializedName("strokes_gained_aroundthegreen")
    val strokesGainedAroundTheGreen: Stat = Stat()

    @SerializedName("strokes_gained_teetogreen")
    val strokesGainedTeeToGreen: Stat = Stat()

    @SerializedName("strokes_gained_putting")
    val strokesGainedPutting: Stat = Stat()

    /**
     * Unlike its siblings this field is a var, so it can be reassigned after parsing.
     */
    @SerializedName("putts_per_round")
    var puttsPerRound: Stat = Stat()

    @SerializedName("strokes_gained_total")
    val strokesGainedTotal: Stat = Stat()

}
