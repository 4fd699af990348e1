/*
 * Runs the SDK start-up sequence: it loads a stored base domain into AppConfigHolder, creates any
 * missing network APIs, requests a prefetch, then runs SdkInitializationManager for the adjusted
 * external user id. If any of those results is not a success, or validating the SDK key yields a
 * BaseResult2, it stores an error state on BlazeSDK, reports the error through onResult and stops.
 * Otherwise it marks BlazeSDK initialized, completes both initialization signals, dispatches the
 * initialized event and calls onReady on the main dispatcher. In this code onResult is called only
 * on failure and onReady only on success.
 */
package com.ixsafen.blazesdk.shared

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ixsafen.blazesdk.analytics.AnalyticsApi
import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.datastore.FilteredPreferencesFlow
import com.ixsafen.blazesdk.extentions.isNull
import com.ixsafen.blazesdk.extentions.withErrorOnMain
import com.ixsafen.blazesdk.initialization.SdkInitializationManager
import com.ixsafen.blazesdk.logger.apis.BlazeLoggerApi
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.networking.apis.BlazeApi
import com.ixsafen.blazesdk.prefetch.PrefetchCacheHolder
import com.ixsafen.blazesdk.shared.models.SdkInitializationState
import com.ixsafen.blazesdk.shared.models.SdkInitialized
import com.ixsafen.blazesdk.shared.results.BaseResult2
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.DataRetrievalFailed
import com.ixsafen.blazesdk.shared.results.EmptyAppIdResult
import com.ixsafen.blazesdk.shared.results.ExternalIdRejectedResult
import com.ixsafen.blazesdk.shared.results.InitFailedResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.shared.services.BlazeInternalErrorHandler
import com.ixsafen.blazesdk.utils.ApplicationUtils
import com.ixsafen.blazesdk.utils.managers.ExternalIdValidator
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal class SdkInitializer(
    private val externalUserId: String?,
    private val application: Application,
    private val prefetchLimit: Int?,
    private val sdkKey: String,
    private val onResult: (BlazeResult<Unit>) -> Unit,
    private val onReady: () -> Unit
) {

    suspend fun initialize() {
        DataStoreManager.initialize()
        val baseDomainKey = stringPreferencesKey("blaze_data_store_sdk_base_domain")
        // Ends up null when there is no data store, no stored entry, or any exception; JSON errors
        // are reported as DataRetrievalFailed and all other errors go to the global catcher.
        val value =
            try {
                val data = DataStoreManager.dataStore()?.data
                if (data != null) {
                    val flow = FilteredPreferencesFlow(data, baseDomainKey)
                    // Suspends until the filtered preferences flow emits its first value.
                    val json = flow.first() as String?
                    json?.let {
                        // The stored text is JSON-encoded, so for example "\"abc\"" decodes to
                        // abc.
                        DataStoreManager.gson().fromJson(it, String::class.java)
                    }
                } else null
            } catch (e: Exception) {
                if (e is JsonSyntaxException) {
                    BlazeInternalErrorHandler.handleInternalError(DataRetrievalFailed().apply { throwable = e })
                } else BlazeSDK.globalThrowableCatcher(e, null)
                null
            }

        // Assigned even when null, which clears any base domain set earlier.
        AppConfigHolder.baseDomain = value

        // Each API is created only while its holder slot is null, so a repeated run keeps existing
        // instances; if one creation throws, the remaining ones are skipped but initialization
        // continues.
        try {
            if (isNull(NetworkApiHolder.blazeApi)) {
                NetworkApiHolder.blazeApi =
                    NetworkApiHolder.createApi(
                        BlazeApi::class.java,
                        NetworkApiHolder.blazeBaseUrl.value,
                    )
            }
            if (isNull(NetworkApiHolder.analyticsApi)) {
                NetworkApiHolder.analyticsApi =
                    NetworkApiHolder.createApi(
                        AnalyticsApi::class.java,
                        NetworkApiHolder.analyticsBaseUrl.value,
                    )
            }
            if (isNull(NetworkApiHolder.loggerApi)) {
                NetworkApiHolder.loggerApi =
                    NetworkApiHolder.createApi(
                        BlazeLoggerApi::class.java,
                        NetworkApiHolder.loggerBaseUrl.value,
                    )
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }

        val externalId = BlazeSDK.getModifiedProposedExternalUserID(externalUserId)
        // Prefetch is requested before the initialization results are checked, so it is requested
        // even when initialization later fails.
        PrefetchCacheHolder.prefetch(
            context = application,
            prefetchStoriesLimit = prefetchLimit,
            version = 1,
        )

        val list = SdkInitializationManager.initialize(externalId)

        // One non-success result fails the whole initialization; an empty list passes this check.
        if (list.any { it !is SuccessResult2 }) {
            // With an application id set, [Success, Failure] gives ExternalIdRejectedResult and
            // [Failure, …] gives InitFailedResult; a null or empty id always gives
            // EmptyAppIdResult.
            val failure =
                if (!ApplicationUtils.applicationId().isNullOrEmpty()) {
                    val item = list.first()
                    if (item is SuccessResult2) {
                        ExternalIdRejectedResult()
                    } else {
                        InitFailedResult()
                    }
                } else {
                    EmptyAppIdResult()
                }

            onResult.withErrorOnMain(
                failure.toBlazeError(),
            )

            BlazeInternalErrorHandler.handleInternalError(failure)
            BlazeSDK.sdkInitializationState = SdkInitializationState.SdkInitializedError(failure.toBlazeError())
            return
        }

        // This check runs only after every initialization result has succeeded.
        val result = ExternalIdValidator.validate(sdkKey)

        if (result is BaseResult2) {
            BlazeSDK.sdkInitializationState = SdkInitializationState.SdkInitializedError(result.toBlazeError())
            // Called directly in the current coroutine context, unlike the failure path above.
            onResult(result.toBlazeError())
            return
        }

        // The state is set before the signals below are completed, so code resumed by them sees
        // SdkInitialized.
        BlazeSDK.sdkInitializationState = SdkInitialized
        BlazeSDK.userActivity

        SdkInitializationManager.initDeferred.complete(Unit)
        SdkInitializationManager.initCompletion.complete(Unit)

        BlazeSDK.dispatchSDKInitializedEvent()
        // onReady is the last step and runs only after the initialized event has been dispatched.
        withContext(Dispatchers.Main) {
            onReady()
        }
    }
}
