/*
 * Gson model of a playoff payload: an optional winner, a set of eliminated entries, and rounds
 * nested into holes and then per-player scores. Every field is nullable and defaults to null, so a
 * key missing from the JSON leaves its value null.
 */
package com.zaltaria.valrador.data.core_tournament.network.playoff

import com.google.gson.annotations.SerializedName

import java.util.HashSet

/**
 * Because eliminated is a HashSet, a value repeated in its JSON array is kept only once.
 */
class PlayoffResponse(
        @SerializedName("winner")
        val winner: String? = null,

        @SerializedName("eliminated")
        val eliminated: HashSet<String>? = null,

        @SerializedName("rounds")
        val rounds: List<Round>? = null
) {
    class Round(
            @SerializedName("holes")
            val holes: List<Hole>? = null,

            @SerializedName("round")
            val round: String? = null
    ) {
        class Hole(
                @SerializedName("hole")
                val hole: String? = null,

                @SerializedName("players")
                val players: List<Player>? = null
        ) {
            class Player(
                    @SerializedName("score")
                    val score: String? = null,

                    @SerializedName("pid")
                    val pid: String? = null
            )
        }
    }
}
