/*
 * Provides the location onboarding pages from the app configuration, giving each page's image,
 * text and subtext lines by index. initRadarSdkPermissionGranted does nothing more than call the
 * radar manager's init.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.lifecycle.ViewModel

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.radar.RadarManager
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LocationViewModel @Inject constructor(
    val appConfigManager: AppConfigurationManager,
    private val radarManager: RadarManager
) : ViewModel() {

    val appConfig: List<AppConfiguration.Onboarding.Location> =
        appConfigManager.configuration.configuration.onboarding.location

    fun image(index: Int) = appConfig[index].image

    fun message(index: Int) = appConfig[index].text

    /**
     * secondIndex picks a line within that page's subtext list, so both indices must be in range.
     */
    fun subtext(index: Int, secondIndex: Int) = appConfig[index].subtext[secondIndex]

    fun allSubTexts(index: Int): List<String> {
        val texts = appConfig[index].subtext

        // Returns a new mutable copy, so callers who edit it leave the configuration's list
        // unchanged.
        return texts.toMutableList()

    }

    fun initRadarSdkPermissionGranted() {
        radarManager.init()
    }
}
