package com.zaltaria.valrador.utils

import android.content.res.Resources
import java.util.Date

/** The date this feed text stands for ([DateUtils.getParsedDate]); null for null or unreadable text. */
val String?.parsedDate: Date?
    get() = DateUtils.getParsedDate(this)

/** [DateUtils.get12HourWithTimezone] of this date; null for null. */
fun Date?.get12HourWithTimezone(): String? = DateUtils.get12HourWithTimezone(this)

/** [DateUtils.get12HourWithTimezoneSpaces] of this date; null for null. */
fun Date?.get12HourWithTimezoneSpaces(): String? = DateUtils.get12HourWithTimezoneSpaces(this)

/** Whether this moment (milliseconds since the epoch) falls on today's date here. */
fun Long.isToday(): Boolean = android.text.format.DateUtils.isToday(this)

/** How long ago [time] was, for a moment earlier today ([DateUtils.getTodayTimeAgo]). */
fun getTodayTimeAgo(resources: Resources, time: Long): String? = DateUtils.getTodayTimeAgo(resources, time)

/** How long ago [time] was, for a moment before today ([DateUtils.getBeforeTodayTimeAgo]). */
fun getBeforeTodayTimeAgo(resources: Resources, time: Long): String? = DateUtils.getBeforeTodayTimeAgo(resources, time)
