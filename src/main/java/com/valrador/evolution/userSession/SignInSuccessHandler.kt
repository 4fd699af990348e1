/*
 * Finishes a sign-in for an account and then resumes the suspended caller with the signed-in user.
 * It builds user state from the account, refreshes the JWT, and saves that state together with the
 * API session. It then reads the stored user back, loads favorites to the server and updates alert
 * tags, sets the manager's session fields and sends analytics. The continuation resumes only after
 * all of these steps.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.data.Resource
import com.valrador.evolution.datastore.User
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume

internal class SignInSuccessHandler(
    private val account: PGATGigyaAccount,
    private val manager: SessionManager,
    private val continuation: CancellableContinuation<Resource<User>>
) {
    suspend fun run() {
        val newUserState = userFromGigya(account)
        val notifications = notificationsFromGiggya(account)
        manager.jwtManager.refreshJWTIfNeeded()
        val auth = manager.api().session
        // With no session the datastore is left unchanged, so the user read next is whatever was
        // stored before.
        if (auth != null) manager.userDataStore.updateData { newUserState.signInWithSession(auth) }
        // Takes the current stored value once, after the update above, rather than collecting the
        // flow.
        val user = manager.user.first()
        manager.fetchAccountInfos(user.uid)
        val players = favoritePlayersFromGigya(account)
        val tour = favoriteTourFromGigya(account)
        val favorites = manager.loadInServerFavorites(players, tour, newUserState.email)
        manager.alertRepository.updateAllTags(notifications, favorites)
        manager.alertRepository.setUserUid(user.uid)
        manager.userUid = user.uid
        manager.currentUserEmail = user.email
        manager._loggedInFlow.emit(true)
        manager.alertRepository.loggedIn = true
        // userUid was just set from user.uid, so the empty string is used only if that uid is
        // null.
        manager.analyticsDataRepository.setUserId(manager.userUid ?: "")
        val createdAt = account.createdTimestamp.toString()
        val newsletters = optInFromGigya(account)
        manager.analyticsDataRepository.setIdentifyProperties(
            mutableMapOf(
                Pair("MarketingOptIn", newsletters.toString()),
                Pair("SignedUpAt", createdAt),
                Pair("IsAuthenticated", manager.isLoggedIn()),
                Pair("IsAuthenticatedApp", true)
            )
        )
        manager.analyticsDataRepository.addFavorites(true, user.email)
        manager.analyticsDataRepository.sendEvent("Sign In", false)

        manager.fantasyAccountRosterManager.checkUserFantasyAccountAvailability(user.uid)

        // A CancellableContinuation can be resumed only once, so each handler's run may complete
        // only once.
        continuation.resume(Resource.Success(user))
    }
}
