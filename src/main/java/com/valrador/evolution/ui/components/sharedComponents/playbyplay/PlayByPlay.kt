/*
 * Renders the play-by-play list for one hole. PlayoffPlayByPlayTable picks the hole at holeIndex,
 * builds an accessibility title and draws the header. It then either passes the hole's strokes
 * through PlayByPlayContent into PlayByPlaySection or shows a no-shot-details message.
 * PlayByPlaySection draws one row per player per stroke, with a colour dot, the shot text, a
 * status pill and, when a watch card matches, a video button. When both a MatchHoleScore and an
 * MPLBMatchDto are supplied, it adds a tied or hole-winner footer.
 */
package com.valrador.evolution.ui.components.sharedComponents.playbyplay

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchHoleScore
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.playoffHoleIndexToDisplay
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.NoShotDetailsForHoleMessage
import com.valrador.evolution.ui.components.leaderboard.scorecard.ViewShotVideoButton
import com.valrador.evolution.ui.components.sharedComponents.ShotDetailsPillSwitcher
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.replaceAbbreviationsWithUnits

@Composable
fun PlayByPLayHeader(modifier: Modifier = Modifier) {
  // One text style supplies both the fontSize and the style arguments, so the two cannot drift
  // apart.
  val style = ValraDorTheme.typography.small.headline.sansLarge

  Column(
    modifier = modifier,
  ) {

    PGAText(
      text = stringResource(R.string.play_by_play),
      color = ValraDorTheme.colors.primary,
      fontSize = style.fontSize,
      textAlign = TextAlign.Start,
      style = style,
    )

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingTiny))

    Divider(color = ValraDorTheme.colors.primary, modifier = Modifier.height(2.dp))
  }
}

/**
 * With the defaults, dto and score are null, so no footer is drawn. watchCards is empty, so no
 * video button appears, and holeIndex -1 and an empty title are what ViewShotVideoButton would
 * receive.
 */
