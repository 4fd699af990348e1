package com.ixsafen.blazesdk.players.inline

import com.ixsafen.blazesdk.players.models.PlayerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Lambda for handling placeholder embedding routing logic.
 *
 * This lambda routes to the appropriate placeholder embedding method based on the model's state.
 */
internal class PlaceholderRoutingLambda(
    private val container: BlazeBaseInlinePlayerContainer,
    private val successCallback: () -> Unit,
) {

    /**
     * Invokes the placeholder routing logic.
     *
     * Throws if the scope is no longer active.
     *
     * @param model The PlayerModel to process
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        model: PlayerModel,
    ) {
        // Throws CancellationException for a cancelled scope, so routing never starts for work
        // that is already cancelled.
        scope.ensureActive()
        // The same scope is handed on, so routing runs its follow-up work under it.
        container.routePlaceholderEmbeddingByState(
            model,
            successCallback,
            scope,
        )
    }
}
