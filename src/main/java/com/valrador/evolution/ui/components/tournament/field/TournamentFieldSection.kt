/*
 * Renders a tournament's field tab from the field view model's UI state and starts the data loads
 * that the selected view filter needs. When search is open or animating, one of four search
 * screens replaces the content, chosen by the view filter. Otherwise a LazyColumn shows a status
 * message header, a row holding the search button and filter pills, and then a view-specific body
 * added through LazyListScope builder functions. The caller's listState is passed to every screen
 * and is scrolled back to the top when search closes. Filter pills open selector sheets whose
 * confirm callbacks send analytics and then update view model state, which recomposes this
 * function.
 */
package com.valrador.evolution.ui.components.tournament.field

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.tournament.LocalSectionTabState
import com.valrador.evolution.ui.components.tournament.field.alphabetical.tournamentFieldAlphabeticalScreen
import com.valrador.evolution.ui.components.tournament.field.alphabetical.TournamentFieldPlayersSearchScreen
import com.valrador.evolution.ui.components.tournament.field.currentForm.CurrentFormPillFilterValue
import com.valrador.evolution.ui.components.tournament.field.currentForm.tournamentFieldCurrentFormScreen
import com.valrador.evolution.ui.components.tournament.field.currentForm.TournamentFieldCurrentFormSearchScreen
import com.valrador.evolution.ui.components.tournament.field.projectedCourseFit.TournamentFieldCourseFitSearchScreen
import com.valrador.evolution.ui.components.tournament.field.projectedCourseFit.tournamentFieldProjectedCourseFitScreen
import com.valrador.evolution.ui.components.tournament.field.qualifications.TournamentFieldGroupedSearchScreen
import com.valrador.evolution.ui.components.tournament.field.qualifications.tournamentFieldQualificationScreen
import com.valrador.evolution.ui.customCompose.DisplayMessage
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.UpdatedEffect

/**
 * The caller owns listState, and every search screen and list body shares it. Both view models
 * default to Hilt-provided instances, so tests or parents can inject their own.
 */
