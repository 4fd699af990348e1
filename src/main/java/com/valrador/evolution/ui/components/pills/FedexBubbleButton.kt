/*
 * Draws a pill-shaped, never-selected filter chip that shows the DTO's text with an icon chosen
 * for the current light or dark theme. It is drawn only when a click callback is given. Its
 * accessibility semantics are replaced by one description plus a labelled click action, so screen
 * readers treat the chip as a single element.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.BubblePillDto
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun FedexBubbleButton(
    dto: BubblePillDto?,
    onClick: (() -> Unit)? = null,
) {
    // A null onClick skips the chip entirely, so nothing is composed.
    onClick?.let {
        FilterChip(
            onClick = onClick,
            modifier = Modifier
                .height(36.dp)
                .clearAndSetSemantics {
                    // Falls back to "Bubble" when the dto or its pillText is null.
                    contentDescription = dto?.pillText
                        ?: "Bubble"
                    // Adds a custom accessibility click label; for pillText "Top 10" it reads
                    // "View Players in Top 10". The action calls the same callback and returns
                    // true to report it handled.
                    onClick(label = dto?.pillText?.let { "View Players in $it" } ?: "View Players", action = {
                        onClick.invoke()
                        true
                    })
                },
            label = {
                PGAText(
                    dto?.pillText
                        ?: "",
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                    overflow = TextOverflow.Visible,
                    softWrap = false,
                    maxLines = 1,
                )
            },
            leadingIcon = {
                val asset = when {
                    // The light theme takes iconLight, otherwise iconDark; a null dto leaves asset
                    // null, so no icon is drawn.
                    ValraDorTheme.colors.isLight -> dto?.iconLight
                    else -> dto?.iconDark
                }
                asset?.takeIf {
                    // An asset with an empty imagePath is dropped rather than rendered blank.
                    it.imagePath.isNotEmpty()
                }?.let {
                    // The icon is marked decorative by clearing its semantics and passing an empty
                    // description, and is sized 18 by 12 dp.
                    ImageAssetView(
                        modifier = Modifier.clearAndSetSemantics { },
                        dto = it,
                        contentDescription = "",
                        width = 18.dp,
                        height = 12.dp,
                    )
                }
            },
            selected = false,
            shape = CircleShape,
            colors = FilterChipDefaults.filterChipColors(
                containerColor = ValraDorTheme.colors.background,
                labelColor = MaterialTheme.colorScheme.primary,
            ),
            border = FilterChipDefaults.filterChipBorder(
                enabled = true,
                selected = false,
                borderColor = ValraDorTheme.colors.primary025,
                borderWidth = 1.dp,
                selectedBorderWidth = 1.dp,
                selectedBorderColor = ValraDorTheme.colors.primary010
            )
        )
    } ?: {}
}
