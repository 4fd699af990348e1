/*
 * Parses date strings (null allowed) to compare them with the current time, build a relative "time
 * ago" label from resourcesProvider's resources, and format 12-hour times. Each method parses its
 * input on every call, so no state is kept between calls.
 */
package com.zaltaria.valrador.utils

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class DateUtilsProxy @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    /**
     * Strings are parsed directly and other values go through converterFn. A null or unparsable
     * side counts as epoch 0, so its distance is the whole of now. Equal distances, for example
     * both sides null, return null rather than either side.
     */
    fun <T> getCloserToNow(from: T?, to: T?, converterFn: ((T) -> String?)?): T? {
        val fromString: String? = (from as? String) ?: if (from != null && converterFn != null) converterFn(from) else null
        val toString: String? = (to as? String) ?: (if (to != null && converterFn != null) converterFn(to) else null)
        val nowInMillis = Date().time
        val fromTimeDiff: Long = Math.abs((fromString.parsedDate?.time ?: 0L) - nowInMillis)
        val toTimeDiff: Long = Math.abs((toString.parsedDate?.time ?: 0L) - nowInMillis)

        return when {
            fromTimeDiff < toTimeDiff -> from
            toTimeDiff < fromTimeDiff -> to
            else -> null
        }
    }

    /**
     * An unparsable date, or a helper that returns null, yields an empty string rather than null.
     */
    fun getTimeAgo(dateString: String?): String {
        val date = dateString.parsedDate
        if (date != null) {
            val timeAgoString = if (date.time.isToday()) {
                getTodayTimeAgo(resourcesProvider.resources, date.time)
            } else {
                getBeforeTodayTimeAgo(resourcesProvider.resources, date.time)
            }

            if (timeAgoString != null) {
                return timeAgoString
            }
        }

        return ""
    }

    fun get12HourWithTimezone(dateString: String?) = dateString.parsedDate.get12HourWithTimezone()

    @Suppress("unused")
    fun get12HourWithTimezoneSpaces(dateString: String?) = dateString.parsedDate.get12HourWithTimezoneSpaces()

    fun isAfterNow(date: String?) = date.parsedDate?.after(Calendar.getInstance().time) ?: false

}
