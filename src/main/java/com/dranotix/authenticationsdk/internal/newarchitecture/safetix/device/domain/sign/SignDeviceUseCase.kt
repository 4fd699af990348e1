/*
 * Has the key sign its own attestation bytes through the repository and pairs the resulting
 * signature with the attested key.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.sign

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.AttestedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceBindingRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SignedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.map

import org.koin.core.annotation.Factory

/** Signs an attested key's attestation with the key itself, giving what ticket requests send. */
@Factory
class SignDeviceUseCase(
    private val repository: SafetixDeviceBindingRepository,
) {
    /**
     * Not a suspend function, so signing runs on the caller's thread.
     */
    operator fun invoke(key: AttestedDeviceKey): BaseResult<SignedDeviceKey, DeviceBindingError> =
        repository.sign(key.key, key.attestation).map { SignedDeviceKey(key, it) }
}
