/*
 * Builds a tournament's overview tab as one lazy list from the passed-in tournament and overview
 * data plus state collected from several view models. The body starts the view-model fetches for
 * eagles-for-impact, pre-tournament details, weather, broadcast networks, past champions and
 * event-guide config, then reads the results back through collected uiState flows so the list
 * recomposes as data arrives. Each row is added only when its data is present and its conditions
 * hold. Weather-card and activation-row clicks present sheets through the shared sheet controller
 * and send analytics events. After the list, a pending eagles-for-impact flag invokes the local
 * action and then calls stopShowing.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.AdConfigDto
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.TournamentOverviewDto
import com.valrador.evolution.data.model.dto.TournamentOverviewSheetWeatherCardDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTournamentOverrides
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.AdTournamentTarget
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.ads.TournamentOverviewAdSpot
import com.valrador.evolution.ui.components.cupPlay.explore.CupPlayTournamentPastChampionsSection
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.sharedComponents.RolexWebView
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournament.LocalSectionTabState
import com.valrador.evolution.ui.components.tournament.history.TournamentHistoryViewModel
import com.valrador.evolution.ui.components.tournament.isElementVisible
import com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.EFISponsorViewModel
import com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.LocalEaglesForImpactAction
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.getCurrentNavSectionForAnalytics
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.Locale
import unnamed.EaglesForImpactRow

private const val UAT_FLAVOR_TAG = "uat"

/**
 * Three of the default view models (Rolex banner, eagles-for-impact sponsor, tournaments) are
 * resolved with hiltViewModel against the hosting activity, so their state is shared with other
 * screens under that activity; the rest use the default owner. The activity cast requires
 * findActivity to return a ComponentActivity. The values parameter may be null, in which case the
 * weather sheet gets null analytics values.
 */
