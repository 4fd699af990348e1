/*
 * Immutable record of one player's standing on a hole, with every value held as a string and a
 * derived display name.
 */
package com.valrador.evolution.data.model.dto.courseDetails

/**
 * A player's position and score on a hole.
 */
data class HolePlayerDto(
    val playerId: String,
    val firstName: String,
    val lastName: String,
    val countryFlag: String,
    val position: String,
    val total: String,
    val seed: String,
    val roundScore: String,
    val country: String,
) {
    /**
     * Recomputed on each access, and an empty first name leaves a leading space.
     */
    val fullName: String get() = "$firstName $lastName"

    companion object
}
