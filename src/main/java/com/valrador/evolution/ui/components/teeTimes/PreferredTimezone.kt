/*
 * Two timezone choices, Local or Event, for showing tee times.
 */
package com.valrador.evolution.ui.components.teeTimes

enum class PreferredTimezone {
    Local,
    Event
}
