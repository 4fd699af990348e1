/*
 * Registers broadcast receivers for OneTrust consent events: one per tracked SDK ID, one for both
 * Play Services measurement IDs, and one for the five consent categories. All of them are
 * registered during construction and later released together by unregister. Construction reads
 * domain group data from the headless SDK and parses it with Gson so the category receiver can
 * name groups in its logs. The companion holds the category and SDK IDs, the status codes and a
 * shared cache of categories whose status is not 0.
 */
package com.valrador.evolution.integrations.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import com.google.gson.Gson
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class OTBroadcastHelper(context: Context) {
    companion object {
        const val TAG = "OTBroadcastHelper"

        const val StrictlyNecessary = "C0001"
        const val PerformanceCategory = "C0002"
        const val FunctionalCategory = "C0003"
        const val AdvertisingCategory = "C0004"
        const val SocialMediaCategory = "C0005"

        const val OTPlayServicesMeasurementSdkId = "ffc4e71c-1250-4438-919a-f0a6d6b737cb"
        const val OTPlayServicesMeasurementApiSdkId = "7a66ad05-6b6a-42c4-9924-3fd7e1b22990"
        const val OTFirebaseAnalyticsImplId = "97742105-6f36-4bca-8bec-7602595175a9"
        const val OTAdMobAndroidSdkId = "cb1a4ab8-f6d9-4b34-871b-4717ac6761b6"
        const val OTQuantcastSdkId = "1faa2d21-2db1-47f1-96da-079b2ccfd85e"
        const val OTUrbanAirShipSdkId = "67a9166d-ba46-4ef6-a270-8e35f27ec3e0"
        const val OTBranchSdkId = "4d885aa5-6a66-4dba-b1dd-9678336d412d"

        /**
         * Status codes carried in the OTT_EVENT_STATUS extra; the receivers treat 0 as opted out,
         * 1 as given and -1 as unknown or absent.
         */
        const val ConsentTaken = 0x0
        const val ConsentGiven = 0x1
        const val ConsentUnknown = -0x1

        val SUPPORTED_OT_CONSENT_CATEGORIES = listOf(
            StrictlyNecessary,
            PerformanceCategory,
            FunctionalCategory,
            AdvertisingCategory,
            SocialMediaCategory
        )

        /**
         * Shared by every helper instance, and stays empty until a call with useCache false and a
         * non-null context fills it.
         */
        private var activeOTCategories: Set<String> = emptySet()
        /**
         * With useCache true it returns the stored set and does not query OneTrust. Otherwise it
         * asks a new headless SDK instance about each supported category and keeps those whose
         * status is not 0, so unknown counts as active. For example, statuses 1, 0, 1, -1, 1 for
         * C0001 to C0005 keep every category except C0002. A null context returns an empty set and
         * leaves the cache unchanged.
         */
        fun getActiveOTCategories(
            context: Context?,
            useCache: Boolean = true
        ): Set<String> {
            if (!useCache) {
                if (context == null) {
                    Log.w(TAG, "OneTrust Headless SDK is null - returning empty custom consent flags")
                    return emptySet<String>()
                }
                val otSDK = OTPublishersHeadlessSDK(context)
                activeOTCategories =
                    SUPPORTED_OT_CONSENT_CATEGORIES
                        .filter { otSDK.getConsentStatusForGroupId(it) != 0 }
                        .toSet()
            }
            return activeOTCategories
        }
    }


    /**
     * Assigned in init, because its constructor needs the parsed domain group data.
     */
    private var categoryReceiver: OTCategoryBroadcastReceiver

    // the receiver getters build a new instance on each access, so keep the registered ones
    private val playServicesReceiver = playServices
    private val firebaseReceiver = firebase
    private val googleAdsReceiver = googleAds
    private val branchReceiver = branch
    private val airShipReceiver = airShip
    private val quantcastReceiver = quantcast

    /**
     * The property initializers above run before this block, so the stored receivers already exist
     * when they are registered here.
     */
    init { // event broadcasts
        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
        Log.i("otBroadcastHelper","initializing broadcast listener for OTConsentUpdate.")
        val gson = Gson()
        // Both Play Services measurement IDs go to the same receiver through one filter with two
        // actions.
        val filters = IntentFilter()
                .apply {
                    addAction(OTPlayServicesMeasurementSdkId)
                    addAction(OTPlayServicesMeasurementApiSdkId)
                }
        val openTelemetryGroup = gson.fromJson(otPublishersHeadlessSDK.domainGroupData.toString(), OTDomainGroup::class.java)
        categoryReceiver = OTCategoryBroadcastReceiver(openTelemetryGroup)
        //same event for play service measurement sdk
        registerBroadCastReceiver(context,
            filters, playServicesReceiver
        )
        //Firebase
        registerBroadCastReceiver(context,
            IntentFilter(OTFirebaseAnalyticsImplId), firebaseReceiver)
        registerBroadCastReceiver(context,
            IntentFilter(OTAdMobAndroidSdkId), googleAdsReceiver)
        // Branch
        registerBroadCastReceiver(context,
            IntentFilter(OTBranchSdkId), branchReceiver)
        // Airship
        registerBroadCastReceiver(context,
            IntentFilter(OTUrbanAirShipSdkId),airShipReceiver)
        // Quantcast OTQuantcastSdkId
        registerBroadCastReceiver(context,
            IntentFilter(OTQuantcastSdkId),quantcastReceiver)
        // category broadcasts
        registerBroadCastReceiver(context,
            IntentFilter()
                .apply {
                    // These literal actions match the five category constants in the companion.
                    addAction("C0001")
                    addAction("C0002")
                    addAction("C0003")
                    addAction("C0004")
                    addAction("C0005")
                }, categoryReceiver)

    }

    /**
     * RECEIVER_NOT_EXPORTED stops other apps from delivering broadcasts to these receivers.
     */
    private fun registerBroadCastReceiver(context: Context, intentFilter: IntentFilter,initConsentUpdateBroadCast: BroadcastReceiver){
        context.registerReceiver(
            initConsentUpdateBroadCast, intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Each receiver is released in its own call, so a failure on one does not stop the others.
     * Calling this a second time only logs warnings.
     */
    fun unregister(context: Context) {
        unregisterReceiver(context, firebaseReceiver)
        unregisterReceiver(context, playServicesReceiver)
        unregisterReceiver(context, googleAdsReceiver)
        unregisterReceiver(context, quantcastReceiver)
        unregisterReceiver(context, branchReceiver)
        unregisterReceiver(context, airShipReceiver)
        unregisterReceiver(context, categoryReceiver)
    }

    private fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        try {
            // Android throws here for a receiver that is not registered; the exception is caught
            // and only logged.
            context.unregisterReceiver(receiver)
        } catch (e: Exception) {
            Log.w("otBroadcastHelper", "unregister broadcast receivers failed: ${e.message}")
        }
    }
}
