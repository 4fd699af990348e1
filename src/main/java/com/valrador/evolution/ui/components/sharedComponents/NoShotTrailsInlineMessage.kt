/*
 * Shows an inline message, using the shot-trails-not-available string unless the caller passes its
 * own text.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R

@Composable
fun NoShotTrailsInlineMessage(text: String? = null) {
    val defaultText = stringResource(R.string.shot_trails_not_available)
    InlineMessage(text = text ?: defaultText)
}
