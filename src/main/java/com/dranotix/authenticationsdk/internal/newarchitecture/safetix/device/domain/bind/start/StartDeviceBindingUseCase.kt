/*
 * Passes the session token, app identity and auth source straight to the repository's start step.
 * The returned challenge and algorithm id are what the new device key is then created for. Any
 * failure is returned exactly as the repository gives it.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind.start

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.DeviceBindingChallenge
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceBindingRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult

import org.koin.core.annotation.Factory

/** Asks the binding service for the challenge that a new device key is created for. */
@Factory
class StartDeviceBindingUseCase(
    private val repository: SafetixDeviceBindingRepository,
) {
    suspend operator fun invoke(
        authToken: String,
        appId: String,
        appName: String,
        apiKey: String,
        source: AuthSource,
    ): BaseResult<DeviceBindingChallenge, DeviceBindingError> =
        repository.startDeviceBinding(authToken, appId, appName, apiKey, source)
}
