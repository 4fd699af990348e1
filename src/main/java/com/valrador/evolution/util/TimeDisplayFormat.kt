package com.valrador.evolution.util

object TimeDisplayFormat {
    /**
     * dd zero-pads the day; MMM gives the locale's short month name.
     */
    const val dateMMMDDYYY = "MMM dd, yyyy"
    /**
     * '+' is a quoted literal; SSS then prints milliseconds, not an offset.
     */
    const val articleAnalytics = "yyyy-MM-dd HH:mm:ss '+'SSS"
    const val lastUpdatedCutLine = "EEE, hh:mm a" // ex. Fri, 05:20 AM
    const val miniLeadearboardCard = "h:mma" // ex. 5:10AM
    const val lastUpdated = "MMM d, h:mma" // ex. Jan 3, 12:02AM
    const val howToWatchCard = "h:mm a" // ex. 10:15 AM
}
