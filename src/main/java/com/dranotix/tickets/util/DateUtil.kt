package com.dranotix.tickets.util

import android.content.Context
import android.text.format.DateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/** Dates of the tickets service (ISO 8601) as the ticket screens show them. */
object DateUtil {

    /**
     * The date a delayed ticket's barcode shows from, in the given pattern (e.g. "MMM dd" or
     * "hh:mm a") and the device's time zone; null when the date can't be read.
     */
    @JvmStatic
    fun formatDateTimeForDelayedTicket(pattern: String, date: String, locale: Locale): String? {
        val dateTime = try {
            OffsetDateTime.parse(date).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        } catch (e: DateTimeParseException) {
            try {
                LocalDateTime.parse(date)
            } catch (e: DateTimeParseException) {
                return null
            }
        }
        return DateTimeFormatter.ofPattern(pattern, locale).format(dateTime)
    }

    /**
     * An event's date and time as a card shows it, e.g. "Sun, Oct 8 • 7:00 PM" (the time in the
     * device's 12 or 24 hour form); null when there is no date or it can't be read.
     */
    @JvmStatic
    fun getFormattedDate(context: Context, date: String?): String? {
        if (date == null) return null
        val locale = Locale.getDefault()
        val time = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        return formatDateTimeForDelayedTicket("EEE, MMM d '\u2022' $time", date, locale)
    }
}
