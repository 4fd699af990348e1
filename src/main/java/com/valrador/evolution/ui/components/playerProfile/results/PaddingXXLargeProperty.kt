/*
 * Holds a reflective reference to the AppDimensions paddingXXLarge getter, typed as returning Dp.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.AppDimensions
import kotlin.reflect.KProperty1

private val paddingXXLargeProperty: KProperty1<AppDimensions, Dp> = AppDimensions::paddingXXLarge
