/*
 * Passes the attested key, the session token, the app identity and the auth source unchanged to
 * the repository's completion step, and returns that step's result as it is. It belongs after the
 * start step has issued a challenge and a key has been created and attested for that challenge.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind.complete

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.AttestedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceBindingRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult

import org.koin.core.annotation.Factory

/** Sends the new key and its attestation to the binding service, which binds it to the account. */
@Factory
class CompleteDeviceBindingUseCase(
    private val repository: SafetixDeviceBindingRepository,
) {
    suspend operator fun invoke(
        authToken: String,
        key: AttestedDeviceKey,
        appId: String,
        appName: String,
        apiKey: String,
        source: AuthSource,
    ): BaseResult<Unit, DeviceBindingError> =
        repository.completeDeviceBinding(authToken, key, appId, appName, apiKey, source)
}
