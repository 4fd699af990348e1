/*
 * Maps one past-tournament result shown in a current-form player's row, and
 * FieldStatCurrentFormMapper calls it through toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper.tournamentField

import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment
import com.valrador.evolution.model.dto.tournamentField.FieldStatTournamentResultDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object FieldStatTournamentResultMapper : BaseMapper<FieldStatTournamentResultDto, FieldStatCurrentFormFragment.TournamentResult>() {

    override fun toDto(entity: FieldStatCurrentFormFragment.TournamentResult): FieldStatTournamentResultDto {
        // Only endDate, name and position fall back to empty when null, while tournamentId,
        // tourCode, score, season and columnIndex are copied as they are, so any nullability they
        // have carries into the DTO.
        return FieldStatTournamentResultDto(
            tournamentId = entity.tournamentId,
            endDate = entity.endDate.orEmpty(),
            name = entity.name.orEmpty(),
            tourCode = entity.tourCode,
            position = entity.position.orEmpty(),
            score = entity.score,
            season = entity.season,
            columnIndex = entity.columnIndex
        )
    }
}
