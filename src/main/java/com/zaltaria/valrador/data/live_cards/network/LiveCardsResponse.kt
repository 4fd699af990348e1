/*
 * Models the JSON body of the live home-page cards reply as read by Gson: a list of tournaments
 * and a list of cards. A card is either a base Card with the shared fields or one of three
 * subclasses that add leaderboard players, featured groups or standings players. Each property is
 * bound to its JSON key with @SerializedName and is either a val or has a private setter, so
 * values arrive through Gson's reflective field writes and are read-only to other code. A key
 * missing from the JSON leaves the initializer value in place, so lists stay empty, strings stay
 * null and flags keep their literal values.
 */
package com.zaltaria.valrador.data.live_cards.network

import com.google.gson.annotations.SerializedName

class LiveCardsResponse {
    /**
     * A reply without this key reads as an empty list, not null. The same holds for cards below.
     */
    @SerializedName("tournaments")
    val tournaments = listOf<Tournament>()

    @SerializedName("cards")
    val cards = listOf<Card>()

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor.
     * isTournamentOfficial is false when tournament_official is missing.
     */
    data class Tournament(
            @SerializedName("tour_code") val tourCode: String? = null,
            @SerializedName("tournament_num") val tournamentId: String? = null,
            @SerializedName("tournament_official") val isTournamentOfficial: Boolean = false,
            @SerializedName("round_status") val roundStatus: String? = null,
            @SerializedName("tournament_name") val tournamentName: String? = null,
            @SerializedName("tournament_location") val tournamentLocation: String? = null,
            @SerializedName("breaking_news") val breakingNews: String? = null,
            @SerializedName("course_name") val courseName: String? = null,
            @SerializedName("course_num") val courseNum: String? = null
    )

    /**
     * Holds the fields that every card type shares. Gson builds the declared element type, so a
     * List<Card> yields plain Card objects without any subclass fields unless the subclass is
     * chosen elsewhere. Each subclass declares a TYPE string for that purpose.
     */
    open class Card {
        // This key is camelCase, unlike the snake_case keys around it, and it must match the JSON
        // exactly.
        @SerializedName("cardType")
        var cardType: String? = null
            private set

        @SerializedName("identifier")
        var identifier: String? = null
            private set

        @SerializedName("season_year")
        var seasonYear: String? = null
            private set

        @SerializedName("tour_code")
        var tourCode: String? = null
            private set

        // Adds tournament_num, which Card lacks, and one Player row per entry in players.
        class Leaderboard : Card() {
            @SerializedName("tournament_num")
            var tournamentNum: String? = null
                private set

            @SerializedName("players")
            val players = listOf<Player>()

            class Player {
                @SerializedName("country")
                var country: String? = null
                    private set

                @SerializedName("course_code")
                var courseCode: String? = null
                    private set

                @SerializedName("current_round")
                var currentRound: String? = null
                    private set

                @SerializedName("current_round_relative_score")
                var currentRoundRelativeScore: String? = null
                    private set

                // The key keeps its mixed case. When it is missing, the value is true rather than
                // false, and the same goes for isAmateur and inPrevRound below.
                @SerializedName("has_FG_video_now")
                val hasFgVideoNow = true

                @SerializedName("holes_thru_today")
                var holesThruToday: String? = null
                    private set

                @SerializedName("is_amateur")
                val isAmateur = true

                @SerializedName("in_prev_round")
                val inPrevRound = true

                @SerializedName("last_name")
                var lastName: String? = null
                    private set

                @SerializedName("pid")
                var pid: String? = null
                    private set

                @SerializedName("position")
                var position: String? = null
                    private set

                @SerializedName("short_name")
                var shortName: String? = null
                    private set

                @SerializedName("start_tee")
                var startTee: String? = null
                    private set

                @SerializedName("tournament_relative_score")
                var tournamentRelativeScore: String? = null
                    private set
            }

            companion object {
                const val TYPE = "leaderboard"
            }
        }

        // Each Group has its own identifier, separate from the card's identifier, and its own list
        // of players.
        class FeaturedGroup : Card() {
            @SerializedName("tournament_num")
            var tournamentNum: String? = null
                private set

            @SerializedName("featured_groups")
            val groups = listOf<Group>()

            class Group {
                // Only the Android variant of the external video link is mapped.
                @SerializedName("external_video_link_android")
                var externalVideoLink: String? = null
                    private set

                @SerializedName("group_num")
                var groupNum: String? = null
                    private set

                @SerializedName("identifier")
                var identifier: String? = null
                    private set

                // This Boolean defaults to false when the key is missing, while the String fields
                // around it default to null.
                @SerializedName("is_live_now")
                var isLiveNow: Boolean = false
                    private set

                @SerializedName("live_start")
                var liveStart: String? = null
                    private set

                @SerializedName("live_end")
                var liveEnd: String? = null
                    private set

                @SerializedName("network_id")
                var networkId: String? = null
                    private set

                @SerializedName("round_number")
                var roundNumber: String? = null
                    private set

                @SerializedName("tee_time")
                var teeTime: String? = null
                    private set

                @SerializedName("thru_today")
                var thruToday: String? = null
                    private set

                @SerializedName("players")
                val players = listOf<Player>()

                // This Player type is separate from Leaderboard.Player and carries only names,
                // position and the two relative scores.
                class Player {
                    @SerializedName("last_name")
                    var lastName: String? = null
                        private set

                    @SerializedName("pid")
                    var pid: String? = null
                        private set

                    @SerializedName("position")
                    var position: String? = null
                        private set

                    @SerializedName("round_relative_score")
                    var roundRelativeScore: String? = null
                        private set

                    @SerializedName("short_name")
                    var shortName: String? = null
                        private set

                    @SerializedName("tournament_relative_score")
                    var tournamentRelativeScore: String? = null
                        private set
                }
            }

            companion object {
                const val TYPE = "featuredGroup"
            }
        }

        // Has no tournament number. It is described by statId and standings_type, and its players
        // carry standings_value and position_change instead of scores.
        class Standings : Card() {
            @SerializedName("standings_name")
            var name: String? = null
                private set

            @SerializedName("statId")
            var statId: String? = null
                private set

            /**
             * The property is named type but bound to standings_type, so it stays distinct from
             * Card.cardType in the JSON.
             */
            @SerializedName("standings_type")
            var type: String? = null
                private set

            @SerializedName("standings_value_type")
            var valueType: String? = null
                private set

            @SerializedName("standings_players")
            val players = listOf<Player>()

            class Player {
                @SerializedName("last_name")
                var lastName: String? = null
                    private set

                @SerializedName("pid")
                var pid: String? = null
                    private set

                @SerializedName("position")
                var position: String? = null
                    private set

                @SerializedName("position_change")
                var positionChange: String? = null
                    private set

                @SerializedName("short_name")
                var shortName: String? = null
                    private set

                // Kept as a String, so any numeric handling of standings values is left to the
                // reader of this model.
                @SerializedName("standings_value")
                var standingsValue: String? = null
                    private set
            }

            companion object {
                const val TYPE = "standings"
            }
        }
    }
}
