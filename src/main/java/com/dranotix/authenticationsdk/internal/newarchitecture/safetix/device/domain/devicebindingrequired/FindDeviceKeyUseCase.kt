/*
 * Resolves the device key to use for binding by reading the stored key data from the repository
 * and branching on its state inside flatMapConcat's success handler. A stored key is returned
 * directly. A marker saying an earlier recovery attempt came back empty yields a successful null
 * with an error log. No stored data at all hands control to the recovery use case. The auth token,
 * app and API parameters are only passed on in that recovery branch.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.devicebindingrequired

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.DeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceKeyRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.StoredDeviceKeyData
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.recoverdevicekey.RecoverDeviceKeyUseCase
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.flatMapConcat
import com.dranotix.core.arch.domain.result.toSuccessResult

import org.koin.core.annotation.Factory

import timber.log.Timber

/**
 * Koin's Factory annotation makes the container build a new instance on each injection.
 */
@Factory
internal class FindDeviceKeyUseCase(
    private val deviceKeyRepository: SafetixDeviceKeyRepository,
    private val recoverDeviceKeyUseCase: RecoverDeviceKeyUseCase,
) {
    suspend operator fun invoke(
        authToken: String,
        appId: String,
        appName: String,
        apiKey: String,
        source: AuthSource,
    ): BaseResult<DeviceKey?, DeviceBindingError> =
        deviceKeyRepository
            .getStoredDeviceKeyData()
            .flatMapConcat(
                onSuccess = { storedDeviceKeyData ->
                    when (storedDeviceKeyData) {
                        is StoredDeviceKeyData.Exists -> {
                            toSuccessResult(storedDeviceKeyData.key)
                        }

                        is StoredDeviceKeyData.EmptyAfterRecoveryAttempt -> {
                            Timber.e("[EmptyAssertion] Device key lookup - previous recovery attempt failed")
                            // This branch succeeds with no key instead of calling recovery again,
                            // so this path starts at most one recovery.
                            toSuccessResult(null)
                        }

                        null -> {
                            // A null state means nothing has been stored yet, and the recovery use
                            // case's result, key or error, becomes this call's result unchanged.
                            recoverDeviceKeyUseCase(
                                authToken,
                                appId,
                                appName,
                                apiKey,
                                source,
                            )
                        }
                    }
                },
            )
}
