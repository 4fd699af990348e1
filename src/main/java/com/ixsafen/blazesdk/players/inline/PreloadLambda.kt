package com.ixsafen.blazesdk.players.inline

import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.shared.results.BlazeResult
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import com.ixsafen.blazesdk.players.models.PlayerModel

/**
 * Lambda class for deferred preloading content.
 *
 * This lambda executes the preloading content flow (preloadContent → viewing record
 * preparation) in a single coroutine.
 */
internal class PreloadLambda(
    private val container: BlazeBaseInlinePlayerContainer,
    private val success: (BlazeResult<Unit>) -> Unit,
    private val fireIntent: Boolean,
    private val removePlayerOnCompletion: Boolean,
    private val failure: () -> Unit,
    private val owner: LifecycleOwner,
    private val job: CompletableJob,
    private val block: suspend CoroutineScope.(PlayerModel) -> Unit,
) {

    /**
     * Invokes the preloading content flow.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // A new step object is built on each call, capturing the callbacks and the job for this
        // one run.
        val viewingRecordLambda = ViewingRecordLambda(
            container,
            fireIntent,
            removePlayerOnCompletion,
            failure,
            success,
            owner,
            job,
            block,
        )
        // The viewing-record step is passed as a callback, so it runs only if this call invokes it
        // with the list.
        container.preloadContentWithEmptyOrFailureHandling(
            false,
            success,
            viewingRecordLambda::invoke
        )
    }
}
