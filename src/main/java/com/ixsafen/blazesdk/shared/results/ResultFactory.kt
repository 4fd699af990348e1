package com.ixsafen.blazesdk.shared.results

/** Makes the results the SDK hands the app when a call fails. */
internal class ResultFactory {
    /** The app's form of an [UnexpectedError]: the cause stays inside the SDK. */
    fun unknownError(): BlazeResult.Error = UnexpectedError().toBlazeError()
}
