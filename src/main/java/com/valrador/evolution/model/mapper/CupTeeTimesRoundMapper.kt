/*
 * Maps one cup tee-times round fragment to its DTO, copying its counts, display text and ad config
 * as they are.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.CupTeeTimesRoundFragment
import com.valrador.evolution.model.dto.cupTeeTimes.CupTeeTimesRoundDto

object CupTeeTimesRoundMapper : BaseMapper<CupTeeTimesRoundDto, CupTeeTimesRoundFragment>() {

    /**
     * Matches go through CupLeaderboardMatchMapper, so their missing text gets the same
     * empty-string defaults as on the leaderboard.
     */
    override fun toDto(entity: CupTeeTimesRoundFragment) =
        CupTeeTimesRoundDto(
            roundNum = entity.roundNum,
            roundDisplay = entity.roundDisplay,
            totalMatches = entity.totalMatches,
            completedMatches = entity.completedMatches,
            adConfig = entity.adConfig,
            matches = CupLeaderboardMatchMapper.toDtoListVariation1(entity.matches)
        )
}
