package com.valrador.evolution.ui.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

/**
 * Shows a logo and title side by side above the caller's content; horizontalAlignment applies to
 * the whole column.
 */
@Composable
fun AddImage(
    image: String,
    title: String,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    description: ComposableString? = null,
    content: @Composable () -> Unit
) {
    val hasDescription = description != null
    // Resolved once here, so both semantics blocks below read a plain string instead of calling
    // description themselves.
    val desc = description?.invoke() ?: String.EMPTY
    Column(
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
        horizontalAlignment = horizontalAlignment
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ContentScale.None draws the image unscaled inside the fixed 48×19 dp box.
            UrlImage(
                url = image,
                contentDescription = "",
                modifier = Modifier.maybe(
                    hasDescription,
                    Modifier.semantics {
                        contentDescription = desc
                    }
                ),
                width = 48.dp,
                height = 19.dp,
                contentScale = ContentScale.None
            )
            // Vertical separator, taller than the 19 dp image; the row centers both vertically.
            Divider(
                modifier = Modifier
                    .height(28.dp)
                    .width(1.dp)
            )
            // Gets the same description as the image when one is given.
            PGAText(
                text = title,
                modifier = Modifier.maybe(
                    hasDescription,
                    Modifier.semantics {
                        contentDescription = desc
                    }
                ),
                color = ValraDorTheme.colors.textColor,
                fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
        }
        content()
    }
}
