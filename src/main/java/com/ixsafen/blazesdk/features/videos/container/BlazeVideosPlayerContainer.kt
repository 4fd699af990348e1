/*
 * Embeds a videos player in a caller-supplied ViewGroup and can fetch its videos ahead of time.
 * startPlaying must run on the main thread: it cancels pending work, waits for the container to
 * attach, needs a lifecycle owner and a ViewModel store owner from the view tree, registers a
 * lifecycle observer, then runs startPlayingTask on IO in that owner's lifecycleScope.
 * dismissPlayer undoes this by tearing down the player view, the broadcast receiver and the
 * container's ViewModel. In the companion, a process-wide flag and a conflated channel are shared
 * by all containers, so only a caller that flips the flag fetches; other callers go through
 * completeMissedSignalOnIO.
 */
package com.ixsafen.blazesdk.features.videos.container

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceValidator
import com.ixsafen.blazesdk.data_source.DataSourceOrigin
import com.ixsafen.blazesdk.delegates.BlazePlayerInContainerDelegate
import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.extentions.dispatchOnMain
import com.ixsafen.blazesdk.extentions.doOnAttach
import com.ixsafen.blazesdk.features.videos.models.args.VideosArgs
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideosCacheKey
import com.ixsafen.blazesdk.features.videos.models.ui.toPrefetchModels
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerView
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository
import com.ixsafen.blazesdk.players.PlayerInContainerBroadcastReceiver
import com.ixsafen.blazesdk.players.ui.PlayerViewModel
import com.ixsafen.blazesdk.prefetch.ContentPrefetcher
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.exceptions.BlazeException
import com.ixsafen.blazesdk.shared.exceptions.CallerMustBeNonMainThreadException
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.shared.services.DefaultStyles
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle
import com.ixsafen.blazesdk.utils.models.Cancellable
import com.ixsafen.blazesdk.utils.models.CancellableAction
import com.ixsafen.blazesdk.utils.models.internal_response.InternalResponse
import com.ixsafen.blazesdk.utils.models.internal_response.InternalResponseError
import com.ixsafen.blazesdk.utils.models.internal_response.InternalResponseSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicBoolean

/**
 * containerId defaults to the data source's string form followed by the current epoch
 * milliseconds, so two containers built from one data source get different ids unless they are
 * created in the same millisecond.
 */
