/*
 * Keeps composable lambdas as fixed values that are created once with the object and reused on
 * every call. Three of them draw nothing, and the last one stacks the all-players title, the table
 * header and a divider.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R

internal object `ComposableSingletons$LeaderboardHeaderKt` {
    val `lambda$1280774463`: @Composable RowScope.() -> Unit = {
    }
    val `lambda$_1619697470`: @Composable RowScope.() -> Unit = {
    }
    /**
     * Takes a toggle mode but ignores it, so it emits no UI for any mode.
     */
    val `lambda$1683493128`: @Composable (FantasyToggleMode) -> Unit = { toggleMode ->
    }
    // "All players" section title, table header and divider stacked in a column
    val `lambda$_1834499121`: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Passes isPreview as true, so the title in this column is built in preview mode.
            LeaderboardSectionTitle(
                text = stringResource(R.string.all_players),
                isPreview = true,
            )
            LeaderBoardTableHeader("1")
            LeaderboardHeaderDivider(false)
        }
    }
}
