/*
 * Renders the results area of a player profile in Compose. It shows stat widgets two to a row, a
 * grid of tappable standings cards, a bottom sheet with one standing's details, and the lazy
 * results tables. ResultWidgets holds the selected standing and whether the sheet is visible. A
 * tap on a StandingsWidget card sets both, and DetailWidgetBottomSheet reads them, logs an
 * analytics event while shown, and clears visibility when dismissed. resultsDataTable adds one
 * table per results block to a lazy list and finds each cell's value by matching the block's
 * header labels. It expands a row whose player-plus-tournament id equals the selected row id
 * passed in by the caller.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.data.model.dto.playerProfile.GroupHeader
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileResultsDto
import com.valrador.evolution.data.model.dto.playerProfile.ResultCell
import com.valrador.evolution.data.model.dto.playerProfile.SimpleHeader
import com.valrador.evolution.data.model.dto.playerProfile.StandingsWidget
import com.valrador.evolution.data.model.dto.playerProfile.Widget
import com.valrador.evolution.data.model.dto.playerProfile.WidgetData
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.playerProfile.components.GrayBox
import com.valrador.evolution.ui.components.sheet.rememberSheetContainerColors
import com.valrador.evolution.ui.components.table.TableCellText
import com.valrador.evolution.ui.components.table.basicTable
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.VerticalDivider
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.removeTrailingZeros
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.R

/**
 * Shared key prefix for the tables and their ad slots. Every table gets this same prefix, and each
 * ad builds its item key and ad group key as this prefix followed by the ad's index, so ads at the
 * same index in different tables share a key.
 */
const val resultsSeasonTableItemKeyPrefix = "playerProfileSeasonResultsTable_"

/**
 * Card for one stat widget: a centred title, a hairline, then the widget's values in a two-column
 * grid. A null widget renders nothing, and a null title shows as empty text.
 */
@Composable
fun ResultWidget(
  widget: Widget?,
  modifier: Modifier = Modifier
) {
  if (widget == null) return
  GrayBox(
    modifier = modifier
  ) {
    Column(
      modifier = Modifier,
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.spacedBy(12.dp)

    ) {
      PGAText(
        text = widget?.title.orEmpty(),
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 16.dp),
        color = if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray,
        style = ValraDorTheme.typography.large.headline.sansSmall,
        textAlign = TextAlign.Center
      )
      Hairline(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
      )
      ResultsWidgetGrid(widget.data)
    }
  }
}

/**
 * Lays the values out in pairs. Five values give rows of 2, 2 and 1, and a lone value in the last
 * row fills the full width instead of half. In a full row each cell takes weight 1f, so both
 * halves are equal. A null list renders nothing.
 */
@Composable
private fun ResultsWidgetGrid(list: List<WidgetData>?) {
  list?.chunked(2)?.forEach { row ->
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      if (row.size == 1) {
        ResultsCell(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
          widgetData = row.first()
        )
      } else {
        row.forEach { item ->
          ResultsCell(
            modifier = Modifier
              .weight(1f)
              .padding(bottom = 16.dp),
            widgetData = item
          )
        }
      }
    }
  }
}

/**
 * One value cell: the value on a single line above its smaller label, both centred. A null value
 * or null label is left out, so a cell can show just one of them.
 */
@Composable
private fun ResultsCell(
   widgetData : WidgetData,
  modifier: Modifier = Modifier
) {
  // Read once so the value and label colours follow the same theme check.
  val isLightMode = ValraDorTheme.colors.isLight
  Column(
    modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    widgetData.data?.let {
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
      ) {
        PGAText(
          text = it,
          color = if (isLightMode) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray,
          maxLines = 1,
          style = ValraDorTheme.typography.large.headline.sansSmall
        )
      }
    }

    widgetData.label?.let {
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
      ) {
        PGAText(
          text = it,
          color = if (isLightMode) ValraDorColor.lightGray else ValraDorColor.lightGray60,
          style = ValraDorTheme.typography.large.headline.sansXXS
        )
      }
    }
  }
}



/**
 * Entry point for the results widgets, the standings grid and the standings sheet. The two
 * remembered states are the only link between a standings tap and the sheet.
 */
