package com.torsano.status

import android.content.Context

/**
 * The ids of what the viewer has seen of one kind (stories, clips, pages, activities), kept on the
 * device in the preferences file [name] until another viewer signs in.
 */
class StatusStore(context: Context, val name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Whether the viewer has seen [id]. */
    fun contains(id: String): Boolean = prefs.contains(id)

    /** Keeps that the viewer has seen [id]. */
    fun add(id: String) {
        prefs.edit().putBoolean(id, true).apply()
    }

    /** Forgets everything this store kept. */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
