/*
 * Finishes a successful sign-up: it stores a User built from the account, refreshes the JWT, marks
 * the session logged in, passes the uid to alerts and analytics, and then resumes the waiting
 * caller.
 */
package com.valrador.evolution.session

import com.valrador.evolution.data.Resource
import com.valrador.evolution.datastore.User
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume

internal suspend fun SessionManager.signUpOnSuccess(
    account: PGATGigyaAccount,
    optIn: Boolean,
    continuation: CancellableContinuation<Resource<User>>
) {
    userDataStore.updateData { userFromGigya(account) }
    // Reads the stored user back, so the uid comes from the persisted record.
    val user = user.first()
    jwtManager.refreshJWTIfNeeded()

    _loggedInFlow.emit(true)
    faveManager.setLoggedIn(true)
    SessionManager.userUid = user.uid

    val activationSec = account.createdTimestamp
    val activationSecStr = activationSec.toString()
    // SetUserFavorites
    faveManager.updateFavoritesFromUser(listOf())

    alertRepository.setUserUid(user.uid)
    alertRepository.loggedIn = true
    analyticsDataRepository.setUserId(SessionManager.userUid)

    analyticsDataRepository.setIdentifyProperties(
        mutableMapOf(
            "MarketingOptIn" to optIn.toString(),
            "SignedUpAt" to activationSecStr,
            "isAuthenticated" to isLoggedIn()
        )
    )
    analyticsDataRepository.sendEvent("Sign Up", false)

    // Resumed last, so the caller stays suspended until every step above has finished.
    continuation.resume(Resource.Success(user))
}
