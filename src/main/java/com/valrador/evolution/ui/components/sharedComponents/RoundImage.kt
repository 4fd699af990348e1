/*
 * Draws a circular image. A square, circle-clipped modifier chain is built first, an optional
 * background and a 1dp border are added on top, and the image is centred inside a Row that uses
 * that chain. The image is loaded asynchronously from the source string through the Coil image
 * loader for the current context. A non-zero imageSize fixes the image size, while 0.dp leaves the
 * image at its own size.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.rememberAsyncImagePainter

/**
 * Circular image loaded from [source]; an [imageSize] of 0.dp lets the image keep its own size.
 */
@Composable
fun RoundImage(
    source: String,
    size: Dp = 80.dp,
    imageSize: Dp = 0.dp,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    contentDescription: String? = null
) {
    val context = LocalContext.current
    // Only this base chain is remembered, keyed on size. The background and border layers are
    // chained again on each recomposition.
    val roundedCornerModifier = remember(size) {
        Modifier
            .size(size)
            .aspectRatio(1f)
            .clip(CircleShape)
    }
    // The background comes after the clip with the same CircleShape, so it fills exactly the
    // circle.
    val backgroundModifier = backgroundColor?.let {
        roundedCornerModifier.then(
            Modifier.background(
                color = it,
                shape = CircleShape
            )
        )
    } ?: roundedCornerModifier
    // The border is chained after the background, so it draws on top of the background.
    val borderModifier = borderColor?.let {
        backgroundModifier.then(
            Modifier.border(
                width = 1.dp,
                color = it,
                shape = CircleShape
            )
        )
    } ?: backgroundModifier
    // The Row centres the image inside the circle. Anything larger than the circle is cut off by
    // the clip.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = borderModifier
    ) {
        // For example, with size 80.dp and imageSize 40.dp, the image is 40dp wide and leaves 20dp
        // on each side.
        if (imageSize == 0.dp) {
            // A null contentDescription is passed on as an empty string.
            Image(
                painter = rememberAsyncImagePainter(
                    model = source,
                    imageLoader = Coil.imageLoader(context)
                ),
                contentDescription = contentDescription ?: ""
            )
        } else {
            Image(
                painter = rememberAsyncImagePainter(
                    model = source,
                    imageLoader = Coil.imageLoader(context)
                ),
                contentDescription = contentDescription ?: "",
                modifier = Modifier.size(imageSize)
            )
        }
    }
}
