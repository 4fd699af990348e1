/*
 * Bridges a Gigya account update back to a suspended caller by resuming its continuation with true
 * or false. A non-null account is synced on an IO coroutine into the user store, account info,
 * JWT, favorites, alert tags, login flow and analytics before resuming true. A null account, a
 * Gigya error or an exception during that sync resumes false.
 */
package com.valrador.evolution.userSession

import android.util.Log
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.valrador.evolution.data.repositoryOld.MutableDataFetcher
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

/**
 * Gigya `update user` callback
 */
class UpdateAccountInfoCallback(
    private val fetchState: MutableDataFetcher,
    private val continuation: CancellableContinuation<Boolean>,
    private val manager: SessionManager
) : GigyaLoginCallback<PGATGigyaAccount>() {
    override fun onSuccess(obj: PGATGigyaAccount?) {
        fetchState.setCurrentError(null)
        if (obj != null) {
            // The handler resumes false only while the continuation is still active, so an
            // exception from any step below ends the caller's wait instead of leaving it
            // suspended.
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                Log.e("update user", "account sync failed", e)
                if (continuation.isActive) continuation.resume(false)
            }).launch {
                val gigyaUser = userFromGigya(obj)
                val alertSettings = notificationsFromGiggya(obj)
                val signedUpAt = obj.createdTimestamp.toString()
                val optIn = optInFromGigya(obj)

                val acc = (manager.api() as Gigya<PGATGigyaAccount>)
                // The session is written into the stored user only when Gigya holds one; with no
                // session the store keeps its current data.
                acc.session?.let { sess ->
                    manager.userDataStore.updateData { updateAccountSession(gigyaUser, sess) }
                }

                // Reads the stored user after the session write, and its uid drives the account
                // fetch, alert repository, analytics and fantasy check below.
                val latestUser = manager.user.first()
                manager.fetchAccountInfos(latestUser.uid)
                manager.jwtManager.refreshJWTIfNeeded()

                val favoritePlayers = favoritePlayersFromGigya(obj)
                val favoriteTour = favoriteTourFromGigya(obj)
                // Server favorites are loaded from the Gigya favorites before the alert tags are
                // set, because updateAllTags takes them as input.
                val serverFavorites = manager.loadInServerFavorites(
                    favoritePlayers,
                    favoriteTour,
                    gigyaUser.email
                )

                manager.alertRepository.setUserUid(latestUser.uid)
                manager.alertRepository.updateAllTags(alertSettings, serverFavorites)
                manager._loggedInFlow.emit(true)

                manager.userUid = latestUser.uid
                manager.currentUserEmail = latestUser.email

                manager.analyticsDataRepository.setUserId(manager.userUid ?: "")
                manager.analyticsDataRepository.setIdentifyProperties(
                    mutableMapOf(
                        "MarketingOptIn" to optIn.toString(),
                        "SignedUpAt" to signedUpAt,
                        "IsAuthenticated" to manager.isLoggedIn()
                    )
                )
                manager.analyticsDataRepository.addFavorites(true, latestUser.email)
                manager.fantasyAccountRosterManager.checkUserFantasyAccountAvailability(latestUser.uid)
                // Reached only if every step above completed, so true tells the caller that the
                // whole sync finished.
                continuation.resume(true)
            }
        } else {
            continuation.resume(false)
        }
    }

    override fun onError(error: GigyaError?) {
        // A null error clears the fetch state; any other error is wrapped in a GigyaException.
        fetchState.setCurrentError(error?.let { GigyaException(it) })

        val errorCode = error?.errorCode
        val errorMessage = error?.localizedMessage
        val errorData = error?.data
        Log.e("update user", """
                    error code: $errorCode
                    message: $errorMessage
                    data: $errorData
                    """.trimIndent())
        continuation.resume(false)
    }
}
