package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain

/**
 * What the device keeps about its device key; null (no record) means that neither a key nor a
 * recovery attempt is stored yet.
 */
sealed class StoredDeviceKeyData {
    /** A recovery was tried and found no key, so binding starts anew. */
    data object EmptyAfterRecoveryAttempt : StoredDeviceKeyData()

    /** The device's stored key. */
    class Exists(val key: DeviceKey) : StoredDeviceKeyData()
}
