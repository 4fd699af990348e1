/*
 * Listens for the OneTrust consent-updated broadcast and, on each one, logs the consent status
 * that the headless SDK reports. Call initOTConsentUpdate first to create the receiver and
 * register it on the held context. unRegisterConsentUpdateReceivers then unregisters that same
 * receiver; calling it before init throws, because the lateinit field is still unset.
 */
package com.valrador.evolution.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class BroadCastHelper(context: Context) {

  private val logTag = "BroadCastHelper"
  private var context: Context = context
  /**
   * Set only by initOTConsentUpdate, and unregistering passes this same instance, so it must be
   * the receiver that was registered.
   */
  private lateinit var initConsentUpdateBroadCast: BroadcastReceiver

  // Registering broadCast listener for OTConsentUpdated event
  fun initOTConsentUpdate() {
    Log.i(logTag, "initializing broadcast listener for OTConsentUpdate.")
    initConsentUpdateBroadCast = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        Log.i(logTag, "Intent name: " + intent.action)
        logStatusDetails()
      }
    }
    registerBroadCast("OTConsentUpdated", initConsentUpdateBroadCast)
  }

  private fun logStatusDetails() {
    // A new SDK instance is built on every broadcast rather than kept between events.
    val sdk = OTPublishersHeadlessSDK(context)

    // Get Consent status for a single group.
    val groupId = "test"
    val consentStatus = sdk.getConsentStatusForGroupId(groupId)
    Log.i(logTag, "Category Status = $consentStatus")

    // Get Consent status for single SDK
    val sdkId = "test"
    val sdkStatus = sdk.getConsentStatusForSDKId(sdkId)
    Log.i(logTag, "Category Status = $sdkStatus")
  }

  private fun registerBroadCast(intentName: String, initConsentUpdateBroadCast: BroadcastReceiver) {
    val eventName = intentName
    val intentFilter = IntentFilter(eventName)
    // Registered as not exported, so broadcasts from other apps do not reach this receiver.
    context.registerReceiver(initConsentUpdateBroadCast, intentFilter, Context.RECEIVER_NOT_EXPORTED)
  }
  
  fun unRegisterConsentUpdateReceivers() {
    Log.i(logTag, "Un-registering all the broadcast receivers.")
    context.unregisterReceiver(initConsentUpdateBroadCast)
  }
}
