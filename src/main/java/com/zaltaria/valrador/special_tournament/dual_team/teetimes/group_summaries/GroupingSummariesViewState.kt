package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

/**
 * Only these states reach render; DataNotAvailable is also the initial state.
 */
sealed class GroupingSummariesViewState {

    data class DataAvailable(
        val teeTimeItems: List<TeeTimeItem>
    ) : GroupingSummariesViewState()

    object Empty: GroupingSummariesViewState()

    object NoSearchResults : GroupingSummariesViewState()

    object DataNotAvailable : GroupingSummariesViewState()
}
