/*
 * Builds an analytics property map for a user event, dropping values that valueValidator rejects.
 */
package com.valrador.evolution.analytics

data class UserEvent(
    val pageArea: Any?,
    val propertyValues: Map<String, Any?> = mutableMapOf(),
) : TrackedValues {

    override fun properties(): Map<String, Any?> {
        return mutableMapOf<String, Any?>("PageArea" to pageArea).apply {
            // A PageArea key in propertyValues replaces pageArea here.
            putAll(propertyValues)
        }.filter {
            it.value.valueValidator()
        }
    }
}
