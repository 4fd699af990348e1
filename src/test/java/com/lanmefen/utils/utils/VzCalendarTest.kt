/*
 * Checks that VzCalendar parses text in a given pattern and zone, formats it in other patterns and
 * zones, and throws ParseException on text that does not fit the pattern.
 */
package com.lanmefen.utils.utils

import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class VzCalendarTest {

    @Test
    fun readsAndWritesDatesInThePatternAndZone() {
        val utc = TimeZone.getTimeZone("UTC")
        val calendar = VzCalendar("yyyy-MM-dd HH:mm:ss", "2024-06-07 13:05:09", utc)
        assertEquals(2024, calendar.get(Calendar.YEAR))
        assertEquals("2024-06-07T13:05:09Z", calendar.toString("yyyy-MM-dd'T'HH:mm:ss'Z'", utc))
        // GMT+2 moves 13:05 UTC to 15:05.
        assertEquals("2024-06-07 15:05", calendar.toString("yyyy-MM-dd HH:mm", TimeZone.getTimeZone("GMT+2")))
    }

    @Test(expected = ParseException::class)
    fun aDateOutsideThePatternThrows() {
        // The slash-separated date does not fit the dash pattern, so the constructor throws.
        VzCalendar("yyyy-MM-dd HH:mm:ss", "07/06/2024")
    }
}
