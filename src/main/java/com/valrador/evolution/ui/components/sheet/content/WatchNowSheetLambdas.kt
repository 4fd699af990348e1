/*
 * Provides a centered coverage text row, a bottom spacer for lazy-list items, and sheet content
 * that passes an empty list to WatchNowSheet.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlin.collections.emptyList

val watchNowCoverageRow =
    @Composable {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            PGAText(
                text = stringResource(R.string.view_all_coverage),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansSmall,
            )
        }
    }

/**
 * The height comes from getContentBottomPadding(), which is read from the theme during composition
 * and leaves bottom clearance after list items.
 */
val watchNowSpacer: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(
            modifier =
                Modifier.height(
                    ValraDorTheme.dimensions.getContentBottomPadding(),
                ),
        )
    }

val watchNowSheetContent: @Composable SheetContentBuilder.() -> Unit = {
    WatchNowSheet(
        rememberUpdatedState(emptyList()),
        {},
    )
}
