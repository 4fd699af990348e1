package com.ixsafen.blazesdk.players.models

/**
 * What an inline player embeds once its content is fetched: the entry the content is kept under
 * and its items, in order (an inline moments player's are its moments).
 */
data class PlayerModel(
    val entryId: String,
    val items: List<*>,
)
