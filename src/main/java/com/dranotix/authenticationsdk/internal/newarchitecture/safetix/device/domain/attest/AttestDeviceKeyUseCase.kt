package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.attest

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.AttestedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.DeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceBindingRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.map

import org.koin.core.annotation.Factory

/**
 * Attests a device key for an event: the key signs the event id, which shows that the key is
 * still held by this device. The auth token is the session the attestation is made in.
 */
@Factory
class AttestDeviceKeyUseCase(
    private val repository: SafetixDeviceBindingRepository,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(
        key: DeviceKey,
        eventId: String,
        authToken: String,
    ): BaseResult<AttestedDeviceKey, DeviceBindingError> =
        if (!repository.hasPrivateKey(key)) {
            BaseResult.GenericError(message = "Device key not in key store")
        } else {
            repository.sign(key, eventId.toByteArray(Charsets.UTF_8)).map { AttestedDeviceKey(key, it) }
        }
}
