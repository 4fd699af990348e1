package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.user_management.auth.AuthManager

/**
 * Authentication Task.
 *
 * Refreshes the user's token and returns the second part of the refresh result.
 */
internal class TokenRefreshTask(
    val token: String,
) {
    /**
     * The first element of the refresh result is dropped; callers get only the second.
     */
    suspend fun run() = AuthManager.refreshTokenAndLock(token).second
}
