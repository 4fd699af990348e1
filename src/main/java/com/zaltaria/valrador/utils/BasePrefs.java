/*
 * Static helpers over Android SharedPreferences, keyed by preference file name. initializeCache
 * must run first with the application context. After that, getPreferences and getPreferencesEditor
 * lazily open and cache one SharedPreferences and one shared Editor per name, so every setter for
 * that name writes into the same pending editor. Writes stay pending until applyChanges calls
 * apply, which can also write back the version code remembered by clearAll. Typed getters read
 * straight from the cached SharedPreferences with defaults supplied by the caller.
 */
package com.zaltaria.valrador.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasePrefs {

    /**
     * Returned by getAppVersionCode when no version has been stored, and also the starting value
     * of mVersionCode.
     */
    private static final int DEFAULT_VERSION_CODE = -1;

    protected static Context mAppContext;
    /**
     * Caches keyed by preference name; they are filled lazily and emptied by initializeCache.
     */
    protected static final Map<String, SharedPreferences> mPrefs = new HashMap<>();
    protected static final Map<String, SharedPreferences.Editor> mPrefsEditors = new HashMap<>();
    protected static final Gson mGson = new Gson();
    /**
     * Version captured by clearAll and written back by applyChanges when updateVersionCode is
     * true.
     */
    protected static int mVersionCode = DEFAULT_VERSION_CODE;
    protected static final String KEY_VERSION_CODE = "versionCode";

    protected synchronized static void initializeCache(Context context) {
        // Only the application context is accepted, because mAppContext is static and every later
        // preference lookup goes through it.
        if (context.getApplicationContext() != context) {
            throw new IllegalStateException("Must provide application context");
        }
        mAppContext = context;
        // Emptying both caches makes the next lookups reopen preferences through the new context.
        mPrefs.clear();
        mPrefsEditors.clear();
    }

    protected synchronized static SharedPreferences getPreferences(String prefName) {
        if (!mPrefs.containsKey(prefName)) {

            // Requires initializeCache to have run first, otherwise mAppContext is null; mode 0 is
            // Context.MODE_PRIVATE.
            SharedPreferences pref = mAppContext.getSharedPreferences(prefName, 0);
            mPrefs.put(prefName, pref);
        }
        return mPrefs.get(prefName);
    }

    protected synchronized static SharedPreferences.Editor getPreferencesEditor(String prefName) {
        if (!mPrefsEditors.containsKey(prefName)) {
            // One editor is reused per name, so edits from separate setters accumulate until apply
            // is called.
            SharedPreferences.Editor editor = getPreferences(prefName).edit();
            mPrefsEditors.put(prefName, editor);
        }
        return mPrefsEditors.get(prefName);
    }

    public static void clearAll(String prefName) {
        // Keep app version for detection of update
        mVersionCode = getAppVersionCode(prefName);
        // This only marks the editor for clearing. When the editor is applied, clear takes effect
        // before any puts, so applyChanges with updateVersionCode true restores the saved version
        // in the same write.
        getPreferencesEditor(prefName).clear();
    }

    @SuppressLint("CommitPrefEdits")
    public static void applyChanges(String prefName, boolean updateVersionCode) {
        if (updateVersionCode) {
            // setAppVersionCode applies the editor itself; the apply on the next line then has
            // nothing left to write.
            setAppVersionCode(prefName, mVersionCode);
        }
        getPreferencesEditor(prefName).apply();
    }

    public static void registerListener(String prefName, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPreferences(prefName).registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterListener(String prefName, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPreferences(prefName).unregisterOnSharedPreferenceChangeListener(listener);
    }

    protected static long getLongValue(String prefName, String key, long defaultValue) {
        return getPreferences(prefName).getLong(key, defaultValue);
    }

    protected static void setLongValue(String prefName, String key, long value) {
        getPreferencesEditor(prefName).putLong(key, value);
    }

    protected static boolean getBooleanValue(String prefName, String key, boolean defaultValue) {
        return getPreferences(prefName).getBoolean(key, defaultValue);
    }

    protected static void setBooleanValue(String prefName, String key, boolean value) {
        getPreferencesEditor(prefName).putBoolean(key, value);
    }

    protected static String getStringValue(String prefsName, String key, String defaultValue) {
        return getPreferences(prefsName).getString(key, defaultValue);
    }

    /**
     * Returns an empty string rather than null when the key is absent.
     */
    protected static String getStringValue(String prefsName, String key) {
        return getPreferences(prefsName).getString(key, "");
    }

    protected static void setStringValue(String prefsName, String key, String value) {
        getPreferencesEditor(prefsName).putString(key, value);
    }

    private static final String STRING_LIST_DELIMITER = "|@";

    protected static List<String> getStringListValue(String prefsName, String key) {
        return BasePrefsHelper.getStringListValue(getPreferences(prefsName), key);
    }

    protected static void setStringListValue(String prefsName, String key, List<String> value) {
        BasePrefsHelper.setStringListValue(getPreferencesEditor(prefsName), key, value);
    }

    protected static int getIntValue(String prefsName, String key, int defaultValue) {
        return getPreferences(prefsName).getInt(key, defaultValue);
    }

    protected static void setIntValue(String prefsName, String key, int value) {
        getPreferencesEditor(prefsName).putInt(key, value);
    }

    public static void setAppVersionCode(String prefName, int newValue) {
        // This applies the shared editor, so it also flushes any other edits pending for this
        // preference name.
        getPreferencesEditor(prefName).putInt(KEY_VERSION_CODE, newValue).apply();
    }

    public static int getAppVersionCode(String prefName) {
        // Returns -1 when no version has been stored under this name.
        return getPreferences(prefName).getInt(KEY_VERSION_CODE, DEFAULT_VERSION_CODE);
    }

}
