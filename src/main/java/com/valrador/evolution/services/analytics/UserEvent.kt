/*
 * Puts pageArea under "PageArea" and then adds propertyValues, which replace it on a key clash,
 * then drops null and empty-string values.
 */
package com.valrador.evolution.services.analytics

data class UserEvent(
    val pageArea: Any?,
    val propertyValues: Map<String, Any?> = mutableMapOf(),
) : TrackedValues {

    override fun properties(): Map<String, Any?> {
        return buildMap {
            put("PageArea", pageArea)
            putAll(propertyValues)
        }.filterValues { TrackedValues.valueValidator(it) }
    }
}
