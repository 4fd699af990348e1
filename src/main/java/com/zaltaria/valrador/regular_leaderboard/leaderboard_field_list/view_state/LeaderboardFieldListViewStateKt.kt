/*
 * Computes the next field list screen state from the previous state and an action, building new
 * immutable copies instead of mutating. The opened item held by NotBlocked is the record of which
 * drawer is open. Two private helpers rebuild the field list so that the matching PlayerRanking
 * row carries that item's detailedState. Blocked states ignore drawer actions, and any transition
 * out of Blocked starts with no drawer open.
 */
@file:JvmName("LeaderboardFieldListViewStateKt")

package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

fun viewStateReducer(
    previousViewState: LeaderboardFieldListViewState,
    viewStateAction: LeaderboardFieldListViewStateAction
): LeaderboardFieldListViewState {
    // The when is exhaustive over the sealed action class, so adding an action subtype forces a
    // new branch here.
    return when (viewStateAction) {

        is LeaderboardFieldListViewStateAction.DataAvailable -> {
            // Coming out of Refresh or Error always drops the drawer, because Blocked holds no
            // opened item.
            when (previousViewState) {

                is LeaderboardFieldListViewState.NotBlocked -> {
                    val openedItem = previousViewState.openedItem
                    // With a drawer open, updateList copies the opened item's detailedState onto
                    // the matching row of the incoming list, so the open drawer survives a data
                    // refresh and openedItem is kept.
                    if (openedItem != null) {
                        updateList(
                            viewStateAction.viewData.fieldList,
                            openedItem,
                            previousViewState.copy(viewData = viewStateAction.viewData)
                        )
                    } else {
                        LeaderboardFieldListViewState.NotBlocked(viewStateAction.viewData, null)
                    }
                }

                is LeaderboardFieldListViewState.Blocked ->
                    LeaderboardFieldListViewState.NotBlocked(viewStateAction.viewData, null)
            }
        }

        is LeaderboardFieldListViewStateAction.DrawerItemToggled -> {

            when (previousViewState) {

                is LeaderboardFieldListViewState.NotBlocked -> {

                    // If nowOpening is true, the clicked player's drawer opens in Loading. If it
                    // is false, the result is null, which closes the drawer. Only one opened item
                    // is tracked, so opening a row replaces any other open one.
                    val opened = if (viewStateAction.clickInfo.nowOpening) DetailedStatsState.Loading else null
                    val updatedOpenedItem =
                        opened?.let {
                            OpenedLeaderboardItem(
                                viewStateAction.clickInfo.playerId,
                                viewStateAction.clickInfo.isInFavoriteSection,
                                it
                            )
                        }
                    // This clears detailedState on every non-matching PlayerRanking row, so a
                    // previously open row is reset.
                    updateListAndOpenedItem(previousViewState, updatedOpenedItem)
                }

                is LeaderboardFieldListViewState.Blocked -> previousViewState
            }
        }

        is LeaderboardFieldListViewStateAction.PlayerDrawerDetailsAvailable -> {
            when (previousViewState) {

                is LeaderboardFieldListViewState.NotBlocked -> viewStateAction.let { action ->
                    val playerId = action.playerId
                    val inFavoriteSection = action.inFavoritesSection
                    val updatedrawerViewState = previousViewState.openedItem.let {
                        // Both the id and the section must match. For example, if player p1 is
                        // open in favorites and details arrive for p1 with inFavoritesSection
                        // false, the state is returned unchanged.
                        if (it != null && it.playerId == playerId && it.isInFavoriteSection == inFavoriteSection) {
                            updateListAndOpenedItem(
                                previousViewState,
                                previousViewState.openedItem?.copy(
                                    detailedState = viewStateAction.detailedStatsState
                                )
                            )
                        } else {
                            previousViewState
                        }
                    }
                    updatedrawerViewState
                }

                is LeaderboardFieldListViewState.Blocked -> previousViewState
            }

        }

        // Failure only turns Refresh into Error. If data is already shown it stays visible, and a
        // repeated failure leaves Error as it is.
        LeaderboardFieldListViewStateAction.DataLoadingFailed -> {
            when (previousViewState) {
                is LeaderboardFieldListViewState.Blocked.Error,
                is LeaderboardFieldListViewState.NotBlocked -> previousViewState

                is LeaderboardFieldListViewState.Blocked.Refresh -> LeaderboardFieldListViewState.Blocked.Error
            }
        }

        // Loading keeps existing data visible. From Refresh or Error it shows Refresh.
        LeaderboardFieldListViewStateAction.DataLoading -> {
            when (previousViewState) {
                is LeaderboardFieldListViewState.NotBlocked -> previousViewState
                is LeaderboardFieldListViewState.Blocked -> LeaderboardFieldListViewState.Blocked.Refresh
            }
        }
    }
}

/**
 * Unlike updateListAndOpenedItem, rows that don't match keep whatever detailedState the incoming
 * list gave them. The result keeps the opened item from previousViewState.
 */
private fun updateList(
    newList: List<LeaderboardFieldItem>,
    openedItem: OpenedLeaderboardItem,
    previousViewState: LeaderboardFieldListViewState.NotBlocked
): LeaderboardFieldListViewState {
    val list = newList
        .map { item ->
            when {
                item is LeaderboardFieldItem.PlayerRanking && item.isSameItem(openedItem) -> {
                    item.copy(
                        detailedState = openedItem.detailedState
                    )
                }
                else -> item
            }
        }
    return previousViewState.copy(
        viewData = previousViewState.viewData.copy(fieldList = list)
    )
}

/**
 * Rebuilds the current list so that only rows matching updatedOpenedItem carry a detailed state,
 * and stores that item as the new opened item.
 */
private fun updateListAndOpenedItem(
    previousViewState: LeaderboardFieldListViewState.NotBlocked,
    updatedOpenedItem: OpenedLeaderboardItem?
): LeaderboardFieldListViewState.NotBlocked {
    val list = previousViewState.viewData.fieldList
        .map { item ->
            when {
                item is LeaderboardFieldItem.PlayerRanking -> {
                    // Starts as null, so every non-matching row loses its detailed state, as does
                    // every row when updatedOpenedItem is null.
                    var updatedState: DetailedStatsState? = null
                    updatedOpenedItem?.let { updatedOpenedItem ->
                        if (item.isSameItem(updatedOpenedItem)) {
                            updatedState = updatedOpenedItem.detailedState
                        }
                    }
                    item.copy(detailedState = updatedState)
                }
                else -> item
            }
        }
    val data = previousViewState.viewData.copy(fieldList = list)
    // The list and the opened item are written together so the rows and openedItem stay
    // consistent.
    return LeaderboardFieldListViewState.NotBlocked(data, updatedOpenedItem)
}