@Composable
fun PlayByPlaySection(
  dto: MPLBMatchDto? = null,
  score: MatchHoleScore? = null,
  strokes: List<GroupShotTrailsStrokeUiData>?,
  title: String = String.EMPTY,
  holeIndex: Int = -1,
  holeNumber: Int = 1,
  watchCards: List<WatchCardDto> = emptyList()
) {
  // A single size is shared by every row. Each row overwrites it when positioned, so all trailing
  // pill and button areas use the most recently reported row size. It starts at IntSize.Zero, so
  // the first composition lays those areas out at 0.dp until a row reports.
  val buttonSize = remember { mutableStateOf(IntSize.Zero) }
  val context = LocalContext.current
  val density = LocalDensity.current

  // Converts the measured pixel height to dp with the current density; for example, 120 px at
  // density 3.0 gives 40.dp.
  val heightDp = with(density) { buttonSize.value.height.toDp() }
  // Distinct player ids across all strokes; for example, two strokes each listing A and B give [A,
  // B]. It is only used to decide whether a hole winner is looked up.
  val players = strokes?.flatMap { stroke ->
    stroke.players.map { it.playerId }
  }?.distinct()

  Column(modifier = Modifier.fillMaxWidth()) {
    strokes?.forEach { stroke ->
      stroke.players.forEachIndexed { index, player ->
        val isFirst = index == 0
        // The last player row of a stroke gets a thicker primary divider, which visually closes
        // the stroke group.
        val isLast = index == stroke.players.size - 1
        Row(
          modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .onGloballyPositioned {
              buttonSize.value = it.size
            },
        ) {
          // The label column takes 21 percent of the row and the player content takes the
          // remaining 79 percent.
          Column(
            modifier = Modifier.weight(0.21f),
          ) {
            if (isFirst) {
              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
              PGAText(
                text = stroke.playByPlayLabel,
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Start,
                style = ValraDorTheme.typography.small.label.large,
              )
            }
          }

          Row(
            modifier = Modifier.weight(0.79f),
            horizontalArrangement = Arrangement.SpaceBetween
          ) {
            Column(
              modifier = Modifier.weight(1F, false)
            ) {
              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

              Row(
                horizontalArrangement = Arrangement.SpaceBetween
              ) {
                // The dot is drawn only when lineColor is present and parses to a colour other
                // than Color.Unspecified. Otherwise the name starts flush left with no spacer.
                val lineColor = player.lineColor?.let { Color.fromString(it) }
                if (lineColor != null && lineColor != Color.Unspecified) {
                  Box(
                    modifier = Modifier
                      .align(Alignment.CenterVertically)
                      .size(8.dp)
                      .clip(CircleShape)
                      .background(lineColor)
                  )

                  Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                }

                PGAText(
                  text = player.displayName,
                  color = ValraDorTheme.colors.primary,
                  style = ValraDorTheme.typography.small.label.large,
                )
              }

              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

              PGAText(
                text = player.playByPlay,
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.body.regularLarge,
                modifier = Modifier.semantics {
                  // A period is appended and abbreviations are expanded into spoken units, so the
                  // screen reader reads a full sentence rather than the shorthand shown on screen.
                  contentDescription =
                    replaceAbbreviationsWithUnits("${player.playByPlay}.", context)
                },
              )

              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
            }

            val shotNumber = stroke.strokeNumber
            // Takes the first watch card whose holeNumber and shotNumber, converted with toInt,
            // equal this hole and stroke number. A card with a null field never matches. Every
            // player row of the same stroke finds the same card.
            val video = watchCards.find { it.holeNumber?.toInt() == holeNumber && it.shotNumber?.toInt() == shotNumber }

            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

            // Giving this row the measured row height lets CenterVertically centre the pill and
            // button against the whole player row.
            Row(
              modifier = Modifier.height(heightDp),
              verticalAlignment = Alignment.CenterVertically,
              horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium)
            ) {
              // Identity comparison behaves like equality for enum constants. The pill is omitted
              // for NONE and for the UNKNOWN__ fallback.
              if (player.status !== HoleScoreStatus.NONE && player.status !== HoleScoreStatus.UNKNOWN__) {
                ShotDetailsPillSwitcher(shotType = player.status)
              }

              if (video != null) {
                ViewShotVideoButton(
                  Modifier.align(Alignment.CenterVertically),
                  video.id,
                  player.playerId,
                  title,
                  holeIndex,
                  holeNumber,
                  video
                )
              }
            }
          }
        }

        Row(
          horizontalArrangement = Arrangement.Start
        ) {
          // Rows inside a stroke get a 1.dp faint divider, and the last row of a stroke gets a
          // 2.dp primary one.
          Divider(
            color = if (isLast) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025,
            modifier = Modifier.fillMaxWidth(),
            thickness = if (isLast) 2.dp else 1.dp
          )
        }
      }
    }

    // The footer needs the score to decide tie or winner, and the dto to turn the winner id into a
    // name and colour.
    if (score != null && dto != null) {
      Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

      // Set when a tie or a hole winner is shown, so the divider below is drawn
      var hasWinner = false

      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // A tie is checked first. The winner branch runs only when the match is not tied and at
        // least one player appeared in the strokes.
        if (score.matchIsTied()) {
          val tied = stringResource(R.string.tied).uppercase()
          CenteredPGAText(
            text = tied,
            modifier = Modifier
              .padding(
                horizontal = ValraDorTheme.dimensions.paddingMedium,
                vertical = ValraDorTheme.dimensions.paddingTiny
              )
              .semantics { contentDescription = tied },
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.label.medium.fontSize,
            textAlign = TextAlign.End,
            style = ValraDorTheme.typography.small.label.medium,
          )
          hasWinner = true
        } else if (players.isNullOrEmpty().not()) {
          val id = score.holeWinner()
          // Resolves the id from holeWinner against dto.players. If no player matches, nothing is
          // drawn in the row and hasWinner stays false, so the divider is skipped.
          val winner = dto.players.firstOrNull { it.playerId == id }
          if (winner != null) {
            PGAText(
              text = winner.displayName,
              color = ValraDorTheme.colors.primary,
              style = ValraDorTheme.typography.small.label.large,
            )

            // The weighted spacer takes the leftover width, pushing the hole-winner pill to the
            // right edge.
            Spacer(modifier = Modifier
              .weight(1f)
              .fillMaxHeight())

            // RoundedCornerShape(50) means 50 percent corners, which yields a pill outline drawn
            // in the winner's display colour.
            Box(
              modifier = Modifier.border(
                width = 1.dp,
                color = Color.fromString(winner.displayColor),
                shape = RoundedCornerShape(50)
              )
            ) {
              val won = stringResource(R.string.hole_winner).uppercase()
              PGAText(
                text = won,
                color = ValraDorTheme.colors.primary,
                modifier = Modifier
                  .padding(
                    horizontal = ValraDorTheme.dimensions.paddingMedium,
                    vertical = ValraDorTheme.dimensions.paddingSmall,
                  ),
                fontSize = ValraDorTheme.typography.small.label.small.fontSize,
                style = ValraDorTheme.typography.small.label.small,
              )
            }
            hasWinner = true
          }
        }
      }

      // Row runs its content inline during composition, so hasWinner already reflects the branch
      // taken above by the time this check runs.
      if (hasWinner) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        Divider(
          color = ValraDorTheme.colors.primary025,
          modifier = Modifier.fillMaxWidth(),
          thickness = 1.dp
        )
      }

      Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    }
  }
}

@Composable
fun PlayByPlayContent(strokes: List<GroupShotTrailsStrokeUiData>) {
  // Only strokes are passed, so this path never draws the winner footer or video buttons, and
  // holeNumber falls back to 1.
  PlayByPlaySection(strokes = strokes)
}

@Composable
fun PlayoffPlayByPlayTable(data: GroupShotTrailsUiData?, holeIndex: Int, isPlayoff: Boolean = false) {
  // getOrNull turns an out-of-range holeIndex, such as -1 or a value past the last hole, into
  // null. That leads to the no-shot-details message and no title.
  val hole = data?.holes?.getOrNull(holeIndex)
  val strokes = hole?.strokes
  // In playoff mode the displayed number comes from playoffHoleIndexToDisplay(holeIndex) instead
  // of hole.holeNumber; par and yardage fill the remaining format arguments.
  val title = hole?.let {
    stringResource(
      if (isPlayoff) R.string.playoff_shot_details_title_a11y else R.string.shot_details_title_a11y,
      if (isPlayoff) playoffHoleIndexToDisplay(holeIndex) else hole.holeNumber,
      hole.par, hole.yardage
    )
  }

  Column(modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall)) {
    // The content description is attached only when a title exists, so the empty-string fallback
    // is never actually read.
    PlayByPLayHeader(Modifier.maybe(title != null, Modifier.semantics {
      contentDescription = title ?: String.EMPTY
    }))

    if (strokes.isNullOrEmpty().not()) {
      // The non-empty check on the previous line guarantees strokes is non-null here, which is why
      // the non-null assertion does not throw.
      PlayByPlayContent(strokes!!)
    } else {
      Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

      NoShotDetailsForHoleMessage()

      Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    }
  }
}
