/*
 * Maps a single player from a tee-time team into TSPTeeTimePlayerDto, the innermost step of the
 * tee-times chain that starts at TSPTeeTimesMapper.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.teamStrokePlay.teetimes.TSPTeeTimePlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPTeeTimePlayerMapper :
    BaseMapper<TSPTeeTimePlayerDto, TSPTeeTimesFragment.Round.Group.Team.Player>() {
    /**
     * Only headshot is normalized: orEmpty turns a null headshot into an empty value, so the DTO
     * never receives null for it, while every other field is copied unchanged.
     */
    override fun toDto(entity: TSPTeeTimesFragment.Round.Group.Team.Player): TSPTeeTimePlayerDto {
        return TSPTeeTimePlayerDto(
            country = entity.country,
            countryFlag = entity.countryFlag,
            displayName = entity.displayName,
            firstName = entity.firstName,
            headshot = entity.headshot.orEmpty(),
            id = entity.id,
            isAmateur = entity.isAmateur,
            lastName = entity.lastName,
            shortName = entity.shortName,
        )
    }
}
