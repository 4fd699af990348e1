/*
 * Creates the OneTrust headless SDK, reads its domain group data and registers one consent
 * receiver per vendor SDK id, plus a category receiver that knows those groups. Every receiver is
 * kept in a field so that unregister can give the same instances back to the context. Call
 * unregister with the context used here once the listeners are no longer needed.
 */
package com.valrador.evolution.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.util.Log

import com.google.gson.Gson
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class OTBroadcastHelper(context: Context) {

    /**
     * The ids serve as broadcast action names for the vendor receivers, and the C codes serve as
     * category ids matched against groupId. The Consent values are the status ints the receivers
     * compare against.
     */
    companion object {
        const val OTPlayServicesMeasurementSdkId = "ffc4e71c-1250-4438-919a-f0a6d6b737cb"
        const val OTPlayServicesMeasurementApiSdkId = "7a66ad05-6b6a-42c4-9924-3fd7e1b22990"
        const val OTFirebaseAnalyticsImplId = "97742105-6f36-4bca-8bec-7602595175a9"
        const val OTAdMobAndroidSdkId = "cb1a4ab8-f6d9-4b34-871b-4717ac6761b6"
        const val OTBranchSdkId = "4d885aa5-6a66-4dba-b1dd-9678336d412d"
        const val OTUrbanAirShipSdkId = "67a9166d-ba46-4ef6-a270-8e35f27ec3e0"
        const val OTQuantcastSdkId = "1faa2d21-2db1-47f1-96da-079b2ccfd85e"
        const val PerformanceCategory = "C0002"
        const val AdvertisingCategory = "C0004"
        const val SocialMediaCategory = "C0005"

        const val ConsentUnknown = -1
        const val ConsentTaken = 0
        const val ConsentGiven = 1
    }

    //listens to consent changes
    private val categoryReceiver: OTCategoryBroadcastReceiver

    // The SDK receiver getters return a new object on each read, so the registered instances are kept.
    private val playServicesReceiver = playServices
    private val firebaseReceiver = firebase
    private val googleAdsReceiver = googleAds
    private val branchReceiver = branch
    private val airShipReceiver = airShip
    private val quantcastReceiver = quantcast

    /**
     * Initializers and init run in declaration order, so the receiver fields above are already set
     * when they are registered here; declaring them after this block would register null.
     */
    init {
        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
        Log.i("otBroadcastHelper", "initializing broadcast listener for OTConsentUpdate.")
        val jsonStr = otPublishersHeadlessSDK.getDomainGroupData().toString()
        // The domain group data is turned into JSON text and parsed by Gson into OTDomainGroup,
        // which the category receiver searches by groupId for its log line.
        val otDomainGroup: OTDomainGroup = Gson().fromJson(jsonStr, OTDomainGroup::class.java)

        categoryReceiver = OTCategoryBroadcastReceiver(otDomainGroup)

        // Both play services ids share one receiver, which gets the matching id as sdkId.
        registerBroadCastReceiver(context, IntentFilter().apply {
            addAction(OTPlayServicesMeasurementSdkId)
            addAction(OTPlayServicesMeasurementApiSdkId)
        }, playServicesReceiver)
        registerBroadCastReceiver(context, IntentFilter(OTFirebaseAnalyticsImplId), firebaseReceiver)
        registerBroadCastReceiver(context, IntentFilter(OTAdMobAndroidSdkId), googleAdsReceiver)
        registerBroadCastReceiver(context, IntentFilter(OTBranchSdkId), branchReceiver)
        registerBroadCastReceiver(context, IntentFilter(OTUrbanAirShipSdkId), airShipReceiver)
        registerBroadCastReceiver(context, IntentFilter(OTQuantcastSdkId), quantcastReceiver)
        // Five category ids are listened to, but the category receiver acts only on
        // PerformanceCategory and AdvertisingCategory; the rest are just logged.
        registerBroadCastReceiver(context, IntentFilter().apply {
            addAction("C0001")
            addAction(PerformanceCategory)
            addAction("C0003")
            addAction(AdvertisingCategory)
            addAction(SocialMediaCategory)
        }, categoryReceiver)
    }

    private fun registerBroadCastReceiver(context: Context, intentFilter: IntentFilter, initConsentUpdateBroadCast: BroadcastReceiver) {
        // RECEIVER_NOT_EXPORTED stops broadcasts sent by other apps from reaching these receivers.
        context.registerReceiver(initConsentUpdateBroadCast, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    private fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        try {
            // Android throws here when the receiver is not registered on this context, for example
            // on a second unregister or with a different context. The error is logged, so the
            // remaining receivers in unregister still get unregistered.
            context.unregisterReceiver(receiver)
        } catch (e: Exception) {
            Log.w("otBroadcastHelper", "unregister broadcast receivers failed: ${e.message}")
        }
    }

    fun unregister(context: Context) {
        unregisterReceiver(context, firebaseReceiver)
        unregisterReceiver(context, playServicesReceiver)
        unregisterReceiver(context, googleAdsReceiver)
        unregisterReceiver(context, quantcastReceiver)
        unregisterReceiver(context, branchReceiver)
        unregisterReceiver(context, airShipReceiver)
        unregisterReceiver(context, categoryReceiver)
    }
}
