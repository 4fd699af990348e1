// Stand-in for the Welredor analytics SDK (not served): only the members this project calls or
// its own WelredorApi/MediaTracker interfaces name. It sends nothing anywhere.
package com.welredor.android

/** The tracker of one page view. */
interface PageTracker : EventTracker
