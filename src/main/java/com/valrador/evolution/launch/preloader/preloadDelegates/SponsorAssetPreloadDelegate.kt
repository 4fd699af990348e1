/*
 * Preloads sponsor splash images at app start along two paths that run together. One path reads
 * images saved by an earlier start from Coil's disk cache, using URLs stored in preferences, and
 * publishes them after a fixed wait. The other fetches the splash config, builds sized URLs, gets
 * each image (from disk when its URL is unchanged, otherwise by download), then stores the new
 * URLs and sponsor for the next start. Both paths write to one MutableStateFlow through
 * update/copy, and each sets only its own fields. onReady runs after the wait and runs again, as
 * onComplete, when a fetch succeeds.
 */
package com.valrador.evolution.launch.preloader.preloadDelegates

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.graphics.drawable.toBitmapOrNull
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.valrador.evolution.data.model.dto.splash.SplashDto
import com.valrador.evolution.data.model.dto.splash.SplashType
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.ui.components.splash.SplashRepo
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.template
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * onReady defaults to a no-op; it is the only callback, and both the cached path and the fetched
 * path invoke it.
 */
class SponsorAssetPreloadDelegate(
    val context: Context,
    val splashRepo: SplashRepo,
    val localPreferencesRepo: LocalPreferencesRepository,
    val onReady: () -> Unit = {}
) {
    // Test overrides are read once, at construction; they are sent to getSplash and the selected
    // key also overrides the manifest key in prepareAppStartUiData.
    val adTestSponsorParam: String? = localPreferencesRepo.adTestSplashSponsor
    val adTestSelectedKeyParam: String? = localPreferencesRepo.adTestSplashSelectedKey

    // State starts with the test key already set as splashAdKeyOverride, so observers see it
    // before any loading finishes.
    private val _sponsorAssetPreloadData =
        MutableStateFlow(SponsorAssetPreloadedUiData(splashAdKeyOverride = adTestSelectedKeyParam))
    val sponsorAssetPreloadData: StateFlow<SponsorAssetPreloadedUiData> =
        _sponsorAssetPreloadData

    // Returns at once; all work runs in a newly created CoroutineScope on Dispatchers.IO, and the
    // window sizes in pixels are later put into the asset URLs.
    fun preload(
        windowWidth: Int,
        windowHeight: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // These stored URLs are the disk cache keys saved by the last successful fetch; the
            // preference key strings must match the ones used when saving and in
            // resolvePreloadedImage.
            val cachedSplashLightCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestSplashLightCacheKey")
            val cachedSplashDarkCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestSplashDarkCacheKey")
            val cachedBottomHookLightCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestBottomHookLightCacheKey")
            val cachedBottomHookDarkCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestBottomHookDarkCacheKey")
            val cachedOnboardingLightCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestOnboardingLightCacheKey")
            val cachedOnboardingDarkCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestOnboardingDarkCacheKey")
            val cachedPresentedByLightCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestPresentedByLightCacheKey")
            val cachedPresentedByDarkCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestPresentedByDarkCacheKey")

            val cachedSponsor = localPreferencesRepo.getPreloadedSponsorKey()

            // Each slot is read from disk right away; a null key or an evicted entry leaves that
            // slot null, so a first start with nothing stored gives all-null images.
            val cachedSponsorAssetUiData = SponsorAssetPreloadedImagesUiData(
                splashLight = loadImageFromDiskCache(cachedSplashLightCacheKey),
                splashDark = loadImageFromDiskCache(cachedSplashDarkCacheKey),

                bottomHookLight = loadImageFromDiskCache(cachedBottomHookLightCacheKey),
                bottomHookDark = loadImageFromDiskCache(cachedBottomHookDarkCacheKey),

                onboardingLight = loadImageFromDiskCache(cachedOnboardingLightCacheKey),
                onboardingDark = loadImageFromDiskCache(cachedOnboardingDarkCacheKey),

                presentedByLight = loadImageFromDiskCache(cachedPresentedByLightCacheKey),
                presentedByDark = loadImageFromDiskCache(cachedPresentedByDarkCacheKey)
            )

            val cachedSponsorFontLight = localPreferencesRepo.getPreloadedSponsorFontLight()
            val cachedSponsorFontDark = localPreferencesRepo.getPreloadedSponsorFontDark()

            // The fetch runs in its own launch so the 4 second timer below starts without waiting
            // for the network.
            CoroutineScope(Dispatchers.IO).launch {
                // Fetch the splash config in a separate coroutine
                val results = splashRepo.getSplash(
                    adTestSponsorParam,
                    adTestSelectedKeyParam
                )
                // Success is checked through exceptionOrNull first, so getOrThrow in this branch
                // cannot throw.
                if (results.exceptionOrNull() == null) {
                    results.getOrThrow().let {
                        prepareAppStartUiData(
                            appStartData = it,
                            windowWidth = windowWidth,
                            windowHeight = windowHeight,
                            onComplete = onReady
                        )
                    }
                } else {
                    // On failure only the flags change; the cached assets are still published
                    // after the wait.
                    _sponsorAssetPreloadData.update {
                        it.copy(
                            appStartDataLoading = false,
                            appStartDataError = true
                        )
                    }
                }
            }

            // Wait before publishing the cached sponsor assets
            delay(4_000)
            // This runs after the fixed 4 second wait whether or not the fetch has finished.
            // appStartDataDelayed stays true while the fetch is pending or has failed, and becomes
            // false only if the fetch already succeeded. It fills appStartCachedUiData from the
            // previous start, while a successful fetch fills appStartUiData, so neither write
            // overwrites the other.
            _sponsorAssetPreloadData.update { curr ->
                curr.copy(
                    appStartDataDelayed = curr.appStartDataLoading || curr.appStartDataError,
                    appStartCachedUiData = SponsorAssetUiData(
                        // Sponsor stored by a previous app start
                        splashSponsor = cachedSponsor,
                        preloadedImages = cachedSponsorAssetUiData,
                        splashFontLight = cachedSponsorFontLight,
                        splashFontDark = cachedSponsorFontDark
                    )
                )
            }

            // Called whatever the fetch result; if the fetch succeeds, onComplete calls onReady
            // again, and which call comes first depends on timing.
            onReady()
        }
    }

    // URLs are built synchronously, then the images are resolved in another IO coroutine; the
    // state update and onComplete happen only after all eight resolutions finish.
    private fun prepareAppStartUiData(
        appStartData: SplashDto,
        windowWidth: Int,
        windowHeight: Int,
        onComplete: () -> Unit = {}
    ) {
        // Testing override -- replace selectedKey and link manifest
        val selectedKey = adTestSelectedKeyParam ?: appStartData.selectedKey
        // If no manifest entry has the chosen key, manifest is null, so splash, bottom hook and
        // font colours come out null, while onboarding and presented-by still resolve from the top
        // level.
        val manifest = appStartData.manifest.find { it.key == selectedKey }

        // Central splash asset, only used for image-type manifests
        val loadingAssetType = manifest?.type?.takeIf { it == SplashType.IMAGE }
        val splashImageLightUrl = applyWidthHeightToUrl(
            url = loadingAssetType?.let { manifest?.cloudinaryAsset?.pathLight },
            widthPx = windowWidth,
            heightPx = windowHeight
        )
        val splashImageDarkUrl = applyWidthHeightToUrl(
            url = loadingAssetType?.let { manifest?.cloudinaryAsset?.pathDark },
            widthPx = windowWidth,
            heightPx = windowHeight
        )

        // Bottom hook from the selected manifest's loading asset
        val bottomHookLightUrl = applyWidthHeightToUrl(
            url = manifest?.cloudinaryAsset?.loadingAssetPathLight,
            widthPx = windowWidth,
            heightPx = windowHeight
        )
        val bottomHookDarkUrl = applyWidthHeightToUrl(
            url = manifest?.cloudinaryAsset?.loadingAssetPathDark,
            widthPx = windowWidth,
            heightPx = windowHeight
        )

        // Onboarding background image configured at the top level of the splash data
        val onboardingBgLightUrl = applyWidthHeightToUrl(
            url = appStartData.onboardingBackground?.pathLight,
            widthPx = windowWidth,
            heightPx = windowHeight
        )
        val onboardingBgDarkUrl = applyWidthHeightToUrl(
            url = appStartData.onboardingBackground?.pathDark,
            widthPx = windowWidth,
            heightPx = windowHeight
        )

        // Presented by asset
        val presentedByLightUrl = applyWidthHeightToUrl(
            url = appStartData.presentedByAsset?.pathLight,
            widthPx = windowWidth,
            heightPx = windowHeight
        )
        val presentedByDarkUrl = applyWidthHeightToUrl(
            url = appStartData.presentedByAsset?.pathDark,
            widthPx = windowWidth,
            heightPx = windowHeight
        )

        Log.d("splashLoad", "First splash load: ${LocalDateTime.now().toLocalTime()}")
        // The eight resolutions below run one after another in this coroutine, so the total time
        // is the sum of any downloads.
        CoroutineScope(Dispatchers.IO).launch {
            // Resolve central asset (light/dark) - use preloaded when URL unchanged
            val splashImageLightAsset = resolvePreloadedImage(
                computedUrl = splashImageLightUrl,
                prefKey = "_latestSplashLightCacheKey"
            )
            val splashImageDarkAsset = resolvePreloadedImage(
                computedUrl = splashImageDarkUrl,
                prefKey = "_latestSplashDarkCacheKey"
            )

            // Resolve bottom hook (light/dark) - use preloaded when URL unchanged
            val bottomHookLightAsset = resolvePreloadedImage(
                computedUrl = bottomHookLightUrl,
                prefKey = "_latestBottomHookLightCacheKey"
            )
            val bottomHookDarkAsset = resolvePreloadedImage(
                computedUrl = bottomHookDarkUrl,
                prefKey = "_latestBottomHookDarkCacheKey"
            )

            // Resolve onboarding background (light/dark) - use preloaded when URL unchanged
            val onboardingLightAsset = resolvePreloadedImage(
                computedUrl = onboardingBgLightUrl,
                prefKey = "_latestOnboardingLightCacheKey"
            )
            val onboardingDarkAsset = resolvePreloadedImage(
                computedUrl = onboardingBgDarkUrl,
                prefKey = "_latestOnboardingDarkCacheKey"
            )

            // Resolve presented by asset (light/dark) - use preloaded when URL unchanged
            val presentedByLightAsset = resolvePreloadedImage(
                computedUrl = presentedByLightUrl,
                prefKey = "_latestPresentedByLightCacheKey"
            )
            val presentedByDarkAsset = resolvePreloadedImage(
                computedUrl = presentedByDarkUrl,
                prefKey = "_latestPresentedByDarkCacheKey"
            )

            // Font colours come straight from the manifest; only images go through the disk cache.
            val sponsorAssetData = SponsorAssetUiData(
                splashSponsor = appStartData.sponsor,
                preloadedImages = SponsorAssetPreloadedImagesUiData(
                    splashLight = splashImageLightAsset,
                    splashDark = splashImageDarkAsset,
                    bottomHookLight = bottomHookLightAsset,
                    bottomHookDark = bottomHookDarkAsset,
                    onboardingLight = onboardingLightAsset,
                    onboardingDark = onboardingDarkAsset,
                    presentedByLight = presentedByLightAsset,
                    presentedByDark = presentedByDarkAsset
                ),
                splashFontLight = manifest?.cloudinaryAsset?.fontColorLight,
                splashFontDark = manifest?.cloudinaryAsset?.fontColorDark,
            )

            // Remember the URLs used as disk cache keys so later starts can reuse them
            localPreferencesRepo.setPreloadedImageCacheKey("_latestSplashLightCacheKey", splashImageLightUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestSplashDarkCacheKey", splashImageDarkUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestBottomHookLightCacheKey", bottomHookLightUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestBottomHookDarkCacheKey", bottomHookDarkUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestOnboardingLightCacheKey", onboardingBgLightUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestOnboardingDarkCacheKey", onboardingBgDarkUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestPresentedByLightCacheKey", presentedByLightUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestPresentedByDarkCacheKey", presentedByDarkUrl)

            // Read back by the next start's cached path as the sponsor shown with the cached
            // images.
            localPreferencesRepo.setPreloadedSponsorKey(appStartData.sponsor)

            // Sets appStartDataDelayed to false; if the 4 second update runs later, it recomputes
            // the flag from loading and error, which are now both false, so the flag stays false.
            _sponsorAssetPreloadData.update { curr ->
                curr.copy(
                    appStartData = appStartData,
                    appStartDataLoading = false,
                    appStartDataDelayed = false,
                    appStartUiData = sponsorAssetData
                )
            }

            onComplete()
        }
    }

    // Example: if the stored key is the same as the computed URL, the image is read from disk, and
    // a download happens only if that entry is gone; a missing or different stored key forces a
    // download; a null or blank URL gives null.
    private suspend fun resolvePreloadedImage(
        computedUrl: String?,
        prefKey: String
    ): SponsorAssetPreloadedImageUiData? {
        if (computedUrl.isNullOrBlank()) return null
        val cachedCacheKey = localPreferencesRepo.getPreloadedImageCacheKey(prefKey)
        if (cachedCacheKey.isNullOrBlank() || cachedCacheKey != computedUrl) {
            return loadAndCacheImage(computedUrl)
        }
        return loadImageFromDiskCache(computedUrl) ?: loadAndCacheImage(computedUrl)
    }

    // The request uses the URL itself as the disk cache key, which is what lets
    // loadImageFromDiskCache open the same entry later by that string.
    private suspend fun loadAndCacheImage(url: String): SponsorAssetPreloadedImageUiData? {
        Log.d("splashLoad", "Build image asset $url")
        val request = ImageRequest.Builder(context)
            .data(url)
            .transitionFactory { target, result ->
                CrossfadeTransition(
                    target,
                    result
                )
            }
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCacheKey(url)
            .build()

        Log.d("splashLoad", " I am loading the image now")
        // execute suspends until Coil finishes; a result with no drawable, or one that cannot
        // become a bitmap, gives null.
        val image = context.imageLoader.execute(request)
        val imageBitmap = image.drawable?.toBitmapOrNull()
        if (imageBitmap != null) return SponsorAssetPreloadedImageUiData(
            bitmap = imageBitmap,
            url = url 
        )
        return null
    }

    // Not a suspend function: it reads and decodes the file on the calling thread, which is IO in
    // both callers.
    private fun loadImageFromDiskCache(
        url: String?
    ): SponsorAssetPreloadedImageUiData? {
        Log.d("splashLoad", "Get image with disk cache key $url")
        if (url.isNullOrBlank()) return null

        // The disk cache is null when the image loader has none set up, and then the result is
        // null.
        val diskCache = context.imageLoader.diskCache
        if (diskCache != null) {
            val snapshot = diskCache.openSnapshot(url)
            if (snapshot != null) {
                // use closes the snapshot after decoding, whether a value or null is returned.
                return snapshot.use {
                    val file = it.data.toFile()
                    if (file.isFile) {
                        SponsorAssetPreloadedImageUiData(
                            bitmap = BitmapFactory.decodeFile(file.path),
                            url = url 
                        )
                    } else {
                        null
                    }
                }
            }
        }
        return null
    }

    // Null or blank URLs give null before any templating. Width, height and a fixed dpr of 1 are
    // passed to template as name/value pairs. Callers always pass non-null sizes, so both maybe
    // conditions hold here. The result also serves as the disk cache key, so a new window size
    // gives a new key and the image is downloaded again.
    private fun applyWidthHeightToUrl(
        url: String?,
        widthPx: Int?,
        heightPx: Int?
    ) = url?.takeIf { it.isNotBlank() }
        ?.maybe(widthPx != null) { template("width" to widthPx.toString()) }
        ?.maybe(heightPx != null) { template("height" to heightPx.toString()) }
        ?.template("dpr" to "1")
}
