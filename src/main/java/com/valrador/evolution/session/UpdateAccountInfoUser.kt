/*
 * Copies the given user and replaces its session with the SDK session's secret and token, leaving
 * every other field unchanged.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.session.SessionInfo
import com.valrador.evolution.datastore.User

internal fun updateAccountInfoUser(userFromG: User, session: SessionInfo): User {
    return userFromG.toBuilder()
        .setSession(
            User.SessionInfo.newBuilder()
            .setSessionSecret(session.sessionSecret)
            .setSessionToken(session.sessionToken)
                .build()
        )
        .build()
}
