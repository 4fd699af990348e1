package com.ixsafen.blazesdk.players.inline

import com.ixsafen.blazesdk.players.models.PlayerModel
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the model to the given block.
 */
internal class ModelForwardLambda(
    private val block: suspend CoroutineScope.(model: PlayerModel) -> Unit,
    private val model: PlayerModel,
) {

    /**
     * Forwards the model to the given block.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The model is fixed when this lambda is built, so every call forwards that same model
        // with the caller's scope as receiver.
        scope.block(model)
    }
}
