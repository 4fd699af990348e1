package com.dranotix.authenticationsdk.internal.terms

import android.content.Context

/** The language tag the sign-in pages are asked for: the given one, else the device's. */
object LocaleHelper {
    fun getLocaleForWeb(context: Context, localeString: String): String =
        localeString.ifBlank { context.resources.configuration.locales[0].toLanguageTag() }
}
