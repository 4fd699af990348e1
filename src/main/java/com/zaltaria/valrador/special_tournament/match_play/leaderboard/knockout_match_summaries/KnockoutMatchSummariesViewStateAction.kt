/*
 * Lists the actions the reducer takes in: a DataAvailable action with new view data, a DataLoading
 * action, or a DataLoadingFailed action.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

sealed class KnockoutMatchSummariesViewStateAction {
    data class DataAvailable(
        val viewData: KnockoutMatchSummariesViewData
    ) : KnockoutMatchSummariesViewStateAction()

    object DataLoading : KnockoutMatchSummariesViewStateAction()
    object DataLoadingFailed : KnockoutMatchSummariesViewStateAction()
}
