package com.valrador.evolution.ui.components.profile.signup.selectCountry

private val US_ZIP_REGEX = "^\\d{5}(-\\d{4})?$".toRegex()

/**
 * Null or empty yields allowEmpty; otherwise accepts "12345" or "12345-6789" forms.
 */
internal fun isValidUSZipCode(zip: String?, allowEmpty: Boolean): Boolean =
    zip?.takeIf { it.isNotEmpty() }?.matches(US_ZIP_REGEX) ?: allowEmpty

/**
 * Converts a 9-digit string to US ZIP+4 display format ("12345-6789").
 * Other non-empty input is returned unchanged; null or empty input yields null.
 */
internal fun formatAsUSZipCode(zipDigits: String?): String? {
    if (zipDigits.isNullOrEmpty()) return null
    return when (zipDigits.length) {
        9 -> "${zipDigits.take(5)}-${zipDigits.substring(5)}"
        else -> zipDigits
    }
}
