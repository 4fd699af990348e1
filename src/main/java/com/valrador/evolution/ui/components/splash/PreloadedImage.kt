/*
 * Draws an image fetched earlier through Coil by giving its request back to AsyncImage, passing on
 * optional loading, success and error callbacks.
 */
package com.valrador.evolution.ui.components.splash

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
    // Runs on every composition, so one image may log more than once.
    Log.d("splashImage", "I am rendering image now: ${LocalDateTime.now().toLocalTime()}")
    // Uses the stored request rather than the result, so loading follows that request's settings.
    AsyncImage(
        modifier = modifier,
        model = imageRes.request,
        contentDescription = "",
        contentScale = scale,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError
    )
}
