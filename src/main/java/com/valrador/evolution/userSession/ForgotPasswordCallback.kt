/*
 * Bridges a Gigya forgot-password request to a suspended coroutine. It resumes with true on
 * success and false on any error, and ignores both the response body and the error details.
 */
package com.valrador.evolution.userSession

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class ForgotPasswordCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : GigyaCallback<GigyaApiResponse>() {
    override fun onSuccess(obj: GigyaApiResponse?) {
        continuation.resume(true)
    }

    override fun onError(error: GigyaError?) {
        continuation.resume(false)
    }
}
