/*
 * Connects a Gigya callback to a suspended coroutine: success resumes it with true and any error
 * with false, so the caller gets a Boolean and no exception.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class ForgotPasswordCallback(private val continuation: CancellableContinuation<Boolean>) : GigyaCallback<GigyaApiResponse>() {
    override fun onSuccess(obj: GigyaApiResponse?) {
        continuation.resume(true)
    }

    override fun onError(error: GigyaError?) {
        continuation.resume(false)
    }
}
