/*
 * Holds one winning player's identity, country and headshot.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

data class TspWinningPlayerDto(
    val id: String,
    val countryFlag: String,
    val countryName: String,
    val firstName: String,
    val lastName: String,
    val headshot: String,
) {
    /**
     * Set once per instance and kept out of equals; copy() builds it again from the new names.
     */
    val fullName: String = "$firstName $lastName"
}
