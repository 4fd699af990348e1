@file:JvmName("TicketViewModelKt")

package com.valrador.evolution.ui.components.tickets

import java.time.ZonedDateTime

// Time of the last successful update of the schedule that currently fails, if any
val TicketUiState.lastUpdate: ZonedDateTime?
    get() = when {
        // This is checked first, so when both schedules fail, the upcoming schedule's time is
        // used.
        upcomingScheduleError -> upcomingScheduleLastUpdate
        currentScheduleError -> currentScheduleLastUpdate
        else -> null
    }
val TicketUiState.hasError: Boolean
    get() = upcomingScheduleError || currentScheduleError
