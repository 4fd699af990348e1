package com.ixsafen.blazesdk.extentions

import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Hands [value] to this callback on the main thread. Like notifyResultOnMain, the callback is
 * launched, not run in place, so this returns before the value is delivered.
 */
internal fun <T> ((T) -> Unit).invokeOnMain(value: T) {
    BlazeSDK.dispatchOnMain { invoke(value) }
}

/** Hands a result to this callback on the main thread (see [invokeOnMain]). */
internal fun <T> ((T) -> Unit).withResultOnMain(result: T) = invokeOnMain(result)

/** Hands an error to this callback on the main thread (see [invokeOnMain]). */
internal fun <T> ((T) -> Unit).withErrorOnMain(error: T) = invokeOnMain(error)
