package com.valrador.evolution.ui.components.matchPlayTeeTimes

import com.valrador.evolution.data.model.dto.MPTeeTimesDto

val TeeTimesUiState.hasError: Boolean
  get() = error != null

const val matchPlayTimeZone: String = "America/Chicago"
/**
 * This zone is fixed and does not depend on the state.
 */
val TeeTimesUiState.timeZone get() = matchPlayTimeZone
val TeeTimesUiState.teeTimes: MPTeeTimesDto get() = selectedTournamentTeeTimes

// MOCK
private fun mockShouldShowAdAtGroupListIndex(index: Int): Boolean {
  // An ad goes at index 5 and then every 20 groups after it: 5, 25, 45.
  return when {
    index == 5 -> true
    index > 5 && (index - 5) % 20 == 0 -> true
    else -> false
  }
}
