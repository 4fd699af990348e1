/*
 * Stores one composable lambda that draws a non-light close button.
 */
package com.valrador.evolution.ui.components.shotTrails.group

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.CloseButton

/**
 * The click handler is empty, and the description is the localized close string.
 */
internal val closeButtonLambda: @Composable () -> Unit = { CloseButton(isLight = false, onClick = {}, contentDescription = stringResource(R.string.close)) }
