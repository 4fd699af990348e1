/*
 * Fixed tee time, inferred as Long because it exceeds Int range, plus its time zone.
 */
package com.valrador.evolution.model.mocks

import java.util.TimeZone

object MockedLeaderboardRow {
    val teeTime = 1646342086000
    val timeZone: TimeZone = TimeZone.getTimeZone("America/New_York")
}
