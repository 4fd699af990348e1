/*
 * Holds ad-configuration state for Compose screens: test overrides set by the user and the config
 * fetched from the repository. The two splash overrides are seeded from local preferences and
 * written back on each change, while the plain ad-test override lives only in memory.
 * FetchAdConfig is called from composition and hands the repository query to DataFetcherEffect,
 * passing its non-null arguments as keys. Only successful results replace the config in the shared
 * state flow.
 */
package com.valrador.evolution.ui.locals.stateProviders

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getAdConfig
import com.valrador.evolution.graphql.type.TourCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AdConfigViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val localRepository: LocalPreferencesRepository
) : ViewModel() {
    /**
     * Read once at construction to seed the state; after that the setters below keep the
     * preferences and the state in step.
     */
    private val initialSplashSponsorOverride = localRepository.adTestSplashSponsor
    private val initialSplashSelectedKeyOverride = localRepository.adTestSplashSelectedKey

    private val _state = MutableStateFlow(
        AdConfigState(
            splashAdTestSponsorOverride = initialSplashSponsorOverride,
            splashAdTestSelectedKeyOverride = initialSplashSelectedKeyOverride,
        )
    )
    val state: StateFlow<AdConfigState> = _state

    /**
     * Unlike the splash setters, this value is not persisted.
     */
    fun setAdTestValue(adTest: String) = _state.update {
        it.copy(adTestToOverride = adTest)
    }

    fun setSplashAdTestSponsorValue(sponsor: String) {
        // The preference is written before the state update, so both hold the same value once the
        // call returns.
        localRepository.adTestSplashSponsor = sponsor
        _state.update {
            it.copy(splashAdTestSponsorOverride = sponsor)
        }
    }

    fun setSplashAdTestSelectedKeyValue(selectedKey: String) {
        localRepository.adTestSplashSelectedKey = selectedKey
        _state.update {
            it.copy(splashAdTestSelectedKeyOverride = selectedKey)
        }
    }

    @Composable
    fun FetchAdConfig(
        tourCode: TourCode? = null,
        adTest: String? = null
    ) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOfNotNull(tourCode, adTest),
            fetchData = {
                repository.getAdConfig(tourCode, adTest)
            },
            onCollect = { onAdConfigReceived(it) }
        )
    }

    private fun onAdConfigReceived(result: Resource<AdConfigDto>) {
        // Loading or error results are ignored, so the last successful config stays in state.
        if (result is Resource.Success) {
            Log.d("PGAAd", "Ad config updated")
            _state.update {
                it.copy(config = result.getDataOrNull())
            }
        }
    }
}
