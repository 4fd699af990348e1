/*
 * Maps a top-level overview entry of the tournament overview query to TournamentOverviewItemDto.
 * Unlike the course overview mapper, it does not pass secondaryDetail, so the constructor's
 * default applies.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentOverviewItemDto

object TournamentOverviewFragmentMapper : BaseMapper<TournamentOverviewItemDto, TournamentOverviewQueryFragment.Overview>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.Overview): TournamentOverviewItemDto {
        return with(entity) {
            TournamentOverviewItemDto(
                detail = detail,
                label = label,
                smallCopy = smallCopy,
                value = value,
                wide = wide,
            )
        }
    }
}
