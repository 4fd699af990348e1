package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

// Draws an option accessory: either an image or a custom composable.
@Composable
fun SelectorSheetOptionAccessory.Render() {
    // A missing description provider yields null, which marks the image as decorative.
    when (this) {
        is SelectorSheetOptionAccessory.Image -> Image(
            painter = image.painter(),
            contentDescription = image.contentDescription?.invoke(),
            contentScale = ContentScale.None,
        )
        is SelectorSheetOptionAccessory.Component -> content()
    }
}

/**
 * requiredSize keeps the circle at 24dp even if the parent allows less or more.
 */
@Composable
fun SelectionIndicator(selected: Boolean) = Surface(
    shape = CircleShape,
    color = when {
        selected -> ValraDorTheme.colors.primary
        else -> Color.Transparent
    },
    modifier = Modifier
        .requiredSize(24.dp)
        .border(
            width = 1.dp,
            color = when {
                // When selected the filled circle shows the state, so the outline is hidden;
                // unselected is an empty ring in primary025.
                selected -> Color.Transparent
                else -> ValraDorTheme.colors.primary025
            },
            shape = CircleShape,
        ),
) {
    // The checkmark is tinted with the background colour so it stands out on the primary fill;
    // nothing is drawn inside when unselected.
    if (selected) Image(
        painter = painterResource(R.drawable.ic_radio_checkmark),
        colorFilter = ColorFilter.tint(ValraDorTheme.colors.background),
        contentDescription = stringResource(R.string.content_description_selected),
        contentScale = ContentScale.None,
    )
}
