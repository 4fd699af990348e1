/*
 * Implements SharedPreferencesWrapper on top of an Android SharedPreferences instance supplied at
 * construction. Getters read directly and return the given default when the key is absent. Setters
 * open an editor, put one value and commit it with apply(), which updates memory at once and
 * writes to disk asynchronously. String-list values go through BasePrefsHelper, which owns their
 * storage format.
 */
package com.zaltaria.valrador.data.core_app

import android.content.SharedPreferences

import com.zaltaria.valrador.utils.BasePrefsHelper

class AndroidSharedPreferencesWrapper : SharedPreferencesWrapper {
    private val sharedPreferences : SharedPreferences

    constructor(sharedPreferences : SharedPreferences) {
        this.sharedPreferences = sharedPreferences
    }

    override fun getLongValue(key: String, defaultValue: Long) =
            sharedPreferences.getLong(key, defaultValue)

    override fun setLongValue(key: String, value: Long) {
        // The first apply is Kotlin's scope function, running putLong on the editor; the trailing
        // apply() is the editor's commit, and without it the write would be lost.
        sharedPreferences.edit().apply {
            putLong(key, value)
        }.apply()
    }

    override fun getBooleanValue(key: String, defaultValue: Boolean) =
            sharedPreferences.getBoolean(key, defaultValue)

    override fun setBooleanValue(key: String, value: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(key, value)
        }.apply()
    }

    override fun getStringValue(key: String, defaultValue: String?) =
            sharedPreferences.getString(key, defaultValue)

    override fun setStringValue(key: String, value: String?) {
        sharedPreferences.edit().apply {
            putString(key, value)
        }.apply()
    }

    override fun getStringListValue(key: String) = BasePrefsHelper.getStringListValue(sharedPreferences, key)

    override fun setStringListValue(key: String, value: List<String>) = BasePrefsHelper.setStringListValue(sharedPreferences, key, value)

    override fun getIntValue(key: String, defaultValue: Int) =
            sharedPreferences.getInt(key, defaultValue)

    override fun setIntValue(key: String, value: Int) {
        sharedPreferences.edit().apply {
            putInt(key, value)
        }.apply()
    }
}
