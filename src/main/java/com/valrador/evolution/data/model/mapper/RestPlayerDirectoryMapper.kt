/*
 * Converts player records from the REST player directory into PlayerDirectoryPlayerDto. This is a
 * plain object with named functions rather than a BaseMapper: the list function maps each record
 * through the single-player function, which builds the nested bio through the private helper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.playerDirectory.RestPlayerBioDto
import com.valrador.evolution.data.model.dto.playerDirectory.RestPlayerDto

object RestPlayerDirectoryMapper {

    fun toPlayerDirectoryPlayerDto(restPlayer: RestPlayerDto): PlayerDirectoryPlayerDto {
        return PlayerDirectoryPlayerDto(
            id = restPlayer.id,
            firstName = restPlayer.firstName,
            lastName = restPlayer.lastName,
            displayName = restPlayer.displayName,
            shortName = restPlayer.shortName,
            alphaSort = restPlayer.alphaSort,
            country = restPlayer.country,
            state = null,
            countryFlag = restPlayer.countryFlag,
            playerBio = toPlayerDirectoryBioDTO(restPlayer.playerBio),
            isActive = restPlayer.isActive,
            images = null
        )
    }

    private fun toPlayerDirectoryBioDTO(restBio: RestPlayerBioDto): PlayerDirectoryBioDTO {
        return PlayerDirectoryBioDTO(
            turnedPro = restBio.turnedPro,
            education = restBio.education
        )
    }

    fun toPlayerDirectoryPlayerDtoList(
        restPlayers: List<RestPlayerDto>
    ): List<PlayerDirectoryPlayerDto> {
        return restPlayers.map { toPlayerDirectoryPlayerDto(it) }
    }
}
