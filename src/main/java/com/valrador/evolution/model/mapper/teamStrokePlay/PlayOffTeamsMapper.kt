/*
 * Builds a PlayoffTeamsDto from a playoff team fragment. The active flag, position and team id are
 * copied directly, while the score and player lists go to SimpleScoreMapper and
 * TspPlayoffPlayerMapper, which convert them element by element.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.PlayoffTeamsFragment
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.PlayoffTeamsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.SimpleScoreMapper

object PlayOffTeamsMapper : BaseMapper<PlayoffTeamsDto, PlayoffTeamsFragment>() {
    override fun toDto(entity: PlayoffTeamsFragment): PlayoffTeamsDto {
        return PlayoffTeamsDto(
            active = entity.active,
            position = entity.position,
            teamId = entity.teamId,
            scores = SimpleScoreMapper.toDtoListVariation1(entity.scores),
            players = TspPlayoffPlayerMapper.toDtoListVariation1(entity.players)
        )
    }
}
