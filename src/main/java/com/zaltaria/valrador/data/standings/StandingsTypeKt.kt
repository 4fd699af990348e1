/*
 * Maps standings name strings to StandingsType and StandingsType to its Endpoints constant, and
 * exposes these file-level functions to Java as StandingsTypeKt.
 */
@file:JvmName("StandingsTypeKt")

package com.zaltaria.valrador.data.standings

import com.zaltaria.valrador.data.core_tournament.network.Endpoints

/**
 * The match is exact and case-sensitive, so any other string, such as "Standings", yields null.
 */
fun String.toStandingsType(): StandingsType? = when (this) {
    "standings" -> StandingsType.Standings_Type_1
    "standings2" -> StandingsType.Standings_Type_2
    "standings3" -> StandingsType.Standings_Type_3
    "standings4" -> StandingsType.Standings_Type_4
    else -> null
}

/**
 * A null type reaches the else branch and throws, so callers must resolve null first, for example
 * through getFromString.
 */
fun standingsEndpoint(standings: StandingsType?): Endpoints = when (standings) {
    StandingsType.Standings_Type_1 -> Endpoints.STANDINGS1
    StandingsType.Standings_Type_2 -> Endpoints.STANDINGS2
    StandingsType.Standings_Type_3 -> Endpoints.STANDINGS3
    StandingsType.Standings_Type_4 -> Endpoints.STANDINGS4
    else -> throw IllegalArgumentException("Unknown Standings Type!")
}
