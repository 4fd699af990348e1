/*
 * Shows one tournament course as a horizontal card, with a fixed-size course image on the left and
 * a column holding the course name above a location line. The location text is built from the DTO
 * before layout, and the rest of the card reads every size, color and text style from
 * ValraDorTheme.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.TournamentOverviewCourseDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TournamentOverviewCourseCard(
    courseInfo: TournamentOverviewCourseDto
) {

    // The state appears only when it is non-null and non-blank. For example, city Austin, state TX
    // and country USA give "Austin, TX • USA", while a null or "" state gives "Austin • USA".
    val description =
        if (courseInfo.state.isNullOrEmpty()) "${courseInfo.city} • ${courseInfo.country}"
        else "${courseInfo.city}, ${courseInfo.state} • ${courseInfo.country}"

    Row(
        // Merge the card's children into a single accessibility node
        modifier = Modifier
            .semantics(true) {
            }
            .fillMaxWidth()
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = ValraDorTheme.dimensions.containerPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description leaves the image out of accessibility output. The dark gray
        // background fills the 64dp box while the image loads or when it is missing. FillBounds
        // stretches the image to that square, ignoring its aspect ratio.
        UrlImage(
            url = courseInfo.image,
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .background(color = Color.DarkGray),
            width = 64.dp,
            height = 64.dp,
            contentScale = ContentScale.FillBounds,
            crossFade = true
        )

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PGAText(
                text = courseInfo.name,
                textColor = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))


            // The end padding stops a long location line that wraps from running up against the
            // card's edge.
            PGAText(
                text = description,
                textColor = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.medium,
                modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingMedium)
            )
        }
    }
}
