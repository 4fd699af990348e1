package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.user_management.auth.AuthManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The start's two server steps, run side by side: the app configuration (ConfigFetchTask) and the
 * user's token (TokenRefreshTask). [initDeferred] and [initCompletion] complete once the SDK has
 * started (SdkInitializer).
 */
internal object SdkInitializationManager {
    val initDeferred = CompletableDeferred<Unit>()
    val initCompletion = CompletableDeferred<Unit>()

    /** The configuration's result first, then the token's; each a SuccessResult2 when it worked. */
    suspend fun initialize(externalId: String?): List<ApiResult<*>> = coroutineScope {
        val config = async {
            ConfigFetchTask().run()?.let { SuccessResult2(it) }
                ?: ErrorResult(message = "The app configuration did not load")
        }
        // With no user the session just ends (AuthManager makes no request for a null id).
        val token = async {
            ResponseHandler.safeApiCall {
                if (externalId != null) TokenRefreshTask(externalId).run() else AuthManager.refreshTokenAndLock(null).second
            }
        }
        listOf(config.await(), token.await())
    }
}
