package com.valrador.evolution.model.mapper

import com.valrador.evolution.data.model.mapper.InformationSectionMapper
import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment
import com.valrador.evolution.model.dto.TeeTimesDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.TeeTimesV2CourseMapper

object TeeTimesMapper : BaseMapper<TeeTimesDto, TeeTimesV2Fragment>() {
    /**
     * Courses, rounds and information sections each go through their own mapper, and
     * teeTimesFeatures is exposed as teeTimesFeature. The other fields are copied as they are.
     */
    override fun toDto(entity: TeeTimesV2Fragment): TeeTimesDto = TeeTimesDto(
        id = entity.id,
        courses = TeeTimesV2CourseMapper.toDtoListVariation1(entity.courses),
        rounds = TeeTimesRoundMapper.toDtoListVariation1(entity.rounds),
        defaultRound = entity.defaultRound,
        timezone = entity.timezone,
        informationSections = InformationSectionMapper.toDtoListVariation1(entity.informationSections),
        drawersEnabled = entity.drawersEnabled,
        teeTimesFeature = entity.teeTimesFeatures,
        hideSov = entity.hideSov,
    )
}
