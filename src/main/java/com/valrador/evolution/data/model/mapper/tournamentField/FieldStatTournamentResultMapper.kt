/*
 * Turns one past tournament result of a current-form player into its DTO.
 * FieldStatCurrentFormMapper feeds it the tournamentResults list.
 */
package com.valrador.evolution.data.model.mapper.tournamentField

import com.valrador.evolution.data.model.dto.tournamentField.FieldStatTournamentResultDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment

internal object FieldStatTournamentResultMapper :
    BaseMapper<FieldStatTournamentResultDto, FieldStatCurrentFormFragment.TournamentResult>() {
    /**
     * Only endDate, name and position fall back to empty when null. tournamentId, tourCode, score,
     * season and columnIndex are copied as they are.
     */
    override fun toDto(entity: FieldStatCurrentFormFragment.TournamentResult): FieldStatTournamentResultDto =
        FieldStatTournamentResultDto(
            tournamentId = entity.tournamentId,
            endDate = entity.endDate.orEmpty(),
            name = entity.name.orEmpty(),
            tourCode = entity.tourCode,
            position = entity.position.orEmpty(),
            score = entity.score,
            season = entity.season,
            columnIndex = entity.columnIndex,
        )
}
