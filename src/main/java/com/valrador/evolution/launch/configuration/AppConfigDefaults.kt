/*
 * Holds fallback configuration values, with odds turned on by default.
 */
package com.valrador.evolution.launch.configuration

object AppConfigDefaults {
    val oddsEnabled = true
}
