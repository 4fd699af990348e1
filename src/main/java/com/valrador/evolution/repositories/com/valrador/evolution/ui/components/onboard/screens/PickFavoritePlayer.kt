package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.onboard.OnBoardingTopBar
import com.valrador.evolution.ui.components.explorePlayers.LetterShimmer
import com.valrador.evolution.ui.theme.ValraDorTheme

// List header item with the onboarding top bar.
internal val pickFavoritePlayerLambda1: @Composable LazyItemScope.() -> Unit = {
    OnBoardingTopBar()
}

// Loading placeholder item: shimmer between paddings, followed by a divider.
internal val pickFavoritePlayerLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    LetterShimmer()
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
    )
    Spacer(modifier = Modifier.height(10.dp))
}
