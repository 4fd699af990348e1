/*
 * Opens the OneTrust headless SDK's preference center in dark mode and reports the user's choice
 * back to the launching screen as an activity result. onCreate builds the SDK instance, registers
 * a listener, and only then asks the SDK to show the UI. The listener's callbacks run the rest of
 * the flow. A banner or preference-center choice stores a boolean extra under
 * OTPreferenceActivityContract.RESULT_KEY with RESULT_OK and finishes the activity. Hiding the
 * banner stores false, and all other events only log.
 */
package com.valrador.evolution.onetrust

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.valrador.evolution.R
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class OneTrustPreferenceActivity : AppCompatActivity() {

    /**
     * Nullable holder for the SDK. It is set in onCreate and cleared in onDestroy, so it is
     * non-null only while the activity is alive.
     */
    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null

    /**
     * The order matters. The layout is set first, then the SDK is created, then the listener is
     * added before showPreferenceCenterUI, so the callbacks are already in place when the UI
     * appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_trust_banner)
        actionBar?.hide()
        // Initializing the OTPublishersHeadlessSDK instance
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(this)

        // Any exception from adding the listener, building the configuration or showing the UI is
        // logged and swallowed. The activity then stays open on its layout with no result set.
        try {
            // Adding Event listeners
            addEventListener(otPublishersHeadlessSDK!!)
            Log.d("onetrust","calling show preference")
            // Dark mode is requested by passing the string "true" to the builder, not a Boolean.
            val otConfiguration = OTConfiguration.OTConfigurationBuilder.newInstance().shouldEnableDarkMode("true").build()

            // Calling showPreferenceCenterUI() to show the Preference Center UI
            otPublishersHeadlessSDK?.showPreferenceCenterUI(this, otConfiguration)
        } catch (e: Exception) {
            Log.e("onetrust","sdk failed", e)
        }
    }

    /**
     * Dropping the reference means this activity no longer holds the SDK instance after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        otPublishersHeadlessSDK = null
    }

    /**
     * The anonymous PGAOTEventListener is given this activity, so each callback can call setResult
     * and finish on it through the inherited activity property.
     */
    private fun addEventListener(otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
        otPublishersHeadlessSDK.addEventListener(object: PGAOTEventListener(this@OneTrustPreferenceActivity) {
            override fun onShowBanner(displayReason: OTUIDisplayReason?) {
                Log.i("onetrust", "PreferenceActivity onShowBanner called.")
            }

            // Closing the banner reports false, which is the only path that stores false.
            override fun onHideBanner() {
                Log.i("onetrust", "PreferenceActivity onHideBanner called.")
                val intent = Intent().apply {
                    putExtra(OTPreferenceActivityContract.RESULT_KEY, false)
                }
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }

            // Accept-all from the banner reports true.
            override fun onBannerClickedAcceptAll() {
                Log.i("onetrust", "PreferenceActivity onBannerClickedAcceptAll called.")
                val intent = Intent().apply {
                    putExtra(OTPreferenceActivityContract.RESULT_KEY, true)
                }
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }

            // Reject-all also reports true, so the extra alone cannot tell accept from reject.
            override fun onBannerClickedRejectAll() {
                Log.i("onetrust", "PreferenceActivity onBannerClickedRejectAll called.")
                val intent = Intent().apply {
                    putExtra(OTPreferenceActivityContract.RESULT_KEY, true)
                }
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }

            override fun onShowPreferenceCenter(displayReason: OTUIDisplayReason?) {
                Log.i("onetrust", "PreferenceActivity onShowPreferenceCenter called.")
            }

            // This finishes without calling setResult. The caller gets any result set earlier, or
            // RESULT_CANCELED with no data if none was set.
            override fun onHidePreferenceCenter() {
                Log.i("onetrust", "PreferenceActivity onHidePreferenceCenter called.")
                activity.finish()
            }

            // Every preference-center decision (accept-all, reject-all, confirm choices) reports
            // true and closes the activity.
            override fun onPreferenceCenterAcceptAll() {
                Log.i("onetrust", "PreferenceActivity onPreferenceCenterAcceptAll called.")
                val intent = Intent().apply {
                    putExtra(OTPreferenceActivityContract.RESULT_KEY, true)
                }
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }

            override fun onPreferenceCenterRejectAll() {
                Log.i("onetrust", "PreferenceActivity onPreferenceCenterRejectAll called.")
                val intent = Intent().apply {
                    putExtra(OTPreferenceActivityContract.RESULT_KEY, true)
                }
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }

            override fun onPreferenceCenterConfirmChoices() {
                Log.i("onetrust", "PreferenceActivity onPreferenceCenterConfirmChoices called.")
                val intent = Intent().apply {
                    putExtra(OTPreferenceActivityContract.RESULT_KEY, true)
                }
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }

            // The vendor-list, dismissal and consent-change callbacks below only log. They set no
            // result and leave the activity open.
            override fun onShowVendorList() {
                Log.i("onetrust", "PreferenceActivity onShowVendorList called.")
            }

            override fun onHideVendorList() {
                Log.i("onetrust", "PreferenceActivity onHideVendorList called.")
            }

            override fun onVendorConfirmChoices() {
                Log.i("onetrust", "PreferenceActivity onVendorConfirmChoices called.")
            }

            override fun allSDKViewsDismissed(interactionType: String) {
                Log.i("onetrust", "PreferenceActivity All SDK views dismissed called. Interaction type : $interactionType")
            }

            override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) {
                Log.i("onetrust", "PreferenceActivity onVendorListVendorConsentChanged called. vendorId = $vendorId consentStatus = $consentStatus")
            }

            override fun onVendorListVendorLegitimateInterestChanged(vendorId: String, legitInterest: Int) {
                Log.i("onetrust BannerActivity", "onVendorListVendorLegitimateInterestChanged called. vendorId = $vendorId legitInterest = $legitInterest")
            }

            override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int) {
                Log.i("onetrust BannerActivity", "onPreferenceCenterPurposeConsentChanged called.  PurposeID = $purposeId consentStatus = $consentStatus")
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, legitInterest: Int) {
                Log.i("onetrust BannerActivity", "onPreferenceCenterPurposeLegitimateInterestChanged called. PurposeID = $purposeId legitInterest = $legitInterest")
            }

            // This overload also carries the vendor list mode; it is logged alongside the vendor
            // id and status.
            override fun onVendorListVendorConsentChanged(vendorListMode: String, vendorId: String, consentStatus: Int) {
                Log.i("onetrust BannerActivity", "onVendorListVendorConsentChanged called.vendorList type = $vendorListMode  vendorId = $vendorId consentStatus = $consentStatus")
            }
        })
    }
}
