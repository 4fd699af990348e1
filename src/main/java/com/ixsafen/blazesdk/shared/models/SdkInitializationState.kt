package com.ixsafen.blazesdk.shared.models

import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Where BlazeSDK.init stands: not called yet, done, or failed with its error.
 */
internal sealed class SdkInitializationState {
    object NotInitialized : SdkInitializationState()

    data class SdkInitializedError(val error: BlazeResult.Error) : SdkInitializationState()
}

internal object SdkInitialized : SdkInitializationState()
