/*
 * Plays a live HLS stream with server-side ad insertion through IMA DAI, preceded by a client-side
 * preroll ad slot that wraps a silent source. onCreate reads the DAI asset key, the targeting
 * parameters and the preroll tag from the launching intent, then binds the view. onStart builds a
 * fresh player and SSAI loader, and onStop releases them, so each visible period gets its own
 * player. The player's media source factory hands the SSAI stream URI to an IMA factory backed by
 * adsLoader. The playlist puts the preroll at index 0 and the stream at index 1, so the preroll
 * plays first.
 */
package com.valrador.evolution.livevideoservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionUriBuilder
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.SilenceMediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdEvent

class LiveVideoActivity : AppCompatActivity() {

    /**
     * Assigned only in initializePlayer, so reading it before the first onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var player: ExoPlayer
    private lateinit var playerView: PlayerView
    private lateinit var daiAssetKey: String
    private lateinit var imaAdsLoader: ImaAdsLoader
    /**
     * Rebuilt on every onStart, because releasePlayer releases the previous instance in onStop.
     */
    private lateinit var adsLoader: ImaServerSideAdInsertionMediaSource.AdsLoader
    private lateinit var adTag: String
    private var preRollAdsLoader: ImaAdsLoader? = null
    private var videoUrl: String? = null
    private var targetParams: EnvironmentTargetParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per activity and released only in onDestroy; each initializePlayer call
        // attaches it to the newly built player with setPlayer.
        imaAdsLoader = ImaAdsLoader.Builder(this).build()
        // A missing extra becomes an empty string, which is still passed to the URI builder as the
        // asset key.
        daiAssetKey = intent.extras?.getString("daiKey") ?: ""
        // API 33 added the typed getParcelableExtra overload, and older releases use the untyped
        // one. Either way the result is null when the extra is absent.
        targetParams = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("targetParams", EnvironmentTargetParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("targetParams")
        }
        // An empty default still reaches Uri.parse when the preroll source is built.
        adTag = intent.extras?.getString("preRoll") ?: ""
        setContentView(R.layout.activity_live_video)
        playerView = findViewById(R.id.player_view)
    }

    /**
     * Logs the type of every IMA event under the tag "logsads", except AD_PROGRESS.
     */
    fun buildAdEventListener(): AdEvent.AdEventListener {
        return AdEvent.AdEventListener { event ->
            val eventType = event.type
            if (eventType == AdEvent.AdEventType.AD_PROGRESS) {
                // Skip logging the frequent progress events.
                return@AdEventListener
            }
            Log.i("logsads", "IMA event: $eventType")
        }
    }

    /**
     * playerView is passed as the ad view container, so IMA's ad UI is drawn over the player view.
     */
    private fun createAdsLoader(): ImaServerSideAdInsertionMediaSource.AdsLoader {
        return ImaServerSideAdInsertionMediaSource.AdsLoader.Builder(this, playerView)
            .setAdEventListener(buildAdEventListener())
            .build()
    }

    /**
     * The view is detached first so it keeps no reference to a player that is about to be
     * released; the loaders are released after the player.
     */
    private fun releasePlayer() {
        playerView.player = null
        player.release()
        adsLoader.release()
        preRollAdsLoader?.release()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with releasePlayer in onStop, so the player and the SSAI loader exist only between
        // start and stop.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume and pause lifecycle to PlayerView's video surface.
        playerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        playerView.onPause()
    }

    override fun onStop() {
        super.onStop()
        playerView.onPause()
        // Every stop tears down the player and SSAI loader; the next onStart rebuilds both through
        // initializePlayer.
        releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        preRollAdsLoader?.release()
        releasePlayer()
        // imaAdsLoader is the one loader kept across start/stop cycles, so it is released here.
        imaAdsLoader.release()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        releasePlayer()
        preRollAdsLoader?.release()
    }

    private fun initializePlayer() {
        adsLoader = createAdsLoader()

        // The same factory is the player's factory and the inner factory of the SSAI factory, so
        // the stream after ad resolution loads through the same DefaultDataSource.
        val mediaSourceFactory = DefaultMediaSourceFactory(DefaultDataSource.Factory(this))
        mediaSourceFactory.setServerSideAdInsertionMediaSourceFactory(
            ImaServerSideAdInsertionMediaSource.Factory(adsLoader, mediaSourceFactory),
        )

        // Build the player on the SSAI-aware media source factory.
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
        playerView.player = player
        // Both loaders get the player before any media is added or prepared.
        adsLoader.setPlayer(player)
        imaAdsLoader.setPlayer(player)

        // Create the SSAI media item to play
        val ssaiUri = ImaServerSideAdInsertionUriBuilder().setAssetKey(daiAssetKey)
            .setAdTagParameters(targetParams?.parameterMap().orEmpty())
            .setFormat(C.CONTENT_TYPE_HLS)
            .build()
        // The URI carries the IMA SSAI scheme, so DefaultMediaSourceFactory passes it to the SSAI
        // factory set above and not to a plain HLS source.
        val mediaItem = MediaItem.fromUri(ssaiUri)
        // Create the preroll media source. We use silent audio with an optional preroll tag.
        val preRollMediaSource =
            AdsMediaSource(
                SilenceMediaSource(0L),
                DataSpec(Uri.parse(adTag)),
                "preroll",
                DefaultMediaSourceFactory(this),
                imaAdsLoader,
                playerView,
            )
        // The preroll goes in at index 0 and the stream at index 1, so with playWhenReady set the
        // ad plays before the live content.
        player.addMediaSource(0, preRollMediaSource)
        player.addMediaItem(1, mediaItem)
        player.prepare()
        player.playWhenReady = true
    }

    /**
     * Only prints a line when a broadcast arrives; it does not touch the player or the activity.
     */
    class MyReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            println("Clicked on PIP action")
        }
    }
}
