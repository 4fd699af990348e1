package com.dranotix.tickets.util

import java.util.Locale

/** Facts about the device's settings. */
object DeviceIdUtils {
    /** Whether the device's language is French. */
    fun isFrench(): Boolean = Locale.getDefault().language == Locale.FRENCH.language
}
