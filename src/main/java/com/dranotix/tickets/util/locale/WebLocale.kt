package com.dranotix.tickets.util.locale

import java.util.Locale

/** The country site of the tickets website that a locale opens. */
enum class WebLocaleType { NONE, US, UK, IE, AU, NZ, MX, FR, AE, AT, BE, CH, CZ, FI, DK, DE, NL, NO, PL, ES, SV, ZA }

/** French Canada opens the French site; other locales open their country's site, else none. */
@JvmName("webLocaleOf")
fun Locale.getWebLocale(): WebLocaleType {
    if (language == "fr" && country == "CA") return WebLocaleType.FR
    return when (country) {
        "US", "CA" -> WebLocaleType.US
        "GB" -> WebLocaleType.UK
        "SE" -> WebLocaleType.SV
        else -> WebLocaleType.entries.firstOrNull { it.name == country && it != WebLocaleType.FR } ?: WebLocaleType.NONE
    }
}

fun getWebLocale(locale: Locale): WebLocaleType = locale.getWebLocale()

/** The same for a locale given as its language tag, e.g. "en-US". */
fun getWebLocale(languageTag: String): WebLocaleType = Locale.forLanguageTag(languageTag).getWebLocale()
