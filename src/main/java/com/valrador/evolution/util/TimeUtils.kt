/*
 * Turns epoch timestamps and zoned date-times into display text (tee times, card times, durations,
 * relative "ago" labels, zone names) and parses HTTP date strings. Most helpers sit in a companion
 * object and are called statically. getTeeTime goes through getLocalTimeFromTimestamp, which reads
 * the instant as UTC and formats it in the target zone. Units differ per helper: isLive and
 * getCardTimeFormat take epoch seconds, while the parse and format helpers take milliseconds. The
 * Compose helpers keep a ZonedDateTime state refreshed on an interval and on resume, and
 * onTimeElapsedEffect checks that state against an end time.
 */
package com.valrador.evolution.util

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.toUpperCase
import com.valrador.evolution.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import com.valrador.evolution.ui.components.sheet.content.timeTolerance
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration

class TimeUtils {
    companion object {
        /**
         * Formats are tried in order, RFC 1123 first. A parse failure moves on to the next one,
         * and null is returned when none of them match or the match has no zone or offset.
         */
        fun parseHttpDate(dateString: String): ZonedDateTime? {
            val formatters = listOf(
                DateTimeFormatter.RFC_1123_DATE_TIME,
                DateTimeFormatter.ISO_DATE_TIME
            )

            val accessor = formatters
                .firstNotNullOfOrNull { formatter -> tryOrNull { formatter.parse(dateString) } }
                ?: return null

            return tryOrNull { ZonedDateTime.from(accessor) }
        }

        /**
         * teeTime is in milliseconds. The result is a short localized time in upper case, with an
         * asterisk added for the back nine, so "8:30 AM" becomes "8:30 AM*", or "8:30AM*" when
         * includeSpace is false.
         */
        fun getTeeTime(teeTime: Long, timeZone: TimeZone, backNine: Boolean, includeSpace: Boolean = true): String {
            val time = getLocalTimeFromTimestamp(
                timeInMs = teeTime,
                convertToTimezone = timeZone,
                style = TimeFormattingStyle.Short(upperCase = true, includeSpace = includeSpace)
            )
            return if (backNine) "$time*" else time
        }

        /**
         * The current epoch seconds are compared with both bounds inclusively, so a time equal to
         * the start or the end still counts as live.
         */
        fun isLive(startTimeTimeStamp: Int, endTimeStampLong: Int): Boolean {
            val currentDate = System.currentTimeMillis() / 1000
            return currentDate in startTimeTimeStamp..endTimeStampLong
        }

        @Deprecated(
            "Deprecated - passing timestamp as an Int is wrong. Use Long instead.",
            ReplaceWith("getCardTimeFormat(time, format)", "com.valrador.evolution.util.TimeUtils.Companion.getCardTimeFormat")
        )
        fun getCardTimeFormat(time: Int, format: String = "K:mm a"): String {
            return getCardTimeFormat(time.toLong(), format)
        }

        /**
         * time is in epoch seconds. The offset comes from the default zone's rawOffset, which
         * leaves out daylight-saving shifts, so the standard offset is always applied.
         */
        fun getCardTimeFormat(time: Long, format: String = "K:mm a"): String {
            val calendar = Calendar.getInstance()
            val timeZoneHour = TimeUnit.HOURS.convert(calendar.timeZone.rawOffset.toLong(), TimeUnit.MILLISECONDS)
            // This keeps the minute remainder with the same sign as the hours. For a raw offset of
            // 5h30, 19,800,000 ms gives 5 hours and 330 − 300 = 30 minutes. For −3h30 it gives −3
            // and −210 + 180 = −30, which ofHoursMinutes accepts.
            val timeZoneMins = TimeUnit.MINUTES.convert(calendar.timeZone.rawOffset.toLong(), TimeUnit.MILLISECONDS) - (60 * timeZoneHour)

            val instant = Instant.ofEpochSecond(time)
            // With the default "K:mm a" pattern, K counts hours from 0 to 11, so 12:05 PM prints
            // as "0:05 PM". Locale.ENGLISH fixes the AM/PM text.
            val formattedTime = DateTimeFormatter.ofPattern(format, Locale.ENGLISH)

            return instant.atOffset(ZoneOffset.ofHoursMinutes(timeZoneHour.toInt(), timeZoneMins.toInt())).format(formattedTime)
        }

        fun formatTime(time: ZonedDateTime, format: String): String {
            // withZone makes the formatter convert the instant into the system default zone, so
            // the zone carried by time is not the one shown.
            val formatter = DateTimeFormatter.ofPattern(format, Locale.ENGLISH).withZone(ZoneId.systemDefault())

            return time.format(formatter)
        }

        /**
         * For example, 3725 seconds splits into 1 h, 2 min and 5 s and gives "1:02:05", while 125
         * seconds gives "2:05" with unpadded minutes.
         */
        fun getTimeStringFromSeconds(totalSecs: Int): String {
            val hours = totalSecs / 3600
            val minutes = totalSecs % 3600 / 60
            val seconds = totalSecs % 60

            return if (hours > 0) {
                String.format("%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%d:%02d", minutes, seconds)
            }
        }

        /**
         * The split is the same as in getTimeStringFromSeconds, but the numbers are joined with
         * words from string resources. Zero parts are still written out, and the same plural word
         * is used for every count.
         */
        fun getAccessibilityDuration(totalSecs: Int, context: Context): String {
            val hours = totalSecs / 3600
            val minutes = totalSecs % 3600 / 60
            val seconds = totalSecs % 60

            return if (hours > 0) {
                String.format("%d ${context.getString(R.string.hours)} ${context.getString(R.string.and)} %d  ${context.getString(R.string.minutes)} ${context.getString(R.string.and)} %d  ${context.getString(R.string.seconds)} ${context.getString(R.string.long_duration)}", hours, minutes, seconds)
            } else {
                String.format("%d  ${context.getString(R.string.minutes)}  ${context.getString(R.string.and)} %d  ${context.getString(R.string.seconds)}  ${context.getString(R.string.long_duration)}", minutes, seconds)
            }
        }

        /**
         * timestamp is in milliseconds and is described relative to the current time using
         * DateUtils' default flags.
         */
        fun getTimeAgoFormat(timestamp: Long): String {
            return DateUtils.getRelativeTimeSpanString(timestamp).toString()
        }

        fun parseTimestamp(timeInMs: Long, timezone: TimeZone): ZonedDateTime {
            return Instant.ofEpochMilli(timeInMs).atZone(timezone.toZoneId())
        }

        /**
         * The instant is pinned to UTC first; the formatter's withZone then moves it into
         * convertToTimezone and prints a SHORT localized time in the default locale.
         */
        fun getLocalTimeFromTimestamp(timeInMs: Long, convertToTimezone: TimeZone, style: TimeFormattingStyle): String {
            val time = parseTimestamp(timeInMs, TimeZone.getTimeZone("UTC"))
            val defaultTimeStr = when (style) {
                is TimeFormattingStyle.Short -> DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(convertToTimezone.toZoneId())
                    .format(time)
            }
            // The cast cannot fail because the when above handles only the Short style.
            val shortStyle = style as TimeFormattingStyle.Short

            // Case is changed first and spaces are removed afterwards, so "8:30 am" becomes "8:30
            // AM" and then "8:30AM".
            return defaultTimeStr.run {
                if (shortStyle.upperCase) {
                    toUpperCase(androidx.compose.ui.text.intl.Locale.current)
                } else {
                    toLowerCase(androidx.compose.ui.text.intl.Locale.current)
                }
            }.run {
                if (!shortStyle.includeSpace) {
                    removeSpaces()
                } else this
            }
        }

        /**
         * A Long passed to SimpleDateFormat.format is read as epoch milliseconds. An invalid
         * pattern throws, and then String.EMPTY is returned.
         */
        fun getDateFormatted(date: Long, format: String): String {
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                return sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                return String.EMPTY
            }
        }

