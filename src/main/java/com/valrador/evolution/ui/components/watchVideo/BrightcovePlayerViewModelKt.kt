/*
 * Holds two private constants: a recommendation limit of 50 and an offset of 0.
 */
@file:JvmName("BrightcovePlayerViewModelKt")

package com.valrador.evolution.ui.components.watchVideo

private const val recommendationLimit = 50
private const val recommendationOffset = 0
