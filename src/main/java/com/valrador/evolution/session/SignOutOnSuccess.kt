/*
 * Runs after a successful sign-out: it clears the analytics identity, the JWT and the stored user,
 * signals logged-out to the flow and favorites, and drops alert subscriptions and local favorites.
 */
package com.valrador.evolution.session

import com.valrador.evolution.repositories.notification.unSubscribeAllPlayers

internal suspend fun SessionManager.signOutOnSuccess() {
    analyticsDataRepository.clearIdentifyProperties()
    jwtManager.clear()
    userDataStore.updateData { signOutUpdate() }
    _loggedInFlow.emit(false)
    faveManager.setLoggedIn(false)
    alertRepository.unSubscribeAllPlayers()
    faveManager.clearLocalFavoritePlayers()


    // Reset after the teardown, so the analytics calls below report an unauthenticated user.
    SessionManager.userUid = null
    analyticsDataRepository.setUserId(null)
    analyticsDataRepository.addFavorites()
    analyticsDataRepository.setIdentifyProperties(mutableMapOf("isAuthenticated" to false))
    analyticsDataRepository.sendEvent("Sign Out", false)
    alertRepository.setUserUid()
}
