package com.ixsafen.blazesdk.extentions

import java.util.Locale

/** These milliseconds in seconds, as the players report and show times (4500 gives 4.5). */
fun Long.millisToSeconds(): Double = millisToSeconds(this)

/** A playback time of [seconds] as the player shows it: "m:ss", or "h:mm:ss" from an hour up. */
fun formatPlaybackTime(seconds: Long): String {
    val total = seconds.coerceAtLeast(0L)
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val secs = total % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format(Locale.US, "%d:%02d", minutes, secs)
    }
}