@Composable
fun ResultWidgets(
  widgets: List<Widget>?,
  selectedPill: PlayerProfilePillType,
  standings: List<StandingsWidget>?
) {
  // The last tapped standing. Dismissing the sheet only hides it and does not clear this value.
  val selectStanding = remember { mutableStateOf<StandingsWidget?>(null) }
  val isStandingDetailVisible = remember { mutableStateOf(false) }

  // Null or empty widgets skip the whole flow layout, but the standings and the sheet below are
  // still composed.
  if (!widgets.isNullOrEmpty()) {
    // At most two widgets per row. A widget whose width is "FULL" fills the row and pushes the
    // next widget onto a new line. Other widgets take weight 1f, so two of them split a row
    // evenly.
    FlowRow(
      Modifier
        .fillMaxWidth()
        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
        .padding(bottom = 16.dp),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      maxItemsInEachRow = 2
    ) {
      widgets.forEach { widget ->
        val widthMod = if (widget.width == "FULL") Modifier.fillMaxWidth() else Modifier.weight(1f)
        // Only a widget whose title, lowercased, is exactly "earnings" is rewritten. A null title
        // never matches. Each value goes through removeTrailingZeros, and a value that comes out
        // blank is shown as "-", so no empty cell appears. Labels are kept as they are.
        val displayedWidget =
          if (widget.title?.lowercase().equals("earnings")) widget.copy(data = widget.data.map {
            WidgetData(
              it.label,
              it.data?.removeTrailingZeros()?.ifBlank { "-" }
            )
          }) else widget
        ResultWidget(
          modifier = widthMod,
          widget = displayedWidget
        )
      }
    }
  }

  // Standings appear only on the season pill and only when the list has entries.
  if (!standings.isNullOrEmpty() && selectedPill == PlayerProfilePillType.SEASON) {
    Box(
      Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
      contentAlignment = Alignment.TopStart
    ) {

      // The standing is stored before the sheet is made visible, so the sheet opens with the
      // tapped standing already in place.
      StandingsRowWidget(
        standings,
        onStandingClick = {
          selectStanding.value = it
          isStandingDetailVisible.value = true
        },
      )

    }
  }

  // Always composed, so its analytics effect can react to changes. It draws nothing until the
  // visibility flag is true.
  DetailWidgetBottomSheet(
    isStandingDetailVisible.value,
    selectStanding.value,
    onVisibleChange = { isStandingDetailVisible.value = it }
  )

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailWidgetBottomSheet(
  isStandingDetailVisible: Boolean,
  selectedStanding: StandingsWidget?,
  analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
  onVisibleChange: (Boolean) -> Unit
) {
  // The current tour's id is read here and sent as TourId in the analytics event.
  val currentTour = LocalCurrentTourContext.current.currentTour
  val sheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val sheetContentColor = rememberSheetContainerColors()
  // Turns the standing title into an analytics selection name by matching keywords in the
  // lowercased title. The case that needs two keywords is checked before the case with one of
  // them, or it could never match. An unmatched title is sent with its original case, and a null
  // standing or null title gives an empty string.
  val standingName = selectedStanding?.title?.lowercase()?.let { title ->
    when {
      title.contains("fedex") && title.contains("fall") -> "fedexcup_fall"
      title.contains("fedex") -> "fedexcup"
      title.contains("owgr") -> "world_rank_owgr"
      else -> selectedStanding.title
    }
  } ?: ""
  // Send modal viewed analytics event
  LaunchedEffect(isStandingDetailVisible, selectedStanding?.title) {
    // The effect is keyed on visibility and the title. It sends only while the sheet is shown, so
    // each opening is reported, including a repeat opening of the same standing.
    if (!isStandingDetailVisible) return@LaunchedEffect
    analyticsViewModel.sendEvent(
      "Modal Viewed",
      true,
      UserEvent(
        "primary_controls",
        mutableMapOf(
          "SelectionName" to standingName,
          "PageName" to "player_profile",
          "PageSection" to "overview",
          "PageSubsection" to "overview",
          "NavSection" to "leaderboard",
          "Webview" to "no",
          "TourId" to currentTour.id
        )
      )
    )
  }
  if (isStandingDetailVisible) {
    // Remembered on the callback, so the swipe or outside-tap dismissal and the close button share
    // one lambda. Both report false to the owner, which hides the sheet.
    val onDismiss = remember(onVisibleChange) { { onVisibleChange(false) } }
    // Opens straight to full height because the state skips the partially expanded step.
    ModalBottomSheet(
      onDismissRequest = onDismiss,
      sheetState = sheetState,
      shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
      containerColor = sheetContentColor.backgroundColor,
      tonalElevation = 16.dp,
      dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
      Column(
        modifier = Modifier.padding(ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
      ) {
        // One grey used for both the header title and the tooltip text.
        val grayText = if (ValraDorTheme.colors.isLight) ValraDorColor.lightGray else ValraDorColor.darkMediumGray
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {

          // The logo and the divider after it appear only when the light-theme logo is present. In
          // dark theme the dark logo is passed instead.
          if (selectedStanding?.logo != null) {
            ImageAssetView(
              dto = if (ValraDorTheme.colors.isLight) selectedStanding.logo else selectedStanding.logoDark,
              contentDescription = "",
              modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 2.dp),
              width = 80.dp,
              height = 26.dp,
              alignment = Alignment.TopCenter,
              contentScale = ContentScale.Inside,
            )

            VerticalDivider(
              modifier = Modifier
                .height(22.dp)
                .padding(vertical = 2.dp, horizontal = 10.dp),
              width = 2.dp,
              color = ValraDorColor.darkGray
            )
          }
          selectedStanding?.title?.let {
            PGAText(
              text = it,
              style = ValraDorTheme.typography.large.headline.sansSmall,
              color = grayText,
              fontWeight = FontWeight.Bold,
              textAlign = TextAlign.Center
            )
          }

          // Takes the width left over in the row, and the close button is aligned to its end, so
          // the button sits at the right edge whatever the title's length.
          Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
          ) {
            HeaderIconButton(
              drawableRes = R.drawable.ic_close_xlarge,
              contentDescription = stringResource(id = R.string.button_close),
              modifier = Modifier.align(Alignment.CenterEnd),
              onClick = onDismiss,
              enabled = true
            )
          }
        }
        // Tooltip text sits under the header row. Without a tooltip the sheet shows only the
        // header.
        selectedStanding?.tooltip?.let {

          PGAText(
            text = it,
            style = ValraDorTheme.typography.large.headline.sansXS,
            color = grayText,
            textAlign = TextAlign.Start
          )
        }
      }
    }
  }
}

