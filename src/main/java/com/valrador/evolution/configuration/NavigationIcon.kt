/*
 * Maps icon keys read through Gson to drawable resources for navigation tabs. Each constant
 * carries its drawable id in resourceId.
 */
package com.valrador.evolution.configuration

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.valrador.evolution.R

enum class NavigationIcon(@DrawableRes val resourceId: Int) {
    /**
     * Unknown has no SerializedName, so Gson matches it only by the literal name "Unknown". Any
     * other unmatched key yields null rather than this value.
     */
    Unknown(resourceId = R.drawable.ic_blank),
    /**
     * The JSON key "YOUR_TOUR" maps to the constant YourTOUR.
     */
    @SerializedName("YOUR_TOUR") YourTOUR(resourceId = R.drawable.ic_star_not_filled),
    @SerializedName("EXPLORE") Explore(resourceId = R.drawable.ic_search),
    @SerializedName("LEADERBOARD") Leaderboard(resourceId = R.drawable.ic_leaderboard),
    @SerializedName("PRESIDENTS_CUP") PresidentsCup(resourceId = R.drawable.ic_presidents_cup),
    @SerializedName("SCHEDULE") Schedule(resourceId = R.drawable.ic_schedule_tab),
    @SerializedName("WATCH") Watch(resourceId = R.drawable.ic_watch),
    @SerializedName("PROFILE") Profile(resourceId = R.drawable.ic_profile),
}
