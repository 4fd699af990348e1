/*
 * Converts a tournament group location fragment into the GroupLocation model. The group, course,
 * current hole, tee time, location and pace-of-play fields are copied as they are, and the GraphQL
 * hole location enum is translated into GroupHoleLocationCode.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.GroupHoleLocationCode
import com.valrador.evolution.data.model.dto.GroupLocation
import com.valrador.evolution.graphql.fragment.TournamentGroupLocationFragment
import com.valrador.evolution.graphql.type.GroupHoleLocation

object GroupLocationMapper : BaseMapper<GroupLocation, TournamentGroupLocationFragment.GroupLocation>() {
    override fun toDto(entity: TournamentGroupLocationFragment.GroupLocation): GroupLocation {
        return GroupLocation(
            group = entity.group,
            courseId = entity.courseId,
            currentHole = entity.currentHole,
            teeTime = entity.teeTime,
            location = entity.location,
            locationSort = entity.locationSort,
            locationCode = when (entity.locationCode) {
                // The when is an expression that covers every GroupHoleLocation constant, each
                // mapped to the GroupHoleLocationCode of the same name. A constant added to the
                // GraphQL enum stops this from compiling until it gets a branch here. UNKNOWN__
                // keeps its own code and is not merged into UNKNOWN.
                GroupHoleLocation.UNKNOWN -> GroupHoleLocationCode.UNKNOWN
                GroupHoleLocation.TEE -> GroupHoleLocationCode.TEE
                GroupHoleLocation.FAIRWAY -> GroupHoleLocationCode.FAIRWAY
                GroupHoleLocation.GREEN -> GroupHoleLocationCode.GREEN
                GroupHoleLocation.COMPLETE -> GroupHoleLocationCode.COMPLETE
                GroupHoleLocation.NOT_STARTED -> GroupHoleLocationCode.NOT_STARTED
                GroupHoleLocation.UNKNOWN__ -> GroupHoleLocationCode.UNKNOWN__
            },
            frontNinePaceOfPlayTime = entity.frontNinePaceOfPlayTime,
            backNinePaceOfPlayTime = entity.backNinePaceOfPlayTime
        )
    }
}
