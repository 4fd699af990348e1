/*
 * Maps a shared MPLBPlayerFragment into an MPLBPlayerDto and serves both the bracket players in
 * MPLBBracketMapper and the leaderboard winner in MatchPlayLBMapper. All fields are copied except
 * countryFlag, which first passes through CloudinaryUrlOptimizer.
 */
package com.valrador.evolution.model.mapper.matchPlay

import com.valrador.evolution.graphql.fragment.MPLBPlayerFragment
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MPLBPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object MPLBPlayerMapper : BaseMapper<MPLBPlayerDto, MPLBPlayerFragment>() {

    override fun toDto(entity: MPLBPlayerFragment): MPLBPlayerDto {
        return MPLBPlayerDto(
            bracketSeed = entity.bracketSeed,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            countryName = entity.countryName,
            displayColor = entity.displayColor,
            firstName = entity.firstName,
            displayName = entity.displayName,
            headshot = entity.headshot,
            lastName = entity.lastName,
            matchStatus = entity.matchStatus,
            playerId = entity.playerId,
            record = entity.record,
            shortName = entity.shortName,
            tournamentSeed = entity.tournamentSeed
        )
    }
}
