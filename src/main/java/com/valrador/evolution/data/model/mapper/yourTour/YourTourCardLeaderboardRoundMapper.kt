/*
 * Maps a GraphQL round fragment to a round DTO, copying the round number and turning a null
 * roundDisplay into an empty string, so the DTO always holds non-null text.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.YTRoundDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.YTRoundFragment

object YourTourCardLeaderboardRoundMapper : BaseMapper<YTRoundDto, YTRoundFragment>() {
    override fun toDto(entity: YTRoundFragment): YTRoundDto = YTRoundDto(
        roundNumber = entity.roundNumber,
        roundDisplay = entity.roundDisplay.orEmpty()
    )
}
