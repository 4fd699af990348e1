/*
 * Preloads the app-start images (splash, bottom hook, onboarding background and presented-by, each
 * in light and dark) and publishes them through one StateFlow. prepare first decodes the previous
 * run's images from Coil's disk cache. It then asks SplashRepo for fresh splash data, and on
 * success prepareAppStartUiData sizes the asset URLs to the window, downloads them, rewrites the
 * preference slots and publishes the network result. Two seconds after launching that request,
 * prepare publishes the disk-cached set as a fallback, whatever the network outcome. Disk entries
 * are keyed by fixed slot names such as "splashLight", while preferences hold the last sized URL
 * per slot, so the slot names passed to loadAndCacheImage and loadImageFromDiskCache must stay
 * paired.
 */
package com.valrador.evolution.startup

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.graphics.drawable.toBitmapOrNull
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.model.dto.splash.SplashDto
import com.valrador.evolution.model.dto.splash.SplashType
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

class AppStartPreloader(
    val context: Context,
    val splashRepo: SplashRepo,
    val localPreferencesRepo: LocalPreferencesRepository
) {

    /**
     * Both ad-test overrides are read once, when the object is built, and every later call to
     * prepare uses these values.
     */
    val adTestSponsorParam = localPreferencesRepo.getAdTestSplashSponsor()
    val adTestSelectedKeyParam = localPreferencesRepo.getAdTestSplashSelectedKey()

    /**
     * The failure branch, the timed fallback and the success path each change this state with
     * copy, so each one writes only its own fields and keeps what the others stored.
     */
    private val _splashSponsor: MutableStateFlow<AppPreloadedUiData> =
        MutableStateFlow(
            AppPreloadedUiData(
                splashAdKeyOverride = adTestSelectedKeyParam
            )
        )
    val appStartPreloaderData: StateFlow<AppPreloadedUiData> = _splashSponsor

    /**
     * Returns at once, because all work runs on Dispatchers.IO. The timed fallback calls
     * onComplete, and a successful getSplash calls it again after its downloads, so callers can
     * receive it twice and in either order.
     */
    fun prepare(windowWidth: Int, windowHeight: Int, onComplete: () -> Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {

            // Each stored value is the sized URL saved by the last successful run, or null if that
            // slot was empty then; below it serves only as the echoed url and as the signal
            // whether to read the slot at all.
            val _latestSplashLightCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestSplashLightCacheKey")
            val _latestSplashDarkCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestSplashDarkCacheKey")
            val _latestBottomHookLightCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestBottomHookLightCacheKey")
            val _latestBottomHookDarkCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestBottomHookDarkCacheKey")
            val _latestOnboardingLightCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestOnboardingLightCacheKey")
            val _latestOnboardingDarkCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestOnboardingDarkCacheKey")
            val _latestPresentedByLightCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestPresentedByLightCacheKey")
            val _latestPresentedByDarkCacheKey = localPreferencesRepo.getPreloadedImageCacheKey("_latestPresentedByDarkCacheKey")
            val _latestSplashSponsorKey = localPreferencesRepo.getPreloadedSponsorKey()

            // These eight decodes run one after another before the network request is launched, so
            // slow disk reads delay both the request and the two-second fallback.
            val appStartFromDiskCache = AppStartPreloadedImagesUiData(
                splashLight = loadImageFromDiskCache(
                    _latestSplashLightCacheKey,
                    "splashLight"
                ),
                splashDark = loadImageFromDiskCache(
                    _latestSplashDarkCacheKey,
                    "splashDark"
                ),
                bottomHookLight = loadImageFromDiskCache(
                    _latestBottomHookLightCacheKey,
                    "bottomHookAssetLightPath"
                ),
                bottomHookDark = loadImageFromDiskCache(
                    _latestBottomHookDarkCacheKey,
                    "bottomHookDark"
                ),
                onboardingLight = loadImageFromDiskCache(
                    _latestOnboardingLightCacheKey,
                    "onboardingLightPath"
                ),
                onboardingDark = loadImageFromDiskCache(
                    _latestOnboardingDarkCacheKey,
                    "onboardingDarkPath"
                ),
                presentedByLight = loadImageFromDiskCache(
                    _latestPresentedByLightCacheKey,
                    "presentedByLight"
                ),
                presentedByDark = loadImageFromDiskCache(
                    _latestPresentedByDarkCacheKey,
                    "presentedByDark"
                ),
            )

            // A separate coroutine, so that the two-second timer below runs alongside the request
            // rather than after it.
            CoroutineScope(Dispatchers.IO).launch {
                splashRepo.getSplash(
                    sponsor = adTestSponsorParam,
                    selectedKey = adTestSelectedKeyParam
                ).onSuccess { appStart ->
                    prepareAppStartUiData(appStart, windowWidth, windowHeight, onComplete)
                }.onFailure {
                    // No images are published on failure; the fallback below still supplies the
                    // cached set.
                    _splashSponsor.update {
                        it.copy(
                            appStartDataLoading = false,
                            appStartDataError = true
                        )
                    }
                }
            }

            // Give the network request 2 seconds, then fall back to the disk-cached images
            delay(2000)
            // Worked cases for appStartDataError: still loading at two seconds (loading true,
            // error false) gives true, a recorded failure keeps true, and a finished success
            // (false, false) stays false. A timeout marked here is reset if the success path
            // finishes later. Cached images go only into appStartCachedUiData, so a network result
            // already stored in appStartUiData is kept.
            _splashSponsor.update {
                it.copy(
                    appStartDataError = it.appStartDataLoading || it.appStartDataError,
                    appStartCachedUiData = AppStartUiData(
                        splashSponsor = _latestSplashSponsorKey,
                        preloadedImages = appStartFromDiskCache
                    )
                )
            }
            onComplete()
        }
    }

    private fun prepareAppStartUiData(
        appStart: SplashDto,
        windowWidth: Int,
        windowHeight: Int,
        onComplete: () -> Unit = {},
    ) {
        // An ad-test key from preferences wins over the server's selectedKey. If no manifest entry
        // matches, selectedSplash is null and all four splash and bottom-hook URLs become null.
        val selectedKey = adTestSelectedKeyParam ?: appStart.selectedKey
        val selectedSplash = appStart.manifest.firstOrNull { it.key == selectedKey }

        // Only an IMAGE-type entry yields splash image URLs; the bottom-hook assets below come
        // from the same entry whatever its type.
        val isNetworkImage = selectedSplash?.type == SplashType.IMAGE
        val splashImageLight = applyWidthHeightToUrl(
            if (isNetworkImage) selectedSplash?.cloudinaryAsset?.pathLight else null,
            windowWidth,
            windowHeight
        )
        val splashImageDark = applyWidthHeightToUrl(
            if (isNetworkImage) selectedSplash?.cloudinaryAsset?.pathDark else null,
            windowWidth,
            windowHeight
        )
        val bottomHookLightUrl = applyWidthHeightToUrl(
            selectedSplash?.cloudinaryAsset?.loadingAssetPathLight,
            windowWidth,
            windowHeight
        )
        val bottomHookDarkUrl = applyWidthHeightToUrl(
            selectedSplash?.cloudinaryAsset?.loadingAssetPathDark,
            windowWidth,
            windowHeight
        )

        // Onboarding and presented-by assets come from the top level of the response, so they load
        // even when no manifest entry was selected.
        val onboardingLightUrl = applyWidthHeightToUrl(
            appStart.onboardingBackground?.pathLight,
            windowWidth,
            windowHeight
        )
        val onboardingDarkUrl = applyWidthHeightToUrl(
            appStart.onboardingBackground?.pathDark,
            windowWidth,
            windowHeight
        )

        val presentedByLightUrl =
            applyWidthHeightToUrl(appStart.presentedByAsset?.pathLight, windowWidth, windowHeight)
        val presentedByDarkUrl =
            applyWidthHeightToUrl(appStart.presentedByAsset?.pathDark, windowWidth, windowHeight)

        Log.d("splashImage", "First splash load: ${LocalDateTime.now().toLocalTime()}")
        // The eight downloads run in sequence, each suspending until Coil finishes, so the total
        // wait is the sum of them.
        CoroutineScope(Dispatchers.IO).launch {

            val appStartFromNetwork = AppStartPreloadedImagesUiData(
                splashLight = loadAndCacheImage(
                    splashImageLight,
                    "splashLight"
                ),
                splashDark = loadAndCacheImage(
                    splashImageDark,
                    "splashDark"
                ),
                bottomHookLight = loadAndCacheImage(
                    bottomHookLightUrl,
                    "bottomHookAssetLightPath"
                ),
                bottomHookDark = loadAndCacheImage(
                    bottomHookDarkUrl,
                    "bottomHookDark"
                ),
                onboardingLight = loadAndCacheImage(
                    onboardingLightUrl,
                    "onboardingLightPath"
                ),
                onboardingDark = loadAndCacheImage(
                    onboardingDarkUrl,
                    "onboardingDarkPath"
                ),
                presentedByLight = loadAndCacheImage(
                    presentedByLightUrl,
                    "presentedByLight"
                ),
                presentedByDark = loadAndCacheImage(
                    presentedByDarkUrl,
                    "presentedByDark"
                ),
            )

            val appStartUiData = AppStartUiData(
                splashSponsor = appStart.sponsor,
                preloadedImages = appStartFromNetwork
            )

            // Written only after every download, with the sized URL or null. A null clears the
            // slot, so the next start skips that disk read even if an older file still sits under
            // the slot key.
            localPreferencesRepo.setPreloadedImageCacheKey("_latestSplashLightCacheKey", splashImageLight)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestSplashDarkCacheKey", splashImageDark)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestBottomHookLightCacheKey", bottomHookLightUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestBottomHookDarkCacheKey", bottomHookDarkUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestOnboardingLightCacheKey", onboardingLightUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestOnboardingDarkCacheKey", onboardingDarkUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestPresentedByLightCacheKey", presentedByLightUrl)
            localPreferencesRepo.setPreloadedImageCacheKey("_latestPresentedByDarkCacheKey", presentedByDarkUrl)

            localPreferencesRepo.setPreloadedSponsorKey(appStart.sponsor)

            // Clears both flags, which also undoes a timeout already marked by the two-second
            // fallback.
            _splashSponsor.update {
                it.copy(
                    appStartData = appStart,
                    appStartDataLoading = false,
                    appStartDataError = false,
                    appStartUiData = appStartUiData
                )
            }
            onComplete()
        }

    }

    /**
     * Downloads one asset and stores it in Coil's disk cache under cacheKey, or under url when
     * cacheKey is null, replacing that key's earlier entry. The disk cache is written but never
     * read here, so loadImageFromDiskCache is the only reader of these entries.
     */
    private suspend fun loadAndCacheImage(url: String?, cacheKey: String?): AppStartPreloadedImageUiData? {
        Log.d("splashImage", "Build image asset $url")
        if (url.isNullOrBlank()) {
            return null
        }
        val imageRequest = ImageRequest.Builder(context)
            .data(url)
            .transitionFactory { target, result ->
                CrossfadeTransition(target, result)
            }
            .diskCachePolicy(CachePolicy.WRITE_ONLY)
            .diskCacheKey(cacheKey ?: url)
            .build()

        Log.d("splashImage", " I am loading the image now")

        val result = Coil.imageLoader(context).execute(imageRequest)

        // A result without a drawable that can become a bitmap returns null, so that slot is
        // published as empty.
        val bitmap = result.drawable?.toBitmapOrNull() ?: return null
        return AppStartPreloadedImageUiData(
            bitmap = bitmap,
            url = url
        )
    }

    /**
     * A blank url means the slot was cleared, so nothing is read. Otherwise url is only echoed
     * back as imageUrl, and only cacheKey locates the file.
     */
    private fun loadImageFromDiskCache(url: String?, cacheKey: String?): AppStartPreloadedImageUiData? {
        Log.d("splashImage", "Get image with cache key $cacheKey")
        if (url.isNullOrBlank() || cacheKey.isNullOrBlank()) {
            return null
        }
        val imageLoader = Coil.imageLoader(context)
        // openSnapshot gives null when the slot has no entry. use is called on the nullable
        // snapshot, so that case still reaches the else branch.
        val snapshot = imageLoader.diskCache?.openSnapshot(cacheKey)
        val savedImage = snapshot?.data?.toFile()
        // The file is decoded while the snapshot is still open, and use closes the snapshot
        // afterwards.
        return snapshot.use {
            if (savedImage?.isFile == true) {
                AppStartPreloadedImageUiData(
                    bitmap = BitmapFactory.decodeFile(savedImage.path),
                    url = url
                )
            } else {
                null
            }
        }
    }

    /**
     * The callers pass the window size as non-null Ints, so both placeholders get filled for them.
     * The disk lookup goes by slot and not by this URL, so an image saved at another window size
     * is still returned.
     */
    private fun applyWidthHeightToUrl(url: String?, widthPx: Int?, heightPx: Int?): String? {
        if (url.isNullOrBlank()) {
            return null
        }

        // Fill in the width/height placeholders when known, and always use dpr=1
        return url
            .maybe(widthPx != null) { template("width" to widthPx.toString()) }
            .maybe(heightPx != null) { template("height" to heightPx.toString()) }
            .template("dpr" to "1")
    }
}
