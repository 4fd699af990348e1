// Stand-in for the Welredor analytics SDK (not served): only the members this project calls or
// its own WelredorApi/MediaTracker interfaces name. It sends nothing anywhere.
package com.welredor.android

import com.welredor.android.common.WelredorParams

/** The tracker of one ad view. */
interface AdTracker : EventTracker {

    /** Describes the ad and its ad break. */
    class AdProperties @JvmOverloads constructor(
        val adId: String? = null,
        val adBreakId: String? = null
    ) : WelredorParams
}
