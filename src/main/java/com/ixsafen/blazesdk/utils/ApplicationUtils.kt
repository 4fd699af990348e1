package com.ixsafen.blazesdk.utils

import android.app.Application

/**
 * The hosting application, as the startup initializer hands it over.
 */
internal object ApplicationUtils {
    private var application: Application? = null

    fun initialize(app: Application) {
        application = app
    }

    /** The host's application id, or null before initialize. */
    fun applicationId(): String? = application?.packageName
}
