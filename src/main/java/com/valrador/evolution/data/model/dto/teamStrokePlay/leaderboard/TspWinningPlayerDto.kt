/*
 * Names one winning-team player with country details.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

data class TspWinningPlayerDto(
    val id: String,
    val countryFlag: String,
    val countryName: String,
    val firstName: String,
    val lastName: String
) {
    /**
     * Set once at construction, joined with a space.
     */
    val fullName: String = "$firstName $lastName"
}
