/*
 * Renders one player's row in a projected course fit list: a favorite star, the name, the score
 * and an arrow, then a divider and a drawer that can expand below it. The parent owns the
 * expansion state. A tap is reported through onPlayerClick, and the parent passes the result back
 * in as isExpanded. A row expands only when its score is not "NaN". When expanded, the effect
 * keyed on isExpanded sends analytics events. The drawer pairs statsDto.statHeaders with
 * player.stats by index, and StatDraw draws each rank and value coloured by its StatColor.
 */
package com.valrador.evolution.ui.components.tournament.field.projectedCourseFit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitDto
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.TabRowDefaults
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.LocalNavigationBarColorContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.UpdatedEffect

@Composable
fun CourseFitPlayerRow(
    tournamentName: String,
    courseName: String,
    player: FieldStatCourseFitFormDto,
    isExpanded: Boolean,
    statsDto: TournamentFieldStatsDto,
    onPlayerClick: (playerId: String) -> Unit,
    model: SharedTableViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
) {
    // Vertical padding comes from the SharedTableViewModel rather than a local constant.
    val rowVerticalPadding = model.rememberRowVerticalPadding()

    val interactionSource = remember { MutableInteractionSource() }
    // The pressed state of the clickable's interaction source is mirrored into rowPressed. That
    // switches the background to primary010 while the row is pressed, which is the only press
    // feedback because the clickable's indication is null.
    val isPressed by interactionSource.collectIsPressedAsState()
    // A "NaN" score disables expansion. Such a row never calls onPlayerClick, shows "-" as its
    // score and keeps the arrow pointing down.
    val isExpandable = player.score != "NaN"
    var rowPressed by remember { mutableStateOf(false) }
    val rowBackgroundColor = if (rowPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.background
    val tourContext = LocalCurrentTourContext.current.currentTour
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Built on every recomposition from the current tour id and this player's id. It is passed as
    // the override for the page-load event below.
    val analyticsVals = ViewedValues("leaderboard", "drawer", "field_drawer_course_fit", "leaderboard", false, tourContext.id, listOf(player.playerId))
    UpdatedEffect(isPressed) {
        rowPressed = isPressed
    }

    // Events are sent only for the true state, so collapsing the drawer sends nothing. The
    // page-load event is sent before the "Drawer Opened" event tagged with this player's id.
    UpdatedEffect(isExpanded) {
        if (isExpanded) {
            analyticsViewModel.sendPageLoadEvent(
                includeTournamentValues = true,
                viewedValuesOverride = analyticsVals
            )
            analyticsViewModel.sendEvent(
                eventName = "Drawer Opened",
                includeTournamentValues = true,
                userEvent = UserEvent(
                    pageArea = "all_players",
                    propertyValues = mutableMapOf("PlayerId" to listOf(player.playerId))
                )
            )
        }
    }
    // This single label is merged over the whole inner Row. The name, score and arrow each clear
    // their own semantics, so a screen reader announces one combined description instead of
    // separate pieces.
    val accessibilityDescription = rememberCourseFitPlayerRowAccessibility(player)
    Column(
        modifier = Modifier
            .background(rowBackgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (isExpandable) onPlayerClick(player.playerId)
                    softwareKeyboardController?.hide()
                }
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = rowVerticalPadding)
                .semantics(mergeDescendants = true) {
                    contentDescription = accessibilityDescription
                }
        ) {
            // The weights 0.52, 0.4 and 0.1 are relative and sum to 1.02. The name area therefore
            // gets about 51% of the width left after padding, the score about 39% and the arrow
            // about 10%.
            Row(modifier = Modifier
                .weight(0.52F)
                .clearAndSetSemantics { }) {
                FavoriteStar(
                    modifier = Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.paddingMedium,
                        vertical = 0.dp
                    ).align(Alignment.CenterVertically).maybe(false, Modifier.border(1.dp, Color.Red)),
                    playerId = player.playerId,
                    pageArea = "all_players"
                )
                // When the name is null, only the star is drawn. The accessibility label then uses
                // an empty name.
                player.playerName?.let {
                    PGAText(
                        it,
                        modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Yellow)),
                        color = ValraDorTheme.colors.primary,
                        fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                        style = ValraDorTheme.typography.small.headline.sansXS
                    )
                }
            }
            // Every "NaN" substring becomes "-" for display. The accessibility label still carries
            // the raw score.
            PGAText(
                player.score.replace("NaN", "-"),
                modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Yellow))
                    .weight(0.4F).clearAndSetSemantics { },
                textAlign = TextAlign.Center,
                color = ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                style = ValraDorTheme.typography.small.headline.sansXS
            )
            // The arrow uses the same condition as the drawer below, so it points up only while
            // the drawer is actually open.
            ArrowIcon(isExpanded = isExpandable && isExpanded, modifier = Modifier.weight(0.1F))
        }
        TabRowDefaults.Divider(
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = 0.dp
            ), thickness = 1.dp, color = ValraDorTheme.colors.primary025
        )
        // Uses the same isExpandable && isExpanded guard as the arrow, so a "NaN" row stays
        // collapsed even if the parent marks it as expanded.
        ExpandableContent(
            expanded = isExpandable && isExpanded,
            modifier = Modifier.background(ValraDorTheme.colors.primary005)
        ) {
            CourseFitPlayerDrawContainer(
                tournamentName,
                courseName,
                statsDto,
                player
            )
        }
    }
}

