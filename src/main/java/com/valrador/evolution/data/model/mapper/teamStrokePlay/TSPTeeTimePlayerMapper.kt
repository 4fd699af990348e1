/*
 * Maps one player listed on a team-stroke-play tee time into TSPTeeTimePlayerDto, the leaf of the
 * tee-times mapping chain.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimePlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment

object TSPTeeTimePlayerMapper : BaseMapper<TSPTeeTimePlayerDto, TSPTeeTimesFragment.Round.Group.Team.Player>() {
    /**
     * Only the headshot is normalised: a null headshot becomes an empty string. Country, flag,
     * names, id and the amateur flag are passed through exactly as the fragment holds them.
     */
    override fun toDto(entity: TSPTeeTimesFragment.Round.Group.Team.Player): TSPTeeTimePlayerDto =
        TSPTeeTimePlayerDto(
            country = entity.country,
            countryFlag = entity.countryFlag,
            displayName = entity.displayName,
            firstName = entity.firstName,
            headshot = entity.headshot.orEmpty(),
            id = entity.id,
            isAmateur = entity.isAmateur,
            lastName = entity.lastName,
            shortName = entity.shortName
        )
}
