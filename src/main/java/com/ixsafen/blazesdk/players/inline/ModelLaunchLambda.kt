package com.ixsafen.blazesdk.players.inline

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixsafen.blazesdk.players.models.PlayerModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lambda for launching model processing in the owner's lifecycle scope.
 *
 * The block runs on Dispatchers.Main, bound to the given job.
 */
internal class ModelLaunchLambda(
    private val owner: LifecycleOwner,
    private val job: CompletableJob,
    private val block: suspend CoroutineScope.(model: PlayerModel) -> Unit,
) {

    /**
     * Launches the given block with the model provided.
     */
    suspend operator fun invoke(model: PlayerModel) {
        // Returns once launched, without waiting for the block. Because job is in the context, it
        // becomes the parent, so cancelling job cancels the block.
        owner.lifecycleScope.launch(Dispatchers.Main + job) {
            block(model)
        }
    }
}
