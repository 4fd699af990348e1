/*
 * Builds the career section of a player profile as items in a lazy list, for the one career whose
 * tour matches the selected tour. careerContent emits a tour pill row, then a header item and a
 * body item for each section, with an ad item before the second section. A body is either a widget
 * grid (CareerWidget, CareerWidgetGrid, CareerCell) or a table (CareerTable, CareerTableSection).
 * Picking a pill is forwarded to the view model, and the pill highlight follows the view model's
 * collected selected-tour state. A "Wins" widget scrolls the list to the "International Wins"
 * header, using an item index that matches the item order emitted here, so any change to that
 * order must also change the index formula.
 */
package com.valrador.evolution.ui.components.playerProfile.career

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.Career
import com.valrador.evolution.data.model.dto.playerProfile.Data
import com.valrador.evolution.data.model.dto.playerProfile.Rows
import com.valrador.evolution.data.model.dto.playerProfile.Stats
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.ui.components.ads.AdConfig
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.ads.PlayerProfileAdSpot
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.PillOption
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileViewModel
import com.valrador.evolution.ui.components.playerProfile.components.GrayBox
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

import kotlinx.coroutines.launch

/**
 * Adds items to the receiver list: listState is the list that a Wins widget scrolls, and
 * pillRowListState scrolls only the horizontal pill row. Missing playerId and playerName values
 * are sent to the ad as empty strings.
 */
