@file:JvmName("SignUpViewModelKt")

package com.valrador.evolution.ui.components.profile.signup

import java.time.YearMonth
import java.time.format.DateTimeFormatter

private val inputFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMyyyy")

// Expects six digits in MMyyyy form; anything else yields null.
fun String.toYearMonth(): YearMonth? = try {
    // require throws, and the catch below turns that into null, so inputs like "7-2001" fail
    // early.
    require(this.length == 6 && this.all { it.isDigit() })
    YearMonth.parse(this, inputFormatter)
} catch (_: Exception) {
    null
}
