/*
 * Chooses how live data arrives: polling with an interval in milliseconds, or a websocket
 * subscription.
 */
package com.valrador.evolution.data.mwIntegration

sealed class SubscriptionMode {
    data class Polling(val interval: Long) : SubscriptionMode()
    object WebSocket : SubscriptionMode()
}
