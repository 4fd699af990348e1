/*
 * Overwrites the stored user with one built from the account, then resumes the waiting caller with
 * true.
 */
package com.valrador.evolution.session

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

suspend fun updateNameOnSuccess(
    manager: SessionManager,
    continuation: CancellableContinuation<Boolean>,
    obj: PGATGigyaAccount
) {
    manager.userDataStore.updateData {
        userFromGigya(obj)
    }
    continuation.resume(true)
}
