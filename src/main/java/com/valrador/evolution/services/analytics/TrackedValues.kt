/*
 * Defines how payloads expose property maps; valueValidator accepts any non-null value except an
 * empty string.
 */
package com.valrador.evolution.services.analytics

interface TrackedValues {
    fun properties(): Map<String, Any?>

    companion object {
        fun valueValidator(value: Any?): Boolean {
            return when (value) {
                null -> false
                is String -> value.isNotEmpty()
                else -> true
            }
        }
    }
}
