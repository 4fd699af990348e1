/*
 * Identifies a tournament by tour code, season year and id, and builds a compact string key from
 * them.
 */
package com.zaltaria.valrador.core.models

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.util.Locale

@Parcelize
data class TournamentUuid(
    val tourCode: String,
    val seasonYear: String,
    val tournamentId: String
) : Parcelable {
    /**
     * Strips the tour code prefix in either case, so tour "r" turns id "R14" into "14".
     */
    private val tournamentNum
        get() = tournamentId
            .removePrefix(tourCode.uppercase(Locale.US))
            .removePrefix(tourCode.lowercase(Locale.US))

    /**
     * Tour "r", season "S1" and id "R14" give "RS1014".
     */
    fun asKey() = tourCode.uppercase(Locale.US) + seasonYear + tournamentNum.padStart(3, '0')

    fun numericTournamentId() = tournamentId.takeLast(3)

    /**
     * Left out of the parcel and rebuilt from tourCode and seasonYear when the object is
     * recreated.
     */
    @IgnoredOnParcel
    val season = TourSeasonUuid(tourCode, seasonYear)

    fun specifyPlayer(playerId: String) = TournamentPlayer(this, playerId)
}
