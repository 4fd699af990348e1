/*
 * Maps a group shot details fragment into a GroupShotDetailsDto for playoffs. Players, holes and
 * shot videos go to their own mappers, and the message and default hole are copied.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.model.dto.group.GroupShotDetailsDto
import com.valrador.evolution.model.mapper.group.GroupShotDetailsHoleMapper
import com.valrador.evolution.model.mapper.group.GroupShotDetailsPlayerMapper

object PlayoffShotDetailsMapper :
    BaseMapper<GroupShotDetailsDto, GroupShotDetailsFragment>() {

    /**
     * The fragment has a single displayType, which is spread into a map keyed by player id. For
     * example, players A and B with type X give {A=X, B=X}, and duplicate ids collapse to one key.
     */
    override fun toDto(entity: GroupShotDetailsFragment): GroupShotDetailsDto = GroupShotDetailsDto(
        players = GroupShotDetailsPlayerMapper.toDtoListVariation1(entity.players),
        holes = GroupShotDetailsHoleMapper.toDtoListVariation1(entity.holes),
        displayType = entity.players.associate { it.id to entity.displayType },
        message = entity.message,
        defaultHolePickle = entity.defaultHolePickle,
        shotVideos = VideoMapper.toDtoListVariation2(entity.shotVideos)
    )

}
