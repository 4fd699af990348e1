package com.alnovex.venueidentity.holder

import com.alnovex.venueidentity.TokenResponse
import com.lanmefen.utils.network.HttpResponseListener

/**
 * Gets a valid access token or auth header. A failure is ignored unless overridden. A token handed
 * on as a TokenResponse arrives at onSuccess, an error at onFailure (503 without an answer).
 */
interface IdentityTokenNotifier : HttpResponseListener<String?> {
    override fun onFailure(status: Int, errorMessage: String?) {}

    fun onTokenReceived(token: TokenResponse?) = onSuccess(token?.token)

    fun onTokenError(e: Throwable?) = onFailure(503, e?.message)

    fun releaseAuthLock() {}

    /** A notifier that takes the token as a TokenResponse and the failure as an error. */
    interface AuthTokenNotifierLockable : IdentityTokenNotifier {
        override fun onSuccess(response: String?) = onTokenReceived(response?.let { TokenResponse(it) })

        override fun onFailure(status: Int, errorMessage: String?) = onTokenError(Exception(errorMessage))

        override fun onTokenError(e: Throwable?) {}

        fun acquireAuthLock()

        fun onAuthLockRequired()
    }
}
