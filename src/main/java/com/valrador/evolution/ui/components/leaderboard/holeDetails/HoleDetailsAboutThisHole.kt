/*
 * Shows the "about this hole" section of a hole-details screen: a heading with an optional
 * description, then up to two two-column stat rows. HoleDetailsAboutThisHole passes dto and
 * isLoading to LoadableResourceView, whose content lambda hands a HoleDetailsDto to
 * HoleDetailsAboutThisHoleContent. That function turns holeInfo fields into cell strings, then
 * calls AboutThisHoleDescription and HoleDetailsAboutThisHoleTableRow in order inside one
 * full-width Column. Every text node carries the loadable() modifier.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto
import com.valrador.evolution.data.model.dto.courseDetails.mock
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

private val loadingPlaceholder = HoleDetailsDto.mock()

@Composable
fun HoleDetailsAboutThisHole(
    dto: HoleDetailsDto?,
    isLoading: Boolean
) {
    // The lambda renders whatever value LoadableResourceView passes as it. Whether that is dto or
    // some other value, and when, is decided inside LoadableResourceView.
    LoadableResourceView(
        data = dto,
        isLoading = isLoading
    ) { HoleDetailsAboutThisHoleContent(holeDetail = it) }
}

@Composable
fun HoleDetailsAboutThisHoleContent(holeDetail: HoleDetailsDto) {

    val basic1LeftCell = holeDetail.holeInfo.par.toString()
    val basic1RightCell = holeDetail.holeInfo.yards.toString()
    // A null rank becomes "-", so a hole without a rank still shows a value. For example, rank = 3
    // gives "3" and rank = null gives "-".
    val basic2LeftCell = holeDetail.holeInfo.rank?.toString() ?: "-"
    val basic2RightCell = holeDetail.holeInfo.rounds.toString()
    // A row is hidden only when both of its cells are blank or whitespace. One non-blank side
    // keeps the row visible, and the blank side then shows as empty text.
    val basic1CellShouldBeVisible = basic1LeftCell.isNotBlank() || basic1RightCell.isNotBlank()
    val basic2CellShouldBeVisible = basic2LeftCell.isNotBlank() || basic2RightCell.isNotBlank()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        AboutThisHoleDescription(aboutThisHoleDescription = holeDetail.holeInfo.aboutThisHole)

        // The first row pairs par with yardage and the second pairs rank with total rounds. Titles
        // come from string resources, so they follow the device language.
        if (basic1CellShouldBeVisible) {
            HoleDetailsAboutThisHoleTableRow(
                leftCellTitle = stringResource(R.string.par),
                leftCellInfo = basic1LeftCell,
                rightCellTitle = stringResource(R.string.yardage),
                rightCellInfo = basic1RightCell
            )
        }
        if (basic2CellShouldBeVisible) {
            HoleDetailsAboutThisHoleTableRow(
                leftCellTitle = stringResource(R.string.rank),
                leftCellInfo = basic2LeftCell,
                rightCellTitle = stringResource(R.string.total_rounds),
                rightCellInfo = basic2RightCell
            )
        }

    }
}

@Composable
fun AboutThisHoleDescription(aboutThisHoleDescription: String) {
    // The heading and its 2.dp primary-colour divider are always drawn, even when the description
    // is empty.
    PGAText(
        text = stringResource(id = R.string.about_this_hole),
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .loadable(),
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.headline.sansLarge
    )
    Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingLarge))
    Divider(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary,
        thickness = 2.dp
    )

    // A blank or whitespace-only description skips its spacer, centered text and 1.dp divider. The
    // heading divider is then followed directly by the closing spacer.
    if (aboutThisHoleDescription.isNotBlank()) {
        Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXLarge))
        // fontSize is passed separately from style, using the same value as that style's fontSize.
        CenteredPGAText(
            text = aboutThisHoleDescription,
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .loadable(),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.body.regularLarge,
            fontSize = ValraDorTheme.typography.small.body.regularLarge.fontSize
        )
        Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }

    // This trailing spacer is always added, so the stat rows start containerPadding below
    // whichever divider came last.
    Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.containerPadding))
}

/**
 * Lays out one stat row as two equal halves, each holding an uppercased title above its value.
 * Spacers and a thin divider follow every row, so consecutive rows are visually separated.
 */
@Composable
fun HoleDetailsAboutThisHoleTableRow(
    leftCellTitle: String,
    leftCellInfo: String,
    rightCellTitle: String,
    rightCellInfo: String
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // weight(1f) on both columns splits the row width evenly. mergeDescendants makes each
            // title and its value read as one accessibility node.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {}
            ) {
                // String.uppercase() uses invariant locale rules, so the title's casing does not
                // depend on the device locale.
                PGAText(
                    text = leftCellTitle.uppercase(),
                    modifier = Modifier
                        .padding(start = ValraDorTheme.dimensions.containerPadding)
                        .loadable(),
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.headline.sansSmall
                )
                Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingMedium))
                // Only the left column has start padding, which aligns it with the heading. The
                // right column starts exactly at the midpoint of the row.
                PGAText(
                    text = leftCellInfo,
                    modifier = Modifier
                        .padding(start = ValraDorTheme.dimensions.containerPadding)
                        .loadable(),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
            }

            // The right column mirrors the left one but has no horizontal padding.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {}
            ) {
                PGAText(
                    text = rightCellTitle.uppercase(),
                    modifier = Modifier.loadable(),
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.headline.sansSmall
                )
                Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingMedium))
                PGAText(
                    text = rightCellInfo,
                    modifier = Modifier.loadable(),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
            }
        }
        // The spacers above and below the divider give each row containerPadding of space on both
        // sides of the line.
        Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.containerPadding))
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
        Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.containerPadding))
    }
}
