/*
 * Two overloads wrap content in AnimatedTableItem with size animation on and the item always
 * shown, passing the tournament card's scroll flag as the dragging flag. One takes a State and
 * reads its value, the other takes a plain Boolean.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun AnimatedContentOnTournamentCardSwipe(
    isTournamentCardScrollInProgress: State<Boolean>,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Reading value here, during composition, makes this call recompose each time the scroll flag
    // flips.
    AnimatedTableItem(
        modifier = modifier,
        isContentSizeAnimated = true,
        isShown = true,
        isDragging = isTournamentCardScrollInProgress.value,
        content = content
    )
}

@Composable
fun AnimatedContentOnTournamentCardSwipe(
    isTournamentCardScrollInProgress: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    AnimatedTableItem(
        modifier = modifier,
        isContentSizeAnimated = true,
        isShown = true,
        isDragging = isTournamentCardScrollInProgress,
        content = content
    )
}
