/*
 * Renders a single Text in which a drawable icon sits inline between two strings. The icon is an
 * inline-content placeholder keyed by id, sized to the font size and tinted with the text color,
 * so it scales and colors along with the surrounding words.
 */
package com.valrador.evolution.ui.customCompose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit

@Composable
fun TextWithIcon(
    modifier: Modifier = Modifier,
    fontSize: TextUnit,
    @DrawableRes iconRes: Int,
    prefixText: String,
    suffixText: String,
    color: Color,
    style: TextStyle,
    verticalAlign: PlaceholderVerticalAlign = PlaceholderVerticalAlign.Center,

    ) {
    Text(
        text = buildAnnotatedString {
            append(prefixText)
            // The id "icon" must match the key in the inlineContent map below; "[icon]" is the
            // alternate text that stands in for the placeholder when the string is read as plain
            // text.
            appendInlineContent("icon", "[icon]")
            append(suffixText)
        },
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        inlineContent = mapOf(
            "icon" to InlineTextContent(
                Placeholder(
                    width = fontSize,
                    height = fontSize,
                    verticalAlign
                )
            ) {
                // The icon fills the fontSize-by-fontSize placeholder box, so fontSize needs a
                // specified sp or em value.
                Icon(
                    painterResource(id = iconRes),
                    "Fave icon",
                    modifier = Modifier.fillMaxSize(),
                    tint = color
                )
            }
        ),
        style = style
    )
}
