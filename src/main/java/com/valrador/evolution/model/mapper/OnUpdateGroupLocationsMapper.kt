/*
 * Maps one group location pushed by the group-locations update subscription into the app's
 * GroupLocation model.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.UpdateGroupLocationsSubscription
import com.valrador.evolution.model.dto.GroupLocation

object OnUpdateGroupLocationsMapper : BaseMapper<
    GroupLocation,
    UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation>() {
    override fun toDto(entity: UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation) =
        with(entity) {
            // The location, its sort value and the front-nine and back-nine pace-of-play times are
            // copied as they arrive, with no sorting or parsing here.
            GroupLocation(
                location = location,
                locationSort = locationSort,
                frontNinePaceOfPlayTime = frontNinePaceOfPlayTime,
                backNinePaceOfPlayTime = backNinePaceOfPlayTime
            )
        }
}
