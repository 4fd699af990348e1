/*
 * Holds a player's bio data, where only the player id is required, and builds a display name from
 * the nested summary.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class PlayerBioDto(
    val bio: Bio? = null,
    val playerId: String,
    val summaryData: BioSummaryData? = null,
    val widgets: List<BioWidget>? = null,
) {
    fun fullName(): String {
        val firstName = summaryData?.summaryData?.firstName.orEmpty()
        val lastName = summaryData?.summaryData?.lastName.orEmpty()
        // Missing names become empty strings, so with no first name and last name Smith the result
        // is " Smith", and with neither it is a single space.
        return "$firstName $lastName"
    }
}
