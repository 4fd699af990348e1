package com.ixsafen.gam

import android.os.Bundle
import com.ixsafen.gam.custom_native.BlazeCustomNativeAdsProvider
import com.ixsafen.gam.custom_native.BlazeGamCustomNativeAdRequestInformation

/** The delegate's custom targeting for the request; none without a delegate. */
suspend fun MapFetchCoroutine(
    customNativeAdsProvider: BlazeCustomNativeAdsProvider,
    requestInfo: BlazeGamCustomNativeAdRequestInformation,
): Map<String, String> = customNativeAdsProvider.delegate?.customGAMTargetingProperties(requestInfo) ?: mapOf()

/** The delegate's publisher-provided id for the request. */
suspend fun StringFetchCoroutine(
    customNativeAdsProvider: BlazeCustomNativeAdsProvider,
    requestInfo: BlazeGamCustomNativeAdRequestInformation,
): String? = customNativeAdsProvider.delegate?.publisherProvidedId(requestInfo)

/** The delegate's network extras for the request. */
suspend fun BundleFetchCoroutine(
    customNativeAdsProvider: BlazeCustomNativeAdsProvider,
    requestInfo: BlazeGamCustomNativeAdRequestInformation,
): Bundle? = customNativeAdsProvider.delegate?.networkExtras(requestInfo)
