/*
 * Asks the app's delegate for a replacement ad tag URL for one ad request.
 */
package com.ixsafen.ima

import android.util.Log

// --- Delegate call #2 ---
internal class AdTagUrlFetcher(
    private val handler: ImaHandler,
    private val information: BlazeIMAAdRequestInformation,
) {

    suspend fun fetch(): String? {
        // Null is returned both when no delegate is set and when the delegate returns null.
        val delegate = handler.delegate ?: return null
        return try {
            delegate.overrideAdTagUrl(information)
        } catch (e: Exception) {
            // The exception is logged, then rethrown to the parallel loader.
            Log.e("BlazeIMA", "App side exception at overrideAdTagUrl", e)
            throw e
        }
    }
}
