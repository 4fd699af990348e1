/*
 * Wraps the Gigya SDK's callback-based account calls (login, register, logout, password reset,
 * account updates and account fetch) as suspend functions. Each one suspends in
 * suspendCancellableCoroutine and resumes from the SDK callback with a Boolean or a Resource. The
 * stored User lives in a DataStore, and init restores its saved session into the SDK and records
 * the uid in companion state. The logged-in flag is pushed to the notification repository, the
 * favorites repository and loggedInState, mostly through isLoggedIn(). FetchAccountInfo ties the
 * account fetch into Compose through a DataFetchController and a MutableDataFetcher.
 */
package com.valrador.evolution.session

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.datastore.core.DataStore
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.gigya.android.sdk.session.SessionInfo
import com.valrador.evolution.analytics.AnalyticsDataRepository
import com.valrador.evolution.data.Resource
import com.valrador.evolution.datastore.User
import com.valrador.evolution.repositories.FavoritesRepository
import com.valrador.evolution.repositories.notification.NotificationRepository
import com.valrador.evolution.repository.DataFetchController
import com.valrador.evolution.repository.MutableDataFetcher
import com.valrador.evolution.util.ErrorFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume
import org.json.JSONObject

/**
 * Manager class to abstract the underlying session and user profile API calls via Gigya
 * */
