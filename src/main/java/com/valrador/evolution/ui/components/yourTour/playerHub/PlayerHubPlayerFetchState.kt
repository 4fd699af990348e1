/*
 * Tracks fetch progress for one player by id: a loading flag, the last error if any, and when it
 * was last updated.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub

import java.time.ZonedDateTime

data class PlayerHubPlayerFetchState(
    val playerId: String,
    val playerHubPlayerError: Throwable? = null,
    val isLoadingPlayerHubPlayer: Boolean = false,
    val lastPlayerHubPlayerUpdate: ZonedDateTime? = null,
)
