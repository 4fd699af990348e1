/*
 * Bridges a Gigya profile update to a suspended coroutine that expects true or false, and replaces
 * the cached user with one rebuilt from the returned account.
 */
package com.valrador.evolution.userSession

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class UpdateProfileCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val manager: SessionManager
) : GigyaCallback<PGATGigyaAccount>() {
    override fun onSuccess(obj: PGATGigyaAccount?) {
        obj?.let {
            // Resumes before the cached user is replaced, so a read made right after resuming can
            // still return the previous user.
            continuation.resume(true)

            CoroutineScope(Dispatchers.IO).launch {
                manager.userDataStore.updateData {
                    userFromGigya(obj)
                }
            }
        } ?: continuation.resume(false)
    }
    
    override fun onError(error: GigyaError?) {
        continuation.resume(false)
    }
}
