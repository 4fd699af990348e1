/*
 * Embeds one data source's moments into a container view on top of the base inline container,
 * which gets from it the content load, the player and placeholder views, and the release of a
 * player view. embedPlayer stores shouldPrefetch and preloadContent reads it, so the flag from the
 * last embedPlayer call is the one any later load uses. The companion reuses moments kept in
 * MomentsRepository under an entry id unless a refresh is forced. It can also wrap a fetch as a
 * ValueResult or a PrepareMomentsError, prefetching media on success.
 */
package com.ixsafen.blazesdk.features.moments.inline

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazePlayerInContainerDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.extentions.loadAndCacheImage
import com.ixsafen.blazesdk.features.moments.models.ui.toMomentUiModels
import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.videos.models.args.VideosArgs
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerView
import com.ixsafen.blazesdk.players.inline.BlazeBaseInlinePlayerContainer
import com.ixsafen.blazesdk.players.inline.DismissPlayerLambda
import com.ixsafen.blazesdk.players.inline.PlaceholderRoutingLambda
import com.ixsafen.blazesdk.players.inline.PlayerRoutingLambda
import com.ixsafen.blazesdk.players.models.PlayerModel
import com.ixsafen.blazesdk.prefetch.MomentsPrefetcher
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.PrepareMomentsError
import com.ixsafen.blazesdk.shared.results.SuccessResult
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.shared.results.ValueResult
import com.ixsafen.blazesdk.shared.services.DefaultStyles
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import kotlinx.coroutines.launch

/**
 * The moments of [dataSource] inline in [containerView]: [embedPlayer] plays them (the SDK's
 * in-container video player), [embedPlaceholder] shows the first moment's poster instead, and
 * [disposeContainer] removes both. The moments are kept under [containerId] (MomentsRepository).
 */
