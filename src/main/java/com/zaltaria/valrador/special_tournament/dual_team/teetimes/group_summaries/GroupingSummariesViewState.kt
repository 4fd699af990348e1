/*
 * Screen states and the pure reducer that maps each state and action to the next one. Loaded items
 * win over a later failure, and an empty result after loaded data becomes NoSearchResults.
 * Subscription actions only rewrite items while data is shown.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction.ChangeNotificationSubscription
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction.DataAvailable
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction.DataNotAvailable
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction.Empty

sealed class GroupingSummariesViewState {

    data class DataAvailable(
        val teeTimeItems: List<TeeTimeItem>
    ) : GroupingSummariesViewState()

    object Empty: GroupingSummariesViewState()

    object NoSearchResults : GroupingSummariesViewState()

    object DataNotAvailable : GroupingSummariesViewState()
}

fun viewStateReducer(viewState: GroupingSummariesViewState,
                     viewStateAction: GroupingSummariesViewAction): GroupingSummariesViewState {
    // Loaded data always replaces whatever state came before.
    return when (viewStateAction) {
        is DataAvailable -> GroupingSummariesViewState.DataAvailable(viewStateAction.teeTimeItems)
        // For example, DataAvailable plus Empty gives NoSearchResults, and DataNotAvailable plus
        // Empty gives Empty; other states stay as they are.
        Empty -> when (viewState) {
            is GroupingSummariesViewState.DataAvailable -> GroupingSummariesViewState.NoSearchResults
            is GroupingSummariesViewState.DataNotAvailable -> GroupingSummariesViewState.Empty
            else -> viewState
        }
        // A failure keeps previously shown items, while Empty or NoSearchResults fall back to
        // DataNotAvailable.
        DataNotAvailable -> when (viewState) {
            is GroupingSummariesViewState.DataAvailable,
            is GroupingSummariesViewState.DataNotAvailable -> viewState
            else -> GroupingSummariesViewState.DataNotAvailable
        }
        is ChangeNotificationSubscription -> when (viewState) {
            is GroupingSummariesViewState.DataAvailable -> viewState.toggleSubscription(viewStateAction)
            else -> viewState
        }
    }
}

/**
 * Rebuilds only GroupItems whose bell matches the action's tag; others stay unchanged. If nothing
 * matches, the copy equals the original, so no new render follows.
 */
private fun GroupingSummariesViewState.DataAvailable.toggleSubscription(viewStateAction: ChangeNotificationSubscription) =
    this.copy(
        teeTimeItems = this.teeTimeItems.map {
            if (it is TeeTimeItem.GroupItem &&
                it.bellState.matchesTag(viewStateAction.notificationTag)) {
                if (viewStateAction.groupSubscribed) {
                    it.copy(bellState = NotificationBellState.Subscribed(viewStateAction.notificationTag))
                } else {
                    // The unsubscribed bell keeps the item's round number alongside the tag.
                    it.copy(bellState = NotificationBellState.Unsubscribed(
                        viewStateAction.notificationTag,
                        it.roundNumber
                    ))
                }
            } else {
                it
            }
        }
    )
