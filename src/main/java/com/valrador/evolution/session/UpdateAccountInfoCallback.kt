/*
 * Bridges a Gigya account-info update into a suspended caller. The caller's continuation is
 * resumed with true only after local state is synced, and with false if the account is null or an
 * error occurs. On success, an IO coroutine pulls user, favorites, notification tags, creation
 * time and opt-in from the account. It writes the transformed user to the store, reads the stored
 * user back, and then updates the JWT, favorites, alerts, logged-in flow, static uid and analytics
 * in that order.
 */
package com.valrador.evolution.session

import android.util.Log

import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.valrador.evolution.repository.MutableDataFetcher

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UpdateAccountInfoCallback(
    private val fetchState: MutableDataFetcher,
    private val continuation: CancellableContinuation<Boolean>,
    private val manager: SessionManager
) : GigyaLoginCallback<PGATGigyaAccount>() {
    override fun onSuccess(obj: PGATGigyaAccount?) {
        // clear error
        fetchState.setCurrentError(null)

        if (obj != null) {
            // The continuation is resumed only at the end of this block, so the caller sees true
            // after every step below has run.
            CoroutineScope(Dispatchers.IO).launch {
                val user = userFromGigya(obj)
                val favoritePlayerIds = favoritePlayersFromGigya(obj)
                val notificationTags = notificationsFromGiggya(obj)
                val userCreatedAt = obj.createdTimestamp.toString()
                val marketingOptIn = optInFromGigya(obj)

                // session transform
                manager.api.invoke().session?.let { gigyaSession ->
                    manager.userDataStore.updateData {
                        // The store is replaced only when the API reports a session; otherwise the
                        // previously stored user stays and is what gets read back next.
                        user.accountInfoUserTransform(gigyaSession)
                    }
                }

                // get stored user
                val loggedInUser = manager.user.first()

                // update jwt
                manager.jwtManager.refreshJWTIfNeeded()

                manager.faveManager.setLoggedIn(true)
                manager.faveManager.updateFavoritesFromUser(favoritePlayerIds)

                // The uid comes from the stored user read back, not from the account object.
                manager.alertRepository.setUserUid(loggedInUser.uid)
                manager.alertRepository.updateAllTags(notificationTags)
                manager._loggedInFlow.emit(true)
                SessionManager.userUid = loggedInUser.uid


                // A null uid is sent to analytics as an empty string.
                manager.analyticsDataRepository.setUserId(SessionManager.userUid ?: "")
                manager.analyticsDataRepository.setIdentifyProperties(mutableMapOf(
                    "MarketingOptIn" to marketingOptIn.toString(),
                    "SignedUpAt" to userCreatedAt,
                    "isAuthenticated" to manager.isLoggedIn()
                ))
                manager.analyticsDataRepository.addFavorites()
                continuation.resume(true)
            }
        } else { // Account Info obj is null
            // A null account counts as failure, yet the error cleared above stays cleared.
            continuation.resume(false)
        }
    }

    override fun onError(error: GigyaError?) {
        // A null error clears the current error; otherwise the error is wrapped as a
        // GigyaException.
        fetchState.setCurrentError(error?.let { GigyaException(it) })
        val errorCode = error?.errorCode;
        val message = error?.localizedMessage;
        val data = error?.data;
        val errorMessage = """
                    error code: $errorCode
                    message: $message
                    data: $data
                    """.trimIndent()

        Log.e("update user", errorMessage)

        // Resuming false after logging lets the waiting caller continue instead of staying
        // suspended.
        continuation.resume(false)
    }
}
