/*
 * Builds an ExoPlayer set up for IMA ads, in a fixed order. It stores the content info on the
 * handler and gathers the delegate's results. It then builds the ads loader from the custom
 * settings, and next the media source factory and the player. Last, it attaches the loader and
 * prepares the player with an ads media source. The handler holds the shared state: extraInfo, and
 * the ads loader that the provider reads back. If the delegate fails, an error is reported on the
 * main thread and setup returns null.
 */
package com.ixsafen.ima

import android.content.Context
import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ads.AdsLoader
import com.ixsafen.blazesdk.ads.ima.models.BlazeIMAAdRequestData
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImaPlayerSetup(
    private val handler: ImaHandler,
    private val extraInfo: BlazeContentExtraInfo?,
    private val context: Context,
    private val adViewProvider: AdViewProvider,
    private val requestData: BlazeIMAAdRequestData,
    private val enableAds: Boolean
) {

    companion object {
        /**
         * Ignores the configuration and returns the loader stored on the handler at the time the
         * player asks for it.
         */
        private fun getAdsLoader(handler: ImaHandler, configuration: MediaItem.AdsConfiguration): AdsLoader? {
            return handler.imaAdsLoader
        }
    }

    suspend fun setup(): ExoPlayer? {
        handler.extraInfo = extraInfo
        val current = extraInfo?.current ?: emptyMap()
        val info = extraInfo ?: BlazeContentExtraInfo()
        val inputAdRequestData = BlazeIMAAdRequestInformation(current, info)
        val loadResult = try {
            handler.loadDelegateResults(inputAdRequestData)
        } catch (e: Throwable) {
            // The error is reported on the main dispatcher, and the early return stops setup
            // before any player is built.
            withContext(Dispatchers.Main) { handler.handleError("Cannot load ad tag query params from the user: ", e) }
            return null
        }

        // The loader is stored on the handler before the player is built, because the provider
        // lambda reads handler.imaAdsLoader.
        val imaAdsLoader = handler.buildImaAdsLoader(
            context,
            loadResult.settings
        ).also { handler.imaAdsLoader = it }

        val adsLoaderProvider = AdsLoader.Provider { configuration -> getAdsLoader(handler, configuration) }
        val dataSourceFactory = DefaultDataSource.Factory(context)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLocalAdInsertionComponents(adsLoaderProvider, adViewProvider)

        val player = handler.buildExoPlayer(context, mediaSourceFactory)

        // If the loader is null, the player is returned without being prepared and without an ads
        // source.
        imaAdsLoader?.let { adsLoader ->
            adsLoader.setPlayer(player)
            val adsMediaSource = handler.createAdsMediaSource(
                adsLoader = adsLoader,
                dataSourceFactory = dataSourceFactory,
                requestDataLocal = requestData,
                adViewProviderLocal = adViewProvider,
                tagQueryParams = loadResult.params,
                enableAds = enableAds,
                adTagUrl = loadResult.adTagUrl
            )
            handler.prepareWithMediaSource(player, adsMediaSource, enableAds)
        }

        return player
    }
}
