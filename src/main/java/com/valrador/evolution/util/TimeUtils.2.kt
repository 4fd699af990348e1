package com.valrador.evolution.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.content.timeTolerance
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration
import kotlin.time.DurationUnit

val timeUnitStringRes = mapOf(
    DurationUnit.MINUTES to TimeUnitStringRes(
        abbreviationRes = R.string.m_ago,
        singleUnitRes = R.string.minute_ago,
        multipleUnitsRes = R.string.minutes_ago
    ),
    DurationUnit.HOURS to TimeUnitStringRes(
        abbreviationRes = R.string.h_ago,
        singleUnitRes = R.string.hour_ago,
        multipleUnitsRes = R.string.hours_ago
    ),
    DurationUnit.DAYS to TimeUnitStringRes(
        abbreviationRes = R.string.d_ago,
        singleUnitRes = R.string.day_ago,
        multipleUnitsRes = R.string.days_ago
    )
)

private fun String.removeSpaces() = replace(" ", "")
val TimeZone.shortDisplayName: String
    get() {
        val time = Calendar.getInstance().time
        // Style 0 is TimeZone.SHORT. The daylight name is used only when the zone observes DST and
        // is in it at the current moment.
        val displayName = getDisplayName(observesDaylightTime() && inDaylightTime(time), 0)
        // Drops every ":00", so "GMT-05:00" becomes "GMT-05".
        return displayName.replace(":00", "")
    }

val ZonedDateTime.timeZone: TimeZone?
    get() {
        return try {
            // On any failure this yields null instead of throwing.
            TimeZone.getTimeZone(zone)
        } catch (t: Throwable) {
            null
        }
    }

@Composable
fun rememberCurrentTime(tolerance: Duration): State<ZonedDateTime> {
    val state = remember {
        mutableStateOf(ZonedDateTime.now())
    }
    
    val toleranceMillis = tolerance.inWholeMilliseconds
    // Keyed on the millisecond value, so a new tolerance restarts the loop.
    LaunchedEffect(toleranceMillis) {
        while(isActive) {
            delay(toleranceMillis)
            state.value = ZonedDateTime.now()
        }
    }
    // Refreshes on resume so the time is current without waiting out the delay.
    LifecycleEffect(Lifecycle.Event.ON_RESUME) { _, _ ->
        state.value = ZonedDateTime.now()
    }
    
    return state
}

fun ZonedDateTime.startOfDay(): ZonedDateTime = withHour(0).withMinute(0).withSecond(0)

fun formatEpochTime(timestamp: Long, timezone: String): String {
    val instant = Instant.ofEpochMilli(timestamp)
    val zonedDateTime = instant.atZone(ZoneId.of(timezone))
    // Locale.US keeps "AM"/"PM" in English. Epoch 0 in "America/New_York" gives "7:00 PM EST".
    // ZoneId.of throws on an unknown id.
    val simpleDateFormat = DateTimeFormatter.ofPattern("h:mm a z", Locale.US)

    return zonedDateTime.format(simpleDateFormat)
}

@Composable
fun onTimeElapsedEffect(endTime: ZonedDateTime, tolerance: Duration = timeTolerance, callback: () -> Unit = {}) {
    val currentTime by rememberCurrentTime(tolerance)

    // The latest callback is used without restarting the effect.
    val currentCallback by rememberUpdatedState(newValue = callback)
    
    // Reruns on every tick, so the callback fires on each tick after endTime, not once.
    LaunchedEffect(currentTime) {
        if (currentTime.isAfter(endTime)) {
            currentCallback()
        }
    }
}
