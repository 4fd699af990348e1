/*
 * Selects the subscription transport: a WebSocket singleton, or polling with an interval.
 */
package com.valrador.evolution.data.repositoryOld

sealed class SubscriptionMode {
    object WebSocket : SubscriptionMode()
    data class Polling(val interval: Long) : SubscriptionMode()
}
