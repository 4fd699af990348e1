package com.ixsafen.blazesdk.shared.exceptions

/** The SDK needed the application (to send a broadcast ...) before BlazeSDK.application was set. */
object ApplicationNotInitializedException : Exception("The application is not known yet") {
    private fun readResolve(): Any = ApplicationNotInitializedException
}
