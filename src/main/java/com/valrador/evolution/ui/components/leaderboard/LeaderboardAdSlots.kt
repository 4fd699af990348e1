package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.ads.AdUnits
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Whether the ad below may be measured and shown: the empty leaderboard provides true once its
 * box has a height and the tournament card is not scrolling.
 */
val LocalAdMeasureCalculator = compositionLocalOf { true }

/** The first leaderboard ad, shown in place of an empty leaderboard once it may be measured. */
@Composable
fun MeaningfulAdSlot() {
    if (LocalAdMeasureCalculator.current) {
        RowAd(AdUnits::leaderboard, 0)
    }
}

/** A thin rule above a row ad, separating it from the row before. */
@Composable
fun AdPlaceholderView() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(ValraDorTheme.colors.valraDorGray)
    )
}
