/*
 * Describes one playoff hole for kotlinx serialization, with the playoff hole number, course hole
 * and par kept as strings and a hole format that defaults to null; the companion builds fixed
 * sample data.
 */
package com.valrador.evolution.data.model.dto.playoff

import kotlinx.serialization.Serializable

@Serializable
class PlayoffHoleDto(
    val playoffHole: String,
    val courseHole: String,
    val par: String,
    val holeFormat: String? = null
) {
    companion object {
        fun mockListOf() = listOf(
            PlayoffHoleDto("1", "18", "4"),
            PlayoffHoleDto("2", "16", "4"),
            PlayoffHoleDto("3", "17", "3")
        )

        /**
         * Builds the same three holes as mockListOf, but each one sets holeFormat.
         */
        fun mockListOfTspHoles() = listOf(
            PlayoffHoleDto("1", "18", "4", holeFormat = "FS"),
            PlayoffHoleDto("2", "16", "4", holeFormat = "FB"),
            PlayoffHoleDto("3", "17", "3", holeFormat = "FS")
        )

        fun mock() = PlayoffHoleDto("2", "16", "4")
    }
}
