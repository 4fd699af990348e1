/*
 * Lists the events that move the view state: data arrived, loading started, or loading failed.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries

sealed class GroupingSummariesViewStateAction
{
    data class DataAvailable(val viewData: GroupingSummariesViewData) : GroupingSummariesViewStateAction()
    // Holds no payload, and separate instances are never equal.
    class DataLoadingFailed : GroupingSummariesViewStateAction()
    class DataLoading : GroupingSummariesViewStateAction()
}
