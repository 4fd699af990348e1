package com.valrador.evolution.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The app's image: [desc] is read out by accessibility, and a null one marks the image as
 * decorative.
 */
@Composable
fun PGAImage(
    painter: Painter,
    desc: String?,
    modifier: Modifier = Modifier,
) = Image(painter = painter, contentDescription = desc, modifier = modifier)
