package com.valrador.evolution.ui.components.splash

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Exposes the injected preloader, which lives as long as this ViewModel.
 */
class AppStartPreloaderViewModel @Inject constructor(
    val appStartPreloader: AppStartPreloader
) : ViewModel()
