package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Sponsor rows always color the number dark gray instead of by its sign.
 */
@Composable
fun MovementArrows(
    movementText: String,
    isSponsor: Boolean,
    movementDirection: LeaderboardMovement,
) {
    // The fixed width keeps the column the same size whether or not an arrow is shown.
    Row(
        modifier = Modifier.width(39.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val arrow =
            when (movementDirection) {
                LeaderboardMovement.UP -> R.drawable.ic_shift_up_arrow

                else -> {
                    R.drawable.ic_shift_down_arrow
                }
            }
        val arrowModifier = when (movementDirection) {
            LeaderboardMovement.UP -> Modifier.padding(top = 2.dp)
            LeaderboardMovement.DOWN -> Modifier.padding(top = 4.dp)
            else -> Modifier
        }
        val arrowTint = when (movementDirection) {
            LeaderboardMovement.UP -> ValraDorColor.green
            LeaderboardMovement.DOWN -> ValraDorColor.red
            else -> Color.Black
        }
        // Only UP and DOWN get an arrow. Any other direction shows the text alone.
        if (movementDirection == LeaderboardMovement.UP || movementDirection == LeaderboardMovement.DOWN) {
            Icon(
                painter = painterResource(id = arrow),
                modifier = Modifier.then(arrowModifier),
                tint = arrowTint,
                contentDescription = "",
            )
        }
        // Only the digits of the movement are shown; "-" when there are none
        PGAText(
            text = movementText.filter { it.isDigit() }.ifEmpty { "-" },
            style = ValraDorTheme.typography.small.headline.sansXS,
            color = if (isSponsor) { ValraDorColor.darkGray } else movementText.toMovementColor(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun String.toMovementColor(): Color {
    // Signs are parsed, so "+3" is green and "-2" red. Zero, blank and non-numeric text use the
    // theme's primary color.
    val intValue = this.toIntOrNull()

    return if (intValue != null) {
        when {
            intValue > 0 -> ValraDorColor.green
            intValue < 0 -> ValraDorColor.red
            else -> ValraDorTheme.colors.primary
        }
    } else {
        ValraDorTheme.colors.primary
    }
}

/**
 * Drops comma separators, then rounds up: "1,234.2" gives "1235" and "-1.5" gives "-1". Text that
 * is not a number gives "-".
 */
@Composable
fun String.roundPoints(): String {
    val cleanedString = this.replace(",", "")
    val floatValue = cleanedString.toFloatOrNull()
    // Float.toInt clamps values outside the Int range to its limits.
    val intValue: Int? = floatValue?.let { kotlin.math.ceil(it).toInt() }

    return intValue?.toString() ?: "-"
}

@Preview(widthDp = 375, heightDp = 667, showBackground = true)
@Suppress("all")
@Composable
fun EyebrowTextPreview() {
    ValraDorTheme {
        QualificationScreenContent(
            qualificationStandings = emptyList(),
            sponsorEventQualificationList = emptyList(),
            onClickPlayer = { _, _ -> },
        )
    }
}
