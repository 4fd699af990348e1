package com.ixsafen.blazesdk.players.inline

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.ixsafen.blazesdk.players.models.PlayerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Lambda class for handling embedding of the player.
 *
 * This lambda routes to the appropriate player embedding method based on the model's state.
 */
internal class PlayerRoutingLambda(
    private val container: BlazeBaseInlinePlayerContainer,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelStoreOwner: ViewModelStoreOwner,
) {

    /**
     * Invokes the player embedding logic.
     *
     * Throws if the scope is no longer active.
     *
     * @param model The PlayerModel to process
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        model: PlayerModel,
    ) {
        // Throws CancellationException for a cancelled scope, so the player is never embedded for
        // work that is already cancelled.
        scope.ensureActive()
        // Unlike placeholder routing, no scope is passed on; routing uses the owners fixed when
        // this lambda was built.
        container.routePlayerEmbeddingByState(
            model,
            lifecycleOwner,
            viewModelStoreOwner,
        )
    }
}
