package com.ixsafen.blazesdk.extentions

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiResult

/**
 * Delivers a repository's [result] to this completion block on the main thread; like the
 * BlazeResult form, this returns before the result is delivered.
 */
internal fun ((ApiResult<*>) -> Unit).notifyResultOnMain(result: ApiResult<*>) {
    BlazeSDK.dispatchOnMain { invoke(result) }
}
