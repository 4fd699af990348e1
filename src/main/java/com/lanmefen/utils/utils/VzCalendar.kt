package com.lanmefen.utils.utils

import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * A calendar that is read from and written to date strings of a given pattern. Without a time
 * zone the device's is used; a string that does not match the pattern throws ParseException.
 */
class VzCalendar() : GregorianCalendar() {

    @JvmOverloads
    constructor(pattern: String, date: String?, timeZone: TimeZone = TimeZone.getDefault()) : this() {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = timeZone
        setTime(format.parse(date ?: "") ?: throw java.text.ParseException(date, 0))
    }

    @JvmOverloads
    fun toString(pattern: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = timeZone
        return format.format(time)
    }
}
