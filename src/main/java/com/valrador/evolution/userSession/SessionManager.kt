/*
 * Wraps the Gigya SDK's callback calls in suspend functions: each one hands a callback to api()
 * inside suspendCancellableCoroutine, and that callback or a handler resumes the caller exactly
 * once. Signed-in state lives in three places: the stored User record in userDataStore, the
 * in-memory userUid and currentUserEmail, and the loggedInState flow. The init block brings all
 * three up to date from the stored session. Sign-in and sign-up pass a successful account, with
 * the waiting continuation, to a coroutine on the IO dispatcher, which stores the results.
 * Favourite changes made offline stay queued in the local favourites repo until syncFavorites
 * sends them.
 */
package com.valrador.evolution.userSession

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.gigya.android.sdk.session.SessionInfo
import com.google.gson.Gson
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.SiteConsentDetails
import com.valrador.evolution.data.repositories.PgaUserDataRepo
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.MutableDataFetcher
import com.valrador.evolution.datastore.User
import com.valrador.evolution.db.favAndNotice.FavoriteEventType
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.FavoriteType
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import com.valrador.evolution.util.ErrorFilter
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * The signed-in user: Gigya session and account calls, the stored user record, and the favorites
 * and alert state that follow signing in and out. The helpers of this package do the steps after
 * each call.
 */
