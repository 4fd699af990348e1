package com.ixsafen.blazesdk.features.moments.container

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.ixsafen.blazesdk.extentions.withResultOnMain
import com.ixsafen.blazesdk.features.moments.models.args.MomentsPlayerArgs
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.DisplayMomentsError
import com.ixsafen.blazesdk.shared.services.BlazeInternalErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PrepareAndAttachLambda handles the logic for preparing moments and attaching them to the container view.
 *
 * @param container The BlazeMomentsPlayerContainer instance
 * @param owner The LifecycleOwner passed to the player wrapper view
 * @param args Configuration arguments for the player
 * @param viewModelStoreOwner The ViewModelStoreOwner passed to the player wrapper view
 * @param callback Callback to invoke with the result
 */
class PrepareAndAttachLambda(
    private val container: BlazeMomentsPlayerContainer,
    private val owner: LifecycleOwner,
    private val args: MomentsPlayerArgs,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val callback: ((BlazeResult<Unit>) -> Unit)?
) {
    /**
     * The view only changes on success with at least one moment. An empty result still reports
     * success but leaves the container's current views in place.
     */
    suspend operator fun invoke() {
        // Load moments using the container's configuration
        val result = BlazeMomentsPlayerContainer.internalPrepareMoments(
            container.containerId,
            container.dataSource,
            container.cachePolicyLevel,
            container.shouldOrderMomentsByReadStatus,
            false
        )

        if (result is BlazeResult.Success) {
            // Only display the player if there are moments
            if (result.value.isNotEmpty()) {
                // View changes run on the main thread because they modify the Android view
                // hierarchy.
                withContext(Dispatchers.Main) {
                    // Existing children are cleared first so that repeated calls leave only the
                    // new wrapper view in the container.
                    container.containerView.removeAllViews()

                    container.momentsPlayerWrapperView = container.createMomentsPlayerWrapperView(
                        container.containerView.context,
                        owner,
                        args,
                        viewModelStoreOwner
                    )

                    container.containerView.addView(container.momentsPlayerWrapperView)

                    // The callback runs inside the main-thread block, after the view is attached.
                    callback?.invoke(BlazeResult.Success(Unit))
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback?.invoke(BlazeResult.Success(Unit))
                }
            }
        }
        if (result is BlazeResult.Error) {
            val errorBuilder = DisplayMomentsError().apply {
                cause = result.cause
                metadata = mapOf(
                    "containerId" to container.containerId,
                    "dataSource" to container.dataSource.stringRepresentation
                )
            }.withMessage(result.message)
            BlazeInternalErrorHandler.handleInternalError(errorBuilder)
            // The callback is optional. With a null callback the error is still reported
            // internally.
            callback?.withResultOnMain(errorBuilder.toBlazeError())
        }
    }
}
