/*
 * Draws a compact two-team score banner for team-cup tournaments and offers it as a sticky list
 * header. The composable reads the leaderboard's selected tournament from an activity-scoped view
 * model and stops unless its format is TEAM_CUP. It then asks a per-tournament cup-play view model
 * to fetch the overview leaderboard and renders the first two teams from that model's collected ui
 * state. Logos, badge pills and totals are mirrored around a divider above a bar where each team's
 * projected and actual progress fill from opposite ends. The list extension composes the banner
 * only while its header reports being stuck.
 */
package com.valrador.evolution.ui.components.cupPlay

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.VerticalDivider
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.pgatStickyHeader

/**
 * The default tournamentsViewModel is scoped to the hosting activity, which must be a
 * ComponentActivity or the cast throws. The default cupPlayViewModel is keyed by tournamentId, so
 * each tournament gets its own instance and state.
 */
@Composable
fun CupPlayScoringBannerCondensed(
    modifier: Modifier = Modifier,
    tournamentId: String,
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    cupPlayViewModel: CupPlayViewModel = hiltViewModel(key = tournamentId)
) {
    val tournamentLeaderboardSelected = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    // A null selection compares unequal to TEAM_CUP, so no tournament selected means no banner.
    val tournamentFound = tournamentLeaderboardSelected?.formatType == FormatType.TEAM_CUP

    // Returning here happens before the fetch below, so non-cup tournaments never trigger a
    // cup-play request.
    if (!tournamentFound) return

    val currentCup = cupPlayViewModel.uiState.collectAsState().value.currentCup

    val team1 = currentCup?.teams?.getOrNull(0)
    val team2 = currentCup?.teams?.getOrNull(1)

    // The "0" and "" fallbacks only feed the accessibility string, which is built before the team
    // null check further down.
    val team1Total = team1?.total ?: "0"
    val team1Name = team1?.displayName ?: ""
    val team2Total = team2?.total ?: "0"
    val team2Name = team2?.displayName ?: ""

    val accessibilityScoringText = stringResource(
        id = R.string.scoring_banner_accessibility,
        team1Total, team1Name, team2Total, team2Name
    )

    // This sits before the team check so that the first composition, where currentCup is still
    // null, still starts loading. When the ui state changes, collectAsState recomposes this
    // function with the teams filled in.
    cupPlayViewModel.FetchCupPlayOverviewLeaderboard(id = tournamentId)

    // Nothing is drawn until both of the first two teams exist, and any teams after index 1 are
    // ignored.
    if (team1 == null || team2 == null) return

    // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException on anything it cannot read, so color and projectedColor must hold
    // valid colour strings.
    val team1Color = Color(android.graphics.Color.parseColor(team1.color))
    val team2Color = Color(android.graphics.Color.parseColor(team2.color))
    val team1BarColor = Color(android.graphics.Color.parseColor(team1.projectedColor))
    val team2BarColor = Color(android.graphics.Color.parseColor(team2.projectedColor))
    // The badge is blanked when its text contains any listed phrase, ignoring case: "Proj. Winner"
    // matches "proj." and gives "". A null shortBadgeText matches nothing and stays null, and the
    // pill call turns it into "".
    val team1BadgeText =
        if (listOf("projected winner", "clinched", "proj.").any {
                team1.shortBadgeText?.contains(it, ignoreCase = true) ?: false
            }) ""
        else team1.shortBadgeText

    val team2BadgeText =
        if (listOf("projected winner", "clinched", "proj.").any {
                team2.shortBadgeText?.contains(it, ignoreCase = true) ?: false
            }) ""
        else team2.shortBadgeText

    // textColor is optional, and a null value falls back to white when the pill is drawn.
    val team1TextColor =
        team1.textColor?.let {
            Color(
                android.graphics.Color.parseColor(it)
            )
        }

    val team2TextColor =
        team2.textColor?.let {
            Color(
                android.graphics.Color.parseColor(it)
            )
        }

    // clearAndSetSemantics replaces the children's semantics with one summary, so a screen reader
    // announces the whole score once instead of each logo, pill and number.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clearAndSetSemantics { contentDescription = accessibilityScoringText },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both halves take weight 1f and get equal width. SpaceBetween pushes team 1's logo to
            // the outer edge and its total toward the divider. Team 2's row lists its children in
            // reverse order, so the two halves mirror each other.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                UrlImage(
                    url = team1.teamLogo,
                    contentDescription = null,
                    width = 44.dp,
                    height = 24.dp,
                    contentScale = ContentScale.FillBounds
                )
                IndicatorPill(
                    backgroundColor = team1Color,
                    text = team1BadgeText ?: "",
                    textColor = team1TextColor ?: ValraDorColor.white
                )
                PGAText(
                    text = team1.total,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = team1Color
                )
            }
            VerticalDivider(
                modifier = Modifier
                    .height(22.dp)
                    .padding(horizontal = ValraDorTheme.dimensions.paddingLarge, vertical = 2.dp),
                color = ValraDorTheme.colors.primary020,
                width = 2.dp
            )
            Row(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    text = team2.total,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = team2Color
                )
                IndicatorPill(
                    backgroundColor = team2Color,
                    text = team2BadgeText ?: "",
                    textColor = team2TextColor ?: ValraDorColor.white
                )
                UrlImage(
                    url = team2.teamLogo,
                    contentDescription = null,
                    width = 44.dp,
                    height = 24.dp,
                    contentScale = ContentScale.FillBounds
                )
            }
        }

        Spacer(Modifier.height(6.dp))

        // Progress Indicator
        Box(
            Modifier
                .height(10.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGray else FoundationColor.mediumGrey)
        ) {
            // Later children draw on top. The order is grey track, then hashed projected bars,
            // then solid actual bars, then the centre marker, so the projected fill shows only
            // where it reaches past the actual fill.
            Box(
                Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(team1.projectedProgress.toFloat())
                    .fillMaxHeight()
                    .background(team1BarColor)
            ) {
                ScoringHashLines(color = team1Color)
            }
            Box(
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(team2.projectedProgress.toFloat())
                    .fillMaxHeight()
                    .background(team2BarColor)
            ) {
                ScoringHashLines(color = team2Color)
            }
            // Example: totalProgress 0.4 and projectedProgress 0.55 give solid team colour over
            // the first 40% from the left and a hashed projected strip from 40% to 55%. Team 2
            // mirrors this from the right edge.
            Box(
                Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(team1.totalProgress.toFloat())
                    .fillMaxHeight()
                    .background(team1Color)
            )
            Box(
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(team2.totalProgress.toFloat())
                    .fillMaxHeight()
                    .background(team2Color)
            )
            // The marker sits at half the bar's width, so it shows where either side would pass
            // the midpoint.
            Box(
                Modifier.align(Alignment.Center)
            ) {
                VerticalDivider(color = ValraDorTheme.colors.primary, width = 2.dp)
            }
        }

        Spacer(Modifier.height(10.dp))
        // The divider separates the banner from the list content that scrolls beneath it.
        Divider(thickness = 1.dp)
    }
}

/**
 * Adds the banner as a sticky header in the lazy list. keyPrefix keeps the item key distinct when
 * several lists or sections add this header. Only the tournament id is passed on, and the banner
 * resolves everything else through its view models.
 */
fun LazyListScope.stickyCupPlayScoringBanner(
    selectedTournament: TournamentDto,
    listState: LazyListState,
    keyPrefix: String = ""
) {
    pgatStickyHeader(
        key = "$keyPrefix-sticky-cup-play-scoring-banner-header",
        listState = listState
    ) { isStuck ->
        if (isStuck) {
            // The banner is composed only while the header is pinned, so it shows once the list
            // has scrolled it into the stuck position. The empty clearAndSetSemantics comes first
            // in the modifier chain and clears the banner's own description, hiding this sticky
            // copy from accessibility.
            CupPlayScoringBannerCondensed(
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .background(ValraDorTheme.colors.background)
                    .padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding
                    ),
                tournamentId = selectedTournament.id
            )
        }
    }
}
