/*
 * Runs three fetches for one custom native ad request concurrently on the IO dispatcher and
 * combines their results into a CustomNativeAdsResult; because they run in coroutineScope, the
 * caller suspends until all three finish, and a failure in any one cancels the others and is
 * rethrown here.
 */
package com.ixsafen.gam

import com.ixsafen.gam.custom_native.BlazeCustomNativeAdsProvider
import com.ixsafen.gam.custom_native.BlazeGamCustomNativeAdRequestInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun CustomNativeAdsLoadCoroutine(
    customNativeAdsProvider: BlazeCustomNativeAdsProvider,
    requestInfo: BlazeGamCustomNativeAdRequestInformation
): CustomNativeAdsResult = coroutineScope {
    // Fetch the three parts of the request in parallel on the IO dispatcher
    val mapDeferred = async(Dispatchers.IO) { MapFetchCoroutine(customNativeAdsProvider, requestInfo) }
    val stringDeferred = async(Dispatchers.IO) { StringFetchCoroutine(customNativeAdsProvider, requestInfo) }
    val bundleDeferred = async(Dispatchers.IO) { BundleFetchCoroutine(customNativeAdsProvider, requestInfo) }

    // Await each result in turn
    val mapResult = mapDeferred.await()
    // Awaiting in a fixed order costs no time, since all three already run concurrently.
    val stringResult = stringDeferred.await()
    val bundleResult = bundleDeferred.await()

    CustomNativeAdsResult(mapResult, stringResult, bundleResult)
}
