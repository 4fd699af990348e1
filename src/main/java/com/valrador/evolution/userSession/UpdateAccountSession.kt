/*
 * Copies the Gigya SDK session's secret and token into a User.SessionInfo. It returns a new User
 * that keeps every other field of gigyaUser and replaces any existing session.
 */
package com.valrador.evolution.userSession

import com.gigya.android.sdk.session.SessionInfo
import com.valrador.evolution.datastore.User

internal fun updateAccountSession(
    gigyaUser: User,
    session: SessionInfo,
): User =
    gigyaUser.toBuilder()
        .setSession(
            User.SessionInfo.newBuilder()
                .setSessionSecret(session.sessionSecret)
                .setSessionToken(session.sessionToken)
                .build(),
        )
        .build()
