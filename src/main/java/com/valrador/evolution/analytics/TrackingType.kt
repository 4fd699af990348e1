/*
 * The two deprecated kinds a Trackable event can carry.
 */
package com.valrador.evolution.analytics

@Deprecated(message = "remove usage")
enum class TrackingType {
    State,
    Action
}