class SessionManager(
    private val context: Context,
    localFavoritesRepository: LocalFavoritesRepo,
    private val valraDorDynamoDbRepo: PgaUserDataRepo,
    internal val jwtManager: JwtManager,
    internal val alertRepository: NotificationRepository,
    internal val analyticsDataRepository: AnalyticsDataRepository,
    internal val fantasyAccountRosterManager: FantasyAccountRosterManager,
    gigya: () -> Gigya<PGATGigyaAccount>,
) {
    /**
     * A factory, not an instance: every use calls it again and works on whatever Gigya instance it
     * returns at that moment.
     */
    internal val api: () -> Gigya<PGATGigyaAccount> = gigya
    internal val localFavoritesRepo: LocalFavoritesRepo = localFavoritesRepository

    /**
     * Read through user.first() wherever the current record is needed; skipOnBoarding and
     * completeOnBoarding write it with updateData.
     */
    internal val userDataStore: DataStore<User> = provideUserDataStore(context)
    val user: Flow<User> = userDataStore.data

    /**
     * Both stay null until init restores a valid stored session or other code in the package sets
     * them. The alert flag and loggedInState are derived from userUid being non-empty.
     */
    var userUid: String? = null
    var currentUserEmail: String? = null

    /** The signed-in user's email, null when signed out. */
    @JvmName("readCurrentUserEmail")
    fun getCurrentUserEmail(): String? = currentUserEmail

    /** The uid of the signed-in user, null when signed out. */
    val userId: String? get() = userUid

    /** The account's subscriptions ({"subscriptions": {...}}), once fetched. */
    var jsonString: JSONObject? = null
        /**
         * Only fetchAccountInfos writes it, so readers see the subscriptions from the last
         * successful read.
         */
        private set

    /**
     * Starts false and stays false until the init coroutine has read the stored record, so
     * collectors see false first even when a session is stored.
     */
    internal val _loggedInFlow = MutableStateFlow(false)
    val loggedInState: StateFlow<Boolean> = _loggedInFlow

    /**
     * The same controller goes both to accountInfoFetcher and to fetchAccountInfoCollect, which is
     * launched in init; that shared object is what links the two.
     */
    private val accountInfoFetchController = DataFetchController()
    val accountInfoFetcher = MutableDataFetcher(
        "SessionManager::FetchAccountInfo",
        ErrorFilter.All,
        false,
        accountInfoFetchController,
    )

    /**
     * Two independent coroutines on the IO dispatcher with no fixed order between them. Neither is
     * tied to a lifecycle, and this class never cancels them.
     */
    init {
        // Restores a stored session into Gigya, then the uid, email and alert state.
        CoroutineScope(Dispatchers.IO).launch {
            // Suspends until the DataStore delivers its first value. Restoring needs a valid
            // record and a valid session; for example, a valid record whose session is invalid
            // leaves userUid null, so false is emitted.
            val stored = user.first()
            val session = stored.session
            if (stored.valid() && session != null && session.valid()) {
                api().setSession(SessionInfo(session.sessionSecret, session.sessionToken))
                userUid = stored.uid
                currentUserEmail = stored.email
            }
            // The alert flag is set before the emit, so anything that reacts to the flow already
            // sees the matching alert state.
            alertRepository.loggedIn = !userUid.isNullOrEmpty()
            _loggedInFlow.emit(!userUid.isNullOrEmpty())
        }
        CoroutineScope(Dispatchers.IO).launch { fetchAccountInfoCollect(accountInfoFetchController, this@SessionManager) }
    }

    /**
     * Keeps the account info fetcher consumed while composed and reads the account once, when a
     * valid session is stored; refetch commands are collected from init.
     */
    @androidx.compose.runtime.Composable
    fun FetchAccountInfo() {
        accountInfoFetcher.ComposableConsumerEffect(true)
        androidx.compose.runtime.LaunchedEffect(Unit) { fetchAccountInfoIfLoggedIn() }
    }

    /**
     * Asks Gigya itself, not the stored record or userUid, so its answer can differ from
     * loggedInState. Each call also overwrites the alert repository's flag as a side effect.
     */
    fun isLoggedIn(): Boolean {
        val loggedIn = api().isLoggedIn
        alertRepository.loggedIn = loggedIn
        return loggedIn
    }

    /**
     * Uses the same validity check as init. With no valid stored session it sets the fetcher's
     * error to null instead of calling Gigya.
     */
    internal suspend fun fetchAccountInfoIfLoggedIn() {
        val stored = user.first()
        val session = stored.session
        if (!stored.valid() || session == null || !session.valid()) {
            accountInfoFetcher.setCurrentError(null)
            return
        }
        updateAccountInfo()
    }

    /** Reads the account again and stores what the sign-in steps store. */
    suspend fun updateAccountInfo(): Boolean = suspendCancellableCoroutine { cont ->
        api().getAccount(UpdateAccountInfoCallback(accountInfoFetcher, cont, this))
    }

    /** Reads the account's subscriptions into [jsonString]. */
    internal suspend fun fetchAccountInfos(uid: String) {
        // Returns without calling Gigya for an empty uid. A failed read resumes with null and also
        // returns, so jsonString keeps its previous value. When the account has no subscriptions,
        // Gson serialises a bare object as {}, which gives {"subscriptions": {}}.
        if (uid.isEmpty()) return
        val account = suspendCancellableCoroutine<PGATGigyaAccount?> { cont ->
            api().getAccount(object : GigyaCallback<PGATGigyaAccount>() {
                override fun onSuccess(obj: PGATGigyaAccount?) = cont.resume(obj)
                override fun onError(error: GigyaError?) = cont.resume(null)
            })
        } ?: return
        jsonString = JSONObject().put("subscriptions", JSONObject(Gson().toJson(account.subscriptions ?: Any())))
    }

    /** Stores the server's favorites as this user's signed-in favorites and returns them. */
    internal fun loadInServerFavorites(
        playerIds: List<String>,
        tour: String?,
        email: String,
        isSignUp: Boolean = false,
    ): List<FavoritePlayer> {
        // When tour is null, the players take the stored favourite tour and the stored value is
        // not changed. A non-null tour is both used for the players and saved as the new favourite
        // tour.
        val favoriteTour = tour ?: localFavoritesRepo.getFavoriteTour()
        tour?.let { localFavoritesRepo.setFavoriteTour(it) }
        val players = playerIds.map {
            FavoritePlayer(playerId = it, tour = favoriteTour, favoriteType = FavoriteType.SIGNED_IN, userEmail = email)
        }
        // isSignUp is passed on as recordEventsForSignUp, so only the sign-up path asks for events
        // to be recorded.
        localFavoritesRepo.addMergedServerPlayers(players, recordEventsForSignUp = isSignUp)
        return players
    }

    /** Every alert tag of a player on a tour. */
    internal fun getFlattenedTags(playerId: String, tour: String): List<String> =
        alertRepository.getPlayerAlertTourRecord(playerId, tour)?.allTags ?: emptyList()

    /** Sends the queued favorite changes of a signed-in user, then clears them; runs in the background. */
    fun syncFavorites() {
        // The check goes through isLoggedIn, so calling this also refreshes the alert flag.
        if (!isLoggedIn()) return
        CoroutineScope(Dispatchers.IO).launch { sendFavoriteEvents() }
    }

    /**
     * Tags for every player are looked up on the current favourite tour. Only the ids of a batch
     * that returned Resource.Success are cleared, so a failed batch stays queued for the next
     * sync. For example, if adding [a, b] succeeds and removing [c] fails, only a and b are
     * cleared.
     */
    private suspend fun sendFavoriteEvents() {
        val tour = localFavoritesRepo.getFavoriteTour()
        val events = localFavoritesRepo.getAllFavoriteEvents()
        val toAdd = events.filter { it.event == FavoriteEventType.ADD }.map { it.playerId }
        val toRemove = events.filter { it.event == FavoriteEventType.REMOVE }.map { it.playerId }
        val sent = mutableListOf<String>()
        if (toAdd.isNotEmpty()) {
            val result = valraDorDynamoDbRepo.addFavoritePlayersWithNotifications(toAdd, toAdd.flatMap { getFlattenedTags(it, tour) })
            if (result is Resource.Success) sent += toAdd
        }
        if (toRemove.isNotEmpty()) {
            val result = valraDorDynamoDbRepo.removeFavoritePlayersWithNotifications(toRemove, toRemove.flatMap { getFlattenedTags(it, tour) })
            if (result is Resource.Success) sent += toRemove
        }
        localFavoritesRepo.clearFavoriteEventsForPlayerIds(sent)
    }

    suspend fun skipOnBoarding() {
        // updateData does the read and the write as one step. A valid record is modified; an
        // invalid one is passed to the builder of a new skipped-onboarding record.
        userDataStore.updateData { if (it.valid()) skipOnboardingUser(it) else newSkippedOnboardingUser(it) }
    }

    suspend fun completeOnBoarding() {
        // Unlike skipOnBoarding, an invalid record is replaced completely, because
        // completeOnboardingNewUser takes no argument.
        userDataStore.updateData { if (it.valid()) completeOnboardingFromUser(it) else completeOnboardingNewUser() }
    }

    suspend fun signIn(email: String, password: String): Resource<User> = suspendCancellableCoroutine { cont ->
        val params = mutableMapOf<String, Any>("loginID" to email, "password" to password)
        api().login(params, object : GigyaLoginCallback<PGATGigyaAccount>() {
            // A success with a null account counts as an error. A real account is handed, with
            // cont, to SignInSuccessHandler on a new IO coroutine, which then has to resume the
            // caller.
            override fun onSuccess(obj: PGATGigyaAccount?) {
                if (obj == null) {
                    alertRepository.loggedIn = false
                    cont.resume(Resource.Error(Exception("An error occurred while signing in")))
                    return
                }
                CoroutineScope(Dispatchers.IO).launch { SignInSuccessHandler(obj, this@SessionManager, cont).run() }
            }

            override fun onError(error: GigyaError?) {
                alertRepository.loggedIn = false
                Log.e("sign in", "error code: ${error?.errorCode} message: ${error?.localizedMessage}")
                // The error data is parsed as JSON, and its errorDetails value is used when it is
                // non-empty. Data that is not JSON, a missing key or an empty value all give the
                // generic message.
                val message = error?.data?.let { runCatching { JSONObject(it) }.getOrNull()?.optString("errorDetails") }
                    ?.takeIf { it.isNotEmpty() } ?: "An error occurred while signing in"
                cont.resume(Resource.Error(Exception(message)))
            }
        })
    }

    suspend fun signUp(
        firstName: String,
        lastName: String,
        month: Int? = null,
        year: Int? = null,
        email: String,
        countryCode: String? = null,
        password: String,
        stayConnected: Boolean = false,
        siteConsentDetails: List<SiteConsentDetails>? = null,
        zipCode: String? = null,
        optIn: Boolean = false,
        preferences: Map<String, Map<String, Boolean>>? = null,
    ): Resource<User> = suspendCancellableCoroutine { cont ->
        val profile = JSONObject().put("firstName", firstName).put("lastName", lastName)
        // Optional profile fields are added only when they are non-null; the zip is also skipped
        // when it is empty.
        countryCode?.let { profile.put("country", it) }
        month?.let { profile.put("birthMonth", it) }
        year?.let { profile.put("birthYear", it) }
        zipCode?.takeIf { it.isNotEmpty() }?.let { profile.put("zip", it) }
        val consents = JSONObject()
        // Only active site consents are sent, each one as granted.
        siteConsentDetails?.filter { it.isActive }?.forEach {
            consents.put(it.key, JSONObject().put("isConsentGranted", true))
        }
        // Consents chosen one by one ({"key": {"isConsentGranted": ...}}) are sent as given.
        preferences?.forEach { (key, value) -> consents.put(key, JSONObject(value)) }
        // optIn is written into the subscriptions string as a JSON boolean, for example {"info":
        // {"email": {"isSubscribed": true}}}. Preferences are put after the site consents, so a
        // preference with the same key replaces the consent entry.
        val params = mutableMapOf<String, Any>(
            "profile" to profile.toString(),
            "subscriptions" to """{"info": {"email": {"isSubscribed": $optIn}}}""",
            "preferences" to consents.toString(),
            "sessionExpiration" to if (stayConnected) -2 else 0,
        )
        api().register(email, password, params, object : GigyaLoginCallback<PGATGigyaAccount>() {
            override fun onSuccess(obj: PGATGigyaAccount?) {
                if (obj == null) {
                    alertRepository.loggedIn = false
                    cont.resume(Resource.Error(Exception("An error occurred while registering")))
                    return
                }
                // completeSignUp gets the email and opt-in choice along with cont, and it has to
                // resume the caller.
                CoroutineScope(Dispatchers.IO).launch { completeSignUp(obj, email, optIn, cont) }
            }

            override fun onError(error: GigyaError?) {
                alertRepository.loggedIn = false
                Log.e("sign up", "error code: ${error?.errorCode} message: ${error?.localizedMessage}")
                // The message is taken from the first entry of validationErrors in the error data;
                // data that is not JSON, or has no such array, gives the generic text.
                val message = error?.data?.let { runCatching { JSONObject(it) }.getOrNull() }
                    ?.optJSONArray("validationErrors")?.optJSONObject(0)?.optString("message")
                    ?: "An error occurred while registering"
                cont.resume(Resource.Error(Exception(message)))
            }
        })
    }

    /**
     * The alert flag is cleared before the logout call and stays cleared even if logout fails. The
     * success handler runs only when Gigya confirms the logout.
     */
    suspend fun signOut(): Boolean {
        alertRepository.loggedIn = false
        val signedOut = suspendCancellableCoroutine { cont ->
            api().logout(object : GigyaCallback<GigyaApiResponse>() {
                override fun onSuccess(obj: GigyaApiResponse?) = cont.resume(true)
                override fun onError(error: GigyaError?) = cont.resume(false)
            })
        }
        if (signedOut) SignOutSuccessHandler(this).run()
        return signedOut
    }

    suspend fun forgotPassword(email: String): Boolean = suspendCancellableCoroutine { cont ->
        api().forgotPassword(email, ForgotPasswordCallback(cont))
    }

    suspend fun updatePassword(password: String, newPassword: String): Resource<Boolean> =
        suspendCancellableCoroutine { cont ->
            val params = mutableMapOf<String, Any>("password" to password, "newPassword" to newPassword)
            api().setAccount(params, UpdatePasswordCallback(cont, this))
        }

    /**
     * The old email is read before the call and sent as the login email to remove; with no email
     * stored, an empty string is sent.
     */
    suspend fun updateEmail(email: String): Boolean {
        val oldEmail = user.first().email.orEmpty()
        return suspendCancellableCoroutine { cont ->
            val params = mutableMapOf<String, Any>(
                "profile" to JSONObject().put("email", email).toString(),
                "removeLoginEmails" to oldEmail,
            )
            api().setAccount(params, UpdateEmailCallback(cont, this, email))
        }
    }

    suspend fun updateProfile(
        country: String,
        firstName: String,
        lastName: String,
        zipCode: String?,
        dateOfBirth: String?,
    ): Boolean = suspendCancellableCoroutine { cont ->
        val profile = JSONObject().put("country", country).put("firstName", firstName).put("lastName", lastName).put("zip", zipCode)
        // A null zip is left out (JSONObject.put drops it). dateOfBirth is MMyyyy; anything else,
        // null included, leaves the birth date unchanged.
        if (dateOfBirth != null && dateOfBirth.length == 6 && dateOfBirth.all { it.isDigit() }) {
            // For example, "071990" becomes birthMonth 7 and birthYear 1990.
            profile.put("birthMonth", dateOfBirth.take(2).toInt()).put("birthYear", dateOfBirth.drop(2).toInt())
        }
        api().setAccount(mutableMapOf<String, Any>("profile" to profile.toString()), UpdateProfileCallback(cont, this))
    }

    /** Applies one subscription change ({"id": {"email": {"isSubscribed": ...}}}) to the account. */
    suspend fun updateSubscriptionValues(json: String) {
        // The result is true only when success returns a non-null account. The subscriptions are
        // then read again for the current uid; this is skipped when userUid is null.
        val updated = suspendCancellableCoroutine { cont ->
            api().setAccount(mutableMapOf<String, Any>("subscriptions" to json), object : GigyaCallback<PGATGigyaAccount>() {
                override fun onSuccess(obj: PGATGigyaAccount?) = cont.resume(obj != null)
                override fun onError(error: GigyaError?) = cont.resume(false)
            })
        }
        if (updated) userUid?.let { fetchAccountInfos(it) }
    }

    suspend fun getAccountZipAndDob(): Pair<String, String> = suspendCancellableCoroutine { cont ->
        api().getAccount(AccountZipAndDobCallback(cont))
    }

    /**
     * A null result from the callback becomes an empty list.
     */
    suspend fun getSiteConsentDetails(apiKey: String): List<SiteConsentDetails> =
        suspendCancellableCoroutine<List<SiteConsentDetails>?> { cont ->
            api().send("accounts.getSiteConsentDetails", mutableMapOf<String, Any>("apiKey" to apiKey), SiteConsentDetailsCallback(cont))
        } ?: emptyList()
}
