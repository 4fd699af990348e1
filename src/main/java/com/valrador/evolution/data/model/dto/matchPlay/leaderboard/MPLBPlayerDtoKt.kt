/*
 * Adds conversions from MPLBPlayerDto to a full name, a MatchPlayer and a PlayerDto, each computed
 * anew from the receiver's fields on every access or call.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayer
import com.valrador.evolution.util.EMPTY

/**
 * Joins the names with one space, so first name "A" and last name "B" give "A B".
 */
val MPLBPlayerDto.fullName: String
    get() = "$firstName $lastName"

/**
 * Uses bracketSeed, not tournamentSeed, as seed. A null shortName becomes an empty string through
 * orEmpty, and the bare false fills the eighth constructor parameter by position.
 */
fun MPLBPlayerDto.toMatchPlayer() : MatchPlayer {
    return MatchPlayer(
        displayColor = displayColor,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        playerId = playerId,
        seed = bracketSeed,
        shortName = shortName.orEmpty(),
        false,
        countryFlag = countryFlag
    )
}

/**
 * Maps displayColor to lineColor and countryName to country. Both abbreviation fields get
 * String.EMPTY, and the bare false fills the eighth parameter by position.
 */
fun MPLBPlayerDto.toPlayerDto() = PlayerDto(
    id = playerId,
    firstName = firstName,
    lastName = lastName,
    shortName = shortName.orEmpty(),
    displayName = displayName,
    abbreviations = String.EMPTY,
    abbreviationsAccessibilityText = String.EMPTY,
    false,
    countryFlag = countryFlag,
    lineColor = displayColor,
    country = countryName
)
