package com.dranotix.authenticationsdk.internal.userDetails.data

import android.content.Context
import javax.inject.Inject

/** Keeps values of the signed-in member (user id, session ids) on the device, by key. */
internal class UserDetailsLocalRepository @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Stores the value under the key, replacing the one stored before. */
    fun save(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "UserDetailsPreferences"
    }
}
