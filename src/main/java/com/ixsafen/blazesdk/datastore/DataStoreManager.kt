package com.ixsafen.blazesdk.datastore

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * The SDK's one preferences DataStore ("blaze_data_store" in the app's files). Values are kept as
 * JSON strings: [save] encodes with [gson], readers decode with it.
 */
internal object DataStoreManager {
    /** Set by the startup initializer; the store can't open before it. */
    var application: Application? = null
    val gson = Gson()

    /** The same [gson], in the form some readers call it. */
    fun gson(): Gson = gson

    private var dataStore: DataStore<Preferences>? = null
    private val lock = Mutex()

    /** Opens the store once; later calls, or calls before the application is known, do nothing. */
    suspend fun initialize() {
        lock.withLock {
            val app = application ?: return
            if (dataStore == null) {
                dataStore = PreferenceDataStoreFactory.create {
                    File(app.filesDir, "datastore/blaze_data_store.preferences_pb")
                }
            }
        }
    }

    suspend fun ensureInitialized() = initialize()

    /** The store, or null while it is not open. */
    fun dataStore(): DataStore<Preferences>? = dataStore

    suspend fun save(key: String, value: Any?) {
        dataStore?.edit { it[stringPreferencesKey(key)] = gson.toJson(value) }
    }
}
