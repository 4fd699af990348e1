/*
 * Models the schedule screen as either showing data or blocked by a refresh or an error, and folds
 * loading actions into the next state. Once data has arrived, later loading or failure actions
 * never block the screen again.
 */
package com.zaltaria.valrador.schedule.schedule_list

sealed class ScheduleListViewState {
    data class NotBlocked(val viewData: ScheduleListViewData) : ScheduleListViewState()

    sealed class Blocked : ScheduleListViewState() {
        object Refresh : Blocked()
        object Error : Blocked()
    }
}

/**
 * Feature Reducer for the Schedule List feature
 */
fun viewStateReducer(previousViewState: ScheduleListViewState, viewStateAction: ScheduleListViewStateAction): ScheduleListViewState {
    return when (viewStateAction) {
        is ScheduleListViewStateAction.DataLoading -> {
            // A blocked screen, whether refreshing or in error, shows a refresh, while data
            // already shown stays visible during a reload.
            when (previousViewState) {
                is ScheduleListViewState.Blocked -> ScheduleListViewState.Blocked.Refresh
                is ScheduleListViewState.NotBlocked -> previousViewState
            }
        }
        is ScheduleListViewStateAction.DataLoadingFailed -> {
            // Only a pending refresh becomes an error, so a repeated failure leaves an Error state
            // unchanged.
            when (previousViewState) {
                is ScheduleListViewState.Blocked.Refresh -> ScheduleListViewState.Blocked.Error
                is ScheduleListViewState.NotBlocked,
                is ScheduleListViewState.Blocked.Error -> previousViewState
            }
        }
        is ScheduleListViewStateAction.DataAvailable -> {
            // New data replaces any previous state, and indexOfImportantEvent is stored as
            // indexOfCurrentEvent.
            ScheduleListViewState.NotBlocked(
                    viewData = ScheduleListViewData(
                            seasons = viewStateAction.seasons,
                            indexOfCurrentEvent = viewStateAction.indexOfImportantEvent,
                            schedule = viewStateAction.schedule,
                            selectedBuyTicketsSchedule = viewStateAction.selectedBuyTicketsSchedule,
                            defaultSeason = viewStateAction.defaultSeason,
                            tourColor = viewStateAction.tourColor
                    )
            )
        }
    }
}
