/*
 * Maps one group location pushed by the group locations subscription into the GroupLocation DTO,
 * copying location, its sort value and the front-nine and back-nine pace-of-play times unchanged.
 * OnUpdateTournamentGroupLocationsMapper applies it to each element.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.GroupLocation
import com.valrador.evolution.graphql.UpdateGroupLocationsSubscription

object OnUpdateGroupLocationsMapper :
    BaseMapper<GroupLocation, UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation>() {

    override fun toDto(entity: UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation) =
        GroupLocation(
            location = entity.location,
            locationSort = entity.locationSort,
            frontNinePaceOfPlayTime = entity.frontNinePaceOfPlayTime,
            backNinePaceOfPlayTime = entity.backNinePaceOfPlayTime
        )
}
