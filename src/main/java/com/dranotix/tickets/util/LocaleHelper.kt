package com.dranotix.tickets.util

import android.content.Context

/** The language of the app's screens as the tickets website reads it. */
object LocaleHelper {
    /** The app's first locale as "language-country" in lower case, e.g. "en-us"; "en-us" if none. */
    fun getLocaleForWeb(context: Context): String {
        val locale = context.resources.configuration.locales[0] ?: return "en-us"
        val language = locale.language.ifEmpty { "en" }
        return if (locale.country.isEmpty()) language.lowercase() else "$language-${locale.country}".lowercase()
    }
}
