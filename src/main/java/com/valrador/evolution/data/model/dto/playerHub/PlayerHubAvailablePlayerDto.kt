/*
 * Serializable hub player keyed by a composite uid that the companion can split back into its
 * player id.
 */
package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

@Serializable
data class PlayerHubAvailablePlayerDto(
    val playerId: String,
    val tournamentId: String,
    val displayName: String,
    val veiled: Boolean
) {
    val uid: String = "${tournamentId}_${playerId}" // Natural composite key

    companion object {
        fun getPlayerIdFromUid(uid: String): String {
            // Takes the second segment, so "t1_p9" gives "p9"; a uid without "_" gives an empty
            // string.
            return uid.split("_").getOrNull(1) ?: ""
        }
    }
}
