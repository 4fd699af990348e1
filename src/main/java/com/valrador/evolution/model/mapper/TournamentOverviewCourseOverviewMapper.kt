/*
 * Maps one overview entry of a course in the tournament overview query to
 * TournamentOverviewItemDto. Detail, secondary detail, label, small copy, value and the wide flag
 * are copied field for field.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentOverviewItemDto

object TournamentOverviewCourseOverviewMapper : BaseMapper<TournamentOverviewItemDto, TournamentOverviewQueryFragment.Course.Overview>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.Course.Overview): TournamentOverviewItemDto {
        return with(entity) {
            TournamentOverviewItemDto(
                detail = detail,
                secondaryDetail = secondaryDetail,
                label = label,
                smallCopy = smallCopy,
                value = value,
                wide = wide,
            )
        }
    }
}