        /**
         * The comparison is strict, so exactly 604,800,000 ms returns false.
         */
        fun isMoreThanAWeek(milliseconds: Long): Boolean {
            val duration = milliseconds.toDuration(DurationUnit.MILLISECONDS)

            return duration > 7.days
        }
    }
}

/**
 * Maps a duration unit to its short, singular and plural "ago" string resources. Only minutes,
 * hours and days have entries, so a lookup for any other unit gives null.
 */
internal val timeUnitStringRes = mapOf(
    DurationUnit.MINUTES to TimeUnitStringRes(
        short = R.string.m_ago,
        singular = R.string.minute_ago,
        plural = R.string.minutes_ago
    ),
    DurationUnit.HOURS to TimeUnitStringRes(
        short = R.string.h_ago,
        singular = R.string.hour_ago,
        plural = R.string.hours_ago
    ),
    DurationUnit.DAYS to TimeUnitStringRes(
        short = R.string.d_ago,
        singular = R.string.day_ago,
        plural = R.string.days_ago
    )
)

private fun String.removeSpaces() = replace(" ", "")
/**
 * The daylight name is used only when the zone observes daylight time and is in it right now.
 * Style 0 is TimeZone.SHORT, and ":00" is stripped, so "GMT-04:00" becomes "GMT-04" while
 * "GMT+05:30" stays as it is.
 */
