/*
 * Draws the match play leaderboard's section title row, its table header columns and its dividers.
 * The String overload with a view model does the work: it reads the view model's state once per
 * composition and derives optional previous and next round actions. Knockout rounds show paired
 * arrows that step one round at a time within the round filter that contains the selected round.
 * The resource-id overload only resolves strings and forwards to it. The table header turns a
 * round header DTO into two weighted columns.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBRoundHeaderDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayRoundType
import com.valrador.evolution.ui.components.table.TableHeader
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

/**
 * Upper-cases the label and keeps it to one line; the horizontal argument positions the row's
 * content through spacedBy, and vertical padding comes from the theme's large padding.
 */
@Composable
private fun MatchPlayLBHeaderItem(
    text: String,
    horizontal: Alignment.Horizontal = Alignment.Start,
    modifier: Modifier
) {
    Row(
        modifier = modifier.padding(
            horizontal = 0.dp,
            vertical = ValraDorTheme.dimensions.paddingLarge
        ),
        horizontalArrangement = Arrangement.spacedBy(3.dp, horizontal),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = text.uppercase(),
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
            maxLines = 1,
            style = ValraDorTheme.typography.small.label.small
        )
    }
}

@Composable
fun MatchPlayLBSectionTitle(
    @StringRes stringRes: Int,
    @StringRes subtitleRes: Int? = null,
    modifier: Modifier = Modifier,
    infoAction: () -> Unit,
    extra: String? = null,
    model: MatchPlayLBViewModel? = null
) {
    // Resolves the required title and, when an id is given, the subtitle, so that callers can pass
    // string resources.
    val title = stringResource(stringRes)
    val subtitle = subtitleRes?.let { id -> stringResource(id) }
    // The arguments here are in the order title, subtitle, modifier, infoAction, model, extra, so
    // they match the overload below with default parameters, not the titleA11y one.
    MatchPlayLBSectionTitle(title, subtitle, modifier, infoAction, model, extra)
}

/**
 * A section title read out as titleA11y, with margin around it; shortName is the time zone's short
 * name that the section passes along.
 */
@Composable
fun MatchPlayLBSectionTitle(
    title: String,
    titleA11y: String?,
    margin: Modifier,
    viewModel: MatchPlayLBViewModel?,
    shortName: String?,
    infoAction: (() -> Unit)?,
) = MatchPlayLBSectionTitle(
    title = title,
    subtitle = titleA11y,
    modifier = margin,
    infoAction = infoAction,
    model = viewModel,
    extra = shortName,
)

