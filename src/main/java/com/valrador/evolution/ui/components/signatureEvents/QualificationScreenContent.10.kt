package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

/**
 * Draws one standings row. The compact layout adds started and projected columns, and the full
 * layout can add an info icon after the name.
 */
@Composable
fun SignatureStandingsPlayerRow(
    rowInfo: SignatureStandingsRowDto.SignatureStandingsPlayerDto,
    isCut: Boolean,
    isCompact: Boolean,
    showInfoIcon: Boolean = false,
    modifier: Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val onProfileClick = rememberPlayerProfileNavigationCallback(TabNavigationScreenType.Explore)
    val sheetModalController = LocalSheetModalController.current
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // No ripple is drawn on the row; the remembered interaction source lasts across
        // recompositions.
        Row(modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onProfileClick(rowInfo.playerId, rowInfo.shortName) }
        ),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Rows with the info icon in full layout, and cut rows, are shown grayed out
            val textColor = if (!isCut && (!showInfoIcon || isCompact)) {
                ValraDorTheme.colors.primary
            } else {
                ValraDorColor.DarkGray
            }
            val textStyle = ValraDorTheme.typography.small.headline.sansXS
            // MovementArrows has no weight, so it is measured first and the weighted cells split
            // the remaining width in ratio. In compact layout the weights are 0.3+0.19+0.16+0.25 =
            // 0.9, so the name gets a third. In full layout the name gets 0.6/0.85 of the width.
            Row(modifier = Modifier.weight(if (isCompact) 0.3f else 0.6f),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    text = rowInfo.shortName,
                    style = textStyle,
                    color = textColor,
                    maxLines = 1
                )

                // Tapping the icon is handled by its own clickable and opens player info rather
                // than the profile.
                if (showInfoIcon && !isCompact) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_small),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(10.dp)
                            .padding(1.dp)
                            .clickable { sheetModalController.showPlayerInfo(rowInfo.playerCode) }
                    )
                }
            }
            if (isCompact) {
                // An empty value shows as "-" so the column does not collapse.
                val startingPositionText = rowInfo.started.ifEmpty { "-" }
                PGAText(
                    modifier = Modifier.weight(0.19f),
                    text = startingPositionText,
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    color = textColor
                )

                val projectedPositionText = rowInfo.projected.ifEmpty { "-" }
                PGAText(
                    modifier = Modifier.weight(0.16f),
                    text = projectedPositionText,
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    color = textColor
                )
            }
            PGAText(
                modifier = Modifier.weight(0.25f),
                text = roundPoints(rowInfo.projectedPoints),
                style = textStyle,
                textAlign = TextAlign.Center,
                color = textColor
            )
            MovementArrows(rowInfo.movementAmount, showInfoIcon, rowInfo.movementDirection)
        }
    }
}
