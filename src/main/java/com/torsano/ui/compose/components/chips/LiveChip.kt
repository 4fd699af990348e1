/*
 * Draws the live badge for a rectangular story tile, using the theme's read or unread image when
 * one is set, and otherwise a drawn pill labelled LIVE in the theme's colours and font.
 */
package com.torsano.ui.compose.components.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.ui.compose.getFontFamily

@Composable
fun LiveChip(
    modifier: Modifier = Modifier,
    theme: UiTheme.Theme,
    unread: Boolean,
    placeholder: Boolean
) {
    with(theme.storyTiles.rectangularTile.liveChip) {
        // Branches are tried in order, and an image is used only when the tile is not a
        // placeholder and the image for its read state is set; so an unread tile with only
        // readImage set shows the pill.
        when {
            (unread && (unreadImage != null) && !placeholder) -> {
                AsyncImage(
                    model = unreadImage,
                    contentDescription = "Story is Unread Live",
                    contentScale = ContentScale.None,
                    modifier = modifier
                )
            }
            (!unread && (readImage != null) && !placeholder) -> {
                AsyncImage(
                    model = readImage,
                    contentDescription = "Story is Read Live",
                    contentScale = ContentScale.None,
                    modifier = modifier
                )
            }
            else -> {
                // requiredSize fixes the pill at 37 by 16 dp whatever the caller's constraints,
                // and the 100 dp corner radius, above half the height, rounds the ends fully.
                Box(
                    modifier = modifier
                        .requiredSize(width = 37.dp, height = 16.dp)
                        .background(
                            color = if (unread) {
                                Color(unreadBackgroundColor)
                            } else {
                                Color(readBackgroundColor)
                            },
                            shape = RoundedCornerShape(100.dp)
                        )
                ) {
                    // Weight 600 keeps the label bold before API 28 too, where only bold or normal
                    // can be chosen.
                    Text(
                        text = "LIVE",
                        style = TextStyle(
                            color = Color(textColor),
                            fontSize = theme.storyTiles.chip.textSize.sp,
                            fontFamily = getFontFamily(theme.font, 600)
                        ), modifier = Modifier.align(alignment = Alignment.Center)
                    )
                }
            }
        }
    }
}
