package com.ixsafen.blazesdk.user_management.auth

import com.google.gson.JsonObject
import com.ixsafen.blazesdk.utils.managers.ExternalIdValidator
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

/**
 * The session of the app's external user on the user management server. The external user id is
 * the refresh token: starting its session (users/init) gives the access token that requests marked
 * AuthNeeded carry. A changed refresh token during a request means the user switched.
 */
internal object AuthManager {

    private const val ACCESS_TOKEN_KEY = "accessToken"

    private val refreshLock = Mutex()

    /** True while a session is being started; requests wait for [refreshEvents] meanwhile. */
    val isRefreshing = AtomicBoolean(false)

    private val mutableRefreshEvents = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    /** Emits the new access token (null: none) each time a refresh ends. */
    val refreshEvents: SharedFlow<String?> = mutableRefreshEvents

    @Volatile
    private var externalUserId: String? = null

    @Volatile
    private var accessToken: String? = null

    fun fetchExternalUserId(): String? = externalUserId

    fun getRefreshToken(): String? = externalUserId

    fun getAccessToken(): String? = accessToken

    /**
     * Makes [externalUserId] the current user and starts its session, one refresh at a time. Gives
     * the new access token and the server's answer; with no user (null) the session ends and the
     * answer is an empty success, with no request made.
     */
    suspend fun refreshTokenAndLock(externalUserId: String?): Pair<String?, Response<JsonObject>?> =
        refreshLock.withLock {
            isRefreshing.set(true)
            try {
                this.externalUserId = externalUserId
                ExternalIdValidator.userId = externalUserId
                accessToken = null
                if (externalUserId == null) return@withLock null to Response.success(JsonObject())
                @Suppress("UNCHECKED_CAST")
                val response = InitUserManagementLambda(externalUserId).invoke() as Response<JsonObject>?
                val token = response?.takeIf { it.isSuccessful }?.body()?.get(ACCESS_TOKEN_KEY)
                    ?.takeUnless { it.isJsonNull }?.asString
                accessToken = token
                token to response
            } finally {
                isRefreshing.set(false)
                mutableRefreshEvents.tryEmit(accessToken)
            }
        }
}
