/*
 * Holds the session JWT parsed in memory and raw in a DataStore, and fetches a new one from
 * Gigya's accounts.getJWT when it is missing or stale. refreshJWTIfNeeded checks login, then
 * expiry, then calls requestJWT, which turns the SDK callback into a suspend result that is saved
 * via setJwt or wiped via clear. The in-memory token starts null, so the first refresh while
 * logged in always requests one.
 */
package com.valrador.evolution.session

import android.content.Context
import android.util.Log

import androidx.datastore.core.DataStore

import com.auth0.android.jwt.JWT
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.valrador.evolution.datastore.RawJwt

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class JwtManager(context: Context) {
  private val jwtDataStore: DataStore<RawJwt> = provideJWTDataStore(context)
  private val api: () -> Gigya<PGATGigyaAccount> = { Gigya.getInstance(PGATGigyaAccount::class.java) }

  val rawJwt: Flow<RawJwt> = jwtDataStore.data
  var jwt: JWT? = null
    private set

  suspend fun clear() {
    jwt = null
    jwtDataStore.updateData { it.toBuilder().clear().build() }
  }

  /**
   * The JWT constructor parses first, so a malformed string throws before anything is stored.
   */
  suspend fun setJwt(jwtString: String) {
    jwt = JWT(jwtString)
    jwtDataStore.updateData { RawJwt.newBuilder().setValue(jwtString).build() }
  }

  /**
   * A missing token counts as expired, and a missing iat or exp defaults to now. Example: an exp
   * of 10:00:00 stays valid until 10:02:00, and an iat later than the device clock also counts as
   * expired.
   */
  private fun jwtIsExpired(): Boolean {
    val jwt = jwt ?: return true
    val iat = jwt.issuedAt ?: Date()
    val exp = jwt.expiresAt ?: Date()
    // Give it 2 minutes grace.
    val graceDate = exp.time + (120 * 1000)

    return Date().let { it.time < iat.time || it.time > graceDate }
  }

  /**
   * Returns false when not logged in, and otherwise true only if no token is held after the check.
   */
  suspend fun refreshJWTIfNeeded(): Boolean {
    if (!api().isLoggedIn) {
      return false
    }

    if (jwtIsExpired()) {
      jwt = requestJWT()
    }

    return jwt == null
  }

  private suspend fun requestJWT(): JWT? = suspendCancellableCoroutine { cont ->
    val params =
        mutableMapOf<String, Any>(
            "apiKey" to "YOUR_GIGYA_API_KEY",
            "expiration" to 86400)

    val callback =
        object : GigyaCallback<GigyaApiResponse>() {
          override fun onSuccess(obj: GigyaApiResponse?) {
            // Launched on IO because setJwt and clear are suspend functions. A missing, non-String
            // or malformed id_token ends in clear, so resume passes null.
            CoroutineScope(Dispatchers.IO).launch {
              if (obj == null) {
                cont.resume(null)
                return@launch
              }

              try {
                val data = obj.asMap()
                val idToken = data["id_token"] as String

                setJwt(idToken)
              } catch (e: Exception) {
                clear()
                Log.e("session", "requestJWT", e)
              }

              cont.resume(jwt)
            }
          }

          override fun onError(error: GigyaError?) {
            jwt = null
            Log.e("session", error?.data ?: "error request JWT")
            cont.resume(null)
          }
        }

    Gigya.getInstance(PGATGigyaAccount::class.java)
        .send("accounts.getJWT", params, callback)
  }

  fun isLoggedIn(): Boolean = api().isLoggedIn
}
