/*
 * Identifies one season of a tour and builds tournament identifiers within it.
 */
package com.zaltaria.valrador.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TourSeasonUuid(
    val tourCode: String,
    val seasonYear: String
) : Parcelable {
    fun specifyTournament(tournamentId: String) =
        TournamentUuid(tourCode, seasonYear, tournamentId)

    /**
     * Tour code "R" yields the tournament id "RDEFAULT".
     */
    fun withoutTournament() = specifyTournament("${tourCode}DEFAULT")
}
