/*
 * Draws one player row of a standings table: the position, an optional movement arrow and amount,
 * a favorite star, the player name with an optional badge, and the total, followed by an optional
 * divider. The isProjected flag switches the column weights and decides whether the movement cell
 * is drawn at all. The isBubble flag only changes the spoken description. One interaction source
 * is shared by the whole row and by the name-and-total area, and its pressed state drives the row
 * background. onClick is invoked only from the name-and-total area, and the other cells clear
 * their semantics so the name text speaks for the entire row.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.leaderboard.LeaderboardStandingsMovementRowWeight
import com.valrador.evolution.ui.components.leaderboard.LeaderboardStandingsRowWeight
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.debugBorder
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.stringOf

/**
 * Renders a single standings entry for rowInfo. pageArea is passed through unchanged to the
 * favorite star. isBubble takes precedence over isProjected when choosing the accessibility text.
 * The modifier is appended after the row's own modifiers, and the same modifier is also applied to
 * the divider.
 */
@Composable
fun LeaderboardStandingsRow(
    rowInfo: RankingDto.Player,
    modifier: Modifier = Modifier,
    pageArea: String,
    onClick: (RankingDto.Player) -> Unit = {},
    isProjected: Boolean,
    showDivider: Boolean,
    isBubble: Boolean = false,
    model: SharedTableViewModel = hiltActivityViewModel()
) {
    // Mirrors the shared interaction source's pressed state so the background can switch colour
    // while either clickable area is held down.
    var isPressed by remember { mutableStateOf(false) }
    // Read from the composition local so the badge check below follows whichever tour is currently
    // provided.
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Pressed rows get the faint primary tint, and all other rows use the normal background.
    val containerColor = when {
        isPressed -> {
            ValraDorTheme.colors.primary010
        }

        else -> {
            ValraDorTheme.colors.background
        }
    }
    // Vertical padding comes from the shared table view model, so every row built with the same
    // model gets the same spacing.
    val rowVerticalPadding = model.rememberRowVerticalPadding()
    // A missing total falls back to unavailableValueText instead of leaving the score text null.
    val scoreText = rowInfo.total.fallback(unavailableValueText)
    // These two weights split the inner row between the position/movement/star block and the
    // name/total block. Projected standings use a separate weight set because they also draw a
    // movement column.
    val movementWidth: Float
    val totalWidth: Float
    if (isProjected) {
        val rowWeight = LeaderboardStandingsMovementRowWeight
        movementWidth = rowWeight.movement
        totalWidth = rowWeight.total
    } else {
        val rowWeight = LeaderboardStandingsRowWeight
        movementWidth = rowWeight.movement
        totalWidth = rowWeight.total
    }
    // Remembered so the same source survives recomposition. Both clickables below feed it, and
    // collectIsPressedAsState turns its press interactions into a Boolean state.
    val interactionSource = remember { MutableInteractionSource() }
    val interactions by interactionSource.collectIsPressedAsState()
    // Copies the collected pressed flag into isPressed each time it changes, so releasing a press
    // restores the normal background.
    UpdatedEffect(interactions) {
        if (interactions) isPressed = true else isPressed = false
    }
    // Starts fully opaque and is read as the name column's alpha.
    val alpha = remember { Animatable(1f) }
    // This is the sheet modal controller, which the badge uses to present and dismiss its
    // information sheet.
    val context = LocalSheetModalController.current
    val isKornFerryTour = currentTour.isKornFerry()
    // Picks one of three spoken descriptions. Bubble and projected rows add the movement
    // direction's raw value and the movement amount, while plain rows read only the name, position
    // and total.
    val standingsRowContentDescription = if (isBubble) {
        stringResource(
            id = R.string.bubble_standings_row_projected_content_description,
            rowInfo.name,
            rowInfo.position,
            rowInfo.movementDirection.rawValue,
            rowInfo.movement,
            rowInfo.total,
        )
    } else if (isProjected) {
        // Projected non-bubble rows use the same five arguments as bubble rows, but with a
        // different string resource.
        stringResource(
            id = R.string.standings_row_projected_content_description,
            rowInfo.name,
            rowInfo.position,
            rowInfo.movementDirection.rawValue,
            rowInfo.movement,
            rowInfo.total,
        )
    } else {
        // Non-projected rows omit movement, because no movement cell is drawn for them.
        stringResource(
            id = R.string.standings_row_content_description,
            rowInfo.name,
            rowInfo.position,
            rowInfo.total,
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The outer row fills the width and carries the pressed background. Its empty clickable
        // lets presses anywhere on the row light up the background without triggering any action.
        Row(
            // Row-wide taps share the interaction source so the pressed background shows, but do nothing
            modifier = Modifier
                .fillMaxWidth()
                .debugBorder(false)
                .background(containerColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {}
                )
                .then(modifier),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Ties the remembered state of this subtree to the player name, so a row that now
            // shows a different name starts with fresh state instead of reusing the previous
            // player's.
            key(rowInfo.name) {
                Row(
                    modifier = Modifier
                        .padding(vertical = rowVerticalPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Left block holding the position, the optional movement cell and the favorite
                    // star, sized by movementWidth.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .weight(movementWidth)
                    ) {
                        // Fixed at 35dp with semantics cleared, so the position is announced only
                        // through the combined row description.
                        val position = rowInfo.position
                        HeightCompactPGAText(
                            text = position,
                            modifier = Modifier
                                .clearAndSetSemantics { }
                                .debugBorder(false)
                                .width(35.dp),
                            color = ValraDorTheme.colors.primary,
                            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                            maxLines = 1,
                            style = ValraDorTheme.typography.small.headline.sansXS
                        )
                        // Built once from the movement value and reused both for the displayed
                        // text and for the at-least-100 check below.
                        val movementText =
                            stringResource(id = R.string.standings_row_movement_display_text, rowInfo.movement)
                        // Only projected rows show movement. Non-projected rows go straight from
                        // the position to the star.
                        if (isProjected) {
                            Box(
                                modifier = Modifier
                                    .width(35.dp),
                                contentAlignment = Alignment.TopCenter
                            ) {
                                // Falls back to the down arrow for every direction other than UP.
                                // This fallback is only drawn for DOWN, because the icon below is
                                // limited to UP and DOWN.
                                val resource =
                                    if (rowInfo.movementDirection == CupRankMovementDirection.UP) R.drawable.ic_shift_up_arrow else R.drawable.ic_shift_down_arrow
                                // Small per-direction top offsets line each arrow up with the
                                // text. UP gets 2dp and DOWN gets 4dp.
                                val specificArrowSizing = when (rowInfo.movementDirection) {
                                    CupRankMovementDirection.UP -> Modifier.padding(top = 2.dp)
                                    CupRankMovementDirection.DOWN -> Modifier.padding(top = 4.dp)
                                    else -> Modifier
                                }
                                // Green for up and red for down. The black fallback is never used,
                                // because the icon is skipped for other directions.
                                val tintColor = when (rowInfo.movementDirection) {
                                    CupRankMovementDirection.UP -> ValraDorColor.green
                                    CupRankMovementDirection.DOWN -> ValraDorColor.red
                                    else -> Color.Black
                                }
                                // The arrow is drawn only for UP or DOWN. It sits at the start of
                                // the box, and the number is drawn in the same 35dp box.
                                if (rowInfo.movementDirection == CupRankMovementDirection.UP || rowInfo.movementDirection == CupRankMovementDirection.DOWN) {
                                    Icon(
                                        painter = painterResource(id = resource),
                                        contentDescription = "",
                                        modifier = Modifier.then(specificArrowSizing).align(Alignment.CenterStart),
                                        tint = tintColor
                                    )
                                }
                                // Updated Text
                                val updatedMovementText = if (rowInfo.movementDirection != CupRankMovementDirection.CONSTANT) {
                                    // For moving entries the arrow already shows the direction, so
                                    // every '+' and '-' is replaced by a space instead of being
                                    // removed. For example, "+7" is shown as " 7". CONSTANT
                                    // entries keep their text unchanged.
                                    movementText.replace('+', ' ').replace('-', ' ')
                                } else {
                                    movementText
                                }
                                // The number uses the arrow's colour for up and down, and the
                                // normal primary colour otherwise.
                                val tintColorText = when (rowInfo.movementDirection) {
                                    CupRankMovementDirection.UP -> ValraDorColor.green
                                    CupRankMovementDirection.DOWN -> ValraDorColor.red
                                    else -> ValraDorTheme.colors.primary
                                }

                                // Movements of 100 or more are pinned to the end of the box
                                val aModifier = Modifier
                                    .clearAndSetSemantics { }
                                    .wrapContentWidth(unbounded = true)
                                    .maybe(
                                        rowInfo.movementDirection != CupRankMovementDirection.CONSTANT && movementText.isNotEmpty() && movementText.removePrefix(
                                            "+"
                                        ).removePrefix("-")
                                            .toInt() >= 100,
                                        Modifier.align(Alignment.CenterEnd)
                                    )

                                // Uses unbounded wrap width so a long number can overflow the 35dp
                                // box instead of wrapping. For example, with "+120", removing the
                                // prefixes gives 120, which is at least 100, so the text is
                                // aligned CenterEnd. With "-5" the value 5 is below 100, so no
                                // alignment is added.
                                HeightCompactPGAText(
                                    text = updatedMovementText,
                                    modifier = aModifier,
                                    color = tintColorText,
                                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                    maxLines = 1,
                                    style = ValraDorTheme.typography.small.headline.sansXS
                                )
                            }
                        }
                        // Centred vertically in the left block and keyed to the player id, with
                        // pageArea passed through.
                        FavoriteStar(
                            playerId = rowInfo.id,
                            pageArea = pageArea,
                            modifier = Modifier
                                .debugBorder(false)
                                .align(Alignment.CenterVertically)
                        )
                    }
                    // Right block sized by totalWidth. Its clickable shares the row's interaction
                    // source, so a press here also tints the whole row, and a tap calls onClick
                    // with this rowInfo.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(totalWidth)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { onClick(rowInfo) }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This is the only weighted child in its row. After the unweighted score
                        // text is measured, it takes all of the remaining width, padded from the
                        // left block by paddingMedium.
                        Column(
                            modifier = Modifier
                                .alpha(alpha.value)
                                .fillMaxHeight()
                                .padding(start = ValraDorTheme.dimensions.paddingMedium)
                                .weight(0.402f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The name carries the full row description chosen above,
                                // replacing its own text semantics, so a screen reader announces
                                // the whole row from this one node.
                                HeightCompactPGAText(
                                    text = rowInfo.name,
                                    modifier = Modifier
                                        .debugBorder(false)
                                        .clearAndSetSemantics {
                                            contentDescription = standingsRowContentDescription
                                        },
                                    color = ValraDorTheme.colors.primary,
                                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                    style = ValraDorTheme.typography.small.headline.sansXS
                                )
                                // tourBound is nullable, so only an explicit true counts. The
                                // badge also needs isKornFerryTour to be true.
                                if (rowInfo.tourBound == true && isKornFerryTour) {
                                    // The 6dp spacer separates the badge from the name. The badge
                                    // image is picked by whether the theme is light.
                                    Spacer(modifier = Modifier.width(6.dp))
                                    UrlImage(
                                        url = if (ValraDorTheme.colors.isLight) "https://images.example/f_webp,q_auto,w_\${width}/app/pages/badge/badge.png" else "https://images.example/f_webp,q_auto,w_\${width}/app/pages/badge/badge-dark.png",
                                        contentDescription = stringResource(id = R.string.tour_bound),
                                        modifier = Modifier
                                            .wrapContentSize()
                                            .clickable {
                                                // The strings are resolved at tap time, and the
                                                // sheet is built from them.
                                                val title = stringOf(R.string.tourbound)
                                                val onConfirm = stringOf(R.string.button_done)
                                                val message = stringOf(R.string.tourbound_message)
                                                // Presents an information sheet whose single button
                                                // dismisses whatever the controller is currently
                                                // presenting.
                                                context.present(
                                                    SheetContentType.Information(
                                                        title,
                                                        message,
                                                        onConfirm,
                                                        onButtonClick = {
                                                            context.dismissCurrentPresentation()
                                                        },
                                                    )
                                                )
                                            },
                                        width = 34.dp,
                                        height = 24.dp
                                    )
                                }
                            }
                        }
                        // The total has no weight, so it is measured at its natural width before
                        // the name column takes the remaining space. Its semantics are cleared
                        // because the total is already part of the row description.
                        HeightCompactPGAText(
                            text = scoreText,
                            modifier = Modifier
                                .debugBorder(false)
                                .clearAndSetSemantics { },
                            color = ValraDorTheme.colors.primary,
                            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                            style = ValraDorTheme.typography.small.headline.sansXS
                        )
                    }
                }
            }
        }
        // The divider is drawn below the row content inside the same column, only when the caller
        // asks for it.
        if (showDivider) {
            // The divider is 1dp thick, uses the primary025 colour, and receives the caller's
            // modifier.
            Divider(
                modifier = modifier,
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp
            )
        }
    }
}

/**
 * This is the fallback text for the total when the row has no value.
 */
const val unavailableValueText = ""
