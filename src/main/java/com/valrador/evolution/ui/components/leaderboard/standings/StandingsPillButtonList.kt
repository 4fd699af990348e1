/*
 * Turns the standings view model's UI state into a list of pill composables for choosing official
 * or projected cup standings. The state's cup options decide which pills appear. The live flag
 * decides whether the projected pill carries a badge and which pill comes first. The selected cup
 * type marks the highlighted pill, and each pill's click reports its TourCupType through
 * onSelectionAction, leaving any state change to the caller.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TourCupDto.TourCupType
import com.valrador.evolution.ui.components.pills.BadgedPill
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.util.EnabledListValue
import com.valrador.evolution.util.listItem

@Composable
fun StandingsPillButtonList(
    viewModel: StandingsViewModel,
    onSelectionAction: (selectedType: TourCupType) -> Unit
): List<@Composable () -> Unit> {
    // Collecting the state flow here rebuilds the list whenever the view model emits, so selection
    // and the live badge follow the latest state.
    val state by viewModel.uiState.collectAsState()

    // Every entry is made with listItem(true), so the closing filter keeps all of them and the
    // result holds one or two pills; a null cupInfo or null options falls to the else branch.
    val pillButtons: List<EnabledListValue<@Composable () -> Unit>> = when (state.cupInfo?.options) {
        TourCupType.OFFICIAL -> listOf(
            listItem(true) {
                // Each pill carries its own 12 dp leading gap, so a gap also sits before the first
                // pill.
                Spacer(modifier = Modifier.width(12.dp))
                // A pill is highlighted only when cupTypeSelected equals its type; if the selected
                // type matches no shown pill, none is highlighted.
                DefaultPill(
                    label = stringResource(R.string.official_pill),
                    onClick = { onSelectionAction(TourCupType.OFFICIAL) },
                    selected = state.cupTypeSelected == TourCupType.OFFICIAL,
                    enabled = true
                )
            }
        )
        TourCupType.PROJECTED -> listOf(
            listItem(true) {
                Spacer(modifier = Modifier.width(12.dp))
                // When live, the projected pill swaps to a badged pill while keeping the same
                // label, click and selection.
                if (state.isLive) {
                    BadgedPill(
                        label = stringResource(R.string.projected_pill),
                        onClick = { onSelectionAction(TourCupType.PROJECTED) },
                        badgeIndex = R.string.live,
                        isSelected = state.cupTypeSelected == TourCupType.PROJECTED,
                        enabled = true
                    )
                } else {
                    DefaultPill(
                        label = stringResource(R.string.projected_pill),
                        onClick = { onSelectionAction(TourCupType.PROJECTED) },
                        selected = state.cupTypeSelected == TourCupType.PROJECTED,
                        enabled = true
                    )
                }
            }
        )
        // With both options, live mode puts projected first: isLive true gives [projected with
        // badge, official], false gives [official, projected].
        TourCupType.OFFICIAL_AND_PROJECTED -> if (state.isLive) {
            listOf(
                listItem(true) {
                    Spacer(modifier = Modifier.width(12.dp))
                    // badgeIndex takes the string resource id R.string.live, not a resolved
                    // string.
                    BadgedPill(
                        label = stringResource(R.string.projected_pill),
                        onClick = { onSelectionAction(TourCupType.PROJECTED) },
                        badgeIndex = R.string.live,
                        isSelected = state.cupTypeSelected == TourCupType.PROJECTED,
                        enabled = true
                    )
                },
                listItem(true) {
                    Spacer(modifier = Modifier.width(12.dp))
                    DefaultPill(
                        label = stringResource(R.string.official_pill),
                        onClick = { onSelectionAction(TourCupType.OFFICIAL) },
                        selected = state.cupTypeSelected == TourCupType.OFFICIAL,
                        enabled = true
                    )
                }
            )
        } else {
            listOf(
                listItem(true) {
                    Spacer(modifier = Modifier.width(12.dp))
                    DefaultPill(
                        label = stringResource(R.string.official_pill),
                        onClick = { onSelectionAction(TourCupType.OFFICIAL) },
                        selected = state.cupTypeSelected == TourCupType.OFFICIAL,
                        enabled = true
                    )
                },
                listItem(true) {
                    Spacer(modifier = Modifier.width(12.dp))
                    DefaultPill(
                        label = stringResource(R.string.projected_pill),
                        onClick = { onSelectionAction(TourCupType.PROJECTED) },
                        selected = state.cupTypeSelected == TourCupType.PROJECTED,
                        enabled = true
                    )
                }
            )
        }
        else -> listOf(
            listItem(true) {
                Spacer(modifier = Modifier.width(12.dp))
                // The fallback for null or any other option shows the official pill alone.
                DefaultPill(
                    label = stringResource(R.string.official_pill),
                    onClick = { onSelectionAction(TourCupType.OFFICIAL) },
                    selected = state.cupTypeSelected == TourCupType.OFFICIAL,
                    enabled = true
                )
            }
        )
    }

    // Keep only the enabled entries and unwrap their composables
    return pillButtons
        .filter { it.enabled }
        .map { it.value }
}
