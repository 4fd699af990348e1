package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult

/** What the binding service sends to start binding a new key: the challenge and its COSE algorithm. */
class DeviceBindingChallenge(
    val challenge: ByteArray,
    val algorithmId: Int,
)

/**
 * Binding this device's keys to the user's account: the binding service's steps (start, complete,
 * the keys already bound) and the device's own key operations.
 */
interface SafetixDeviceBindingRepository {
    suspend fun startDeviceBinding(
        authToken: String,
        appId: String,
        appName: String,
        apiKey: String,
        source: AuthSource,
    ): BaseResult<DeviceBindingChallenge, DeviceBindingError>

    suspend fun completeDeviceBinding(
        authToken: String,
        key: AttestedDeviceKey,
        appId: String,
        appName: String,
        apiKey: String,
        source: AuthSource,
    ): BaseResult<Unit, DeviceBindingError>

    /** The keys the service has bound to the account, newest first. */
    suspend fun getBoundDeviceKeys(
        authToken: String,
        appId: String,
        appName: String,
        apiKey: String,
        source: AuthSource,
    ): BaseResult<List<DeviceKey>, DeviceBindingError>

    /**
     * Creates a key in the device for the challenge; its attestation is the external device id
     * signed by the new key. The new key becomes the stored one.
     */
    suspend fun createDeviceKey(
        challenge: ByteArray,
        algorithmId: Int,
        externalDeviceId: String,
    ): BaseResult<AttestedDeviceKey, DeviceBindingError>

    fun hasPrivateKey(key: DeviceKey): Boolean

    fun sign(key: DeviceKey, data: ByteArray): BaseResult<ByteArray, DeviceBindingError>

    fun deleteDeviceKey(key: DeviceKey): BaseResult<Unit, DeviceBindingError>
}
