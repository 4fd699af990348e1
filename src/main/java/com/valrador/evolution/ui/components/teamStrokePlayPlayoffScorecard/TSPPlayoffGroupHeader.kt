/*
 * Draws the header above a team stroke play playoff scorecard: a top navigation bar, a playoff
 * title, and a hole line built from the caller's holeDetail, followed by a divider spanning the
 * screen. Everything sits in a full-width box with the theme background and horizontal container
 * padding. The title and hole line share one merged accessibility node, so screen readers announce
 * them together as a single item.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TSPPlayoffGroupHeader(holeDetail: String) {
    // Screen width in dp, read here so the divider at the bottom can be forced to that width and
    // run under the horizontal container padding.
    val width = LocalScreenSizeDp.current.width

    Box(contentAlignment = Alignment.Center,
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .fillMaxWidth()) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier
                    .height(18.dp))
                // The navigation bar and the title column are both children of this one box, so
                // the column is drawn over the bar rather than stacked below it.
                Box(contentAlignment = Alignment.TopStart,
                    modifier = Modifier.fillMaxWidth()){
                    TopNavigationBar(modifier= Modifier.align(Alignment.Center),)
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.semantics(mergeDescendants = true) {}
                    ){
                        PGAText(
                            text = stringResource(id = R.string.playoff),
                            modifier = Modifier
                                .padding(top = 6.dp)
                                .loadable(),
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.small.headline.sansMedium,
                        )
                        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = ValraDorTheme.dimensions.containerPadding),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // With an empty holeDetail the label is blank too, so no lone hole
                            // word shows; for holeDetail "18" the row reads as the uppercased hole
                            // string, a 5 dp gap, then 18.
                            val holeText = if (holeDetail.isEmpty()) "" else stringResource(id = R.string.hole).uppercase()
                            Row (
                                modifier = Modifier.semantics( mergeDescendants = false ) {},
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ){
                                PGAText(
                                    text = holeText,
                                    modifier = Modifier
                                        .semantics( mergeDescendants = false ) { invisibleToUser()}
                                        .loadable(),
                                    color = ValraDorTheme.colors.valraDorGray,
                                    style = ValraDorTheme.typography.small.headline.sansSmall,
                                )
                                Spacer(Modifier.width(5.dp))
                                PGAText(
                                    text = holeDetail,
                                    modifier = Modifier
                                        .loadable(),
                                    color = ValraDorTheme.colors.primary,
                                    style = ValraDorTheme.typography.small.headline.sansSmall,
                                )
                            }
                        }
                    }
                }
            }
            // requiredWidthIn ignores the incoming max width of the padded parent, so with the
            // minimum set to the screen width the line is wider than its slot, is centered over
            // it, and reaches both screen edges.
            Divider(modifier = Modifier
                .requiredWidthIn(min = width),
                color = ValraDorTheme.colors.primary010,
                thickness = 1.dp)
        }

    }
}
