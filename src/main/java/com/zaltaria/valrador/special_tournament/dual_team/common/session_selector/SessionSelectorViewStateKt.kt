/*
 * Reduces session-selector actions into immutable view states. The first data action builds one
 * day tab per tournament day, each with nested session tabs. Later day or session actions change
 * only the selected flags, through copies. Selection rests on a single selected day found with
 * first, so day changes expect one to exist. The helpers below either deselect a day together with
 * its sessions or re-pick the session within the selected day.
 */
@file:JvmName("SessionSelectorViewStateKt")

package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

/**
 * Data is applied only to WithoutData, so a repeat SessionDataAvailable is ignored. Missing titles
 * or tracking become empty strings. Every day listing defaultSelectedRound gets that session tab
 * marked, not just the default day.
 */
fun viewStateReducer(
    viewState: SessionSelectorViewState,
    viewStateAction: SessionSelectorViewStateAction
): SessionSelectorViewState = when (viewStateAction) {
    is SessionSelectorViewStateAction.SessionDataAvailable -> when (viewState) {
        is SessionSelectorViewState.WithoutData ->
            SessionSelectorViewState.WithData(viewStateAction.daysOfTournament.map { description ->
                DayTabModel(
                    desc = description,
                    dayTabText = description.displayTitle,
                    selected = viewStateAction.defaultSelectedDay == description,
                    sessionTabs = description.roundNumbers.map { item ->
                        SessionTabModel(
                            sessionTabText = viewStateAction.sessionNumberToTitle[item].orEmpty(),
                            selected = viewStateAction.defaultSelectedRound == item,
                            sessionTracking = viewStateAction.sessionNumberToTracking[item].orEmpty()
                        )
                    }
                )
            })
        else -> viewState
    }
    is SessionSelectorViewStateAction.NewSessionSelected -> when (viewState) {
        is SessionSelectorViewState.WithData -> {
            copyEverythingButSelectedSession(viewState, viewStateAction)
        }
        is SessionSelectorViewState.WithoutData -> viewState
    }
    is SessionSelectorViewStateAction.NewDaySelected -> {
        // A day can only be selected once the tabs have been built.
        val withData = viewState as SessionSelectorViewState.WithData
        // Choosing the day that is already selected returns the state unchanged; first throws if
        // no day is selected.
        when {
            withData.dayTabModels.first { it.selected }.desc.toSelectedDay() != viewStateAction.newlySelectedDay ->
                withData.copy(
                    dayTabModels = withData.dayTabModels.map { dayTabModel ->
                        when {
                            dayTabModel.selected ->
                                dayTabModel.copyAndDeselectItAndItsChildren()
                            // For example, with day A selected on its second session, picking day
                            // B clears A and all its sessions, marks B, and leaves only B's first
                            // session tab selected. If no day matches, none ends up selected.
                            dayTabModel.desc.toSelectedDay() == viewStateAction.newlySelectedDay ->
                                dayTabModel.copy(
                                    selected = true,
                                    sessionTabs = dayTabModel.sessionTabs.mapIndexed { index, item ->
                                        when {
                                            index == 0 && !item.selected -> item.copy(selected = true)
                                            index != 0 && item.selected -> item.copy(selected = false)
                                            else -> item
                                        }
                                    }
                                )
                            else -> dayTabModel
                        }
                    }
                )
            else -> withData
        }
    }
    is SessionSelectorViewStateAction.NoSessionDataAvailable -> viewState
}

private fun DayTabModel.copyAndDeselectItAndItsChildren() = copy(
    selected = false,
    sessionTabs = sessionTabs.map { sessionTab ->
        sessionTab.copy(selected = false)
    }
)

private fun copyEverythingButSelectedSession(
    viewState: SessionSelectorViewState.WithData,
    viewStateAction: SessionSelectorViewStateAction.NewSessionSelected
) = viewState.copy(
    dayTabModels = viewState.dayTabModels.map { dayTabModel ->
        when {
            // Only the selected day's tabs change: the tab at position roundIndex is selected and
            // the rest are cleared, so an out-of-range index leaves none selected.
            dayTabModel.selected ->
                dayTabModel.copy(
                    sessionTabs = dayTabModel.sessionTabs.mapIndexed { index, sessionTabModel ->
                        sessionTabModel.copy(selected = index == viewStateAction.roundIndex)
                    }
                )
            else -> dayTabModel
        }
    }
)
