/*
 * Reports internal SDK errors along two paths: logging runs in a background IO coroutine, and
 * errors that are a BlazeDelegateError and report themselves available are also forwarded to the
 * SDK delegate on the main thread. Logging always writes to logcat, and writes to the analytics
 * logger at error level only for errors that supply a log id.
 */
package com.ixsafen.blazesdk.shared.services

import android.util.Log
import com.ixsafen.blazesdk.app_configurations.models.logger.LogLevel2
import com.ixsafen.blazesdk.extentions.dispatchOnMain
import com.ixsafen.blazesdk.logger.AnalyticsLogger
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeDelegateError
import com.ixsafen.blazesdk.shared.results.BlazeInternalError
import com.ixsafen.blazesdk.shared.results.BlazeLoggerIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal object BlazeInternalErrorHandler {
    /**
     * SupervisorJob keeps one failed logging coroutine from cancelling the scope, so errors raised
     * later are still logged.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun handleInternalError(internalError: BlazeInternalError) {
        // Log the error
        scope.launch {
            logInternalError(internalError)
        }

        // Delegate errors are also reported to the SDK delegate on the main thread
        if (internalError is BlazeDelegateError && internalError.isAvailable()) {
            BlazeSDK.dispatchOnMain {
                BlazeSDK.sdkDelegate?.onErrorThrown(internalError.getError())
            }
        }
    }

    fun logInternalError(blazeInternalError: BlazeInternalError) {
        Log.e("BlazeInternalErrorTAG", "internalError = $blazeInternalError")
        if (blazeInternalError is BlazeLoggerIdProvider) {
            // The message goes in as a lambda rather than a prebuilt string, built from the
            // error's toString.
            AnalyticsLogger.log(blazeInternalError.getLogId(), LogLevel2.ERROR) { describeError(blazeInternalError) }
        }
    }

    private fun describeError(blazeInternalError: BlazeInternalError): String? {
        return blazeInternalError.toString()
    }
}
