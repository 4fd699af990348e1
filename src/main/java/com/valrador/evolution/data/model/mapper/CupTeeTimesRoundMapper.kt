/*
 * Maps one tee-times round as the middle link of the chain CupTeeTimesMapper, this mapper,
 * CupLeaderboardMatchMapper, team, player and results.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesRoundDto
import com.valrador.evolution.graphql.fragment.CupTeeTimesRoundFragment

object CupTeeTimesRoundMapper : BaseMapper<CupTeeTimesRoundDto, CupTeeTimesRoundFragment>() {
    override fun toDto(entity: CupTeeTimesRoundFragment): CupTeeTimesRoundDto {
        // totalMatches and completedMatches are copied from the fragment rather than counted from
        // matches, so they can differ from the list's size.
        return CupTeeTimesRoundDto(
            roundNum = entity.roundNum,
            roundDisplay = entity.roundDisplay,
            totalMatches = entity.totalMatches,
            completedMatches = entity.completedMatches,
            adConfig = entity.adConfig,
            matches = CupLeaderboardMatchMapper.toDtoListVariation1(entity.matches)
        )
    }
}
