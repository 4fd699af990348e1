/*
 * Completes a sign-in by reading the profile, favorites, notification tags and opt-in from the
 * Gigya account, then storing the user with the SDK session. It then passes the login state to
 * favorites, alerts and analytics, and resumes the caller with the stored user.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.Gigya
import com.valrador.evolution.data.Resource
import com.valrador.evolution.datastore.User

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first

/**
 * Handles the chain of events when sign in is successful.
 */
internal suspend fun SessionManager.handleSignInSuccess(
    obj: PGATGigyaAccount,
    continuation: CancellableContinuation<Resource<User>>
) {
    val userFromGigya = userFromGigya(obj)
    val favePlayers = favoritePlayersFromGigya(obj)
    // The favorite tour falls back to "R" when the account has none.
    val faveTour = favoriteTourFromGigya(obj) ?: "R"
    val notificationsFromGigya = notificationsFromGiggya(obj)
    val signedUpAt = obj.createdTimestamp.toString()
    val isMarketingOptIn = optInFromGigya(obj)
    jwtManager.refreshJWTIfNeeded()
    val gigeeApi = api() as Gigya<*>
    // With no SDK session the stored user is left unchanged, so the user read below is whatever
    // was stored before.
    gigeeApi.session?.let {
        userDataStore.updateData(userWithSession(userFromGigya, it))
    }
    val userObj = user.first()
    faveManager.setLoggedIn(true)
    faveManager.updateFavoritesFromUser(favePlayers,faveTour)
    alertRepository.updateAllTags(notificationsFromGigya)
    alertRepository.setUserUid(userObj.uid)
    SessionManager.userUid = userObj.uid
    _loggedInFlow.emit(true)
    alertRepository.loggedIn = true
    // If no uid is set, an empty id is sent.
    analyticsDataRepository.setUserId(SessionManager.userUid ?: "")
    val userMap = mutableMapOf(
        "MarketingOptIn" to isMarketingOptIn.toString(),
        "SignedUpAt" to signedUpAt,
        "isAuthenticated" to isLoggedIn()
    )
    analyticsDataRepository.setIdentifyProperties(userMap)
    analyticsDataRepository.addFavorites()
    analyticsDataRepository.sendEvent("Sign In", false)
    continuation.resume(Resource.Success(userObj))
}
