/*
 * Serializable data model for one tournament winner, with name display strings computed once at
 * construction and a fixed sample instance for use without real data.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so missing keys still decode, but displayPurse has no default
 * and must be present.
 */
@Serializable
data class WinnerDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val totalScore: String,
    val totalStrokes: Int,
    @SerialName("countryFlag")
    val country: String? = null,
    val countryName: String? = null,
    val seed: String? = null,
    val winnerIcon: WinnerIconDto? = null,
    val purse: String? = null,
    val displayPurse: Boolean,
    val points: String? = null,
    val pointsLabel: String? = null,
    val displayPoints: Boolean? = false
) {
    val fullName: String = "$firstName $lastName"

    /**
     * Example: "Nick" and "Hardy" give "N. Hardy"; an empty first name falls back to the last name
     * alone, which avoids indexing an empty string.
     */
    val fullNameShort: String = if (firstName.isNotEmpty()) {
        "${firstName[0]}. $lastName"
    } else {
        lastName
    }

    companion object {
        /**
         * Unlisted fields keep their defaults, so purse and points are null and displayPoints is
         * false.
         */
        fun mock() = WinnerDto(
            id = "47988",
            firstName = "Nick",
            lastName = "Hardy",
            totalScore = "-22",
            totalStrokes = 266,
            country = "USA",
            seed = "26",
            displayPurse = true
        )
    }
}
