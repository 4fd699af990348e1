/*
 * Converts a tournament group's location fragment into the app's GroupLocation model. It copies
 * the group, course, hole, tee time, location sort and pace-of-play values, and it translates the
 * GraphQL location enum into GroupHoleLocationCode one constant at a time.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentGroupLocationFragment
import com.valrador.evolution.graphql.type.GroupHoleLocation
import com.valrador.evolution.model.dto.GroupHoleLocationCode
import com.valrador.evolution.model.dto.GroupLocation

object GroupLocationMapper :
    BaseMapper<GroupLocation, TournamentGroupLocationFragment.GroupLocation>() {
    override fun toDto(entity: TournamentGroupLocationFragment.GroupLocation): GroupLocation {
        return GroupLocation(
            group = entity.group,
            courseId = entity.courseId,
            currentHole = entity.currentHole,
            teeTime = entity.teeTime,
            location = entity.location,
            locationSort = entity.locationSort,
            locationCode = when (entity.locationCode) {
                // The when is an expression over GroupHoleLocation with no else branch, so it must
                // stay exhaustive. A constant added to the generated enum stops compilation here
                // until a branch is written for it.
                GroupHoleLocation.UNKNOWN -> GroupHoleLocationCode.UNKNOWN
                GroupHoleLocation.TEE -> GroupHoleLocationCode.TEE
                GroupHoleLocation.FAIRWAY -> GroupHoleLocationCode.FAIRWAY
                GroupHoleLocation.GREEN -> GroupHoleLocationCode.GREEN
                GroupHoleLocation.COMPLETE -> GroupHoleLocationCode.COMPLETE
                GroupHoleLocation.NOT_STARTED -> GroupHoleLocationCode.NOT_STARTED
                // UNKNOWN__ is the generated catch-all for values the server sends that the client
                // enum lacks, and it keeps its own code.
                GroupHoleLocation.UNKNOWN__ -> GroupHoleLocationCode.UNKNOWN__
            },
            frontNinePaceOfPlayTime = entity.frontNinePaceOfPlayTime,
            backNinePaceOfPlayTime = entity.backNinePaceOfPlayTime
        )
    }
}