class BlazeVideosPlayerContainer @JvmOverloads constructor(
    internal val containerView: ViewGroup,
    internal val dataSource: BlazeDataSourceType,
    internal val playerInContainerDelegate: BlazePlayerInContainerDelegate,
    internal val shouldOrderVideosByReadStatus: Boolean = true,
    internal val cachePolicyLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    internal val containerId: String = dataSource.stringRepresentation + System.currentTimeMillis(),
    private val videosPlayerStyle: BlazeVideosPlayerStyle = DefaultStyles.defaultVideosPlayerStyle,
    private val videosAdsConfigType: BlazeVideosAdsConfigType = BlazeVideosAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG,
) {
    /**
     * videosArgs is built from this field, not from the videosPlayerStyle argument.
     */
    private var playerStyle: BlazeVideosPlayerStyle = videosPlayerStyle.blazeDeepCopy()

    /**
     * Both startPlayingJob and doOnAttachCancellable are cancelled by clearAllCurrentAsyncTasks at
     * the start of each startPlaying and dismissPlayer.
     */
    private var startPlayingJob: Job? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private var doOnAttachCancellable: Cancellable? = null

    /**
     * Stays null until a player view is assigned and is reset to null by dismissPlayer; while it
     * is null, pause, resume and volume calls do nothing.
     */
    internal var videosPlayerView: VideosPlayerView? = null
    /**
     * containerId is passed for both id positions, and the start trigger is always ENTRYPOINT.
     */
    internal val videosArgs = VideosArgs(
        playerStyle,
        containerId,
        containerId,
        dataSource.analyticsLabelExpressionRepresentation,
        null,
        EventStartTrigger.ENTRYPOINT,
        videosAdsConfigType,
        cachePolicyLevel = cachePolicyLevel,
        isPlayerInContainer = true,
        shouldOrderVideosByReadStatus = shouldOrderVideosByReadStatus,
    )

    /**
     * Lazy, so register and unregister both receive the same receiver instance, which
     * LocalBroadcastManager needs in order to find and remove it.
     */
    private val playerInContainerBroadcast: BroadcastReceiver by lazy {
        PlayerInContainerBroadcastReceiver(
            broadcasterId = getBroadcasterId(),
            playerInContainerDelegate = playerInContainerDelegate,
            errorDomainType = ErrorDomain.CONTAINER
        )
    }

    @Throws(BlazeException.MainThreadRequiredException::class)
    fun startPlaying(
        completion: ((BlazeResult<Unit>) -> Unit)? = null,
    ) {
        // Pending work is cancelled before the thread check, so a call from a background thread
        // still cancels it and then throws.
        clearAllCurrentAsyncTasks()
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            throw BlazeException.MainThreadRequiredException
        }

        // The Cancellable is kept so that a later startPlaying or dismissPlayer can cancel a
        // callback that is still waiting for attach.
        doOnAttachCancellable = containerView.doOnAttach {
            startPlayingAfterAttach(completion)
        }
    }

    internal fun startPlayingAfterAttach(
        completion: ((BlazeResult<Unit>) -> Unit)? = null,
    ) {
        // If either owner is missing, the error goes to the global catcher and to completion as
        // FAILED_PLAYING_CONTENT_CONTAINER, and nothing is launched.
        val lifecycleOwner = containerView.findViewTreeLifecycleOwner()
        if (lifecycleOwner == null) {
            val e = IllegalArgumentException("Failed playing videos in container - containerView must have a lifecycle owner")
            BlazeSDK.globalThrowableCatcher(e, null)
            completion?.invoke(BlazeResult.Error(ErrorDomain.CONTAINER, ErrorReason.FAILED_PLAYING_CONTENT_CONTAINER, e.message))
            return
        }

        val viewModelStoreOwner = containerView.findViewTreeViewModelStoreOwner()
        if (viewModelStoreOwner == null) {
            val e = IllegalArgumentException("Failed playing videos in container - containerView must have a viewModel store owner")
            BlazeSDK.globalThrowableCatcher(e, null)
            completion?.invoke(BlazeResult.Error(ErrorDomain.CONTAINER, ErrorReason.FAILED_PLAYING_CONTENT_CONTAINER, e.message))
            return
        }

        // Any observer from an earlier start is replaced, so repeated starts keep one observer on
        // the lifecycle.
        registerLifecycleObserver(lifecycleOwner, containerView)

        // Launched in lifecycleScope, so the job is cancelled when the owner's lifecycle is
        // destroyed; the Job is also stored for explicit cancellation.
        startPlayingJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            startPlayingTask(
                lifecycleOwner = lifecycleOwner,
                viewModelStoreOwner = viewModelStoreOwner,
                completion = completion,
            )
        }
    }

    /**
     * Restarts without a completion callback; it throws off the main thread because startPlaying
     * checks the thread.
     */
    @Throws(BlazeException.MainThreadRequiredException::class)
    fun reloadData() {
        dismissPlayer()
        startPlaying()
    }

    /**
     * Errors from the player view go to the global catcher instead of propagating.
     */
    fun pausePlayer() {
        try {
            videosPlayerView?.pausePlayer()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }

    fun resumePlayer() {
        try {
            videosPlayerView?.resumePlayer()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }

    /**
     * Does nothing to the lifecycle observer; it cancels pending work, removes the player and its
     * ViewModel, clears the container's children and unregisters the receiver. Any error goes to
     * the global catcher.
     */
    fun dismissPlayer() {
        try {
            clearAllCurrentAsyncTasks()
            val view = videosPlayerView
            // With no player view, the container's ViewModel is still removed: at once if the
            // container is attached, otherwise ContainerAttachListener removes it on the next
            // attach.
            if (view != null) {
                view.dismissPlayer(EventExitTrigger.APP_CLOSE)
            } else {
                val containerView = containerView
                if (containerView.isAttachedToWindow) {
                    containerView.findViewTreeViewModelStoreOwner()?.let {
                        PlayerViewModel.removeVideosPlayerContainerViewModel(
                            containerId = videosArgs.containerId,
                            viewModelStoreOwner = it,
                        )
                    }
                } else {
                    containerView.addOnAttachStateChangeListener(ContainerAttachListener(containerView, this))
                }
            }
            containerView.removeAllViews()
            // Runs on every dismiss, including when startPlaying never registered the receiver.
            unregisterBroadcastReceivers(containerView.context)
            videosPlayerView = null
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }

    /**
     * Unlike pause and resume, this call is not wrapped in a try block.
     */
    fun onVolumeChanged() {
        videosPlayerView?.onVolumeChanged()
    }

    private fun clearAllCurrentAsyncTasks() {
        startPlayingJob?.cancel()
        // The stored references are not cleared, so a later call cancels the same objects again.
        doOnAttachCancellable?.let { (it as CancellableAction).onCancel() }
    }

    private fun createLifeCycleObserver(context: Context): DefaultLifecycleObserver {
        return ContainerLifecycleObserver(this, context)
    }

    /**
     * Errors while adding or removing the observer go to the global catcher, so a failure here
     * does not stop startPlayingAfterAttach.
     */
    private fun registerLifecycleObserver(lifecycleOwner: LifecycleOwner, containerView: ViewGroup) {
        try {
            lifecycleObserver?.let { lifecycleOwner.lifecycle.removeObserver(it) }
            lifecycleObserver = createLifeCycleObserver(containerView.context).also {
                lifecycleOwner.lifecycle.addObserver(it)
            }
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }

    /**
     * Gives the receiver the containerId as its broadcaster id.
     */
    internal fun getBroadcasterId() = containerId

    /**
     * Registers on the "player_broadcast" action through the app-local broadcast manager tied to
     * the given context.
     */
    internal fun registerBroadcastReceivers(context: Context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(playerInContainerBroadcast, IntentFilter("player_broadcast"))
    }

    internal fun unregisterBroadcastReceivers(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(playerInContainerBroadcast)
    }

    companion object {

        /**
         * Shared by every container in the process; the shown code sets it back to false only when
         * internalPrepareVideos throws.
         */
        internal val areVideosCurrentlyPrepared: AtomicBoolean = AtomicBoolean(false)
        /**
         * CONFLATED keeps only the latest value, so trySend does not suspend, and several signals
         * sent before anyone receives them count as one.
         */
        internal val preparationCompletionChannel = Channel<Unit>(Channel.CONFLATED)

        /**
         * Cached videos are reused only when the cache holds a key for this containerId whose data
         * source, ordering flag and id all equal the current ones, and only when that cached list
         * is not empty. Otherwise the videos are fetched from the repository. If reading the cache
         * throws, the key becomes null and a fetch follows.
         */
        private suspend fun fetchVideos(
            containerId: String,
            dataSource: BlazeDataSourceType,
            shouldOrderVideosByReadStatus: Boolean,
        ): InternalResponse<List<VideoModel>> {
            val cachedVideosKey = try {
                VideosRepository.cache[containerId]
            } catch (t: Throwable) {
                BlazeSDK.globalThrowableCatcher(t, null)
                null
            }
            val currentKey = VideosCacheKey(dataSource, shouldOrderVideosByReadStatus, containerId)
            // For example, a container cached with ordering true and now asked with ordering false
            // has a different key, so it fetches again.
            return if (cachedVideosKey == currentKey) {
                val videos = VideosRepository.getCachedVideos(containerId)
                if (videos.isEmpty()) {
                    VideosRepository.getVideos(
                        dataSource = dataSource,
                        collectionId = containerId,
                        queueUID = containerId,
                        shouldOrderVideosByReadStatus = shouldOrderVideosByReadStatus,
                    )
                } else {
                    InternalResponseSuccess(videos)
                }
            } else {
                VideosRepository.getVideos(
                    dataSource = dataSource,
                    collectionId = containerId,
                    queueUID = containerId,
                    shouldOrderVideosByReadStatus = shouldOrderVideosByReadStatus,
                )
            }
        }

        /**
         * An invalid data source is reported to completion on the main dispatcher; a valid one is
         * handed to prepareVideosOnIO on the IO dispatcher.
         */
        @JvmOverloads
        @Throws(CallerMustBeNonMainThreadException::class)
        fun prepareVideos(
            containerId: String,
            dataSource: BlazeDataSourceType,
            cachePolicyLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
            shouldOrderVideosByReadStatus: Boolean = true,
            completion: (BlazeResult<Unit>) -> Unit = {},
        ) {
            if (!BlazeDataSourceValidator.isValid(dataSource)) {
                BlazeSDK.dispatchOnMain {
                    notifyInvalidDataSource(
                        completion = completion,
                        dataSource = dataSource,
                    )
                }
            } else {
                BlazeSDK.dispatchOnIO {
                    prepareVideosOnIO(
                        containerId = containerId,
                        dataSource = dataSource,
                        cachePolicyLevel = cachePolicyLevel,
                        shouldOrderVideosByReadStatus = shouldOrderVideosByReadStatus,
                        completion = completion,
                    )
                }
            }
        }

        /**
         * Fetches the container's videos and, if requested, prefetches them. The result is Success
         * with the models, or Error with a reason that depends on where the failure happened.
         */
        @Suppress("LongMethod")
        internal suspend fun internalPrepareVideos(
            containerId: String,
            dataSource: BlazeDataSourceType,
            cachePolicyLevel: BlazeCachingLevel,
            shouldOrderVideosByReadStatus: Boolean,
            shouldPrefetchBeforePlaying: Boolean,
        ): BlazeResult<List<VideoModel>> { return try {
            // Validation failures return INVALID_DATA_SOURCE_TYPE_PROVIDED before the shared flag
            // is touched.
            try {
                BlazeDataSourceValidator.validate(dataSource, DataSourceOrigin.CONTAINER)
            } catch (t: Throwable) {
                return BlazeResult.Error(
                    domain = ErrorDomain.CONTAINER,
                    reason = ErrorReason.INVALID_DATA_SOURCE_TYPE_PROVIDED,
                    errorMessage = t.message,
                )
            }

            // Only the caller that flips the flag from false to true fetches; a caller that finds
            // it already true blocks its thread in runBlocking until completeMissedSignalOnIO
            // returns.
            if (!areVideosCurrentlyPrepared.compareAndSet(false, true)) {
                return runBlocking {
                    completeMissedSignalOnIO(
                        containerId,
                        dataSource,
                        cachePolicyLevel,
                        shouldOrderVideosByReadStatus,
                        shouldPrefetchBeforePlaying,
                    )
                }
            }

            when (val response = fetchVideos(containerId, dataSource, shouldOrderVideosByReadStatus)) {
                is InternalResponseSuccess -> {
                    val fetchedVideoModels = response.value
                    // Prefetching is skipped for an empty list or when shouldPrefetchBeforePlaying
                    // is false; the models are still returned.
                    if (fetchedVideoModels.isNotEmpty() && shouldPrefetchBeforePlaying) {
                        val fetchedUiModels = fetchedVideoModels.toPrefetchModels()
                        ContentPrefetcher().prefetch(fetchedUiModels, cachePolicyLevel)
                    }
                    // The channel is signalled on both success and error, but the flag stays true
                    // on these paths.
                    preparationCompletionChannel.trySend(Unit)
                    BlazeResult.Success(fetchedVideoModels)
                }
                is InternalResponseError -> {
                    val errorMessage = response.message()
                    preparationCompletionChannel.trySend(Unit)
                    BlazeResult.Error(
                        domain = ErrorDomain.CONTAINER,
                        reason = ErrorReason.FAILED_PLAYING_CONTENT_CONTAINER,
                        errorMessage = errorMessage,
                    )
                }
            }
        } catch (t: Throwable) {
            // Any throwable, including one from prefetching or from completeMissedSignalOnIO,
            // resets the flag so a later call can fetch again, and it returns
            // CONTENT_PREPARATION_FAILED.
            areVideosCurrentlyPrepared.set(false)
            BlazeResult.Error(
                domain = ErrorDomain.CONTAINER,
                reason = ErrorReason.CONTENT_PREPARATION_FAILED,
                errorMessage = t.message,
            )
        }
        }
    }
}
