/*
 * Serves the onboarding location entries by index, each with an image, a text and a list of
 * subtexts. Starts the Radar integration through RadarManager when the screen reports that
 * location permission was granted.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.lifecycle.ViewModel

import com.valrador.evolution.integrations.radar.RadarManager
import com.valrador.evolution.launch.configuration.AppConfigurationManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LocationViewModel @Inject constructor(
    val appConfigManager: AppConfigurationManager,
    private val radarManager: RadarManager
) : ViewModel() {

    val appConfig = appConfigManager.configuration.configuration.onboarding.location

    fun image(index: Int): String {
        return appConfig[index].image
    }

    fun message(index: Int): String {
        return appConfig[index].text
    }

    /**
     * Both indexes must be in range; secondIndex selects one subtext of the entry at index.
     */
    fun subtext(index: Int, secondIndex: Int): String {
        return appConfig[index].subtext[secondIndex]
    }

    /**
     * toList returns a new List, whatever collection type the subtexts use.
     */
    fun allSubTexts(index: Int): List<String> {
        return appConfig[index].subtext.toList()
    }

    /**
     * Initializes the Radar SDK; meant to be called once location permission has been granted.
     */
    fun initRadarSdkPermissionGranted() {
        radarManager.init()
    }
}
