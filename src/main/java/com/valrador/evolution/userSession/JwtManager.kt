/*
 * Keeps a parsed JWT in memory and its raw string in a DataStore, and renews it through Gigya's
 * accounts.getJWT when needed. Both public token methods first check the Gigya login state, then
 * load the token from the store, then request a new one if the token is missing or close to
 * expiry. requestJWT suspends until the Gigya callback resumes it, storing the new token on
 * success and clearing memory and store on any failure.
 */
package com.valrador.evolution.userSession

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import com.auth0.android.jwt.JWT
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.valrador.evolution.datastore.RawJwt
import com.valrador.evolution.session.provideJWTDataStore
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class JwtManager(context: Context) {
    var jwt: JWT? = null
        private set
    private val jwtDataStore = provideJWTDataStore(context)
    /**
     * A lambda, so each call looks up the Gigya instance again.
     */
    private val api = { Gigya.getInstance(PGATGigyaAccount::class.java) }
    val rawJwt = jwtDataStore.data

    suspend fun clear() {
        jwt = null
        jwtDataStore.updateData { it.toBuilder().clear().build() }
    }

    suspend fun setJwt(jwtString: String) {
        jwt = JWT(jwtString)
        jwtDataStore.updateData {
            RawJwt.newBuilder()
                .setValue(jwtString)
                .build()
        }
    }

    /**
     * Only reads the store when memory is empty; if parsing fails, jwt stays null and is later
     * treated as expired.
     */
    private suspend fun ensureJwtHydrated() {
        if (jwt != null) {
            return
        }
        val rawjwt = jwtDataStore.data.first()
        if (rawjwt.value.isNotBlank()) {
            try {
                jwt = JWT(rawjwt.value)
            } catch (e: Exception) {
                Log.d("session", "ensureJwtHydrated parse failed", e)
            }
        }
    }

    /**
     * A missing issuedAt or expiresAt defaults to now, so a token without an expiry always counts
     * as expired.
     */
    private fun jwtIsExpired(): Boolean {
        val token = jwt ?: return true
        val issued = token.issuedAt ?: Date()
        val expires = token.expiresAt ?: Date()
        val now = Date()
        // The token counts as expired 30 minutes before its actual expiry.
        if (now.time < issued.time || now.time > expires.time - 1_800_000L) {
            return true
        }
        return false
    }

    suspend fun getValidTokenForRequest(): String? {
        if (!isLoggedIn()) {
            return null
        }
        ensureJwtHydrated()
        if (jwtIsExpired()) {
            jwt = requestJWT()
        }
        if (jwt == null) {
            return null
        }
        // Returns the stored raw string, which setJwt has already written when a new token was
        // requested.
        val value = jwtDataStore.data.first().value
        return value.ifBlank { null }
    }

    /**
     * Returns true when no token is available after the check, and false when one is available or
     * the user is logged out.
     */
    suspend fun refreshJWTIfNeeded(): Boolean {
        if (!isLoggedIn()) {
            return false
        }
        ensureJwtHydrated()
        if (jwtIsExpired()) {
            jwt = requestJWT()
        }
        return jwt == null
    }

    private suspend fun requestJWT(): JWT? = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {}
        var params = mutableMapOf(
            "apiKey" to "YOUR_GIGYA_API_KEY",
            "expiration" to 86400
        )
        val jwtCallback: GigyaCallback<GigyaApiResponse?> = object : GigyaCallback<GigyaApiResponse?>() {
            override fun onSuccess(data: GigyaApiResponse?) {
                // Launches a coroutine because clear and setJwt are suspend functions and the
                // callback is not.
                CoroutineScope(Dispatchers.IO).launch {
                    if (data == null) {
                        clear()
                        cont.resume(null)
                        return@launch
                    }
                    try {
                        // Throws if id_token is missing or not a String; the catch below then
                        // clears and resumes with null.
                        val idToken = data.asMap()["id_token"] as String
                        setJwt(idToken)
                        cont.resume(jwt)
                        return@launch
                    } catch (error: Exception) {
                        clear()
                        Log.e("session", "requestJWT", error)
                        cont.resume(null)
                    }
                }
            }

            override fun onError(error: GigyaError?) {
                Log.e("session", error?.data ?: "error request JWT")
                CoroutineScope(Dispatchers.IO).launch {
                    clear()
                    cont.resume(null)
                }
            }
        }
        api().send("accounts.getJWT", params, jwtCallback)
    }

    fun isLoggedIn(): Boolean {
        return api().isLoggedIn
    }
}
