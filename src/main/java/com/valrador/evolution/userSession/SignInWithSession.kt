/*
 * Extension that rebuilds a User with its session replaced by a new one holding the secret and
 * token from a Gigya SessionInfo.
 */
package com.valrador.evolution.userSession

import com.gigya.android.sdk.session.SessionInfo
import com.valrador.evolution.datastore.User

fun User.signInWithSession(session: SessionInfo): User =
    toBuilder()
        .setSession(
            User.SessionInfo.newBuilder()
                .setSessionSecret(session.sessionSecret)
                .setSessionToken(session.sessionToken)
                .build(),
        )
        .build()
