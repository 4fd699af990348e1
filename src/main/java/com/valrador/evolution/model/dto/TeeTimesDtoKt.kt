/*
 * Extension helpers for reading courses, rounds and groups from TeeTimesDto.
 */
@file:JvmName("TeeTimesDtoKt")

package com.valrador.evolution.model.dto

fun TeeTimesDto.isMultiCourse(): Boolean {
    return courses.size > 1
}

/**
 * Searches only the first round whose roundInt matches, and returns null if no round or group
 * matches.
 */
fun TeeTimesDto.getGroupFromRound(roundNumber: Int, groupNumber: Int): GroupsDto? {
    return rounds.firstOrNull { it.roundInt == roundNumber }
        ?.groups
        ?.firstOrNull { it.groupNumber == groupNumber }
}
