/*
 * Exposes an injected AppStartPreloader through a Hilt ViewModel, so it survives configuration
 * changes.
 */
package com.valrador.evolution.launch.preloader

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppStartPreloaderViewModel @Inject constructor(
    val appStartPreloader: AppStartPreloader,
) : ViewModel()
