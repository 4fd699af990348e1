/*
 * Plays a video from a templated URL in Compose through a media3 ExoPlayer that reads via a
 * cache-backed data source. The URL is rebuilt from pixel sizes and dpr, and each new URL gets a
 * new progressive media source. A launched effect then loads that source into the single player
 * kept for this composable's lifetime and starts playback. The player is released when the
 * composable leaves composition, and buildExoPlayer puts a cache data source factory in front of
 * the default upstream source.
 */
package com.valrador.evolution.ui.customCompose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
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

/**
 * ExoPlayer wrapper with on demand caching. The "width", "height" and "dpr" placeholders of
 * [videoURL] are filled in by template; width and height only when they are specified.
 * The player view is shown only when the video is already cached.
 */
@OptIn(UnstableApi::class)
@Composable
fun ExoPlayerView(videoURL:String, width: Dp, height: Dp, dpr: Int = 1) {
    val density = LocalDensity.current
    // Density is a key so that a density change recomputes the pixel sizes; for example, 100.dp at
    // density 2.0 rounds to 200 px and is passed as the text "200".
    val url = remember(density, videoURL, width, height) {
        videoURL.maybe(width != Dp.Unspecified) {
            it.template("width" to with(density) { width.roundToPx() }.toString())
        }.maybe(height != Dp.Unspecified) {
            it.template("height" to with(density) { height.roundToPx() }.toString())
        }.template("dpr" to dpr.toString())
    }

    val context = LocalContext.current
    val cache = remember { CacheDataSourceFactoryManager.getOrCreate(context) }
    val factory = remember { CacheDataSourceFactoryManager.getCacheDataSource(context) }
    // Checked once per URL during composition, so the view below follows the cache state at that
    // moment, not data downloaded later.
    val isCached = remember(url) { CacheDataSourceFactoryManager.isVideoCached(url) }
    // Created once with no keys, so one player serves every URL this composable shows.
    val exoPlayer = remember { buildExoPlayer(context, cache)  }
    LaunchedEffect(url) { CacheDataSourceFactoryManager.keepOnly(url) }
    val mediaSource = remember(url) {
        ProgressiveMediaSource
            .Factory(factory)
            .createMediaSource(MediaItem.fromUri(url))
    }

    // Runs again only when a new URL yields a new media source, and playWhenReady starts playback
    // as soon as preparation finishes.
    LaunchedEffect(mediaSource) {
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    // The Unit key ties the release to leaving composition, not to URL changes.
    DisposableEffect(Unit) {
        onDispose { exoPlayer.release() }
    }

    if (isCached) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    player = exoPlayer
                    useController = false
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}

@androidx.annotation.OptIn(UnstableApi::class)
internal fun buildExoPlayer(context: Context, cache: Cache): ExoPlayer {

    // Upstream factory that the cache data source reads from when the requested data is not in the
    // cache.
    val basicDataSource = DefaultDataSource.Factory(context)
    val cacheDataSourceFactory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(basicDataSource)

    return ExoPlayer.Builder(context)
        .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
        .build()
}
