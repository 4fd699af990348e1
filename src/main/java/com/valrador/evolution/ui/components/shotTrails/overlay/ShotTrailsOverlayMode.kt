/*
 * Selects which dimension set the shot-trails overlay uses.
 */
package com.valrador.evolution.ui.components.shotTrails.overlay

enum class ShotTrailsOverlayMode {
    Card,
    FullScreen
}
