/*
 * Serves the onboarding landing entries from the app configuration by index, so a screen can show
 * each entry's image and text.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.lifecycle.ViewModel

import com.valrador.evolution.launch.configuration.AppConfigurationManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class GetStartedOBViewModel @Inject constructor(
    val appConfigManager: AppConfigurationManager
) : ViewModel() {

    private val landing = appConfigManager.configuration.configuration.onboarding.landing

    /**
     * One less than the entry count, so 3 entries give 2 transitions.
     */
    fun numberOfTransitions(): Int {
        return landing.size - 1
    }

    fun image(index: Int): String {
        return landing[index].image
    }

    fun message(index: Int): String {
        return landing[index].text
    }
}