class BlazeMomentsInlinePlayer @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
    containerView: ViewGroup,
    containerId: String,
    private val shouldOrderMomentsByReadStatus: Boolean,
    internal val dataSource: BlazeDataSourceType,
    private val playerStyle: BlazeMomentsPlayerStyle = BlazeMomentsPlayerStyle.base(),
    playerDelegate: BlazePlayerInContainerDelegate? = null,
    private val cachePolicyLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    private val momentsAdsConfigType: BlazeMomentsAdsConfigType = BlazeMomentsAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG,
) : BlazeBaseInlinePlayerContainer(lifecycleOwner, viewModelStoreOwner, containerView, containerId, playerDelegate) {

    override val playerType: BlazePlayerType
        get() = BlazePlayerType.MOMENTS

    /**
     * Defaults to false, so a load before any embedPlayer call passes false on.
     */
    private var shouldPrefetch = false

    /** Plays the moments (fetched when none are kept); [completion] learns whether they could be had. */
    @JvmOverloads
    fun embedPlayer(shouldPrefetch: Boolean, completion: ((BlazeResult<Unit>) -> Unit)? = null) {
        // Set before embed is called, so preloadContent sees the new value from then on.
        this.shouldPrefetch = shouldPrefetch
        // A null completion becomes a lambda that drops the result, so embed always receives a
        // callback.
        embed(true, false, { completion?.invoke(it) }, {}, PlayerRoutingLambda(this, lifecycleOwner, viewModelStoreOwner)::invoke)
    }

    /** Shows the first moment's poster in place of the player. */
    @JvmOverloads
    fun embedPlaceholder(completion: (() -> Unit)? = null) {
        embed(false, false, {}, {}, PlaceholderRoutingLambda(this) { completion?.invoke() }::invoke)
    }

    /** Removes the player or placeholder. */
    fun disposeContainer() {
        // Launched in the lifecycle owner's scope, so the dismissal is cancelled with that scope
        // if the owner is destroyed before it finishes.
        lifecycleOwner.lifecycleScope.launch { DismissPlayerLambda(this@BlazeMomentsInlinePlayer)() }
    }

    /**
     * embedPlaceholder leaves shouldPrefetch untouched, so a placeholder load uses whatever the
     * last embedPlayer call set.
     */
    override suspend fun preloadContent(forceRefresh: Boolean): ApiResult<*> =
        fetchAndCacheMoments(containerId, dataSource, forceRefresh, shouldPrefetch, cachePolicyLevel)

    override fun createPlayerView(model: PlayerModel, owner: LifecycleOwner, storeOwner: ViewModelStoreOwner): View {
        // Uses the default videos style, not playerStyle. The ads config is mapped by enum name,
        // so valueOf throws IllegalArgumentException for any moments config name that the videos
        // enum lacks.
        val args = VideosArgs(
            DefaultStyles.defaultVideosPlayerStyle, model.entryId, containerId, dataSource.analyticsLabelExpressionRepresentation,
            null, EventStartTrigger.ENTRYPOINT, BlazeVideosAdsConfigType.valueOf(momentsAdsConfigType.name),
            cachePolicyLevel = cachePolicyLevel, isPlayerInContainer = true,
        )
        // Unread moments first when asked (a stable sort keeps the server's order within each group).
        val moments = toMomentUiModels(model.items).let { if (shouldOrderMomentsByReadStatus) it.sortedBy { m -> m.isRead } else it }
        return VideosPlayerView(containerView.context, args, moments, storeOwner).apply {
            // This background colour is all that playerStyle contributes to the player.
            setBackgroundColor(playerStyle.backgroundColor)
        }
    }

    override fun createPlaceholderView(model: PlayerModel): View = ImageView(containerView.context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setBackgroundColor(playerStyle.backgroundColor)
        // The poster comes from the model's first moment in its given order, without the
        // read-status sort the player applies. With ordering on and items [A read, B unread], the
        // player starts at B while the placeholder shows A. With no moments, the URL is null.
        loadAndCacheImage(toMomentUiModels(model.items).firstOrNull()?.previewUrl, onStart = null, onSuccess = null, onError = null, onCancelled = null)
    }

    /**
     * The safe cast skips the placeholder ImageView, which needs no release.
     */
    override fun releasePlayerView(view: View) {
        (view as? VideosPlayerView)?.dismissPlayer(EventExitTrigger.APP_CLOSE)
    }

    companion object {
        /** Fetches the moments of [entryId] ahead of embedding them, prefetching their media when [shouldPreload]. */
        @JvmStatic
        @JvmOverloads
        fun preloadMoments(
            entryId: String,
            dataSource: BlazeDataSourceType,
            cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
            shouldPreload: Boolean = true,
        ) {
            // Returns at once; the work is handed to BlazeSDK.dispatchOnIO, and no result reaches
            // the caller.
            BlazeSDK.dispatchOnIO { preloadContent(entryId, dataSource, cachingLevel, shouldPreload) }
        }

        /** The moments kept for [entryId], or fetched when none are or [forceRefresh]. */
        internal suspend fun fetchMoments(
            entryId: String,
            dataSourceType: BlazeDataSourceType,
            forceRefresh: Boolean,
        ): ApiResult<*> {
            val kept = MomentsRepository.getMoments(entryId)
            // Kept moments win unless forceRefresh is set. With 3 kept and no refresh, those 3
            // return with no request. With none kept, a fetch runs even without a refresh, so a
            // source that yields no moments is requested again each time.
            if (!forceRefresh && kept.isNotEmpty()) return SuccessResult2(kept)
            // The entry id serves as both storage key and broadcast id, and read-status ordering
            // stays off (its default), so ordering is left to createPlayerView.
            return MomentsRepository.getMoments(dataSourceType, entryId, entryId)
        }

        /** The fetched moments as a [ValueResult], or the failure as a [PrepareMomentsError]. */
        internal suspend fun internalPreloadContent(
            entryId: String,
            dataSourceType: BlazeDataSourceType,
            cachingLevel: BlazeCachingLevel,
            shouldPreload: Boolean,
            forceRefresh: Boolean,
        ): Any = when (val result = fetchMoments(entryId, dataSourceType, forceRefresh)) {
            is SuccessResult<*> -> {
                // Items that are not VideoModel are dropped by the filter.
                val moments = toMomentUiModels(result.value as List<*>)
                // An empty list is never handed to the prefetcher.
                if (shouldPreload && moments.isNotEmpty()) MomentsPrefetcher.prefetchMoments(moments, cachingLevel)
                ValueResult(moments)
            }
            is ErrorResult -> PrepareMomentsError().apply {
                cause = result.cause
                // The metadata names the entry id and the source's string form, so the error tells
                // which load failed.
                metadata = mapOf("entryId" to entryId, "dataSource" to dataSourceType.stringRepresentation)
            }.withMessage(result.message)
        }
    }
}
