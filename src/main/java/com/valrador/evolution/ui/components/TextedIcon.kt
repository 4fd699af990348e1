/*
 * Draws one icon inline with a string, before or after it depending on iconFirst, as a single
 * PGAText. An annotated string marks where the icon goes. A map turns that mark into a square
 * Icon. The text and the icon tint both use color, or the theme's primary color when it is null.
 */
package com.valrador.evolution.ui.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TextedIcon(
    textContent: String,
    icon: Int,
    style: TextStyle,
    fontSize: TextUnit,
    placeholderSize: TextUnit,
    fontFamily: FontFamily? = style.fontFamily,
    color: Color? = null,
    modifier: Modifier = Modifier,
    iconFirst: Boolean
) {
    val annotatedString = buildAnnotatedString {
        // This id must equal the "imageId" key in the map below; if they differ, the placeholder
        // has no content and no icon is drawn.
        val imageId = "imageId"
        if (iconFirst) appendInlineContent(imageId)
        // fontSize and fontFamily apply only to the text span; the inline icon is sized by
        // placeholderSize instead.
        withStyle(
            SpanStyle(
                fontSize = fontSize,
                fontFamily = fontFamily
            )
        ) {
            append(textContent)
        }
        if (!iconFirst) appendInlineContent(imageId)
    }

    val inlineContent =  mapOf(
        "imageId" to
        InlineTextContent(
            Placeholder(
                placeholderSize, placeholderSize, PlaceholderVerticalAlign.TextCenter
            )
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = color ?: ValraDorTheme.colors.primary
            )
        }
    )
    PGAText(
        text = annotatedString,
        modifier = modifier,
        color = color ?: ValraDorTheme.colors.primary,
        style = style,
        inlineContent = inlineContent
    )
}