fun LazyListScope.careerContent(
    playerId: String? = "",
    playerName: String?,
    careers: ArrayList<Career>,
    listState: LazyListState,
    pillRowListState: LazyListState,
    sponsorInfo: SponsorshipDto? = null,
    playerProfileViewModel: PlayerProfileViewModel,
    selectedTour: String
) {
    // The first career whose tourCode equals selectedTour is shown. If none matches, career is
    // null, no sections are emitted and only the pill row remains. winsIndex is -1 when career is
    // null or no section is titled "International Wins", and is 1 when that section is the
    // first one.
    val career = careers.firstOrNull { it.tourCode == selectedTour }
    // The pill row comes first and each section emits two items; indices from the second section
    // on are shifted by one more because of the ad item
    val winsIndex = (career?.careerData?.
        indexOfFirst { it.title == "International Wins" } ?: -1).
        let { if (it >= 0) 2 * it + 1 + (if (it >= 1) 1 else 0) else it }

        // The pill row item has no key and is always item 0, which the winsIndex formula relies
        // on.
        item {
            // Highlighting reads the view model's collected state, not the selectedTour parameter,
            // so the highlighted pill changes as soon as the state emits.
            val selectedTourState = playerProfileViewModel.playerProfileCareerSelectedTour.collectAsState()
            // onSelect is remembered with the view model as its key, so the same lambda instance
            // is kept across recompositions. It forwards the selected value to
            // setCareerSelectedTour.
            PillRadioSlider(options= careers, state = pillRowListState, radioOption = { pill ->
                PillOption(
                    value = pill.tourName ?: "",
                    text = pill.tourCode,
                    isSelected = pill == careers.firstOrNull { it.tourCode == selectedTourState.value },
                    title = pill.tourName.toString(),
                    subTitle = "${pill.tourName} selected",
                    imageUrl = pill.tourLogo,
                    onSelect = remember(playerProfileViewModel) {
                        { it ->
                            playerProfileViewModel.setCareerSelectedTour(it)
                        }
                    })
            })
        }
    

    // Emits two items per section: a header, then a body. An ad is inserted once, so the total is
    // 2n+1 items after the pill row when there are at least two sections.
    career?.careerData?.forEachIndexed { index, data ->

        if(index == 1) {
            item {
                Spacer(Modifier.height(32.dp))
                SectionAd(
                    adTag = AdConfig::playerProfile,
                    index = PlayerProfileAdSpot.OverviewBelowAchievements.adIndex,
                    extras = AdExtras(
                        sponsors = sponsorInfo?.sponsorNames()?.map { it.toLowerCaseAndRemoveSpaces() },
                        extras = listOf(
                            "playerid" to (playerId ?: ""),
                            "playername" to (playerName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        )
                    ),
                    list = listOf("playerProfileCareer", playerId ?: "")
                )
            }
        }

        // The header item is keyed by the section title. The body item below has no key.
        item(key = data.title) {
            Row(
                Modifier.padding(top = 20.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    data.title ?: "",
                    color = ValraDorTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = ValraDorTheme.typography.large.headline.sansMedium
                )
                // This value is true when the system is in dark theme, and then the badge is a
                // white circle with black digits; otherwise it is a black circle with white
                // digits.
                val inLightTheme = isSystemInDarkTheme()
                // The count badge is an 18dp circle and is drawn only when count is non-null.
                data.count?.let {
                    Box(
                        modifier = Modifier.size(18.dp).background(color = if (inLightTheme) ValraDorColor.white else ValraDorColor.black, shape = CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        PGAText(
                            text = it.toString(),
                            modifier = Modifier.padding(top = 1.dp),
                            color = if (inLightTheme) ValraDorColor.black else ValraDorColor.white,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            style = ValraDorTheme.typography.large.headline.sansXXS
                        )
                    }
                }
            }
        }
        item {
            // The two displayType checks are independent: any other value leaves the body item
            // empty.
            if (data.displayType == "WIDGETS") {
                // Stats are laid out at most two per row. A stat whose width is "FULL" fills its
                // row, and the others use weight 1 to share a row equally.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    maxItemsInEachRow = 2
                ) {
                    data.stats.forEach { stat ->
                        CareerWidget(
                            stats = stat,
                            modifier = if (stat.width == "FULL") Modifier.fillMaxWidth() else Modifier.weight(1f),
                            state = listState,
                            winsIndex = winsIndex
                        )
                    }
                }
            }
            // Both "TABLE" and "TABLE_DETAIL" render the same way: a thick divider followed by the
            // rows.
            if (data.displayType == "TABLE" || data.displayType == "TABLE_DETAIL") {
                ThickHairline(Modifier.padding(vertical = 12.dp))
                // CareerTable draws one block per row entry, and an empty rows list draws nothing
                // after the divider.
                CareerTable(data.rows)
            }
        }
    }
}

/**
 * Draws one stat card: a title row, a divider and a grid of cells. The card is clickable only when
 * it is a Wins card with a valid winsIndex.
 */
@Composable
private fun CareerWidget(stats: Stats, modifier: Modifier = Modifier, state: LazyListState, winsIndex: Int?) {
    // A card counts as having wins only if its title is exactly "Wins" and at least one cell value
    // is neither null nor "0". For example, values ["0", null] give a count of 0, so the card
    // stays unclickable.
    val hasWins = stats.title == "Wins" && stats.data.count { it.data != null && it.data != "0" } > 0
    val scope = rememberCoroutineScope()

    GrayBox(
        modifier = modifier,
        onClick = if (hasWins && winsIndex != null && winsIndex >= 0) remember(scope, winsIndex, state) { { scope.launch { state.animateScrollToItem(winsIndex!!) } } } else null) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The dark-mode gray is chosen when the theme reports isLight, and the same rule is
            // repeated in CareerCell.
            val secondaryText = if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    stats.title,
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    color = secondaryText,
                    style = ValraDorTheme.typography.large.headline.sansSmall,
                )

                // The arrow is shown for every card titled "Wins", even when hasWins is false and
                // the card cannot be clicked.
                if (stats.title == "Wins") {
                    Icon(
                        painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        modifier = Modifier
                            .size(15.dp)
                            .loadable(),
                        tint = secondaryText
                    )
                }
            }
            Hairline(Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding))
            CareerWidgetGrid(stats.data)
        }
    }
}

