/*
 * Pairs a drawable id with an optional composable description and loads it as a Painter.
 */
package com.valrador.evolution.data.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.valrador.evolution.util.ComposableString

data class AccessibleImage(
    val source: Int,
    val contentDescription: ComposableString?
) {
    /**
     * Loading goes through painterResource, so this can only be called during composition.
     */
    @Composable
    fun painter(): Painter = painterResource(id = source)
}
