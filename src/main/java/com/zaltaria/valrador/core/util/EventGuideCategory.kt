/*
 * Maps a category string onto one of three singletons by case-insensitive match; unmatched input
 * is logged and resolves to DMA instead of throwing.
 */
package com.zaltaria.valrador.core.util

import java.util.Locale

import timber.log.Timber

/*
 * `stringValue` field is used to search for category only and should not be used directly for comparison.
 */
sealed class EventGuideCategory(
    val stringValue: String
) {
    object ON_COURSE : EventGuideCategory(ON_COURSE_VALUE)
    object DMA : EventGuideCategory(DMA_VALUE)
    object OFF_COURSE : EventGuideCategory(OFF_COURSE_VALUE)

    companion object {
        fun fromStringValue(stringValue: String): EventGuideCategory {
            // Locale.US keeps lowercasing independent of the device's default locale, so
            // "ONCOURSE" becomes "oncourse" and matches ON_COURSE.
            val lowercaseStringValue = stringValue.lowercase(Locale.US)
            return when (lowercaseStringValue) {
                ON_COURSE.stringValue.lowercase(Locale.US) -> ON_COURSE
                DMA.stringValue.lowercase(Locale.US) -> DMA
                OFF_COURSE.stringValue.lowercase(Locale.US) -> OFF_COURSE
                else -> {
                    Timber.e("String value did not matched with any expected values: $stringValue")
                    // Fallback: e.g. "offcourse2" matches nothing and yields DMA.
                    DMA
                }
            }
        }
    }
}
