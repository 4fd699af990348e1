package com.torsano.logging

import android.util.Log

/**
 * The SDK's log: messages go to logcat under their tag, and only while [isEnabled] (the app turns
 * it on with Storyteller.enableLogging); warnings are always written.
 */
class LoggingService {
    @Volatile
    var isEnabled: Boolean = false

    fun log(message: String, tag: String = DEFAULT_TAG) {
        if (isEnabled) Log.d(tag, message)
    }

    fun info(message: String, tag: String = DEFAULT_TAG) {
        if (isEnabled) Log.i(tag, message)
    }

    /** Verbose detail (scroll restoring, preloading). */
    fun v(message: String, tag: String = DEFAULT_TAG) {
        if (isEnabled) Log.v(tag, message)
    }

    fun warn(message: String, tag: String = DEFAULT_TAG) {
        Log.w(tag, message)
    }

    private companion object {
        const val DEFAULT_TAG = "Storyteller"
    }
}
