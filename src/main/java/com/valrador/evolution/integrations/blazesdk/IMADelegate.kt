/*
 * Singleton delegate that receives IMA ad errors and ad events and only writes them to the Android
 * debug log, without returning or rethrowing anything.
 */
package com.valrador.evolution.integrations.blazesdk

import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdInfo
import com.ixsafen.ima.BlazeIMADelegate

object IMADelegate: BlazeIMADelegate {
    override fun onIMAAdError(errMsg: String) {
        android.util.Log.d("onIMAAdError", "errMsg - $errMsg")
    }

    override fun onIMAAdEvent(
        eventType: BlazeIMAHandlerEventType,
        adInfo: BlazeImaAdInfo?
    ) {
        // A null adInfo is rendered as the text null by the string template.
        android.util.Log.d("onIMAAdEvent", "eventType - ${eventType.name}, adInfo - $adInfo")
    }
}
