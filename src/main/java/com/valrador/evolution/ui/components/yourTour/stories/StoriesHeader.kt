/*
 * Builds the header drawn over a stories viewer: a progress bar, a title and subtitle, and close
 * and share buttons. StoriesHeader works out the title, label color, subtitle, share visibility
 * and spoken description from the current card's subtype and props. It then passes them down to
 * StoriesHeaderProgress, StoriesHeaderLabels and StoriesHeaderButtons.
 * rememberShareStoriesCallback builds the share handler that callers can hand to StoriesHeader as
 * onShareClicked; it presents a sheet and keeps the stories engine paused while that sheet is up.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import android.webkit.URLUtil
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.LocalDimensions
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.fromString
import kotlin.collections.listOfNotNull
import kotlinx.coroutines.launch

@Composable
fun rememberShareStoriesCallback(
  storiesEngine: StoriesEngineState,
): (YourTourCardDto) -> Unit {
  val sheetModalController = LocalSheetModalController.current
  val cancel = stringResource(R.string.button_cancel)
  val scope = rememberCoroutineScope()

  // The lambda is rebuilt only when the controller, the cancel label, the scope or the engine
  // changes, so callers keep a stable instance across recompositions.
  return remember(sheetModalController, cancel, scope, storiesEngine) {
    { card: YourTourCardDto ->
      val id = sheetModalController.present(
        SheetContentType.YourTourCard(
          yourTourCardDto = card,
          buttonText = cancel,
          dismissCallback = { sheetModalController.dismissCurrentPresentation() },
        ),
      )

      // Keep the stories paused while the share sheet is presented
      scope.launch {
        // Order matters here: the engine pauses before the coroutine waits on join(id), and resume
        // runs only after join returns.
        storiesEngine.pause()
        sheetModalController.join(id)
        storiesEngine.resume()
      }
    }
  }
}

/**
 * The close icon is always shown; the share icon appears only when showShare is true.
 */
@Composable
fun StoriesHeaderButtons(
  modifier: Modifier = Modifier,
  onDismiss: () -> Unit,
  onShareClicked: () -> Unit,
  showShare: Boolean,
) {
  val dismissClick = stringResource(R.string.close)
  val shareClick = stringResource(R.string.button_share)
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding),
    verticalAlignment = Alignment.Top,
  ) {
    if (showShare) {
      // The Icon's own contentDescription is null because the semantics modifier already sets the
      // spoken label, so it would otherwise be announced twice.
      Icon(
        modifier = Modifier
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = false, radius = 24.dp),
            onClickLabel = stringResource(R.string.button_share),
            role = Role.Button,
            onClick = { onShareClicked() },
          )
          .semantics { contentDescription = shareClick }
          .size(24.dp),
        painter = painterResource(id = R.drawable.ic_three_dots),
        contentDescription = null,
        tint = ValraDorColor.white,
      )
    }

    Icon(
      modifier = Modifier
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = ripple(bounded = false, radius = 24.dp),
          onClickLabel = dismissClick,
          role = Role.Button,
          onClick = { onDismiss() },
        )
        .semantics { contentDescription = dismissClick }
        .size(24.dp),
      painter = painterResource(id = R.drawable.ic_x_large),
      contentDescription = null,
      tint = ValraDorColor.white,
    )
  }
}

/**
 * Each label is limited to one line and ellipsized; the subtitle is uppercased and drawn at half
 * the alpha of the given color.
 */
@Composable
fun StoriesHeaderLabels(
  modifier: Modifier = Modifier,
  title: String,
  color: Color,
  subTitle: String,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    PGAText(
      modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall),
      text = title,
      style = ValraDorTheme.typography.small.headline.sansSmall,
      color = color,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )

    PGAText(
      text = subTitle.uppercase(),
      style = ValraDorTheme.typography.small.label.medium,
      color = color.copy(alpha = .5f),
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
  }
}