@Composable
fun TournamentFieldSection(
    listState: LazyListState,
    tournament: TournamentDto,
    searchState: SearchState,
    viewModel: TournamentFieldViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {

    // Reading alpha through the delegate here makes any change recompose this function, and the
    // value is forwarded to the SearchButton.
    val alpha by searchState.alpha
    // Remembered so the scroll position survives recomposition, and shared by the current-form
    // search screen and the current-form list body so both use one horizontal scroll position.
    val playerSearchState = rememberScrollState()

    // One dispatcher is kept for the life of this composition and handed to both current-form
    // screens, so their nested scrolling reports to the same dispatcher.
    val dispatcher = remember { NestedScrollDispatcher() }

    // Read as a plain value, so a change to the transition flag recomposes this function and
    // recomputes isSearchOpen.
    val isTransitioning = searchState.isTransitioning.value
    val isSearchInactive = searchState.isSearchInactive
    // Search counts as open while it is active or still transitioning. For example, inactive =
    // true with transitioning = true gives open = true, so the search screen stays composed during
    // the closing animation. The result is recomputed only when one of the two keys changes.
    val isSearchOpen = remember(isSearchInactive, isTransitioning) {
        !isSearchInactive || isTransitioning
    }

    // Each new emission of uiState recomposes this function, and that recomposition also reruns
    // the fetch calls below.
    val uiState by viewModel.uiState.collectAsState()

    val isLoading = uiState.isLoading
    // Width from the screen-size composition local, forwarded to the list bodies that lay out
    // columns.
    val screenWidth = LocalScreenSizeDp.current.width

    val field = uiState.field
    // Without a field message the player directory is shown along with the last update time
    val showPlayerDirectory = field?.message.isNullOrBlank()
    // A null field also gives showPlayerDirectory = true, because isNullOrBlank is true for null.
    // Before the field loads, the header therefore shows the "updated" text formatted from a
    // lastUpdated of 0L. Once a field exists with a blank message, its own lastUpdated is used.
    val message = if (showPlayerDirectory) {
        String.format(
            stringResource(R.string.time_updated),
            TimeUtils.getTimeAgoFormat(field?.lastUpdated ?: 0L)
        )
    } else {
        field?.message.fallback("")
    }

    // Rows come from the view model's remember helper for the current all-players sorting. They
    // feed the emptiness check for the control row, the current-form screens and the course-fit
    // body.
    val allPlayers = viewModel.rememberAllPlayersSectionRows(uiState.currentSortingAllPlayers)
    // A null alternates list becomes empty so the emptiness check and the current-form screens get
    // a non-null list. The alphabetical body still receives the raw, possibly null,
    // uiState.alternatePlayers.
    val allPlayersAlternates = uiState.alternatePlayers ?: listOf()

    val selectedViewFilter = uiState.selectedViewFilter
    // Grouped field data, passed only to the qualification body.
    val field1Player = uiState.groupedField
    val fieldFormPlayers = uiState.fieldStatCurrentForm
    val selectedCurrentFormFilter = uiState.selectedCurrentFormFilter
    // Current form keeps separate sort orders for tournament results and strokes gained. Each of
    // the two exists once for all players and once for favorites; these four values pair with the
    // four updaters passed below.
    val currentSortingFieldCurrentFormTournamentResults =
        uiState.currentSortingFieldCurrentFormTournamentResults
    val currentSortingFieldCurrentFormStrokesGained =
        uiState.currentSortingFieldCurrentFormStrokesGained
    val currentSortingFieldCurrentFormTournamentResultsFavorites =
        uiState.currentSortingFieldCurrentFormTournamentResultsFavorites
    val currentSortingFieldCurrentFormStrokesGainedFavorites =
        uiState.currentSortingFieldCurrentFormStrokesGainedFavorites

    // These fetch calls run in the composition body, so each one is invoked again on every
    // recomposition while its filter is selected. Changing the filter in the sheet therefore
    // starts the loads for the new view on the next recomposition.
    if (selectedViewFilter == TournamentFieldType.Alphabetical) {
        viewModel.FetchTournamentField(tournament.id)
    }
    if (selectedViewFilter == TournamentFieldType.Qualification) {
        viewModel.FetchTournamentGroupedField(tournament.id)
    }
    // Current form needs both the plain field, for player rows and alternates, and the
    // CURRENT_FORM stats.
    if (selectedViewFilter == TournamentFieldType.CurrentForm) {
        viewModel.FetchTournamentField(tournament.id)
        viewModel.FetchTournamentFieldStats(tournament.id, FieldStatType.CURRENT_FORM)
    }

    // The course-fit view only requests COURSE_FIT stats and relies on whatever field data is
    // already in uiState.
    if (selectedViewFilter == TournamentFieldType.ProjectedCourseFit) {
        viewModel.FetchTournamentFieldStats(tournament.id, FieldStatType.COURSE_FIT)
    }

    // Resolved here because the LazyListScope builder functions below are not composable and
    // cannot call stringResource themselves.
    val favoritesText = stringResource(R.string.favorites)
    val alternates = stringResource(R.string.alternates)

    // Favorite rows for the current favorites sorting, used by the alphabetical, qualification and
    // current-form bodies.
    val favoritePlayers = viewModel.rememberFavoritesSectionRows(uiState.currentSortingFavoritePlayers)

    // Favorites for the course-fit view, kept under their own sorting value,
    // favoritePLayersCourseFitSorting, apart from the other favorites.
    val allPlayersCourseFit = viewModel.rememberCourseFitFavoritesSectionRows(uiState.favoritePLayersCourseFitSorting)

    // Favorite alternates for their own sorting value, shown by the alphabetical, qualification
    // and current-form bodies.
    val alternateFavoritePlayers = viewModel.rememberAlternateFavoritesSectionRows(uiState.currentSortingAlternateFavoritePlayers)

    // Captured by the pill click lambdas to present selector sheets.
    val sheetController = LocalSheetModalController.current

    // Analytics properties sent when the course-fit info icon is tapped. The map is rebuilt on
    // each recomposition.
    val courseFitTooltipEntries = mutableMapOf("SelectionName" to "tooltip_course_fit_score")

    // With no field loaded the feature list is empty, so the optional views are hidden until
    // features arrive.
    val features = field?.features ?: emptyList()
    // Options are rebuilt only when the tournament id or the feature list changes. CurrentForm and
    // ProjectedCourseFit are dropped unless a feature with the matching stat type exists. For
    // example, features holding only a COURSE_FIT entry drop CurrentForm and keep every other
    // entry. Keys are enum names so the sheet's confirm callback can map them back with valueOf.
    val viewFilterOptions = remember(tournament.id, features) {
        TournamentFieldType.entries.mapNotNull { option ->
            if (option == TournamentFieldType.CurrentForm &&
                features.none { it.fieldStatType == FieldStatType.CURRENT_FORM }
            ) {
                null
            } else if (option == TournamentFieldType.ProjectedCourseFit &&
                features.none { it.fieldStatType == FieldStatType.COURSE_FIT }
            ) {
                null
            } else {
                SelectorSheetOption(
                    key = option.name,
                    title = stringOf(option.title),
                )
            }
        }
    }

    // These options use the filter's text as the key, not an enum name, so the confirm callback
    // matches entries by text.
    val currentFormFilterOptions = CurrentFormPillFilterValue.entries.map { option ->
        SelectorSheetOption(
            key = option.text,
            title = stringOf(option.text),
        )
    }

    // When search closes, the shared list is scrolled back to its first item so the header and
    // control row are visible again.
    UpdatedEffect(isSearchOpen) {
        if (!isSearchOpen) {
            // reset the list to the top of the screen
            listState.scrollToItem(0)
        }
    }

    // The FAB is shown each time this tab becomes active. Keying the effect on isActive reruns it
    // on every change, and the inactive case does nothing here.
    val isActive = LocalSectionTabState.current.isActive
    LaunchedEffect(isActive) {
        if (isActive) {
            viewModel.showFab(true)
        }
    }
    // Called on every recomposition with the shared list state, so the view model always has the
    // list that drives the FAB animation.
    viewModel.setFabAnimation(listState)
    // In search mode the list below is not composed at all. Alphabetical, and any filter not
    // matched here, falls through to the players search screen.
    if (isSearchOpen) {
        when (selectedViewFilter) {
            TournamentFieldType.Qualification -> TournamentFieldGroupedSearchScreen(
                tournament,
                viewModel,
                listState,
                searchState
            )

            // This screen gets the same sort values and updaters as the current-form list body, so
            // a sort picked in either mode carries over to the other.
            TournamentFieldType.CurrentForm -> TournamentFieldCurrentFormSearchScreen(
                dto = fieldFormPlayers,
                alternatesTitle = alternates,
                allPlayers = allPlayers,
                alternatePlayers = allPlayersAlternates,
                currentFormPillFilterVal = selectedCurrentFormFilter,
                searchState = searchState,
                listState = listState,
                scrollState = playerSearchState,
                nestedScrollDispatcher = dispatcher,
                finishPositionSorting = currentSortingFieldCurrentFormTournamentResults,
                strokesGainedSorting = currentSortingFieldCurrentFormStrokesGained,
                onFinishPositionSortingChange = viewModel::updateSortingFieldCurrentFormTournamentResults,
                onStrokesGainedSortingChange = viewModel::updateSortingFieldCurrentFormStrokesGained
            )

            // Selecting a player here passes null as the second argument to updateSelectedPlayer.
            // The list body instead passes true for favorites and false for all players.
            TournamentFieldType.ProjectedCourseFit -> TournamentFieldCourseFitSearchScreen(
                tournament,
                viewModel,
                listState,
                searchState,
                uiState.fieldStatCurrentForm,
                uiState.courseFitSelectedPlayer,
                { playerId -> viewModel.updateSelectedPlayer(playerId, null) },
                uiState.allPLayersCourseFitSorting,
                viewModel::updateSortingAllPLayersCourseFit,
                field?.features?.find { it.fieldStatType == FieldStatType.COURSE_FIT }
            )

            else -> TournamentFieldPlayersSearchScreen(
                tournament,
                viewModel,
                listState,
                searchState
            )
        }
    } else {
        // List mode: the header and the control row are always the first two items, followed by
        // the items of the selected view.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // The top spacer stays visible while loading. LoadableChildren decides what to show in
            // place of the message while isLoading is true.
            item {
                Spacer(modifier = Modifier.Companion.height(ValraDorTheme.dimensions.paddingXXXLarge))
                LoadableChildren(isLoading = uiState.isLoading) {
                    Box(
                        modifier = Modifier.Companion.padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding
                        ), contentAlignment = Alignment.Companion.TopStart
                    ) {
                        DisplayMessage(message)
                    }
                }
            }

            item {
                // With no player rows and no alternates, this item renders nothing, which hides
                // the search button and both filter pills.
                if (allPlayers.isEmpty() && allPlayersAlternates.isEmpty()) {
                    return@item
                }
                LoadableChildren(isLoading = uiState.isLoading) {
                    LazyRow(
                        modifier = Modifier.Companion.padding(bottom = ValraDorTheme.dimensions.paddingLarge),
                        contentPadding = PaddingValues(
                            start = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding
                        ),
                        verticalAlignment = Alignment.Companion.CenterVertically
                    ) {
                        // Team cup tournaments get no search button, so the view pill becomes the
                        // first entry in the row.
                        if (tournament.formatType != FormatType.TEAM_CUP) {
                            item {
                                SearchButton(
                                    listState,
                                    searchState::setIsTransitioning,
                                    36.dp,
                                    alpha,
                                    searchState = SearchButtonState.Inactive,
                                    setSearchState = searchState::setButtonState
                                )
                            }
                        }
                        item {
                            Spacer(
                                modifier = Modifier.Companion.width(ValraDorTheme.dimensions.paddingLarge)
                            )
                            // The view pill opens a selector built from viewFilterOptions,
                            // preselected to the current filter's name.
                            FilterPill(
                                selection = selectedViewFilter.title,
                                label = stringResource(R.string.view),
                                onClick = {
                                    sheetController.present(
                                        contentType = SheetContentType.Selector(
                                            title = stringOf(R.string.view),
                                            buttonText = stringOf(R.string.button_done),
                                            buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
                                            options = viewFilterOptions,
                                            initialOptionKey = selectedViewFilter.name,
                                            grabberA11yOnClickLabel = stringOf(R.string.button_close),
                                            onConfirm = { action ->
                                                val endValue =
                                                    TournamentFieldType.valueOf(action.key)
                                                if (selectedViewFilter.name != action.key) {
                                                    // Analytics and the state update happen only when
                                                    // the confirmed key differs from the current filter.
                                                    // Re-confirming the same view sends no event.
                                                    analyticsViewModel.sendEvent(
                                                        "Menu Item Selected",
                                                        true,
                                                        UserEvent(
                                                            "primary_controls",
                                                            mutableMapOf(
                                                                "SelectionName" to "view",
                                                                "InitialValue" to selectedViewFilter.title.replaceSpecialCharsForAnalytics(),
                                                                "EndValue" to endValue.title.replaceSpecialCharsForAnalytics(),
                                                                "PageSection" to "field"
                                                            )
                                                        )
                                                    )
                                                    // The new filter reaches uiState, and the
                                                    // recomposition that follows runs the matching fetch
                                                    // calls and switches the body below.
                                                    viewModel.setSelectedViewFilter(endValue)
                                                }
                                            })
                                    )
                                },
                            )
                        }
                        // The current-form pill is added only in the current-form view, after the
                        // view pill.
                        if (selectedViewFilter == TournamentFieldType.CurrentForm) {
                            item {
                                Spacer(
                                    modifier = Modifier.Companion.width(ValraDorTheme.dimensions.paddingLarge)
                                )
                                FilterPill(
                                    selection = selectedCurrentFormFilter.text,
                                    label = stringResource(R.string.current_form),
                                    onClick = {
                                        sheetController.present(
                                            contentType = SheetContentType.Selector(
                                                title = stringOf(R.string.current_form),
                                                buttonText = stringOf(R.string.button_done),
                                                buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
                                                options = currentFormFilterOptions,
                                                initialOptionKey = selectedCurrentFormFilter.text,
                                                grabberA11yOnClickLabel = stringOf(R.string.button_close),
                                                onConfirm = { action ->
                                                    val endValue = action.key
                                                    if (selectedCurrentFormFilter.text != endValue) {
                                                        // This event, unlike the view event, carries no
                                                        // PageSection property.
                                                        analyticsViewModel.sendEvent(
                                                            eventName = "Menu Item Selected",
                                                            includeTournamentValues = true,
                                                            userEvent = UserEvent(
                                                                pageArea = "primary_controls",
                                                                propertyValues = mutableMapOf(
                                                                    "SelectionName" to "current_form",
                                                                    "InitialValue" to selectedCurrentFormFilter.text.replaceSpecialCharsForAnalytics(),
                                                                    "EndValue" to endValue.replaceSpecialCharsForAnalytics()
                                                                )
                                                            )
                                                        )
                                                        // The confirmed text is mapped back to its enum
                                                        // entry. If no entry matches, the filter stays
                                                        // unchanged even though the analytics event was
                                                        // already sent.
                                                        CurrentFormPillFilterValue.entries.find { it.text == endValue }
                                                            ?.let(viewModel::setSelectedCurrentFormFilter)
                                                    }
                                                })
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }

            // View bodies are added only when the field has no message. Otherwise the list holds
            // just the header, the control row and the trailing item.
            if (showPlayerDirectory) {
                when (selectedViewFilter) {
                    // The alphabetical body gets all three sort values and their updaters, so each
                    // section sorts on its own.
                    TournamentFieldType.Alphabetical -> tournamentFieldAlphabeticalScreen(
                        isLoading = uiState.isLoading,
                        tournament = tournament,
                        players = allPlayers,
                        alternatesTitle = alternates,
                        alternates = uiState.alternatePlayers,
                        favTitle = favoritesText,
                        favoritePlayers = favoritePlayers,
                        alternatesFavorites = alternateFavoritePlayers,
                        listState = listState,
                        screenWidth = screenWidth,
                        currentSortingAllPlayers = uiState.currentSortingAllPlayers,
                        currentSortingFavoritePlayers = uiState.currentSortingFavoritePlayers,
                        currentSortingAlternateFavoritePlayers = uiState.currentSortingAlternateFavoritePlayers,
                        setSortingAllPlayers = viewModel::updateSortingAllPlayers,
                        setSortingFavoritePlayers = viewModel::updateSortingFavoritePlayers,
                        setSortingAlternateFavoritePlayers = viewModel::updateSortingAlternateFavoritePlayers
                    )

                    // The qualification body lists groupedField entries with the shared favorites
                    // and alternate favorites.
                    TournamentFieldType.Qualification -> tournamentFieldQualificationScreen(
                        isLoading = isLoading,
                        tournament = tournament,
                        groupedField = field1Player,
                        favTitle = favoritesText,
                        alternatesTitle = alternates,
                        favoritePlayers = favoritePlayers,
                        alternatesFavorites = alternateFavoritePlayers,
                        listState = listState,
                        screenWidth = screenWidth
                    )

                    // Current form receives both the all-players and the favorites sort pairs,
                    // plus the shared scroll state and dispatcher.
                    TournamentFieldType.CurrentForm -> tournamentFieldCurrentFormScreen(
                        isLoading = isLoading,
                        tournament = tournament,
                        currentFormDto = fieldFormPlayers,
                        favTitle = favoritesText,
                        alternatesTitle = alternates,
                        allPlayers = allPlayers,
                        alternatePlayers = allPlayersAlternates,
                        favoritePlayers = favoritePlayers,
                        alternatesFavorites = alternateFavoritePlayers,
                        currentFormPillFilterVal = selectedCurrentFormFilter,
                        listState = listState,
                        screenWidth = screenWidth,
                        scrollState = playerSearchState,
                        nestedScrollDispatcher = dispatcher,
                        tournamentResultSortingType = currentSortingFieldCurrentFormTournamentResults,
                        strokesGainedSortingType = currentSortingFieldCurrentFormStrokesGained,
                        setTournamentResultSortingType = viewModel::updateSortingFieldCurrentFormTournamentResults,
                        setStrokesGainedSortingType = viewModel::updateSortingFieldCurrentFormStrokesGained,
                        tournamentResultFavoritesSortingType = currentSortingFieldCurrentFormTournamentResultsFavorites,
                        strokesGainedFavoritesSortingType = currentSortingFieldCurrentFormStrokesGainedFavorites,
                        setTournamentResultFavoritesSortingType = viewModel::updateSortingFieldCurrentFormTournamentResultsFavorites,
                        setStrokesGainedFavoritesSortingType = viewModel::updateSortingFieldCurrentFormStrokesGainedFavorites
                    )

                    // Favorite taps call updateSelectedPlayer with true and all-player taps with
                    // false, so the view model knows which list the selection came from. The info
                    // icon sends the course-fit tooltip analytics.
                    TournamentFieldType.ProjectedCourseFit -> tournamentFieldProjectedCourseFitScreen(
                        tournament = tournament,
                        isLoading = uiState.isLoading,
                        listState = listState,
                        statsDto = fieldFormPlayers,
                        players = allPlayers,
                        currentSortingAllPlayers = uiState.allPLayersCourseFitSorting,
                        setSortingAllPlayers = viewModel::updateSortingAllPLayersCourseFit,
                        favoritePlayers = allPlayersCourseFit,
                        currentSortingFavoritePlayers = uiState.favoritePLayersCourseFitSorting,
                        setSortingFavoritePlayers = viewModel::updateSortingFavoritePLayersCourseFit,
                        onFavoritePlayerClick = { player -> viewModel.updateSelectedPlayer(player, true) },
                        onAllPlayerClick = { player -> viewModel.updateSelectedPlayer(player, false) },
                        selectedPlayer = uiState.courseFitSelectedPlayer,
                        onInfoIconClicked = {
                            analyticsViewModel.trackButtonClicked(
                                pageArea = "field",
                                properties = courseFitTooltipEntries
                            )
                        },
                        isFavoritePlayer = uiState.isCourseFitPlayerFavorite,
                        features = field?.features?.find { it.fieldStatType == FieldStatType.COURSE_FIT }
                    )

                }
            }
            // The final item is a Spacer without a size modifier, so it takes up no space.
            item {
                Spacer(
                    modifier = Modifier.Companion
                )
            }
        }
    }
}
