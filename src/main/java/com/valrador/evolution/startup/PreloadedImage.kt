/*
 * Draws an image in Compose in one of two ways: by passing a Coil request on to AsyncImage, or by
 * drawing an already decoded Bitmap; both log a timestamp whenever they compose.
 */
package com.valrador.evolution.startup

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
	Log.d("splashImage", "I am rendering image now: ${LocalDateTime.now().toLocalTime()}")
	// Only the request inside imageRes is used, so AsyncImage runs that request itself and reports
	// its own state changes through the optional callbacks.
	AsyncImage(
		imageRes.request,
		contentDescription = "",
		modifier = modifier,
		onLoading = onLoading,
		onSuccess = onSuccess,
		onError = onError,
		contentScale = scale
	)
}

/**
 * Draw a pre-loaded image.
 *
 * Draws nothing while bitmap is null; otherwise onShow is called once the image is composed.
 */
@Composable
fun PreRenderedImage(
	bitmap: Bitmap?,
	modifier: Modifier = Modifier,
	scale: ContentScale = ContentScale.Crop,
	onShow: (() -> Unit)? = null,
) {
	Log.d("splashImage", "I am rendering image now: ${LocalDateTime.now().toLocalTime()}")
	// Returning before LaunchedEffect means onShow isn't called until a non-null bitmap arrives.
	if (bitmap == null) {
		return
	}

	// With Unit as the key, the effect runs once per entry into composition, so a later change of
	// bitmap doesn't call onShow again.
	LaunchedEffect(Unit) {
		onShow?.invoke()
	}

	Image(
		bitmap.asImageBitmap(),
		contentDescription = null,
		modifier,
		contentScale = scale
	)

}