/**
 * One tappable standings card. Tapping anywhere on it passes this standing to onStandingClick. It
 * relies on the parent row's fixed height, since it fills the height it is given.
 */
@Composable
fun StandingsWidget(
  standings: StandingsWidget,
  onStandingClick: (StandingsWidget) -> Unit,
  modifier: Modifier
) {

  val isLightTheme = ValraDorTheme.colors.isLight
  val grayText =
    if (isLightTheme) ValraDorColor.lightGray else ValraDorColor.lightGray60
  GrayBox(
    modifier = modifier.fillMaxHeight(),
    onClick = { onStandingClick.invoke(standings) }
  ) {
    Box(
      modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // A logo takes the top slot. Only when there is no logo does the text title show there.
        val logo = standings.logo
        if (logo != null) {
          ImageAssetView(
            dto = if (isLightTheme) logo else standings.logoDark,
            contentDescription = "",
            width = 77.dp,
            height = 20.dp,
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Inside,
            modifier = Modifier
              .fillMaxSize()
              .padding(bottom = 2.dp),
          )
        } else {


          standings.title?.let {
            // Replace (OWGR) with (OWGR) on new line
            val titleFormat = it.replace("(OWGR)", "\n(OWGR)")
            PGAText(
              text = titleFormat,
              style = ValraDorTheme.typography.large.headline.sansXS,
              color = grayText,
              textAlign = TextAlign.Center
            )
          }
        }

        // Fixed gap between the top slot and the value slot, whichever of logo or text fills each
        // slot.
        Spacer(modifier = Modifier.height(6.dp))
        // A data logo takes the place of the value text. When a data logo is present, the subtitle
        // below is also hidden.
        val dataLogo = standings.dataLogo
        if (dataLogo != null) {
          ImageAssetView(
            dto = standings.dataLogo,
            contentDescription = "",
            width = 77.dp,
            height = 16.dp,
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Inside,
            modifier = Modifier
              .fillMaxSize()
              .padding(bottom = 2.dp),
          )
        } else {

          val textWithReducedTextPadding = if (isLightTheme) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray
          standings.data?.let {
            PGAText(
              text = it,
              style = ValraDorTheme.typography.large.headline.sansSmall,
              color = textWithReducedTextPadding,
              textAlign = TextAlign.Center
            )
          }
        }

        // Subtitle shows only in text mode. It is skipped when a data logo is present, even if
        // subtitle text exists.
        standings.subTitle?.let {
          if (standings.dataLogo == null) {
            PGAText(
              text = it,
              color = grayText,
              modifier = Modifier.padding(top = 4.dp),
              textAlign = TextAlign.Center,
              style = ValraDorTheme.typography.large.headline.sansXXS,
            )
          }
        }
      }

      // Small info mark in the bottom-end corner, drawn over the content. Its null description
      // keeps it out of accessibility, since the whole card is the tap target.
      val iconRes = painterResource(id = R.drawable.ic_information)
      Icon(
        painter = iconRes,
        contentDescription = null,
        modifier = Modifier
          .padding(6.dp)
          .size(12.dp)
          .align(Alignment.BottomEnd),
        tint = ValraDorTheme.colors.primary
      )
    }
  }

}

