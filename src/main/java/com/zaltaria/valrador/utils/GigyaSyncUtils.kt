/*
 * Keeps a signed-in user's favorite players and push notification tags in step between the device
 * and the Gigya account data, and writes profile, location and tourcast fields to that account.
 * Local state lives in UserPrefs and in Urban Airship push tags, while the companion holds
 * in-memory copies of the account lists. Reads go through accounts.getAccountInfo, and every write
 * sends a whole data field through accounts.setAccountInfo. Response listeners apply a read in one
 * of two ways: a refresh, where the account's lists overwrite the local ones, or a merge, where
 * the union is kept locally and written back. Reads and writes are skipped without a valid Gigya
 * session, and the injectable class mostly forwards to the companion's static functions.
 */
package com.zaltaria.valrador.utils

import android.util.Log
import com.adobe.mobile.Visitor
import com.adobe.mobile.VisitorID
import com.gigya.socialize.GSArray
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.GSResponseListener
import com.gigya.socialize.android.GSAPI
import com.zaltaria.valrador.gigya.UserLocation
import com.zaltaria.valrador.transientmodels.FavoritePlayer
import com.urbanairship.UAirship
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Injectable front for the companion. Most methods forward to static functions, while userInfo and
 * favorites go through the injected GigyaProxy and suspend until its callback fires.
 */
