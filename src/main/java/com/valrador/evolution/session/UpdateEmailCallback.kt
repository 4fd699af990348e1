/*
 * Completes an email update for a suspended caller. A non-null account is converted with
 * userFromGigya and written to the user data store on an IO coroutine, and then the caller resumes
 * with true. A null account or any error resumes it with false.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateEmailCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val manager: SessionManager
) : GigyaCallback<PGATGigyaAccount>() {
    override fun onSuccess(obj: PGATGigyaAccount?) {
        if (obj != null) {
            CoroutineScope(Dispatchers.IO).launch {
                manager.userDataStore.updateData {
                    userFromGigya(obj)
                }
                continuation.resume(true)
            }
        } else {
            continuation.resume(false)
        }
    }

    override fun onError(error: GigyaError?) {
        continuation.resume(false)
    }
}
