/*
 * Copies one overview item (detail, label, small copy, value and the wide flag) from the GraphQL
 * fragment into its DTO, with no changes and no defaults added.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewItemDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment

object TournamentOverviewFragmentMapper :
    BaseMapper<TournamentOverviewItemDto, TournamentOverviewQueryFragment.Overview>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.Overview): TournamentOverviewItemDto {
        return TournamentOverviewItemDto(
            detail = entity.detail,
            label = entity.label,
            smallCopy = entity.smallCopy,
            value = entity.value,
            wide = entity.wide
        )
    }
}
