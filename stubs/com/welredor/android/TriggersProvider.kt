// Stand-in for the Welredor analytics SDK (not served): only the members this project calls or
// its own WelredorApi/MediaTracker interfaces name. It sends nothing anywhere.
package com.welredor.android

/** Where the SDK's triggers would be subscribed to; the stand-in has none. */
interface TriggersProvider
