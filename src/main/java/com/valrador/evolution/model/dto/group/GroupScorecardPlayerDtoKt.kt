package com.valrador.evolution.model.dto.group

import com.valrador.evolution.model.dto.PlayerDto
import com.valrador.evolution.model.dto.mock as playerMock

/**
 * Internal, so only this module's mocks can use these players. Ids are strings, which keeps the
 * leading zero in "08793".
 */
internal val player1 = PlayerDto.mock(
    id = "46970",
    country = "ESP",
    fullName = "Jon Rahm",
    shortName = "Rahm, J."
)

internal val player2 = PlayerDto.mock(
    id = "25364",
    country = "ENG",
    fullName = "Paul Casey",
    shortName = "Casey, P."
)

internal val player3 = PlayerDto.mock(
    id = "08793",
    country = "USA",
    fullName = "Jazz Janewattananond",
    shortName = "Jan. J."
)

// The form these fixtures call: country is the country and its flag, fullName the display name and
// shortName the shortened name.
private fun com.valrador.evolution.data.model.dto.PlayerDto.Companion.mock(id: String, country: String, fullName: String, shortName: String) =
    playerMock(id = id, countryFlag = country, displayName = fullName, shortenedName = shortName, country = country)
