/*
 * Extension helpers on PlayerDto: a full-name property and sample players built from default
 * arguments, from a PlayerMock entry, or from a fixed list of ten names.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.ui.components.leaderboard.PlayerAttributeType
import java.util.UUID

/**
 * Joins firstName and lastName with one space, so an empty last name leaves a trailing space.
 */
val PlayerDto.fullName: String
    get() = "$firstName $lastName"

val PlayerDto.playersAttributes: List<PlayerAttributeType>
    get() = this.playersAttributes

/**
 * The defaults give the same values as PlayerMock.SAM_BURNS, and the arguments go in by position,
 * so their order must match the PlayerDto constructor.
 */
fun PlayerDto.Companion.mock(
    id: String = "47504",
    countryFlag: String = "USA",
    displayName: String = "Sam Burns",
    shortenedName: String = "Burns, S.",
    firstName: String = "Sam",
    lastName: String = "Burns",
    country: String = "USA"
): PlayerDto = PlayerDto(
    id,
    firstName,
    lastName,
    shortenedName,
    displayName,
    "",
    "",
    false,
    country,
    countryFlag,
    "#ff0000"
)

/**
 * Returns the PlayerDto that the enum entry already holds, so repeated calls give back the same
 * instance.
 */
fun PlayerDto.Companion.mock(mockedPlayer: PlayerMock): PlayerDto {
    return mockedPlayer.player
}

fun PlayerDto.Companion.mockListOf(): List<PlayerDto> {
    return listOf(
        "Tom Hoge",
        "Roger Hoge",
        "Roger Fernandez-Castan\u00f3",
        "Sam Ryder",
        "Titus Hoge",
        "Tobias Hoge",
        "Louis Griffin",
        "Tiger Woods",
        "David Johnson",
        "John Rahm"
    ).map { name ->
        val parts = name.split(" ")
        // Only the first two words are used: "Tom Hoge" gives "Hoge, T.", and a third word would
        // be left out of both name parts but kept in displayName.
        val firstName = parts[0]
        // Single-word names get an empty last name
        val lastName = parts.getOrNull(1) ?: ""
        val shortName = "$lastName, ${firstName[0]}."
        // A new random UUID for each player means the ids change on every call to mockListOf.
        val id = UUID.randomUUID().toString()
        PlayerDto(
            id,
            firstName,
            lastName,
            shortName,
            name,
            "#",
            "",
            false,
            "USA",
            "USA",
            "#ff0000"
        )
    }
}
