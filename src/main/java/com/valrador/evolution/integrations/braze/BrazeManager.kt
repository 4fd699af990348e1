/*
 * Wraps the Braze SDK in one singleton that tracks, as state flows, whether it has been configured
 * and whether it is disabled. syncOTConsents is the consent-driven entry point: a
 * functional-cookie status of 1 configures the SDK on first use, enables it and may switch the
 * user, and any other status disables it. changeUser needs initialize to have run first.
 * logPageView and logout call the SDK directly and do not check either flag.
 */
package com.valrador.evolution.integrations.braze

import android.content.Context
import android.util.Log
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.valrador.evolution.util.findActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

private const val TAG = "BrazeManager"

object BrazeManager {

    // Tracks whether braze is initialized or not
    // based on `initialize()` calls
    private val _isInitialized = MutableStateFlow(false)
    val isInitialized = _isInitialized.asStateFlow()

    // Tracks whether braze is disabled or not
    // based on `disable()` and `enable()` calls
    private val _isDisabled = MutableStateFlow(true)
    /**
     * This starts as true, before any call, and stays true until initialize or enable runs.
     */
    val isDisabled = _isDisabled.asStateFlow()

    fun disable(context: Context) {
        Braze.disableSdk(context)
        _isDisabled.update { true }
    }

    fun enable(context: Context) {
        Braze.enableSdk(context)
        _isDisabled.update { false }
    }

    fun logout(context: Context) {
        // The flag is read before the wipe. If it was true, the SDK is disabled again afterwards.
        // If it was false, disable is not called here.
        val shouldDisable = _isDisabled.value
        Braze.wipeData(context)
        if (shouldDisable) disable(context)
        Log.d(TAG, "logout - complete")
    }

    fun initialize(context: Context, logLevel: Int = Log.WARN) {
        // Only the first call configures the SDK. Later calls return before touching the logger,
        // the config or the lifecycle listener.
        if (_isInitialized.value) {
            Log.d(TAG, "Already initialized - exiting")
            return
        }

        // SDK logging config
        BrazeLogger.logLevel = logLevel

        // Braze config
        val brazeConfig: BrazeConfig = BrazeConfig.Builder()
            .setApiKey("YOUR_BRAZE_API_KEY")
            .setCustomEndpoint("sdk.iad-07.braze.com")
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
            .setSessionTimeout(60)
            .setHandlePushDeepLinksAutomatically(true)
            .setGreatNetworkDataFlushInterval(10)
            .setTriggerActionMinimumTimeIntervalSeconds(1)
            .build()

        // Configure Braze
        Braze.configure(context, brazeConfig)

        // Register for In-App Messages (IAMs)
        context.findActivity()?.application
            ?.registerActivityLifecycleCallbacks(
                BrazeActivityLifecycleCallbackListener()
            )

        // A successful initialize also marks the SDK as enabled, which clears the starting
        // disabled value.
        _isInitialized.update { true }
        _isDisabled.update { false }
        Log.d(TAG, "Braze SDK initialized -")
    }

    fun syncOTConsents(
        context: Context,
        status: Int,
        userId: String? = null
    ) {
        Log.d(
            "Braze",
            "OneTrust Functional Cookies: $status"
        )
        // disabling braze - user hasn't given consent to functions cookie
        if (status != 1) {
            disable(context)
            return
        }
        // This is read before initialize, because initialize sets the flag to true and the
        // first-run check below would then never pass.
        val wasAlreadyInitialized = _isInitialized.value
        if (!wasAlreadyInitialized) {
            initialize(context)
        }
        // Enable runs on every call with status 1, even when the SDK is already enabled.
        enable(context)
        // The user is switched only on the call that first initialized the SDK. A later consent
        // sync with a new userId does not change the user.
        if (!wasAlreadyInitialized) {
            // Additional setup on first successful initialization
            if (!userId.isNullOrEmpty()) {
                changeUser(
                    context,
                    userId
                )
            } else {
                Log.w(TAG, "Not changing Braze user - userId = $userId")
            }
        }
    }

    fun changeUser(context: Context, userId: String) {
        // Before initialize this is a no-op with a warning, so an early call drops the userId.
        if (!_isInitialized.value) {
            Log.w(TAG, "Changing user before SDK is initialized - exiting")
            return
        }
        Braze.getInstance(context).changeUser(userId)
        Log.d(TAG, "Successfully changed Braze user - userId = $userId")
    }

    fun logPageView(
        context: Context,
        pageName: String,
        urlPath: String,
        isLoggedIn: Boolean
    ) {
        // Events for logged-out sessions are dropped before any properties are built.
        if (!isLoggedIn) return
        val properties = BrazeProperties()
            .addProperty("page_name", pageName)
            .addProperty("url_path", urlPath)
        Braze.getInstance(context).logCustomEvent("page_view", properties)
    }

}
