/*
 * Lays out the course stats overview as one vertical block per category: a header, a divider, one
 * row per item, and a "View All" button that opens that category's detail route. Only the item
 * rows receive the loading flag. The header and button use the loadable modifier instead. The nav
 * controller is read once from the LocalNavController composition local and shared by every
 * category's button.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ExploreStatsCourseSection(
    courseStatsOverview: CourseStatsOverviewDto,
    loading: Boolean
) {
    // Read at the top so the onClick lambdas capture an already-resolved controller.
    val navController = LocalNavController.current

    // Categories are drawn in list order. An empty list emits nothing. Each Column is a sibling
    // placed by the caller's layout, since there is no wrapping container here.
    courseStatsOverview.categories.forEach { category ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PGAText(
                text = category.header,
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .loadable(),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
            // Spacing grows down the block: large after the header, extra-large after the divider,
            // and XXLarge after the button to separate one category from the next.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

            Divider(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

            // Every row gets the same loading flag. With no items, the divider is followed
            // directly by the button.
            category.items.forEach { item ->
                ExploreStatsCourseOverviewRow(courseStatsCategoryItem = item, loading = loading)
            }

            // The click lambda captures this iteration's category, so each button navigates with
            // its own detailId and header.
            TertiaryButton(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .loadable(),
                color = ValraDorTheme.colors.primary,
                onClick = { navController.navigate(
                    ExploreNavigationRoutes.courseStatDetail(
                        category.detailId,
                        category.header)) }
            ) {
                PGAText(text = "View All")
            }

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }
    }
}
