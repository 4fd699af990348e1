/*
 * Handles user identity: credential, social and sign-up flows, password reset, and storing and
 * refreshing the auth token. Each flow calls IdentityNetwork with a callback, turns a successful
 * FlsResponse into a VzUserProfile, saves the token and profile through IdentityPersistence, and
 * then tells the caller's notifier. Credential sign-in and token refresh both use a queue. The
 * first caller sends the request, later callers wait, and one shared network listener drains the
 * queue and answers everyone with the same result. The token's expiry is rewritten to an absolute
 * time when it is saved, so later validity checks only compare it with the clock and refresh when
 * it has passed.
 */
package com.alnovex.venueidentity.core

import android.util.Base64
import com.alnovex.venueidentity.holder.IdentityResetPasswordNotifier
import com.alnovex.venueidentity.holder.IdentityTokenNotifier
import com.alnovex.venueidentity.holder.TMSignUpNotifier
import com.alnovex.venueidentity.holder.VzLoginNotifier
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.FlsResponse
import com.alnovex.venueidentity.model.IdentityResetPasswordRequest
import com.alnovex.venueidentity.model.IdentityResetPasswordUser
import com.alnovex.venueidentity.model.IdentitySignUpRequest
import com.alnovex.venueidentity.model.IdentityTMSignUpData
import com.alnovex.venueidentity.model.VzUserProfile
import com.alnovex.venueidentity.network.IdentityNetwork
import com.alnovex.venueidentity.persistence.IdentityPersistence
import com.alnovex.venueidentity.utils.IdentityUtility
import com.lanmefen.utils.logs.Logger
import com.lanmefen.utils.network.HttpResponseListener
import com.lanmefen.utils.network.NetworkListener
import com.lanmefen.utils.network.NetworkResponse
import okhttp3.Request
import java.util.ArrayList
import java.util.Collections

/**
 * The constructor is internal, so instances are built only inside this module. All three
 * collaborators are held for the object's whole life and shared by every flow.
 */
