/*
 * Hosts the OneTrust consent banner in its own activity and reports the user's choice back to the
 * launcher through OTBannerActivityContract. onCreate builds the headless SDK, attaches a listener
 * and asks the SDK to show the banner with dark mode enabled. Accept, reject and confirm callbacks
 * set RESULT_OK with a RESULT_KEY boolean and then finish. The hide and dismiss callbacks finish
 * without setting a result, and the rest only log.
 */
package com.valrador.evolution.onetrust

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.valrador.evolution.R

class OneTrustBannerActivity : AppCompatActivity() {

  private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null
  /**
   * Built once per activity instance; the builder takes the dark mode flag as a string.
   */
  val otConfiguration: OTConfiguration = OTConfiguration.OTConfigurationBuilder.newInstance()
    .shouldEnableDarkMode("true").build()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_one_trust_banner)
    otPublishersHeadlessSDK = OTPublishersHeadlessSDK(this)
    // The listener is attached before showBannerUI, so callbacks raised while the banner opens
    // already reach it. Any exception from the SDK is only logged, and the activity then stays
    // open on its own layout.
    try {
      otPublishersHeadlessSDK?.let {
        addEventListener(it)
        Log.d("onetrust", "calling show banner")
        // Show banner UI
        it.showBannerUI(this, otConfiguration)
      }
    } catch (e: Exception) {
      Log.e("onetrust", "sdk failed", e) } }

  override fun onDestroy() {
    super.onDestroy()
    // Clears the reference; if the activity is recreated, onCreate builds a fresh SDK instance.
    otPublishersHeadlessSDK = null
  }

  /**
   * OT UI event handler
   *
   * @param otPublishersHeadlessSDK
   */
  private fun addEventListener(otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
    // The listener is constructed with this activity, and its callbacks go through activity to set
    // the result and finish.
    otPublishersHeadlessSDK.addEventListener(object :
      PGAOTEventListener(this) {
      override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason) {
        Log.i("onetrust", "BannerActivity onShowBanner called.")
      }

      override fun onHideBanner() {
        Log.i("onetrust", "BannerActivity onHideBanner called.")
        // Finishes without calling setResult, so unless a click callback already set one, the
        // launcher receives Android's default canceled result.
        activity.finish()
      }

      override fun onBannerClickedAcceptAll() {
        Log.i("onetrust", "BannerActivity onBannerClickedAcceptAll called.")
        val intent = Intent()
        intent.putExtra(OTBannerActivityContract.RESULT_KEY, true)
        // The result must be set before finish for the caller to receive it; parseResult reads
        // RESULT_OK together with this extra.
        activity.setResult(RESULT_OK, intent)
        activity.finish()
      }

      override fun onBannerClickedRejectAll() {
        Log.i("onetrust", "BannerActivity onBannerClickedRejectAll called.")
        val intent = Intent()
        intent.putExtra(OTBannerActivityContract.RESULT_KEY, true)
        activity.setResult(RESULT_OK, intent)
        activity.finish()
      }

      override fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason) {
        Log.i("onetrust", "BannerActivity onShowPreferenceCenter called.")
      }

      override fun onHidePreferenceCenter() {
        Log.i("onetrust", "BannerActivity onHidePreferenceCenter called.")
      }

      override fun onPreferenceCenterAcceptAll() {
        Log.i("onetrust", "BannerActivity onPreferenceCenterAcceptAll called.")
        val intent = Intent()
        intent.putExtra(OTBannerActivityContract.RESULT_KEY, true)
        activity.setResult(RESULT_OK, intent)
        activity.finish()
      }

      override fun onPreferenceCenterRejectAll() {
        Log.i("onetrust", "BannerActivity onPreferenceCenterRejectAll called.")
        val intent = Intent()
        // The only callback that reports false, so a preference-center reject-all reaches the
        // caller as false.
        intent.putExtra(OTBannerActivityContract.RESULT_KEY, false)
        activity.setResult(RESULT_OK, intent)
        activity.finish()
      }

      // Reports true whatever the individual toggles were left at, since only the final
      // confirmation is forwarded.
      override fun onPreferenceCenterConfirmChoices() {
        Log.i("onetrust", "BannerActivity onPreferenceCenterConfirmChoices called.")
        val intent = Intent()
        intent.putExtra(OTBannerActivityContract.RESULT_KEY, true)
        activity.setResult(RESULT_OK, intent)
        activity.finish()
      }

      override fun onShowVendorList() {
        Log.i("onetrust", "BannerActivity onShowVendorList called.")
      }

      override fun onHideVendorList() {
        Log.i("onetrust", "BannerActivity onHideVendorList called.")
      }

      override fun onVendorConfirmChoices() {
        Log.i("onetrust", "BannerActivity onVendorConfirmChoices called.")
      }

      // Runs when every SDK view is gone. Finishing here closes the activity even when no click
      // callback set a result.
      override fun allSDKViewsDismissed(interactionType: String) {
        Log.i("onetrust", "BannerActivity All SDK views dismissed called. Interaction type : $interactionType")
        activity.finish()
      }

      // Per-vendor consent changes are only logged and never change what the caller receives.
      override fun onVendorListVendorConsentChanged(
        vendorId: String,
        consentStatus: Int
      ) {
        Log.i(
          "onetrust",
          "BannerActivity onVendorListVendorConsentChanged called. vendorId = $vendorId consentStatus = $consentStatus"
        )
      }

      override fun onVendorListVendorLegitimateInterestChanged(
        vendorId: String,
        legitInterest: Int
      ) {
        Log.i(
          "onetrust BannerActivity",
          "onVendorListVendorLegitimateInterestChanged called. vendorId = $vendorId legitInterest = $legitInterest"
        )
      }

      // Purpose-level consent and legitimate-interest changes are likewise only logged.
      override fun onPreferenceCenterPurposeConsentChanged(
        purposeId: String,
        consentStatus: Int
      ) {
        Log.i(
          "onetrust BannerActivity",
          "onPreferenceCenterPurposeConsentChanged called.  PurposeID = $purposeId consentStatus = $consentStatus"
        )
      }

      override fun onPreferenceCenterPurposeLegitimateInterestChanged(
        purposeId: String,
        legitInterest: Int
      ) {
        Log.i(
          "onetrust BannerActivity",
          "onPreferenceCenterPurposeLegitimateInterestChanged called. PurposeID = $purposeId legitInterest = $legitInterest"
        )
      }

      // This overload also carries the vendor list mode; like the two-argument one, it only logs.
      override fun onVendorListVendorConsentChanged(
        vendorListMode: String,
        vendorId: String,
        consentStatus: Int
      ) {
        Log.i(
          "onetrust BannerActivity",
          "onVendorListVendorConsentChanged called.vendorList type = $vendorListMode  vendorId = $vendorId consentStatus = $consentStatus"
        )
      }
    })
  }
}
