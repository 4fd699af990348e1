/*
 * Asks the app's delegate for custom IMA SDK settings for one ad request.
 */
package com.ixsafen.ima

import android.util.Log
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

// --- Delegate call #3 ---
internal class CustomSettingsFetcher(
    private val handler: ImaHandler,
    private val information: BlazeIMAAdRequestInformation,
) {

    suspend fun fetch(): ImaSdkSettings? {
        // With no delegate registered, the result is null.
        val delegate = handler.delegate ?: return null
        return try {
            delegate.customIMASettings(information)
        } catch (e: Exception) {
            // The exception is logged under the delegate method's name, then rethrown, so the
            // whole parallel load fails.
            Log.e("BlazeIMA", "App side exception at customIMASettings", e)
            throw e
        }
    }
}
