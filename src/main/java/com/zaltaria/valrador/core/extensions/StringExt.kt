package com.zaltaria.valrador.core.extensions

import kotlin.text.endsWith
import kotlin.text.isBlank
import kotlin.text.startsWith

/**
 * Ensures that the string receiver ends with '[suffix]'
 *
 * If the string is null or blank, return an empty string.
 * If the string ends with '[suffix]', return it unmodified; otherwise, return the string with the suffix appended.
 */
fun String?.ensureSuffix(suffix: String, ignoreCase: Boolean = true): String = when {
    // Whitespace-only input such as "  " returns "" rather than the suffix alone, so the result is
    // never null.
    this == null || isBlank() -> ""
    // Matching ignores case by default, so "a.JPG".ensureSuffix(".jpg") is returned unchanged.
    !endsWith(suffix, ignoreCase = ignoreCase) -> this + suffix
    else -> this
}

/**
 * Ensures that the string receiver starts with '[prefix]'
 *
 * If the string is null or blank, return an empty string.
 * If the string starts with '[prefix]', return it unmodified; otherwise, return the string with the prefix prepended.
 */
fun String?.ensurePrefix(prefix: String, ignoreCase: Boolean = true): String = when {
    this == null || isBlank() -> ""
    // "c".ensurePrefix("ab") gives "abc", while "ABc" is returned unchanged because case is
    // ignored by default.
    !startsWith(prefix, ignoreCase = ignoreCase) -> prefix + this
    else -> this
}

/**
 * Returns null if the String is null or blank
 * Returns the String otherwise
 */
fun String?.blankAsNull(): String? {
    return when {
        // Whitespace-only strings such as "  " also become null.
        this == null || isBlank() -> null
        else -> this
    }
}

/**
 * The number this text holds, or 0 when it is null or not a whole number.
 */
fun String?.toIntSafe(): Int = this?.trim()?.toIntOrNull() ?: 0
