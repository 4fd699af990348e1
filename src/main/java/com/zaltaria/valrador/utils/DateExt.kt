/*
 * Adds Date extension properties for the full month name in the default locale and for the
 * calendar year in the default time zone.
 */
package com.zaltaria.valrador.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
val Date.monthString : String
    get() {
        return monthFormat.format(this)
    }

val Date.yearInt : Int
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        return calendar[Calendar.YEAR]
    }
