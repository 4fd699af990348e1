/*
 * getOrCreateUserId is the single entry point, and any read failure is reported and then handled
 * like a missing id.
 */
package com.ixsafen.blazesdk.analytics

import androidx.datastore.preferences.core.stringPreferencesKey
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.datastore.FilteredPreferencesFlow
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.DataRetrievalFailed
import com.ixsafen.blazesdk.shared.services.BlazeInternalErrorHandler
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.flow.first
import java.util.UUID

/** Provides the generated user id from DataStore, or generates and persists a new UUID when none is stored. */
internal object UserIdProvider {

    suspend fun getOrCreateUserId(): String {
        var userId: String? = null
        DataStoreManager.ensureInitialized()
        try {
            val dataStoreKey = stringPreferencesKey("blaze_data_store_generated_user_id")
            val dataStore = DataStoreManager.dataStore()
            // With no data store, stored stays null; a stored value is JSON-decoded as a String.
            val stored = dataStore?.data
                ?.let { FilteredPreferencesFlow(it, dataStoreKey).first() as String? }
            userId = stored?.let { DataStoreManager.gson.fromJson(it, String::class.java) }
        } catch (e: Exception) {
            // Decode errors are reported as DataRetrievalFailed, and other exceptions go to the
            // global catcher.
            if (e is JsonSyntaxException) BlazeInternalErrorHandler.handleInternalError(DataRetrievalFailed().apply { exception = e })
            else BlazeSDK.globalThrowableCatcher(e, null)
        }

        // Blank ids are replaced as well as null ones, and the new UUID is saved.
        if (userId.isNullOrBlank()) {
            userId = UUID.randomUUID().toString()
            DataStoreManager.save("blaze_data_store_generated_user_id", userId)
        }

        // userId is non-null here, because it either passed the blank check or was just assigned.
        return userId!!
    }
}
