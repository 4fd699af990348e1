/*
 * Reads the stored record, deletes the key from the key store only when the record holds one, and
 * then clears the record. A failed read or a failed delete ends the chain with that failure before
 * the record is cleared, so after a failed delete the record still names the key.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind.delete

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceBindingRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceKeyRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.StoredDeviceKeyData
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.flatMap

import org.koin.core.annotation.Factory

/**
 * Removes the stored device key from the device's key store and forgets it, so that binding starts
 * from no key. Nothing stored is a success.
 */
@Factory
class DeleteExistingDeviceKeyUseCase(
    private val deviceKeyRepository: SafetixDeviceKeyRepository,
    private val bindingRepository: SafetixDeviceBindingRepository,
) {
    suspend operator fun invoke(): BaseResult<Unit, DeviceBindingError> =
        deviceKeyRepository.getStoredDeviceKeyData().flatMap { stored ->
            val deleted = if (stored is StoredDeviceKeyData.Exists) bindingRepository.deleteDeviceKey(stored.key) else BaseResult.Success(Unit)
            // Runs only after a successful delete or when no key is stored. It also clears an
            // EmptyAfterRecoveryAttempt mark, so the next read finds no record at all.
            deleted.flatMap { deviceKeyRepository.storeDeviceKeyData(null) }
        }
}
