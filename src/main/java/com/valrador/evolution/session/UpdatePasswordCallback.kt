/*
 * Connects Gigya's password-update callback to a suspended coroutine. A returned account is saved
 * as the stored User and the caller then resumes with true; a null account or an error resumes
 * with false.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class UpdatePasswordCallback(private val continuation: CancellableContinuation<Boolean>, private val manager: SessionManager) :
    GigyaCallback<PGATGigyaAccount>() {
    override fun onSuccess(obj: PGATGigyaAccount?) {
        if (obj != null) {
            CoroutineScope(Dispatchers.IO).launch {
                // updateData ignores the old value and replaces it entirely with the User built
                // from Gigya. Resuming only after the write finishes lets the caller read the new
                // data.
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
