/*
 * Builds the course stats details DTO for one table from its fragment. It copies tour, year and
 * labels, maps seasons through YearPillsFieldMapper and rows through CourseStatsDetailsRowMapper,
 * and gives a missing round a fallback value.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.YearPillsFieldMapper
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment

object CourseStatsDetailsMapper :
    BaseMapper<CourseStatsDetailsDto, CourseStatsDetailsFragment>() {
        override fun toDto(entity: CourseStatsDetailsFragment): CourseStatsDetailsDto {
            // The fragment's tourCode is stored under tour. A null round becomes
            // ToughestRound.UNKNOWN__, so the DTO's round is never null: a fragment with round =
            // null yields round = UNKNOWN__. Headers are copied as given.
            return CourseStatsDetailsDto(
                tour = entity.tourCode,
                year = entity.year,
                round = entity.round ?: ToughestRound.UNKNOWN__,
                displayYear = entity.displayYear,
                displayName = entity.displayName,
                tableName = entity.tableName,
                headers = entity.headers,
                seasons = YearPillsFieldMapper.toDto(entity.seasons),
                rows = CourseStatsDetailsRowMapper.toDto(entity.rows)
            )
        }
    }
