/*
 * Turns one ThreeUpPhoto payload into a theme-aware grid of images. The composable first derives a
 * list of tiles, cached until the theme colors or the payload change. It then splits that list
 * into rows and draws each tile through UrlImage at a fixed height. Tiles keep slot order, so a
 * skipped slot leaves no gap.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.pass.ThreeUpPhoto
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Renders a photo collage from the 3-Up Photos module payload.
 *
 * Each of the four slots becomes a tile only when its mobile image (light or dark,
 * depending on the current theme) is present; the tile also carries the slot's
 * photo url and accessibility text. Tiles are laid out in rows of [columns].
 */
@Composable
fun ThreeUpPhotosRenderer(
    photo: ThreeUpPhoto,
    columns: Int = 2,
) {
    val colors = ValraDorTheme.colors
    // Keyed on colors as well as photo, so switching between light and dark rebuilds the list from
    // the other image set.
    val tiles = remember(colors, photo) {
        buildList {
            (if (colors.isLight) photo.mobileImageOne else photo.darkMobileImageOne)?.let {
                // A missing url or accessibility text becomes an empty string and the tile is
                // kept; only a null image skips the slot.
                add(PhotoTile(it, photo.photoOneUrl.orEmpty(), photo.photoOneAccessibilityText.orEmpty()))
            }
            (if (colors.isLight) photo.mobileImageTwo else photo.darkMobileImageTwo)?.let {
                add(PhotoTile(it, photo.photoTwoUrl.orEmpty(), photo.photoTwoAccessibilityText.orEmpty()))
            }
            (if (colors.isLight) photo.mobileImageThree else photo.darkMobileImageThree)?.let {
                add(PhotoTile(it, photo.photoThreeUrl.orEmpty(), photo.photoThreeAccessibilityText.orEmpty()))
            }
            (if (colors.isLight) photo.mobileImageFour else photo.darkMobileImageFour)?.let {
                add(PhotoTile(it, photo.photoFourUrl.orEmpty(), photo.photoFourAccessibilityText.orEmpty()))
            }
        }
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        // chunked needs columns to be at least 1 and throws otherwise. With three tiles and the
        // default of 2, the rows are [1, 2] and [3].
        tiles.chunked(columns).forEach { row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge),
                verticalAlignment = Alignment.Top,
            ) {
                // Each tile gets weight 1f within its own row, so a short last row stretches. In
                // the [3] example that single tile fills the whole row width, while tiles in full
                // rows take half each.
                row.forEach { tile ->
                    UrlImage(
                        url = tile.imageUrl,
                        contentDescription = tile.accessibilityText,
                        modifier = Modifier.weight(1f),
                        width = Dp.Unspecified,
                        height = OVERVIEW_THREE_UP_TILE_HEIGHT,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.FillHeight,
                    )
                }
            }
        }
    }
}
