/*
 * Draws a horizontally scrolling row of filter pills for exploring players. The row holds a fixed
 * pin legend, a clear-all pill that appears only when needed, and four selector pills: player
 * status, country, college and years pro. Each selector pill opens a selector sheet through the
 * sheet modal controller. When an option is confirmed, the pill sends the old and new keys to
 * analytics and then writes the new key to the view model. The row reads its values back from the
 * view model's uiState flow. The PlayerStatus keys act as defaults: the clear-all pill compares
 * against them and resets to them.
 */
package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.PGAImage
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.ACTIVE
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.COLLEGE
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.COUNTRY
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.PRO
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.titleCase

/**
 * The caller's modifier is applied to the inner LazyRow, not to the outer Column. The analytics
 * view model comes from Hilt unless one is passed in.
 */
@Composable
fun PlayersPillButtonRow(
    modifier: Modifier,
    viewModel: ExplorePlayersViewModel,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // This reads the controller from the composition local at composition time. The click lambdas
    // below use it later to present sheets, so an ancestor must provide it.
    val sheetModalController = LocalSheetModalController.current
    // This is resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val pillsAccessibilityDescription = stringResource(id = R.string.filter_by_pill)

    // Each new uiState emission recomposes the row. The five values below are then read again, so
    // the click and confirm lambdas always see the values from the most recent composition.
    val uiState by viewModel.uiState.collectAsState()
    // The player status pill looks up its value title in this list by position, using
    // selectedFilterId as the index. The list order must therefore match the status keys.
    val availableFilters: List<SelectorSheetOption> = uiState.availableFilters
    val selectedFilterId = uiState.selectedFilterId
    val proFilterId = uiState.proFilterId
    val collegeFilterId = uiState.collegeFilterId
    // The country, college and years pro ids are shown as the pill value text as they are, not as
    // option titles.
    val countrySelectedFilterId = uiState.countrySelectedFilterId
    // The clear-all pill is shown only when some filter differs from its default.
    val clearAllEnabled =
        !(selectedFilterId == ACTIVE.key &&
                proFilterId == PRO.key &&
                collegeFilterId == COLLEGE.key &&
                countrySelectedFilterId == COUNTRY.key)

    // This resets all four filters to the same keys that clearAllEnabled compares against. It
    // records no analytics, unlike the selector confirmations.
    val clearAll = {
        viewModel.selectedFilter = ACTIVE.key
        viewModel.countryFilterId = COUNTRY.key
        viewModel.collegeFilterId = COLLEGE.key
        viewModel.proFilter = PRO.key
    }
    // This maps status keys to analytics labels. Any other key becomes an empty label through the
    // elvis fallback. For example, switching from "1" to "0" tracks old "Active" and new "All".
    val playerAnalyticsId = mapOf(
        "0" to "All",
        "1" to "Active"
    )

    // Horizontal scrolling and one accessibility description for the whole pill group sit on this
    // wrapper, so the group is described once rather than pill by pill.
    Column(
        modifier = Modifier
            .exclusiveHorizontalScroll()
            .semantics {
                contentDescription = pillsAccessibilityDescription
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Arrangement.spacedBy puts this gap only between pills, not before the first or after the
        // last.
        val pillSeparationSpacing = ValraDorTheme.dimensions.paddingLarge
        // Used as contentPadding, this padding insets the first and last pills from the screen
        // edges while the scrolled content can still pass under the padded area.
        val horizontalPadding = PaddingValues(
            horizontal = ValraDorTheme.dimensions.containerPadding
        )

        LazyRow(
            modifier = modifier,
            contentPadding = horizontalPadding,
            horizontalArrangement = Arrangement.spacedBy(pillSeparationSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
             // This first item is always present. It shows the pinstripes icon next to the
             // clear_pin text and has no click handler.
             item {
                Row(
                    modifier = Modifier
                        .padding(
                            top = ValraDorTheme.dimensions.paddingXSmall,
                            bottom = ValraDorTheme.dimensions.paddingMedium
                        )
                        .height(ValraDorTheme.dimensions.buttonHeightMedium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The clip and the border use the same corner radius, so the stroke follows
                    // the clipped corners. The padding applied after the border puts the gutter
                    // inside the stroke, around the icon.
                    Column(
                        modifier = Modifier
                            .padding(end = ValraDorTheme.dimensions.gutterMedium)
                            .clip(shape = RoundedCornerShape(ValraDorTheme.dimensions.radiusMedium))
                            .border(
                                border = BorderStroke(
                                    ValraDorTheme.dimensions.logoStrokeWidth,
                                    ValraDorTheme.colors.background5
                                ),
                                shape = RoundedCornerShape(ValraDorTheme.dimensions.radiusMedium)
                            )
                            .padding(PaddingValues(ValraDorTheme.dimensions.gutterSmall)),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row {
                            // The icon has a fixed 15 dp size, independent of the theme dimensions
                            // used elsewhere in this row.
                            PGAImage(
                                modifier = Modifier.size(15.dp),
                                painter = painterResource(id = R.drawable.pinstripes),
                                desc = null,
                            )
                        }
                    }

                    // This text sits to the right of the bordered icon and is separated from it by
                    // the icon box's end gutter.
                    PGAText(
                        text = stringResource(id = R.string.clear_pin),
                        style = ValraDorTheme.textStyles.mono,
                    )
                }
            }
            // This item is added only when at least one filter differs from its default. When it
            // is added, the selector pills after it shift right by one pill plus the spacing.
            if (clearAllEnabled) {
                item {
                    // Both accessibility texts use the same clear_all_filters string. The visible
                    // title is the shorter clear_all string.
                    FilterPill(
                        title = stringResource(id = R.string.clear_all),
                        valueTitle = "",
                        onPillPressed = clearAll,
                        accessibilityLabel = stringResource(id = R.string.clear_all_filters),
                        accessibilityButtonHint = stringResource(id = R.string.clear_all_filters)
                    )
                }
            }
            // This is the player status pill. Its label is title-cased, unlike the other pill
            // labels.
            item {
                val title = stringResource(id = R.string.player).titleCase()
                // selectedFilterId must be a numeric string that is a valid index into
                // availableFilters. For example, "1" shows the title of the second option.
                val value = availableFilters[selectedFilterId.toInt()].title()
                // On confirm, the old analytics label comes from the selectedFilterId captured
                // when this row was composed. It is read before the setter runs, so analytics sees
                // the previous and the new key.
                FilterPillWithVO(
                    label = title,
                    valueTitle = value,
                    arrowEnabled = true,
                    onClick = {
                        sheetModalController.present(
                            contentType = SheetContentType.Selector(
                                title = stringOf(stringRes = R.string.players),
                                buttonTitle = stringOf(stringRes = R.string.button_done),
                                options = availableFilters,
                                initialOptionKey = selectedFilterId,
                                closeButtonTitle = stringOf(stringRes = R.string.button_close),
                                overflowTitle = stringOf(stringRes = R.string.confirm_selection),
                                analyticsReferenceTitle = stringOf(stringRes = R.string.filter_by_player_status),
                                onConfirm = {
                                    val old = playerAnalyticsId[selectedFilterId] ?: ""
                                    val new = playerAnalyticsId[it.key] ?: ""
                                    analyticsViewModel.trackMenuItemSelected(
                                        "players",
                                        old,
                                        new
                                    )
                                    viewModel.selectedFilter = it.key
                                },
                            )
                        )

                    })
            }
            // This is the country pill. The sheet options come from viewModel.countriesFilter() at
            // click time, not at composition.
            item {
                val title = stringResource(id = R.string.country)
                val value = countrySelectedFilterId

                // On confirm, tracking under "country" happens before the view model is updated.
                // The old value is the raw id captured at composition, with no label mapping.
                FilterPillWithVO(
                    label = title,
                    valueTitle = value,
                    arrowEnabled = true,
                    onClick = {
                        sheetModalController.present(
                            contentType = SheetContentType.Selector(
                                title = stringOf(stringRes = R.string.country),
                                buttonTitle = stringOf(stringRes = R.string.button_done),
                                options = viewModel.countriesFilter(),
                                initialOptionKey = countrySelectedFilterId,
                                useCloseIcon = true,
                                closeButtonTitle = stringOf(stringRes = R.string.button_close),
                                overflowTitle = stringOf(stringRes = R.string.confirm_selection),
                                analyticsReferenceTitle = stringOf(stringRes = R.string.filter_by_country),
                                onConfirm = {
                                    analyticsViewModel.trackMenuItemSelected(
                                        "country",
                                        countrySelectedFilterId,
                                        it.key
                                    )
                                    viewModel.countryFilterId = it.key
                                },
                            )
                        )
                    }
                )
            }
            // This is the college pill. It follows the country pattern: options are fetched on
            // click, and raw ids are tracked before the setter runs.
            item {
                val title = stringResource(id = R.string.college)
                val value = collegeFilterId


                // The initial sheet selection is the current collegeFilterId, so reopening the
                // sheet highlights the active choice.
                FilterPillWithVO(
                    label = title,
                    valueTitle = value,
                    arrowEnabled = true,
                    onClick = {
                        sheetModalController.present(
                            contentType = SheetContentType.Selector(
                                title = stringOf(stringRes = R.string.college),
                                buttonTitle = stringOf(stringRes = R.string.button_done),
                                options = viewModel.collegeFilter(),
                                initialOptionKey = collegeFilterId,
                                useCloseIcon = true,
                                closeButtonTitle = stringOf(stringRes = R.string.button_close),
                                overflowTitle = stringOf(stringRes = R.string.confirm_selection),
                                analyticsReferenceTitle = stringOf(stringRes = R.string.filter_by_education),
                                onConfirm = {
                                    analyticsViewModel.trackMenuItemSelected(
                                        "college",
                                        collegeFilterId,
                                        it.key
                                    )
                                    viewModel.collegeFilterId = it.key
                                },
                            )
                        )
                    }
                )
            }
            // This is the years pro pill. Its value text is the raw proFilterId, and its sheet
            // options come from viewModel.yearsPro() on click.
            item {
                val title = stringResource(id = R.string.years_pro)
                val value = proFilterId

                // Unlike the country and college sheets, this sheet sets useCloseIcon to false.
                // Confirming tracks "years_pro" with the old and new keys, then assigns proFilter.
                FilterPillWithVO(
                    label = title,
                    valueTitle = value,
                    arrowEnabled = true,
                    onClick = {
                        sheetModalController.present(
                            contentType = SheetContentType.Selector(
                                title = stringOf(stringRes = R.string.years_pro),
                                buttonTitle = stringOf(stringRes = R.string.button_done),
                                options = viewModel.yearsPro(),
                                initialOptionKey = proFilterId,
                                useCloseIcon = false,
                                closeButtonTitle = stringOf(stringRes = R.string.button_close),
                                overflowTitle = stringOf(stringRes = R.string.confirm_selection),
                                analyticsReferenceTitle = stringOf(stringRes = R.string.filter_by_years_pro),
                                onConfirm = {
                                    analyticsViewModel.trackMenuItemSelected(
                                        "years_pro",
                                        proFilterId,
                                        it.key
                                    )
                                    viewModel.proFilter = it.key
                                },
                            )
                        )
                    }
                )

            }
        }

    }
}
