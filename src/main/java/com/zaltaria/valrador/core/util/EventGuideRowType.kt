/*
 * Parses a row-type string into one of five entries, each pairing its raw value with a row
 * capacity of 1, 2 or 3. Matching ignores case on both sides, and unrecognised values are logged,
 * then treated as LONG.
 */
package com.zaltaria.valrador.core.util

import java.util.Locale

import timber.log.Timber

/*
 * `stringValue` field is used to search for type only and should not be used directly for comparison
 */
enum class EventGuideRowType(
    val stringValue: String,
    val rowCapacity: Int
) {
    ONE_BY_TWO(
        stringValue = ONE_BY_TWO_ROW,
        rowCapacity = 3
    ),
    TWO_BY_ONE(
        stringValue = TWO_BY_ONE_ROW,
        rowCapacity = 3
    ),
    TWO_SMALL(
        stringValue = TWO_SMALL_ROW,
        rowCapacity = 2
    ),
    TWO_LARGE(
        stringValue = TWO_LARGE_ROW,
        rowCapacity = 2
    ),
    LONG(
        stringValue = LONG_ROW,
        rowCapacity = 1
    );

    companion object {
        fun fromStringValue(typeValue: String): EventGuideRowType {
            // The constants are camel-case, so both sides are lowercased: "ONEBYTWO" and
            // "oneByTwo" both become "onebytwo" and give ONE_BY_TWO.
            val lowercaseTypeValue = typeValue.lowercase(Locale.US)
            return when (lowercaseTypeValue) {
                ONE_BY_TWO.stringValue.lowercase(Locale.US) -> ONE_BY_TWO
                TWO_BY_ONE.stringValue.lowercase(Locale.US) -> TWO_BY_ONE
                TWO_SMALL.stringValue.lowercase(Locale.US) -> TWO_SMALL
                TWO_LARGE.stringValue.lowercase(Locale.US) -> TWO_LARGE
                LONG.stringValue.lowercase(Locale.US) -> LONG
                else -> {
                    Timber.e("String value did not matched with any expected values: $typeValue")
                    // LONG has capacity 1, the smallest of all entries.
                    LONG
                }
            }
        }
    }
}