/**
 * Grid of standings cards, three per row. Every row is 100dp tall, and that height includes its
 * 16dp bottom padding. The cards take weight 1f, so a short last row stretches them: four
 * standings give a row of three and then one full-width card.
 */
@Composable
fun StandingsRowWidget(
  standings: List<StandingsWidget>?,
  onStandingClick: (StandingsWidget) -> Unit
) {
  if (!standings.isNullOrEmpty()) {
    standings.chunked(3).forEach { row ->
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(100.dp)
          .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
      ) {
        row.forEach { item ->
          StandingsWidget(item, onStandingClick, Modifier.weight(1f))
        }

      }
    }
  }
}

/**
 * Adds one titled table per results block to the lazy list. Null or empty data adds nothing. Row
 * clicks go to the view model, and the caller passes the selection back in as selectedRowId. The
 * row whose playerId plus tournamentId equals that id shows its expanded details.
 */
fun LazyListScope.resultsDataTable(
  playerId: String,
  resultsData: List<PlayerProfileResultsDto.ResultData>?,
  listState: LazyListState,
  horizontalPadding: Dp,
  selectedPill: PlayerProfilePillType,
  selectedSeason: String?,
  selectedRowId: String? = null,
  playerProfileResultsViewModel: PlayerProfileResultsViewModel
) {
  if (resultsData.isNullOrEmpty()) return

  // The tournament pill uses its own header set. Season and course share one schema, and the flag
  // tells it whether the course pill is active.
  val tableHeaders = when (selectedPill) {
    PlayerProfilePillType.TOURNAMENT -> PlayerProfileResultsTableSchema.Tournament.headers
    else -> PlayerProfileResultsTableSchema.SeasonAndCourse.getHeaders(selectedPill == PlayerProfilePillType.COURSE)
  }

  // Each results block becomes its own table, with its own title and rows, under the same header
  // set.
  resultsData.forEach { resultData ->
    basicTable(
      horizontalPadding = horizontalPadding,
      resultsSeasonTableItemKeyPrefix,
      listState = listState,
      tableHeaders = tableHeaders,
      title = {
        PGAText(
          text = resultData.title,
          color = ValraDorTheme.colors.primary,
          style = ValraDorTheme.typography.small.headline.sansLarge,
          textAlign = TextAlign.Start,
          modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .loadable()
            .semantics {
              // Marks the table title as a heading, so accessibility services can jump between
              // tables.
              heading()
            },
        )
      },
      rows = resultData.data,
      onRowClick = { row ->
        playerProfileResultsViewModel.selectRow(playerId + row.tournamentId)
      },
      additionalRowContent = { row: ResultCell ->
        ExpandableContent(
          expanded = playerId + row.tournamentId == selectedRowId,
          modifier = Modifier
            .background(ValraDorTheme.colors.primary005)
        ) {
          // The details get the season as the year, and an empty tournament id when the row has
          // none.
          PlayerResultsRowExpanded(
            modifier = Modifier.padding(
              horizontal = horizontalPadding,
              vertical = ValraDorTheme.dimensions.paddingXXLarge
            ),
            playerId = playerId,
            tournamentId = row.tournamentId.orEmpty(),
            year = selectedSeason, playerProfileResultsViewModel,
          )
        }
      },
      adInsert = { index, _ ->
        RowAd(
          index = index,
          viewPortHelper = ViewPortHelper(
            itemKey = "$resultsSeasonTableItemKeyPrefix$index",
            listState = listState
          ),
          adGroupKeys = listOf("$resultsSeasonTableItemKeyPrefix$index")
        )
      },
      tableCellContent = { headerDescriptor, row ->
        when {

          // Each known column finds its value by position. It searches the block's headers for a
          // simple header with a matching label and reads the row field at that index. For
          // example, headers Pos, Tournament, Date give Date the index 2, so the cell shows
          // fields[2]. Group headers never match because their label counts as empty. A missing
          // label gives index -1, and a row too short for the index also gives no field, so either
          // case shows "-". This only works while each row's fields follow the same order as the
          // headers.
          headerDescriptor == PlayerProfileResultsTableSchema.Tournament.date ||
            headerDescriptor == PlayerProfileResultsTableSchema.SeasonAndCourse.date -> {
            val dateIndex = resultData.headers.indexOfFirst {
              val label = when (it) {
                is SimpleHeader -> it.label
                is GroupHeader -> String.EMPTY
              }

              when (label) {
                "Date" -> true
                else -> false
              }
            }
            val text = row.fields.getOrNull(dateIndex) ?: "-"
            // The date cell reuses the position content description string, with the date text as
            // its argument.
            val description = stringResource(R.string.profile_results_pos_content_description, text)
            TableCellText(
              text = text,
              modifier = Modifier.semantics {
                contentDescription = description
              }
            )
          }


          // Year column, found by the "Year" header label. It exists only in the season and course
          // schema.
          headerDescriptor == PlayerProfileResultsTableSchema.SeasonAndCourse.year -> {
            val yearIndex = resultData.headers.indexOfFirst {
              val label = when (it) {
                is SimpleHeader -> it.label
                is GroupHeader -> String.EMPTY
              }

              when (label) {
                "Year" -> true
                else -> false
              }
            }
            val text = row.fields.getOrNull(yearIndex) ?: "-"
            val description = stringResource(R.string.profile_results_pos_content_description, text)
            TableCellText(
              text = text,
              modifier = Modifier.semantics {
                contentDescription = description
              }
            )
          }

          // Tournament names may wrap onto as many lines as they need, unlike the other cells.
          // This cell has no custom content description.
          headerDescriptor == PlayerProfileResultsTableSchema.SeasonAndCourse.tournament -> {
            val tournamentIndex = resultData.headers.indexOfFirst {
              val label = when (it) {
                is SimpleHeader -> it.label
                is GroupHeader -> String.EMPTY
              }

              when (label) {
                "Tournament" -> true
                else -> false
              }
            }
            val text = row.fields.getOrNull(tournamentIndex) ?: "-"
            TableCellText(
              text = text,
              maxLines = Int.MAX_VALUE
            )
          }

          // To Par is matched the same way. Its semantics block sets nothing, so no custom
          // description is added.
          headerDescriptor == PlayerProfileResultsTableSchema.SeasonAndCourse.toPar ||
            headerDescriptor == PlayerProfileResultsTableSchema.Tournament.toPar -> {
            val toParIndex = resultData.headers.indexOfFirst {
              val label = when (it) {
                is SimpleHeader -> it.label
                is GroupHeader -> String.EMPTY
              }

              when (label) {
                "To Par" -> true
                else -> false
              }
            }
            val text = row.fields.getOrNull(toParIndex) ?: "-"
            TableCellText(
              text = text,
              modifier = Modifier.semantics { }
            )
          }

          // Position is matched by the "Pos" label and announced through the position content
          // description.
          headerDescriptor == PlayerProfileResultsTableSchema.SeasonAndCourse.pos ||
            headerDescriptor == PlayerProfileResultsTableSchema.Tournament.pos -> {
            val posIndex = resultData.headers.indexOfFirst {
              val label = when (it) {
                is SimpleHeader -> it.label
                is GroupHeader -> String.EMPTY
              }

              when (label) {
                "Pos" -> true
                else -> false
              }
            }
            val text = row.fields.getOrNull(posIndex) ?: "-"
            val description = stringResource(R.string.profile_results_pos_content_description, text)
            TableCellText(
              text = text,
              modifier = Modifier.semantics {
                contentDescription = description
              }
            )
          }

          // Total exists only in the tournament schema and reuses the position description string.
          headerDescriptor == PlayerProfileResultsTableSchema.Tournament.total -> {
            val totalIndex = resultData.headers.indexOfFirst {
              val label = when (it) {
                is SimpleHeader -> it.label
                is GroupHeader -> String.EMPTY
              }

              when (label) {
                "Total" -> true
                else -> false
              }
            }
            val text = row.fields.getOrNull(totalIndex) ?: "-"
            val description = stringResource(R.string.profile_results_pos_content_description, text)
            TableCellText(
              text = text,
              modifier = Modifier.semantics {
                contentDescription = description
              }
            )
          }

          else -> Unit
        }
      },
    )
  }
}
