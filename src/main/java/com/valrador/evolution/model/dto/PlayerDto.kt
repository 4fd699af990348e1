/*
 * Fake PlayerDto values for tests and previews come from companion extension overloads: one with
 * named defaults, which the fixture-form overload forwards to, and a ten-name list generator. Two
 * read-only extension properties follow.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.ui.components.leaderboard.PlayerAttributeType

import java.util.UUID

/**
 * Every parameter has a default, so mock() gives the same fixed player on each call, and the
 * constructor fields not exposed here get fixed literals.
 */
fun PlayerDto.Companion.mock(
    id: String = "47504",
    countryFlag: String = "USA",
    displayName: String = "Sam Burns",
    shortenedName: String = "Burns, S.",
    firstName: String = "Sam",
    lastName: String = "Burns",
    country: String = "USA",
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
    "#ff0000",
)

fun PlayerDto.Companion.mock(mockedPlayer: PlayerMock): PlayerDto = mockedPlayer.player

// The fixtures' form (GroupScorecardDtoKt): isoCode is the flag, fullName the display name and
// displayName the shortened name.
fun PlayerDto.Companion.mock(id: String, isoCode: String, fullName: String, displayName: String): PlayerDto =
    mock(id = id, countryFlag = isoCode, displayName = fullName, shortenedName = displayName)

/**
 * Ids come from random UUIDs, so they differ between calls and can't be matched across lists.
 */
fun PlayerDto.Companion.mockListOf(): List<PlayerDto> {
    return listOf(
        "Tom Hoge",
        "Roger Hoge",
        "Roger Fernandez-Castaño",
        "Sam Ryder",
        "Titus Hoge",
        "Tobias Hoge",
        "Louis Griffin",
        "Tiger Woods",
        "David Johnson",
        "John Rahm",
    ).map {
        // Only the first two space-separated parts are kept, so "Tom Hoge" gives Tom, Hoge and the
        // shortened name "Hoge, T."; a one-word name gets an empty last name.
        val firstName = it.split(" ")[0]
        val lastName = it.split(" ").getOrNull(1) ?: ""
        PlayerDto(
            UUID.randomUUID().toString(),
            firstName,
            lastName,
            "$lastName, ${firstName[0]}.",
            it,
            "#",
            "",
            false,
            "USA",
            "USA",
            "#ff0000",
        )
    }
}

val PlayerDto.playersAttributes: List<PlayerAttributeType> get() = this.playersAttributes

/**
 * The parts are joined with one space, so an empty lastName leaves a trailing space.
 */
val PlayerDto.fullName: String get() = "$firstName $lastName"
