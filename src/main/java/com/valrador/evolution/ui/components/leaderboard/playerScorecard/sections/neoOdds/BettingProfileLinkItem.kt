/*
 * A lazy-list item that draws one clickable row: a small rounded image, the view_betting_profile
 * label and a trailing article icon. Tapping anywhere on the row passes url and context to
 * openWebView. The class itself implements a composable function of LazyItemScope, so an instance
 * can be used wherever lazy-list item content is expected. The scope argument is never read.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

internal class BettingProfileLinkItem(
    private val url: String,
    private val context: Context
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The click lambda is remembered with url and context as keys. Recompositions reuse the
        // same lambda instance, and a new one is built only when either key changes.
        val onUrlClick = remember(url, context) { { openWebView(url, context) } }
        // The bottom padding comes before clickable in the modifier chain, so the padding area
        // sits outside the touch target.
        Row(
            modifier = Modifier
                .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge)
                .clickable(onClick = onUrlClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The image is sized to the theme's gbIconSize and then clipped, so its corners are
            // rounded by 4dp.
            Image(
                painter = painterResource(id = R.drawable.gb_icon),
                contentDescription = "",
                modifier = Modifier
                    .size(ValraDorTheme.dimensions.gbIconSize)
                    .clip(RoundedCornerShape(4.dp))
            )
            // The horizontal padding spaces the label away from the image on its left and the icon
            // on its right.
            UnpaddedText(
                text = stringResource(R.string.view_betting_profile),
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.paddingMedium),
                color = ValraDorTheme.colors.primary,
                fontWeight = FontWeight.SemiBold,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
            // A null description treats this icon as decorative for accessibility. Its tint
            // matches the label's primary colour.
            Icon(
                painter = painterResource(R.drawable.ic_view_article),
                contentDescription = null,
                tint = ValraDorTheme.colors.primary
            )
        }
    }
}
