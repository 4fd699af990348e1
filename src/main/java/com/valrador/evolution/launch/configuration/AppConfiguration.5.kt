package com.valrador.evolution.launch.configuration

import com.google.gson.annotations.SerializedName

class AppConfiguration {

    /**
     * Each field defaults to off or zero, so a scorecard config without these keys reads as
     * disabled.
     */
    data class LeaderboardScorecard(
        val enabled: Boolean? = false,
        val timePeriod: Long? = 0L,
        val interactionCount: Int? = 0
    )

    data class LocationFavorites(
        val countryCode: String,
        val enabled: Boolean,
        val favorites: List<Favorite>?,
        val interactivityPeriod: Long,
        val minimumPromptInterval: Long
    )

    /**
     * Gson fills the underscored fields by their JSON names and can leave them null; the getters
     * below turn null into Unknown or an empty list, so callers never handle null.
     */
    data class NavigationTab(
        @SerializedName("view")
        val _view: TabNavigationScreenType?,

        @SerializedName("icon")
        val _icon: NavigationIcon?,

        val text: String,
        val defaultView: String?,

        @SerializedName("segments")
        val _segments: List<Segment>?,

        @SerializedName("pills")
        val _pills: List<String>?
    ) {
        val view: TabNavigationScreenType
            get() = _view ?: TabNavigationScreenType.Unknown

        val icon: NavigationIcon
            get() = _icon ?: NavigationIcon.Unknown

        val segments: List<Segment>
            get() = _segments ?: emptyList()

        // Unrecognised pill names are dropped.
        val pills: List<AppConfigPillType>
            get() = _pills?.map { AppConfigPillType.fromString(it) }?.filter { it != AppConfigPillType.UNKNOWN } ?: emptyList()

        data class Segment(
            val title: String,
            val view: String,
            val webview: String?,
            val aemFragmentPath: String? = null,
            val authenticatedView: Boolean = false
        )
    }
}
