package com.ixsafen.blazesdk.shared.exceptions

/** A blocking SDK call (prepareVideos) was made on the main thread. */
object CallerMustBeNonMainThreadException : Exception("This call must not be made on the main thread") {
    private fun readResolve(): Any = CallerMustBeNonMainThreadException
}
