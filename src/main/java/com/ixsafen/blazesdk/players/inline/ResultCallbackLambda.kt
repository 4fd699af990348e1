package com.ixsafen.blazesdk.players.inline

import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Lambda class for handling result callbacks.
 *
 * This lambda invokes the [callback] with a [BlazeResult.Success] if the callback is not null.
 */
internal class ResultCallbackLambda(private val callback: ((BlazeResult<Unit>) -> Unit)?) {

    /**
     * Invokes the [callback] with a [BlazeResult.Success] if the callback is not null.
     */
    operator fun invoke() {
        // Only ever reports success; a null callback means nothing is reported at all.
        callback?.invoke(BlazeResult.Success(Unit))
    }
}
