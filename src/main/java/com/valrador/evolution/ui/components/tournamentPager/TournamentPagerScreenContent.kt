/*
 * Bundles a screen's header and body lambdas and its two flags into one holder that keeps its
 * identity across recompositions. Each argument is wrapped in rememberUpdatedState, and the holder
 * forwards to those states, so later arguments take effect through the same instance.
 */
package com.valrador.evolution.ui.components.tournamentPager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope

class TournamentPagerScreenContent(
    val collapsibleContent: CollapsibleLayoutScope.() -> Unit,
    val content: LazyListScope.() -> Unit,
    val isTournamentCardShown: State<Boolean>,
    val rolexBannerUrl: State<String?>,
)

@Composable
fun rememberTournamentPagerScreenContent(
    isTournamentCardShown: Boolean,
    rolexBannerUrl: String? = null,
    collapsibleContent: CollapsibleLayoutScope.() -> Unit,
    content: LazyListScope.() -> Unit,
): TournamentPagerScreenContent {

    val rememberCollapsibleContent = rememberUpdatedState(newValue = collapsibleContent)
    val rememberContent = rememberUpdatedState(newValue = content)
    val rememberIsTournamentCardShown = rememberUpdatedState(newValue = isTournamentCardShown)
    val rememberRolexBannerUrl = rememberUpdatedState(newValue = rolexBannerUrl)

    /**
     * Remembered with no keys, so it is created only once. The wrapper lambdas read .value when
     * they are called, which means they always run the newest lambda that was passed in.
     */
    return remember {
        TournamentPagerScreenContent(
            collapsibleContent = { rememberCollapsibleContent.value(this) },
            content = { rememberContent.value(this) },
            isTournamentCardShown = rememberIsTournamentCardShown,
            rolexBannerUrl = rememberRolexBannerUrl,
        )
    }
}
