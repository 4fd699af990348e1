/*
 * Live-update mode: polling at an interval in milliseconds, or a web socket.
 */
package com.valrador.evolution.repository

sealed class SubscriptionMode {
  data class Polling(val interval: Long) : SubscriptionMode()
  object WebSocket : SubscriptionMode()
}