class SessionManager(
    private val context: Context,
    internal val faveManager: FavoritesRepository,
    private val jwtManager: JwtManager,
    private val alertRepository: NotificationRepository,
    private val analyticsDataRepository: AnalyticsDataRepository,
    private val api: () -> Gigya<PGATGigyaAccount>,
) {
    /**
     * The DataStore comes from provideUserDataStore(context), and user is its data flow. Every
     * read in this class takes one snapshot with first() rather than collecting the flow.
     */
    internal val userDataStore: DataStore<User> = provideUserDataStore(context)
    val user: Flow<User> = userDataStore.data

    /**
     * Companion state is shared by every SessionManager instance. Outside code can read userUid
     * but cannot set it, and in this class only init sets it.
     */
    companion object {
        var userUid: String? = null
            private set
        /**
         * Unlike the instance isLoggedIn(), this asks the SDK singleton directly on each access
         * and updates no repository or flow.
         */
        val isLoggedIn: Boolean
            get() = Gigya.getInstance(PGATGigyaAccount::class.java).isLoggedIn
    }

    /**
     * Starts as false, and in this class only isLoggedIn() writes to it. loggedInState exposes the
     * same flow as read-only.
     */
    internal val _loggedInFlow = MutableStateFlow(false)
    val loggedInState: StateFlow<Boolean> = _loggedInFlow

    /**
     * Tracks fetching of the current account info
     */
    private val accountInfoFetchController = DataFetchController()
    /**
     * Shares accountInfoFetchController with FetchAccountInfo, which keys a LaunchedEffect on it.
     * Its currentError is cleared by fetchAccountInfoIfLoggedIn when no session is stored, and by
     * updateAccountInfo on success.
     */
    val accountInfoFetcher = MutableDataFetcher(
        "SessionManager::FetchAccountInfo",
        ErrorFilter.All,
        false,
        accountInfoFetchController
    )

    /**
     * The restore runs on a detached IO coroutine, so it finishes only after the constructor
     * returns. Until then userUid and the SDK session may not be set yet.
     */
    init {
        // Restore a stored session into Gigya and remember the user's uid
        CoroutineScope(Dispatchers.IO).launch {
            val user = user.first()
            if (user.valid()) {
                val session = user.session
                // The session is handed to the SDK only when both the stored user and its session
                // pass valid(); otherwise userUid keeps whatever value it already had.
                if (session != null && session.valid()) {
                    api().setSession(SessionInfo(session.sessionSecret, session.sessionToken))
                    userUid = user.uid
                }
            }
            // This runs in every case after the check, so the notification repository's flag
            // follows userUid, whether or not a session was restored just now.
            alertRepository.loggedIn = !userUid.isNullOrEmpty()
        }
    }

    /**
     * Registers the fetcher's consumer effect, then starts two effects. The first is keyed on the
     * controller, which is a val, so it restarts only if the manager itself changes. The second is
     * keyed on Unit, so it runs once each time this composable enters composition and fetches only
     * when a valid session is stored.
     */
    @Composable
    fun FetchAccountInfo() {
        val controller = accountInfoFetchController
        accountInfoFetcher.ComposableConsumerEffect(true)

        LaunchedEffect(controller) {
            fetchAccountInfoOnChange(controller)
        }

        LaunchedEffect(Unit) { fetchAccountInfoIfLoggedIn() }
    }

    private suspend fun fetchAccountInfoIfLoggedIn() {
        val user = user.first()
        val session = user.session
        // With no valid stored user or session, no fetch is made. Instead favorites are recorded
        // in analytics and any earlier fetch error is cleared.
        if (!user.valid() || session == null || !session.valid()) {
            analyticsDataRepository.addFavorites()
            accountInfoFetcher.currentError = null
            return
        }

        // The Boolean result is dropped here, so a failed fetch leaves no trace in this method.
        updateAccountInfo(accountInfoFetcher)
    }

    /**
     * A valid stored user keeps its fields and gains the flag. Otherwise the stored value is
     * replaced by a new User that holds only the flag.
     */
    suspend fun skipOnBoarding() {
        if (user.first().valid()) userDataStore.updateData { it.toBuilder().setOnboardingSkipped(true).build() }
        else userDataStore.updateData { User.newBuilder().setOnboardingSkipped(true).build() }
    }

    /**
     * Follows the same rule as skipOnBoarding, for the onboarding-complete flag.
     */
    suspend fun completeOnBoarding() {
        if (user.first().valid()) userDataStore.updateData { it.toBuilder().setOnboardingComplete(true).build() }
        else userDataStore.updateData { User.newBuilder().setOnboardingComplete(true).build() }
    }

    /**
     * Resolves true only when getAccount succeeds with a non-null account, and false on error.
     * currentError is cleared only on success and is left as it was on error. The returned account
     * is not stored here.
     */
    private suspend fun updateAccountInfo(fetchState: MutableDataFetcher): Boolean {
        return suspendCancellableCoroutine { cont ->
            val callback = object : GigyaCallback<PGATGigyaAccount>() {
                override fun onSuccess(obj: PGATGigyaAccount?) {
                    fetchState.currentError = null
                    cont.resume(obj != null)
                }

                override fun onError(error: GigyaError?) {
                    cont.resume(false)
                }
            }
            // Fetch User Data
            api().getAccount(
                callback
            )
        }
    }


    /**
     * The favorites and notification repositories are updated before this returns. The flow
     * emission runs on a separate IO coroutine, so collectors of loggedInState may see the value a
     * moment later.
     */
    fun isLoggedIn(): Boolean {
        val loggedIn = Gigya.getInstance(PGATGigyaAccount::class.java).isLoggedIn
        CoroutineScope(Dispatchers.IO).launch {
            _loggedInFlow.emit(loggedIn)
        }
        faveManager.setLoggedIn(loggedIn)
        alertRepository.loggedIn = loggedIn
        return loggedIn
    }

    /**
     * Attempt to perform a sign in against the remote Gigya API
     */
    suspend fun signIn(email: String, password: String): Resource<User> {
        // Resolves to Success(null) when the SDK reports success without an account, and to Error
        // with a message on failure.
        return suspendCancellableCoroutine { cont ->
            val callback = object : GigyaLoginCallback<PGATGigyaAccount>() {
                override fun onSuccess(account: PGATGigyaAccount?) {
                    if (account != null) {
                       // The continuation is passed to signInOnSuccess on an IO coroutine, so this
                       // branch does not resume it itself.
                       CoroutineScope(Dispatchers.IO).launch {
                            signInOnSuccess(account, cont)
                        }
                    } else {
                        alertRepository.loggedIn = false
                        cont.resume(Resource.Success(null))
                    }
                }

                override fun onError(error: GigyaError?) {
                    alertRepository.loggedIn = false
                    val errorCode = error?.errorCode
                    val errorMsg = error?.localizedMessage
                    val errorData = error?.data

                    Log.e(
                        "sign in",
                        """
                    error code: $errorCode
                    message: $errorMsg
                    data: $errorData
                        """.trimIndent()
                    )

                    // error.data is parsed as JSON, and a parse failure becomes null. For example,
                    // data {"errorDetails":"Invalid password"} gives Exception("Invalid
                    // password"). A missing or empty errorDetails makes optString return "", which
                    // takeIf discards, so the fallback text is used.
                    val responseError = error?.run { runCatching { JSONObject(error.data) }.getOrNull() }
                    val responseMessage = responseError?.optString("errorDetails")?.takeIf { it.isNotEmpty() }
                        ?: "An error occurred while signing in"

                    cont.resume(
                        Resource.Error(Exception(responseMessage))
                    )
                }
            }
            // mutableMapOf infers a map of String to String here. The cast widens it to the
            // String-to-Any map that login takes.
            val map = mutableMapOf(
                "loginID" to email,
                "password" to password
            ) as MutableMap<String, Any>

            api().login(map, callback)

        }
    }

    /**
     * Attempt to perform a sign up against the remote Gigya API
     */
    suspend fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        optIn: Boolean
    ): Resource<User> {
        // JSONObject.quote adds the surrounding quotes and escapes the names. For example,
        // firstName Ann becomes "Ann" and O"Neil becomes "O\"Neil", so user input cannot break the
        // profile JSON.
        return suspendCancellableCoroutine { cont ->
            val json = """
                {"firstName": ${JSONObject.quote(firstName)}, "lastName": ${JSONObject.quote(lastName)}}
            """.trimIndent()

            // optIn is inserted as a bare true or false literal, which keeps it a JSON boolean.
            val subscribedJson = """
               {"info": {"email": {"isSubscribed": $optIn}}}
            """.trimIndent()

            // Both the terms and the privacy consent are always sent as granted.
            val consentJson = """{"terms": {"terms_checkbox": {"isConsentGranted": true}},
"privacy": {"privacy_checkbox": {"isConsentGranted": true}}}"""

            val params = mutableMapOf(
                "profile" to json,
                "subscriptions" to subscribedJson,
                "preferences" to consentJson,
            )
            // The callback mirrors signIn, except that success passes optIn along with the account
            // and continuation to signUpOnSuccess.
            api().register(
                email,
                password,
                params,
                object : GigyaLoginCallback<PGATGigyaAccount>() {
                    override fun onSuccess(account: PGATGigyaAccount?) {
                        if (account != null) {
                            CoroutineScope(Dispatchers.IO).launch {
                                signUpOnSuccess(account, optIn, cont)
                            }
                        } else {
                            alertRepository.loggedIn = false
                            cont.resume(Resource.Success(null))
                        }
                    }

                    override fun onError(error: GigyaError?) {
                        alertRepository.loggedIn = false
                        val errorCode = error?.errorCode
                        val errorMsg = error?.localizedMessage
                        val errorData = error?.data

                        Log.e(
                            "sign up",
                            """
                    error code: $errorCode
                    message: $errorMsg
                    data: $errorData
                    json: $params
                    """.trimIndent()
                        )

                        // Takes the message of the first entry in validationErrors. The fallback
                        // text is used when data does not parse, or when the array is missing or
                        // empty.
                        val responseError = error?.run { runCatching { JSONObject(error.data) }.getOrNull() }
                        val responseMessage = responseError
                            ?.optJSONArray("validationErrors")
                            ?.optJSONObject(0)
                            ?.optString("message")
                            ?: "An error occurred while registering"

                        cont.resume(
                            Resource.Error(Exception(responseMessage))
                        )
                    }
                }
            )
        }
    }

    /**
     * Attempt to perform a log out against the remote Gigya API
     */
    suspend fun signOut(): Boolean {
        // The notification repository is marked logged out before logout is called, whatever the
        // outcome. On success, signOutOnSuccess finishes before the call resolves true.
        return suspendCancellableCoroutine { cont ->

            val callback = object : GigyaCallback<GigyaApiResponse>() {
                override fun onSuccess(obj: GigyaApiResponse) {
                    CoroutineScope(Dispatchers.IO).launch {
                        signOutOnSuccess()
                        cont.resume(true)
                    }
                }

                override fun onError(error: GigyaError?) {
                    cont.resume(false)
                }
            }
            alertRepository.loggedIn = false
            api().logout(callback)
        }
    }

    /**
     * Attempt to perform a password reset request against the remote Gigya API
     */
    suspend fun forgotPassword(userName: String): Boolean {
        // The result reflects only whether the SDK accepted the reset request for userName.
        return suspendCancellableCoroutine { cont ->

            val callback = object : GigyaCallback<GigyaApiResponse>() {
                override fun onSuccess(obj: GigyaApiResponse?) {
                    cont.resume(true)
                }

                override fun onError(error: GigyaError?) {
                    cont.resume(false)
                }
            }

            api().forgotPassword(
                userName,
                callback
            )
        }
    }

    /**
     * Attempt to perform a password update against the remote Gigya API
     */
    suspend fun updatePassword(password: String, newPassword: String): Boolean {
        // A true result needs two steps to succeed: setAccount, then the account refetch that
        // follows it. If setAccount succeeds but the refetch fails, the result is false.
        return suspendCancellableCoroutine { cont ->

            val map = mutableMapOf(
                "password" to password,
                "newPassword" to newPassword
            ) as MutableMap<String, Any>

            val callback = object : GigyaCallback<PGATGigyaAccount>() {
                override fun onSuccess(obj: PGATGigyaAccount?) {
                    CoroutineScope(Dispatchers.IO).launch {
                        cont.resume(updateAccountInfo(accountInfoFetcher))
                    }
                }

                override fun onError(error: GigyaError?) {
                    cont.resume(false)
                }
            }

            api().setAccount(
                map,
                callback
            )
        }
    }

    /**
     * Attempt to perform an email update against the remote Gigya API
     */
    suspend fun updateEmail(email: String): Boolean {
        // The stored email is read before suspending, and it is sent as removeLoginEmails so the
        // old login email is replaced. When no email is stored, an empty string is sent.
        val user = user.first()
        return suspendCancellableCoroutine { cont ->

            val map = mutableMapOf<String, Any>(
                "profile" to """{"email": ${JSONObject.quote(email)}}""".trimIndent(),
                "removeLoginEmails" to (user.email ?: ""),
            )

            val callback = object : GigyaCallback<PGATGigyaAccount>() {
                override fun onSuccess(obj: PGATGigyaAccount?) {
                    CoroutineScope(Dispatchers.IO).launch {
                        cont.resume(updateAccountInfo(accountInfoFetcher))
                    }
                }

                override fun onError(error: GigyaError?) {
                    cont.resume(false)
                }
            }

            // As with updatePassword, the result is the outcome of the account refetch that runs
            // after setAccount succeeds.
            api().setAccount(
                map,
                callback
            )
        }
    }

    /**
     * Attempt to perform a name update against the remote Gigya API
     */
    suspend fun updateName(firstName: String, lastName: String): Boolean {
        // Both names are escaped with JSONObject.quote, as in signUp. The result again depends on
        // the account refetch after setAccount succeeds.
        return suspendCancellableCoroutine { cont ->

            val json = """
                {"firstName":${JSONObject.quote(firstName)}, "lastName":${JSONObject.quote(lastName)}}""".trimIndent()


            val map = mutableMapOf<String, Any>(
                "profile" to json
            )

            val callback = object : GigyaCallback<PGATGigyaAccount>() {
                override fun onSuccess(obj: PGATGigyaAccount?) {
                    CoroutineScope(Dispatchers.IO).launch {
                        cont.resume(updateAccountInfo(accountInfoFetcher))
                    }
                }

                override fun onError(error: GigyaError?) {
                    cont.resume(false)
                }
            }

            api().setAccount(
                map,
                callback
            )
        }
    }

}
