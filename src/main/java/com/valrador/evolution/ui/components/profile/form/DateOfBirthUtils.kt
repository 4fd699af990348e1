/*
 * Checks a date of birth typed as six digits MMYYYY, accepting only months from 100 years ago
 * through the current month; null or empty input yields allowEmpty.
 */
package com.valrador.evolution.ui.components.profile.form

import java.time.YearMonth

/**
 * Month 01–12 followed by exactly four year digits with no separator, e.g. "021990" gives month 2,
 * year 1990.
 */
private val MONTH_YEAR_REGEX = Regex("^(0[1-9]|1[0-2])(\\d{4})$")

private fun isValidMonthYear(
    input: String,
    min: YearMonth,
    max: YearMonth
): Boolean {
    val match = MONTH_YEAR_REGEX.matchEntire(input) ?: return false
    val month = match.groupValues[1].toInt()
    val year = match.groupValues[2].toInt()
    val dateToCheck = YearMonth.of(year, month)

    // Orders the bounds so the range is never empty if they arrive swapped.
    val (start, end) = if (min <= max) min to max else max to min

    return dateToCheck in start..end
}

fun isValidDateOfBirth(
    monthYear: String?,
    allowEmpty: Boolean
): Boolean {
    if (monthYear.isNullOrEmpty()) {
        return allowEmpty
    }

    val min = YearMonth.now().minusYears(100L)
    val max = YearMonth.now()
    return isValidMonthYear(monthYear, min, max)
}
