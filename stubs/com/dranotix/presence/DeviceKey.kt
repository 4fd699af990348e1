// Stand-in for the rotating-entry barcode SDK's device key (outside code, see RetVersion.kt): the
// id of the key in the device's key store and its signature algorithm's name.
package com.dranotix.presence

class DeviceKey(val keyId: ByteArray, val keyAlgorithm: String)
