/*
 * Adds a live-play check to the raw Tournament and builds a SponsorLogo from a TournamentModel's
 * sponsor fields and a configured logo.
 */
@file:JvmName("TournamentModelKt")

package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.common.mvi_units.tournament_header.SponsorLogo
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Tournament.isLivePlay(): Boolean {
    return this.roundStatus?.lowercase(Locale.US) == "in progress"
}

val TournamentModel.sponsorLogo: SponsorLogo get() {
    // A duration of 3 seconds becomes 3000 milliseconds.
    val duration = TimeUnit.SECONDS.toMillis(sponsorDuration.toLong())
    // The logo is looked up again on every read of this property.
    val tournamentSpecificLogo = ConfigPrefs.getTournamentLogoUrl(this.id)

    return SponsorLogo(
        count = sponsorCount,
        duration = duration,
        url = sponsorUrl,
        tournamentLogo = tournamentSpecificLogo
    )
}
