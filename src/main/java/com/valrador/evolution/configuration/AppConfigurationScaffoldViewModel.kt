package com.valrador.evolution.configuration

import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.launch.configuration.AppVersionBlocker
import javax.inject.Inject

/**
 * Its dependencies are public so the scaffold composable can call the manager and repository
 * directly.
 */
class AppConfigurationScaffoldViewModel @Inject constructor(
    val appConfigurationManager: AppConfigurationManager,
    val repository: ValraDorRepository,
    val appVersionBlocker: AppVersionBlocker
) : ViewModel()
