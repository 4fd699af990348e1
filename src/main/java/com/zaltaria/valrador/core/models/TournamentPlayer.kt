/*
 * Identifies a player within one tournament, and is parcelable so it can be put in Android
 * bundles.
 */
package com.zaltaria.valrador.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TournamentPlayer(
    val tournamentUuid: TournamentUuid,
    val playerId: String
) : Parcelable
