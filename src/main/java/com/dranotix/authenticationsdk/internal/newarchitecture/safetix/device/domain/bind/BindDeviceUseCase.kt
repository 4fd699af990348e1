/*
 * Binds a device key for the caller by running a fixed chain of steps, each of which returns a
 * BaseResult. It deletes any existing device key, starts a binding session to get a challenge and
 * algorithm id, creates a key from them, completes the binding with that key, attests the key and
 * finally signs the attested key. Only the deletion step may fail without stopping the chain;
 * every later step that fails ends the call by returning its own error result. The class holds no
 * state of its own: the auth token, app id, app name, api key and source go to both start and
 * completion, while the event id goes to key creation and attestation.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.AttestedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceBindingRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SignedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.attest.AttestDeviceKeyUseCase
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind.complete.CompleteDeviceBindingUseCase
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind.delete.DeleteExistingDeviceKeyUseCase
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.bind.start.StartDeviceBindingUseCase
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.sign.SignDeviceUseCase
import com.dranotix.core.arch.domain.result.BaseResult

import org.koin.core.annotation.Factory

import timber.log.Timber

/**
 * Koin's Factory annotation makes the container build a new instance each time one is requested,
 * with the six step use cases injected.
 */
@Factory
class BindDeviceUseCase(
    private val startDeviceBindingUseCase: StartDeviceBindingUseCase,
    private val deviceBindingRepository: SafetixDeviceBindingRepository,
    private val completeDeviceBindingUseCase: CompleteDeviceBindingUseCase,
    private val signDeviceUseCase: SignDeviceUseCase,
    private val attestDeviceKeyUseCase: AttestDeviceKeyUseCase,
    private val deleteExistingDeviceKeyUseCase: DeleteExistingDeviceKeyUseCase
) {
    /**
     * Steps run strictly in sequence, and each one depends on the result of the one before it. On
     * success the caller gets the SignedDeviceKey from the signing step.
     */
    suspend operator fun invoke(
        authToken: String,
        appId: String,
        eventId: String,
        appName: String,
        apiKey: String,
        source: AuthSource
    ): BaseResult<SignedDeviceKey, out DeviceBindingError> {
        // A failed deletion is only logged; binding continues either way.
        when (val error = deleteExistingDeviceKeyUseCase()) {
            is BaseResult.NetworkError -> Timber.e("[EmptyAssertion] Device binding - deletion failed due to network error (status=${error.status}, message=${error.message})")
            is BaseResult.GenericError -> Timber.e(error.exception, "[EmptyAssertion] Device binding - deletion failed due to generic error (message=${error.message})")
            is BaseResult.SpecificError -> Timber.e("[EmptyAssertion] Device binding - deletion failed due to specific error (error=${error.error})")
            is BaseResult.Success -> Unit
        }

        // Start failures are returned as they are, with no log line, unlike the failures of the
        // later steps.
        val bindData = when (val startResult = startDeviceBindingUseCase.invoke(authToken, appId, appName, apiKey, source)) {
            is BaseResult.Success -> startResult.value
            is BaseResult.SpecificError -> return startResult
            is BaseResult.GenericError -> return startResult
            is BaseResult.NetworkError -> return startResult
        }
        // The challenge and algorithm id come from the server's start response, so the key created
        // next belongs to this binding session.
        val challenge = bindData.challenge
        val algorithmId = bindData.algorithmId

        // The key is created for eventId. If creation fails, the call ends here and completion is
        // never reached.
        val deviceKey: AttestedDeviceKey = when (val error = deviceBindingRepository.createDeviceKey(challenge, algorithmId, eventId)) {
            is BaseResult.Success -> error.value
            is BaseResult.NetworkError -> {
                Timber.e("[EmptyAssertion] Device binding - key creation failed due to network error (status=${error.status}, message=${error.message})")
                return error
            }
            is BaseResult.GenericError -> {
                Timber.e(error.exception, "[EmptyAssertion] Device binding - key creation failed due to generic error (message=${error.message})")
                return error
            }
            is BaseResult.SpecificError -> {
                Timber.e("[EmptyAssertion] Device binding - key creation failed due to specific error (error=${error.error})")
                return error
            }
        }

        // Completion sends the newly created key together with the same credentials used to start
        // the binding. It must succeed before attestation runs, and its success value is
        // discarded.
        when (val error = completeDeviceBindingUseCase.invoke(
            authToken,
            deviceKey,
            appId,
            appName,
            apiKey,
            source
        )) {
            is BaseResult.Success -> Unit
            is BaseResult.NetworkError -> {
                Timber.e("[EmptyAssertion] Device binding - completion failed due to network error (status=${error.status}, message=${error.message})")
                return error
            }
            is BaseResult.GenericError -> {
                Timber.e(error.exception, "[EmptyAssertion] Device binding - completion failed due to generic error (message=${error.message})")
                return error
            }
            is BaseResult.SpecificError -> {
                Timber.e("[EmptyAssertion] Device binding - completion failed due to specific error (error=${error.error})")
                return error
            }
        }

        // Attestation receives only the key field of the created key, plus the event id and auth
        // token. It produces the AttestedDeviceKey that is later signed, in place of the one
        // returned by key creation.
        val attestedKey: AttestedDeviceKey = when (val error = attestDeviceKeyUseCase.invoke(deviceKey.key, eventId, authToken)) {
            is BaseResult.Success -> error.value
            is BaseResult.NetworkError -> {
                Timber.e("[EmptyAssertion] Device binding - attestation failed due to network error (status=${error.status}, message=${error.message})")
                return error
            }
            is BaseResult.GenericError -> {
                Timber.e(error.exception, "[EmptyAssertion] Device binding - attestation failed due to generic error (message=${error.message})")
                return error
            }
            is BaseResult.SpecificError -> {
                Timber.e("[EmptyAssertion] Device binding - attestation failed due to specific error (error=${error.error})")
                return error
            }
        }

        // Signing is the last step, so its result is kept and returned.
        val signResult = signDeviceUseCase.invoke(attestedKey)
        // A failed signing is logged here, and then returned by the next statement like any other
        // result.
        when (val error = signResult) {
            is BaseResult.NetworkError -> Timber.e("[EmptyAssertion] Device binding - signing failed due to network error (status=${error.status}, message=${error.message})")
            is BaseResult.GenericError -> Timber.e(error.exception, "[EmptyAssertion] Device binding - signing failed due to generic error (message=${error.message})")
            is BaseResult.SpecificError -> Timber.e("[EmptyAssertion] Device binding - signing failed due to specific error (error=${error.error})")
            is BaseResult.Success -> Unit
        }
        // The result is returned unchanged: either the SignedDeviceKey or whichever signing error
        // was logged above.
        return signResult
    }
}

/**
 * The form DeviceBindingRequiredUseCase calls: its access token is the auth token, and the event
 * id it sends as externalDeviceId is the event that the new key is created and attested for.
 */
suspend operator fun BindDeviceUseCase.invoke(
    accessToken: String,
    appId: String,
    externalDeviceId: String,
    appName: String,
    apiKey: String,
    authSource: AuthSource
): BaseResult<SignedDeviceKey, out DeviceBindingError> =
    invoke(authToken = accessToken, appId = appId, eventId = externalDeviceId, appName = appName, apiKey = apiKey, source = authSource)
