// Stand-in for the sign-in client of the ticketing sign-in SDK (its server cannot be had here).
// It builds without a network, holds no session, and answers every account call as signed out.
package com.dranotix.authenticationsdk

import android.content.Context
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.DeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SignedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult

/** Where the sign-in service runs. */
enum class TMXDeploymentRegion { US, UK }

class TMAuthentication private constructor(
    val apiKey: String,
    val clientName: String,
    val region: TMXDeploymentRegion,
) {
    /** The backends a user can sign in to. */
    enum class LoginType { HOST, ARCHTICS, MICROFLEX, SPORTXR }

    class Builder(private val apiKey: String, private val clientName: String) {
        private var region = TMXDeploymentRegion.US

        fun region(region: TMXDeploymentRegion): Builder = apply { this.region = region }

        suspend fun build(context: Context): Result<TMAuthentication> =
            if (apiKey.isBlank()) {
                Result.failure(IllegalArgumentException("An API key is required"))
            } else {
                Result.success(TMAuthentication(apiKey, clientName, region))
            }
    }

    /** No one is signed in, so the member details answer 401. */
    suspend fun fetchUserDetails(memberId: String): Either<Error, TMMemberInfo> =
        Either.Error(Error(401, "Unauthorized"))

    /** Without a session there is no device key. */
    suspend fun findDeviceKey(
        context: Context,
        authSource: AuthSource,
        applicationId: String,
    ): BaseResult<DeviceKey?, DeviceBindingError> = BaseResult.Success(null)

    suspend fun signAndAttestDeviceKey(
        deviceKey: DeviceKey,
        deviceBindingId: String,
        authSource: AuthSource,
    ): BaseResult<SignedDeviceKey, DeviceBindingError> =
        BaseResult.GenericError(message = "Not signed in")

    suspend fun bindDeviceToEvent(
        context: Context,
        authSource: AuthSource,
        deviceBindingId: String,
        packageName: String,
    ): BaseResult<SignedDeviceKey, DeviceBindingError> =
        BaseResult.GenericError(message = "Not signed in")
}