@Composable
fun StoriesHeader(
  modifier: Modifier = Modifier,
  count: Int,
  index: Int,
  currentProgress: State<Float>,
  currentCard: YourTourCardDto,
  onDismiss: () -> Unit,
  onShareClicked: (YourTourCardDto) -> Unit,
) {
  val context = LocalContext.current

  // These flags drive the title and color choices below; they are Booleans, so the compiler cannot
  // smart cast currentCard from them.
  val isNuggetCard = currentCard is YourTourCardDto.Nugget
  val isLeaderboard = currentCard is YourTourCardDto.LeaderboardCard
  val isAd = currentCard is YourTourCardDto.AdInterstitialCard
  val isSponsor = currentCard is YourTourCardDto.SponsorActivationCard

  val title = when {
    isAd -> stringResource(R.string.sponsored)
    // An explicit cast is needed because isSponsor is a plain Boolean; it matches the check on
    // this branch.
    isSponsor -> (currentCard as YourTourCardDto.SponsorActivationCard).title
    else -> currentCard.props.cardHeading ?: String.EMPTY
  }

  // Branch order decides the color. A leaderboard card on a light theme gets black before the next
  // branch can make it white. For example, a leaderboard card on a dark theme falls through to
  // white.
  val labelColor = when {
    isNuggetCard -> Color.fromString(currentCard.props.textColor)
    isLeaderboard && ValraDorTheme.colors.isLight -> ValraDorColor.black
    isAd || isLeaderboard || isSponsor -> ValraDorColor.white
    else -> ValraDorTheme.colors.primary
  }

  // listOfNotNull drops a null cardSubHead and the null used in place of the time for ads. The parts are
  // joined with a bullet, e.g. "Round 1 • <time ago>". Ads never show the time-ago part.
  val subTitle = remember(currentCard) {
    listOfNotNull(
      currentCard.props.cardSubHead,
      if (!isAd) {
        TimeAgo.dateDifference(fromDate = currentCard.props.date, context = context)
      } else {
        null
      },
    ).joinToString(" \u2022 ")
  }

  // The share button is shown only when the card's link passes URLUtil.isValidUrl.
  val showShare = URLUtil.isValidUrl(currentCard.props.link)

  // Uses full time-unit wording for the screen-reader text, computed once per card.
  val fullDate = remember(currentCard) {
    TimeAgo.dateDifferenceWithCompleteTimeUnit(currentCard.props.date, context)
  }

  // The index is zero-based, so the first of five cards passes 1 and 5 to the format string.
  val progressDescription = stringResource(R.string.story_progress_vo, index + 1, count)

  // Null heading or subhead parts are dropped and the rest are joined with ". ". This uses
  // cardHeading rather than the displayed title, so an ad's "sponsored" label is not part of the
  // description.
  val contentDescription = listOfNotNull(
    progressDescription,
    currentCard.props.cardHeading,
    currentCard.props.cardSubHead,
    fullDate,
  ).joinToString(". ")

  // mergeDescendants makes the whole header a single accessibility node that is read with the
  // combined description.
  Column(
    modifier = modifier.semantics(mergeDescendants = true) {
      this.contentDescription = contentDescription
    },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    StoriesHeaderProgress(
      modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingXLarge),
      count = count,
      currentIndex = index,
      currentProgress = currentProgress,
    )

    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // The labels' semantics are cleared so their visible text is not read again after the merged
      // description.
      StoriesHeaderLabels(
        modifier = Modifier
          .weight(1f)
          .clearAndSetSemantics { },
        title = title,
        color = labelColor,
        subTitle = subTitle,
      )

      Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))

      StoriesHeaderButtons(
        onDismiss = onDismiss,
        onShareClicked = { onShareClicked(currentCard) },
        showShare = showShare,
      )
    }

    val dimensions = LocalDimensions.current
    Spacer(modifier = Modifier.height(dimensions.containerPadding))

    // Keying on the card resets any state inside AnimatedStoryHole whenever the card changes, so
    // each highlight starts its own animation.
    key(currentCard) {
      if (currentCard is YourTourCardDto.Highlight) {
        // The hole is shown only for Highlight cards whose hole is neither null nor empty; the
        // smart cast on the line above gives access to hole.
        if (!currentCard.hole.isNullOrEmpty()) {
          AnimatedStoryHole(
            hole = currentCard.hole,
            textColor = currentCard.props.textColor,
          )
        }
      }
    }
  }
}
