/*
 * Maps a tournament group locations subscription update to TournamentGroupLocationDto. The
 * tournament id is copied, and each group location is converted by OnUpdateGroupLocationsMapper
 * through the base list helper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import com.valrador.evolution.graphql.UpdateGroupLocationsSubscription

object OnUpdateTournamentGroupLocationsMapper :
    BaseMapper<TournamentGroupLocationDto, UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations>() {

    override fun toDto(entity: UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations) =
        TournamentGroupLocationDto(
            tournamentId = entity.tournamentId,
            groupLocations = OnUpdateGroupLocationsMapper.toDtoListVariation1(entity.groupLocations)
        )
}
