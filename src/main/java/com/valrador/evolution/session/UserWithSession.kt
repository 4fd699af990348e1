/*
 * Builds a datastore update that replaces the stored user with the given user plus the SDK
 * session's token and secret, ignoring the current stored value.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.session.SessionInfo
import com.valrador.evolution.datastore.User

internal fun userWithSession(userFromG: User, session: SessionInfo): suspend (User) -> User = {
    userFromG.toBuilder().setSession(
        User.SessionInfo.newBuilder()
            .setSessionSecret(session.sessionSecret)
            .setSessionToken(session.sessionToken)
            .build()
    ).build()
}
