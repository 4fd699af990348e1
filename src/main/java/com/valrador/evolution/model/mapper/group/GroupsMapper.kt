/*
 * Turns one tee-time group of a round from the TeeTimesV2 fragment into a GroupsDto. The schedule
 * and course fields are copied unchanged: back-nine flag, tee time, start tee, group number,
 * course id and name, and the tourcast URL and URI. The group's players are mapped through
 * TeeTimesPlayerMapper.
 */
package com.valrador.evolution.model.mapper.group

import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment
import com.valrador.evolution.model.dto.GroupsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.TeeTimesPlayerMapper

object GroupsMapper : BaseMapper<GroupsDto, TeeTimesV2Fragment.Round.Group>() {

    override fun toDto(entity: TeeTimesV2Fragment.Round.Group): GroupsDto {
        return GroupsDto(
            backNine = entity.backNine,
            players = TeeTimesPlayerMapper.toDtoListVariation1(entity.players),
            teeTime = entity.teeTime,
            startTee = entity.startTee,
            groupNumber = entity.groupNumber,
            courseId = entity.courseId,
            courseName = entity.courseName,
            tourcastURL = entity.tourcastURL,
            tourcastURI = entity.tourcastURI,
        )
    }

}