class IdentityManager internal constructor(
    private val persistence: IdentityPersistence,
    private val network: IdentityNetwork,
    private val utility: IdentityUtility
) : IdentityCore {

    /**
     * Callers waiting on a token refresh. An empty list means no refresh request is in flight. The
     * code synchronizes on the list itself, which is the same lock Collections.synchronizedList
     * uses internally.
     */
    private val tokenListeners = Collections.synchronizedList(ArrayList<HttpResponseListener<AuthorizeToken?>?>())
    /**
     * Callers waiting on a credential sign-in. It works the same way as tokenListeners: empty
     * means no sign-in request is pending.
     */
    private val loginListeners = Collections.synchronizedList(ArrayList<HttpResponseListener<FlsResponse?>?>())

    /**
     * Sends a credential sign-in only when both values are non-empty. The token is already saved
     * by loginListener before this callback runs, and the profile is saved before the notifier
     * hears of it, so a notifier that reads persistence sees the new state.
     */
    override fun signInUser(username: String?, password: String?, notifier: VzLoginNotifier?) {
        if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
            this.signInUser(username, password, object: HttpResponseListener<FlsResponse> {
                override fun onSuccess(response: FlsResponse) {
                    val userProfile = createVzUserProfile(response)
                    persistence.saveUserProfile(userProfile)
                    notifier?.onSuccess(userProfile)
                }

                override fun onFailure(status: Int, errorMessage: String?) {
                    notifier?.onFailure(status, errorMessage)
                }
            })
        } else {
            // For example, signInUser("a", "", n) or a null username goes here and reuses the
            // stored session instead of contacting the sign-in endpoint.
            this.autoSignIn(notifier)
        }
    }

    /**
     * Makes no sign-in call of its own. It gets a valid access token, refreshing it if it has
     * expired, then returns whatever profile is stored. That profile can be null if none was ever
     * saved, and the token string itself is discarded.
     */
    override fun autoSignIn(notifier: VzLoginNotifier?) {
        this.getAccessToken(object: IdentityTokenNotifier {
            override fun onSuccess(response: String?) {
                notifier?.onSuccess(persistence.getUserProfile())
            }

            override fun onFailure(status: Int, errorMessage: String?) {
                notifier?.onFailure(status, errorMessage)
            }
        })
    }

    /**
     * Any code of 400 or more is a failure, and 409 gets its own message. Below 400 the token is
     * saved first, then the profile. A null body yields onSuccess(null) with nothing stored,
     * because saveAuthToken ignores null.
     */
    override fun signUpUser(userProfile: IdentitySignUpRequest, notifier: VzLoginNotifier?) {
        network.signUp(userProfile, object: NetworkListener<FlsResponse> {
            override fun onResponse(request: Request, response: NetworkResponse<FlsResponse>) {
                // For example, 409 gives "Username/Email already in use", while 500 or 401 gives
                // the generic sign-up message with that code.
                if (response.code() >= 400) {
                    if (response.code() == 409) {
                        notifier?.onFailure(response.code(), "Username/Email already in use")
                    } else {
                        notifier?.onFailure(response.code(), "User Sign Up Failure")
                    }
                } else {
                    saveAuthToken(response.body()?.tokenData)
                    val userProfile = if (response.body() != null) {
                        val fls = response.body()
                        // This branch is entered only when body() was non-null just above, which
                        // is what the !! relies on.
                        createVzUserProfile(fls!!).also { persistence.saveUserProfile(it) }
                    } else {
                        null
                    }
                    notifier?.onSuccess(userProfile)
                }
            }

            override fun onFailure(request: Request?, t: Throwable) {
                Logger.t("User SignUp Failure", "With error: ${t.message}")
                // A transport failure has no HTTP status, so it is reported as 503 with the
                // exception's message, which may be null.
                notifier?.onFailure(503, t.message)
            }
        })
    }

    /**
     * Unlike the other sign-up and sign-in flows, this one stores neither a token nor a profile.
     * The body goes through a string template, so a null body reaches onSuccess as the text
     * "null".
     */
    override fun signUpUserWithTM(
        userProfile: IdentityTMSignUpData,
        notifier: TMSignUpNotifier?
    ) {
        network.signUpWithTM(userProfile, object: NetworkListener<String?> {
            override fun onResponse(request: Request, response: NetworkResponse<String?>) {
                if (response.code() >= 400) {
                    if (response.code() == 409) {
                        notifier?.onFailure(response.code(), "Username/Email already in use")
                    } else {
                        notifier?.onFailure(response.code(), "User Sign Up Failure")
                    }
                } else {
                    notifier?.onSuccess("${response.body()}")
                }
            }

            override fun onFailure(request: Request?, t: Throwable) {
                Logger.t("User SignUp Failure", "With error: ${t.message}")
                notifier?.onFailure(503, t.message)
            }
        })
    }

    /**
     * Follows the same code handling as signUpUser: 409 and other 400+ codes fail, and success
     * saves the token and then the profile. The access token is forwarded as given, including
     * null.
     */
    override fun signInWithFB(accessToken: String?, notifier: VzLoginNotifier?) {
        network.signInWithFB(accessToken, object: NetworkListener<FlsResponse> {
            override fun onResponse(request: Request, response: NetworkResponse<FlsResponse>) {
                if (response.code() >= 400) {
                    if (response.code() == 409) {
                        notifier?.onFailure(response.code(), "Username/Email already in use")
                    } else {
                        notifier?.onFailure(response.code(), "Facebook Sign In Failure")
                    }
                } else {
                    saveAuthToken(response.body()?.tokenData)
                    val userProfile = if (response.body() != null) {
                        val fls = response.body()
                        createVzUserProfile(fls!!).also { persistence.saveUserProfile(it) }
                    } else {
                        null
                    }
                    notifier?.onSuccess(userProfile)
                }
            }

            override fun onFailure(request: Request?, t: Throwable) {
                Logger.t("Facebook SignIn Failure", "With error: ${t.message}")
                notifier?.onFailure(503, t.message)
            }
        })
    }

    /**
     * Same response handling as signInWithFB. Only the network call and the failure wording
     * differ.
     */
    override fun signInWithTM(accessToken: String?, notifier: VzLoginNotifier?) {
        network.signInWithTM(accessToken, object: NetworkListener<FlsResponse> {
            override fun onResponse(request: Request, response: NetworkResponse<FlsResponse>) {
                if (response.code() >= 400) {
                    if (response.code() == 409) {
                        notifier?.onFailure(response.code(), "Username/Email already in use")
                    } else {
                        notifier?.onFailure(response.code(), "Ticketmaster Sign In Failure")
                    }
                } else {
                    saveAuthToken(response.body()?.tokenData)
                    val userProfile = if (response.body() != null) {
                        val fls = response.body()
                        createVzUserProfile(fls!!).also { persistence.saveUserProfile(it) }
                    } else {
                        null
                    }
                    notifier?.onSuccess(userProfile)
                }
            }

            override fun onFailure(request: Request?, t: Throwable) {
                Logger.t("Ticket Master SignIn Failure", "With error: ${t.message}")
                notifier?.onFailure(503, t.message)
            }
        })
    }

    /**
     * Same response handling as signInWithFB. clientId is forwarded together with the access
     * token.
     */
    override fun signInWithSG(
        clientId: String,
        accessToken: String?,
        notifier: VzLoginNotifier?
    ) {
        network.signInWithSG(clientId, accessToken, object: NetworkListener<FlsResponse> {
            override fun onResponse(request: Request, response: NetworkResponse<FlsResponse>) {
                if (response.code() >= 400) {
                    if (response.code() == 409) {
                        notifier?.onFailure(response.code(), "Username/Email already in use")
                    } else {
                        notifier?.onFailure(response.code(), "SeatGeek Sign In Failure")
                    }
                } else {
                    saveAuthToken(response.body()?.tokenData)
                    val userProfile = if (response.body() != null) {
                        val fls = response.body()
                        createVzUserProfile(fls!!).also { persistence.saveUserProfile(it) }
                    } else {
                        null
                    }
                    notifier?.onSuccess(userProfile)
                }
            }

            override fun onFailure(request: Request?, t: Throwable) {
                Logger.t("SeatGeek SignIn Failure", "With error: ${t.message}")
                notifier?.onFailure(503, t.message)
            }
        })
    }

    /**
     * A null or empty email fails at once with 400 and makes no network call. Otherwise it builds
     * a request with the email as username, a fixed realm, the tenant from utility and an empty
     * properties list, then sends it with the admin Basic header.
     */
    override fun resetPassword(email: String?, notifier: IdentityResetPasswordNotifier?) {
        if (email.isNullOrEmpty()) {
            notifier?.onFailure(400, "Username is required to reset password")
        } else {
            val request = IdentityResetPasswordRequest()
            val user = IdentityResetPasswordUser()
            user.username = email
            user.realm = "Primary"
            user.tenantDomain = utility.getIdentityTenant()
            request.properties = ArrayList(0)
            request.user = user

            network.resetPassword(getAdminAuthHeader(), request, object: NetworkListener<Void?> {
                override fun onResponse(request: Request, response: NetworkResponse<Void?>) {
                    if (response.code() >= 400) {
                        notifier?.onFailure(response.code(), "SeatGeek Sign In Failure")
                    } else {
                        // A successful reset has no payload, so the notifier receives an empty
                        // string.
                        notifier?.onSuccess("")
                    }
                }

                override fun onFailure(request: Request?, t: Throwable) {
                    Logger.t("Facebook SignIn Failure", "With error: ${t.message}")
                    notifier?.onFailure(503, t.message)
                }
            })
        }
    }

    /**
     * Turns the server's relative expiresIn (seconds) into absolute epoch milliseconds, in place,
     * before persisting. For example, "3600" saved at 1,000,000 ms becomes "4600000". expiresIn
     * must be non-null and numeric, otherwise this throws. A token must pass through here only
     * once, because a second call would add the lifetime again.
     */
    override fun saveAuthToken(token: AuthorizeToken?) {
        if (token != null) {
            Logger.t("saveAuthToken", "Saving auth token")
            token.expiresIn = (System.currentTimeMillis() + token.expiresIn?.toString()!!.toLong() * 1000).toString()
            persistence.saveAuthToken(token)
        }
    }

    override fun saveUserProfile(userProfile: VzUserProfile?) {
        if (userProfile != null) {
            persistence.saveUserProfile(userProfile)
        }
    }

    /**
     * Only the token is removed; the stored profile stays until clearVzUserProfile is called.
     */
    override fun deleteAuthToken() {
        Logger.t("deleteAuthToken", "Deleting auth token")
        persistence.deleteAuthToken()
    }

    /**
     * Reads the stored header without checking expiry, so it may be expired or null.
     */
    override fun getAuthHeader(): String? {
        Logger.t("getAuthHeader", "Returning auth token without callback")
        return persistence.getAuthHeader()
    }

    /**
     * A valid token answers synchronously on the calling thread. Otherwise it waits on the shared
     * refresh and, on success, reads the header from persistence, which authListener has already
     * updated, instead of using the token passed in.
     */
    override fun getAuthHeader(notifier: IdentityTokenNotifier?) {
        Logger.t("getAuthHeader", "Returning auth header with callback")
        if (isAuthTokenValid()) {
            Logger.t("Valid Auth Token", "Returning local auth header")
            notifier?.onSuccess(persistence.getAuthHeader())
        } else {
            this.refreshToken(object: HttpResponseListener<AuthorizeToken> {
                override fun onSuccess(response: AuthorizeToken) {
                    notifier?.onSuccess(persistence.getAuthHeader())
                }

                override fun onFailure(status: Int, errorMessage: String?) {
                    notifier?.onFailure(status, errorMessage)
                }
            })
        }
    }

    /**
     * Same flow as the callback form of getAuthHeader, but it returns the raw access token instead
     * of the header string.
     */
    override fun getAccessToken(notifier: IdentityTokenNotifier?) {
        Logger.t("getAccessToken", "Returning auth token with callback")
        if (isAuthTokenValid()) {
            Logger.t("Valid Auth Token", "Returning local auth token")
            notifier?.onSuccess(persistence.getAccessToken())
        } else {
            this.refreshToken(object: HttpResponseListener<AuthorizeToken> {
                override fun onSuccess(response: AuthorizeToken) {
                    notifier?.onSuccess(persistence.getAccessToken())
                }

                override fun onFailure(status: Int, errorMessage: String?) {
                    notifier?.onFailure(status, errorMessage)
                }
            })
        }
    }

    /**
     * Returns an empty string, never null, when no JWT is stored.
     */
    override fun getJwt(): String {
        return persistence.getJwt() ?: ""
    }

    /**
     * Null when no profile has been saved.
     */
    override fun getIdentityGUID(): String? {
        return persistence.getUserProfile()?.getUuid()
    }

    /**
     * Clears the profile by saving null. The auth token is kept, so isUserSignedIn can still
     * return true afterwards.
     */
    override fun clearVzUserProfile() {
        persistence.saveUserProfile(null)
    }

    /**
     * "Signed in" means only that some token is stored. An expired token still counts, and refresh
     * is left to getAuthHeader and getAccessToken.
     */
    override fun isUserSignedIn(): Boolean {
        Logger.t("isUserSignedIn", if (persistence.authToken != null) "User is signed in" else "User is not signed in")
        return persistence.authToken != null
    }

    /**
     * expiresIn here holds the absolute milliseconds written by saveAuthToken. For example, a
     * stored "4600000" is valid at 4,599,999 ms and expired from 4,600,000 on.
     */
    override fun isAuthTokenValid(): Boolean {
        val authToken = persistence.authToken
        return authToken != null && authToken.expiresIn!!.toLong() > System.currentTimeMillis()
    }

    /**
     * Merges concurrent credential sign-ins into one request. A caller that arrives while a
     * request is pending gets that request's result, and its own username and password are never
     * sent.
     */
    private fun signInUser(
        userName: String,
        password: String,
        listener: HttpResponseListener<FlsResponse?>
    ) {
        Logger.t("Sign In", "$userName signing in with credentials")
        // The lock covers both the emptiness check and the add, so two threads cannot both see an
        // empty list and each send a request.
        synchronized(loginListeners) {
            if (loginListeners.isEmpty()) {
                loginListeners.add(listener)
                Logger.t("Sign In", "Calling sign in with credentials")
                network.signIn(userName, password, loginListener)
            } else {
                loginListeners.add(listener)
            }
        }
    }

    // Every caller is queued; only the first pending one triggers the refresh request.
    private fun refreshToken(listener: HttpResponseListener<AuthorizeToken?>?) {
        Logger.t("refreshToken", "Requesting a fresh auth token")
        // Same check-then-add under the list's own lock as signInUser, so only one refresh is in
        // flight at a time.
        synchronized(tokenListeners) {
            if (tokenListeners.isEmpty()) {
                tokenListeners.add(listener)
                Logger.t("refreshToken", "Calling to refresh auth token")
                // The refresh authenticates with the client key/secret Basic header and sends the
                // stored refresh token. It does not use the current access token.
                network.refreshAuthToken(getBasicAuthHeader(), persistence.getRefreshToken(), authListener)
            } else {
                tokenListeners.add(listener)
            }
        }
    }

    /**
     * Copies and clears the list under the lock, then returns the copy so callbacks run outside
     * the lock. A callback that starts a new refresh or sign-in then finds an empty queue and
     * sends a fresh request, instead of joining the batch being answered.
     */
    private fun <T> drain(listeners: MutableList<T>): List<T> {
        synchronized(listeners) {
            val pending = ArrayList(listeners)
            listeners.clear()
            return pending
        }
    }

    /**
     * Every outcome takes all queued callers off the queue and then tells them. An empty queue is
     * what lets the next refreshToken call send a new request.
     */
    private val authListener: NetworkListener<AuthorizeToken?> = object : NetworkListener<AuthorizeToken?> {
        override fun onResponse(request: Request, response: NetworkResponse<AuthorizeToken?>) {
            if (response.code() >= 400) {
                for (listener in drain(tokenListeners)) {
                    listener?.onFailure(response.code(), USER_NOT_SIGNED_IN_MSJ)
                }
                Logger.t("Refresh Token Failure", "Returning failure message to all requests")
            } else {
                val token = response.body()
                if (token != null) {
                    // The token is saved before any caller is told, so getAuthHeader and
                    // getAccessToken read the fresh value from persistence in their callbacks.
                    saveAuthToken(token)
                    for (listener in drain(tokenListeners)) {
                        listener?.onSuccess(token)
                    }
                    Logger.t("Refresh Token Success", "Returning a fresh auth token to all requests")
                } else {
                    // A success code with no body is treated the same as an HTTP error, carrying
                    // the original code.
                    for (listener in drain(tokenListeners)) {
                        listener?.onFailure(response.code(), USER_NOT_SIGNED_IN_MSJ)
                    }
                    Logger.t("Refresh Token Failure", "Returning failure message to all requests")
                }
            }
        }

        override fun onFailure(request: Request?, t: Throwable) {
            for (listener in drain(tokenListeners)) {
                // With no HTTP response, every queued caller gets 503 and the sign-in-needed
                // message. The exception text is only logged.
                listener?.onFailure(503, USER_NOT_SIGNED_IN_MSJ)
            }
            Logger.t("Refresh Token Failure", "With error: ${t.localizedMessage}")
        }
    }

    /**
     * Shared completion handler for the credential sign-in queue, and the counterpart of
     * authListener. It drains loginListeners on every outcome so the next signInUser can send
     * again.
     */
    private val loginListener: NetworkListener<FlsResponse?> = object : NetworkListener<FlsResponse?> {
        override fun onResponse(request: Request, response: NetworkResponse<FlsResponse?>) {
            if (response.code() >= 400) {
                for (listener in drain(loginListeners)) {
                    listener?.onFailure(response.code(), USER_BAD_CREDENTIALS_MSJ)
                }
                Logger.t("User SignIn Failure", "Returning failure message to all requests")
            } else {
                // Success requires tokenData in the body. A response below 400 that has no token
                // is reported to every caller as a credentials failure with that code.
                val token: AuthorizeToken? = response.body()?.tokenData
                if (token != null) {
                    saveAuthToken(token)
                    for (listener in drain(loginListeners)) {
                        // Each waiting caller receives the same full FlsResponse, and the public
                        // signInUser builds and saves the profile from it.
                        listener?.onSuccess(response.body())
                        Logger.e("User SignIn Success", "Calling a listener back")
                    }
                    Logger.t("User SignIn Success", "Signing in with credentials")
                } else {
                    for (listener in drain(loginListeners)) {
                        listener?.onFailure(response.code(), USER_BAD_CREDENTIALS_MSJ)
                        Logger.e("User SignIn Success", "Calling a listener back")
                    }
                    Logger.t("User SignIn Failure", "Signing in with credentials failed")
                }
            }
        }

        // A transport error is reported as 503 with the bad-credentials message. The exception
        // text goes only to the log.
        override fun onFailure(request: Request?, t: Throwable) {
            for (listener in drain(loginListeners)) {
                listener?.onFailure(503, USER_BAD_CREDENTIALS_MSJ)
            }
            Logger.t("User SignIn Failure", "With error: ${t.localizedMessage}")
        }
    }

    /**
     * Builds the profile from the response's GUID and profile data. Every successful sign-in and
     * sign-up path that stores a profile goes through here.
     */
    private fun createVzUserProfile(fls: FlsResponse): VzUserProfile {
        return VzUserProfile(
                fls.identityGUID,
                fls.userProfile
        )
    }

    /**
     * Joins key and secret as "key:secret", UTF-8 encodes it and Base64 encodes it with NO_WRAP,
     * so no newline ends up in the header. For example, key "k" and secret "s" give "Basic azpz".
     */
    private fun getBasicAuthHeader(): String {
        val base64 = "${utility.getIdentityKey()}:${utility.getIdentitySecret()}"
        return "Basic " + Base64.encodeToString(base64.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    /**
     * The admin value from utility is used as it is, with no encoding applied here.
     */
    private fun getAdminAuthHeader(): String {
        return "Basic ${utility.getIdentityAdminHeader()}"
    }

    /**
     * Fixed messages that every queued caller receives for a failed refresh or a failed credential
     * sign-in.
     */
    companion object {
        private const val USER_BAD_CREDENTIALS_MSJ = "User credentials failed"
        private const val USER_NOT_SIGNED_IN_MSJ = "User needs to sign in"
    }

}
