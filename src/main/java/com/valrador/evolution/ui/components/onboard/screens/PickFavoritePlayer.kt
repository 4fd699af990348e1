package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.onboard.OnBoardingTopBar
import com.valrador.evolution.ui.components.explorePlayers.LetterShimmer
import com.valrador.evolution.ui.components.explorePlayers.PlayerEntryShimmerCard
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The LazyItemScope receiver lets this be used directly as a lazy list item body. 32.dp separates
 * the top bar from the next item.
 */
val PickFavoritePlayerTopBarItem: @Composable LazyItemScope.() -> Unit = {
    OnBoardingTopBar()
    Spacer(modifier = Modifier.height(32.dp))
}

/**
 * Shimmer letter header with containerPadding above and below, then a 1.dp primary025 divider and
 * 10.dp before the next item.
 */
val PickFavoritePlayerShimmerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .height(ValraDorTheme.dimensions.containerPadding)
    )
    LetterShimmer()
    Spacer(
        modifier = Modifier
            .height(ValraDorTheme.dimensions.containerPadding)
    )
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
    Spacer(
        modifier = Modifier
            .height(10.dp)
    )
}

/**
 * The Int parameter matches `items(count)` content but is ignored, so every row draws the same
 * shimmer card.
 */
val PickFavoritePlayerShimmerItems: @Composable LazyItemScope.(Int) -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PlayerEntryShimmerCard()
    }
}

/**
 * Renders the same as ContinueText: same string, color and style.
 */
val PickFavoritePlayerContinueText = @Composable {
    PGAText(
        text = stringResource(R.string.continue_text),
        textColor = Color.Black,
        style = ValraDorTheme.typography.small.label.large
    )
}
