/*
 * Immutable sponsorship loading state; each field defaults to null or false, so PlayerSponsor()
 * carries no data and no flags.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto

data class PlayerSponsor(
    val sponsorship: SponsorshipDto? = null,
    val isLoadingSponsorship: Boolean = false,
    val errorLoadingSponsorship: Boolean = false,
    val sponsorships: List<SponsorshipDto>? = null,
    val playerIds: List<String>? = null
)
