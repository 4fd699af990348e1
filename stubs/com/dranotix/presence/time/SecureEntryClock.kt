// Stand-in for the rotating-entry barcode SDK's clock (outside code, not part of this project).
// It keeps the offset between this device's clock and a reference clock; syncTime takes the
// reference from the device itself, since no time server can be reached here.
package com.dranotix.presence.time

class SecureEntryClock(private val referenceTime: () -> Long = System::currentTimeMillis) {
    @Volatile
    var offsetMillis: Long = 0L
        private set

    fun syncTime() {
        offsetMillis = referenceTime() - System.currentTimeMillis()
    }

    fun now(): Long = System.currentTimeMillis() + offsetMillis
}
