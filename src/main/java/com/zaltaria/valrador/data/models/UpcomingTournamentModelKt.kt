/*
 * Builds a SponsorLogo for an upcoming tournament that contains only the configured logo.
 */
@file:JvmName("UpcomingTournamentModelKt")

package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.common.mvi_units.tournament_header.SponsorLogo
import com.zaltaria.valrador.data.core_app.ConfigPrefs

val UpcomingTournamentModel.sponsorLogo: SponsorLogo get() {
    // The id may be null, and it is passed on to the lookup unchanged.
    val tournamentSpecificLogo = ConfigPrefs.getTournamentLogoUrl(this.id)

    return SponsorLogo(
        tournamentSpecificLogo
    )
}
