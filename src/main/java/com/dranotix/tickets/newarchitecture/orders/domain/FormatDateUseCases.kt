package com.dranotix.tickets.newarchitecture.orders.domain

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

private fun parseDateTime(value: String): LocalDateTime? =
    runCatching { OffsetDateTime.parse(value).toLocalDateTime() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(value) }.getOrNull()
        ?: runCatching { LocalDate.parse(value).atStartOfDay() }.getOrNull()

/** An event's date and time as the screens show it; text that is no ISO date stays as it is. */
class FormatEventDateUseCase(private val locale: Locale = Locale.getDefault()) {
    operator fun invoke(date: String?): String? {
        if (date.isNullOrBlank()) return null
        val dateTime = parseDateTime(date) ?: return date
        return dateTime.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale))
    }
}

/** An order's purchase date (day only); text that is no ISO date stays as it is. */
class FormatPurchaseDateUseCase(private val locale: Locale = Locale.getDefault()) {
    operator fun invoke(date: String?): String? {
        if (date.isNullOrBlank()) return null
        val dateTime = parseDateTime(date) ?: return date
        return dateTime.toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
    }
}
