/*
 * Turns a whole TSPTeeTimesFragment into TSPTeeTimesDto, the top of the tee-times mapping chain.
 * Course filters, courses, information sections, round filters and rounds each go through their
 * own mapper's list conversion. Rounds cascade down through the round, group, team and player
 * mappers, and the remaining scalar fields are copied.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.teamStrokePlay.teetimes.TSPTeeTimesDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.InformationSectionMapper

object TSPTeeTimesMapper : BaseMapper<TSPTeeTimesDto, TSPTeeTimesFragment>() {
    /**
     * defaultRound and timezone are copied unchanged; this mapper does no round selection or time
     * conversion.
     */
    override fun toDto(entity: TSPTeeTimesFragment): TSPTeeTimesDto =
        TSPTeeTimesDto(
            courseFilters = CourseFilterMapper.toDtoListVariation1(entity.courseFilters),
            courses = TSPTeeTimesCourseMapper.toDtoListVariation1(entity.courses),
            defaultRound = entity.defaultRound,
            id = entity.id,
            informationSections = InformationSectionMapper.toDtoListVariation1(entity.informationSections),
            roundFilters = TSPRoundFilterMapper.toDtoListVariation1(entity.roundFilters),
            rounds = TSPTeeTimesRoundMapper.toDtoListVariation1(entity.rounds),
            timezone = entity.timezone,
        )
}
