/*
 * Copies one overview entry of a tournament course into an overview item DTO field by field, with
 * no defaults; TournamentOverviewCoursesMapper uses it to convert each course's overview list.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewItemDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment

internal object TournamentOverviewCourseOverviewMapper :
    BaseMapper<TournamentOverviewItemDto, TournamentOverviewQueryFragment.Course.Overview>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.Course.Overview): TournamentOverviewItemDto =
        TournamentOverviewItemDto(
            detail = entity.detail,
            secondaryDetail = entity.secondaryDetail,
            label = entity.label,
            smallCopy = entity.smallCopy,
            value = entity.value,
            wide = entity.wide,
        )
}
