/*
 * Converts a group-locations update from the subscription into a TournamentGroupLocationDto. The
 * tournament id is copied unchanged, and the group location list is handed to
 * OnUpdateGroupLocationsMapper through its toDtoListVariation1 list helper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.UpdateGroupLocationsSubscription
import com.valrador.evolution.model.dto.TournamentGroupLocationDto

object OnUpdateTournamentGroupLocationsMapper  : BaseMapper<TournamentGroupLocationDto, UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations>() {
    override fun toDto(entity: UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations): TournamentGroupLocationDto = entity.run {
        TournamentGroupLocationDto(
            tournamentId,
            groupLocations = OnUpdateGroupLocationsMapper.toDtoListVariation1(groupLocations)
        )
    }
}