/**
 * Chooses the up or down arrow from isExpanded. clearAndSetSemantics removes the icon from the
 * accessibility tree, leaving the row's merged label to speak for it.
 */
@Composable
private fun ArrowIcon(isExpanded: Boolean, modifier: Modifier) {
    val icon = if (isExpanded) {
        painterResource(R.drawable.ic_arrow_up)
    } else {
        painterResource(R.drawable.ic_arrow_down)
    }

    Icon(
        painter = icon,
        contentDescription = stringResource(R.string.down_arrow),
        modifier = modifier.clearAndSetSemantics { },
        tint = ValraDorTheme.colors.primary
    )
}

/**
 * Drawer body: the tournament name, the course name in upper case and a key stats heading over a
 * divider, followed by one row per stat header.
 */
@Composable
private fun CourseFitPlayerDrawContainer(
    tournamentName: String,
    courseName: String,
    statsDto: TournamentFieldStatsDto,
    player: FieldStatCourseFitFormDto
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ValraDorTheme.dimensions.containerPadding)
    ) {
        PGAText(
            tournamentName,
            modifier = Modifier
                .padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                .semantics {
                    contentDescription = tournamentName
                },
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium
        )
        // Only the displayed text is upper-cased; the content description keeps the course name's
        // original casing.
        PGAText(
            courseName.uppercase(),
            modifier = Modifier.semantics {
                contentDescription = courseName
            },
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.large
        )
        PGAText(
            stringResource(R.string.key_stats),
            modifier = Modifier.padding(
                top = ValraDorTheme.dimensions.containerPadding,
                bottom = ValraDorTheme.dimensions.paddingLarge
            ),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium
        )
        TabRowDefaults.Divider(thickness = 2.dp, color = ValraDorTheme.colors.primary025)
        // Header i is paired with player.stats[i]. If stats is null, every header gets null and
        // StatDraw draws nothing for it. If statHeaders is null, no stat rows are drawn at all.
        statsDto.statHeaders?.forEachIndexed { index, name ->
            StatDraw(name, player.stats?.get(index))
        }
    }
}

/**
 * Draws nothing, not even a divider, when stat is null. This lets a header without a matching stat
 * drop out of the list quietly.
 */
@Composable
private fun StatDraw(
    name: String,
    stat: FieldStatCourseFitDto?
) {
    if (stat != null) {
        // Read here so that the BLACK stat colour can switch to white when the navigation bar
        // colours are not light.
        val navBarColors = LocalNavigationBarColorContext.current.navBarColors
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 0.dp,
                        vertical = ValraDorTheme.dimensions.paddingXLarge
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Name and value columns split the row evenly with 0.5 weights each. The label is
                // shown upper-cased but announced in its original casing.
                PGAText(
                    name.uppercase(),
                    modifier = Modifier.weight(0.5f).semantics {
                        this.contentDescription = name
                    },
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.label.small
                )
                Row(
                    modifier = Modifier.weight(0.5f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The trailing space separates the rank from the bracketed value; for example,
                    // rank "T5" and value "1.23" render as "T5 (1.23)". The content descriptions
                    // drop the space and brackets.
                    PGAText(
                        "${stat.statRank} ",
                        modifier = Modifier.semantics { this.contentDescription = stat.statRank },
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.label.medium
                    )
                    PGAText(
                        "(${stat.statValue})",
                        modifier = Modifier.semantics { this.contentDescription = stat.statValue },
                        color = when (stat.statColor) {
                            StatColor.RED -> ValraDorColor.red
                            StatColor.GREEN -> ValraDorColor.green
                            StatColor.BLACK -> if (navBarColors.isLight) ValraDorColor.black else ValraDorColor.white
                            StatColor.GRAY -> ValraDorColor.darkGray
                            StatColor.UNKNOWN__ -> ValraDorColor.black
                        },
                        style = ValraDorTheme.typography.small.body.semiBoldMedium
                    )
                }
            }
            TabRowDefaults.Divider(thickness = 2.dp, color = ValraDorTheme.colors.primary025)
        }
    }
}

/**
 * Joins two parts with ". ": the player label plus the name, then the projected course fit label
 * plus the raw score. For example, a null name with score "NaN" yields the player label followed
 * by an empty name, then the course fit label followed by "NaN".
 */
@Composable
fun rememberCourseFitPlayerRowAccessibility(player: FieldStatCourseFitFormDto): String {
    return listOf(
        "${stringResource(R.string.player)} ${player.playerName.orEmpty()}",
        "${stringResource(R.string.projected_course_fit)} ${player.score}"
    ).joinToString(". ")
}
