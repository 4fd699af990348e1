/*
 * Turns epoch milliseconds into date text in one of two ways. One uses a fixed offset and locale,
 * UTC and English by default. The other uses the device's default zone and locale. The Long
 * extensions forward to these two functions.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.runtime.Composable
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun DisplayDate(
    epochMillis: Long,
    pattern: String = "MMM d, yyyy",
    locale: Locale = Locale.ENGLISH,
    offset: ZoneOffset = ZoneOffset.UTC
): String {
    val instant = Instant.ofEpochMilli(epochMillis)
    // ofPattern throws IllegalArgumentException if the pattern is invalid.
    val formatter = DateTimeFormatter.ofPattern(pattern, locale)

    // With the defaults, 0 gives "Jan 1, 1970".
    return instant.atOffset(offset).format(formatter)
}

@Composable
fun DisplayLocalDate(
    epochMillis: Long,
    pattern: String = "MMM d, yyyy"
): String {
    val instant = Instant.ofEpochMilli(epochMillis)
    // This calls the static ZoneId method, so it returns the device's zone with its
    // daylight-saving rules rather than a fixed offset.
    val offset = ZoneOffset.systemDefault()
    val zoned = ZonedDateTime.ofInstant(instant, offset)
    val formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())

    return zoned.toLocalDateTime().format(formatter)
}

/** These epoch millis in [format], at UTC as [DisplayDate] gives them. */
@Composable
@JvmName("displayDateOf")
fun Long.DisplayDate(format: String = "MMM d, yyyy"): String =
    DisplayDate(epochMillis = this, pattern = format)

/** These epoch millis in [format], in the device's zone as [DisplayLocalDate] gives them. */
@Composable
@JvmName("displayLocalDateOf")
fun Long.DisplayLocalDate(format: String): String =
    DisplayLocalDate(epochMillis = this, pattern = format)
