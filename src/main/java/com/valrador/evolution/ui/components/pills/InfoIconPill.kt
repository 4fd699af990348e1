/*
 * Draws a circular-clipped pill with a one-line title and an optional round image placed before or
 * after it, announced to accessibility as a single description. The main composable builds a Row
 * of spacers, two image slots and the text. iconFirst decides which slot draws the image, so at
 * most one image appears. The second overload maps a match status onto the first, using
 * infoDescription or the status as the description and leaving iconFirst at its default of true.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * A null color falls back to white text, and a null imageUrl leaves both image slots empty.
 */
@Composable
fun InfoIconPill(
    title: String,
    color: Color? = null,
    backgroundColor: Color = Color.Transparent,
    contentDesc: String,
    imageUrl: String? = null,
    iconFirst: Boolean = true,
) {
    // clip comes first so the background and anything loadable adds are confined to the circle;
    // the height is fixed by the theme rather than by the content.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .background(color = backgroundColor, shape = CircleShape)
            .height(ValraDorTheme.dimensions.teamStatusPillHeight)
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the semantics of every child, so neither the image's
                // contentDescription nor the title text is announced separately; only contentDesc
                // is read.
                this.contentDescription = contentDesc
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The four spacerSmall spacers always draw. With no image, the layout is two spacers, then
        // the title, then two more, so each side gets double spacing.
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.spacerSmall))

        // Both image slots share the same null check, and iconFirst picks exactly one of them, so
        // a non-null url yields one image.
        imageUrl?.let {
            if (iconFirst) {
                // The border is applied before the clip, and the image is cropped to fill the icon
                // box.
                UrlImage(
                    url = it,
                    contentDescription = title,
                    modifier = Modifier
                        .border(
                            width = ValraDorTheme.dimensions.smallBorder,
                            color = ValraDorColor.white,
                            shape = CircleShape
                        )
                        .clip(CircleShape),
                    width = ValraDorTheme.dimensions.teamIconWidth,
                    height = ValraDorTheme.dimensions.teamIconHeight,
                    contentScale = ContentScale.Crop
                )
            }
        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.spacerSmall))

        // maxLines = 1 keeps the title from growing past the fixed pill height.
        PGAText(
            text = title,
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingTiny),
            color = color ?: ValraDorColor.white,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ValraDorTheme.typography.small.body.semiBoldSmall
        )

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.spacerSmall))
        // Mirror of the leading slot. With iconFirst false the order is spacer, spacer, title,
        // spacer, image, spacer.
        imageUrl?.let {
            if (!iconFirst) {
                UrlImage(
                    url = it,
                    contentDescription = title,
                    modifier = Modifier
                        .border(
                            width = ValraDorTheme.dimensions.smallBorder,
                            color = ValraDorColor.white,
                            shape = CircleShape
                        )
                        .clip(CircleShape),
                    width = ValraDorTheme.dimensions.teamIconWidth,
                    height = ValraDorTheme.dimensions.teamIconHeight,
                    contentScale = ContentScale.Crop
                )
            }
        }

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.spacerSmall))
    }
}

/**
 * A match status pill: matchStatus is its title and infoDescription (or the status itself) what a
 * screen reader announces. The icon always leads; withBorderStroke is kept for the cup title bar's
 * left pill, and the icon draws its own white border either way.
 */
@Composable
fun InfoIconPill(
    matchStatus: String,
    withBorderStroke: Boolean,
    color: Color? = null,
    backgroundColor: Color = Color.Transparent,
    imageUrl: String? = null,
    infoDescription: String? = null,
) = InfoIconPill(
    title = matchStatus,
    color = color,
    backgroundColor = backgroundColor,
    contentDesc = infoDescription ?: matchStatus,
    imageUrl = imageUrl,
)
