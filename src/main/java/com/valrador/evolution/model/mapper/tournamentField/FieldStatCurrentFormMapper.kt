/*
 * Builds a current-form player DTO from its fragment, passing the id, round count and
 * strokes-gained header through and converting the tournament-results and strokes-gained lists
 * with their own mappers.
 */
package com.valrador.evolution.model.mapper.tournamentField

import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment
import com.valrador.evolution.model.dto.tournamentField.FieldStatCurrentFormDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object FieldStatCurrentFormMapper : BaseMapper<FieldStatCurrentFormDto, FieldStatCurrentFormFragment>() {

    override fun toDto(entity: FieldStatCurrentFormFragment): FieldStatCurrentFormDto {
        // Neither list goes through orEmpty here, unlike the course-fit path, so both reach
        // toDtoListVariation1 exactly as the fragment holds them.
        return FieldStatCurrentFormDto(
            playerId = entity.playerId,
            totalRounds = entity.totalRounds,
            tournamentResults = with(FieldStatTournamentResultMapper) { entity.tournamentResults.toDtoListVariation1() },
            strokesGained = with(FieldStatStrokesGainedMapper) { entity.strokesGained.toDtoListVariation1() },
            strokesGainedHeader = entity.strokesGainedHeader
        )
    }
}