@Composable
private fun CareerWidgetGrid(list: ArrayList<Data>) {
    // A single column is used if any cell has a non-blank title or labelSubtitle; otherwise cells
    // are paired into two columns.
    val isSingleColumn = list.any { it.labelSubtitle.isNullOrBlank().not() || it.title.isNullOrBlank().not() }
    val columns = if (isSingleColumn) 1 else 2
    // With two columns, 5 cells split into chunks of 2, 2 and 1.
    val chunkedCells = list.chunked(columns)
    chunkedCells.forEach { cells ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A lone cell, such as the trailing one from an odd count, spans the full width and is
            // centred, instead of taking half the row.
            if (cells.size == 1) {
                CareerCell(cells.first(), Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp))
            } else {
                cells.forEach { cell ->
                    CareerCell(cell, Modifier
                        .weight(1f)
                        .padding(bottom = 16.dp))
                }

            }
        }
    }
}

/**
 * Stacks the cell's title, value, label and label subtitle in that order, and skips each one that
 * is null. The value may wrap to two lines, and the other texts are limited to one line.
 */
@Composable
private fun CareerCell(data: Data, modifier: Modifier = Modifier) {
    val grayColor = if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray
    val subGrayColor = if (ValraDorTheme.colors.isLight) ValraDorColor.lightGray else ValraDorColor.lightGray60
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        data.title?.let { title ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                PGAText(
                    text = title,
                    color = grayColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = ValraDorTheme.typography.large.headline.sansXS
                )
            }
            // This spacer adds to the Column's 2dp spacing, so the title sits farther from the
            // value than the other lines do.
            Spacer(modifier = Modifier.height(2.dp))
        }
        data.data?.let { dataValue ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                PGAText(
                    text = dataValue,
                    color = grayColor,
                    textAlign = TextAlign.Center,
                    fontSize = 16.sp,
                    maxLines = 2,
                    style = ValraDorTheme.typography.large.headline.sansXXS
                )
            }
        }
        data.label?.let { label ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                PGAText(
                    text = label,
                    color = subGrayColor,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansXXS
                )
            }
        }
        data.labelSubtitle?.let { labelSubTitle ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                PGAText(
                    text = labelSubTitle,
                    color = subGrayColor,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansXXS
                )
            }
        }
    }
}

/**
 * For each row, draws a bold label with an optional count badge, then that row's text lines, then
 * a hairline divider.
 */
@Composable
fun CareerTable(rows: ArrayList<Rows>) {
    rows.forEach { row ->
        Row(
            Modifier.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PGAText(
                row.label ?: "",
                Modifier.padding(top = 3.dp),
                fontWeight = FontWeight.Bold,
                color = ValraDorTheme.colors.textColor,
                maxLines = 1,
                style = ValraDorTheme.typography.large.headline.sansMedium
            )
            // The badge colour rule is the same as in the section header: white circle with black
            // text when the system is in dark theme.
            val inLightTheme = isSystemInDarkTheme()
            row.labelCount?.let { label ->
                Box(
                    modifier = Modifier.size(18.dp).background(color = if (inLightTheme) ValraDorColor.white else ValraDorColor.black, shape = CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    PGAText(
                        text = label.toString(),
                        modifier = Modifier.padding(top = 1.dp),
                        color = if (inLightTheme) ValraDorColor.black else ValraDorColor.white,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        style = ValraDorTheme.typography.large.headline.sansXXS
                    )
                }
            }
        }
        CareerTableSection(row.data, row.supportingData)
        Hairline(Modifier.padding(vertical = 6.dp))
    }
}

@Composable
private fun CareerTableSection(data: ArrayList<String>, supportingData: ArrayList<String>) {
    // Pairs each data entry with the supportingData entry at the same index, and any extra
    // supportingData entries are dropped. For example, data ["A","B"] with supportingData ["x"]
    // gives "A, x" and "B".
    val tableData = data.mapIndexed { index, itemData ->
        val extraData = supportingData.getOrNull(index)
        // A missing supporting entry leaves the data text as it is, with no trailing comma.
        extraData?.let { "$itemData, $extraData" } ?: itemData
    }
    // Each combined entry is drawn as one gray line, clipped to a single line.
    tableData.forEach { content ->
        PGAText(
            content,
            Modifier.padding(vertical = 5.dp),
            color = ValraDorTheme.colors.valraDorMediumGray,
            maxLines = 1,
            style = ValraDorTheme.typography.large.headline.sansXS
        )
    }
}
