/*
 * Adds one standings section to a lazy list: an optional sticky title, a sticky table header with
 * a divider, then a shimmer placeholder while loading or else the ranking rows.
 * standingsBoardSection emits the headers and hands the rows to leaderboardStandingsSectionList,
 * which draws each entry as a player row or an image break row and, unless the section is a
 * favorites list, adds an ad call after it. keyPrefix feeds every item key, so sections sharing
 * one list need distinct prefixes, and the same listState goes to the sticky header and to each
 * row's viewport helper.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.table.ImageBreakTableRow
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Appended to keyPrefix, so each section's sticky header gets its own key, such as
 * "aboveCuttableHeader" for the prefix "aboveCut".
 */
private const val itemKeyTableHeader = "tableHeader"

/**
 * The title header and the table header are emitted even while loading, so the layout above the
 * rows stays in place when the data arrives.
 */
fun LazyListScope.standingsBoardSection(
  title: Int? = null,
  rows: List<RankingDto.Identifiable>,
  isLoading: Boolean,
  isProjected: Boolean = false,
  keyPrefix: String,
  rowModifier: Modifier = Modifier,
  listState: LazyListState,
  isEmptyMessageShown: Boolean,
  rankingHeader: String,
  isForceAffixed: Boolean = false,
  isFavorite: Boolean = false,
  isFedexBubble: Boolean = false,
  onPlayerClick: (RankingDto.Player) -> Unit = {},
  tournamentName: String? = null,
  cupId: String? = null,
  pageArea: String = String.EMPTY,
  isStandings: Boolean
) {
  if (title != null) {
    stickyHeader {
      LoadableChildren(isLoading) {
        LeaderboardSectionTitle(
          titleRes = title,
          modifier = rowModifier
        )
      }
    }
  }
  pgatStickyHeader(keyPrefix + itemKeyTableHeader, listState) {
    LeaderBoardStandingsTableHeader(
      modifier = rowModifier,
      rankingHeader = rankingHeader,
      wideRank = isProjected,
      hideArrow = isFedexBubble
    )
    // The divider is drawn as selected only when the header lambda's flag is false and the section
    // is not force-affixed; any other combination draws the unselected divider.
    if (!it && !isForceAffixed)
      LeaderboardStandingsHeaderDivider(selected = true, modifier = rowModifier)
    else
      LeaderboardStandingsHeaderDivider(selected = false, modifier = rowModifier)
  }
  // While loading, rows is ignored: a single shimmer item stands in for the whole list and the
  // early return skips the row list.
  if (isLoading) {
    item {
      Box(
        modifier = rowModifier,
        contentAlignment = Alignment.TopStart
      ) {
        AnimatedShimmerRows(
          AnimatedShimmerRowsConfig.LEADERBOARD
        )
      }
    }
    return
  }
  leaderboardStandingsSectionList(
    rows = rows,
    keyPrefix = keyPrefix,
    isEmptyMessageShown = isEmptyMessageShown,
    rowModifier = rowModifier,
    onPlayerClick = onPlayerClick,
    isProjected = isProjected,
    isFavorite = isFavorite,
    isFedexBubble = isFedexBubble,
    tournamentName = tournamentName,
    cupId = cupId,
    pageArea = pageArea,
    listState = listState
  )
}

fun LazyListScope.leaderboardStandingsSectionList(
  rows: List<RankingDto.Identifiable>,
  keyPrefix: String,
  isEmptyMessageShown: Boolean,
  rowModifier: Modifier = Modifier,
  onPlayerClick: (RankingDto.Player) -> Unit,
  isProjected: Boolean,
  isFavorite: Boolean,
  isFedexBubble: Boolean = false,
  tournamentName: String? = null,
  cupId: String? = null,
  pageArea: String = String.EMPTY,
  listState: LazyListState
) {
  // An empty list adds at most the no-results text and returns before the ad tag is worked out.
  // With isEmptyMessageShown false, the section ends after its headers.
  if (rows.isEmpty()) {
    if (isEmptyMessageShown)
      item {
        PGAText(
          text = stringResource(R.string.no_search_result),
          modifier = rowModifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
          color = ValraDorTheme.colors.valraDorGray_0d7,
          style = ValraDorTheme.typography.small.body.regularMedium
        )
      }
    return
  }
  // if cupId is not null and starts with a cup id prefix, use that cup's ad tag, otherwise default to fedexCup
  val adTag = CupAdTag.entries.firstOrNull {
    cupId != null && cupId.startsWith(it.cupIdPrefix)
  }?.adTag ?: AdConfigDto::fedexCup
  rows.forEachIndexed { index, player ->
    val key = keyPrefix + player.id + index
    // A row hides its own divider when the next row is an Info break. For the last row, getOrNull
    // returns null, so the divider is shown.
    val hasNextDivider = rows.getOrNull(index + 1) is RankingDto.Info
    item(key = key) {
      Box(
        contentAlignment = Alignment.TopStart
      ) {
        when (player) {
          is RankingDto.Player -> key(key) {
            LeaderboardStandingsRow(
              rowInfo = player,
              modifier = rowModifier,
              pageArea = pageArea,
              onClick = onPlayerClick,
              isProjected = isProjected,
              showDivider = !hasNextDivider,
              isBubble = isFedexBubble
            )
          }
          is RankingDto.Info -> {
            // The split uses limit 2, so "A - B - C" gives "A" and "B - C". Text without the
            // separator gives the whole text and an empty title.
            val (fedAdvances, title) = player.text.split(" - ", limit = 2).let {
              it.getOrNull(0).orEmpty() to it.getOrNull(1).orEmpty()
            }
            // The image follows the theme: the light image in a light theme, imageDark otherwise.
            val image = if (ValraDorTheme.colors.isLight) player.image else player.imageDark
            ImageBreakTableRow(
              modifier = rowModifier.then(
                if (isFedexBubble)
                  Modifier.clearAndSetSemantics {
                    contentDescription = " The $fedAdvances players advance to $title"
                  }
                else Modifier
              ),
              imageUrl = image,
              text = player.text
            )
          }
        }
      }
      if (!isFavorite) {
        // Indexes above 7 are shifted down by one, so index 7 gives 7, 8 also gives 7, and 9 gives
        // 8.
        val adPosition = if (index > 7) index - 1 else index
        // Extras are built only when tournamentName is non-null; otherwise RowAd gets null extras.
        val extraParameters = tournamentName?.let {
          AdExtras(
            extras = listOf(
              Pair("s3", tournamentName.toLowerCaseAndRemoveSpaces()),
              Pair("s4", "fedexcup"),
              Pair("tournamentname", tournamentName.toLowerCaseAndRemoveSpaces())
            )
          )
        }
        // The helper gets the same key as the enclosing item, which ties it to this row's entry in
        // listState.
        val viewPortHelper = ViewPortHelper(itemKey = key, listState = listState)
        RowAd(
          index = adPosition,
          adTag = adTag,
          extras = extraParameters,
          bottomContent = ComposableSingletonsStandingsBoardSectionKt.`lambda-826681338`,
          helper = viewPortHelper,
          list = listOf(key)
        )
      }
    }
  }
}
