package com.ixsafen.ima

import android.content.Context
import android.net.Uri
import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.ixsafen.blazesdk.ads.ima.BlazeImaHandler
import com.ixsafen.blazesdk.ads.ima.models.BlazeIMAAdRequestData
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdEvent
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Plays content with IMA ads (ImaPlayerSetup): asks the app's [delegate] for the ad tag and IMA
 * settings, builds the ads loader and the player, and reports ad events and errors to the
 * collectors of [imaAdEvent] and [adErrorEvent] and to the delegate.
 */
internal class ImaHandler(val delegate: BlazeIMADelegate?) : BlazeImaHandler {

    val _adErrorEvent = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val _adEvent = MutableSharedFlow<BlazeImaAdEvent>(extraBufferCapacity = 16)

    override val adErrorEvent: SharedFlow<String> = _adErrorEvent.asSharedFlow()
    override val imaAdEvent: SharedFlow<BlazeImaAdEvent> = _adEvent.asSharedFlow()

    /** The extra info of the content now playing, handed to the delegate with each request. */
    var extraInfo: BlazeContentExtraInfo? = null

    /** The loader of the current player; released with it. */
    var imaAdsLoader: ImaAdsLoader? = null

    suspend fun loadDelegateResults(information: BlazeIMAAdRequestInformation): IMALoadResult =
        DelegateResultsLoader(this, information).load()

    /** Tells the collectors and the delegate that the ads failed; the content still plays. */
    fun handleError(message: String, throwable: Throwable) {
        val errorMessage = message + (throwable.message ?: throwable::class.java.simpleName)
        _adErrorEvent.tryEmit(errorMessage)
        delegate?.onIMAAdError(errorMessage)
    }

    fun buildImaAdsLoader(context: Context, settings: ImaSdkSettings?): ImaAdsLoader? =
        ImaAdsLoader.Builder(context)
            .apply { settings?.let { setImaSdkSettings(it) } }
            .build()

    fun buildExoPlayer(context: Context, mediaSourceFactory: DefaultMediaSourceFactory): ExoPlayer =
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()

    /**
     * The content of [requestDataLocal] with its ads: the delegate's tag, or the default one, with
     * [tagQueryParams] put in (replacing a value of the same name). Without ads, the content alone.
     */
    fun createAdsMediaSource(
        adsLoader: AdsLoader,
        dataSourceFactory: DataSource.Factory,
        requestDataLocal: BlazeIMAAdRequestData,
        adViewProviderLocal: AdViewProvider,
        tagQueryParams: Map<String, String>,
        enableAds: Boolean,
        adTagUrl: String?,
    ): MediaSource {
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        val contentSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(requestDataLocal.contentUrl))
        if (!enableAds) return contentSource
        val adTagUri = Uri.parse(adTagUrl ?: requestDataLocal.adTagUrl).buildUpon()
            .apply { tagQueryParams.forEach { (key, value) -> putQueryParameter(key, value, true) } }
            .build()
        return AdsMediaSource(
            contentSource,
            DataSpec(adTagUri),
            adTagUri,
            mediaSourceFactory,
            adsLoader,
            adViewProviderLocal,
        )
    }

    /**
     * Puts [mediaSource] in [player] and starts preparing it; with ads the loader is tied to the
     * player first, so that the ads come before the content.
     */
    fun prepareWithMediaSource(player: ExoPlayer, mediaSource: MediaSource, enableAds: Boolean) {
        if (enableAds) imaAdsLoader?.setPlayer(player)
        player.setMediaSource(mediaSource)
        player.prepare()
    }
}
