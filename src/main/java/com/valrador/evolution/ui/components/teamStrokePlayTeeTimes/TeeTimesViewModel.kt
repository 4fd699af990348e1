package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.firstWithId
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimesDto

const val emptyFallback = ""

// Ad slot at index 5, then every 20 groups after it.
private fun mockShouldShowAdAtGroupListIndex(index: Int): Boolean {
    // Example: 5, 25 and 45 give true; 15 gives false.
    return index == 5 || (index > 5 && (index - 5) % 20 == 0)
}

val TeeTimesUiState.teeTimes: TSPTeeTimesDto? get() = selectedTournamentTeeTimes
val TeeTimesUiState.timeZone: String? get() = teeTimes?.timezone

val TeeTimesUiState.hasError: Boolean get() = error != null

val TSPTeeTimesDto.coursesByRound: Map<Int?, List<CourseDto>>
    get() {
        // A repeated roundNumber keeps only the later round.
        return rounds.associate { teeTimeRound ->
            val roundNumber = teeTimeRound.roundNumber
            val groups = teeTimeRound.groups

            // Keeps first-seen course order, skipping null ids and ids absent from courses.
            val list = groups
                .mapNotNull { it.courseId }
                .distinct()
                .mapNotNull { courseId -> courses.firstWithId(courseId) }

            roundNumber to list
        }
    }
