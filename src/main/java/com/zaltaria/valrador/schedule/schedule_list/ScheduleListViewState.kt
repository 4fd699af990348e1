package com.zaltaria.valrador.schedule.schedule_list

sealed class ScheduleListViewState {
    data class NotBlocked(val viewData: ScheduleListViewData) : ScheduleListViewState()

    /**
     * Singletons, so consecutive Refresh or Error states are rendered once.
     */
    sealed class Blocked : ScheduleListViewState() {
        object Refresh : Blocked()
        object Error : Blocked()
    }
}