class GigyaSyncUtils @Inject constructor(
    private val gigyaProxy: GigyaProxy
) {

    fun refreshRemoteFavorites() = staticRefreshRemoteFavorites()

    fun mergeInRemoteNotifications() = staticMergeInRemoteNotifications()

    fun refreshRemoteItems() = staticRefreshRemoteItems()

    fun isSessionValid(): Boolean = staticIsSessionValid()

    fun refreshUser() = staticRefreshUser()

    fun updateUserLocationData(userLocation: UserLocation) = staticUpdateUserLocationData(userLocation)

    /**
     * Suspends until the proxy's callback delivers a response, which may be null. Nothing here
     * cancels the underlying request when the coroutine is cancelled, and a second callback would
     * make resume throw.
     */
    suspend fun userInfo(): GigyaResponse? = suspendCancellableCoroutine { continuation ->
        gigyaProxy.userInfo {
            continuation.resume(it)
        }
    }

    /**
     * Same suspension pattern as userInfo, applied to the proxy's favorites call.
     */
    suspend fun favorites(): GigyaResponse? = suspendCancellableCoroutine { continuation ->
        gigyaProxy.userFavorites {
            continuation.resume(it)
        }
    }

    /**
     * Writes the tourcast JSON under data.tourcast; a null string is sent as an empty object.
     */
    fun updateTourcastData(tourcastData: String?) {
        sendData(getTourcastGSObject(tourcastData))
    }

    @Deprecated("Use the non-static version so it's easier to test")
    companion object {
        const val UID = "UID"
        /**
         * Gigya error code that marks success. Every listener checks it before it touches the
         * response data.
         */
        internal const val RESPONSE_SUCCESS = 0
        internal val TAG = GigyaSyncUtils::class.java.simpleName

        /**
         * Keys and method names sent to or read from Gigya. Every write nests its fields under
         * DATA.
         */
        private const val DATA = "data"
        private const val INCLUDE = "include"
        private const val FAVORITES = "favorites"
        private const val PLAYER_ID = "playerId"
        private const val NOTIFICATIONS: String = "notifications"
        private const val TOUR_CODE = "tourCode"
        private const val CREATED_DATE = "createdDate"
        private const val PROFILE = "profile"
        private const val FIRST_NAME = "firstName"
        private const val SET_ACCOUNT_INFO = "accounts.setAccountInfo"
        private const val GET_ACCOUNT_INFO = "accounts.getAccountInfo"
        private const val GET_USER_INFO = "socialize.getUserInfo"
        private const val TOURCAST = "tourcast"
        private const val USER_LOCATION_COUNTRY = "countryUsingIP"
        private const val USER_LOCATION_CITY = "cityUsingIP"
        private const val USER_LOCATION_STATE = "stateUsingIP"

        /**
         * In-memory copies of the account lists. Every change sends the whole list, which replaces
         * the stored value. Until a refresh or merge response fills them they start empty, so a
         * change before that sends only the items changed since the process started; a favorite
         * change before that instead reads the account's favorites first.
         */
        private var remoteFavoritesList: MutableList<FavoritePlayer> = ArrayList()
        /**
         * Marks that remoteFavoritesList reflects the account; while it is false, addFavorite and
         * removeFavorite read the account first. Nothing in this file sets it back to false,
         * handleLogout included.
         */
        private var remoteFavoritesLoaded = false
        private var remoteNotificationList: MutableList<String> = ArrayList()

        /**
         * Shared by every sendData write. It only logs, so a failed write leaves the in-memory
         * lists ahead of the account and nothing retries it.
         */
        private val sendRemoteItemsListener: GSResponseListener = object : GSResponseListener {
            override fun onGSResponse(s: String?, response: GSResponse, o: Any?) {
                if (response.errorCode == RESPONSE_SUCCESS) Log.d(TAG, "Successful Request: " + response.log)
                else Log.e(TAG, "Failed Request: " + response.log)
            }
        }

        /**
         * This listener and the refresh and merge listeners below act only on success. A failed
         * read logs and leaves the in-memory lists and local state untouched.
         */
        private val refreshRemoteFavoritesListener: GSResponseListener = object : GSResponseListener {
            override fun onGSResponse(s: String?, response: GSResponse, o: Any?) {
                if (response.errorCode == RESPONSE_SUCCESS) refreshRemoteFavorites(response)
                else Log.e(TAG, "Failed to get remote items: " + response.log)
            }
        }

        private val refreshRemoteNotificationsListener: GSResponseListener = object : GSResponseListener {
            override fun onGSResponse(s: String?, response: GSResponse, o: Any?) {
                if (response.errorCode == RESPONSE_SUCCESS) refreshRemoteNotifications(response)
                else Log.e(TAG, "Failed to get remote items: " + response.log)
            }
        }

        private val mergeInRemoteFavoritesListener: GSResponseListener = object : GSResponseListener {
            override fun onGSResponse(s: String?, response: GSResponse, o: Any?) {
                if (response.errorCode == RESPONSE_SUCCESS) mergeRemoteFavorites(response)
                else Log.e(TAG, "Failed to get remote items: " + response.log)
            }
        }

        private val mergeInRemoteNotificationsListener: GSResponseListener = object : GSResponseListener {
            override fun onGSResponse(s: String?, response: GSResponse, o: Any?) {
                if (response.errorCode == RESPONSE_SUCCESS) mergeRemoteNotifications(response)
                else Log.e(TAG, "Failed to get remote items: " + response.log)
            }
        }

        /**
         * Applies one account read to both favorites and notifications, so a single request serves
         * both lists.
         */
        private val refreshRemoteItemsListener: GSResponseListener = object : GSResponseListener {
            override fun onGSResponse(s: String?, response: GSResponse, o: Any?) {
                if (response.errorCode == RESPONSE_SUCCESS) {
                    refreshRemoteFavorites(response)
                    refreshRemoteNotifications(response)
                } else Log.e(TAG, "Failed to get remote items: " + response.log)
            }
        }

        private val mergeInRemoteItemsListener: GSResponseListener = object : GSResponseListener {
            override fun onGSResponse(s: String?, response: GSResponse, o: Any?) {
                if (response.errorCode == RESPONSE_SUCCESS) {
                    mergeRemoteFavorites(response)
                    mergeRemoteNotifications(response)
                } else Log.e(TAG, "Failed to get remote items: " + response.log)
            }
        }

        @JvmStatic
        fun staticIsSessionValid(): Boolean {
            val instance = GSAPI.getInstance()
            val session = instance.session
            return session != null && session.isValid()
        }

        /**
         * Builds {data: {favorites: [{playerId, tourCode, createdDate}, ...]}}. An empty list
         * yields an empty array, which replaces whatever favorites the account held.
         */
        private fun getFavoritePlayersGSObject(favoritePlayersList: List<FavoritePlayer>): GSObject {
            val root = GSObject()
            val data = GSObject()
            val favorites = GSArray()
            for (player in favoritePlayersList) {
                val playerObj = GSObject()
                playerObj.put(PLAYER_ID, player.playerId)
                playerObj.put(TOUR_CODE, player.tourCode)
                playerObj.put(CREATED_DATE, player.createdDate)
                favorites.add(playerObj)
            }
            data.put(FAVORITES, favorites)
            root.put(DATA, data)
            return root
        }

        /**
         * Parses the favorites array from an account read. A missing data or favorites key gives
         * an empty list and non-object entries are skipped. Missing ids or tour codes become empty
         * strings, and a missing createdDate takes the current time.
         */
        private fun getFavoritePlayersList(favoritePlayersGSObject: GSObject): MutableList<FavoritePlayer> {
            val playersList: MutableList<FavoritePlayer> = ArrayList()
            val favorites = favoritePlayersGSObject.getObject(DATA, GSObject()).getArray(FAVORITES, GSArray())
            for (o in favorites) {
                if (o is GSObject) {
                    val player = o
                    val nullSafePlayerId = player.getString(PLAYER_ID, "")
                    val nullSafeTourCode = player.getString(TOUR_CODE, "")
                    val nullSafeCreatedDate = player.getString(CREATED_DATE, DateUtils.getIso8601HigherResString(Date()))
                    playersList.add(FavoritePlayer(nullSafePlayerId, nullSafeTourCode, nullSafeCreatedDate))
                }
            }
            return playersList
        }

        /**
         * Turns local favorite ids into FavoritePlayer objects so they can be compared with the
         * account's entries. Tour codes come from PushUtils and every entry gets the same current
         * timestamp. Whether these objects match account entries therefore depends on how
         * FavoritePlayer defines equality.
         */
        private fun getFavoritePlayersList(favoritePlayers: Set<String>): MutableList<FavoritePlayer> {
            val playersList: MutableList<FavoritePlayer> = ArrayList()
            val todaysDate = DateUtils.getIso8601HigherResString(Date())
            for (playerId in favoritePlayers) {
                val tourCode = PushUtils.getTourForPlayerNotifications(playerId)
                val player = FavoritePlayer(playerId, tourCode, todaysDate)
                playersList.add(player)
            }
            return playersList
        }

        /**
         * Builds {data: {notifications: [tag, ...]}}, keeping the list's order and any duplicates.
         */
        private fun getNotificationsGSObject(notificationsList: List<String>): GSObject {
            val root = GSObject()
            val data = GSObject()
            val notifications = GSArray()
            for (notification in notificationsList) {
                notifications.add(notification)
            }
            data.put(NOTIFICATIONS, notifications)
            root.put(DATA, data)
            return root
        }

        /**
         * Here root holds the tourcast entry and data is the outer object, giving {data:
         * {tourcast: {...}}}. The string is parsed as JSON, and null is replaced by an empty
         * object.
         */
        private fun getTourcastGSObject(tourcastData: String?): GSObject {
            val root = GSObject()
            root.put(TOURCAST, GSObject(tourcastData ?: "{}"))

            val data = GSObject()
            data.put(DATA, root)
            return data
        }

        private fun getLocationCity(city: String?): GSObject {
            return getKeyValueDataObject(USER_LOCATION_CITY, city)
        }

        private fun getLocationState(state: String?): GSObject {
            return getKeyValueDataObject(USER_LOCATION_STATE, state)
        }

        private fun getLocationCountry(country: String?): GSObject {
            return getKeyValueDataObject(USER_LOCATION_COUNTRY, country)
        }

        /**
         * Wraps one field as {data: {key: value}}; a null value is put in as is.
         */
        private fun getKeyValueDataObject(key: String, value: String?): GSObject {
            val root = GSObject()
            val data = GSObject()
            data.put(key, value)
            root.put(DATA, data)
            return root
        }

        /**
         * Reads each notification entry through toString. A missing data or notifications key
         * yields an empty list.
         */
        private fun getNotificationList(notificationsGSObject: GSObject): MutableList<String> {
            val notificationList: MutableList<String> = ArrayList()
            val notifications = notificationsGSObject.getObject(DATA, GSObject()).getArray(NOTIFICATIONS, GSArray())
            for (o in notifications) {
                notificationList.add(o.toString())
            }
            return notificationList
        }

        @Deprecated("Use PlayerFavoriteDataSource")
        @JvmStatic
        fun toggleFavorite(playerId: String, tourCode: String) {
            if (UserPrefs.isFavoritePlayer(playerId)) addFavorite(FavoritePlayer(playerId, tourCode))
            else removeFavorite(FavoritePlayer(playerId, tourCode))
        }

        private fun addFavorite(favoritePlayer: FavoritePlayer) {
            if (!remoteFavoritesLoaded) {
                // The local favorites already hold the new player, so merging sends the union.
                getRemoteItems(mergeInRemoteFavoritesListener)
                return
            }
            remoteFavoritesList.add(favoritePlayer)
            sendData(getFavoritePlayersGSObject(remoteFavoritesList))
        }

        private fun removeFavorite(favoritePlayer: FavoritePlayer) {
            if (!remoteFavoritesLoaded) {
                // The player is removed from the account's favorites once they are read.
                getRemoteItems(object : GSResponseListener {
                    override fun onGSResponse(s: String?, response: GSResponse, o: Any?) {
                        if (response.errorCode == RESPONSE_SUCCESS) {
                            // Stores the account list and marks it loaded before recursing. The
                            // recursive call then takes the send branch instead of reading again.
                            remoteFavoritesList = getFavoritePlayersList(response.data)
                            remoteFavoritesLoaded = true
                            removeFavorite(favoritePlayer)
                        } else Log.e(TAG, "Failed to get remote items: " + response.log)
                    }
                })
                return
            }
            // remove drops only the first element equal to the given player under FavoritePlayer
            // equality.
            remoteFavoritesList.remove(favoritePlayer)
            sendData(getFavoritePlayersGSObject(remoteFavoritesList))
        }

        /**
         * Notification changes have no loaded check. They edit whatever the in-memory list holds
         * and send the whole list.
         */
        @JvmStatic
        fun addNotification(notificationTag: String) {
            remoteNotificationList.add(notificationTag)
            sendData(getNotificationsGSObject(remoteNotificationList))
        }

        @JvmStatic
        fun addNotifications(notificationTags: Set<String>) {
            remoteNotificationList.addAll(notificationTags)
            sendData(getNotificationsGSObject(remoteNotificationList))
        }

        @JvmStatic
        fun removeNotification(notificationTag: String) {
            // Removes only the first matching tag, whereas removeNotifications removes every
            // occurrence of each given tag.
            remoteNotificationList.remove(notificationTag)
            sendData(getNotificationsGSObject(remoteNotificationList))
        }

        @JvmStatic
        fun removeNotifications(notificationTags: Set<String>) {
            remoteNotificationList.removeAll(notificationTags)
            sendData(getNotificationsGSObject(remoteNotificationList))
        }

        private fun setRemoteFavorites() = sendData(getFavoritePlayersGSObject(remoteFavoritesList))

        private fun setRemoteNotifications() = sendData(getNotificationsGSObject(remoteNotificationList))

        /**
         * Adds the tags to the notification list and sends it, the same steps as addNotifications.
         */
        @JvmStatic
        fun setLocation(notificationTags: Set<String>) {
            remoteNotificationList.addAll(notificationTags)
            sendData(getNotificationsGSObject(remoteNotificationList))
        }

        /**
         * Without a valid session the write is dropped silently, even though callers have already
         * changed the in-memory lists.
         */
        private fun sendData(data: GSObject) {
            if (staticIsSessionValid()) {
                val instance = GSAPI.getInstance()
                instance.sendRequest(SET_ACCOUNT_INFO, data, sendRemoteItemsListener, null)
            }
        }

        /**
         * Each of these only starts a read. The listener applies the result later in the SDK's
         * callback, so callers cannot tell when, or whether, it finished.
         */
        @JvmStatic
        fun staticRefreshRemoteFavorites() = getRemoteItems(refreshRemoteFavoritesListener)

        @JvmStatic
        fun refreshRemoteNotifications() = getRemoteItems(refreshRemoteNotificationsListener)

        @JvmStatic
        fun staticMergeInRemoteNotifications() = getRemoteItems(mergeInRemoteNotificationsListener)

        @JvmStatic
        fun staticRefreshRemoteItems() = getRemoteItems(refreshRemoteItemsListener)

        @JvmStatic
        fun staticRefreshUser() = getUserInfo()

        /**
         * Sends three separate setAccountInfo requests, one per field, each going through sendData
         * and its session check.
         */
        @JvmStatic
        fun staticUpdateUserLocationData(userLocation: UserLocation) {
            sendData(getLocationCity(userLocation.city))
            sendData(getLocationState(userLocation.state))
            sendData(getLocationCountry(userLocation.country))
        }

        @JvmStatic
        private fun mergeInRemoteItems() = getRemoteItems(mergeInRemoteItemsListener)

        @JvmStatic
        internal fun storeUserData(gsObject: GSObject) = setUserData(gsObject)

        /**
         * Order on sign-in: first write the locally stored location, then store the first name and
         * id from the login object, then read the account and merge its favorites and
         * notifications with the local ones.
         */
        @JvmStatic
        fun handleLogin(gsObject: GSObject) {
            val localLocation = UserPrefs.getUserLocation()
            staticUpdateUserLocationData(localLocation)
            storeUserData(gsObject)

            mergeInRemoteItems()
        }

        @JvmStatic
        fun handleLogout() {
            // Clears only the stored first name. The Gigya id, the in-memory lists and the loaded
            // flag keep their values.
            UserPrefs.setUserFirstname("")
        }

        /**
         * Requests accounts.getAccountInfo with include=data. Without a valid session nothing is
         * sent and the listener is never called.
         */
        private fun getRemoteItems(listener: GSResponseListener) {
            if (staticIsSessionValid()) {
                val obj = GSObject()
                obj.put(INCLUDE, DATA)
                val instance = GSAPI.getInstance()
                instance.sendRequest(GET_ACCOUNT_INFO, obj, listener, null)
            }
        }

        /**
         * Requests data and profile together so setUserData can find profile.firstName. Unlike
         * getRemoteItems, it sends without a session check.
         */
        private fun getUserInfo() {
            val obj = GSObject()
            obj.put(INCLUDE, DATA + "," + PROFILE)
            val instance = GSAPI.getInstance()
            instance.sendRequest(GET_ACCOUNT_INFO, obj, object : GSResponseListener {
                override fun onGSResponse(method: String?, response: GSResponse, context: Any?) {
                    if (response.errorCode == RESPONSE_SUCCESS) {
                        val data = response.data
                        storeUserData(data)
                    } else Timber.tag(TAG).i("unable to get user info")
                }
            }, null)
        }

        @JvmStatic
        fun clearExampleFavorites() {
            if (staticIsSessionValid()) {
                val favoritePlayers = getFavoritePlayersGSObject(ArrayList())
                val instance = GSAPI.getInstance()
                instance.sendRequest(SET_ACCOUNT_INFO, favoritePlayers, object :
                    GSResponseListener {
                    override fun onGSResponse(method: String?, response: GSResponse, context: Any?) {
                        if (response.errorCode == RESPONSE_SUCCESS) Log.d(TAG, "Successfully cleared favorites!")
                        else Log.e(TAG, "Request to clear favorites failed!")
                    }
                }, null)
            }
        }

        @JvmStatic
        fun clearExampleNotifications() {
            if (staticIsSessionValid()) {
                val notificationsGSObject = getNotificationsGSObject(ArrayList())
                val instance = GSAPI.getInstance()
                instance.sendRequest(SET_ACCOUNT_INFO, notificationsGSObject, object : GSResponseListener {
                    override fun onGSResponse(method: String?, response: GSResponse, context: Any?) {
                        if (response.errorCode == RESPONSE_SUCCESS) Log.d(TAG, "Successfully cleared notifications!")
                        else Log.e(TAG, "Request to clear notifications failed!")
                    }
                }, null)
            }
        }

        /**
         * A refresh makes the local favorites follow the account. Example: local {A, B} and
         * account {B, C} give onLocalNotRemoteSaved {A}, which is removed from UserPrefs, and
         * onRemoteNotLocalSaved {C}, which is added, leaving local {B, C}. Nothing is written back
         * to the account.
         */
        internal fun refreshRemoteFavorites(gsResponse: GSResponse) {
            val data = gsResponse.data
            remoteFavoritesList = getFavoritePlayersList(data)
            remoteFavoritesLoaded = true
            val empss = UserPrefs.getFavoritePlayers()
            val empssGSObject = getFavoritePlayersList(empss)
            val onLocalNotRemoteSaved: MutableList<FavoritePlayer> = ArrayList(empssGSObject)
            val onRemoteNotLocalSaved: MutableList<FavoritePlayer> = ArrayList(remoteFavoritesList)
            onLocalNotRemoteSaved.removeAll(remoteFavoritesList)
            onRemoteNotLocalSaved.removeAll(empssGSObject)
            for (player in onLocalNotRemoteSaved) {
                remoteFavoritesList.remove(player)
                UserPrefs.removeFavoritePlayer(player.playerId)
            }
            for (player in onRemoteNotLocalSaved) {
                UserPrefs.addFavoritePlayer(player.playerId)
            }
            UserPrefs.setHasSyncedGigyaFavorites(true)
        }

        /**
         * A merge keeps the union on both sides. With local {A, B} and account {B, C}, C is added
         * to UserPrefs, the in-memory list becomes {A, B, C}, and setRemoteFavorites writes that
         * list to the account. Entries count as the same only under FavoritePlayer equality.
         */
        internal fun mergeRemoteFavorites(gsResponse: GSResponse) {
            val data = gsResponse.data
            remoteFavoritesList = getFavoritePlayersList(data)
            remoteFavoritesLoaded = true
            val empss = UserPrefs.getFavoritePlayers()
            val empssGSObject = getFavoritePlayersList(empss)
            val onRemoteNotLocalSaved: MutableList<FavoritePlayer> = ArrayList(remoteFavoritesList)
            onRemoteNotLocalSaved.removeAll(empssGSObject)
            // The HashSet drops duplicates but does not keep the account's order, so the list
            // written back may be reordered.
            val set: MutableSet<FavoritePlayer> = HashSet(remoteFavoritesList)
            set.addAll(empssGSObject)
            remoteFavoritesList.clear()
            remoteFavoritesList.addAll(set)
            for (player in onRemoteNotLocalSaved) {
                UserPrefs.addFavoritePlayer(player.playerId)
            }
            setRemoteFavorites()
            UserPrefs.setHasSyncedGigyaFavorites(true)
        }

        /**
         * Replaces the device's Urban Airship tags with the account's tags. Tags that exist only
         * on the device are dropped, and nothing is written back.
         */
        internal fun refreshRemoteNotifications(gsResponse: GSResponse) {
            val data = gsResponse.data
            remoteNotificationList = getNotificationList(data)
            val airship = UAirship.shared()
            val pushManager = airship.pushManager
            pushManager.setTags(HashSet(remoteNotificationList))
            UserPrefs.setHasSyncedGigyaNotifications(true)
        }

        /**
         * Unions the account's tags with the current Airship tags, sets that union on the device
         * and writes it back to the account. Example: account {x} and device {y} give {x, y} on
         * both sides.
         */
        internal fun mergeRemoteNotifications(gsResponse: GSResponse) {
            val data = gsResponse.data
            remoteNotificationList = getNotificationList(data)
            val airship = UAirship.shared()
            val pushManager = airship.pushManager
            val existingUrbanNotifications: Set<String>? = pushManager.tags
            val localOnlyNotifications: MutableList<String> = ArrayList(remoteNotificationList)
            localOnlyNotifications.removeAll(existingUrbanNotifications!!)
            val newNotificationList: MutableSet<String> = HashSet(remoteNotificationList)
            newNotificationList.addAll(existingUrbanNotifications)
            remoteNotificationList.clear()
            remoteNotificationList.addAll(newNotificationList)
            val airship2 = UAirship.shared()
            val pushManager2 = airship2.pushManager
            pushManager2.setTags(newNotificationList)
            setRemoteNotifications()
            UserPrefs.setHasSyncedGigyaNotifications(true)
        }

        // Reads the value for key as T, or null when the key is missing
        private inline fun <reified T : Any> GSObject.safeGet(key: String): T? {
            if (!this.containsKey(key)) {
                return null
            }
            // Dispatches on the reified class. Any type not listed yields null even when the key
            // exists.
            return when (T::class) {
                String::class -> this.getString(key) as T
                Int::class -> this.getInt(key) as T
                GSObject::class -> this.getObject(key) as T
                GSArray::class -> this.getArray(key) as T
                Double::class -> this.getDouble(key) as T
                Boolean::class -> this.getBool(key) as T
                Long::class -> this.getLong(key) as T
                else -> null // unsupported types
            }
        }

        /**
         * profile.firstName takes precedence over a top-level firstName. With neither present, the
         * stored first name stays as it was. A missing UID stores an empty id.
         */
        private fun setUserData(gsObject: GSObject) {

            val profile = gsObject.safeGet<GSObject>(PROFILE)
            val profileName = profile?.safeGet<String>(FIRST_NAME)

            if (profileName != null) {
                UserPrefs.setUserFirstname(profileName)
            } else {
                gsObject.safeGet<String>(FIRST_NAME)?.let {
                    UserPrefs.setUserFirstname(it)
                }
            }
            UserPrefs.setUserGigyaId(gsObject.safeGet<String>(UID) ?: "")
        }

        @JvmStatic
        fun syncIdentifierWithAdobe(id: String?) {
            val identifiers: MutableMap<String, String?> = LinkedHashMap()
            identifiers["valrador_gigya"] = id
            Visitor.syncIdentifiers(
                identifiers,
                VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_AUTHENTICATED
            )
        }
    }

}
