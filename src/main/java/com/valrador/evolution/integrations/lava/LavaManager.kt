/*
 * Bridges the Lava SDK with OneTrust consent. getOTConsentFlags turns OneTrust group statuses into
 * the set of keys Lava treats as consented. init passes that set into Lava.init, and
 * syncOTConsents later pushes a freshly computed set to the running instance. showInAppPass and
 * syncOTConsents use Lava.instance, so they need init to have run first.
 */
package com.valrador.evolution.integrations.lava

import android.app.Application
import android.content.Context
import android.util.Log
import com.lava.lavasdk.ConsentListener
import com.lava.lavasdk.Lava
import com.lava.lavasdk.LavaApi
import com.lava.lavasdk.LavaConsent
import com.lava.lavasdk.LavaInitListener
import com.lava.lavasdk.LavaLogLevel
import com.lava.lavasdk.ResultListener
import com.lava.lavasdk.internal.SdkMessageListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

private const val TAG = "LavaManager"

object LavaManager {

    // Shows the Lava in-app pass
    // onError is invoked when showing the pass fails
    fun showInAppPass(context: Context, onError: (String) -> Unit = {}) {
        // Passing null as the screen leaves the choice of opening screen to the SDK.
        Lava.instance.showInAppPass(
            context,
            null, // Desired screen - can specify to the correct screen if required
            object : ResultListener {
                override fun onResult(
                    success: Boolean,
                    message: String
                ) {
                    // A successful result is ignored. Only a failure reaches onError, and it is
                    // logged after the callback runs.
                    if (!success) {
                        onError(message)
                        Log.e(TAG, "Lava in-app pass failed - error: $message")
                    }
                }
            }
        )
    }

    fun syncOTConsents(otSDK: OTPublishersHeadlessSDK) {
        // The flags are recomputed from the current OneTrust state on each call, so each call
        // sends a full set rather than a change.
        val consentFlags = getOTConsentFlags(otSDK)
        Lava.instance.setCustomPIConsentFlags(
            consentFlags,
            object : ConsentListener {
                override fun onResult(
                    error: Throwable?,
                    shouldLogout: Boolean
                ) {
                    // A consent error is only logged here, and the shouldLogout value is not acted
                    // on.
                    if (error != null) Log.w(TAG, "Consent error: ${error.message}")
                }
            }
        )
    }

    fun getOTConsentFlags(otSDK: OTPublishersHeadlessSDK?): Set<String> {
        if (otSDK == null) {
            Log.w(TAG, "OneTrust Headless SDK is null - returning empty custom consent flags")
            return emptySet()
        }
        // OneTrustDefaultConsentMapping lists all possible OneTrust consent keys
        return LavaConsent.OneTrustDefaultConsentMapping.keys.filter { groupId ->
            // Any consent state other than 0 (InActive) is interpreted
            // as a positive consent for the Lava SDK.
            val consentStatus = otSDK.getConsentStatusForGroupId(groupId)
            consentStatus != 0
        }.toSet()
    }

    /**
     * The application context must be an Application instance, because the cast throws
     * ClassCastException otherwise. The same default mapping used by getOTConsentFlags is passed
     * in, so the flags given as customPIConsentFlags line up with its keys.
     */
    fun init(
        context: Context,
        initListener: LavaInitListener,
        consentListener: ConsentListener,
        customPIConsentFlags: Set<String> = emptySet()
    ): LavaApi = Lava.init(
        context.applicationContext as Application,
        "YOUR_LAVA_API_KEY",
        "YOUR_LAVA_OWNER_ID",
        "2131231308",
        LavaLogLevel.VERBOSE,
        LavaLogLevel.WARN,
        null,
        LavaConsent.OneTrustDefaultConsentMapping,
        customPIConsentFlags,
        consentListener,
        true,
        initListener,
        null,
        object : SdkMessageListener {
            override fun onSdkMessage(
                messageType: String,
                message: String
            ) {
                // SDK messages of every type are only written to the debug log.
                Log.d(TAG, "SDK Message - type: $messageType, message: $message")
            }
        }
    )

}
