/*
 * Persists user settings and one-off UI markers in a single private SharedPreferences file, built
 * from an application Context, and uses an injected Gson for JSON. Each setting is a getter and
 * setter pair: setters write synchronously with commit, and getters fall back to a fixed default
 * when the key is missing or unreadable. Many calls catch any Throwable and log it, so a bad
 * stored value yields the default instead of an exception. Enums are stored by constant name, the
 * audio stream as JSON, and the leaderboard flag is also cached in memory. The two ad-test splash
 * values share one timestamp key, so writing either renews the one-day window for both.
 */
package com.valrador.evolution.data.repositoryOld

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

import java.util.concurrent.TimeUnit

import javax.inject.Inject

private const val SHARED_PREFERENCES_NAME = "evolution-local-repository"

private const val READ_ERROR_LOG = "An issue happened while trying to read an object"

private const val WRITE_ERROR_LOG = "An issue happened while trying to write an object"

class LocalPreferencesRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val gson: Gson
) {

    /**
     * Within a process, every call with this name returns the same preferences object, so all
     * instances of this class read and write one file.
     */
    private val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun preferredTimeZone(): PreferredTimezone =
        getEnum("preferredTimeZone", PreferredTimezone::valueOf) ?: PreferredTimezone.Event
    fun preferredTimeZone(newValue: PreferredTimezone) {
        // With commit = true the write reaches disk before this returns, so it blocks the calling
        // thread but a getter called right after sees the new name.
        sharedPreferences.edit(commit = true) {
            putString("preferredTimeZone", newValue.name)
        }
    }

    // Returns null when the key is missing or the stored name cannot be converted.
    private fun <T> getEnum(key: String, valueOf: (String) -> T): T? =
        sharedPreferences.getString(key, null)?.let {
            try {
                // An enum valueOf throws for a name that no longer matches any constant, for
                // example after a rename; getEnum then returns null and the caller uses its
                // default.
                valueOf(it)
            } catch (error: Throwable) {
                null
            }
        }

    /**
     * With nothing stored or an unknown name, this yields TableDisplay.Default.
     */
    fun preferredTableDisplay(): TableDisplay =
        getEnum("preferredTableDisplay", TableDisplay::valueOf) ?: TableDisplay.Default
    fun preferredTableDisplay(newValue: TableDisplay) {
        sharedPreferences.edit(commit = true) {
            putString("preferredTableDisplay", newValue.name)
        }
    }

    fun preferredShotTrailsLayerState(): ShotTrailsLayerState? {
        return try {
            // Missing and blank strings both give null without throwing. A non-blank name that
            // matches no constant throws in enumValueOf; the catch logs it and also returns null.
            sharedPreferences
                .getString("preferredShotTrailsLayerState", null)
                .takeIf { !it.isNullOrBlank() }
                ?.let { enumValueOf<ShotTrailsLayerState>(it) }
        } catch (error: Throwable) {
            Log.e("LocalPreferencesRepository", "An issue happened while trying to read an object")
            return null
        }
    }

    fun preferredShotTrailsLayerState(newValue: ShotTrailsLayerState) {
        sharedPreferences.edit(commit = true) {
            putString("preferredShotTrailsLayerState", newValue.name)
        }
    }

    fun setAudioStream(audioStreamDto: AudioStreamDto) {
        try {
            // The DTO is kept as one JSON string, so its shape on read must still match the one
            // written.
            val value = gson.toJson(audioStreamDto)
            sharedPreferences.edit(commit = true) {
                putString("audioStream", value)
            }
        } catch (error: Throwable) {
            Log.e("LocalPreferencesRepository", "An issue happened while trying to write an object")
        }
    }

    fun getAudioStream(): AudioStreamDto? {
        return try {
            val value = sharedPreferences.getString("audioStream", null)
            // A missing key passes null to Gson, which returns null. Malformed JSON throws and
            // falls into the catch below.
            gson.fromJson(value, AudioStreamDto::class.java)
        } catch (error: Throwable) {
            Log.e("LocalPreferencesRepository", "An issue happened while trying to read an object")
            return null
        }
    }

    fun setHasSeenBubbleSheetFor(id: String) {
        try {
            // Each id gets its own key, so marking one bubble sheet as seen leaves all others
            // false. For example, id "abc" uses the key "_hasPresentedBubbleSheetFor_abc".
            val key = "_hasPresentedBubbleSheetFor_$id"
            sharedPreferences.edit(commit = true) {
                putBoolean(key, true)
            }
        } catch (error: Throwable) {
            Log.e("LocalPreferencesRepository", "An issue happened while trying to write an object" + error.message)
        }
    }

    fun hasSeenBubbleSheetFor(id: String): Boolean {
        return try {
            val key = "_hasPresentedBubbleSheetFor_$id"
            // A key that was never written reads as false, as does a read that throws.
            sharedPreferences.getBoolean(key, false)
        } catch (error: Throwable) {
            Log.e("LocalPreferencesRepository", "An issue happened while trying to read an object" + error.message)
            false
        }
    }

    /**
     * This is an in-memory cache of the stored flag, where null means not loaded yet. Assigning it
     * directly changes only memory and writes nothing to the file.
     */
    var showLeaderboard: Boolean? = null
    fun setShowLeaderboard(isLeaderboardDefault: Boolean) {
        try {
            sharedPreferences.edit(commit = true) {
                putBoolean("showLeaderboard", isLeaderboardDefault)
            }
            // The cache is updated only after the commit call returns without throwing, so a
            // failed write leaves the old cached value.
            showLeaderboard = isLeaderboardDefault
        } catch (error: Throwable) {
            Log.e("LocalPreferencesRepository", "An issue happened while trying to write an object")
        }
    }

    fun getShowLeaderboard(): Boolean {
        // Once the cache holds a value, later calls skip SharedPreferences entirely until
        // something reassigns the field.
        showLeaderboard?.let { return it }
        try {
            showLeaderboard = sharedPreferences.getBoolean("showLeaderboard", false)
        } catch (error: Throwable) {
            Log.e("LocalPreferencesRepository", "An issue happened while trying to read an object")
        }
        // If the read threw, the cache stays null and false is returned, so the next call tries
        // the file again.
        return showLeaderboard ?: false
    }

    fun getBlueDotLandscapeFlag(featureName: String): Boolean = try {
        // The key is the feature name plus a suffix, so "map" reads "map_blueDotLandscape". A flag
        // never written reads as true.
        sharedPreferences.getBoolean(featureName.toBlueDotKey(), true)
    } catch (error: Throwable) {
        Log.e(TAG, READ_ERROR_LOG, error)
        true
    }

    fun setBlueDotLandscapeFlag(
        featureKey: String,
        flag: Boolean
    ) {
        try {
            sharedPreferences.edit(commit = true) {
                // The setter must build its key with the same suffix as the getter. Otherwise the
                // getter keeps seeing its default of true.
                putBoolean(featureKey.toBlueDotKey(), flag)
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    /**
     * This uses a different suffix from the blue-dot and tool-tip flags, so one feature name holds
     * three independent flags.
     */
    fun getNewPillLandscapeFlag(featureName: String): Boolean = try {
        sharedPreferences.getBoolean(featureName.toNewPillKey(), true)
    } catch (error: Throwable) {
        Log.e(TAG, READ_ERROR_LOG, error)
        true
    }

    fun setNewPillLandscapeFlag(
        featureKey: String,
        flag: Boolean
    ) {
        try {
            sharedPreferences.edit(commit = true) {
                putBoolean(featureKey.toNewPillKey(), flag)
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    fun getToolTipLandscapeFlag(featureName: String): Boolean = try {
        sharedPreferences.getBoolean(featureName.toToolTipKey(), true)
    } catch (error: Throwable) {
        Log.e(TAG, READ_ERROR_LOG, error)
        true
    }

    fun setToolTipLandscapeFlag(
        featureKey: String,
        flag: Boolean
    ) {
        try {
            sharedPreferences.edit(commit = true) {
                putBoolean(featureKey.toToolTipKey(), flag)
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    fun canRequestLocation() = try {
        // Only the presence of the key matters here. This stays true until markLocationRequested
        // stores any string, and true is also the fallback on error.
        null == sharedPreferences.getString("_locationRequest", null)
    } catch (error: Throwable) {
        Log.e(TAG, READ_ERROR_LOG, error)
        true
    }

    fun markLocationRequested() {
        try {
            sharedPreferences.edit(commit = true) {
                // The stored value is never read back; only its non-null presence is checked.
                putString("_locationRequest", "X")
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    /** The ad-test splash sponsor, as a call; null once a day has passed since it was written. */
    @JvmName("readAdTestSplashSponsor")
    fun getAdTestSplashSponsor(): String? = adTestSplashSponsor

    /** The ad-test splash screen key, as a call; shares the sponsor's one-day window. */
    @JvmName("readAdTestSplashSelectedKey")
    fun getAdTestSplashSelectedKey(): String? = adTestSplashSelectedKey

    // Stored values stay valid for one day after they were written.
    var adTestSplashSponsor: String?
        get() = try {
        // Despite its name, this key holds the time of the last write, not an expiry time. A
        // missing key reads as 0, so the difference below exceeds one day and the value counts as
        // expired.
        val expirationTime = sharedPreferences.getLong("_adTestSplashExpiryTime", 0L)
        val currentTime = System.currentTimeMillis()
        // Worked example: written at time T, a read at T + 23 h returns the sponsor, while a read
        // at T + 25 h takes the else branch.
        if (currentTime - expirationTime < TimeUnit.DAYS.toMillis(1)) {
            sharedPreferences.getString("_adTestSplashSponsor", null)
        } else {
            // The shared timestamp is removed along with the sponsor. After that,
            // adTestSplashSelectedKey also reads as expired, because its timestamp then defaults
            // to 0.
            sharedPreferences.edit(commit = true) {
                remove("_adTestSplashSponsor")
                remove("_adTestSplashExpiryTime")
            }
            null
        }
    } catch (error: Throwable) {
        Log.e(TAG, READ_ERROR_LOG, error)
        null
    }
        set(adTestSplashSponsorValue) {
        val currentTime = System.currentTimeMillis()
        try {
            sharedPreferences.edit(commit = true) {
                putString("_adTestSplashSponsor", adTestSplashSponsorValue)
                // Both setters stamp this same key, so writing the sponsor also restarts the
                // window for an older screen key.
                putLong("_adTestSplashExpiryTime", currentTime)
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    var adTestSplashSelectedKey: String?
        get() = try {
        val expirationTime = sharedPreferences.getLong("_adTestSplashExpiryTime", 0L)
        val currentTime = System.currentTimeMillis()
        // This is the same one-day test as the sponsor getter, measured against the timestamp both
        // values share.
        if (currentTime - expirationTime < TimeUnit.DAYS.toMillis(1)) {
            sharedPreferences.getString("_adTestSplashScreenKey", null)
        } else {
            sharedPreferences.edit(commit = true) {
                remove("_adTestSplashScreenKey")
                remove("_adTestSplashExpiryTime")
            }
            null
        }
    } catch (error: Throwable) {
        Log.e(TAG, READ_ERROR_LOG, error)
        null
    }
        set(adTestSplashSelectedKeyValue) {
        try {
            val currentTime = System.currentTimeMillis()
            sharedPreferences.edit(commit = true) {
                putString("_adTestSplashScreenKey", adTestSplashSelectedKeyValue)
                putLong("_adTestSplashExpiryTime", currentTime)
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    fun clearPreferences() {
        // This removes every key in the file, including flags and cached values stored by other
        // methods here.
        sharedPreferences.edit(commit = true) {
            clear()
        }
    }

    fun getPreloadedImageCacheKey(prefKey: String): String {
        // Only keys listed in PreferencesKey.validPreloadedImageUrlPrefKeys are read. Any other
        // key returns an empty string, the same result as an unset key.
        if (!PreferencesKey.validPreloadedImageUrlPrefKeys.contains(prefKey)) return ""
        return sharedPreferences.getString(prefKey, null) ?: ""
    }

    fun setPreloadedImageCacheKey(prefKey: String, cacheKey: String?) {
        if (PreferencesKey.validPreloadedImageUrlPrefKeys.contains(prefKey)) {
            // A null cacheKey is stored as an empty string, so the getter cannot tell a cleared
            // key from one never written. Keys outside the allowed list are ignored without
            // logging.
            sharedPreferences.edit(commit = true) { putString(prefKey, cacheKey ?: "") }
        }
    }

    fun getPreloadedSponsorKey(): String? {
        return try {
            sharedPreferences.getString("_latestSplashSponsorKey", null)
        } catch (error: Throwable) {
            Log.e(TAG, READ_ERROR_LOG, error)
            null
        }
    }

    fun setPreloadedSponsorKey(sponsor: String?) {
        try {
            sharedPreferences.edit(commit = true) {
                // Passing null to putString removes the key, so a later read returns null.
                putString("_latestSplashSponsorKey", sponsor)
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    fun getPreloadedSponsorFontLight(): String? {
        return try {
            sharedPreferences.getString("_latestSplashFontLight", null)
        } catch (error: Throwable) {
            Log.e(TAG, READ_ERROR_LOG, error)
            null
        }
    }

    fun setPreloadedSponsorFontLight(sponsor: String?) {
        try {
            sharedPreferences.edit(commit = true) {
                // Light and dark font values use separate keys and are read back independently.
                putString("_latestSplashFontLight", sponsor)
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    fun getPreloadedSponsorFontDark(): String? {
        return try {
            sharedPreferences.getString("_latestSplashFontDark", null)
        } catch (error: Throwable) {
            Log.e(TAG, READ_ERROR_LOG, error)
            null
        }
    }

    fun setPreloadedSponsorFontDark(sponsor: String?) {
        try {
            sharedPreferences.edit(commit = true) {
                putString("_latestSplashFontDark", sponsor)
            }
        } catch (error: Throwable) {
            Log.e(TAG, WRITE_ERROR_LOG, error)
        }
    }

    /**
     * These suffix helpers are the only place the key formats for the landscape flags are defined;
     * the getters and setters both rely on them.
     */
    private fun String.toNewPillKey() = "${this}_newPillLandscape"
    private fun String.toToolTipKey() = "${this}_toolTipLandscape"
    private fun String.toBlueDotKey() = "${this}_blueDotLandscape"

    companion object {
        /**
         * This tag is used by the newer methods, while older methods log under the class name
         * instead.
         */
        val TAG = "shared-preferences"
    }
}
