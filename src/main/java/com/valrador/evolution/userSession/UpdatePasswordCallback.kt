/*
 * Bridges a Gigya password update to a suspended coroutine and resumes it with a Resource once the
 * outcome is known.
 */
package com.valrador.evolution.userSession

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class UpdatePasswordCallback(
    private val continuation: CancellableContinuation<Resource<Boolean>>,
    private val manager: SessionManager
) : GigyaCallback<PGATGigyaAccount>() {
    override fun onSuccess(obj: PGATGigyaAccount?) {
        obj?.let {
            // The cached user is rewritten first, and the continuation resumes only after
            // updateData finishes, so the caller sees the stored user already updated.
            CoroutineScope(Dispatchers.IO).launch {
                manager.userDataStore.updateData {
                    UpdatePasswordUserTransform(obj).invoke(it)
                }
                continuation.resume(Resource.Success(true))
            }
        } ?: continuation.resume(Resource.Success(false))
    }

    override fun onError(error: GigyaError?) {
        // The Gigya error data becomes the Throwable message; a null error leaves that message
        // null.
        continuation.resume(
            Resource.Error(Throwable(error?.data))
        )
    }
}
