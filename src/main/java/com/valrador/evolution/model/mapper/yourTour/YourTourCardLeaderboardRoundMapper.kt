/*
 * Converts a round fragment to a YTRoundDto, keeping roundNumber as given and turning a null
 * roundDisplay into an empty string, so the DTO never holds null there.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.fragment.YTRoundFragment
import com.valrador.evolution.model.dto.yourTour.YTRoundDto
import com.valrador.evolution.model.mapper.BaseMapper

object YourTourCardLeaderboardRoundMapper : BaseMapper<YTRoundDto, YTRoundFragment>() {
    override fun toDto(entity: YTRoundFragment): YTRoundDto = YTRoundDto(
        roundNumber = entity.roundNumber,
        roundDisplay = entity.roundDisplay.orEmpty(),
    )
}
