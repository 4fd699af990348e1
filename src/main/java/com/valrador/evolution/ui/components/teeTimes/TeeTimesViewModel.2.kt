package com.valrador.evolution.ui.components.teeTimes

import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.TeeTimesDto
import com.valrador.evolution.data.model.dto.firstWithId

val TeeTimesUiState.teeTimes: TeeTimesDto? get() = selectedTournamentTeeTimes

val TeeTimesUiState.timeZone: String? get() = teeTimes?.timezone

val TeeTimesUiState.hasError: Boolean get() = error != null

/**
 * Keyed by roundInt, so a repeated round number keeps only the last round's courses. Course ids
 * keep first-seen order, and ids with no matching course are dropped.
 */
val TeeTimesDto.coursesByRound: Map<Int?, List<CourseDto>>
    get() =
        rounds.associate { round ->
            round.roundInt to
                    round.groups
                        .mapNotNull { it.courseId }
                        .distinct()
                        .mapNotNull { firstWithId(courses, it) }
        }