val TimeZone.shortDisplayName: String
    get() {
        val time = Calendar.getInstance().time
        val displayName = getDisplayName(observesDaylightTime() && inDaylightTime(time), 0)
        return displayName.replace(":00", "")
    }

// The same short name, for callers that pass the zone.
@JvmName("shortDisplayNameOf")
fun getShortDisplayName(timeZone: TimeZone): String = timeZone.shortDisplayName

/**
 * Anything thrown while converting the zone is caught and turned into null.
 */
val ZonedDateTime.timeZone: TimeZone?
    get() {
        return try {
            TimeZone.getTimeZone(zone)
        } catch (t: Throwable) {
            null
        }
    }

/**
 * The state is created once and kept across recompositions. The loop waits one full tolerance
 * before each refresh and restarts when the tolerance in milliseconds changes. The ON_RESUME
 * handler refreshes the value at once instead of waiting for the next tick.
 */
@Composable
fun rememberCurrentTime(tolerance: Duration): State<ZonedDateTime> {
    val state = remember {
        mutableStateOf(ZonedDateTime.now())
    }
    
    val toleranceMillis = tolerance.inWholeMilliseconds
    LaunchedEffect(toleranceMillis) {
        while(isActive) {
            delay(toleranceMillis)
            state.value = ZonedDateTime.now()
        }
    }
    LifecycleEffect(Lifecycle.Event.ON_RESUME) { _, _ ->
        state.value = ZonedDateTime.now()
    }
    
    return state
}

/**
 * Keeps the date and zone and clears the time fields to midnight.
 */
fun ZonedDateTime.startOfDay(): ZonedDateTime = withHour(0).withMinute(0).withSecond(0).withNano(0)

/**
 * timestamp is in milliseconds and timezone must be a zone ID that ZoneId.of accepts, otherwise it
 * throws. The output is like "3:07 PM" followed by the zone's short name.
 */
fun formatEpochTime(timestamp: Long, timezone: String): String {
    val instant = Instant.ofEpochMilli(timestamp)
    val zonedDateTime = instant.atZone(ZoneId.of(timezone))
    val simpleDateFormat = DateTimeFormatter.ofPattern("h:mm a z", Locale.US)

    return zonedDateTime.format(simpleDateFormat)
}

/**
 * The effect is keyed on currentTime, so the check runs again on every tick. Once endTime has
 * passed, the callback therefore runs on each later tick too. rememberUpdatedState makes sure the
 * newest callback is the one called, without restarting the effect.
 */
@Composable
fun onTimeElapsedEffect(endTime: ZonedDateTime, tolerance: Duration = timeTolerance, callback: () -> Unit = {}) {
    val currentTime by rememberCurrentTime(tolerance)

    val currentCallback by rememberUpdatedState(newValue = callback)
    
    LaunchedEffect(currentTime) {
        if (currentTime.isAfter(endTime)) {
            currentCallback()
        }
    }
}
