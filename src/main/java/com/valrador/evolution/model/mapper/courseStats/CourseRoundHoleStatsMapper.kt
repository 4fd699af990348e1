/*
 * Turns one round's hole statistics fragment into its DTO by copying the round flags, header and
 * number, and handing the holeStats list to CourseStatsItemMapper.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseRoundHoleStatsFragment
import com.valrador.evolution.model.dto.courseStats.CourseRoundHoleStatsDto
import com.valrador.evolution.model.mapper.BaseMapper

object CourseRoundHoleStatsMapper : BaseMapper<CourseRoundHoleStatsDto, CourseRoundHoleStatsFragment>() {
    override fun toDto(entity: CourseRoundHoleStatsFragment): CourseRoundHoleStatsDto {
        // Elements of holeStats can be hole rows, summary rows or other kinds, and
        // CourseStatsItemMapper picks the DTO variant for each one.
        return CourseRoundHoleStatsDto(
            enablePaceOfPlay = entity.enablePaceOfPlay,
            roundHeader = entity.roundHeader,
            roundNum = entity.roundNum,
            live = entity.live,
            holeStats = CourseStatsItemMapper.toDtoListVariation1(entity.holeStats)
        )
    }
}
