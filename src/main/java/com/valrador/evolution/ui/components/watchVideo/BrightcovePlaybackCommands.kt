/*
 * Defines the two playback commands, pause and play, as enum constants.
 */
package com.valrador.evolution.ui.components.watchVideo

enum class BrightcovePlaybackCommands {
    PAUSE,
    PLAY
}
