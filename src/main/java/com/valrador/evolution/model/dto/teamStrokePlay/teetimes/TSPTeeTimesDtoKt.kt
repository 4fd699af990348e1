/*
 * Helpers that read a TSPTeeTimesDto's courses and rounds.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.teetimes

fun TSPTeeTimesDto.isMultiCourse(): Boolean {
    return courses.size > 1
}

fun TSPTeeTimesDto.getGroupFromRound(roundNumber: Int, groupNumber: Int): TSPTeeTimeGroupDto? {
    // Returns null when either number has no match; duplicate numbers resolve to the first entry.
    return rounds.find { it.roundNumber == roundNumber }?.groups?.find { it.groupNumber == groupNumber }
}
