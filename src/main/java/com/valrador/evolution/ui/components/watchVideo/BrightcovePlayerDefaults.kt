/*
 * Supplies default player settings: starting volume 0.9 and sound not muted.
 */
package com.valrador.evolution.ui.components.watchVideo

object BrightcovePlayerDefaults {

    val initialVolume = 0.9f
    val isMute = false
}
