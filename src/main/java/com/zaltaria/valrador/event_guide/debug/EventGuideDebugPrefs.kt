/*
 * Stores event guide debug settings in a private SharedPreferences file, one key per setting. Each
 * accessor looks up the preferences through the application context and reads or writes a single
 * key. Writes use apply(), so the new value is visible in memory at once while the disk write
 * happens later. The stored values cover a local JSON override and its on/off flag, a gimbal
 * category override and its flag, and the last values typed into the debug event guide form.
 */
package com.zaltaria.valrador.event_guide.debug

import android.content.Context
import android.content.SharedPreferences

import com.google.common.base.Optional
import com.zaltaria.valrador.core.CoreApplication
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.util.EventGuideCategory

import kotlin.jvm.JvmStatic

object EventGuideDebugPrefs {

    /**
     * Renaming the file name or any key string leaves values saved under the old name unreadable.
     */
    private val PREFS_NAME = "debugPreferences"
    private val EVENT_GUIDE_JSON = "EVENT_GUIDE_JSON"
    private val DEBUG_EVENT_GUIDE_TOURNAMENT_ID_INPUT = "DEBUG_EVENT_GUIDE_TOURNAMENT_ID_INPUT"
    private val DEBUG_EVENT_GUIDE_SEASON_YEAR_INPUT = "DEBUG_EVENT_GUIDE_SEASON_YEAR_INPUT"
    private val DEBUG_EVENT_GUIDE_CATEGORY_INPUT = "DEBUG_EVENT_GUIDE_CATEGORY_INPUT"
    private val DEBUG_EVENT_GUIDE_URL_INPUT = "DEBUG_EVENT_GUIDE_URL_INPUT"
    private val DEBUG_EVENT_GUIDE_SWITCH_TOGGLE_INPUT = "DEBUG_EVENT_GUIDE_SWITCH_TOGGLE_INPUT"
    private val USE_LOCAL_EVENT_GUIDE_JSON_FLAG = "USE_LOCAL_EVENT_GUIDE_JSON_FLAG"
    private val OVERRIDE_GIMBAL = "OVERRIDE_OGIMBAL"
    private val OVERRIDE_GIMBAL_VALUE = "OVERRIDE_GIMBAL_VALUE"

    /**
     * Fetched again on every access; Android caches SharedPreferences per file name, so repeated
     * lookups return the same instance.
     */
    private val preferences: SharedPreferences
        get() = CoreApplication.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun setDebugEventGuideJson(eventGuideJson: String) {
        val editor = preferences.edit()
        editor.putString(EVENT_GUIDE_JSON, eventGuideJson)
        editor.apply()
    }

    /**
     * Removing the key makes debugEventGuideJson read null again, just as if it had never been
     * set.
     */
    @JvmStatic
    fun clearDebugEventGuideJson() {
        with(preferences.edit()) {
            remove(EVENT_GUIDE_JSON)
            apply()
        }
    }

    /**
     * getString yields null when nothing is stored, and toOptional wraps that result.
     */
    @JvmStatic
    val debugEventGuideJson: Optional<String>
        get() = preferences.getString(EVENT_GUIDE_JSON, null).toOptional()

    /**
     * Reads as false until it is first set.
     */
    @JvmStatic
    var useLocalEventGuideJson: Boolean
        get() = preferences.getBoolean(USE_LOCAL_EVENT_GUIDE_JSON_FLAG, false)
        set(useLocal) {
            val editor = preferences.edit()
            editor.putBoolean(USE_LOCAL_EVENT_GUIDE_JSON_FLAG, useLocal)
            editor.apply()
        }

    @JvmStatic
    var overrideGimbalLocations: Boolean
        get() = preferences.getBoolean(OVERRIDE_GIMBAL, false)
        set(override) {
            val editor = preferences.edit()
            editor.putBoolean(OVERRIDE_GIMBAL, override)
            editor.apply()
        }

    /**
     * The elvis operator turns a platform null into "" before it reaches fromStringValue.
     */
    @JvmStatic
    var overrideGimbalValue: EventGuideCategory
        get() = EventGuideCategory.fromStringValue(preferences.getString(OVERRIDE_GIMBAL_VALUE, "")
                ?: "")
        set(gimbalOverrideValue) {
            val editor = preferences.edit()
            // Saves the category's stringValue, so a read gives the same category back only if
            // fromStringValue maps that string back to it.
            editor.putString(OVERRIDE_GIMBAL_VALUE, gimbalOverrideValue.stringValue)
            editor.apply()
        }

    //Debug Event Guide

    fun getLastTournamentIdInputForEventGuide(): String? =
            preferences.getString(DEBUG_EVENT_GUIDE_TOURNAMENT_ID_INPUT, null)

    /**
     * Passing null to putString removes the key, so the getter returns null afterwards.
     */
    fun setLastTournamentIdInputForEventGuide(tournamentId: String?) {
        val editor = preferences.edit()
        editor.putString(DEBUG_EVENT_GUIDE_TOURNAMENT_ID_INPUT, tournamentId)
        editor.apply()
    }

    fun getLastCategoryInputForEventGuide(): String? =
            preferences.getString(DEBUG_EVENT_GUIDE_CATEGORY_INPUT, null)

    fun setLastCategoryInputForEventGuide(categoryString: String?) {
        val editor = preferences.edit()
        editor.putString(DEBUG_EVENT_GUIDE_CATEGORY_INPUT, categoryString)
        editor.apply()
    }

    fun getLastUrlInputForEventGuide(): String? =
            preferences.getString(DEBUG_EVENT_GUIDE_URL_INPUT, null)

    fun setLastUrlInputForEventGuide(url: String?) {
        val editor = preferences.edit()
        editor.putString(DEBUG_EVENT_GUIDE_URL_INPUT, url)
        editor.apply()
    }

    /**
     * Reads as false until the switch state is first saved.
     */
    fun getLastSwitchInputForEventGuide(): Boolean =
            preferences.getBoolean(DEBUG_EVENT_GUIDE_SWITCH_TOGGLE_INPUT, false)

    fun setLastSwitchInputForEventGuide(on: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(DEBUG_EVENT_GUIDE_SWITCH_TOGGLE_INPUT, on)
        editor.apply()
    }

}
