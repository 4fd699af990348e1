/*
 * Creates a BrightcovePlayerState in composition and keeps it across recompositions, using
 * BrightcovePlayerDefaults when no values are passed.
 */
@file:JvmName("BrightcovePlayerStateKt")

package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * remember has no keys, so volume or isMute passed on later recompositions are ignored.
 */
@Composable
fun rememberBrightcovePlayerState(
    volume: Float = BrightcovePlayerDefaults.initialVolume,
    isMute: Boolean = BrightcovePlayerDefaults.isMute,
): BrightcovePlayerState = remember { BrightcovePlayerState(volume, isMute) }
