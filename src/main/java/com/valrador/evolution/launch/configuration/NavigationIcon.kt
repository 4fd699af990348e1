/*
 * Maps each tab icon kind to a drawable resource. The @SerializedName names let Gson match the
 * uppercase values in configuration JSON.
 */
package com.valrador.evolution.launch.configuration

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.valrador.evolution.R

enum class NavigationIcon(@DrawableRes val resourceId: Int) {
    Unknown(resourceId = R.drawable.ic_blank),
    @SerializedName("YOUR_TOUR")
    YourTOUR(R.drawable.ic_star_not_filled),
    @SerializedName("EXPLORE")
    Explore(R.drawable.ic_search),
    @SerializedName("LEADERBOARD")
    Leaderboard(R.drawable.ic_leaderboard),
    @SerializedName("PRESIDENTS_CUP")
    PresidentsCup(R.drawable.ic_presidents_cup),
    @SerializedName("SCHEDULE")
    Schedule(R.drawable.ic_schedule_tab),
    @SerializedName("WATCH")
    Watch(R.drawable.ic_watch),
    @SerializedName("PROFILE")
    Profile(R.drawable.ic_profile),
}
