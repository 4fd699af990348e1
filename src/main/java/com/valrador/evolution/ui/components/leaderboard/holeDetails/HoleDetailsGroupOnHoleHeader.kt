/*
 * Renders the heading for the groups-on-hole section. GroupsOnHoleHeader hands a possibly null
 * count and a loading flag to LoadableResourceView, whose content lambda passes the count on to
 * GroupsOnHoleHeaderContent. That content stacks a heading, a gap, a 2 dp divider and a second gap
 * in a top-start Column. It gives screen readers a description that includes the count, which the
 * visible heading does not show.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

private const val loadingPlaceholder = 3

@Composable
fun GroupsOnHoleHeader(groupCount: Int?, isLoading: Boolean) {
    LoadableResourceView(
        data = groupCount,
        isLoading = isLoading
    ) {
        GroupsOnHoleHeaderContent(groupCount = it)
    }
}

@Composable
fun GroupsOnHoleHeaderContent(groupCount: Int) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Resolved here rather than inside the semantics block, because stringResource is
        // composable and the semantics lambda is not, so it cannot be called there.
        val a11yText = stringResource(R.string.groups_on_hole_a11y, groupCount)
        PGAText(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .semantics {
                    contentDescription = a11yText
                }
                .loadable(),
            text = stringResource(R.string.groups_on_hole),
            style = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        // The horizontal inset matches the heading's containerPadding so the divider lines up
        // under the text; the gap after it uses containerPadding rather than paddingLarge.
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    }
}
