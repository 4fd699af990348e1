/*
 * Asks the app's delegate for extra IMA ad tag query parameters for one ad request.
 */
package com.ixsafen.ima

import android.util.Log

internal class AdTagQueryParamsFetcher(
    private val handler: ImaHandler,
    private val information: BlazeIMAAdRequestInformation,
) {

    suspend fun fetch(): Map<String, String> {
        // With no delegate registered, the result is an empty map, not null.
        val delegate = handler.delegate ?: return emptyMap()
        return try {
            delegate.additionalIMATagQueryParams(information) ?: emptyMap()
        } catch (e: Exception) {
            // The exception is logged, then rethrown, so that the caller decides how a delegate
            // failure ends setup.
            Log.e("BlazeIMA", "App side exception at additionalIMATagQueryParams", e)
            throw e
        }
    }
}
