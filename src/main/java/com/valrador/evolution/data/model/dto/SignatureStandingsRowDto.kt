/*
 * Represents one signature standings row as a player entry with movement and projection text, a
 * plain text info row, or an Unsupported row.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.LeaderboardMovement

/**
 * Because the class is sealed, a `when` over rows can cover all three cases without an else
 * branch.
 */
sealed class SignatureStandingsRowDto {
    data class SignatureStandingsPlayerDto(
        val countryFlag: String,
        val countryName: String,
        val displayName: String,
        val movementAmount: String,
        val playerId: String,
        val movementDirection: LeaderboardMovement,
        val projected: String,
        val projectedPoints: String,
        val shortName: String,
        val started: String,
    ) : SignatureStandingsRowDto()

    data class SignatureStandingsInfoDto(
        val text: String,
    ) : SignatureStandingsRowDto()

    /**
     * Holds no data, so every Unsupported row is the same single instance.
     */
    data object Unsupported : SignatureStandingsRowDto()
}
