/*
 * A Hilt-injected view model with no logic of its own. It only holds the configuration manager,
 * repository and version blocker, so composables can reach them.
 */
package com.valrador.evolution.launch.configuration

import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AppConfigurationScaffoldViewModel @Inject constructor(
    val appConfigurationManager: AppConfigurationManager,
    val repository: ValraDorRepository,
    val appVersionBlocker: AppVersionBlocker
) : ViewModel()
