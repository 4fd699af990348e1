package com.torsano.settings

import com.torsano.domain.entities.Error
import com.torsano.logging.LoggingService
import com.torsano.network.StorytellerServer
import com.torsano.prefs.PreferencesService
import com.torsano.domain.entities.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The app's SDK settings: fetched from the backend of the current environment (GET settings),
 * kept in memory and in the SDK's preferences, so that the last ones known can be loaded locally.
 */
class SettingsService(
    private val client: OkHttpClient,
    private val preferences: PreferencesService,
    private val environment: () -> Environment,
    private val loggingService: LoggingService,
) {
    @Volatile
    private var settings: Settings? = null

    private val json = Json { ignoreUnknownKeys = true }

    /** The settings last loaded, or null before any load worked. */
    fun getSettings(): Settings? = settings

    /** Loads the settings the last successful fetch stored on this device. */
    fun loadLocalSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
        val stored = preferences.prefs.getString(KEY_SETTINGS, null)
            ?: return onFailure(Error.SettingsNotLoadedError("no settings stored yet"))
        try {
            settings = json.decodeFromString(Settings.serializer(), stored)
            onSuccess()
        } catch (e: SerializationException) {
            onFailure(Error.SettingsNotLoadedError("stored settings unreadable: ${e.message}"))
        }
    }

    /** Fetches the settings from the backend; they replace the stored ones when the answer is readable. */
    suspend fun loadSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
        val url = StorytellerServer.baseUrl(environment()) + "settings"
        val body = try {
            withContext(Dispatchers.IO) {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $url")
                    response.body?.string().orEmpty()
                }
            }
        } catch (e: IOException) {
            loggingService.warn("Settings not loaded: ${e.message}")
            return onFailure(Error.SettingsNotLoadedError(e.message ?: url))
        }
        try {
            settings = json.decodeFromString(Settings.serializer(), body)
        } catch (e: SerializationException) {
            return onFailure(Error.SettingsNotLoadedError("unreadable settings from $url"))
        }
        preferences.prefs.edit().putString(KEY_SETTINGS, body).apply()
        onSuccess()
    }

    private companion object {
        const val KEY_SETTINGS = "StorytellerPrefs.PREFS_KEY_SETTINGS"
    }
}
