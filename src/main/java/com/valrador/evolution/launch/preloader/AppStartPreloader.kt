package com.valrador.evolution.launch.preloader

import android.content.Context
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.preloader.preloadDelegates.AppConfigPreloadDelegate
import com.valrador.evolution.launch.preloader.preloadDelegates.SponsorAssetPreloadDelegate
import com.valrador.evolution.ui.components.splash.SplashRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Runs the app start preloads: the sponsor assets the splash and onboarding show, and the app
 * configuration. appStartPreloaderData stays null until the configuration has been reloaded, then
 * holds it.
 */
class AppStartPreloader(
    val context: Context,
    val splashRepo: SplashRepo,
    val appConfigManager: AppConfigurationManager,
    val localPreferencesRepo: LocalPreferencesRepository
) {
    private val _appStartPreloaderData = MutableStateFlow<AppConfiguration?>(null)
    val appStartPreloaderData: StateFlow<AppConfiguration?> = _appStartPreloaderData

    val sponsorAssetPreloader = SponsorAssetPreloadDelegate(context, splashRepo, localPreferencesRepo)

    val appConfigPreloader = AppConfigPreloadDelegate(appConfigManager) {
        _appStartPreloaderData.value = appConfigManager.getConfiguration()
    }

    fun preload(windowWidth: Int, windowHeight: Int) {
        sponsorAssetPreloader.preload(windowWidth, windowHeight)
    }
}
