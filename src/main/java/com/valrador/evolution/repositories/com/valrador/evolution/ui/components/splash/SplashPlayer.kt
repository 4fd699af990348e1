/*
 * Plays a splash video full-screen through a Media3 ExoPlayer hosted in a Compose AndroidView, and
 * makes it visible only if the video was already cached when the composable first ran. The URL is
 * resolved from placeholders, a media source is built over the shared cache data source, and an
 * effect prepares and starts playback. A listener waits for STATE_READY and then either reveals
 * the view or reports a cache miss. Leaving composition removes the listener and releases the
 * player.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.splash

import android.content.Context
import androidx.annotation.OptIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.valrador.evolution.util.CacheDataSourceFactoryManager
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.template

@Composable
fun SplashPlayer(
    videoURL: String,
    width: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    dpr: Int = 1,
    onVideoCacheMiss: () -> Unit = {},
) {

    val isSplashVisible = remember { mutableStateOf(false) }
    val density = LocalDensity.current

    // Only specified sizes are passed to template, converted to pixels with the current density.
    // For example, 200.dp at density 2.0 becomes "400". dpr is always substituted.
    val resolvedUrl = remember(videoURL, density, width, height) {
        videoURL
            .maybe(width != Dp.Unspecified) { template("width" to with(density) { width.roundToPx() }.toString()) }
            .maybe(height != Dp.Unspecified) { template("height" to with(density) { height.roundToPx() }.toString()) }
            .template("dpr" to dpr.toString())
    }

    val context = LocalContext.current
    val cache: Cache = remember { CacheDataSourceFactoryManager.getOrCreate(context) }
    val cacheDataSourceFactory = remember { CacheDataSourceFactoryManager.getCacheDataSource(context) }
    // Computed once, before the keepOnly effect or playback touch the cache. It has no remember
    // keys, so a later URL change keeps the first answer.
    val isVideoInitiallyCached: Boolean = remember { CacheDataSourceFactoryManager.isVideoCached(resolvedUrl) }
    // setMediaSource below bypasses this player's media source factory, so playback reads through
    // cacheDataSourceFactory.
    val exoPlayer = remember {
        buildExoPlayer(context, cache)
    }

    LaunchedEffect(resolvedUrl) {
        CacheDataSourceFactoryManager.keepOnly(resolvedUrl)
    }

    val mediaSource = remember(resolvedUrl) { ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(resolvedUrl)) }!!

    // Keyed on mediaSource, so a new URL re-prepares the same player instead of building another.
    LaunchedEffect(mediaSource) {
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    // Keyed on Unit, so the listener is attached once. After release the player cannot be reused.
    DisposableEffect(Unit) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    // STATE_READY can recur after rebuffering, so on a miss onVideoCacheMiss may
                    // run more than once.
                    if (!isVideoInitiallyCached) {
                        isSplashVisible.value = false
                        onVideoCacheMiss()
                    } else {
                        isSplashVisible.value = true
                    }
                }
                super.onPlaybackStateChanged(playbackState)
            }
        }
        exoPlayer.addListener(listener)
        onDispose {
            exoPlayer.removeListener(listener)
            exoPlayer.release()
        }
    }

    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                setEnableComposeSurfaceSyncWorkaround(true)
                // Zoom fills the view and crops the video to keep its aspect ratio.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                useController = false
                player = exoPlayer
            }
        },
        modifier = Modifier
            .alpha(if (isSplashVisible.value) 1f else 0f)
            .fillMaxSize()
    )
}

@OptIn(UnstableApi::class)
fun buildExoPlayer(context: Context, cache: Cache): ExoPlayer {
    val httpFactory = DefaultDataSource.Factory(context)
    val factory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(httpFactory)

    return ExoPlayer.Builder(context)
        .setMediaSourceFactory(DefaultMediaSourceFactory(factory))
        .build()
}
