/*
 * Runs the three delegate queries at the same time on the IO dispatcher and combines their results
 * into one IMALoadResult.
 */
package com.ixsafen.ima

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// --- Call delegate methods in parallel before player lifecycle ---

internal class DelegateResultsLoader(
    private val handler: ImaHandler,
    private val information: BlazeIMAAdRequestInformation,
) {

    /**
     * Inside coroutineScope, an exception from any fetcher cancels the other two and leaves load,
     * where ImaPlayerSetup catches it.
     */
    suspend fun load(): IMALoadResult = coroutineScope {
        val paramsDeferred = async(Dispatchers.IO) {
            AdTagQueryParamsFetcher(handler, information).fetch()
        }
        val urlDeferred = async(Dispatchers.IO) {
            AdTagUrlFetcher(handler, information).fetch()
        }
        val settingsDeferred = async(Dispatchers.IO) {
            CustomSettingsFetcher(handler, information).fetch()
        }

        // The awaits run in order, but all three calls have already started, so the total wait is
        // about that of the slowest call.
        IMALoadResult(
            params = paramsDeferred.await(),
            adTagUrl = urlDeferred.await(),
            settings = settingsDeferred.await()
        )
    }
}
