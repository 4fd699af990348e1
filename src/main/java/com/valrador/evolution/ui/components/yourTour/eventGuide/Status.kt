/*
 * Models an event's timing as a closed set of cases; only MoreThanOneDay carries data, its count
 * of days left.
 */
package com.valrador.evolution.ui.components.yourTour.eventGuide

sealed class Status {
    data object Today : Status()
    data class MoreThanOneDay(val leftDays: Int) : Status()
    data object Live : Status()
    data object Unknown : Status()
}
