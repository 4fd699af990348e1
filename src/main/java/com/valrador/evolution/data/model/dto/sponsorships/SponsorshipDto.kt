/*
 * Holds one player's sponsorships, identified by playerId, with an optional default sponsor and a
 * list of the other sponsors.
 */
package com.valrador.evolution.data.model.dto.sponsorships

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SponsorshipDto(
    @SerializedName("playerId") val playerId: String,
    val defaultSponsor: SponsorDto?,
    val sponsors: List<SponsorDto>,
) {
    /**
     * Returns one name per entry in sponsors, in list order, keeping duplicates; defaultSponsor is
     * not added, and an empty sponsors list gives an empty result.
     */
    fun sponsorNames(): List<String> = sponsors.map { it.sponsor.name }
}
