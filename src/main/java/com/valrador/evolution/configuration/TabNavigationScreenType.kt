/*
 * Defines the tab screen types, each with a route name equal to its serialized JSON name. It also
 * keeps one shared list of the tabs that are currently valid. That list starts as the set that
 * ends with Profile. It switches to the set with Schedule in place of Profile only after
 * updateValidScreenTypes is called with true.
 */
package com.valrador.evolution.configuration

import com.google.gson.annotations.SerializedName

enum class TabNavigationScreenType(val routeName: String) {
    /**
     * Unknown has an empty route name and no SerializedName, and neither tab list includes it.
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
    @SerializedName("PROFILE") Profile("PROFILE");

    companion object {
        private val listOfScreens = listOf(
            YourTOUR,
            Explore,
            Leaderboard,
            Watch,
            Profile,
        )
        private val listOfScreensV2 = listOf(
            YourTOUR,
            Explore,
            Leaderboard,
            Schedule,
            Watch,
        )

        /**
         * This is held in the companion object, so every reader of validTypes sees the last choice
         * until the next update.
         */
        private var _validTypes = listOfScreens

        val validTypes: List<TabNavigationScreenType>
            get() = _validTypes

        /**
         * With true this gives YourTOUR, Explore, Leaderboard, Schedule, Watch, and with false it
         * gives back the list ending in Watch, Profile. The tab order comes from these lists, not
         * from the enum declaration order.
         */
        fun updateValidScreenTypes(isScheduleTabAvailable: Boolean) {
            _validTypes = if (isScheduleTabAvailable) {
                listOfScreensV2
            } else {
                listOfScreens
            }
        }
    }
}
