/*
 * Gson model of one tour's navigation config, holding its tour id, tabs, optional segments, a
 * player-details tab and landing rules under the JSON names shown.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("landing_logic") val landingLogic: List<LandingLogicResponse>?,
    @SerializedName("tour_id") val tourId: String,
    @SerializedName("more") val more: List<TabResponseModel>,
    @SerializedName("segmented") val segmented: List<Segmented>?,
    @SerializedName("top_level") val topLevel: List<TabResponseModel>,
    @SerializedName("player_details") val playerDetails: TabResponseModel?
)
