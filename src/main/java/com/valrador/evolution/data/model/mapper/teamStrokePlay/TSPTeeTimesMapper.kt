/*
 * Top of the tee-times mapping chain: turns a whole TSPTeeTimesFragment into a TSPTeeTimesDto.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimesDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment

object TSPTeeTimesMapper : BaseMapper<TSPTeeTimesDto, TSPTeeTimesFragment>() {
    /**
     * Each list goes through its own mapper. Rounds go down through groups, teams and players,
     * while courses, course filters and round filters are mapped separately. defaultRound, id and
     * timezone are copied as they are.
     */
    override fun toDto(entity: TSPTeeTimesFragment): TSPTeeTimesDto =
        TSPTeeTimesDto(
            courseFilters = CourseFilterMapper.toDtoListVariation1(entity.courseFilters),
            courses = TSPTeeTimesCourseMapper.toDtoListVariation1(entity.courses),
            defaultRound = entity.defaultRound,
            id = entity.id,
            roundFilters = TSPRoundFilterMapper.toDtoListVariation1(entity.roundFilters),
            rounds = TSPTeeTimesRoundMapper.toDtoListVariation1(entity.rounds),
            timezone = entity.timezone
        )
}
