/*
 * Marks whether audio is currently playing or not, as two states.
 */
package com.valrador.evolution.audioService.model

enum class AudioState {
    NOT_PLAYING,
    PLAYING
}
