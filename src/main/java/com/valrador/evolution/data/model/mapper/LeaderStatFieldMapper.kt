/*
 * Maps a stat leader fragment to a LeaderStatDto, copying the player, stat and rank fields and
 * passing the country flag URL through CloudinaryUrlOptimizer.optimize.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.LeaderStatDto
import com.valrador.evolution.graphql.fragment.LeaderStatFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object LeaderStatFieldMapper : BaseMapper<LeaderStatDto, LeaderStatFragment>() {
    /**
     * countryFlag is the only field changed on the way; every other value is carried over from the
     * fragment as it is.
     */
    override fun toDto(entity: LeaderStatFragment) =
        LeaderStatDto(
            playerId = entity.playerId,
            playerName = entity.playerName,
            statId = entity.statId,
            statValue = entity.statValue,
            statTitle = entity.statTitle,
            rank = entity.rank,
            country = entity.country,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
        )
}
