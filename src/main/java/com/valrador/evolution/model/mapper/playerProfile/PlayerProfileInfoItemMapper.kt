/*
 * Converts an info item fragment (title, value, logo, wide flag) into a PlayerProfileInfoItemDto
 * and passes the logo through CloudinaryUrlOptimizer; TournamentResultsMapper uses it for each
 * result's overview items.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.fragment.PlayerProfileInfoItemFragment
import com.valrador.evolution.model.dto.playerProfile.PlayerProfileInfoItemDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Mapper for PlayerProfileInfoItem GraphQL response to domain models
 */
internal object PlayerProfileInfoItemMapper : BaseMapper<PlayerProfileInfoItemDto, PlayerProfileInfoItemFragment>() {

    override fun toDto(entity: PlayerProfileInfoItemFragment): PlayerProfileInfoItemDto {
        // A missing logo is replaced by an empty string before optimize is called, so the
        // optimizer never receives null.
        return PlayerProfileInfoItemDto(
            title = entity.title,
            value = entity.value,
            logo = CloudinaryUrlOptimizer.optimize(entity.logo ?: ""),
            wide = entity.wide
        )
    }
}
