/*
 * Models the view as either not blocked, holding view data, or blocked by a refresh or an error.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries

sealed class  GroupingSummariesViewState
{
    data class NotBlocked(val viewData: GroupingSummariesViewData) : GroupingSummariesViewState()
    sealed class Blocked : GroupingSummariesViewState()
    {
        /**
         * Plain classes compare by identity, so two instances are never equal.
         */
        class Refresh : Blocked()
        class Error : Blocked()
    }
}
