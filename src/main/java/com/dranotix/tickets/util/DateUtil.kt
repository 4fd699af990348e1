package com.dranotix.tickets.util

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
}
