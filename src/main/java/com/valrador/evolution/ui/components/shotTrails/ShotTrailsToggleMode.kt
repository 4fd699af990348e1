/*
 * Names the two views the shot trails toggle switches between.
 */
package com.valrador.evolution.ui.components.shotTrails

enum class ShotTrailsToggleMode {
    Hole,
    Green
}
