package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayer
import com.valrador.evolution.util.EMPTY

val MPLBPlayerDto.fullName: String
    get() = "$firstName $lastName"

/**
 * The bare false is bound by position to the eighth parameter, so it must stay eighth. A null
 * shortName becomes empty.
 */
fun MPLBPlayerDto.toMatchPlayer() : MatchPlayer {
    return MatchPlayer(
        color = displayColor,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        playerId = playerId,
        seedNumber = bracketSeed,
        shortName = shortName.orEmpty(),
        false,
        imageUrl = countryFlag
    )
}

/**
 * Here too the bare false must stay the eighth argument.
 */
fun MPLBPlayerDto.toPlayerDto() = PlayerDto(
    id = playerId,
    firstName = firstName,
    lastName = lastName,
    shortName = shortName.orEmpty(),
    displayName = displayName,
    scoringLevel = String.EMPTY,
    clubhouseUrl = String.EMPTY,
    false,
    imageUrl = countryFlag,
    display = displayColor,
    country = countryName
)
