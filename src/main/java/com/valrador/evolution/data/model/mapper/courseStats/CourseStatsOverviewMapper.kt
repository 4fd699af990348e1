/*
 * Maps a course stats overview fragment to its DTO, defaulting a missing tour code and mapping
 * categories with CourseStatsCategoryMapper.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment

object CourseStatsOverviewMapper :
    BaseMapper<CourseStatsOverviewDto, CourseStatsOverviewFragment>() {
        override fun toDto(entity: CourseStatsOverviewFragment): CourseStatsOverviewDto {
            // A null tourCode becomes TourCode.UNKNOWN__, so the DTO always has a tour code. year
            // is copied as given.
            return CourseStatsOverviewDto(
                tourCode = entity.tourCode ?: TourCode.UNKNOWN__,
                year = entity.year,
                categories = CourseStatsCategoryMapper.toDto(entity.categories)
            )
        }
    }
