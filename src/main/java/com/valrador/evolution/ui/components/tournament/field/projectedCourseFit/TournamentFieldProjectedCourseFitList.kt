/*
 * Adds a projected course fit section to a lazy list. The section has a sticky header with an
 * optional title and info icon, a sortable column header and a divider, followed by one row per
 * player drawn by the caller's playerContent. Sorting state is not held here: the caller passes
 * currentSorting in and gets new values through setSorting, which FieldProjectedTableHeader calls
 * when a column is tapped. While isLoading is true, neither the header nor the player rows are
 * emitted.
 */
package com.valrador.evolution.ui.components.tournament.field.projectedCourseFit

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.TableHeader
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.stringOf

/**
 * This is an extension on LazyListScope, not a composable, so it must be called from a lazy list's
 * content builder. sectionTitle and listState go to pgatStickyHeader, whose content lambda
 * receives isStuck.
 */
fun LazyListScope.tournamentFieldProjectedCourseFitList(
    players: List<FieldStatCourseFitFormDto>,
    listState: LazyListState,
    isLoading: Boolean = false,
    showHeader: Boolean = true,
    @StringRes sectionTitle: Int,
    tooltipText: String,
    tooltipTitle: String,
    currentSorting: CourseFitSorting? = null,
    onInfoIconClicked: () -> Unit = {},
    setSorting: (CourseFitSorting) -> Unit = {},
    playerContent: @Composable (FieldStatCourseFitFormDto) -> Unit
) {
    if(!isLoading) {
        pgatStickyHeader(sectionTitle, listState) { isStuck ->
            Column(
                modifier = Modifier.background(color = ValraDorTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The controller is read here because CompositionLocal values can only be read
                // during composition. The click lambda below captures it for later use.
                val controller = LocalSheetModalController.current

                // With showHeader false, only the title row and its info icon are dropped. The
                // column header and divider still render.
                if(showHeader) {
                    LeaderboardSectionTitle(
                        titleRes = sectionTitle,
                        modifier = Modifier.padding(
                            PaddingValues(
                                top = ValraDorTheme.dimensions.containerPadding,
                                start = ValraDorTheme.dimensions.containerPadding,
                                end = ValraDorTheme.dimensions.containerPadding,
                                bottom = 1.dp
                            )
                        ),
                        accessory = {
                            Icon(
                                painter = painterResource(
                                    id = if (ValraDorTheme.colors.isLight) {
                                        // The light theme uses this drawable, and any other theme
                                        // gets the dark-mode variant below.
                                        R.drawable.ic_information
                                    } else {
                                        R.drawable.ic_information_dark_mode
                                    }
                                ),
                                contentDescription = stringResource(id = R.string.scoring_key_button),
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        bounded = false,
                                        radius = ValraDorTheme.dimensions.paddingXLarge
                                    ),
                                    role = Role.Button,
                                    onClick = remember(
                                        onInfoIconClicked,
                                        controller,
                                        tooltipTitle,
                                        tooltipText
                                    ) {
                                        {
                                            // The click lambda is remembered against the callback,
                                            // the controller and both tooltip strings, so it is
                                            // rebuilt only when one of them changes. The caller's
                                            // callback runs first, then the information sheet
                                            // opens, and its Done button closes it through
                                            // dismissCurrentPresentation.
                                            onInfoIconClicked()
                                            controller.present(
                                                contentType = SheetContentType.Information(
                                                    title = stringOf(tooltipTitle),
                                                    message = stringOf(tooltipText),
                                                    buttonText = stringOf(R.string.button_done),
                                                    onButtonClick = {
                                                        controller.dismissCurrentPresentation()
                                                    }
                                                )
                                            )
                                        }
                                    }
                                ),
                                tint = ValraDorTheme.colors.primary
                            )
                        }
                    )
                }

                // The column header is shown whether or not showHeader is set, and the caller's
                // sorting passes through unchanged.
                FieldProjectedTableHeader(
                    sorting = currentSorting,
                    onSortingChanged = setSorting
                )

                // When isStuck is true, the divider is drawn at 1.dp in primary025. Otherwise it
                // is drawn at 2.dp in primary.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    thickness = if(isStuck) 1.dp else 2.dp,
                    color = if(isStuck) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary
                )
            }
        }

        // Players without a projected score are listed after the rest
        items(items = players.filter { it.score != "NaN" }) {
            // Each filter keeps the input order. For scores "1.2", "NaN", "0.8", the rows appear
            // as 1.2, 0.8, then the NaN player.
            playerContent.invoke(
                it
            )
        }

        // Only a score string exactly equal to "NaN" lands here. Every other value went into the
        // first group, so each player appears exactly once.
        items(items = players.filter { it.score == "NaN" }) {
            playerContent.invoke(
                it
            )
        }
    } else {
        item {
        }
    }
}

/**
 * The header has three columns, and the current sorting is passed to TableHeader. Tapping Player
 * or Projected course fit sends whatever toggleSortOrder returns if the current sorting is already
 * that column's type. Otherwise it sends that column in Ascending order. For example, with
 * ProjectedCourseFit(Descending) active, tapping Player sends Name(Ascending).
 */
@Composable
fun FieldProjectedTableHeader(
    sorting: CourseFitSorting? = null,
    onSortingChanged: (CourseFitSorting) -> Unit
) {
    // The third descriptor has no sortingType and no click modifier, so it cannot change the
    // sorting.
    val headersList = listOf(
        TableHeaderDescriptor(
            label = stringOf(R.string.player),
            alignment = Alignment.Start,
            weight = 0.52f,
            sortingType = CourseFitSorting.Name(SortOrder.Ascending),
            modifier = Modifier.clickable(
                onClick = {
                    onSortingChanged(
                        (sorting as? CourseFitSorting.Name)?.toggleSortOrder()
                            ?: CourseFitSorting.Name(SortOrder.Ascending)
                    )
                }
            ),
            accessibilityLabel = stringOf(R.string.player)
        ),
        TableHeaderDescriptor(
            label = stringOf(R.string.projected_course_fit),
            alignment = Alignment.CenterHorizontally,
            weight = 0.4f,
            sortingType = CourseFitSorting.ProjectedCourseFit(SortOrder.Ascending),
            modifier = Modifier.clickable(
                onClick = {
                    onSortingChanged(
                        (sorting as? CourseFitSorting.ProjectedCourseFit)?.toggleSortOrder()
                            ?: CourseFitSorting.ProjectedCourseFit(SortOrder.Ascending)
                    )
                }
            ),
            accessibilityLabel = stringOf(R.string.projected_course_fit)
        ),
        TableHeaderDescriptor(
            label = ComposableString.Constant(""),
            alignment = Alignment.End,
            weight = 0.1f,
        ),
    )

    // TableHeader also gets a function that casts the value it passes back to CourseFitSorting and
    // forwards it to onSortingChanged. Both this path and the per-column clickable modifiers
    // report through the same callback.
    TableHeader(
        headers = headersList,
        function = { onSortingChanged(it as CourseFitSorting) },
        currentSorting = sorting,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    )
}
