package com.valrador.evolution.analytics

/**
 * Interface for reusable property bundles (e.g. tournament, course id).
 */
interface TrackedValues {
    /**
     * Implementations filter entries through valueValidator before returning them.
     */
    fun properties(): Map<String, Any?>

    companion object {
        // Rejects null values and empty strings.
        fun valueValidator(value: Any?): Boolean = when (value) {
            // Only null and the empty string are rejected. Empty lists, 0 and false all pass.
            null -> false
            is String -> value.isNotEmpty()
            else -> true
        }
    }
}

// The check above, called on the value.
internal fun Any?.valueValidator(): Boolean = TrackedValues.valueValidator(this)
