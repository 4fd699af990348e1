/*
 * Maps a match play player fragment to an MPLBPlayerDto. It is used for bracket players and for
 * the leaderboard winner.
 */
package com.valrador.evolution.data.model.mapper.matchPlay

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MPLBPlayerFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object MPLBPlayerMapper : BaseMapper<MPLBPlayerDto, MPLBPlayerFragment>() {
    /**
     * Only countryFlag is transformed, through CloudinaryUrlOptimizer. tournamentSeed is the one
     * field given a fallback: orEmpty turns a null seed into an empty string. Every other field is
     * copied as is.
     */
    override fun toDto(entity: MPLBPlayerFragment) = MPLBPlayerDto(
        bracketSeed = entity.bracketSeed,
        countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
        countryName = entity.countryName,
        displayColor = entity.displayColor,
        firstName = entity.firstName,
        displayName = entity.displayName,
        lastName = entity.lastName,
        matchStatus = entity.matchStatus,
        playerId = entity.playerId,
        record = entity.record,
        shortName = entity.shortName,
        tournamentSeed = entity.tournamentSeed.orEmpty(),
    )
}
