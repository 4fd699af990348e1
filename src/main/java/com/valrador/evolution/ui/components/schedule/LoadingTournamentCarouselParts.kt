package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.theme.AppColors

/** The fill of the carousel's placeholder cards and bars: the theme's faint primary. */
internal val AppColors.loadingState: Color get() = primary010

/** The item before the placeholder cards; it draws nothing. */
@Composable
internal fun LazyItemScope.loadingLeadingItem() = ComposableSingletonsLoadingTournamentCarouselKt.lambda346064649(this)

/** The item after the placeholder cards; it draws nothing. */
@Composable
internal fun LazyItemScope.loadingTrailingItem() = ComposableSingletonsLoadingTournamentCarouselKt.lambda2093685298(this)
