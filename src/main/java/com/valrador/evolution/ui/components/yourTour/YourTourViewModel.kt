package com.valrador.evolution.ui.components.yourTour

import android.view.KeyEvent

/**
 * Only the volume up and down key codes; mute is not included.
 */
private val volumeKeyCodes = listOf(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN)
