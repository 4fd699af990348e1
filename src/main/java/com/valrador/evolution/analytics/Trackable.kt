package com.valrador.evolution.analytics

/**
 * contextData is a var in a data class, so reassigning it changes equals and hashCode.
 */
@Deprecated(message = "remove usage")
data class Trackable(
    val name: String,
    val type: TrackingType,
    var contextData: Map<String, String>?
) {
    // The onboarding callers name the event by where it happens: location is the name,
    // trackingType the type, additionalData the context data.
    companion object {
        operator fun invoke(location: String, trackingType: TrackingType, additionalData: Map<String, String>?) =
            Trackable(name = location, type = trackingType, contextData = additionalData)
    }
}
