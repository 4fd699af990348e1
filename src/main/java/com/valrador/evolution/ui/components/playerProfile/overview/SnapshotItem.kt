/*
 * Displays one stat as a column of up to three texts: an uppercased gray title, a bold
 * primary-colored value and an optional bold gray subtitle. All three use the small label style,
 * with font sizes drawn from different headline and body typography entries.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SnapshotItem(
    title: String,
    value: String,
    subtitle: String?
) {
    Column {
        UnpaddedText(
            text = title.uppercase(),
            style = ValraDorTheme.typography.small.label.small,
            color = ValraDorTheme.colors.valraDorGray,
            modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingLarge),
            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize
        )
        UnpaddedText(
            text = value,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
            style = ValraDorTheme.typography.small.label.small,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall)
        )
        // The let block ends in a composable call that returns Unit, never null, so the run branch
        // executes only when subtitle itself is null.
        subtitle?.let {
            UnpaddedText(
                text = subtitle,
                color = ValraDorTheme.colors.valraDorGray,
                fontSize = ValraDorTheme.typography.small.body.semiBoldMedium.fontSize,
                style = ValraDorTheme.typography.small.label.small,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(bottom = ValraDorTheme.dimensions.horizontalPadding)
                    .fillMaxWidth(),
                overflow = TextOverflow.Visible
            )
        } ?: run {
            // The spacer's height equals the subtitle's bottom padding but adds no text height, so
            // an item without a subtitle ends up shorter than one with it.
            Spacer(Modifier.padding(bottom = ValraDorTheme.dimensions.horizontalPadding))
        }
    }
}