@Composable
fun MatchPlayLBSectionTitle(
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    infoAction: (() -> Unit)? = null,
    model: MatchPlayLBViewModel? = null,
    extra: String? = null
) {
    // Reading the state here recomposes the title whenever the view model's state changes; with no
    // model, uiState is null and neither arrow is offered.
    val uiState = model?.uiState?.collectAsState()?.value

    // Knockout rounds can step to the neighbouring round inside the same round filter
    val previousAction: (() -> Unit)? = if(model == null) null else {
        val selectedLeaderboard = uiState?.selectedLeaderboard
        // An explicit selected round wins over the leaderboard's current round.
        val selected = uiState?.selectedRound ?: selectedLeaderboard?.currentRound
        // Finds the round filter group that holds the selected round, for example roundNumber [4,
        // 5, 6] for round 5.
        val round = selectedLeaderboard?.roundFilters
            ?.firstOrNull { it.roundNumber.contains(selected ?: selectedLeaderboard.currentRound) }

        // Previous is offered only for a knockout round that is not the first in its group: with
        // [4, 5, 6], selected 5 steps back to 4, while selected 4 gives null.
        if (round != null &&
            selected != null &&
            MatchPlayRoundType.isKnockOut(MatchPlayRoundType.getRoundType(selected)) &&
            round.roundNumber.first() != selected
        ) {
            // Keyed on model and round, so the same lambda instance survives recompositions until
            // the selection changes.
            remember(model, selected) {
                ({ model.setSelectedRound(selected - 1) })
            }
        } else {
            null
        }
    }

    val nextAction: (() -> Unit)? = model?.let { viewModel ->
        val selectedLeaderboard = uiState?.selectedLeaderboard
        val selected = uiState?.selectedRound ?: selectedLeaderboard?.currentRound

        val round = selectedLeaderboard?.roundFilters
            ?.firstOrNull { it.roundNumber.contains(selected ?: selectedLeaderboard.currentRound) }

        // Mirrors the previous check at the other end: with [4, 5, 6], selected 6 gives null and
        // selected 5 steps to 6.
        if (round != null &&
            selected != null &&
            MatchPlayRoundType.isKnockOut(MatchPlayRoundType.getRoundType(selected)) &&
            round.roundNumber.last() != selected
        ) {
            remember(viewModel, selected) {
                ({ viewModel.setSelectedRound(selected + 1) })
            }
        } else {
            null
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the title all width left over after the info icon and arrows.
        Box(Modifier.alignByBaseline().weight(1f)) {
            // When a subtitle is handed to the block, clearAndSetSemantics replaces the title's
            // own semantics, so accessibility services read that text instead of the visible
            // title.
            PGAText(
                text = title,
                modifier = Modifier.loadable().maybe(subtitle) { titleA11y ->
                    this.clearAndSetSemantics {
                        val b = AnnotatedString.Builder()
                        b.append(titleA11y)
                        this@clearAndSetSemantics.text = b.toAnnotatedString()
                    }
                },
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Start,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
        }

        // The info icon appears only when an action is supplied; its drawable follows the theme's
        // light or dark mode.
        if (infoAction != null) {
            Box(Modifier.clickable { infoAction.invoke() }) {
                Icon(
                    painter = painterResource(
                        if (ValraDorTheme.colors.isLight) {
                            R.drawable.ic_information
                        } else {
                            R.drawable.ic_information_dark_mode
                        }
                    ),
                    contentDescription = stringResource(R.string.scoring_key),
                    tint = ValraDorTheme.colors.primary
                )
            }
        }

        // Both arrows appear as soon as either action exists, so the layout stays fixed; the
        // unavailable side is tinted gray.
        if (previousAction != null || nextAction != null) {
            Spacer(Modifier.width(21.dp))
            // A click on an unavailable arrow does nothing, because the null action is skipped by
            // the safe call.
            Box(Modifier.clickable { previousAction?.invoke() }) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_left_xlarge),
                    contentDescription = String.EMPTY,
                    tint = if (previousAction != null) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGray
                )
            }
            Spacer(Modifier.width(27.dp))
            Box(Modifier.clickable { nextAction?.invoke() }) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right_xlarge),
                    contentDescription = String.EMPTY,
                    tint = if (nextAction != null) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGray
                )
            }
        }
    }
}

/**
 * Takes both labels straight from the round header DTO; the second column is end-aligned and
 * narrower, .0805 against .154.
 */
@Composable
fun getMatchPlayLBColumns(currentRound: MPLBRoundHeaderDto) = listOf(
    TableHeaderDescriptor(
        label = ComposableString.Constant(currentRound.roundStatusSubHead),
        weight = .154f
    ),
    TableHeaderDescriptor(
        label = ComposableString.Constant(currentRound.roundTypeSubHead),
        alignment = Alignment.End,
        weight = .0805f
    )
)

@Composable
fun MatchPlayLBTableHeader(
    currentRound: MPLBRoundHeaderDto,
    modifier: Modifier = Modifier
) {
    // Stretches the two columns across the full width.
    TableHeader(
        content = getMatchPlayLBColumns(currentRound),
        false,
        modifier = modifier.fillMaxWidth()
    )
}

@Composable
fun MatchPlayLBHeaderDivider(
    highlighted: Boolean = false,
    modifier: Modifier = Modifier
) {
    // A highlighted divider is thinner and lighter, 1 dp in primary020, against 2 dp in primary.
    Divider(
        color = if (highlighted) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary,
        thickness = if (highlighted) 1.dp else 2.dp,
        modifier = modifier
    )
}
