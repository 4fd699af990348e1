/*
 * Holds four composable lambdas that each draw the same 1.dp horizontal divider, inset by the
 * theme's containerPadding and tinted primary025. Each is a val in an object, so it is built once
 * and the same instance is handed out on every read. The theme's padding and color are read when
 * the lambda runs, not when the object is created.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

// Shared divider lambdas used by the stats table section.
internal object `ComposableSingletons$StatsTableSectionKt` {

    /**
     * First of four identical dividers; all four produce the same line with the same inset,
     * thickness and color.
     */
    val `lambda$_2029850107`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }

    /**
     * Same look as the other three; changing its color or inset alone would make this divider
     * differ from the rest.
     */
    val `lambda$_1979165114`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }

    /**
     * Repeats the same 1.dp line, inset by containerPadding on both the left and right.
     */
    val `lambda$_935259934`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }

    /**
     * Last of the four identical dividers; it matches the one in the stats section content as
     * well.
     */
    val `lambda$_1020069405`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}
