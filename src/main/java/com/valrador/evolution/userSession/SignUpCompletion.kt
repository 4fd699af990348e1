/*
 * Runs sign-up as a fixed sequence that writes to the data store before reading the user back, so
 * later steps see the stored uid and email. The result goes to the caller's continuation rather
 * than being returned.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.data.Resource
import com.valrador.evolution.datastore.User
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume

/**
 * Completes a sign-up: stores the account and its Gigya session, refreshes the JWT, syncs server
 * favorites, marks the user as logged in, reports analytics and resumes [continuation] with the user.
 */
internal suspend fun SessionManager.completeSignUp(
    obj: PGATGigyaAccount,
    email: String,
    optIn: Boolean,
    continuation: CancellableContinuation<Resource<User>>,
) {
    // The first write applies the account transform to the stored user.
    userDataStore.updateData(SignUpUserTransform(obj)::invoke)

    val session = api().session

    val gigyaUser = userFromGigya(obj)
    if (session != null) {
        // The lambda ignores the stored user and replaces it with the user built from the account
        // plus the session. When a session exists, this overrides the transform's result.
        userDataStore.updateData { user ->
            gigyaUser.toBuilder()
                .setSession(
                    User.SessionInfo.newBuilder()
                        .setSessionSecret(session.sessionSecret)
                        .setSessionToken(session.sessionToken)
                        .build(),
                )
                .build()
        }
    }

    // This runs after both updateData calls finish, so the first emission should reflect them.
    val newUser = user.first()
    jwtManager.refreshJWTIfNeeded()
    userUid = newUser.uid
    currentUserEmail = newUser.email
    // The creation timestamp is sent as the SignedUpAt trait in its raw string form.
    val reg = obj.createdTimestamp.toString()
    val playerIds = favoritePlayersFromGigya(obj)
    val tourIds = favoriteTourFromGigya(obj)
    loadInServerFavorites(
        playerIds,
        tourIds,
        email,
        true,
    )
    alertRepository.setUserUid(newUser.uid)
    alertRepository.loggedIn = true
    // Login is flagged to alerts and observers only after favorites have loaded.
    _loggedInFlow.emit(true)
    analyticsDataRepository.setUserId(userUid)
    analyticsDataRepository.setIdentifyProperties(
        mutableMapOf(
            "MarketingOptIn" to optIn.toString(),
            "SignedUpAt" to reg,
            "IsAuthenticated" to isLoggedIn(),
            "IsAuthenticatedApp" to true,
        ),
    )
    analyticsDataRepository.sendEvent(
        "Sign Up",
        false,
    )

    // A CancellableContinuation may be resumed only once, and a second resume throws
    // IllegalStateException.
    continuation.resume(Resource.Success(newUser))
}
