package com.ixsafen.blazesdk.players.inline

import android.content.Context
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.InternalPlayerEventHandler
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.players.PlayerSourceReceiver
import com.ixsafen.blazesdk.players.models.PlayerModel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.SuccessResult
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A player embedded in a view of the app ([containerView]) that shows either its player or a
 * placeholder (its [PlayerModeHolder] mode). Each embedding fetches the content ([preloadContent]),
 * makes its [PlayerModel] and routes it, on the main thread, to the player or the placeholder
 * ([embed]: PreloadLambda, ViewingRecordLambda, ModelLaunchLambda, then the routing lambda). The
 * player's reports reach [playerDelegate] while the screen is resumed (ContainerLifecycleObserver).
 */
abstract class BlazeBaseInlinePlayerContainer(
    internal val lifecycleOwner: LifecycleOwner,
    internal val viewModelStoreOwner: ViewModelStoreOwner,
    internal val containerView: ViewGroup,
    internal val containerId: String,
    internal val playerDelegate: BlazePlayerSourceDelegate?,
) {
    internal val broadcasterId: String
        get() = containerId

    internal val internalPlayerEventHandler: InternalPlayerEventHandler = InlinePlayerHolder(this)

    internal val modeHolder = PlayerModeHolder()
    private val transitioner = InlineViewTransitioner(modeHolder)
    internal var playerView: View? = null
    internal var placeholderView: View? = null

    private var context: Context? = null
    private var embedJob: CompletableJob? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private val receiver by lazy {
        PlayerSourceReceiver(broadcasterId, playerDelegate, ErrorDomain.CONTAINER, internalPlayerEventHandler)
    }

    /** Fetches the content to embed; a success holds its items (a list). */
    protected abstract suspend fun preloadContent(forceRefresh: Boolean): ApiResult<*>

    protected abstract fun createPlayerView(model: PlayerModel, owner: LifecycleOwner, storeOwner: ViewModelStoreOwner): View

    protected abstract fun createPlaceholderView(model: PlayerModel): View

    /** Stops the player that [createPlayerView] made before its view is removed. */
    protected abstract fun releasePlayerView(view: View)

    /**
     * Fetches the content and hands its model to [block] on the main thread; [success] gets the
     * outcome, [failure] runs when the model could not be made. A new embedding replaces one under way.
     */
    internal fun embed(
        fireIntent: Boolean,
        removePlayerOnCompletion: Boolean,
        success: (BlazeResult<Unit>) -> Unit,
        failure: () -> Unit,
        block: suspend CoroutineScope.(PlayerModel) -> Unit,
    ) {
        embedJob?.cancel()
        val job = SupervisorJob(lifecycleOwner.lifecycleScope.coroutineContext[Job])
        embedJob = job
        if (lifecycleObserver == null) {
            lifecycleObserver = ContainerLifecycleObserver(this, containerView.context).also { lifecycleOwner.lifecycle.addObserver(it) }
        }
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO + job) {
            PreloadLambda(this@BlazeBaseInlinePlayerContainer, success, fireIntent, removePlayerOnCompletion, failure, lifecycleOwner, job, block)(this)
        }
    }

    /**
     * The content fetched: an empty one or a failure clears the view and is told to [success]; else
     * [onContent] gets the items.
     */
    internal suspend fun preloadContentWithEmptyOrFailureHandling(
        forceRefresh: Boolean,
        success: (BlazeResult<Unit>) -> Unit,
        onContent: suspend (List<*>) -> Unit,
    ) {
        val result = preloadContent(forceRefresh)
        val items = (result as? SuccessResult<*>)?.value as? List<*>
        if (!items.isNullOrEmpty()) {
            onContent(items)
            return
        }
        handleEmbeddingError({ internalDismissPlayer() }, setViewModelToEmpty = true)
        val outcome = if (result is ErrorResult) {
            BlazeResult.Error(ErrorDomain.CONTAINER, ErrorReason.FAILED_PLAYING_CONTENT_CONTAINER, result.message()).apply { cause = result.cause }
        } else {
            BlazeResult.Success(Unit)
        }
        withContext(Dispatchers.Main) { success(outcome) }
    }

    /**
     * Makes the model of [items] and hands it to [onModel]; when [fireIntent], the delegate hears
     * that the player appeared. [success] then learns the embedding went through.
     */
    internal suspend fun prepareViewingRecordWithFailureHandling(
        items: List<*>,
        fireIntent: Boolean,
        removePlayerOnCompletion: Boolean,
        failure: () -> Unit,
        success: (BlazeResult<Unit>) -> Unit,
        onModel: suspend (PlayerModel) -> Unit,
    ) {
        onModel(PlayerModel(containerId, items))
        if (fireIntent) PlayerAnalytics.broadcastPlayerAppear(broadcasterId, playerType, containerId)
        withContext(Dispatchers.Main) { success(BlazeResult.Success(Unit)) }
    }

    /** An embedding that threw: the player goes when [removePlayerOnCompletion], and [failure] runs. */
    internal suspend fun handleEmbedding(
        success: (BlazeResult<Unit>) -> Unit,
        failure: () -> Unit,
        removePlayerOnCompletion: Boolean,
    ) = withContext(Dispatchers.Main) {
        if (removePlayerOnCompletion) internalDismissPlayer()
        failure()
    }

    /** Runs [block] on the main thread; [setViewModelToEmpty] also forgets what the view showed. */
    internal suspend fun handleEmbeddingError(block: () -> Unit, setViewModelToEmpty: Boolean) =
        withContext(Dispatchers.Main) {
            try {
                block()
            } catch (t: Throwable) {
                BlazeSDK.globalThrowableCatcher(t, null)
            }
            if (setViewModelToEmpty) modeHolder.mode = DisplayMode.EMPTY
        }

    /** Removes the player and the placeholder, and stops hearing the player's reports. */
    internal fun internalDismissPlayer() {
        playerView?.let {
            releasePlayerView(it)
            containerView.removeView(it)
        }
        placeholderView?.let { containerView.removeView(it) }
        playerView = null
        placeholderView = null
        modeHolder.mode = DisplayMode.EMPTY
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
    }

    /** Shows the placeholder of [model] in place of the player, unless it already shows. */
    internal fun routePlaceholderEmbeddingByState(model: PlayerModel, successCallback: () -> Unit, scope: CoroutineScope) {
        if (modeHolder.isMode(DisplayMode.PLACEHOLDER)) {
            successCallback()
            return
        }
        playerView?.let {
            releasePlayerView(it)
            containerView.removeView(it)
        }
        playerView = null
        val placeholder = createPlaceholderView(model)
        placeholderView = placeholder
        modeHolder.mode = DisplayMode.PLACEHOLDER
        scope.launch { transitioner.fadeInPlaceholder(containerView, placeholder, successCallback) }
    }

    /** Shows the player of [model] in place of the placeholder, unless it already plays. */
    internal fun routePlayerEmbeddingByState(model: PlayerModel, owner: LifecycleOwner, storeOwner: ViewModelStoreOwner) {
        if (modeHolder.isMode(DisplayMode.PLAYER)) return
        val view = createPlayerView(model, owner, storeOwner)
        containerView.addView(view)
        playerView = view
        modeHolder.mode = DisplayMode.PLAYER
        placeholderView?.let { containerView.removeView(it) }
        placeholderView = null
    }

    internal fun attachContext(context: Context) {
        this.context = context
    }

    internal fun registerBroadcastReceivers(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(PlayerAnalytics.ACTION))
    }

    /** The player type the reports of this player carry. */
    protected abstract val playerType: BlazePlayerType
}
