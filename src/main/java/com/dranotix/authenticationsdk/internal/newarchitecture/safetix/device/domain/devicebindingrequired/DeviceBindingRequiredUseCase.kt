/*
 * Produces a SignedDeviceKey for an event by reusing a stored key, recovering a key or binding the
 * device anew. It first reads the stored key data from the repository. An existing key goes to
 * signAndAttest, the EmptyAfterRecoveryAttempt state goes straight to bindDeviceUseCase, and null
 * starts recoverDeviceKeyUseCase. A recovered key is then attested and signed, and a recovery that
 * yields no key falls back to binding. Any error from the repository, recovery or attestation is
 * returned unchanged, so the first failing step ends the flow.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.devicebindingrequired

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceKeyRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.attest.AttestDeviceKeyUseCase
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind.BindDeviceUseCase
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind.invoke
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.DeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SignedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.StoredDeviceKeyData
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.recoverdevicekey.RecoverDeviceKeyUseCase
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.sign.SignDeviceUseCase

import org.koin.core.annotation.Factory

@Factory
internal class DeviceBindingRequiredUseCase(
    private val deviceKeyRepository: SafetixDeviceKeyRepository,
    private val recoverDeviceKeyUseCase: RecoverDeviceKeyUseCase,
    private val attestDeviceKeyUseCase: AttestDeviceKeyUseCase,
    private val signDeviceUseCase: SignDeviceUseCase,
    private val bindDeviceUseCase: BindDeviceUseCase
) {
    /**
     * eventId serves as the externalDeviceId when binding and as the event passed to attestation,
     * and authToken is the access token for every downstream call.
     */
    suspend operator fun invoke(
        eventId: String,
        authToken: String,
        appId: String,
        appName: String,
        apiKey: String,
        source: AuthSource
    ): BaseResult<SignedDeviceKey, out DeviceBindingError> {
        // Errors from reading stored data are returned as they are, without trying recovery or
        // binding.
        return when (val result = deviceKeyRepository.getStoredDeviceKeyData()) {
            is BaseResult.Success -> when (val storedDeviceKeyData = result.value) {
                // This state skips recoverDeviceKeyUseCase entirely and binds at once.
                StoredDeviceKeyData.EmptyAfterRecoveryAttempt -> bindDeviceUseCase.invoke(
                    accessToken = authToken,
                    appId = appId,
                    externalDeviceId = eventId,
                    appName = appName,
                    apiKey = apiKey,
                    authSource = source
                )

                is StoredDeviceKeyData.Exists -> signAndAttest(
                    deviceKey = storedDeviceKeyData.key,
                    eventId = eventId,
                    accessToken = authToken
                )

                // Null means no stored data, so recovery is attempted first. For example, a
                // recovery Success holding key K leads to attesting K with eventId and authToken
                // and then signing. A Success holding null leads to binding, and a recovery error
                // is returned without binding.
                null -> when (
                    val recoveryResult = recoverDeviceKeyUseCase.invoke(
                        accessToken = authToken,
                        appId = appId,
                        appName = appName,
                        apiKey = apiKey,
                        authSource = source
                    )
                ) {
                    is BaseResult.Success -> recoveryResult.value?.let { deviceKey ->
                        signAndAttest(
                            deviceKey = deviceKey,
                            eventId = eventId,
                            accessToken = authToken
                        )
                    } ?: bindDeviceUseCase.invoke(
                        accessToken = authToken,
                        appId = appId,
                        externalDeviceId = eventId,
                        appName = appName,
                        apiKey = apiKey,
                        authSource = source
                    )

                    is BaseResult.GenericError<DeviceBindingError> -> recoveryResult
                    is BaseResult.NetworkError -> recoveryResult
                    is BaseResult.SpecificError<DeviceBindingError> -> recoveryResult
                }
            }

            is BaseResult.GenericError<DeviceBindingError> -> result
            is BaseResult.NetworkError -> result
            is BaseResult.SpecificError<DeviceBindingError> -> result
        }
    }

    /**
     * Attestation runs before signing. The attested value from AttestDeviceKeyUseCase is what
     * SignDeviceUseCase signs, and any attestation error is returned without calling the signer.
     */
    private suspend fun signAndAttest(
        deviceKey: DeviceKey,
        eventId: String,
        accessToken: String
    ): BaseResult<SignedDeviceKey, out DeviceBindingError> =
        when (val result = attestDeviceKeyUseCase.invoke(deviceKey, eventId, accessToken)) {
            is BaseResult.Success -> signDeviceUseCase.invoke(result.value)
            is BaseResult.GenericError<DeviceBindingError> -> result
            is BaseResult.NetworkError -> result
            is BaseResult.SpecificError<DeviceBindingError> -> result
        }
}
