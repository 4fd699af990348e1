/*
 * Builds the row of composable pill buttons for the full standings screen, choosing official
 * and/or projected pills from the cup options in the view model's state. Each pill calls
 * onSelectionAction with its cup type and shows as selected when that type matches
 * cupTypeSelected. When dpUrl is non-blank, each pill is followed by a spacer and a DP World Tour
 * rankings link pill whose arrow icon follows the system theme.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.data.model.dto.TourCupDto.TourCupType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.pills.PillWithIcon
import com.valrador.evolution.ui.components.standings.ExploreFullStandingsViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.listItem
import com.zaltaria.valrador.R

@Composable
fun FullStandingsPillButtonList(
    viewModel: ExploreFullStandingsViewModel,
    onSelectionAction: (TourCupType) -> Unit,
    dpUrl: String?,
    analyticsViewModel: AnalyticsViewModel
): List<@Composable () -> Unit> {
    // Collecting as state makes a new uiState recompose this function, rebuilding every pill
    // lambda with the current selection and options.
    val uiState by viewModel.uiState.collectAsState()
    var darkTheme = isSystemInDarkTheme()

    // The DP World Tour rankings pill only reports clicks when it is shown next to the official-only list.
    @Composable
    fun getDpSelection(dpUrl: String = "", sendsAnalytics: Boolean = false): @Composable (() -> Unit) {
        val dpIcon = if(darkTheme) painterResource(R.drawable.ic_arrow_top_right_dark)
        else painterResource(R.drawable.ic_arrow_top_right_light)
        // Returns a lambda rather than drawing directly; callers invoke it at once with a trailing
        // pair of parentheses.
        return if (sendsAnalytics) {
            { PillWithIcon(dpIcon, stringResource(R.string.dp_world_tour_rankings), dpUrl) {
                    analyticsViewModel.sendEvent(
                        eventName = "Button Clicked",
                        includeTournamentValues = false,
                        userEvent = UserEvent(
                            pageArea = "primary_controls",
                            propertyValues = mutableMapOf(
                                "PageSection" to "race_to_dubai",
                                "SelectionName" to "dp_world_tour_rankings"
                            )
                        )
                    )
                }
            }
        } else {
            { PillWithIcon(dpIcon, stringResource(R.string.dp_world_tour_rankings), dpUrl) }
        }
    }

    // Wraps the pill content so the final filter can drop it by its enabled flag.
    val officialPill = listItem<@Composable () -> Unit>(true) {
        DefaultPill(
            stringResource(R.string.official_pill),
            { onSelectionAction(TourCupType.OFFICIAL) },
            uiState.cupTypeSelected == TourCupType.OFFICIAL,
            true
        )

        // isNullOrBlank skips the spacer and link pill for null, empty or whitespace-only URLs
        // alone.
        if(!dpUrl.isNullOrBlank()) {
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))

            // With OFFICIAL_AND_PROJECTED options this passes false, so the link beside the
            // official pill sends no event there.
            getDpSelection(dpUrl, uiState.cupInfo?.options == TourCupType.OFFICIAL)()
        }
    }
    val projectedPill = listItem<@Composable () -> Unit>(true) {
        DefaultPill(
            stringResource(R.string.projected_pill),
            { onSelectionAction(TourCupType.PROJECTED) },
            uiState.cupTypeSelected == TourCupType.PROJECTED,
            true
        )

        if(!dpUrl.isNullOrBlank()) {
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))

            // Relies on the default sendsAnalytics of false, so the link beside the projected pill
            // never sends an event.
            getDpSelection(dpUrl)()
        }
    }
    // A null cupInfo or unmatched options falls to the else branch, e.g. a missing cupInfo still
    // shows the official pill alone.
    return when (uiState.cupInfo?.options) {
        TourCupType.OFFICIAL_AND_PROJECTED -> listOf(
            officialPill,
            projectedPill
        )
        TourCupType.OFFICIAL -> listOf(
            officialPill
        )
        TourCupType.PROJECTED -> listOf(
            projectedPill
        )
        else -> listOf(
            officialPill
        )
    }.filter { it.enabled }.map { it.value }
}
