// Stand-in for the Airship SDK's date helper (see com.urbanairship.UAirship).
package com.urbanairship.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    /** UTC, e.g. 2020-01-02T03:04:05. */
    @JvmStatic
    fun createIso8601TimeStamp(milliseconds: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(milliseconds))
}
