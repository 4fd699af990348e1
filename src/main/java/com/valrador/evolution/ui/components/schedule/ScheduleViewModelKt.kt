/*
 * Derives error and timestamp views from ScheduleUiState.
 */
@file:JvmName("ScheduleViewModelKt")

package com.valrador.evolution.ui.components.schedule

import java.time.ZonedDateTime

val ScheduleUiState.hasError: Boolean
    get() = (upcomingScheduleError || currentScheduleError)

val ScheduleUiState.lastUpdate: ZonedDateTime?
    get() = when {
        // When both fetches failed, the upcoming schedule's time is shown.
        upcomingScheduleError -> upcomingScheduleLastUpdate
        currentScheduleError -> currentScheduleLastUpdate
        else -> null
    }
