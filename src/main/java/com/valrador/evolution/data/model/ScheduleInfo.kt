/*
 * Holds two strings, current and next, with no checks on their content.
 */
package com.valrador.evolution.data.model

data class ScheduleInfo(
    val current: String,
    val next: String
)
