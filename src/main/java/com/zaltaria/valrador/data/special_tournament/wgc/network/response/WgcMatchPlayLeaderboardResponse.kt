/*
 * Gson model of the match-play leaderboard feed: rounds hold matches, and each match holds its
 * players and per-hole results, alongside a last-update stamp and a weather block. Every field is
 * nullable and defaults to null, so any key missing from the JSON stays null and callers must
 * null-check each level. Numbers such as round, seed and win counts arrive as strings and are not
 * converted here.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.response

import com.google.gson.annotations.SerializedName

class WgcMatchPlayLeaderboardResponse {

    @SerializedName("last_updated")
    var lastUpdated: String? = null

    @SerializedName("weather")
    var weather: Weather? = null

    @SerializedName("rounds")
    var rounds: List<Round>? = null

    /**
     * One round of play; round is a string label, and matches is null rather than empty when the
     * key is absent.
     */
    class Round {
        @SerializedName("round")
        var round: String? = null

        @SerializedName("matches")
        var matches: List<Match>? = null
    }

    /**
     * A single match; the holes list gives hole-by-hole outcomes, with winner kept as a raw string
     * rather than a link to one of the Player entries.
     */
    class Match {
        @SerializedName("match")
        var match: String? = null

        @SerializedName("bracket_number")
        var bracketNumber: String? = null

        @SerializedName("pool_number")
        var poolNumber: String? = null

        @SerializedName("match_status")
        var matchStatus: String? = null

        @SerializedName("score_status")
        var scoreStatus: String? = null

        @SerializedName("group_id")
        var groupId: String? = null

        @SerializedName("players")
        var players: List<Player>? = null

        @SerializedName("holes")
        var holes: List<Hole>? = null
    }

    class Player {
        @SerializedName("pid")
        var pid: String? = null

        @SerializedName("player_bio")
        var playerBio: PlayerBio? = null

        /**
         * These flags are nullable Booleans, so an absent key yields null, which differs from an
         * explicit false; test them with == true.
         */
        @SerializedName("is_leading")
        var isLeading: Boolean? = null

        @SerializedName("is_match_winner")
        var isMatchWinner: Boolean? = null

        @SerializedName("is_pool_winner")
        var isPoolWinner: Boolean? = null

        @SerializedName("previous_match")
        var previousMatch: String? = null
    }

    /**
     * Wins, losses and halves are strings, so any arithmetic on a player's record needs parsing
     * first.
     */
    class PlayerBio {
        @SerializedName("first_name")
        var firstName: String? = null

        @SerializedName("last_name")
        var lastName: String? = null

        @SerializedName("country")
        var country: String? = null

        @SerializedName("current_position")
        var currentPosition: String? = null

        @SerializedName("wins")
        var wins: String? = null

        @SerializedName("losses")
        var losses: String? = null

        @SerializedName("halves")
        var halves: String? = null

        @SerializedName("seed")
        var seed: String? = null
    }

    class Hole {
        @SerializedName("hole")
        var hole: String? = null

        @SerializedName("winner")
        var winner: String? = null

        @SerializedName("score_status")
        var scoreStatus: String? = null
    }

    class Weather {
        @SerializedName("temperature")
        var temperature: String? = null

        @SerializedName("humidity")
        var humidity: String? = null

        @SerializedName("wind_speed")
        var windSpeed: String? = null

        @SerializedName("wind_direction")
        var windDirection: String? = null

        @SerializedName("condition")
        var condition: String? = null

        @SerializedName("location")
        var location: String? = null
    }
}
