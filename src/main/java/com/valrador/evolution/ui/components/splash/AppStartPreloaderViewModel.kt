/*
 * Lets Hilt inject an AppStartPreloader into a ViewModel, which keeps it across configuration
 * changes.
 */
package com.valrador.evolution.ui.components.splash

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppStartPreloaderViewModel @Inject constructor(
    val appStartPreloader: AppStartPreloader
) : ViewModel()
