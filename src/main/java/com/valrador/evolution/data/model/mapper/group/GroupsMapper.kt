/*
 * Converts one tee-time group from a TeeTimesV2Fragment round into a GroupsDto. The group number,
 * tee time, start tee, back-nine flag, course and tourcast fields are copied unchanged, and the
 * players list is passed to TeeTimesPlayerMapper.toDtoListVariation1.
 */
package com.valrador.evolution.data.model.mapper.group

import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.TeeTimesPlayerMapper
import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment

object GroupsMapper : BaseMapper<GroupsDto, TeeTimesV2Fragment.Round.Group>() {
    /**
     * tourcastURL and tourcastURI are copied as two separate fields, and neither one is derived
     * from the other.
     */
    override fun toDto(entity: TeeTimesV2Fragment.Round.Group): GroupsDto =
        GroupsDto(
            groupNumber = entity.groupNumber,
            teeTime = entity.teeTime,
            startTee = entity.startTee,
            tourcastURL = entity.tourcastURL,
            tourcastURI = entity.tourcastURI,
            backNine = entity.backNine,
            players = TeeTimesPlayerMapper.toDtoListVariation1(entity.players),
            courseId = entity.courseId,
            courseName = entity.courseName
        )
}
