/*
 * Gson model pairing an optional identifier with the landing condition sets read from the JSON
 * field "conditions".
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.annotations.SerializedName
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionSet

data class LandingLogicResponse(
    val identifier: String? = null,
    @SerializedName("conditions") val conditionSets: List<LandingConditionSet>
)
