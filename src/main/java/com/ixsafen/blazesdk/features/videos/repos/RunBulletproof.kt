package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] and gives its value; anything it throws goes to the global catcher with [details]
 * and gives null instead. Cancellation still propagates.
 */
internal inline fun <T> runBulletproof(details: String? = null, block: () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        BlazeSDK.globalThrowableCatcher.invoke(e, details)
        null
    }
