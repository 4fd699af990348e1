/*
 * Builds the current-form DTO for one player. The player id, round count and strokes-gained header
 * are copied across, while the tournament results and strokes-gained lists go to
 * FieldStatTournamentResultMapper and FieldStatStrokesGainedMapper.
 */
package com.valrador.evolution.data.model.mapper.tournamentField

import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCurrentFormDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment

internal object FieldStatCurrentFormMapper :
    BaseMapper<FieldStatCurrentFormDto, FieldStatCurrentFormFragment>() {
    /**
     * Unlike the course-fit stats, neither list is wrapped in orEmpty here, so both reach
     * toDtoListVariation1 exactly as the fragment holds them.
     */
    override fun toDto(entity: FieldStatCurrentFormFragment): FieldStatCurrentFormDto =
        FieldStatCurrentFormDto(
            playerId = entity.playerId,
            totalRounds = entity.totalRounds,
            tournamentResults = FieldStatTournamentResultMapper.toDtoListVariation1(entity.tournamentResults),
            strokesGained = FieldStatStrokesGainedMapper.toDtoListVariation1(entity.strokesGained),
            strokesGainedHeader = entity.strokesGainedHeader,
        )
}
