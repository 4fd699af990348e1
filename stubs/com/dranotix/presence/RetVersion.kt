// Stand-in for the rotating-entry barcode SDK's barcode mode (outside code, not part of this
// project): how a ticket's barcode is drawn, with the device key that signs it when there is one.
package com.dranotix.presence

sealed class RetVersion {
    /** The plain rotating barcode. */
    data object Default : RetVersion()

    /** Encrypted, in the given symbology. */
    data class Encrypted(val barcodeFormat: BarcodeFormat) : RetVersion()

    /** Encrypted and signed with the device's bound key. */
    data class SignedAndEncrypted(val deviceKey: DeviceKey, val barcodeFormat: BarcodeFormat) : RetVersion()

    /** No barcode is shown (entry goes through the phone's wallet). */
    data object Suppressed : RetVersion()
}