@Composable
fun TournamentOverviewSection(
    listState: LazyListState,
    tournamentDto: TournamentDto,
    overview: TournamentOverviewDto,
    values: ViewedValues?,
    viewModel: TournamentOverviewViewModel = hiltViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    efiSponsorViewModel: EFISponsorViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    tournamentHistoryViewModel: TournamentHistoryViewModel = hiltViewModel()
) {
    // Collecting as state makes every new uiState emission recompose this function and rebuild the
    // list rows that read it.
    val uiState by viewModel.uiState.collectAsState()
    val tournamentHistoryUiState by tournamentHistoryViewModel.uiState.collectAsState()

    val action = LocalEaglesForImpactAction.current
    // This flag only drives the action block after the LazyColumn.
    val showEFIAction by efiSponsorViewModel.show.collectAsState()
    val details = overview.overview
    val weather = tournamentDto.weather
    val selectedCourse = uiState.selectedCourseCode
    val sheetController = LocalSheetModalController.current

    val tournamentWeatherBottomSheet = uiState.tournamentWeatherBottomSheet
    val broadcastNetworks = uiState.broadcastNetworks?.networks
    // Used twice: it is passed to the tickets row, and a completed tournament never shows the
    // how-to-watch section.
    val isTournamentCompleted =
        tournamentDto.tournamentStatus == TournamentStatus.COMPLETED
    // The banner row needs both this to be false and a non-null rolexUrl.
    val hideRolexBanner = tournamentsViewModel.hideRolexBanner()

    val rolexUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(tournamentDto.id)
    val defendingTeamChampionData = overview.defendingTeamChampion

    // A light theme picks sponsorLogo and a dark theme picks sponsorLogoDark; with no activation
    // both paths give null.
    val sponsorLogo: ImageAssetDto? =
        if (ValraDorTheme.colors.isLight) {
            overview.activation?.sponsorLogo
        } else {
            overview.activation?.sponsorLogoDark
        }

    val showEventGuide = uiState.showEventGuide

    // get past champions for tournament
    tournamentHistoryViewModel.FetchTournamentHistory(tournamentId = tournamentDto.id)

    val appConfig = LocalAppConfiguration.current

    // These calls sit in the composition body rather than in an effect, so they are invoked on
    // every recomposition of this function; results come back through uiState.
    viewModel.FetchEaglesForImpact(tournamentDto.id)
    viewModel.FetchPreTournamentOverviewDetails(tournamentDto.id)
    viewModel.FetchPreTournamentOverviewWeatherDetails(tournamentDto.id)
    viewModel.FetchBroadcastNetworks(tournamentDto.id)
    // Keyed on the tournament id, so the event-guide config is fetched once per id, fetched again
    // if the id changes, and the coroutine is cancelled when this leaves composition.
    LaunchedEffect(tournamentDto.id) {
        viewModel.fetchEventGuideConfig(tournamentDto.id)
    }

    val defendingChampion = overview.defendingChampion

    // Only read for TEAM_CUP tournaments; it stays null until the history fetch fills
    // pastChampions, or if that list is empty.
    val firstPastChampion = tournamentHistoryUiState.pastChampions?.firstOrNull()

    val tour = LocalCurrentTourContext.current.currentTour
    // Runs on every recomposition with the current tour and tournament id.
    viewModel.setTrackingParams(tour, tournamentDto.id)

    val tournamentOverviewWeatherCardInView = remember { mutableStateOf(false) }

    // Remembered against appConfig, tour and tournament id, so the override lookup runs again only
    // when one of those changes.
    val currentTournamentOverrides = remember(appConfig, tour, tournamentDto.id) {
        appConfig.getTournamentOverrides(tour.id, tournamentDto.id)
    }

    // only want to hide the row if there has been overrides determined, otherwise default to true
    val showFedExRow = currentTournamentOverrides?.fedexRowEnabled ?: true

    val isActive = LocalSectionTabState.current.isActive
    val navBackStack = LocalNavController.current
    val navSection = getCurrentNavSectionForAnalytics(navBackStack)
    // Restarts each time isActive flips; only the switch to active hides the FAB, and switching to
    // inactive does nothing here.
    LaunchedEffect(isActive) {
        if (isActive) {
            viewModel.showFab(false)
        }
    }

    // The caller owns listState, so scroll position lives outside this composable.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        item {
            TournamentOverviewDateStatus(tournamentDto)
        }
        item {
            TournamentOverviewTicketsTourcast(
                tournamentDto.status,
                overview.ticketsURL,
                overview.ticketmasterAttractionId,
                overview.ticketmasterApiKey,
                overview.tourCastURL,
                tournamentDto.id,
                isTournamentCompleted,
                showEventGuide,
            )
        }
        // The key is built from the ad index, e.g. index n gives "AdConfigDto::tournament-n",
        // which keeps this ad's identity when rows above it appear or disappear.
        item(key = "AdConfigDto::tournament-${TournamentOverviewAdSpot.AboveDetailsTable.adIndex}") {
            // The tournament name, lowercased with spaces removed, or an empty string when that
            // returns null, is sent as both s3 and tournamentname; s4 tags the overview target.
            SectionAd(
                AdConfigDto::tournament,
                TournamentOverviewAdSpot.AboveDetailsTable.adIndex,
                extras = AdExtras(
                    listOf(
                        "s3" to (tournamentDto.tournamentName.toLowerCaseAndRemoveSpaces()
                            ?: ""),
                        "s4" to AdTournamentTarget.Overview.value,
                        "tournamentname" to (tournamentDto.tournamentName.toLowerCaseAndRemoveSpaces()
                            ?: ""),
                    ),
                )
            )
        }
        item {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        }
        // Needs non-empty details and a showFedExRow that is not false; when no overrides exist
        // the row shows.
        if (details.isNotEmpty() && showFedExRow) {
            item {
                TournamentOverviewEventDetails(details, overview.tournamentCategoryInfo)
            }
        }
        if (defendingChampion != null) {
            item {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.hairlineTop))
                // A TEAM_CUP tournament shows the cup-play past-champion section only once history
                // has loaded; until then firstPastChampion is null and the individual
                // defending-champion view renders instead.
                if (tournamentDto.formatType == FormatType.TEAM_CUP && firstPastChampion != null) {
                    PGAText(
                        text = stringResource(R.string.defending_champion).uppercase(Locale.getDefault()),
                        modifier = Modifier
                            .loadable(width = 20.dp, height = 20.dp)
                            .padding(start = ValraDorTheme.dimensions.containerPadding),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.headline.sansSmall,
                    )
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                    CupPlayTournamentPastChampionsSection(firstPastChampion)
                } else {
                    // Also reached for every non-team format, with the match-play flag choosing
                    // its layout.
                    TournamentOverviewDefendingChampion(defendingChampion, overview.isMatchPlayTournament)
                }
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            }
        }
        // Both weather rows exist only when the tournament carries weather data.
        if (weather != null) {
            item {
                // Keyed on Unit, so the weather logo event is sent once each time this item enters
                // composition. The sponsor value is the logo accessibility text lowercased, or an
                // empty string when there is no sponsor info.
                LaunchedEffect(Unit) {
                    analyticsViewModel.sendEvent(
                        eventName = "Logo",
                        userEvent = UserEvent(
                            pageArea = "weather",
                            propertyValues = mutableMapOf(
                                "Sponsor" to (weather.sponsorInfo?.logoAccessibility
                                    ?: "").lowercase()
                            )
                        ),
                    )
                }
            }
            item {
                // The visibility modifier writes whether the card is on screen into the remembered
                // state.
                TournamentOverviewWeatherCard(
                    Modifier.isElementVisible { tournamentOverviewWeatherCardInView.value = it },
                    weather,
                    tournamentWeatherBottomSheet,
                    tournamentWeatherBottomSheet?.title,
                ) {
                    // Taps do nothing until the weather bottom-sheet data has loaded into uiState.
                    if (tournamentWeatherBottomSheet != null) {
                        val sheetData = TournamentOverviewSheetWeatherCardDto(
                            city = tournamentDto.city,
                            state = tournamentDto.state,
                            country = tournamentDto.country,
                            weatherDto = weather
                        )
                        // Copies the caller's viewed values with the current nav section; a null
                        // values stays null.
                        val newValues = values?.copy(
                            section = navSection,
                        )
                        sheetController.present(
                            contentType = SheetContentType.TournamentOverviewWeatherConditionsSheet(
                                weatherCardDetails = sheetData,
                                weatherConditionsDetails = tournamentWeatherBottomSheet,
                                analyticsViewedValues = newValues,
                            ),
                        )

                        // The sheet is presented first, then a modal logo event and a modal-viewed
                        // event are sent; the modal-viewed Sponsor value is not lowercased.
                        analyticsViewModel.sendEvent(
                            eventName = "Logo",
                            userEvent = UserEvent(
                                pageArea = "weather_modal",
                                propertyValues = mutableMapOf(
                                    "Sponsor" to (weather.sponsorInfo?.logoAccessibility
                                        ?: "").lowercase()
                                )
                            ),
                        )

                        // track the opening of the modal
                        analyticsViewModel.sendEvent(
                            eventName = "Modal Viewed",
                            userEvent = UserEvent(
                                pageArea = "modal",
                                propertyValues = mutableMapOf(
                                    "SelectionName" to "weather",
                                    "Sponsor" to (weather.sponsorInfo?.logoAccessibility ?: "")
                                )
                            ),
                        )
                    }
                }
            }
        }
        // This item is always emitted but draws nothing while overview.activation is null.
        item {
            val activation = overview.activation
            if (activation != null) {
                EaglesForImpactRow(
                    activation.title,
                    activation.description,
                    sponsorLogo,
                    activation.data,
                    {
                        // first character of the tournament id
                        val idPrefix = tournamentDto.id.first().toString()
                        // View values are set before the page-load event is sent, so that event
                        // carries them. For a tournament id "X123" the last value is "X".
                        analyticsViewModel.setViewValues(
                            ViewedValues(
                                "ancillary",
                                "eagles_for_impact",
                                "eagles_for_impact",
                                "explore",
                                false,
                                idPrefix,
                            )
                        )
                        analyticsViewModel.sendPageLoadEvent()
                        // The activation sheet is keyed only by tournament id, not by the
                        // activation data shown in this row.
                        sheetController.present(
                            contentType = SheetContentType.TournamentSponsorActivationSheet(tournamentDto.id),
                        )
                    },
                    activation.detail,
                )
            }
        }
        // Team defending champions render independently of the individual defending-champion row
        // above.
        if (defendingTeamChampionData != null) {
            item {
                TournamentOverviewTeamDefendingChampions(defendingTeamChampionData)
            }
        }
        // Shown only when a banner URL was resolved for this tournament and the tournaments view
        // model does not hide it.
        if (rolexUrl != null && !hideRolexBanner) {
            item {
                Column(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                ) {
                    RolexWebView(url = rolexUrl)
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
        // Same targeting extras as the first ad but a different spot index, and no explicit item
        // key.
        item {
            SectionAd(
                AdConfigDto::tournament,
                TournamentOverviewAdSpot.AboveWatchModule.adIndex,
                extras = AdExtras(
                    listOf(
                        "s3" to (tournamentDto.tournamentName.toLowerCaseAndRemoveSpaces()
                            ?: ""),
                        "s4" to AdTournamentTarget.Overview.value,
                        "tournamentname" to (tournamentDto.tournamentName.toLowerCaseAndRemoveSpaces()
                            ?: ""),
                    ),
                )
            )
        }
        // Needs an unfinished tournament and at least one network; a null or empty network list
        // hides the section.
        if (!isTournamentCompleted && !broadcastNetworks.isNullOrEmpty()) {
            item {
                TournamentOverviewHowToWatchSection(
                    tournamentDto,
                    broadcastNetworks,
                    sheetController
                )
            }
        }
        // The item is always emitted, but the course overview needs at least one course and a
        // selected course code. Choosing a course calls setSelectedCourseCode, whose result
        // returns through uiState.selectedCourseCode.
        item {
            if (overview.courses.isNotEmpty() && selectedCourse != null) {
                TournamentOverviewCourseOverview(
                    overview.courses,
                    selectedCourse,
                    viewModel::setSelectedCourseCode
                )
            }
        }
    }
    // This runs in the composition body, so while show stays true each recomposition invokes the
    // action, if one is set, and then calls stopShowing.
    if (showEFIAction) {
        action.action?.invoke()
        efiSponsorViewModel.stopShowing()
    }
}
