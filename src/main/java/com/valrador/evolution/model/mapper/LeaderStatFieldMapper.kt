/*
 * Maps one stat-leader fragment, which holds a player's rank and value for a single stat, to a
 * leader stat DTO.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.LeaderStatFragment
import com.valrador.evolution.model.dto.exploreStats.LeaderStatDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object LeaderStatFieldMapper: BaseMapper<LeaderStatDto, LeaderStatFragment>() {


    override fun toDto(entity: LeaderStatFragment): LeaderStatDto {
        // Every field is copied unchanged except countryFlag, which goes through
        // CloudinaryUrlOptimizer.optimize before it is stored in the DTO.
        return LeaderStatDto(
            playerName = entity.playerName,
            statId = entity.statId,
            statTitle = entity.statTitle,
            statValue = entity.statValue,
            rank = entity.rank,
            country = entity.country,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag) ,
            playerId = entity.playerId
        )
    }


}
