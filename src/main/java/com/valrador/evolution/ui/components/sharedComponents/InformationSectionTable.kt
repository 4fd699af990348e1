/*
 * Renders a leaderboard legend as one padded column: an optional row of sponsor logos, then, for
 * each section, a spoken heading, a divider and the section's rows. The heading's screen-reader
 * text depends on the type of the section's first item. Each row is drawn according to its own
 * type, after one of the private mappers below turns the shared section item into a legend or
 * abbreviation DTO. The theme's light flag picks which logo variant each sponsor shows.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.AbbreviationDto
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.LeaderboardLegendSectionItem
import com.valrador.evolution.data.model.dto.LegendDto
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.TalkBackWrapper
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
fun InformationSectionTable(
    informationSections: LeaderboardLegendDto,
    @StringRes abbreviationTitleId: Int? = null
) {
    // Read once so that every sponsor logo uses the same variant: logo in light theme, logoDark
    // otherwise.
    val isLight = ValraDorTheme.colors.isLight

    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = ValraDorTheme.dimensions.containerPadding,
            end = ValraDorTheme.dimensions.containerPadding,
            bottom = ValraDorTheme.dimensions.endOfSectionPadding
        )

    Column(modifier = modifier) {
        // A null or empty sponsor list skips this row. The same null-or-empty test later picks
        // each heading's top padding, so the two stay consistent.
        informationSections.sponsorImages?.let { sponsorImages ->
            if (sponsorImages.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ValraDorTheme.dimensions.informationSectionTopPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // At most the first two sponsors are drawn. With SpaceBetween, two logos sit
                    // at opposite edges and a single logo sits at the start.
                    sponsorImages.take(2).forEach { sponsorImage ->
                        ImageAssetView(
                            dto = if (isLight) sponsorImage.logo else sponsorImage.logoDark,
                            contentDescription = sponsorImage.accessibilityText,
                            height = 24.dp,
                            contentScale = ContentScale.FillHeight
                        )
                    }
                }
            }
        }

        informationSections.sections.forEach { section ->
            val firstItemType = section.items.firstOrNull()?.type

            // Only the first item decides the announcement, so a section with mixed item types is
            // announced by its first item. For example, a LEGEND section titled X with 3 items
            // passes X and 3 to the format string. An empty section gives a null type and falls
            // back to the plain title.
            val sectionTalkBack = when (firstItemType) {
                "LEGEND" -> stringResource(R.string.a11y_legend_title, section.title, section.items.size)
                "ABBREVIATION" -> {
                    // With no abbreviationTitleId, String.EMPTY is inserted into the format in
                    // place of a resolved title.
                    val abbreviationTitleText = abbreviationTitleId?.let { stringResource(it) } ?: String.EMPTY
                    stringResource(R.string.a11y_abbreviations_legend_title, abbreviationTitleText, section.title)
                }
                else -> section.title
            }

            // The heading area has a fixed 55dp height whatever the title length. The wrapper
            // supplies the spoken text for the whole area.
            TalkBackWrapper(
                talkBackText = sectionTalkBack,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp),
            ) {
                Row(
                    // The wrapper supplies the spoken text, so the title itself is hidden from accessibility
                    modifier = Modifier
                        .clearAndSetSemantics { }
                        .fillMaxWidth()
                        .padding(
                            top = if (!informationSections.sponsorImages.isNullOrEmpty()) {
                                // When sponsor logos are shown, headings use this padding instead
                                // of informationSectionTopPadding, which the logo row has already
                                // applied above.
                                ValraDorTheme.dimensions.weatherSheetPadding
                            } else {
                                ValraDorTheme.dimensions.informationSectionTopPadding
                            }
                        ),
                    verticalAlignment = Alignment.Top
                ) {
                    CenteredPGAText(
                        text = section.title,
                        style = ValraDorTheme.typography.small.headline.sansLarge,
                        color = ValraDorTheme.colors.primary,
                        fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize
                    )
                }
            }

            Divider(
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp
            )

            // Each item is matched on its own type. Items whose type is neither ABBREVIATION nor
            // LEGEND produce no row, although they still count in the LEGEND announcement's item
            // total.
            section.items.forEach { row ->
                when (row.type) {
                    "ABBREVIATION" -> AbbreviationSectionRow(dto = row.mapToAbbreviationDto())
                    "LEGEND" -> LegendSectionRow(dto = row.mapToLegendDto())
                }
            }
        }
    }
}

/**
 * A null icon becomes an empty icon name.
 */
private fun LeaderboardLegendSectionItem.mapToLegendDto(): LegendDto {
    // Field names shift in this mapping: subText becomes accessibilityText and text becomes
    // description. The remaining fields pass through unchanged.
    return LegendDto(
        icon = this.icon ?: "",
        title = this.title,
        accessibilityText = this.subText,
        iconUrl = this.iconUrl,
        description = this.text,
        link = this.link,
        titleLogo = this.titleLogo,
        titleLogoDark = this.titleLogoDark
    )
}

/**
 * A null text or key becomes an empty string, so the abbreviation row always receives non-null
 * strings for both. The title is passed through as is.
 */
private fun LeaderboardLegendSectionItem.mapToAbbreviationDto(): AbbreviationDto {
    return AbbreviationDto(
        description = this.text ?: "",
        key = this.key ?: "",
        title = this.title
    )
}
