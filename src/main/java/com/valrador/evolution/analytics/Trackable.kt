package com.valrador.evolution.analytics

/**
 * contextData is a var in a data class, so reassigning it changes equals and hashCode.
 */
@Deprecated(message = "remove usage")
data class Trackable(
    val name: String,
    val type: TrackingType,
    var contextData: Map<String, String>?
)
