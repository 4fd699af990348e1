/*
 * Loads an image from a URL through Coil and draws it in a Box with optional circle clipping,
 * border, fade-in and a placeholder overlay. Width, height and dpr values are passed into the URL
 * through template before the request is built. The request listener writes the shared
 * shouldFadeIn ref on success, and the LaunchedEffect reads it to decide between animating and
 * snapping the image alpha. The painter's state drives the target alpha, whether the border shows,
 * and whether UrlImagePlaceholder covers the image.
 */
package com.valrador.evolution.ui.customCompose

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.OriginalSize
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.rememberRef
import com.valrador.evolution.util.template

@Composable
internal fun UrlImage(
    url: String,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier,
    width: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    dpr: Int = 1,
    alignment: Alignment = Alignment.Center,
    boxAlignment: Alignment = Alignment.TopStart,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    @DrawableRes errorRes: Int? = null,
    circle: Boolean = false,
    border: URLImageBorder? = null,
    placeholderColor: Color = Color.LightGray.copy(alpha = 0.6f),
    crossFade: Boolean = false,
    hideBorderOnError: Boolean = false,
    showPlaceholder: Boolean = true,
    onSuccess: () -> Unit = { },
    onError: () -> Unit = { },
    onSize: (Size) -> Unit = { },
    onClick: (() -> Unit)? = null,
) {
    // A tappable image, when the caller hands an onClick.
    val modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    val context = LocalContext.current
    val density = LocalDensity.current

    // Modifier to set width and/or height
    val sizedModifier = Modifier
        .maybe(width != Dp.Unspecified, Modifier.width(width))
        .maybe(height != Dp.Unspecified, Modifier.height(height))

    // Extra modifiers passed by the user
    val imageModifier = remember(width, height, modifier) {
        // The remember keys include width and height because sizedModifier is rebuilt from them on
        // each composition.
        sizedModifier.then(modifier)
    }

    // Sizes are sent in pixels, so 48.dp at density 2 is passed as "96"; width and height are
    // templated only when specified, while dpr is always templated.
    val requestUrl = remember(url, density, width, height, dpr) {
        url
            .maybe(width != Dp.Unspecified) {
                it.template(
                    "width" to density.run { width.roundToPx() }.toString()
                )
            }
            .maybe(height != Dp.Unspecified) {
                it.template(
                    "height" to density.run { height.roundToPx() }.toString()
                )
            }
            .template("dpr" to dpr.toString())
    }

    // Starts as crossFade; the listener can turn it on for a single load.
    val shouldFadeIn = rememberRef(crossFade)

    // Created once without keys, so the same listener object is reused across recompositions and
    // keeps the callbacks captured on the first call.
    val listener = remember {
        object : ImageRequest.Listener {
            override fun onCancel(request: ImageRequest) {
                super.onCancel(request)
            }

            override fun onStart(request: ImageRequest) {
                super.onStart(request)
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                super.onSuccess(request, result)
                // Network loads always fade in, while cache hits fade in only when crossFade is
                // set.
                shouldFadeIn.current =
                    crossFade || result.dataSource == DataSource.NETWORK
                onSuccess()
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                super.onError(request, result)
                onError()
            }
        }
    }

    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context).apply {
            data(requestUrl)

            if (errorRes != null) {
                error(errorRes)
            }

            // CACHE_ENABLED is true, so Coil's own crossfade is always off and any fade comes from
            // animatedAlpha.
            crossfade(if (CACHE_ENABLED) false else crossFade)
            listener(listener)
            bitmapConfig(Bitmap.Config.ARGB_8888)

            // With neither dimension given, the request asks for the image at its original size.
            if (width == Dp.Unspecified && height == Dp.Unspecified) {
                size(OriginalSize)
            }
        }.build(),
        imageLoader = Coil.imageLoader(context)
    )

    // Runs on every recomposition while the state is Success, so onSize can be called more than
    // once with the same size.
    if (painter.state is AsyncImagePainter.State.Success) {
        onSize(painter.intrinsicSize)
    }

    // Loading and Empty use the near-zero default, while Success and Error use the caller's alpha.
    val targetAlpha =
        if (painter.state is AsyncImagePainter.State.Loading || painter.state is AsyncImagePainter.State.Empty) DEFAULT_IMAGE_ALPHA else alpha

    // The Animatable takes its start value only from the first composition, and the effect below
    // moves it afterwards.
    val animatedAlpha = remember { Animatable(targetAlpha) }
    // For a network load, targetAlpha goes from 0.0001 to 1, which animates over 300 ms;
    // shouldFadeIn is then reset to crossFade, so later alpha changes snap when crossFade is
    // false.
    LaunchedEffect(targetAlpha) {
        if (shouldFadeIn.current) {
            animatedAlpha.animateTo(
                targetValue = targetAlpha,
                animationSpec = tween(300)
            )
            shouldFadeIn.current = crossFade
        } else {
            animatedAlpha.snapTo(targetAlpha)
        }
    }

    Box(
        modifier = sizedModifier
            .let { if (circle) it.clip(CircleShape) else it }
            .let {
                // The border is dropped only when hideBorderOnError is set and the painter is in
                // the Error state.
                if (border != null && (!hideBorderOnError || painter.state !is AsyncImagePainter.State.Error)) {
                    it.border(border.width, border.color, border.shape)
                } else {
                    it
                }
            }
            .then(containerModifier),
        contentAlignment = boxAlignment
    ) {
        // The image gets the size plus the caller's modifier, including any clickable, while the
        // Box gets the size plus containerModifier.
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = imageModifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = animatedAlpha.value,
            colorFilter = colorFilter
        )

        // Drawn after the image, so the placeholder sits on top of it and fades out once loading
        // ends.
        if (showPlaceholder)
            UrlImagePlaceholder(painter.state is AsyncImagePainter.State.Loading, placeholderColor)
    }
}

private const val DEFAULT_IMAGE_ALPHA = 0.0001f

@Composable
private fun UrlImagePlaceholder(isLoading: Boolean, color: Color) {
    // Moves to 1 while loading and to 0 otherwise, over 500 ms in either direction.
    val alpha by animateFloatAsState(
        targetValue = if (isLoading) 1f else 0f,
        label = "",
        animationSpec = tween(
            durationMillis = 500
        )
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .alpha(alpha)
            .background(color),
        contentAlignment = Alignment.TopStart
    ) {
        // shimmer is applied only while alpha is at least 0.1, so it stops partway through the
        // fade-out.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .maybe(alpha >= 0.1, Modifier.shimmer())
        )
    }
}

/**
 * Read by the crossfade call in UrlImage.
 */
private const val CACHE_ENABLED = true
