package com.torsano.attributes

import android.content.Context

/** The attributes the app set for the current viewer, kept in the preferences file "StorytellerUserAttributes". */
class UserAttributesSharedPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("StorytellerUserAttributes", Context.MODE_PRIVATE)

    /** Forgets every attribute (another viewer signed in). */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
