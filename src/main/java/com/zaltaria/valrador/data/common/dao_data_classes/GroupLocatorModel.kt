/*
 * Turns a stored GroupLocator into a model with mostly non-null fields and adds helpers that read
 * the group's position code. A missing group id, player ids or start date falls back to an empty
 * string, an empty list or 0L.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.GroupLocator

data class GroupLocatorModel(val courseId: String,
                             val round: String?,
                             val roundComplete: Boolean,
                             val groupId: String,
                             val hole: String,
                             val position: Int,
                             val teeOff: Boolean,
                             val playerIds: List<String>,
                             val startDate: Long,
                             val lastPlayedHole: String) {

    constructor(daoObject: GroupLocator) : this(
        daoObject.courseId,
        daoObject.round,
        daoObject.roundComplete,
        daoObject.groupId ?: "",
        daoObject.hole,
        daoObject.position,
        daoObject.teeOff,
        daoObject.playerIds?.split(",") ?: emptyList(),
        daoObject.startDate ?: 0L,
        daoObject.lastPlayedHole
    )

    // Position codes: 0 = green, 1 = fairway, 2 = tee
    fun isOnTheGreen() = position == 0

    fun isInTheFairway() = position == 1

    fun isOnTheTee() = position == 2
}
