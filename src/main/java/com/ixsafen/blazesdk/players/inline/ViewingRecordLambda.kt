package com.ixsafen.blazesdk.players.inline

import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.players.models.PlayerModel
import com.ixsafen.blazesdk.shared.results.BlazeResult
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Lambda for handling the viewing record preparation step of the preloading flow.
 *
 * The prepared model is handed to a [ModelLaunchLambda]; failures other than cancellation
 * are passed on to the container's embedding handling.
 */
internal class ViewingRecordLambda(
    private val container: BlazeBaseInlinePlayerContainer,
    private val fireIntent: Boolean,
    private val removePlayerOnCompletion: Boolean,
    private val failure: () -> Unit,
    private val success: (BlazeResult<Unit>) -> Unit,
    private val owner: LifecycleOwner,
    private val job: CompletableJob,
    private val block: suspend CoroutineScope.(PlayerModel) -> Unit,
) {

    suspend operator fun invoke(
        videoDefaultSsl: List<*>
    ) {
        // The kotlinx CancellationException is an alias of this class, so coroutine cancellation
        // ends here silently. Errors thrown later inside the launched block never reach these
        // clauses.
        try {
            container.prepareViewingRecordWithFailureHandling(
                videoDefaultSsl,
                fireIntent,
                removePlayerOnCompletion,
                failure,
                success,
                ModelLaunchLambda(
                    owner,
                    job,
                    block,
                )::invoke
            )
        } catch (e: CancellationException) {
            // Job was cancelled, don't execute failure callback
            return
        } catch (e: Exception) {
            // Other exceptions should trigger the failure callback via the catch-all handler
            container.handleEmbedding(
                success,
                failure,
                removePlayerOnCompletion,
            )
            return
        }
    }
}
