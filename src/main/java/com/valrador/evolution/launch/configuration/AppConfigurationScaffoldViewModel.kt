package com.valrador.evolution.launch.configuration

import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import javax.inject.Inject

/**
 * Holds the injected dependencies so the scaffold reaches them through hiltViewModel instead of
 * recreating them on recomposition.
 */
class AppConfigurationScaffoldViewModel @Inject constructor(
    val appConfigurationManager: AppConfigurationManager,
    val repository: ValraDorRepository,
    val appVersionBlocker: AppVersionBlocker
) : ViewModel()
