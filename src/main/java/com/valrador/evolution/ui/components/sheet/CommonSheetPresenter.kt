/*
 * Builds the app's picker sheets and dialogs. Each show method turns a list of domain items into
 * string-keyed options and picks an initial key. It then hands the content to the caller's
 * SheetModalController, and on confirm a lambda turns the chosen key back into a typed value for
 * the caller's callback. The timezone, table display and shot trail pickers also read the current
 * preference from AppStateManager when shown and write the new choice back on confirm. For those
 * pickers each option key must equal an enum constant name, because confirm parses it with
 * valueOf. The presenter holds no mutable state of its own.
 */
package com.valrador.evolution.ui.components.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupRoundUiSelectorData
import com.valrador.evolution.data.model.dto.leaderboard.CurrentRoundDto
import com.valrador.evolution.data.model.dto.rapidRound.Round
import com.valrador.evolution.data.model.dto.rapidRound.Season
import com.valrador.evolution.data.model.dto.rapidRound.Tournament
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.optionTitle
import com.valrador.evolution.ui.components.sheet.content.SelectorGroup
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOptionAccessory
import com.valrador.evolution.ui.components.sheet.content.SelectorType
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.stringOf
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

private const val GROUP_KEY_DEFAULT_DISPLAY = "default_display"
private const val GROUP_KEY_DISPLAY = "display"
private const val GROUP_KEY_FANTASY_ROSTER = "fantasy_roster"
private const val GROUP_KEY_TIMEZONE = "timezone"

private const val OPTION_KEY_ALL = "all"

/**
 * One instance per injection graph. The app state supplies and stores preferences, and the
 * favorites service only decides which page area the display switch reports.
 */
