package com.valrador.evolution.location

import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * ViewModel that provides access to the user's location request settings.
 */
@HiltViewModel
class LocationPermissionViewModel @Inject constructor(
    private val repository: LocalPreferencesRepository
) : ViewModel() {

    /**
     * Tells the repository that location was requested.
     */
    fun markLocationRequested() {
        // Nothing is cached here, so canRequestLocation reflects the repository's state at each
        // call.
        repository.markLocationRequested()
    }

    /**
     * Returns true if the repository allows location to be requested.
     */
    fun canRequestLocation() = repository.canRequestLocation()
}
