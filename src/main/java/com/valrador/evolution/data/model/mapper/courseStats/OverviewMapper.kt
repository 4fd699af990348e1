/*
 * Copies the six display fields of an overview fragment, such as detail, label, value and the wide
 * flag, into an OverviewDto with no conversion.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.OverviewDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.OverviewFragment

object OverviewMapper :
    BaseMapper<OverviewDto, OverviewFragment>() {
        override fun toDto(entity: OverviewFragment): OverviewDto {
            // CourseOverviewMapper uses this mapper for its nested overview field.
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
