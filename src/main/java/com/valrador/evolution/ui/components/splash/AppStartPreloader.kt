/*
 * Preloads the start-up splash, loading hook, onboarding background and presented-by images and
 * publishes progress through a StateFlow. prepare starts a two-second timer that flags a slow load
 * and, in parallel, fetches splash data from splashRepo using ad-test overrides read from local
 * preferences. On success the matching manifest entry is picked, each asset path gets the window
 * width, height and a dpr of 1, and the light and dark images are fetched through Coil's shared
 * image loader into its memory and disk caches. The state is updated with data and images once all
 * loads finish, or flagged as an error if the fetch fails.
 */
package com.valrador.evolution.ui.components.splash

import android.content.Context
import android.util.Log
import coil.Coil
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.transition.CrossfadeTransition
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.model.dto.splash.SplashDto
import com.valrador.evolution.model.dto.splash.SplashType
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
    val localPreferencesRepo: LocalPreferencesRepository,
) {
    /**
     * Both overrides are read once when the instance is built, so later preference changes take
     * effect only in a new instance; a non-null key here wins over the key sent by the server.
     */
    val adTestSponsorParam: String? = localPreferencesRepo.getAdTestSplashSponsor()
    val adTestSelectedKeyParam: String? = localPreferencesRepo.getAdTestSplashSelectedKey()

    /**
     * Each change goes through update with copy, so a coroutine changes only its own fields and
     * keeps what the other coroutines wrote.
     */
    private val _splashSponsor = MutableStateFlow(AppStartPreloadData())
    val appStartPreloaderData: StateFlow<AppStartPreloadData> = _splashSponsor

    fun prepare(windowWidth: Int, windowHeight: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // After two seconds, appStartDataDelayed takes the value of appStartDataLoading at
            // that moment, so it becomes true only when loading is still true then; success and
            // failure both set loading to false.
            delay(2000)
            _splashSponsor.update { currentState ->
                currentState.copy(appStartDataDelayed = currentState.appStartDataLoading)
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            // The timer above and this fetch run independently, so whichever finishes last decides
            // the final appStartDataDelayed value.
            splashRepo.getSplash(adTestSponsorParam, adTestSelectedKeyParam)
                .onFailure {
                    // On failure no images are requested; the state gains hasError and stops loading.
                    _splashSponsor.update { currentState ->
                        currentState.copy(
                            appStartDataDelayed = false,
                            appStartDataLoading = false,
                            appStartDataError = true
                        )
                    }
                }
                .onSuccess { appStartData ->
                    prepareAppStartUiData(appStartData, windowWidth, windowHeight)
                }
        }
    }

    private suspend fun prepareAppStartUiData(
        appStartData: SplashDto,
        windowWidth: Int,
        windowHeight: Int
    ) {
        // Example: with no override and a server key of "x", the first manifest entry whose key is
        // "x" is used; if none matches, every splash and bottom-hook URL below becomes null and no
        // request is made for them.
        val selectedKey = adTestSelectedKeyParam ?: appStartData.selectedKey
        val selectedManifest = appStartData.manifest.firstOrNull { it.key == selectedKey }
        val selectedType = selectedManifest?.type

        // The full-screen splash images are fetched only for IMAGE entries; for any other type
        // both URLs stay null.
        val lightSplashPathUrl = if(selectedType == SplashType.IMAGE) applyWidthHeightToUrl(
            selectedManifest?.cloudinaryAsset?.pathLight,
            windowWidth,
            windowHeight
        ) else null
        val darkSplashPathUrl = if(selectedType == SplashType.IMAGE) applyWidthHeightToUrl(
            selectedManifest?.cloudinaryAsset?.pathDark,
            windowWidth,
            windowHeight
        ) else null

        // Unlike the splash, the bottom-hook assets are fetched whatever the entry's type, as long
        // as an entry was found.
        val bottomHookAssetLightPath = applyWidthHeightToUrl(
            selectedManifest?.cloudinaryAsset?.loadingAssetPathLight,
            windowWidth,
            windowHeight
        )
        val bottomHookAssetDarkPath = applyWidthHeightToUrl(
            selectedManifest?.cloudinaryAsset?.loadingAssetPathDark,
            windowWidth,
            windowHeight
        )

        // Onboarding and presented-by assets come from the top level of the data, so they load
        // even when no manifest entry matches.
        val onboardingLightPath = applyWidthHeightToUrl(
            appStartData.onboardingBackground?.pathLight,
            windowWidth,
            windowHeight
        )
        val onboardingDarkPath = applyWidthHeightToUrl(
            appStartData.onboardingBackground?.pathDark,
            windowWidth,
            windowHeight)

        val presentedByLight = applyWidthHeightToUrl(
            appStartData.presentedByAsset?.pathLight,
            windowWidth,
            windowHeight
        )
        val presentedByDark = applyWidthHeightToUrl(
            appStartData.presentedByAsset?.pathDark,
            windowWidth,
            windowHeight
        )

        Log.d("splashImage", "First splash load: ${LocalDateTime.now().toLocalTime()}")
        // This launch means prepareAppStartUiData returns before any image is loaded; the state
        // changes only when this inner coroutine reaches the update below.
        CoroutineScope(Dispatchers.IO).launch {
            val lightSplashPath: ImageResult?
            val darkSplashPath: ImageResult?
            val loadingAssetPathLight: ImageResult?
            val loadingAssetPathDark: ImageResult?
            val onboardingBackgroundLight: ImageResult?
            val onboardingBackgroundDark: ImageResult?
            val presentedByAssetLight: ImageResult?
            val presentedByAssetDark: ImageResult?
            // Images are loaded one after another
            lightSplashPath = loadAndCacheImage(lightSplashPathUrl)
            darkSplashPath = loadAndCacheImage(darkSplashPathUrl)
            loadingAssetPathLight = loadAndCacheImage(bottomHookAssetLightPath)
            loadingAssetPathDark = loadAndCacheImage(bottomHookAssetDarkPath)

            onboardingBackgroundLight = loadAndCacheImage(onboardingLightPath)
            onboardingBackgroundDark = loadAndCacheImage(onboardingDarkPath)

            presentedByAssetLight = loadAndCacheImage(presentedByLight)
            presentedByAssetDark = loadAndCacheImage(presentedByDark)

            // A null field means there was no URL, while a load that was attempted keeps whatever
            // result Coil's execute returned.
            val appStartImagesUiData = AppStartPreloadedImagesUiData(
                splashLight = lightSplashPath,
                splashDark = darkSplashPath,
                bottomHookLight = loadingAssetPathLight,
                bottomHookDark = loadingAssetPathDark,
                onboardingLight = onboardingBackgroundLight,
                onboardingDark = onboardingBackgroundDark,
                presentedByLight = presentedByAssetLight,
                presentedByDark = presentedByAssetDark
            )

            val appStartUiData = AppStartUiData(preloadedImages = appStartImagesUiData)
            // appStartDataError is left as it was, and the timer's delayed flag is cleared
            // together with loading.
            _splashSponsor.update { currentState ->
                currentState.copy(
                    appStartData = appStartData,
                    appStartDataDelayed = false,
                    appStartDataLoading = false,
                    appStartUiData = appStartUiData
                )
            }
        }
    }

    private suspend fun loadAndCacheImage(url: String?): ImageResult? {
        Log.d("splashImage", "Build image asset $url")
        // Null or blank URLs return null at once, so absent assets cost no request.
        if (url.isNullOrBlank()) {
            return null
        }
        // The URL itself is the memory and disk cache key, so a later request for the same URL can
        // be served from what this preload stored.
        val request = ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCacheKey(url)
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCacheKey(url)
            .transitionFactory { target, result ->
                CrossfadeTransition(target, result)
            }
            .build()

        Log.d("splashImage", " I am loading the image now")
        val imageLoader = Coil.imageLoader(context)
        // Use execute() instead of enqueue() to wait for the result
        return imageLoader.execute(request)
    }

    private fun loadAndCacheImageAsync(url: String?): Disposable {
        Log.d("splashImage", "Build image asset $url")
        val request = ImageRequest.Builder(context)
            .crossfade(true)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCacheKey(url)
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCacheKey(url)
            .data(url)
            .build()

        Log.d("splashImage", " I am loading the image now")
        val imageLoader = Coil.imageLoader(context)
        return imageLoader.enqueue(request)
    }

    /**
     * Callers pass the window size as non-null Ints, so both conditions hold here. Example: for a
     * 1080 by 2400 window, width gets "1080", height gets "2400" and dpr is always "1"; a null or
     * blank URL yields null.
     */
    private fun applyWidthHeightToUrl(
        url: String?,
        widthPx: Int?,
        heightPx: Int?
    ): String? {
        if (url.isNullOrBlank()) return null
        return url
            .maybe(widthPx != null) {
                this.template("width" to widthPx.toString())
            }.maybe(heightPx != null) {
                this.template("height" to heightPx.toString())
            }.template("dpr" to "1")
    }
}
