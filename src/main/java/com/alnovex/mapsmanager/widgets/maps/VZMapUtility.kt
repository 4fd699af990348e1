/*
 * Decides whether a point of interest is open right now, using its weekly periods or a schedule
 * exception dated today. isOpen first asks getOpeningDayIfException, which uses getTodayException
 * to find today's exception and wraps its start and end times in an OpeningDay. Otherwise isOpen
 * picks the period whose day matches today. Both paths turn HH:mm strings into today's Calendar
 * instants through getTodayWithPeriodInUtcTime and compare them with now. The answer is returned
 * as the text "true", "false" or "null".
 */
package com.alnovex.mapsmanager.widgets.maps

import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment
import com.alnovex.mapsmanager.model.MapPoiHours
import com.alnovex.mapsmanager.model.OpeningDay
import com.alnovex.mapsmanager.model.ScheduleException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class VZMapUtility {

    companion object {

        /**
         * Returns "null" when hours is null or no period matches today, and otherwise "true" or
         * "false". An exception for today takes precedence over the weekly periods.
         */
        fun isOpen(hours: MapPoiHours?): String {
            val now = Calendar.getInstance()
            // Calendar counts Sunday as 1, so subtracting one gives 0 for Sunday through 6 for
            // Saturday, the numbering the periods are matched against.
            val day = now.get(Calendar.DAY_OF_WEEK) - 1 //Api day value starts from 0
            var openClose: OpeningDay? = null
            val exception = getOpeningDayIfException(hours?.scheduleExceptions)
            if (exception != null) {
                // A missing time becomes midnight. With both times missing, open and close are
                // equal, so now cannot be after one and before the other, and the result is
                // "false".
                val openingTime: String = exception.open ?: "00:00"
                val closingTime: String = exception.close ?: "00:00"
                val openingTime1 = getTodayWithPeriodInUtcTime(openingTime)
                val closingTime1 = getTodayWithPeriodInUtcTime(closingTime)
                // A close earlier than the open means the hours run past midnight. For example,
                // 22:00 to 02:00 moves the close to 02:00 tomorrow so the window has a positive
                // length.
                if (closingTime1.before(openingTime1)) closingTime1.add(Calendar.DATE, 1)
                return "" + (now.after(openingTime1) && now.before(closingTime1))
            } else {
                if (hours != null) {
                    if (hours.periods.size > 0) {
                        val item = hours.periods
                        // Takes the first non-null period whose day equals today; later entries
                        // for the same day are ignored.
                        for (i in item.indices) {
                            if (item[i] != null) {

                                if (item[i]!!.day != null) {
                                    if (item[i]!!.day!!.toInt() == day) {
                                        openClose = hours.periods[i]!!
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else {
                    return "null"
                }
                if (openClose != null) {
                    val openingTime: String = openClose.open ?: "00:00"
                    val closingTime: String = openClose.close ?: "00:00"
                    val openingTime1 = getTodayWithPeriodInUtcTime(openingTime)
                    openingTime1.time
                    val closingTime1 = getTodayWithPeriodInUtcTime(closingTime)
                    closingTime1.time
                    if (closingTime1.before(openingTime1)) closingTime1.add(Calendar.DATE, 1)
                    return "" + (now.after(openingTime1) && now.before(closingTime1))
                } else {
                    return "null"
                }
            }
        }

        /**
         * Adapts today's exception into an OpeningDay so isOpen can treat it like a regular
         * period; returns null when there is none.
         */
        fun getOpeningDayIfException(exceptions: List<ScheduleException>?): OpeningDay? {
            val todayException = getTodayException(exceptions)
            if (todayException != null) {
                val openingDay = OpeningDay()
                openingDay.open = todayException.startTime
                openingDay.close = todayException.endTime
                return openingDay
            }
            return null
        }

        /**
         * Returns the first exception whose parsed date has the same day, month and year as today
         * in the default time zone. A null list yields null, and entries with a null date are
         * skipped.
         */
        fun getTodayException(exceptions: List<ScheduleException>?): ScheduleException? {
            val today = Calendar.getInstance()
            for (item in exceptions ?: emptyList()) {
                if (item?.date == null) continue
                val scheduleDate = getDateInUtc(item.date!!)
                if (scheduleDate.get(Calendar.DATE) == today.get(Calendar.DATE) && scheduleDate.get(
                        Calendar.MONTH
                    ) == today.get(Calendar.MONTH) && scheduleDate.get(Calendar.YEAR) == today.get(
                        Calendar.YEAR
                    )
                ) {
                    return item
                }
            }
            return null
        }

        /**
         * Parses a yyyy-MM-dd date. On a ParseException the catch is empty, and the returned
         * Calendar still holds the current moment.
         */
        private fun getDateInUtc(time: String): Calendar {
            val date = Calendar.getInstance()
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            try {
                val dt = formatter.parse(time)
                date.time = dt!!
            } catch (e: ParseException) {
            }
            return date
        }

        /**
         * Builds a Calendar for today's date from the device clock, set to the given HH:mm. The
         * seconds and milliseconds carried over from now are dropped by the format-and-parse round
         * trip below.
         */
        private fun getTodayWithPeriodInUtcTime(time: String): Calendar {
            val date = Calendar.getInstance()
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            // If the HH:mm string fails to parse, the catch is empty and the current time is
            // returned unchanged.
            try {
                val periodTime = formatter.parse(time)!!
                // Date.hours and minutes read the parsed value in the default zone, the same zone
                // the formatter parsed it in, so 09:30 yields 9 and 30.
                date[Calendar.HOUR_OF_DAY] = periodTime.hours
                date[Calendar.MINUTE] = periodTime.minutes
                val timeformatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                // Uses the fragment's locationTimeZone when it is non-empty and UTC otherwise;
                // TimeZone.getTimeZone falls back to GMT for an unknown ID.
                if (EmkitMapOutdoorFragment.locationTimeZone != null && !EmkitMapOutdoorFragment.locationTimeZone.isNullOrEmpty())
                    timeformatter.timeZone = TimeZone.getTimeZone(EmkitMapOutdoorFragment.locationTimeZone)
                else
                    timeformatter.timeZone = TimeZone.getTimeZone("UTC")
                val correctTimeZoneDate = timeformatter.format(date.time)
                date.time = timeformatter.parse(correctTimeZoneDate)!!
            } catch (e: ParseException) {
            }

            return date
        }
    }
}
