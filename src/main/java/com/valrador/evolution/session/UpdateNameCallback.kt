/*
 * Connects Gigya's name-update callback to a suspended coroutine, resuming it with false when the
 * account is null or an error comes back.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class UpdateNameCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val manager: SessionManager
) : GigyaCallback<PGATGigyaAccount>() {

    override fun onSuccess(obj: PGATGigyaAccount?) {
        if (obj == null) {
            continuation.resume(false)
        } else {
            // A non-null account is handled on the IO dispatcher by UpdateNameSuccessBlock, which
            // is given the continuation, so resuming it is left to that block.
            CoroutineScope(Dispatchers.IO).launch(block = UpdateNameSuccessBlock(manager, continuation, obj))
        }
    }

    override fun onError(error: GigyaError?) {
        continuation.resume(false)
    }

}
