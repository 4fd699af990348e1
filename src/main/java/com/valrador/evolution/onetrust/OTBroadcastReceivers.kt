/*
 * Builds the per-vendor consent receivers as getters that return a fresh
 * OTConsentBroadCastReceiver on each read, so a caller must keep the instance it registers. Each
 * receiver maps the status int from the base class to a vendor call: branch toggles device ID
 * fetching, quantcast sets the opt-out flag, and the rest write the status to the log. branch is a
 * top-level property and the others are extensions on OTBroadcastHelper; either way the helper
 * reads them by bare name.
 */
package com.valrador.evolution.onetrust

import android.content.Context
import android.util.Log

import com.quantcast.measurement.service.QuantcastClient

import io.branch.referral.Branch

val branch: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            // Only ConsentTaken (0) disables device ID fetching. ConsentUnknown, ConsentGiven and
            // any other value turn it back on, including the -1 read when the intent had no status
            // extra.
            when (consent) {
                OTBroadcastHelper.ConsentUnknown -> Branch.disableDeviceIDFetch(false)
                OTBroadcastHelper.ConsentTaken -> Branch.disableDeviceIDFetch(true)
                OTBroadcastHelper.ConsentGiven -> Branch.disableDeviceIDFetch(false)
                else -> Branch.disableDeviceIDFetch(false)
            }
        }
    }

val OTBroadcastHelper.googleAds: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            // All four branches log the same text with the status, so this receiver changes no
            // Google Ads setting.
            when (consent) {
                OTBroadcastHelper.ConsentUnknown -> Log.w("consent", "need api to opt in/out Google Ads: $consent")
                OTBroadcastHelper.ConsentTaken -> Log.w("consent", "need api to opt in/out Google Ads: $consent")
                OTBroadcastHelper.ConsentGiven -> Log.w("consent", "need api to opt in/out Google Ads: $consent")
                else -> Log.w("consent", "need api to opt in/out Google Ads: $consent")
            }
        }
    }

val OTBroadcastHelper.airShip: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentUnknown -> Log.w("consent", "need api to opt in/out Airship: $consent")
                OTBroadcastHelper.ConsentTaken -> Log.w("consent", "need api to opt in/out Airship: $consent")
                OTBroadcastHelper.ConsentGiven -> Log.w("consent", "need api to opt in/out Airship: $consent")
                else -> Log.w("consent", "need api to opt in/out Airship: $consent")
            }
        }
    }

val OTBroadcastHelper.firebase: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentUnknown -> Log.w("consent", "need api to opt in/out Firebase: $consent")
                OTBroadcastHelper.ConsentTaken -> Log.w("consent", "need api to opt in/out Firebase: $consent")
                OTBroadcastHelper.ConsentGiven -> Log.w("consent", "need api to opt in/out Firebase: $consent")
                else -> Log.w("consent", "need api to opt in/out Firebase: $consent")
            }
        }
    }

val OTBroadcastHelper.playServices: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentUnknown -> Log.w("consent", "need api to opt in/out PlayerServices: $consent")
                OTBroadcastHelper.ConsentTaken -> Log.w("consent", "need api to opt in/out PlayServices: $consent")
                OTBroadcastHelper.ConsentGiven -> Log.w("consent", "need api to opt in/out PlayServices: $consent")
                else -> Log.w("consent", "need api to opt in/out PlayerServices: $consent")
            }
        }
    }

val OTBroadcastHelper.quantcast: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            // ConsentUnknown and unrecognised values leave the Quantcast opt-out as it was, so a
            // broadcast without a status extra changes nothing. A status of 0 opts out and 1 opts
            // back in.
            when (consent) {
                OTBroadcastHelper.ConsentUnknown -> Unit
                OTBroadcastHelper.ConsentTaken -> {
                    QuantcastClient.setOptOut(context, true)
                }
                OTBroadcastHelper.ConsentGiven -> {
                    QuantcastClient.setOptOut(context, false)
                }
                else -> Unit
            }
        }
    }
