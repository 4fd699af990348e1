/*
 * Holds a composable lambda that emits nothing, for content slots.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.runtime.Composable

internal val resultWidgetPlaceholder: @Composable () -> Unit = {}
