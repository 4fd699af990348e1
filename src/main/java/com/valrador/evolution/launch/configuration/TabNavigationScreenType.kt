/*
 * Lists the tab screens, each with a route string equal to its serialized name. The companion
 * chooses between two five-tab lists, and `updateValidScreenTypes` switches which one `validTypes`
 * returns.
 */
package com.valrador.evolution.launch.configuration

import com.google.gson.annotations.SerializedName

enum class TabNavigationScreenType(val routeName: String) {
    /**
     * Unknown has an empty route and no `SerializedName`.
     */
    Unknown(""),
    @SerializedName("YOUR_TOUR") YourTOUR("YOUR_TOUR"),
    @SerializedName("EXPLORE") Explore("EXPLORE"),
    @SerializedName("LEADERBOARD") Leaderboard("LEADERBOARD"),
    @SerializedName("SCHEDULE") Schedule("SCHEDULE"),
    @SerializedName("WATCH") Watch("WATCH"),
    @SerializedName("STATS") Stats("STATS"),
    @SerializedName("ODDS") Odds("ODDS"),
    @SerializedName("SCORECARD") Scorecard("SCORECARD"),
    @SerializedName("LATEST") Latest("LATEST"),
    @SerializedName("PROFILE") Profile("PROFILE"),
    @SerializedName("TICKETS") Tickets("TICKETS"),
    @SerializedName("STORIES") Stories("STORIES");

    companion object {
        private val listOfScreens = listOf(
            YourTOUR,
            Explore,
            Leaderboard,
            Watch,
            Profile
        )

        private val listOfScreensV2 = listOf(
            YourTOUR,
            Explore,
            Leaderboard,
            Schedule,
            Watch
        )
        /**
         * Holds the standard list until `updateValidScreenTypes` is first called.
         */
        private var _validTypes: List<TabNavigationScreenType> = listOfScreens
        /**
         * The getter reads the backing field on every access, so callers see any later switch.
         */
        val validTypes: List<TabNavigationScreenType> get() = _validTypes
        /**
         * Passing true swaps Profile for Schedule and keeps the other four tabs in order, giving
         * YourTOUR, Explore, Leaderboard, Schedule, Watch.
         */
        fun updateValidScreenTypes (isScheduleTabAvailable: Boolean) {
            _validTypes = if (isScheduleTabAvailable) listOfScreensV2 else listOfScreens
        }
    }
}
