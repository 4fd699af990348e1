package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.recoverdevicekey

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.DeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceBindingRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceKeyRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.StoredDeviceKeyData
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.flatMap
import com.dranotix.core.arch.domain.result.map

import org.koin.core.annotation.Factory

/**
 * Looks for a key that the account has bound and that this device still holds, and stores the
 * outcome: the key found, or that the attempt found none (so binding starts anew). Null when none.
 */
@Factory
class RecoverDeviceKeyUseCase(
    private val bindingRepository: SafetixDeviceBindingRepository,
    private val deviceKeyRepository: SafetixDeviceKeyRepository,
) {
    suspend operator fun invoke(
        accessToken: String,
        appId: String,
        appName: String,
        apiKey: String,
        authSource: AuthSource,
    ): BaseResult<DeviceKey?, DeviceBindingError> =
        bindingRepository.getBoundDeviceKeys(accessToken, appId, appName, apiKey, authSource).flatMap { keys ->
            val key = keys.firstOrNull { bindingRepository.hasPrivateKey(it) }
            deviceKeyRepository
                .storeDeviceKeyData(key?.let { StoredDeviceKeyData.Exists(it) } ?: StoredDeviceKeyData.EmptyAfterRecoveryAttempt)
                .map { key }
        }
}
