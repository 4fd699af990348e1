/*
 * Gson fills one standings block from JSON; points, rank and their projected forms stay strings as
 * received, and both flags read false when their keys are missing.
 */
package com.zaltaria.valrador.data.stats

import com.google.gson.annotations.SerializedName

class TourStandings {

    @SerializedName("point_title")
    var pointTitle: String? = null

    @SerializedName("points")
    var points: String? = null

    @SerializedName("rank")
    var rank: String? = null

    @SerializedName("projected_rank")
    var projectedRank: String? = null

    @SerializedName("projected_points")
    var projectedPoints: String? = null

    @SerializedName("active")
    var active: Boolean = false

    @SerializedName("top_rewards")
    var topRewards: Boolean = false

}
