/*
 * Resumes a suspended caller with true once a successful Gigya email update has been copied into
 * the user data store and the session manager's current email. A null account or any Gigya error
 * resumes false.
 */
package com.valrador.evolution.userSession

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class UpdateEmailCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val manager: SessionManager,
    private val email: String
) : GigyaCallback<PGATGigyaAccount>() {
    override fun onSuccess(obj: PGATGigyaAccount?) {
        if (obj != null) {
            // The manager's email is set only after the store write finishes.
            CoroutineScope(Dispatchers.IO).launch {
                manager.userDataStore.updateData { userFromGigya(obj) }
                manager.currentUserEmail = email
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
