/*
 * Renders a tappable row linking to a betting profile: a small rounded image, a localized label
 * and a trailing icon, all sized and colored from ValraDorTheme. Tapping the row passes the
 * bettingProfile string and the caller's context to ActionProcessor.processAction. The composable
 * does not check or change the string before handing it on.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
internal fun BettingProfileLinkItem(bettingProfile: String, context: Context) {
    // Padding comes before clickable in the modifier chain, so the padded space lies outside the
    // tap target and only the inner content area responds to taps.
    Row(
        modifier = Modifier
            .padding(
                top = ValraDorTheme.dimensions.paddingXLarge,
                bottom = ValraDorTheme.dimensions.paddingMedium
            )
            .clickable {
                ActionProcessor.processAction(bettingProfile, context)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image has an empty description, so the label text is what carries the row's meaning
        // for accessibility.
        Image(
            painterResource(R.drawable.gb_icon),
            contentDescription = "",
            modifier = Modifier
                .size(ValraDorTheme.dimensions.gbIconSize)
                .clip(RoundedCornerShape(4.dp))
        )
        UnpaddedText(
            text = stringResource(R.string.view_betting_profile),
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.paddingMedium
            ),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansSmall,
            fontWeight = FontWeight.SemiBold
        )
        // A null contentDescription marks this icon as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_view_article),
            contentDescription = null,
            tint = ValraDorTheme.colors.primary
        )
    }
}
