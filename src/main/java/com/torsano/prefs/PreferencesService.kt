/*
 * Keeps the SDK's settings in one private SharedPreferences file. setup must run first, since
 * every other method goes through the lateinit prefs and throws before it is set. Writes use
 * apply, so they reach memory at once and disk later. Viewers go in and out as JSON through the
 * UserInput serializer.
 */
package com.torsano.prefs

import android.content.Context
import android.content.SharedPreferences
import com.torsano.domain.entities.Environment
import com.torsano.domain.entities.UserInput
import com.torsano.logging.LoggingService
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The settings kept in the app's shared preferences file "StorytellerPrefs", under the keys that
 * Storyteller also reads directly ([prefs]); viewers are stored as JSON.
 */
class PreferencesService : PreferencesProvider {
    lateinit var prefs: SharedPreferences
        private set

    /**
     * Null until setup, so warnings logged before then are dropped by the safe call.
     */
    private var loggingService: LoggingService? = null

    override fun setup(context: Context, loggingService: LoggingService) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        this.loggingService = loggingService
    }

    override fun saveEnvironment(environment: Environment) {
        prefs.edit().putString(KEY_ENVIRONMENT_OVERRIDE, environment.serializedValue).apply()
    }

    override fun saveApiKey(apiKey: String) {
        prefs.edit().putString(KEY_API_KEY, apiKey).apply()
    }

    /** The environment in use: the override, else the one stored, else production (as Storyteller.getCurrentEnvironment). */
    fun environment(): Environment {
        // Matches a stored string to an enum entry by serializedValue; a null or unknown string
        // gives null, so the next source is tried. E.g. a null override and a stored value
        // matching no entry give PRODUCTION.
        val byValue = { value: String? -> Environment.values().firstOrNull { it.serializedValue == value } }
        return byValue(prefs.getString(KEY_ENVIRONMENT_OVERRIDE, null))
            ?: byValue(prefs.getString(KEY_ENVIRONMENT, ""))
            ?: Environment.PRODUCTION
    }

    /** The app's api key, or "" before Storyteller.initialize. */
    fun apiKey(): String = prefs.getString(KEY_API_KEY, "") ?: ""

    override fun currentUser(): UserInput? = readUser(KEY_USER)

    override fun saveUser(user: UserInput) = writeUser(KEY_USER, user)

    override fun clearUser() {
        // Both keys go in one edit, so the viewer and its initialized flag are cleared together.
        prefs.edit().remove(KEY_USER).remove(KEY_USER_INITIALIZED).apply()
    }

    override fun getDefaultUser(): UserInput? = readUser(KEY_DEFAULT_USER)

    override fun saveDefaultUser(user: UserInput) = writeUser(KEY_DEFAULT_USER, user)

    override fun setUserInitialized(initialized: Boolean) {
        prefs.edit().putBoolean(KEY_USER_INITIALIZED, initialized).apply()
    }

    private fun readUser(key: String): UserInput? {
        val stored = prefs.getString(key, null) ?: return null
        // A malformed entry of either kind is logged as a warning and yields null instead of an
        // exception.
        return try {
            Json.decodeFromString(UserInput.serializer(), stored)
        } catch (e: SerializationException) {
            // an unreadable entry counts as no viewer
            loggingService?.warn("Unreadable $key in $FILE_NAME: ${e.message}")
            null
        } catch (e: IllegalArgumentException) {
            // Catches the remaining IllegalArgumentExceptions; SerializationException, itself a
            // subclass of it, is caught above.
            loggingService?.warn("Unreadable $key in $FILE_NAME: ${e.message}")
            null
        }
    }

    /**
     * Overwrites any earlier entry under the key with the viewer's full JSON.
     */
    private fun writeUser(key: String, user: UserInput) {
        prefs.edit().putString(key, Json.encodeToString(UserInput.serializer(), user)).apply()
    }

    /**
     * Renaming any key leaves values stored under the old string unread.
     */
    private companion object {
        const val FILE_NAME = "StorytellerPrefs"
        const val KEY_ENVIRONMENT_OVERRIDE = "StorytellerPrefs.PREFS_KEY_ENVIRONMENT_OVERRIDE"
        const val KEY_ENVIRONMENT = "StorytellerPrefs.PREFS_KEY_ENVIRONMENT"
        const val KEY_API_KEY = "StorytellerPrefs.PREFS_KEY_API_KEY"
        const val KEY_USER = "StorytellerPrefs.PREFS_KEY_USER"
        const val KEY_DEFAULT_USER = "StorytellerPrefs.PREFS_KEY_DEFAULT_USER"
        const val KEY_USER_INITIALIZED = "StorytellerPrefs.PREFS_KEY_USER_INITIALIZED"
    }
}
