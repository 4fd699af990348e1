/*
 * Draws a splash image in one of two ways: one composable hands an already-built Coil image
 * request to AsyncImage, and the other draws a bitmap decoded beforehand. Both log the time under
 * the "splashLoad" tag each time they compose.
 */
package com.valrador.evolution.launch.preloader

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageResult
import java.time.LocalDateTime

@Composable
fun PreloadedImage(
    imageRes: ImageResult,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null
) {
    Log.d("splashLoad", "I am rendering image now: ${LocalDateTime.now().toLocalTime()}")
    // AsyncImage runs imageRes.request again instead of drawing the result's image, and passes
    // each state change to the matching callback.
    AsyncImage(
        model = imageRes.request,
        contentDescription = "",
        modifier = modifier,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        contentScale = scale
    )
}

@Composable
fun PreRenderedImage(
    bitmap: Bitmap?,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    onShow: (() -> Unit)? = null
) {

    Log.d("splashLoad", "I am rendering image now: ${LocalDateTime.now().toLocalTime()}")
    // With a null bitmap nothing is drawn and onShow is not called.
    if (bitmap != null) {
        // The Unit key makes onShow run once each time this branch enters composition, not on
        // recomposition or when a different non-null bitmap arrives.
        LaunchedEffect(Unit) {
            onShow?.invoke()
        }
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = scale
        )
    }
}
