/*
 * Lays out a full-width header row in equal-weight slots: a left slot that can hold a status pill,
 * an optional middle slot with grey text and a right slot that can hold the same pill. The second
 * overload maps team win flags and the status colours onto the general overload's parameters.
 * Empty side slots still take their share of the width, so the middle text stays centred whether
 * or not a pill appears.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Both pills take the same pillTitle, pillColor, backgroundColor and pillDescription, so setting
 * both flags shows two identical pills; only the left one has a border.
 */
@Composable
fun MatchTitlePillBar(
    modifier: Modifier = Modifier,
    leadingText: String? = null,
    showLeftPill:Boolean = false,
    showRightPill:Boolean = false,
    backgroundColor: Color = Color.Transparent,
    pillTitle:String,
    pillColor: Color? = null,
    pillDescription: String? = null,
) {
    // defaultMinSize only sets a lower limit on height, so a taller pill or wrapped text can still
    // make the row taller than the theme's pill height.
    Row(
        modifier = modifier
            .defaultMinSize(
                minHeight = ValraDorTheme.dimensions.teamStatusPillHeight
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This slot is kept even when it has no pill so that its weight still holds space; with
        // three slots at weight 1f each gets a third, e.g. 90dp each in a 270dp row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if(showLeftPill){
                com.valrador.evolution.ui.components.pills.InfoIconPill(
                    matchStatus = pillTitle,
                    color = pillColor,
                    backgroundColor = backgroundColor,
                    imageUrl = "",
                    infoDescription = pillDescription,
                    withBorderStroke = true
                )
            }
        }

        // When leadingText is null this slot is left out, and the two side slots then split the
        // width in halves instead of thirds.
        if (leadingText != null) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    text = leadingText,
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.label.medium
                )
            }
        }
        // End arrangement pushes the right pill against the row's trailing edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if(showRightPill){
                com.valrador.evolution.ui.components.pills.InfoIconPill(
                    matchStatus = pillTitle,
                    color = pillColor,
                    backgroundColor = backgroundColor,
                    imageUrl = "",
                    infoDescription = pillDescription,
                    withBorderStroke = false
                )
            }
        }
    }
}

/**
 * The match header's bar: the match title sits in the middle, and the status pill shows on the
 * side of the team that wins or leads (team0 left, team1 right) in the status colours;
 * matchStatusFlag is the pill's description.
 */
@Composable
fun MatchTitlePillBar(
    modifier: Modifier = Modifier,
    pillTitle: String,
    team0Wins: Boolean,
    team1Wins: Boolean,
    matchStatusColor: Color,
    matchStatus: String,
    matchStatusTextColor: Color,
    matchStatusFlag: String?,
) = MatchTitlePillBar(
    modifier = modifier,
    leadingText = pillTitle,
    showLeftPill = team0Wins,
    showRightPill = team1Wins,
    backgroundColor = matchStatusColor,
    pillTitle = matchStatus,
    pillColor = matchStatusTextColor,
    pillDescription = matchStatusFlag,
)
