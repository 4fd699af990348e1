// Stand-in for the Welredor analytics SDK (not served): only the members this project calls or
// its own WelredorApi/MediaTracker interfaces name. It sends nothing anywhere.
package com.welredor.android.metrics

/** The counts that WelredorApi.getCurrentMetrics reports. */
data class SdkMetrics(val eventsTracked: Long = 0)
