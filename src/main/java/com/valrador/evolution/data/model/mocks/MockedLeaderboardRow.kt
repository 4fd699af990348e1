/*
 * Pairs a fixed tee-time Long with the America/New_York time zone.
 */
package com.valrador.evolution.data.model.mocks

import java.util.TimeZone

object MockedLeaderboardRow {
    val teeTime: Long = 1646342086000
    val timeZone: TimeZone = TimeZone.getTimeZone("America/New_York")
}
