/*
 * Callable that looks up the device advertising ID for the application instance. Any exception is
 * logged and swallowed.
 */
package com.zaltaria.valrador.activities

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zaltaria.valrador.VALRADORApplication
import timber.log.Timber
import java.util.concurrent.Callable

internal object AnalyticsLifecycleActivityTask : Callable<String> {
    override fun call(): String {
        var id: String? = null
        try {
            id = AdvertisingIdClient.getAdvertisingIdInfo(VALRADORApplication.getInstance())?.id
        } catch (e: Exception) {
            Timber.e(e, "Exception in tryOrNull")
        }
        // A null ID and a failed lookup both produce an empty string.
        return id ?: ""
    }
}
