/*
 * Gson-mapped roster feed that holds a list of teams, each with its players' names in several
 * lengths and a win, loss, halves and total record. All of those values are kept as strings.
 * Fields without a SerializedName annotation map by their Kotlin name.
 */
package com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup

import com.google.gson.annotations.SerializedName

class PresCupTeamResponse {

    var teams: List<Team>? = null

    @SerializedName("last_updated")
    var lastUpdated: String? = null

    class Team {

        @SerializedName("team_name")
        var teamName: String? = null

        var players: List<TeamPlayer>? = null

        class TeamPlayer {
            /**
             * Starts as an empty string rather than null, so a key missing from the feed leaves a
             * non-null value.
             */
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

            var win: String = ""

            var loss: String = ""

            var halves: String = ""

            var total: String = ""
        }
    }
}
