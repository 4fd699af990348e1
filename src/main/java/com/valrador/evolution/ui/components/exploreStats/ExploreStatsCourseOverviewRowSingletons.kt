/*
 * Draws one course entry from a CourseStatsCategoryItemDto as a single composable lambda. The
 * entry's rank, display name, up to two label/value details and image sit in one Row, with a thin
 * Divider below it. Nothing is remembered between compositions: every value shown is read from the
 * item passed in, and each text and the image carry the loadable modifier.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsCategoryItemDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The lambda is held as a val in an object, so every caller shares the same instance rather than
 * building a new one.
 */
internal object ExploreStatsCourseOverviewRowSingletons {
    val lambda1717660546: @Composable (courseItem: CourseStatsCategoryItemDto) -> Unit = { courseItem ->
        Column(
            modifier = Modifier
               .semantics(true) {}
               .fillMaxWidth()
               .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
               .padding(bottom = ValraDorTheme.dimensions.containerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This Row also merges its children's semantics. Its bottom padding keeps the rank,
            // text and image clear of the Divider below.
            Row(
                modifier = Modifier
                   .semantics(true) {}
                   .fillMaxWidth()
                   .padding(
                        bottom = ValraDorTheme.dimensions.containerPadding,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The rank is shown through toString. defaultMinSize guarantees the row is at
                // least 40dp tall even when the headline text measures shorter.
                PGAText(
                    text = courseItem.rank.toString(),
                    modifier = Modifier
                       .loadable()
                       .defaultMinSize(minHeight = 40.dp),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.large.headline.sansXL,
                )
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
                // The Row shares the width left after the rank and spacer between this column
                // (weight 2f) and the image (weight 1f). For example, 300dp left over gives this
                // column 200dp and the image slot 100dp.
                Column(
                    modifier = Modifier.weight(2f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Ellipsis marks the end of a name that is cut off, so a long name does not
                    // push into the image slot.
                    PGAText(
                        text = courseItem.displayName,
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // getOrNull lets the details list hold fewer than two entries without an
                        // exception. An empty list draws neither pair, one entry draws only the
                        // first pair, and entries after index 1 are never shown.
                        val firstDetail = courseItem.details.getOrNull(0)
                        val secondDetail = courseItem.details.getOrNull(1)
                        // Each detail is drawn as a gray uppercased label followed by its value in
                        // the primary color, with paddingMedium between them.
                        if (firstDetail != null) {
                            PGAText(
                                text = firstDetail.label.uppercase(),
                                modifier = Modifier
                                   .padding(end = ValraDorTheme.dimensions.paddingMedium)
                                   .loadable(),
                                color = ValraDorTheme.colors.valraDorGray,
                                style = ValraDorTheme.typography.small.label.medium,
                            )
                            PGAText(
                                text = firstDetail.value,
                                modifier = Modifier.loadable(),
                                color = ValraDorTheme.colors.primary,
                                style = ValraDorTheme.typography.small.label.medium,
                            )
                        }
                        // This spacer is drawn whether or not the details exist, so the gap still
                        // appears when there is one detail or none.
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
                        if (secondDetail != null) {
                            PGAText(
                                text = secondDetail.label.uppercase(),
                                modifier = Modifier
                                   .padding(end = ValraDorTheme.dimensions.paddingMedium)
                                   .loadable(),
                                color = ValraDorTheme.colors.valraDorGray,
                                style = ValraDorTheme.typography.small.label.medium,
                            )
                            PGAText(
                                text = secondDetail.value,
                                modifier = Modifier.loadable(),
                                color = ValraDorTheme.colors.primary,
                                style = ValraDorTheme.typography.small.label.medium,
                            )
                        }
                    }
                }
                // A null contentDescription treats the image as decorative. ContentScale.Crop
                // fills the 64dp square by trimming the image rather than letterboxing it.
                UrlImage(
                    url = courseItem.image,
                    contentDescription = null,
                    modifier = Modifier
                       .weight(1f)
                       .size(64.dp)
                       .loadable(),
                    width = 64.dp,
                    height = 64.dp,
                    contentScale = ContentScale.Crop,
                )
            }
            // The line's thickness is half of paddingTiny, so a 2dp paddingTiny would draw a 1dp
            // line.
            Divider(
                color = ValraDorTheme.colors.primary020,
                thickness = ValraDorTheme.dimensions.paddingTiny / 2,
            )
        }
    }
}
