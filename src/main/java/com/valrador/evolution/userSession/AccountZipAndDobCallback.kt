/*
 * Resumes a suspended coroutine with the zip and date of birth that zipAndDobFromGigyaProfile
 * pulls from the account profile. On any error it resumes with two empty strings, so the caller
 * gets a pair on both paths.
 */
package com.valrador.evolution.userSession

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class AccountZipAndDobCallback(
    private val continuation: CancellableContinuation<Pair<String, String>>,
) : GigyaCallback<PGATGigyaAccount>() {
    override fun onSuccess(obj: PGATGigyaAccount?) {
        // A null account passes a null profile to the helper.
        val (zip, dob) = zipAndDobFromGigyaProfile(profile = obj?.profile)
        continuation.resume(zip to dob)
    }

    override fun onError(error: GigyaError?) {
        continuation.resume("" to "")
    }

}
