/*
 * Draws an asynchronously loaded image inside a circle of the given size, with an optional
 * background fill and an optional 1 dp border. The modifier chain is built step by step: a size
 * and clip base is remembered per size, and then background and border are appended on each
 * recomposition. The border can be held back until the image first loads. A per-source flag set
 * from the loader's success callback tracks that load. Alpha arrives as State, so a caller can
 * change it without passing a new value.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.alpha

@Composable
fun CircledImage(
    source: String,
    alpha: State<Float> = rememberUpdatedState(newValue = 1f),
    size: Dp = 80.dp,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    borderOnlyWhenLoaded: Boolean = false,
) {
    // The square aspect ratio and circular clip come before the background, so the fill is drawn
    // inside the already clipped circle.
    var modifier = remember(size) {
        Modifier
            .size(size)
            .aspectRatio(ratio = 1f)
            .clip(shape = CircleShape)
    }

    if (backgroundColor != null) {
        // The background is appended to a copy, which leaves the remembered base chain unchanged
        // for later recompositions.
        modifier = modifier.then(
            Modifier.background(
                color = backgroundColor,
                shape = CircleShape
            )
        )
    }

    // Set only by onSuccess and reset when the source changes, so the border stays once shown for that source.
    val loaded = remember(source) {
        mutableStateOf(value = false)
    }
    if (borderColor != null) {
        // For example, borderOnlyWhenLoaded false always draws the border. When it is true,
        // nothing is drawn until onSuccess sets loaded.
        if (loaded.value || borderOnlyWhenLoaded.not()) {
            modifier = modifier.then(
                Modifier.border(
                    width = 1.dp,
                    color = borderColor,
                    shape = CircleShape
                )
            )
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = source,
            contentDescription = "",
            modifier = Modifier.alpha(alpha = alpha),
            onSuccess = remember(loaded) { { loaded.value = true } },
            alignment = Alignment.Center,
        )
    }
}

@Composable
fun PreviewCircledImage() {
    ValraDorTheme {
        CircledImage(
            source = "",
            size = 500.dp
        )
    }
}
