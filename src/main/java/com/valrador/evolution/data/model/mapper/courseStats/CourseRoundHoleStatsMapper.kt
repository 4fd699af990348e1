/*
 * Maps one round's hole-stats fragment to a DTO. It copies the round header, number, live flag and
 * pace-of-play labels, then hands the hole stats to CourseStatsItemMapper, which sorts each entry
 * into a hole, summary or unknown item.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseRoundHoleStatsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseRoundHoleStatsFragment

object CourseRoundHoleStatsMapper :
    BaseMapper<CourseRoundHoleStatsDto, CourseRoundHoleStatsFragment>() {
        override fun toDto(entity: CourseRoundHoleStatsFragment): CourseRoundHoleStatsDto {
            // enablePaceOfPlay is copied as given, and the pace-of-play texts are copied whether
            // it is set or not.
            return CourseRoundHoleStatsDto(
                roundHeader = entity.roundHeader,
                roundNum = entity.roundNum,
                live = entity.live,
                enablePaceOfPlay = entity.enablePaceOfPlay,
                paceOfPlayDescription = entity.paceOfPlayDescription,
                paceOfPlayLabelTitle = entity.paceOfPlayLabelTitle,
                paceOfPlayHeader = entity.paceOfPlayHeader,
                holeStats = CourseStatsItemMapper.toDto(entity.holeStats)
            )
        }
    }
