/*
 * Describes the shape of a tournament leaderboard payload for Gson to fill by reflection, with
 * everything nested under one optional leaderboard object. The leaderboard holds cut details,
 * weather, individual rankings and team rankings. Each team holds its own per-player rows, and
 * both kinds of ranking share the Round and PlayerBio types. Scores, positions and counts are not
 * parsed here; they stay as the text the payload carries.
 */
package com.zaltaria.valrador.data.core_tournament.network.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor on the JVM
 * and Gson builds objects through it. A key absent from the JSON keeps its default value, while a
 * key that is present is written straight into the field by reflection.
 */
data class LeaderboardResponse(
    val leaderboard: Leaderboard? = null
) {
    /**
     * Properties without SerializedName are read from a JSON key spelled exactly like the
     * property, as weather is here. Absent ranking arrays come out as empty lists, so callers can
     * iterate them without a null check.
     */
    data class Leaderboard(
        @SerializedName("last_updated")
        val lastUpdated: String? = null,

        @SerializedName("tournament_cut")
        val tournamentCut: TournamentCut? = null,

        val weather: Weather? = null,

        @SerializedName("player_rankings")
        val playerRankings: List<PlayerRanking> = emptyList(),

        @SerializedName("team_rankings")
        val teamRankings: List<TeamRanking> = emptyList(),

        @SerializedName("play_type")
        val playType: String? = null
    ) {
        /**
         * Count, score, round and projected count are kept as strings, so callers must parse them
         * before doing arithmetic or ordering on them. Both flags default to false when their keys
         * are absent.
         */
        data class TournamentCut(
            @SerializedName("first_player")
            val firstPlayer: String? = null,

            @SerializedName("show_projected")
            val showProjected: Boolean = false,

            val count: String? = null,
            val score: String? = null,
            val show: Boolean = false,
            val round: String? = null,

            @SerializedName("projected_count")
            val projectedCount: String? = null
        )

        data class Weather(
            val location: String? = null,
            val condition: String? = null,
            val temperature: String? = null,
            val humidity: String? = null,

            @SerializedName("wind_speed")
            val windSpeed: String? = null,

            @SerializedName("wind_direction")
            val windDirection: String? = null
        )

        /**
         * Two properties are renamed away from their JSON keys: isOpenChampQualified reads isOCQS,
         * and isPreviousRound reads in_previous_round. isWildcard has no annotation, so it reads
         * the key isWildcard as written. playerBio defaults to an empty PlayerBio, so a row
         * without a bio still yields blank name strings.
         */
        data class PlayerRanking(
            val rounds: List<Round> = emptyList(),
            val position: String? = null,
            val status: String? = null,
            val pid: String? = null,

            @SerializedName("player_bio")
            val playerBio: PlayerBio = PlayerBio(),

            @SerializedName("isOCQS")
            val isOpenChampQualified: Boolean = false,

            val isWildcard: Boolean = false,

            @SerializedName("player_round")
            val playerRound: String? = null,

            @SerializedName("group_id")
            val groupId: String? = null,

            val score: String? = null,
            val today: String? = null,
            val thru: String? = null,

            @SerializedName("projected_standings")
            val projectedStandings: String? = null,

            @SerializedName("official_standings")
            val officialStandings: String? = null,

            @SerializedName("tee_time")
            val teeTime: String? = null,

            @SerializedName("course_id")
            val courseId: String? = null,

            @SerializedName("start_tee")
            val startTee: String? = null,

            @SerializedName("has_video")
            val hasVideo: Boolean = false,

            @SerializedName("course_code")
            val courseCode: String? = null,

            @SerializedName("in_previous_round")
            val isPreviousRound: Boolean = false
        )

        data class Round(
            val round: String? = null,
            val score: String? = null
        )

        /**
         * Unlike most other leaf fields, the name and country fields default to empty strings
         * instead of null, so an absent key gives display code an empty string.
         */
        data class PlayerBio(
            @SerializedName("is_amateur")
            val isAmateur: Boolean = false,

            @SerializedName("first_name")
            val firstName: String = "",

            @SerializedName("short_name")
            val shortName: String = "",

            @SerializedName("last_name")
            val lastName: String = "",

            @SerializedName("country")
            val country: String = ""
        )

        /**
         * Team player rows sit under the same player_rankings key as the leaderboard's individual
         * list but are read as the smaller TeamPlayerRanking shape. Every text field here defaults
         * to an empty string rather than null.
         */
        data class TeamRanking(
            val rounds: List<Round> = emptyList(),

            @SerializedName("player_rankings")
            val players: List<TeamPlayerRanking> = emptyList(),

            val position: String = "",
            val status: String = "",

            @SerializedName("teamId")
            val teamId: String = "",

            @SerializedName("group_id")
            val groupId: String = "",

            @SerializedName("team_round")
            val teamRound: String = "",

            val score: String = "",
            val today: String = "",
            val thru: String = "",

            @SerializedName("tee_time")
            val teeTime: String = "",

            @SerializedName("start_tee")
            val startTee: String = "",

            @SerializedName("course_code")
            val courseCode: String = "",

            @SerializedName("course_id")
            val courseId: String = ""
        )

        /**
         * playerId reads the pid key, the same key PlayerRanking exposes as pid, so team and
         * individual rows carry the identifier under one key. standingsPositionChange has no
         * counterpart in PlayerRanking.
         */
        data class TeamPlayerRanking(
            @SerializedName("pid")
            val playerId: String = "",

            val position: String = "",
            val score: String = "",
            val today: String = "",
            val thru: String = "",

            @SerializedName("projected_standings")
            val projectedStandings: String = "",

            @SerializedName("official_standings")
            val officialStandings: String = "",

            @SerializedName("standings_position_change")
            val standingsPositionChange: String = "",

            @SerializedName("has_video")
            val hasVideo: Boolean = false,

            @SerializedName("player_bio")
            val playerBio: PlayerBio = PlayerBio()
        )
    }
}
