package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlin.math.roundToInt

/** No extra font padding above and below the glyphs. */
private val unpadded = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))

/** The glyphs sit in the middle of the line height, with the line's extra space trimmed off. */
private val centered = unpadded.copy(
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.Both
    )
)

/**
 * The app's text: [style] (the theme's body text by default) in the theme's text color, without
 * font padding. The other arguments override the style's values.
 */
@Composable
fun PGAText(
    text: String? = null,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textColor: Color? = null,
    textStyle: TextStyle? = null,
    logoText: String? = null,
    title: String? = null,
    textSize: TextUnit = TextUnit.Unspecified,
    font: TextStyle? = null,
) = PGAText(
    // Screens name the text, its color and its style in more than one way; a null text shows
    // nothing.
    text = AnnotatedString(text ?: logoText ?: title ?: ""),
    modifier = modifier,
    color = textColor ?: color,
    style = textStyle ?: font ?: style,
    fontSize = if (textSize != TextUnit.Unspecified) textSize else fontSize,
    fontWeight = fontWeight,
    textDecoration = textDecoration,
    textAlign = textAlign,
    lineHeight = lineHeight,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
)

@Composable
fun PGAText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout,
        style = style.merge(unpadded),
    )
}

/**
 * Text whose glyphs are centred vertically in their line height, the space above the first and
 * below the last line trimmed off; the font arguments override the style's.
 */
@Composable
fun CenteredPGAText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textSize: TextUnit = TextUnit.Unspecified,
) {
    // Some pills name the font size textSize.
    val fontSize = if (textSize != TextUnit.Unspecified) textSize else fontSize
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style.merge(centered),
    )
}

/** Plain centred text: the glyphs sit in the middle of the line, without font padding. */
@Composable
fun CenteredText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = TextAlign.Center,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) = CenteredPGAText(
    text = text,
    modifier = modifier,
    color = color,
    style = style,
    fontSize = fontSize,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
)

/** Text without the font padding above the first and below the last line. */
@Composable
fun UnpaddedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = PGAText(
    text = text,
    modifier = modifier.removeTextPadding(lineHeight = style.lineHeight),
    color = color,
    style = style,
    fontSize = fontSize,
    fontWeight = fontWeight,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
)

/** Text whose lines take only the height of their glyphs: the line height's extra space is trimmed. */
@Composable
fun HeightCompactPGAText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle? = null,
    heightStyle: TextStyle? = null,
    textColor: Color? = null,
    textSize: TextUnit = TextUnit.Unspecified,
) = CenteredPGAText(
    // Screens name the style, color and size in more than one way.
    text = text,
    modifier = modifier,
    color = textColor ?: color,
    style = textStyle ?: heightStyle ?: style,
    fontSize = if (textSize.isSpecified) textSize else fontSize,
    lineHeight = when {
        lineHeight.isSpecified -> lineHeight
        textSize.isSpecified -> textSize
        fontSize.isSpecified -> fontSize
        else -> (textStyle ?: heightStyle ?: style).fontSize
    },
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
)

/** [HeightCompactPGAText] for styled text: its line takes only the height of its glyphs. */
@Composable
fun HeightCompactPGAText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = PGAText(
    text = text,
    modifier = modifier.removeTextPadding(lineHeight = style.fontSize),
    style = style.copy(lineHeight = style.fontSize),
    color = color,
    overflow = overflow,
    maxLines = maxLines,
)

/**
 * Cuts the space a font leaves above and below its glyphs off the measured height: [topMultiplier]
 * and [bottomMultiplier] of the line height ([lineHeight], or the measured height when it is not
 * given) are taken off the top and the bottom.
 */
fun Modifier.removeTextPadding(
    topMultiplier: Float = 0.15f,
    bottomMultiplier: Float = 0.15f,
    lineHeight: TextUnit = TextUnit.Unspecified,
): Modifier = composed {
    val density = LocalDensity.current
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val line = if (lineHeight.isSpecified) with(density) { lineHeight.toPx() } else placeable.height.toFloat()
        val top = (line * topMultiplier).roundToInt()
        val bottom = (line * bottomMultiplier).roundToInt()
        layout(placeable.width, (placeable.height - top - bottom).coerceAtLeast(0)) {
            placeable.place(0, -top)
        }
    }
}

/**
 * Text that always takes at least one line of [style]'s line height, so rows built from it keep
 * their height whatever the text.
 */
@Composable
fun HeightEnforcedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    val minHeight = with(LocalDensity.current) {
        if (style.lineHeight.isSpecified) style.lineHeight.toDp() else 0.dp
    }
    PGAText(
        text = text,
        modifier = modifier.heightIn(min = minHeight),
        color = color,
        style = style,
        fontSize = fontSize,
    )
}

@Composable
fun HeightEnforcedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.textColor,
    style: TextStyle = ValraDorTheme.typography.small.body.regularMedium,
    fontSize: TextUnit = TextUnit.Unspecified,
) = HeightEnforcedText(AnnotatedString(text), modifier, color, style, fontSize)

