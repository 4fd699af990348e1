package com.valrador.evolution.ui.components.pills

import android.content.res.Configuration
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun rememberSearchState(
    state: SearchButtonState = SearchButtonState.Inactive
): SearchState {

    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Margin depends on orientation. On a 400dp portrait screen the pill expands to 300dp; on an
    // 800dp landscape screen, to 600dp.
    val expandedWidth: Dp = screenWidth - if (isLandscape) 200.dp else 100.dp

    val buttonState = remember { mutableStateOf<SearchButtonState>(state) }
    val isInactive = buttonState.value == SearchButtonState.Inactive
    // Starts expanded whenever the initial state is not Inactive.
    val isSearchExpanded = remember { mutableStateOf(isInactive.not()) }

    val fadeOutAlpha = if (isInactive) 1f else 0f
    val animatedIconAlpha = animateFloatAsState(
        targetValue = fadeOutAlpha,
        animationSpec = tween(
            durationMillis = 250,
            delayMillis = 0,
            easing = LinearEasing
        ),
    )
    // Matches the icon fade timing so width and alpha animate together.
    val widthDuration = tween<Dp>(250, 0, LinearEasing)
    // Remembered so the same listener instance is kept across recompositions.
    val readjustSearchPillWidth = remember {
        { _: Dp -> isSearchExpanded.value = false }
    }
    // Collapsed to the icon size while inactive, otherwise spans the screen minus a margin
    val animatedIconSize = animateDpAsState(
        targetValue = if (isInactive) 36.dp else expandedWidth,
        animationSpec = widthDuration,
        finishedListener = readjustSearchPillWidth
    )

    // Created once; later reads go through the held State objects.
    return remember {
        SearchState(
            buttonState,
            isSearchExpanded,
            animatedIconAlpha,
            animatedIconSize
        )
    }
}
