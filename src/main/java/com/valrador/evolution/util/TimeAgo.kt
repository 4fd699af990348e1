/*
 * Turns an epoch-millisecond timestamp into a localized relative label, such as just now or a
 * count of minutes, hours or days, and falls back to a formatted calendar date once the age
 * reaches a month. getDuration measures the age against the current clock, each when block picks a
 * unit by threshold, and the unit helpers look up that unit's string resources and prefix the
 * truncated count. The News variants differ in their just-now cutoff and fallback text.
 * dateDifferenceNewsArticles alone uses the numeric constants instead of Duration.
 */
package com.valrador.evolution.util

import android.content.Context
import com.valrador.evolution.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

object TimeAgo {
    /**
     * second counts milliseconds per second; minute through year count seconds, for example hour =
     * 3600, day = 86400 and month = 2592000 (30 days).
     */
    var second = 1000
    var minute = 60
    var hour = minute * 60
    var day = hour * 24
    var week = hour * 24 * 7
    var month = day * 30
    var year = month * 12

    /**
     * The result is positive for past timestamps and negative for future ones, because the clock
     * is read at call time.
     */
    fun getDuration(sinceTimestamp: Long): Duration =
        (System.currentTimeMillis() - sinceTimestamp).milliseconds

    fun getTimeAgoUnitString(
        context: Context,
        duration: Duration,
        unit: DurationUnit,
    ): String {
        // A unit with no entry in timeUnitStringRes yields String.EMPTY instead of a label.
        val timeUnitSringRes = timeUnitStringRes[unit] ?: return String.EMPTY

        // toInt truncates, so 3 h 40 min in HOURS gives 3. Counts of 0 and 1 take the singular
        // resource and anything above 1 takes the plural.
        val timeUnitValue = duration.toInt(unit)
        val string =
            context.getString(
                if (timeUnitValue > 1) timeUnitSringRes.plural else timeUnitSringRes.singular,
            )

        return "$timeUnitValue $string"
    }

    fun getShortTimeAgoUnitString(
        context: Context,
        duration: Duration,
        unit: DurationUnit,
    ): String {
        val timeUnitSringRes = timeUnitStringRes[unit] ?: return String.EMPTY

        val timeUnitValue = duration.toInt(unit)
        val string = context.getString(timeUnitSringRes.short)

        // No space is inserted, so 16 minutes renders as 16 followed directly by the short unit
        // string.
        return "$timeUnitValue$string"
    }

    fun dateDifference(
        fromDate: Long,
        context: Context,
    ): String {
        val duration = getDuration(fromDate)

        // The branches are checked in order, so each range starts where the one before ends: 16 to
        // 59 minutes show minutes, 1 to 23 hours show hours, and 1 to 29 days show days. A future
        // timestamp has negative minutes and lands on just now.
        return when {
            duration.inWholeMinutes <= 15L -> {
                context.getString(R.string.just_now)
            }

            duration.inWholeMinutes < 60L -> {
                getShortTimeAgoUnitString(context, duration, DurationUnit.MINUTES)
            }

            duration.inWholeHours < 24L -> {
                getShortTimeAgoUnitString(context, duration, DurationUnit.HOURS)
            }

            duration.inWholeDays < 30L -> {
                getShortTimeAgoUnitString(context, duration, DurationUnit.DAYS)
            }

            else -> {
                // An age of 30 days or more shows the date in the MMM dd, yyyy pattern.
                getDateFormatted(fromDate, TimeDisplayFormat.dateMMMDDYYY)
                    ?: context.getString(R.string.tour_vault)
            }
        }
    }

    fun dateDifferenceWithCompleteTimeUnit(
        fromDate: Long,
        context: Context,
    ): String {
        val duration = getDuration(fromDate)

        val timeUnitString =
            when {
                duration.inWholeMinutes <= 15L -> {
                    context.getString(R.string.just_now)
                }

                duration.inWholeMinutes < 60L -> {
                    getTimeAgoUnitString(context, duration, DurationUnit.MINUTES)
                }

                duration.inWholeHours < 24L -> {
                    getTimeAgoUnitString(context, duration, DurationUnit.HOURS)
                }

                duration.inWholeDays < 30L -> {
                    getTimeAgoUnitString(context, duration, DurationUnit.DAYS)
                }

                else -> {
                    null
                }
            }

        // Every relative label, just now included, is wrapped in the posted_at format string; only
        // the date fallback is returned unwrapped.
        if (timeUnitString != null) return context.getString(R.string.posted_at, timeUnitString)

        return getDateFormatted(fromDate, TimeDisplayFormat.dateMMMDDYYY)
            ?: context.getString(R.string.from_the_tour_vault)
    }

    /**
     * To use on News
     */
    fun dateDifferenceNewsArticles(
        fromDate: Long,
        context: Context,
    ): String {
        val diff = System.currentTimeMillis() - fromDate
        // abs makes the age non-negative, so a future timestamp counts like a past one of the same
        // size. Example: a diff of 5,400,000 ms gives 5400 s. 5400/3600f = 1.5 is not under 0.5
        // and 5400/3600 = 1 is not under 1, but 5400/86400 = 0 is, so the result is 1 followed by
        // h_ago.
        val timestamp = abs((diff / second).toInt())

        // Float division puts the just-now cutoff at half an hour, so 1200 s gives 0.33 and
        // returns just now. The later checks use integer division and compare whole units.
        return if (timestamp / hour.toFloat() < 0.5) {
            context.getString(R.string.just_now)
        } else if (timestamp / hour < 1) {
            (timestamp / minute).toString() + context.getString(R.string.m_ago)
        } else if (timestamp / day < 1) {
            (timestamp / hour).toString() + context.getString(R.string.h_ago)
        } else if (timestamp / month < 1) {
            (timestamp / day).toString() + context.getString(R.string.d_ago)
        } else {
            getDateFormatted(fromDate, TimeDisplayFormat.dateMMMDDYYY)
                ?: context.getString(R.string.archive)
        }
    }

    fun dateDifferenceWithCompleteTimeUnitNewsArticles(
        fromDate: Long,
        context: Context,
    ): String {
        val duration = getDuration(fromDate)

        val timeUnitString =
            when {
                // The just-now window here is under 30 minutes, where
                // dateDifferenceWithCompleteTimeUnit uses 15 minutes or less; the later thresholds
                // are the same.
                duration.inWholeMinutes < 30L -> {
                    context.getString(R.string.just_now)
                }

                duration.inWholeMinutes < 60L -> {
                    getTimeAgoUnitString(context, duration, DurationUnit.MINUTES)
                }

                duration.inWholeHours < 24L -> {
                    getTimeAgoUnitString(context, duration, DurationUnit.HOURS)
                }

                duration.inWholeDays < 30L -> {
                    getTimeAgoUnitString(context, duration, DurationUnit.DAYS)
                }

                else -> {
                    null
                }
            }

        if (timeUnitString != null) return context.getString(R.string.posted_at, timeUnitString)

        return getDateFormatted(fromDate, TimeDisplayFormat.dateMMMDDYYY)
            ?: context.getString(R.string.archive)
    }

    private fun getDateFormatted(
        date: Long,
        format: String,
    ): String? {
        // A new formatter is built on each call in the default locale, so month names follow the
        // device language, and format takes the Long as epoch milliseconds.
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        return formatter.format(date)
    }
}
