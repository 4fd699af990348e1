/*
 * Hilt view model that hands the scaffold the configuration manager, the repository and an
 * AppVersionBlocker, all injected as public properties.
 */
package com.valrador.evolution.configuration

import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.launch.configuration.AppVersionBlocker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppConfigurationScaffoldViewModel @Inject constructor(
    val appConfigurationManager: AppConfigurationManager,
    val repository: ValraDorRepository,
    val appVersionBlocker: AppVersionBlocker
) : ViewModel()
