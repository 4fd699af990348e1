package com.ixsafen.blazesdk.players.factories

import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.ixsafen.blazesdk.players.BlazePlayer
import com.ixsafen.blazesdk.players.contracts.PlayerConfig
import com.ixsafen.blazesdk.players.contracts.VideoType
import com.ixsafen.blazesdk.prefetch.PrefetchCacheHolder
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlin.time.Duration.Companion.seconds

/**
 * Factory class responsible for creating and configuring instances of [BlazePlayer].
 *
 * The `PlayerFactory` class handles the setup of a media player, including configurations
 * for video playback, caching, buffering, and data sources.
 *
 * This class provides methods to create a player with specific configurations and
 * manage various aspects of media playback, such as buffering strategies, caching,
 * and media source creation.
 */
internal class PlayerFactory {

    private val application = BlazeSDK.application

    /**
     * Creates a [BlazePlayer] instance using the specified [PlayerConfig].
     *
     * This method configures the underlying ExoPlayer instance with the appropriate settings
     * based on the provided `config`, including the data source factory, media source factory,
     * and load control settings. It also handles the looping behavior of the player.
     *
     * @param config The configuration for the player, including video type, looping behavior, and more.
     * @param existingPlayer A player to wrap instead of building a new one, if present.
     * @return A [BlazePlayer] wrapping [existingPlayer] if given, otherwise a new one configured
     * according to the provided `config`; null if there is no application or creation fails.
     */
    fun createPlayer(config: PlayerConfig, existingPlayer: ExoPlayer?): BlazePlayer? {
        // Any throwable during setup is reported to the global catcher and turns into a null
        // result.
        return try {
            // An existing player is wrapped as it is, so config is never applied to it.
            existingPlayer?.let {
                return BlazePlayer(it)
            }

            // Without an application, null is returned and nothing is reported.
            val app = application ?: return null

            // Redirects that switch protocol, such as http to https, are followed.
            val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
            val defaultDataSourceFactory = DefaultDataSource.Factory(
                /* context= */ app,
                httpDataSourceFactory,
            )

            val dataSourceFactory: DataSource.Factory =
                createDataSourceFactory(defaultDataSourceFactory, config)
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

            val loadControl = createLoadControl(config)

            val exoPlayer = ExoPlayer.Builder(app)
                .setMediaSourceFactory(mediaSourceFactory)
                .setSeekParameters(SeekParameters.CLOSEST_SYNC)
                .setLoadControl(loadControl)
                .setHandleAudioBecomingNoisy(true)
                .setSeekForwardIncrementMs(100)
                .setSeekBackIncrementMs(100)
                .setRenderersFactory(
                    DefaultRenderersFactory(app)
                        // enable media decoder fallback
                        .setEnableDecoderFallback(true),
                )
                .build()

            // Looping repeats the current item. Otherwise playback pauses at the end of each item
            // instead of moving on.
            if (config.loopVideos) {
                exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            } else {
                exoPlayer.pauseAtEndOfMediaItems = true
            }

            BlazePlayer(exoPlayer)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
            null
        }
    }

    companion object {

        private fun createDataSourceFactory(
            dataSourceFactory: DefaultDataSource.Factory,
            config: PlayerConfig,
        ): DataSource.Factory {
            return when (config.videoType) {
                VideoType.DOWNLOAD -> {
                    // first it reads from the partial video download cache (without writing to it),
                    // then from the video download cache, and if neither has the data,
                    // it downloads it into the video download cache
                    CacheDataSource.Factory()
                        .setCache(PrefetchCacheHolder.partialVideoDownloadCache)
                        .setCacheWriteDataSinkFactory(null)
                        .setUpstreamDataSourceFactory(
                            CacheDataSource.Factory()
                                .setCache(PrefetchCacheHolder.videoDownloadCache)
                                .setUpstreamDataSourceFactory(dataSourceFactory)
                                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR),
                        ).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                }

                // Streams read straight from the network and never touch either download cache.
                VideoType.STREAM -> dataSourceFactory
            }
        }

        private fun createLoadControl(config: PlayerConfig): DefaultLoadControl {
            return when (config.videoType) {
                VideoType.STREAM -> {
                    // DefaultLoadControl rejects values where bufferForPlaybackMs or
                    // bufferForPlaybackAfterRebufferMs exceeds minimumBufferMs, or where
                    // minimumBufferMs exceeds maxBufferMs. Here 1s and 2s are at most 2s, and 2s
                    // is at most 60s.
                    val minimumBufferMs = 2.seconds.inWholeMilliseconds.toInt()

                    val maxBufferMs = 60.seconds.inWholeMilliseconds.toInt()

                    // start playback once this amount is loaded
                    val bufferForPlaybackMs = 1.seconds.inWholeMilliseconds.toInt()

                    // resume to playing only after loading at least this amount
                    val bufferForPlaybackAfterRebufferMs = 2.seconds.inWholeMilliseconds.toInt()

                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                            minimumBufferMs,
                            maxBufferMs,
                            bufferForPlaybackMs,
                            bufferForPlaybackAfterRebufferMs,
                        )
                        .setPrioritizeTimeOverSizeThresholds(false)
                        .setBackBuffer(
                            1.seconds.inWholeMilliseconds.toInt(),
                            true,
                        )
                        .build()
                }

                // 2s start, 2s after rebuffer and 2s minimum all fit the builder's rules. Time is
                // prioritized, so loading continues to 2s regardless of the byte target.
                VideoType.DOWNLOAD -> {
                    val minimumBufferMs = 2.seconds.inWholeMilliseconds.toInt()

                    // load max buffer ms of media
                    val maxBufferMs = 50.seconds.inWholeMilliseconds.toInt()

                    // start playback once this amount is loaded
                    val bufferForPlaybackMs = 2.seconds.inWholeMilliseconds.toInt()

                    // resume to playing only after loading at least this amount
                    val bufferForPlaybackAfterRebufferMs = 2.seconds.inWholeMilliseconds.toInt()

                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                            minimumBufferMs,
                            maxBufferMs,
                            bufferForPlaybackMs,
                            bufferForPlaybackAfterRebufferMs,
                        )
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build()
                }
            }
        }
    }
}
