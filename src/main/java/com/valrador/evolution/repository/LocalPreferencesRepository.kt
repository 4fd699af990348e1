/*
 * Keeps small UI preferences in one private SharedPreferences file and reads them back
 * synchronously. Writes use commit = true, so each write has finished when the call returns. Enum
 * preferences are stored by constant name and parsed back, falling back to a default or null when
 * the value is missing or unparseable. The audio stream is stored as Gson JSON. Per-feature
 * landscape flags use the feature name plus a suffix as their key and default to true. The
 * leaderboard choice is also cached in memory after the first read or a successful write, and many
 * accessors catch Throwable, log it and return a default.
 */
package com.valrador.evolution.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.core.content.edit

import com.google.gson.Gson
import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Changing this name makes every previously stored value unreachable.
 */
private const val SHARED_PREFERENCES_NAME = "evolution-local-repository"
private const val READ_ERROR_LOG = "An issue happened while trying to read an object"
private const val WRITE_ERROR_LOG = "An issue happened while trying to write an object"

/**
 * Local cache for low priority data, that will need to be read synchronously
 * Read/Writes are synchronous
 */
class LocalPreferencesRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val gson: Gson
) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * In-memory copy of the leaderboard choice; null means storage has not been read yet, and
     * getShowLeaderboard or setShowLeaderboard fills it.
     */
    var showLeaderboard: Boolean? = null

    /**
     * Falls back to Event when nothing is stored or the stored name matches no current constant.
     */
    fun preferredTimeZone(): PreferredTimezone =
        getEnum("preferredTimeZone", PreferredTimezone::valueOf) ?: PreferredTimezone.Event

    /**
     * Stores the constant's name, which getEnum parses back, so renaming a constant makes old
     * stored values fall back to the default.
     */
    fun preferredTimeZone(newValue: PreferredTimezone) = sharedPreferences.edit(commit = true) {
        putString("preferredTimeZone", newValue.name)
    }

    /**
     * A missing key gives null, and runCatching also turns a failing valueOf into null instead of
     * throwing; for example, a stored name with no matching constant yields null.
     */
    private fun<T> getEnum(key: String, valueOf: (String) -> T): T? =
        sharedPreferences.getString(key, null)?.let { runCatching { valueOf(it) }.getOrNull() }

    fun preferredTableDisplay(): TableDisplay =
        getEnum("preferredTableDisplay", TableDisplay::valueOf) ?: TableDisplay.Default

    fun preferredTableDisplay(newValue: TableDisplay) = sharedPreferences.edit(commit = true) {
        putString("preferredTableDisplay", newValue.name)
    }

    /**
     * Unlike getEnum, a blank stored string counts as absent, and a bad name is caught and logged,
     * so callers get null and choose their own default.
     */
    fun preferredShotTrailsLayerState(): ShotTrailsLayerState? {
        return try {
            sharedPreferences
                .getString("preferredShotTrailsLayerState", null)
                .let { if (it.isNullOrBlank()) null else ShotTrailsLayerState.valueOf(it) }
        } catch (ex: Throwable) {
            Log.e("LocalPreferencesRepository", READ_ERROR_LOG)
            null
        }
    }

    fun preferredShotTrailsLayerState(newValue: ShotTrailsLayerState) = sharedPreferences.edit(commit = true) {
        putString("preferredShotTrailsLayerState", newValue.name)
    }

    /**
     * Useful to save the last session's Radio station.
     */
    fun setAudioStream(audioStreamDto: AudioStreamDto) {
        // A serialization or write failure is only logged, so callers get no signal that nothing
        // was saved.
        try {
            sharedPreferences.edit(commit = true) {
                putString("audioStream", gson.toJson(audioStreamDto))
            }
        } catch (e: Throwable) {
            Log.e("LocalPreferencesRepository", WRITE_ERROR_LOG)
        }
    }

    fun getAudioStream(): AudioStreamDto? {
        return try {
            // When nothing is stored, json is null and Gson returns null for null input, so an
            // absent stream yields null rather than an exception.
            val json = sharedPreferences.getString("audioStream", null)
            gson.fromJson(json, AudioStreamDto::class.java)
        } catch (e: Throwable) {
            Log.e("LocalPreferencesRepository", READ_ERROR_LOG)
            null
        }
    }

    /**
     * Cache user data, for always showing the users latest choice, until
     * the user re-defines its preference
     */
    fun setShowLeaderboard(isLeaderboardDefault: Boolean) {
        // The cache is set only after the commit returns without throwing, so a failed write
        // leaves the previous cached value in place.
        try {
            sharedPreferences.edit(commit = true) {
                putBoolean("showLeaderboard", isLeaderboardDefault)
            }
            showLeaderboard = isLeaderboardDefault
        } catch (e: Throwable) {
            Log.e("LocalPreferencesRepository", WRITE_ERROR_LOG)
        }
    }

    fun getShowLeaderboard(): Boolean {
        // Once the cache is set, this instance never reads storage for this key again.
        if (showLeaderboard != null) {
            return showLeaderboard!!
        }

        // Not cached yet, read it from the preferences
        try {
            // A missing key reads as false, and that false is cached too.
            showLeaderboard = sharedPreferences.getBoolean("showLeaderboard", false)
        } catch (e: Throwable) {
            Log.e("LocalPreferencesRepository", READ_ERROR_LOG)
        }

        // Covers the case where the read threw and the cache is still null.
        return showLeaderboard ?: false
    }

    /**
     * Absent keys and failed reads both give true, so the indicator stays on until a caller stores
     * false; for example, feature name "X" is read from key "X_blueDotLandscape".
     */
    fun getBlueDotLandscapeFlag(featureName: String): Boolean =
        try {
            sharedPreferences.getBoolean(featureName.toBlueDotKey(), true)
        } catch (e: Throwable) {
            Log.e(TAG, READ_ERROR_LOG, e)
            true
        }

    fun setBlueDotLandscapeFlag(featureKey: String, flag: Boolean) {
        try {
            sharedPreferences.edit(commit = true) {
                putBoolean(featureKey.toBlueDotKey(), flag)
            }
        } catch (e: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, e)
        }
    }

    /**
     * Same default-true rule as the blue dot flag, under the "_newPillLandscape" key.
     */
    fun getNewPillLandscapeFlag(featureName: String): Boolean =
        try {
            sharedPreferences.getBoolean(featureName.toNewPillKey(), true)
        } catch (e: Throwable) {
            Log.e(TAG, READ_ERROR_LOG, e)
            true
        }

    fun setNewPillLandscapeFlag(featureKey: String, flag: Boolean) {
        try {
            sharedPreferences.edit(commit = true) {
                putBoolean(featureKey.toNewPillKey(), flag)
            }
        } catch (e: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, e)
        }
    }

    /**
     * Same default-true rule, under the "_toolTipLandscape" key.
     */
    fun getToolTipLandscapeFlag(featureName: String): Boolean =
        try {
            sharedPreferences.getBoolean(featureName.toToolTipKey(), true)
        } catch (e: Throwable) {
            Log.e(TAG, READ_ERROR_LOG, e)
            true
        }

    fun setToolTipLandscapeFlag(featureKey: String, flag: Boolean) {
        try {
            sharedPreferences.edit(commit = true) {
                putBoolean(featureKey.toToolTipKey(), flag)
            }
        } catch (e: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, e)
        }
    }

    /**
     * Returns true only while the marker key is absent; any stored string makes it false.
     */
    fun canRequestLocation(): Boolean =
        try {
            val result = sharedPreferences.getString("_locationRequest", null)
            result == null
        } catch (e: Throwable) {
            Log.e(TAG, READ_ERROR_LOG, e)
            true
        }

    fun markLocationRequested() {
        try {
            sharedPreferences.edit(commit = true) {
                // Only the key's presence matters to canRequestLocation, and the stored value
                // itself is never read.
                putString("_locationRequest", "X")
            }
        } catch (e: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, e)
        }
    }

    /**
     * Removes every key in this file, including the location marker, so canRequestLocation returns
     * true again; unlike most writers here, this call does not catch errors.
     */
    fun clearPreferences() =
        sharedPreferences.edit(commit = true) {
            clear()
        }

    /**
     * The suffixes keep the three flag kinds for the same feature name under separate keys.
     */
    private fun String.toNewPillKey() = "${this}_newPillLandscape"
    private fun String.toToolTipKey() = "${this}_toolTipLandscape"
    private fun String.toBlueDotKey() = "${this}_blueDotLandscape"

    companion object {
        /**
         * Used by the flag and location accessors, while the other methods log under the class
         * name.
         */
        val TAG = "shared-preferences"
    }
}
