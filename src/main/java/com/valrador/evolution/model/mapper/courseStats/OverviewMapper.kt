/*
 * Copies the six display fields of one overview entry, such as label, value and the wide flag,
 * from the GraphQL fragment into OverviewDto; CourseOverviewMapper applies it to each entry.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.OverviewFragment
import com.valrador.evolution.model.dto.courseStats.OverviewDto
import com.valrador.evolution.model.mapper.BaseMapper

object OverviewMapper : BaseMapper<OverviewDto, OverviewFragment>() {
    override fun toDto(entity: OverviewFragment): OverviewDto {
        return OverviewDto(
            detail = entity.detail,
            label = entity.label,
            secondaryDetail = entity.secondaryDetail,
            smallCopy = entity.smallCopy,
            value = entity.value,
            wide = entity.wide
        )
    }
}
