/*
 * Closed set of video flows: shot trails with optional player, round, hole, tournament and tour
 * code, watching video, or other.
 */
package com.valrador.evolution.ui.activities

sealed class VODFlow {

    data class ShotTrails(
        val playerId: String? = null,
        val round: Int? = null,
        val hole: Int? = null,
        val tournamentId: String? = null,
        val tourCode: String? = null
    ) : VODFlow()

    data class WatchVideo(
        val tourCode: String? = null
    ) : VODFlow()

    object Other : VODFlow()
}
