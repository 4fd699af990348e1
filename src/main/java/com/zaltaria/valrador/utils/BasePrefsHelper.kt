/*
 * Stores a list of strings in one SharedPreferences string by joining it with the separator "|@*"
 * and splitting on it when the string is read back.
 */
package com.zaltaria.valrador.utils

import android.content.SharedPreferences

object BasePrefsHelper {
    const val STRING_LIST_SEPARATOR = "|@*"

    @JvmStatic
    fun getStringListValue(sharedPreferences: SharedPreferences, key: String): List<String> {
        return toList(sharedPreferences.getString(key, null))
    }

    @JvmStatic
    fun setStringListValue(editor: SharedPreferences.Editor, key: String, values: List<String>) {
        editor.putString(key, toString(values))
    }

    @JvmStatic
    fun setStringListValue(sharedPreferences: SharedPreferences, key: String, values: List<String>) {
        val editor = sharedPreferences.edit()
        editor.putString(key, toString(values))
        editor.apply()
    }

    /**
     * A missing key gives an empty list, but a stored empty string gives a list with one empty
     * element, and saving an empty list stores exactly that.
     */
    @JvmStatic
    fun toList(string: String?) = string?.split(STRING_LIST_SEPARATOR) ?: listOf()

    @JvmStatic
    fun toString(values: List<String>) = values.joinToString(STRING_LIST_SEPARATOR)

}
