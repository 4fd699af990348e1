/*
 * Holds a player's optional sponsorship plus loading and error flags, defaulting to none, idle, no
 * error.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto

data class PlayerSponsor(
    val sponsorship: SponsorshipDto? = null,
    val isLoadingSponsorship: Boolean = false,
    val errorLoadingSponsorship: Boolean = false
)
