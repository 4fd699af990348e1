package com.valrador.evolution.ui.components.onboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.UrlImage

// The forms in which this package's first onboarding screens call the shared image, button and
// close controls. Each one hands on to the shared control.

/** The background image: alternative is its description, width and height bound it. */
@Composable
internal fun UrlImage(
    url: String,
    alternative: String?,
    modifier: Modifier,
    width: Dp,
    height: Dp,
    contentScale: ContentScale,
    alpha: Float = 1f,
) = UrlImage(
    url = url,
    contentDescription = alternative,
    modifier = modifier,
    width = width,
    height = height,
    contentScale = contentScale,
    alpha = alpha,
)

/** The landing image: imgUrl is the image, boundWidth and boundHeight bound it. */
@Composable
internal fun UrlImage(
    imgUrl: String,
    contentDescription: String?,
    modifier: Modifier,
    boundWidth: Dp,
    boundHeight: Dp,
    contentScale: ContentScale,
) = UrlImage(
    url = imgUrl,
    contentDescription = contentDescription,
    modifier = modifier,
    width = boundWidth,
    height = boundHeight,
    contentScale = contentScale,
)

/**
 * The outlined button with its own content: containerColor is the outline's colour. The content
 * draws its own text, so textColor has nothing more to colour.
 */
@Composable
internal fun TertiaryButton(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    containerColor: Color,
    textColor: Color,
) = TertiaryButton(modifier = modifier, onClick = onClick, borderColor = containerColor, content = content)

/** The landing buttons: color fills the button, borderColor outlines it, text is its content. */
@Composable
internal fun TertiaryButton(
    modifier: Modifier,
    onClick: () -> Unit,
    color: Color,
    borderColor: Color,
    text: @Composable () -> Unit,
) = TertiaryButton(
    modifier = modifier,
    onClick = onClick,
    backgroundColor = color,
    borderColor = borderColor,
    content = text,
)

/**
 * The location screen's buttons: outline and background colour the button. The colours come first
 * only to tell this form apart from the one above; callers name every argument.
 */
@Composable
internal fun TertiaryButton(
    outline: Color,
    background: Color,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) = TertiaryButton(
    modifier = modifier,
    onClick = onClick,
    backgroundColor = background,
    borderColor = outline,
    content = content,
)

/** The close button over the photo: a tap runs onClick. The shared button keeps its own look. */
@Composable
internal fun TopCloseButton(showBackground: Boolean, onClick: () -> Unit) =
    TopCloseButton(dismissCallback = onClick)

/** The close button of the location screen: a tap runs onClick. */
@Composable
internal fun TopCloseButton(isDarkMode: Boolean, onClick: () -> Unit, showBorder: Boolean) =
    TopCloseButton(dismissCallback = onClick)
