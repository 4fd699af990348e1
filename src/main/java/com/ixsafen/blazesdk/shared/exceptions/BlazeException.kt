package com.ixsafen.blazesdk.shared.exceptions

import com.ixsafen.blazesdk.shared.results.BlazeResult

/** What the SDK throws to the app or to a request in flight. */
sealed class BlazeException(message: String?) : Exception(message) {
    /** A player call that must run on the main thread came from another thread. */
    object MainThreadRequiredException : BlazeException("This call must be made on the main thread") {
        private fun readResolve(): Any = MainThreadRequiredException
    }

    /** A request ended with [error] (for example, it belonged to a user who is no longer signed in). */
    class ResultException(val error: BlazeResult.Error) : BlazeException(error.errorMessage)
}
