/*
 * Plays a source's moments inside an app view. startPlaying checks the view tree's owners, puts
 * one lifecycle observer on the owner, and launches the fetch-and-attach on IO. dismissPlayer
 * undoes each step. All fetched moments are kept in MomentsRepository under containerId, which
 * createMomentsPlayerWrapperView reads back. The companion's prepare methods fill that same store
 * ahead of time, so they help only when given the container's id.
 */
package com.ixsafen.blazesdk.features.moments.container

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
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
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.features.moments.models.args.MomentsPlayerArgs
import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.videos.models.args.VideosArgs
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.toPrefetchModels
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerView
import com.ixsafen.blazesdk.players.PlayerInContainerBroadcastReceiver
import com.ixsafen.blazesdk.prefetch.ContentPrefetcher
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.shared.services.DefaultStyles
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The moments player inside a view of the app. [startPlaying] fetches the source's moments
 * (MomentsRepository, kept under [containerId]) and puts the player in [containerView]
 * ([PrepareAndAttachLambda]); the player's reports reach [playerInContainerDelegate] while the
 * screen is resumed ([BroadcastLifecycleObserver]). A moment is a short video, so the player is the
 * SDK's in-container video player, on the moments' background.
 */
class BlazeMomentsPlayerContainer @JvmOverloads constructor(
    internal val containerView: ViewGroup,
    internal val dataSource: BlazeDataSourceType,
    internal val playerInContainerDelegate: BlazePlayerInContainerDelegate,
    internal val shouldOrderMomentsByReadStatus: Boolean = true,
    internal val cachePolicyLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    internal val containerId: String = dataSource.stringRepresentation + System.currentTimeMillis(),
    momentsPlayerStyle: BlazeMomentsPlayerStyle = BlazeMomentsPlayerStyle.base(),
) {
    /**
     * The broadcast id is the container id itself, the same value put into MomentsPlayerArgs and
     * the player's VideosArgs.
     */
    internal val broadcasterId: String
        get() = containerId

    /**
     * Held so dismissPlayer can dismiss the player. It is null before a player is made and after
     * dismissal.
     */
    internal var momentsPlayerWrapperView: View? = null

    /**
     * Built once at construction, so every startPlaying uses the same style, id, analytics label
     * expression and caching level.
     */
    private val args = MomentsPlayerArgs(
        momentsPlayerStyle, containerId, dataSource.analyticsLabelExpressionRepresentation, cachePolicyLevel,
    )
    /**
     * Holds the latest startPlaying launch, so a newer call or dismissPlayer cancels a fetch still
     * running.
     */
    private var startPlayingJob: Job? = null
    /**
     * Kept so a repeated startPlaying removes its previous observer before adding another, rather
     * than stacking them on the lifecycle.
     */
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    /** One instance, so unregistering finds the receiver that was registered. */
    private val playerInContainerBroadcast: BroadcastReceiver by lazy {
        // Reports the player's broadcasts to the app delegate, tagging errors with
        // ErrorDomain.CONTAINER.
        PlayerInContainerBroadcastReceiver(broadcasterId, playerInContainerDelegate, ErrorDomain.CONTAINER)
    }

    /**
     * Fetches the moments and shows the player in the container, which must be attached (its
     * lifecycle and view model store owners are those of its view tree). [completion] runs on the
     * main thread.
     */
    @JvmOverloads
    fun startPlaying(completion: ((BlazeResult<Unit>) -> Unit)? = null) {
        startPlayingJob?.cancel()
        // Both owners are looked up through the view tree. If either is missing, the call ends
        // with an error and nothing is launched.
        val owner = containerView.findViewTreeLifecycleOwner()
        val storeOwner = containerView.findViewTreeViewModelStoreOwner()
        if (owner == null || storeOwner == null) {
            val e = IllegalArgumentException("Failed playing moments in container - containerView must be attached")
            BlazeSDK.globalThrowableCatcher(e, null)
            // This completion is invoked directly on the calling thread, not dispatched.
            completion?.invoke(BlazeResult.Error(ErrorDomain.CONTAINER, ErrorReason.FAILED_PLAYING_CONTENT_CONTAINER, e.message))
            return
        }
        lifecycleObserver?.let { owner.lifecycle.removeObserver(it) }
        lifecycleObserver = BroadcastLifecycleObserver(this, containerView.context).also { owner.lifecycle.addObserver(it) }
        // The work runs in the owner's lifecycleScope on IO, so destroying the owner cancels it as
        // well.
        startPlayingJob = owner.lifecycleScope.launch(Dispatchers.IO) {
            PrepareAndAttachLambda(this@BlazeMomentsPlayerContainer, owner, args, storeOwner, completion)()
        }
    }

    /** Removes the player and stops hearing its reports. */
    fun dismissPlayer() {
        // A pending start is cancelled first, so its fetch cannot go on after the container is
        // emptied.
        startPlayingJob?.cancel()
        (momentsPlayerWrapperView as? VideosPlayerView)?.dismissPlayer(EventExitTrigger.APP_CLOSE)
        momentsPlayerWrapperView = null
        // This removes every child of containerView, including any views the app added there.
        containerView.removeAllViews()
        // LocalBroadcastManager is one instance per application, so the container's context
        // reaches the manager the receiver was registered with.
        unregisterBroadcastReceivers(containerView.context)
    }

    /** The player over the moments kept for this container. */
    internal fun createMomentsPlayerWrapperView(
        context: Context,
        owner: LifecycleOwner,
        args: MomentsPlayerArgs,
        viewModelStoreOwner: ViewModelStoreOwner,
    ): View {
        // The player takes the default videos style, not the moments style; the moments style only
        // supplies the background colour below. The container id is passed twice.
        val videosArgs = VideosArgs(
            DefaultStyles.defaultVideosPlayerStyle,
            args.containerId,
            args.containerId,
            args.analyticsLabelExpressionRepresentation,
            null,
            EventStartTrigger.ENTRYPOINT,
            BlazeVideosAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG,
            cachePolicyLevel = args.cachePolicyLevel,
            isPlayerInContainer = true,
        )
        // This reads the moments stored under containerId. A container built without an explicit
        // id gets the data source's string plus the current milliseconds, so prepareMoments fills
        // its store only when called with that exact id.
        return VideosPlayerView(context, videosArgs, MomentsRepository.getMoments(args.containerId), viewModelStoreOwner).apply {
            setBackgroundColor(args.playerStyle.backgroundColor)
        }
    }

    internal fun registerBroadcastReceivers(context: Context) {
        // The lazy receiver is a single instance, so unregistering removes the receiver registered
        // here.
        LocalBroadcastManager.getInstance(context).registerReceiver(playerInContainerBroadcast, IntentFilter("player_broadcast"))
    }

    internal fun unregisterBroadcastReceivers(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(playerInContainerBroadcast)
    }

    companion object {
        /** Fetches [dataSource]'s moments for [containerId] ahead of playing them; [completion] runs on main. */
        @JvmStatic
        @JvmOverloads
        fun prepareMoments(
            containerId: String,
            dataSource: BlazeDataSourceType,
            cachePolicyLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
            shouldOrderMomentsByReadStatus: Boolean = true,
            completion: (BlazeResult<Unit>) -> Unit = {},
        ) {
            // Returns at once; the fetch runs on IO, and PrepareMomentsCallback receives every
            // argument, completion included.
            BlazeSDK.dispatchOnIO {
                PrepareMomentsCallback(containerId, dataSource, cachePolicyLevel, shouldOrderMomentsByReadStatus, completion)()
            }
        }

        /**
         * The moments of [dataSource], fetched and kept under [containerId] (its delegate hears the
         * load), and prefetched when [shouldPrefetchBeforePlaying].
         */
        internal suspend fun internalPrepareMoments(
            containerId: String,
            dataSource: BlazeDataSourceType,
            cachePolicyLevel: BlazeCachingLevel,
            shouldOrderMomentsByReadStatus: Boolean,
            shouldPrefetchBeforePlaying: Boolean,
        ): BlazeResult<List<VideoModel>> {
            try {
                // Any Throwable from validation is turned into INVALID_DATA_SOURCE_TYPE_PROVIDED,
                // with the original kept as cause.
                BlazeDataSourceValidator.validate(dataSource, DataSourceOrigin.CONTAINER)
            } catch (t: Throwable) {
                return BlazeResult.Error(ErrorDomain.CONTAINER, ErrorReason.INVALID_DATA_SOURCE_TYPE_PROVIDED, t.message).apply { cause = t }
            }
            // containerId is passed in two places, so the moments are stored under the id that
            // createMomentsPlayerWrapperView later reads.
            return when (val result = MomentsRepository.getMoments(dataSource, containerId, containerId, shouldOrderMomentsByReadStatus)) {
                is SuccessResult2 -> {
                    // Prefetching needs both a non-empty list and the flag. An empty list still
                    // returns Success.
                    if (result.value.isNotEmpty() && shouldPrefetchBeforePlaying) {
                        ContentPrefetcher().prefetch(result.value.toPrefetchModels(), cachePolicyLevel)
                    }
                    // The moments themselves are returned, so the caller can use the count or the
                    // items without reading the repository.
                    BlazeResult.Success(result.value)
                }
                is ErrorResult -> BlazeResult.Error(
                    ErrorDomain.CONTAINER, ErrorReason.FAILED_FETCHING_CONTENT, result.message ?: result.cause?.message,
                    result.statusCode, result.details,
                ).apply { cause = result.cause }
            }
        }
    }
}
