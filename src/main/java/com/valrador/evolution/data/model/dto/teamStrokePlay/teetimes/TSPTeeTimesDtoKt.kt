/*
 * Query helpers on TSPTeeTimesDto: multi-course means more than one course, and group lookup takes
 * the first matching round, then its first matching group, else null.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes

fun TSPTeeTimesDto.isMultiCourse(): Boolean = this.courses.size > 1

fun TSPTeeTimesDto.getGroupFromRound(
    roundNumber: Int,
    groupNumber: Int
): TSPTeeTimeGroupDto? =
    this.rounds.find { round ->
        round.roundNumber == roundNumber
    }?.groups?.find { group ->
        group.groupNumber == groupNumber
    }
