/*
 * Feeds a debug sheet's state from three flows: the DAO's config file state, the radar manager's
 * geo events and its locations. Each collector helper is a composable that launches a
 * LaunchedEffect collecting one flow into a field of the shared MutableStateFlow, so a field
 * updates only while its helper is in composition. The event guide URL is worked out on demand and
 * not kept in state.
 */
package com.valrador.evolution.ui.components.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.db.config.ConfigFileStateDao
import com.valrador.evolution.integrations.radar.RadarManager
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.getEventGuideUrl
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SheetContentViewModel @Inject constructor(
    private val radarManager: RadarManager,
    private val configFileStateDao: ConfigFileStateDao,
    private val appConfigManager: AppConfigurationManager,
) : ViewModel() {
    /**
     * Shared by all three collectors; update applies each copy atomically, so one collector's
     * write keeps the other collectors' fields.
     */
    private val _uiState = MutableStateFlow(SheetContentState())
    val uiState: StateFlow<SheetContentState> = _uiState

    @Composable
    fun checkConfigFileStatus() {
        // The constant key starts collection once per entry into composition, and it is cancelled
        // when the caller leaves composition.
        LaunchedEffect(Unit) {
            configFileStateDao.current().collect { state ->
                _uiState.update {
                    it.copy(
                        configFileState = state
                    )
                }
            }
        }
    }

    @Composable
    fun grabEventGuideUrl(): String {
        val config by appConfigManager.asState()
        val tour = rememberCurrentTour()
        // Recomputed only when the config or tour changes.
        return remember(config, tour) {
            config.getEventGuideUrl(tour.id)
        }
    }

    @Composable
    fun CheckGeoEventStatus() {
        LaunchedEffect(true) {
            radarManager.geoEventFlow.collect { event ->
                _uiState.update {
                    it.copy(
                        geoEvent = event
                    )
                }
            }
        }
    }

    @Composable
    fun CheckLastLatLongDetected() {
        LaunchedEffect(true) {
            radarManager.locationFlow.collect { location ->
                _uiState.update {
                    it.copy(
                        lastLatLongDetected = location
                    )
                }
            }
        }
    }
}