@Singleton
class CommonSheetPresenter @Inject constructor(
    private val appStateManager: AppStateManager,
    private val favoritesManager: UserFavoritesService
) {

    /**
     * Single-group timezone picker. The option keys Event and Local are parsed with
     * PreferredTimezone.valueOf on confirm, so a key that matches no enum constant makes confirm
     * throw.
     */
    fun showTimezoneSelector(
        localTimeZone: TimeZone,
        eventTimeZone: TimeZone?,
        sheetController: SheetModalController,
        onConfirm: (PreferredTimezone, PreferredTimezone) -> Unit = { _, _ -> }
    ) {
        // The current preference's constant name becomes the initial key, so an option is
        // preselected only when that name equals one of the keys below.
        val currentOption = appStateManager.appState.value.preferredTimezone.name

        // A null event zone still yields an Event option, with an empty description.
        val options = listOf(
            SelectorSheetOption(
                key = "Event",
                title = stringOf(R.string.timezone_event),
                description = stringOf(eventTimeZone?.shortDisplayName.orEmpty())
            ),
            SelectorSheetOption(
                key = "Local",
                title = stringOf(R.string.timezone_local),
                description = stringOf(localTimeZone.shortDisplayName)
            )
        )

        // On confirm the old value is read before it is replaced, so the callback gets (new, old).
        // The callback runs before setPreferredTimezone, so during the callback the app state
        // still holds the old zone.
        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.teetimes_filter_timezone),
                buttonTextA11yOnClickLabel = stringOf(R.string.teetimes_filter_timezone),
                buttonText = stringOf(R.string.button_done),
                options = options,
                initialOptionKey = currentOption,
                onConfirm = { option ->
                    val oldValue = appStateManager.appState.value.preferredTimezone
                    val newValue = PreferredTimezone.valueOf(option.key)
                    onConfirm(newValue, oldValue)
                    appStateManager.setPreferredTimezone(newValue)
                }
            )
        )
    }

    /**
     * Settings sheet with a favorites display switch, timezone and table display pickers, and a
     * fantasy roster toggle that appears only when fantasyInitialState is non-null. Picker choices
     * are stored in app state on confirm, and the toggle is reported through onToggleOptionChanged
     * from the sheet's toggle callback.
     */
    fun showTimezoneAndDisplaySelector(
        localTimeZone: TimeZone,
        eventTimeZone: TimeZone?,
        fantasyInitialState: Boolean? = null,
        sheetController: SheetModalController,
        onTimezoneValueChange: (PreferredTimezone, PreferredTimezone) -> Unit = { _, _ -> },
        onTableDisplayValueChange: (TableDisplay, TableDisplay) -> Unit = { _, _ -> },
        fantasyVoContent: String? = null,
        onToggleOptionChanged: ((Boolean) -> Unit)? = null
    ) {
        // Snapshot used only for initial keys. Confirm reads the state again, so the old values it
        // reports are current at that moment.
        val appState = appStateManager.appState.value
        val timezonePref = appState.preferredTimezone.name
        val displayGroup = listOf(
            SelectorSheetOption(
                key = "display_switch",
                title = stringOf(R.string.leaderboard_settings_desc),
                pageArea = when {
                    // Evaluated once when the sheet is shown: any saved favorite player id makes
                    // the switch report the favorites area, otherwise it reports all players.
                    favoritesManager.getAllFavoritePlayerIds().isNotEmpty() -> "favorites"
                    else -> "all_players"
                }
            )
        )

        // Built even when fantasyInitialState is null, and then it defaults to off, but it is only
        // shown through the group inserted below.
        val fantasyGroup = listOf(
            SelectorSheetOption(
                key = "fantasy_switch",
                title = stringOf(R.string.sync_fantasy_roster_to_leaderboard),
                initialToggleOption = fantasyInitialState ?: false,
                voiceOverContent = fantasyVoContent
            )
        )
        // Initial key for the display group. Default and Compact must match TableDisplay constant
        // names, since confirm parses the key with valueOf.
        val displayState = appState.preferredTableDisplay.name
        val options = listOf(
            SelectorSheetOption(
                key = "Event",
                title = stringOf(R.string.timezone_event),
                description = stringOf(eventTimeZone?.shortDisplayName.orEmpty())
            ),
            SelectorSheetOption(
                key = "Local",
                title = stringOf(R.string.timezone_local),
                description = stringOf(localTimeZone.shortDisplayName)
            )
        )
        val displayOptions = listOf(
            SelectorSheetOption(
                key = "Default",
                title = stringOf(R.string.table_display_default)
            ),
            SelectorSheetOption(
                key = "Compact",
                title = stringOf(R.string.table_display_compact)
            )
        )
        // Mutable so the fantasy group can be inserted. The base order is default_display,
        // timezone, display.
        val groups = mutableListOf(
            SelectorGroup(
                key = "default_display",
                title = stringOf(R.string.leaderboard_settings_title),
                options = displayGroup,
                type = SelectorType.Switch
            ),
            SelectorGroup(
                key = "timezone",
                title = stringOf(R.string.teetimes_filter_timezone),
                options = options,
                initialOptionKey = timezonePref
            ),
            SelectorGroup(
                key = "display",
                title = stringOf(R.string.table_display),
                options = displayOptions,
                initialOptionKey = displayState
            )
        )
        // The fantasy roster group is only shown when a fantasy state is known, right after the display group
        fantasyInitialState?.let {
            // Inserting at index 1 gives default_display, fantasy_roster, timezone, display, and
            // each later group moves down one place.
            groups.add(1, SelectorGroup(
                key = "fantasy_roster",
                title = stringOf(R.string.fantasy_roster_settings_title),
                options = fantasyGroup,
                type = SelectorType.ReturnToggle
            ))
        }
        // The confirm map is keyed by group key. Only the timezone and display entries are read,
        // and a missing entry leaves that preference untouched. The toggle callback reads the
        // fantasy_roster entry's second value as a Boolean and reports false when it is absent.
        sheetController.present(
            SheetContentType.MultiSelectorScrollableSheet(
                null,
                groups = groups,
                title = stringOf(R.string.settings),
                buttonText = stringOf(R.string.button_done),
                onConfirm = { selectedOptions ->
                    val timezoneOption = selectedOptions["timezone"] as SelectorSheetOption?
                    val displayOption = selectedOptions["display"] as SelectorSheetOption?
                    timezoneOption?.let {
                        // Here the preference is stored before the callback runs, the reverse of
                        // showTimezoneSelector, so the callback already sees the new zone in app
                        // state. It still gets (new, old).
                        val oldValue = appStateManager.appState.value.preferredTimezone
                        val newValue = PreferredTimezone.valueOf(it.key)
                        appStateManager.setPreferredTimezone(newValue)
                        onTimezoneValueChange(newValue, oldValue)
                    }
                    displayOption?.let {
                        // Same order for the table display: read the old value, store the new one,
                        // then report (new, old).
                        val oldValue = appStateManager.appState.value.preferredTableDisplay
                        val newValue = TableDisplay.valueOf(it.key)
                        appStateManager.setPreferredTableDisplay(newValue)
                        onTableDisplayValueChange(newValue, oldValue)
                    }
                },
                onToggleChanged = {
                    val isEnabled = it["fantasy_roster"]?.second as Boolean?
                    onToggleOptionChanged?.invoke(isEnabled ?: false)
                }
            )
        )
    }

    /**
     * Course filter sheet in which the all option stands for no filter. The caller gets null for
     * all and a course id otherwise.
     */
    fun showCourseSelector(
        sheetController: SheetModalController,
        availableCourses: List<CourseDto>,
        selectedCourseId: String?,
        setSelectedCourse: (String?) -> Unit
    ) {
        // With exactly one course, its id is preselected whatever selectedCourseId says. Otherwise
        // the given id is used, or all when it is null. For example, three courses and a null id
        // preselect all.
        val currentSelection = when {
            availableCourses.size == 1 -> availableCourses[0].id
            else -> selectedCourseId ?: "all"
        }
        // "all" means no course filter and is only offered when there is more than one course
        val options = when {
            availableCourses.size > 1 -> listOf(
                SelectorSheetOption(
                    key = "all",
                    title = stringOf(R.string.selector_all)
                )
            )
            else -> emptyList()
        } + availableCourses.map {
            // The title is the course code in parentheses and the description is the course name,
            // in up to two lines. TOURCAST courses carry a 12dp cup badge; other courses have no
            // accessory.
            SelectorSheetOption(
                key = it.id,
                title = stringOf("(${it.courseCode})"),
                description = stringOf(it.courseName),
                descriptionMaxLines = 2,
                accessory = when (it.scoringLevel) {
                    ScoringLevel.TOURCAST -> SelectorSheetOptionAccessory.Component(content = {
                        Image(
                            painterResource(R.drawable.cup_badge),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp)
                        )
                    })

                    else -> null
                }
            )
        }

        // takeIf turns the all key back into null so the caller clears its filter. Every other key
        // is passed through unchanged.
        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.teetimes_filter_course),
                buttonText = stringOf(R.string.button_done),
                options = options,
                initialOptionKey = currentSelection,
                onConfirm = { newSelection ->
                    setSelectedCourse(newSelection.key.takeIf { key -> key != "all" })
                }
            )
        )
    }

    /**
     * Round picker for cup sessions. Keys are round numbers as text and are parsed back with
     * toIntOrNull on confirm.
     */
    fun showSessionSelector(
        sheetController: SheetModalController,
        availableSessions: List<CupRoundUiSelectorData>,
        selectedSessionId: Int?,
        setSelectedSession: (Int?) -> Unit
    ) {
        // A single session is always preselected. Otherwise, toString on a null id yields the text
        // null, which matches no key, so nothing is preselected.
        val currentSelection = when {
            availableSessions.size == 1 -> availableSessions[0].roundNumber.toString()
            else -> selectedSessionId.toString()
        }
        val options: List<SelectorSheetOption> = availableSessions.map {
            SelectorSheetOption(
                key = it.roundNumber.toString(),
                title = stringOf(it.description),
                descriptionMaxLines = 2,
                accessory = null,
            )
        }

        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.round),
                buttonText = stringOf(R.string.button_done),
                options = options,
                initialOptionKey = currentSelection,
                onConfirm = { newSelection ->
                    setSelectedSession(newSelection.key.toIntOrNull())
                }
            )
        )
    }

    /** The cup tee times' form: a pick that is no round number is not passed on. */
    fun showSessionSelector(
        sheetController: SheetModalController,
        currentRoundNum: Int?,
        sessionData: List<CupRoundUiSelectorData>,
        setSelectedRound: (Int) -> Unit
    ) = showSessionSelector(sheetController, sessionData, currentRoundNum) { it?.let(setSelectedRound) }

    /**
     * Favorite tour picker that lists only tours whose canFavorite is set, keyed by tour id. It
     * uses the two-button sheet with an empty button text, and its dismiss callback closes the
     * current presentation through the same controller.
     */
    fun showTourSelector(
        tourList: List<TourInfo>,
        sheetController: SheetModalController,
        initialOption: String? = null,
        optionSelector: (String) -> Unit,
    ) {
        val options = tourList
            .filter { it.canFavorite }
            .map {
                SelectorSheetOption(
                    key = it.id,
                    title = stringOf(it.title)
                )
            }
        sheetController.present(
            SheetContentType.DualButton(
                title = stringOf(R.string.favorite_tour),
                buttonText = stringOf(""),
                options = options,
                initialOptionKey = initialOption,
                onConfirm = { optionSelector(it.key) },
                dismissCallback = { sheetController.dismissCurrentPresentation() }
            )
        )
    }

    /**
     * Season picker keyed by each season's value. As with sessions, the only season is preselected
     * when there is just one, and a null selected id becomes the text null, which matches no key.
     */
    fun showRapidRoundSeasonSelector(
        sheetController: SheetModalController,
        availableSeasons: List<Season>,
        selectedSeasonId: String?,
        setSelectedSeason: (String) -> Unit
    ) {
        val currentSelection = when {
            availableSeasons.size == 1 -> availableSeasons[0].value
            else -> selectedSeasonId.toString()
        }
        val options: List<SelectorSheetOption> = availableSeasons.map {
            SelectorSheetOption(
                key = it.value,
                title = stringOf(it.display),
                descriptionMaxLines = 2,
                accessory = null,
            )
        }

        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.filter_name_season),
                buttonText = stringOf(R.string.button_done),
                options = options,
                initialOptionKey = currentSelection,
                onConfirm = { newSelection ->
                    setSelectedSeason(newSelection.key)
                }
            )
        )
    }

    /**
     * Tournament picker keyed by permId, with the same single-item preselection and null handling
     * as the season picker. The caller gets the chosen permId.
     */
    fun showRapidRoundTournamentSelector(
        sheetController: SheetModalController,
        availableTournament: List<Tournament>,
        selectedTournamentId: String?,
        setSelectedTournament: (String) -> Unit
    ) {
        val currentSelection = when {
            availableTournament.size == 1 -> availableTournament[0].permId
            else -> selectedTournamentId.toString()
        }
        val options: List<SelectorSheetOption> = availableTournament.map {
            SelectorSheetOption(
                key = it.permId,
                title = stringOf(it.tournamentName),
                descriptionMaxLines = 2,
                accessory = null,
            )
        }

        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.tournament),
                buttonText = stringOf(R.string.button_done),
                options = options,
                initialOptionKey = currentSelection,
                onConfirm = { newSelection ->
                    setSelectedTournament(newSelection.key)
                }
            )
        )
    }

    /**
     * Round picker keyed by roundNumber's text. Confirm parses the key back with toInt, and
     * initialOption must use the same text form to preselect a round.
     */
    fun showRapidRoundSelector(
        roundList: List<Round>,
        sheetController: SheetModalController,
        initialOption: String? = null,
        setSelectedRound: (Int) -> Unit
    ) {
        val options = roundList.map {
            SelectorSheetOption(
                key = it.roundNumber.toString(),
                title = stringOf(it.round)
            )
        }
        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.teetimes_filter_round),
                buttonText = stringOf(R.string.button_done),
                initialOptionKey = initialOption,
                options = options,
                onConfirm = { newSelection ->
                    setSelectedRound(newSelection.key.toInt())
                }
            )
        )
    }

    /**
     * Same keys and parsing as showRapidRoundSelector, but for leaderboard rounds and shown as a
     * dialog selector rather than a sheet.
     */
    fun showRoundSelector(
        roundList: List<CurrentRoundDto>,
        sheetController: SheetModalController,
        initialOption: String? = null,
        setSelectedRound: (Int) -> Unit
    ) {
        val options = roundList.map {
            SelectorSheetOption(
                key = it.roundNumber.toString(),
                title = stringOf(it.displayText)
            )
        }
        sheetController.present(
            SheetContentType.DialogSelector(
                title = stringOf(R.string.teetimes_filter_round),
                buttonText = stringOf(R.string.button_done),
                initialOptionKey = initialOption,
                options = options,
                onConfirm = { newSelection ->
                    setSelectedRound(newSelection.key.toInt())
                }
            )
        )
    }

    /**
     * Dialog course picker with the name as title and the code as a one-line description, the
     * reverse of showCourseSelector. It has no all option, so the caller always gets a course id.
     */
    fun showCourseSelectorDialog(
        sheetController: SheetModalController,
        availableCourses: List<CourseDto>,
        initialOption: String?,
        setSelectedCourse: (String) -> Unit
    ) {
        val options = availableCourses.map {
            SelectorSheetOption(
                key = it.id,
                title = stringOf(it.courseName),
                description = stringOf("(${it.courseCode})"),
                descriptionMaxLines = 1
            )
        }

        sheetController.present(
            SheetContentType.DialogSelector(
                title = stringOf(R.string.teetimes_filter_course),
                buttonText = stringOf(R.string.button_done),
                initialOptionKey = initialOption,
                options = options,
                onConfirm = { newSelection -> setSelectedCourse(newSelection.key) }
            )
        )
    }

    /**
     * View type picker for shot trails. Keys are ShotTrailsLayerState constant names, so valueOf
     * on confirm always finds a constant. The callback runs first, and then the choice is stored
     * as the preferred layer state.
     */
    fun showShotTrailLayerTypeSelector(
        sheetController: SheetModalController,
        initialOption: String,
        onConfirm: (ShotTrailsLayerState) -> Unit = { _ -> }
    ) {
        val options = listOf(
            SelectorSheetOption(
                key = ShotTrailsLayerState.TOURCAST.name,
                title = ShotTrailsLayerState.TOURCAST.optionTitle,
                accessory = SelectorSheetOptionAccessory.Component(
                    content = {
                        Image(
                            painterResource(R.drawable.shot_trails_tourcast_full),
                            contentDescription = null,
                        )
                    }
                ),
            ),
            SelectorSheetOption(
                key = ShotTrailsLayerState.DEFAULT.name,
                title = ShotTrailsLayerState.DEFAULT.optionTitle,
                accessory = SelectorSheetOptionAccessory.Component(
                    content = {
                        Image(
                            painterResource(R.drawable.shot_trails_shot_trails_full),
                            contentDescription = null,
                        )
                    }
                ),
            ),
        )

        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.view_type),
                buttonTextA11yOnClickLabel = stringOf(R.string.view_type),
                buttonText = stringOf(R.string.button_done),
                initialOptionKey = initialOption,
                options = options,
                onConfirm = { newSelection ->
                    val newValue = ShotTrailsLayerState.valueOf(newSelection.key)
                    onConfirm(newValue)
                    appStateManager.setPreferredShotTrailsLayerState(newValue)
                }
            )
        )
    }
}
