/*
 * Holds the state of a player's bio section, tracking the bio load and the sponsorship load
 * separately, each with its own loading flag, error flag and optional message.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto

/**
 * Defaults start with the bio loading and the sponsorship idle, with no data and no errors.
 */
data class BioSectionState(
    val isLoading                  : Boolean           = true,
    var error                      : Boolean           = false,
    var errorMessage               : String?           = null,
    val playerBioDto               : PlayerBioDto?     = null,
    val playerSponsorshipWrapper   : SponsorshipDto?   = null,
    val isLoadingSponsorship       : Boolean           = false,
    val errorLoadingSponsorship    : Boolean           = false,
    val errorMessageSponsorship    : String?           = null
)
