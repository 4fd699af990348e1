/*
 * Gson fills these mutable classes from a team payload; because each String in TeamPlayer starts
 * as "", a missing key leaves empty text rather than null.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.response

import com.google.gson.annotations.SerializedName

class TeamResponse {
    class TeamPlayer {

        @SerializedName("pid")
        var playerId: String = ""

        @SerializedName("team_play_short_name")
        var teamShortName: String = ""

        @SerializedName("team_play_medium_name")
        var teamMediumName: String = ""

        @SerializedName("team_play_long_name")
        var teamLongName: String = ""

        @SerializedName("team_play_first_name")
        var firstName: String = ""

        @SerializedName("team_play_last_name")
        var lastName: String = ""

        /**
         * These four fields have no SerializedName, so Gson matches them by these exact names.
         */
        var win: String = ""
        var loss: String = ""
        var halves: String = ""
        var total: String = ""
    }

    /**
     * Stays null when the payload has no players key.
     */
    var players: List<TeamPlayer>? = null

    @SerializedName("team_name")
    var teamName: String? = null

    var teamId: String = ""
}
