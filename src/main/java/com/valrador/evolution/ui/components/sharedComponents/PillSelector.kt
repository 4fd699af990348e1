/*
 * Draws a short text label inside a 1dp outline, in one of three looks chosen by LabelType. Every
 * branch renders through CenteredPGAText with the same small medium label style, end-aligned text
 * and tiny vertical padding. The branches differ only in border color, corner shape, horizontal
 * padding and text color. Colors are read from the theme at composition, so ROUND and REGULAR
 * switch with its light flag.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PillSelector(
    labelType: LabelType,
    label: String
) {
    // Global
    val colors = ValraDorTheme.colors
    val typography = ValraDorTheme.typography
    val dimensions = ValraDorTheme.dimensions

    // ROUND and REGULAR pick the border color from the theme's light flag, primary050 when light
    // and primary otherwise, while GREEN ignores the theme.
    when (labelType) {
        LabelType.ROUND -> {
            // Pill shape: 27dp corners with medium horizontal padding. The text stays valraDorGray
            // in both light and dark themes.
            CenteredPGAText(
                modifier = Modifier
                    .border(
                        border = BorderStroke(
                            width = 1.dp,
                            color = if (colors.isLight) colors.primary050 else colors.primary,
                        ),
                        shape = RoundedCornerShape(27.dp)
                    )
                    .padding(
                        horizontal = dimensions.paddingMedium,
                        vertical = dimensions.paddingTiny,
                    )
                    .semantics {
                        // Screen readers get the label with a trailing period, so a label Open is
                        // announced as "Open."; the same rule holds in all three branches.
                        this.contentDescription = "${label}."
                    },
                text = label,
                style = typography.small.label.medium,
                fontSize = typography.small.label.medium.fontSize,
                textAlign = TextAlign.End,
                color = colors.valraDorGray
            )
        }

        LabelType.GREEN -> {
            // Border and text both use the fixed ValraDorColor.darkGray, so this look is the same
            // in light and dark themes.
            CenteredPGAText(
                modifier = Modifier
                    .border(
                        border = BorderStroke(
                            width = 1.dp,
                            color = ValraDorColor.darkGray
                        ),
                        shape = RoundedCornerShape(27.dp)
                    )
                    .padding(
                        horizontal = dimensions.paddingMedium,
                        vertical = dimensions.paddingTiny,
                    )
                    .semantics {
                        this.contentDescription = "${label}."
                    }
                ,
                text = label,
                style = typography.small.label.medium,
                fontSize = typography.small.label.medium.fontSize,
                textAlign = TextAlign.End,
                color = ValraDorColor.darkGray
            )
        }

        LabelType.REGULAR -> {
            // No shape is passed to border, so the outline is the default rectangle. Horizontal
            // padding is XLarge instead of Medium, and the text turns primary in dark theme to
            // match the border.
            CenteredPGAText(
                modifier = Modifier
                    .border(
                        border = BorderStroke(
                            width = 1.dp,
                            color = if (colors.isLight) colors.primary050 else colors.primary
                        )
                    )
                    .padding(
                        horizontal = dimensions.paddingXLarge,
                        vertical = dimensions.paddingTiny,
                    )
                    .semantics {
                        this.contentDescription = "${label}."
                    },
                text = label,
                style = typography.small.label.medium,
                fontSize = typography.small.label.medium.fontSize,
                textAlign = TextAlign.End,
                color = if (colors.isLight) colors.valraDorGray else colors.primary
            )
        }
    }
}
