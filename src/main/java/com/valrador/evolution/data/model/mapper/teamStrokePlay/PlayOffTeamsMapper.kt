/*
 * Builds a PlayoffTeamsDto from a playoff team fragment. Active, position and team id are copied
 * as they are, and the nested score and player lists are handed to SimpleScoreMapper and
 * TspPlayoffPlayerMapper, whose list conversion decides how each element is mapped.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.PlayoffTeamsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.SimpleScoreMapper
import com.valrador.evolution.graphql.fragment.PlayoffTeamsFragment

object PlayOffTeamsMapper : BaseMapper<PlayoffTeamsDto, PlayoffTeamsFragment>() {
    override fun toDto(entity: PlayoffTeamsFragment) = PlayoffTeamsDto(
        active = entity.active,
        position = entity.position,
        teamId = entity.teamId,
        scores = SimpleScoreMapper.toDtoListVariation1(entity.scores),
        players = TspPlayoffPlayerMapper.toDtoListVariation1(entity.players)
    )
}
