/*
 * Renders a remote image described by an ImageAssetDto: it builds a sized URL, loads it through a
 * Coil painter and shows it in a Box with optional circle clipping, a border and a loading
 * placeholder. The request listener and a LaunchedEffect share a fade flag. The listener sets the
 * flag when a result arrives, and the effect reads it to either animate or snap the image alpha
 * once the painter state changes. The painter state also decides the placeholder, the border and
 * the size callback.
 */
package com.valrador.evolution.ui.customCompose

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.unit.Dp
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.OriginalSize
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.rememberRef

/**
 * Near-zero alpha given to the image while the painter is Loading or Empty, so it stays
 * effectively hidden until a result arrives.
 */
private const val DEFAULT_IMAGE_ALPHA = 1e-4f

@Composable
fun ImageAssetView(
    dto: ImageAssetDto? = null,
    contentDescription: String? = null,
    width: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    sizeHint: Int? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    errorRes: Int? = null,
    clipToCircle: Boolean = false,
    border: URLImageBorder? = null,
    placeholderColor: Color = Color.LightGray.copy(alpha = 0.6f),
    crossFade: Boolean = false,
    hideBorderOnError: Boolean = false,
    showPlaceholder: Boolean = true,
    onSuccessAction: () -> Unit = {},
    onErrorAction: () -> Unit = {},
    onSizeChanged: (Size) -> Unit = {},
    urls: ImageAssetDto? = null,
    asset: ImageAssetDto? = null,
    imageAsset: ImageAssetDto? = null,
    aspectRatio: Float? = null,
    minHeight: Dp = Dp.Unspecified,
) {
    // Some callers name the image urls, asset or imageAsset.
    val dto = dto ?: urls ?: asset ?: imageAsset
    val context = LocalContext.current

    // Size constraints shared by the outer Box and the Image, so both get the same width, height,
    // minimum height and aspect ratio.
    val sizeModifier =
        Modifier
            .maybe(width != Dp.Unspecified, Modifier.width(width))
            .maybe(height != Dp.Unspecified, Modifier.height(height))
            .maybe(minHeight != Dp.Unspecified, Modifier.heightIn(min = minHeight))
            .then(aspectRatio?.let { Modifier.aspectRatio(it) } ?: Modifier)

    // Keyed on the inputs that sizeModifier is built from, plus the caller's modifier, so the
    // combined chain is rebuilt only when one of them changes.
    val finalModifier = remember(width, height, minHeight, aspectRatio, modifier) {
        Modifier
            .then(sizeModifier)
            .then(modifier)
    }

    // Uses the requested dimensions and sizeHint to pick the URL, so a change in any of them gives
    // a new request for the painter.
    val imageUrl =
        CloudinaryUrlOptimizer.generateUrlFromImageAsset(
            dto,
            width,
            height,
            sizeHint
        )

    val shouldFadeIn = rememberRef(crossFade)
    // Remembered with no keys, so the listener object created in the first composition is reused.
    // It writes the same shouldFadeIn holder that the alpha effect below reads.
    val painterListener: ImageRequest.Listener =
        remember {
            object : ImageRequest.Listener {
                /**
                 * Cache or disk hits snap in unless crossFade is set. A network result always
                 * fades, for example crossFade=false with DataSource.NETWORK sets the flag to
                 * true.
                 */
                override fun onSuccess(request: ImageRequest, result: SuccessResult) =
                    run {
                        // Fade in when requested or when the image was fetched from the network
                        shouldFadeIn.current = (crossFade || result.dataSource == DataSource.NETWORK)
                        onSuccessAction()
                    }

                override fun onError(request: ImageRequest, result: ErrorResult) =
                    onErrorAction()
            }
        }

    // Coil's own crossfade is turned off because fading is done here by animating the Image alpha.
    val request =
        ImageRequest.Builder(context)
            .data(imageUrl)
            .apply { if (errorRes != null) error(errorRes) }
            .crossfade(false)
            .listener(painterListener)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .apply {
                // Only when neither dimension is given does the request ask for the original size.
                // Otherwise Coil resolves the size itself.
                if (width == Dp.Unspecified && height == Dp.Unspecified) {
                    size(OriginalSize)
                }
            }
            .build()
    val asyncImagePainter =
        rememberAsyncImagePainter(
            model = request,
            imageLoader = Coil.imageLoader(context)
        )
    // Runs on every recomposition while the state is Success, so onSizeChanged can fire more than
    // once with the same size.
    if (asyncImagePainter.state is AsyncImagePainter.State.Success) onSizeChanged(asyncImagePainter.intrinsicSize)

    // For example, Loading gives 1e-4, while Success or Error with the default alpha gives 1f.
    val targetAlpha =
        if (asyncImagePainter.state is AsyncImagePainter.State.Loading ||
            asyncImagePainter.state is AsyncImagePainter.State.Empty
        ) {
            DEFAULT_IMAGE_ALPHA
        } else {
            alpha
        }

    // Starts at the first target and survives recomposition. The effect below then moves it toward
    // each new target.
    val animatedAlpha = remember { Animatable(targetAlpha) }

    // Restarts whenever targetAlpha changes. A network load goes from 1e-4 to alpha over 300 ms,
    // and then the flag resets to crossFade, so later changes snap unless crossFade is true.
    LaunchedEffect(targetAlpha) {
        if (shouldFadeIn.current) {
            animatedAlpha.animateTo(targetAlpha, tween(300))
            shouldFadeIn.current = crossFade
        } else {
            animatedAlpha.snapTo(targetAlpha)
        }
    }

    val boxModifier =
        Modifier
            .then(sizeModifier)
            .let { if (clipToCircle) it.clip(CircleShape) else it }
            .let {
                // The border is kept in every state except Error when hideBorderOnError is set.
                if (border != null &&
                    !(hideBorderOnError && asyncImagePainter.state is AsyncImagePainter.State.Error)
                ) {
                    it.border(border.width, border.color, border.shape)
                } else {
                    it
                }
            }

    // The placeholder is drawn after the Image, so it covers the image while it is visible.
    Box(modifier = boxModifier) {
        Image(
            painter = asyncImagePainter,
            contentDescription = contentDescription,
            modifier = finalModifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = animatedAlpha.value,
            colorFilter = colorFilter
        )
        // Shown only in the Loading state. Empty, Success and Error all fade it out.
        if (showPlaceholder) {
            UrlImagePlaceholder(
                show = asyncImagePainter.state is AsyncImagePainter.State.Loading,
                color = placeholderColor
            )
        }
    }
}

@Composable
private fun UrlImagePlaceholder(
    show: Boolean,
    color: Color
) {
    // Fades between fully shown and hidden over 500 ms, so after loading the placeholder fades out
    // instead of vanishing.
    val placeholderAlpha by animateFloatAsState(
        targetValue = if (show) 1f else 0f,
        animationSpec = tween(500),
        label = ""
    )
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .alpha(placeholderAlpha)
                .background(color)
    ) {
        // Shimmer only while the placeholder is noticeably visible
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .maybe(placeholderAlpha >= 0.1, Modifier.shimmer())
        )
    }
}
