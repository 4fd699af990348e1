/*
 * Plays a splash video in Compose. It fills size and density placeholders into the URL, loads the
 * video through a cache-backed progressive source, and shows the player only after a cached video
 * reaches the ready state. One remembered ExoPlayer is kept for the composable's lifetime. A new
 * media source is swapped in whenever the resolved URL changes, and the player is released when
 * the composable leaves composition.
 */
package com.valrador.evolution.ui.components.splash

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

@OptIn(UnstableApi::class)
@Composable
fun SplashPlayer(
  videoURL: String,
  width: Dp,
  height: Dp,
  dpr: Int = 1,
  onVideoCacheHit: () -> Unit = {},
  onVideoCacheMiss: () -> Unit = {},
) {
  // Drives the view's alpha. It becomes true only when playback is ready and the video was already
  // cached, so a first-time download stays invisible.
  var ready by remember { mutableStateOf(false) }
  val density = LocalDensity.current

  val template =
    remember(
      videoURL,
      density,
      width,
      height,
    ) {
      // Width and height are converted to whole pixels using the current density and applied only
      // when they are specified, while dpr is always applied. For example, 100.dp at density 2.0
      // gives width 200.
      videoURL
        .maybe(width != Dp.Unspecified) { template("width" to with(density) { width.roundToPx() }.toString()) }
        .maybe(height != Dp.Unspecified) { template("height" to with(density) { height.roundToPx() }.toString()) }
        .template("dpr" to dpr.toString())
    }

  Log.d("splashLoad", "The splash video asset url is: $template")

  val context = LocalContext.current

  val cache = remember { CacheDataSourceFactoryManager.getOrCreate(context) }
  val cacheDataSourceFactory = remember { CacheDataSourceFactoryManager.getCacheDataSource(context) }
  // Remembered without keys, so this reflects only the first resolved URL, checked before any
  // playback writes to the cache.
  val isVideoInitiallyCached = remember { CacheDataSourceFactoryManager.isVideoCached(template) }

  // Built once for the composable's lifetime; later URL changes reuse this player instead of
  // rebuilding it.
  val exoPlayer = remember { buildExoPlayer(context, cache) }
  LaunchedEffect(template) {
    CacheDataSourceFactoryManager.keepOnly(template)
  }

  val mediaSource = remember(template) {
    ProgressiveMediaSource.Factory(cacheDataSourceFactory)
      .createMediaSource(MediaItem.fromUri(template))
  }

  // Re-runs only when the media source changes, replacing the current item and starting playback
  // as soon as it is buffered.
  LaunchedEffect(mediaSource) {
    exoPlayer.setMediaSource(mediaSource)
    exoPlayer.prepare()
    exoPlayer.playWhenReady = true
  }

  // Keyed on Unit, so the listener is attached once; disposal also releases the player, which must
  // not be used afterwards.
  DisposableEffect(Unit) {
    val listener =
      object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
          if (state == Player.STATE_READY) {
            // A cache miss still plays, but the view is kept hidden and the miss is reported to
            // the caller.
            if (!isVideoInitiallyCached) {
              ready = false
              onVideoCacheMiss()
            } else {
              ready = true
              onVideoCacheHit()
            }
          }
          super.onPlaybackStateChanged(state)
        }
      }

    exoPlayer.addListener(listener)

    onDispose {
      exoPlayer.removeListener(listener)
      exoPlayer.release()
    }
  }
  // Alpha 0 hides the surface while keeping it laid out, so playback continues even while it is
  // invisible.
  AndroidView(
    factory = { ctx ->
      PlayerView(ctx).apply {
        setEnableComposeSurfaceSyncWorkaround(true)
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        useController = false
        player = exoPlayer
      }
    },
    modifier = Modifier.alpha(if (ready) 1f else 0f).fillMaxSize(),
  )
}

@OptIn(UnstableApi::class)
fun buildExoPlayer(context: Context, cache: Cache): ExoPlayer {
  val defaultDataSourceFactory =
    DefaultDataSource.Factory(context) // Supports http, https, asset URIs, file URIs, content URIs,
  // etc.

  val cacheDataSourceFactory: CacheDataSource.Factory =
    CacheDataSource.Factory()
      .setCache(cache)
      .setUpstreamDataSourceFactory(defaultDataSourceFactory)

  val exoPlayer = ExoPlayer.Builder(context)
    .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
    .build()

  return exoPlayer
}
