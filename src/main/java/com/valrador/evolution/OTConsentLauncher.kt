/*
 * Declares one no-argument method, launchOTPreferenceUI, for implementers to provide.
 */
package com.valrador.evolution

interface OTConsentLauncher {
    fun launchOTPreferenceUI()
}
