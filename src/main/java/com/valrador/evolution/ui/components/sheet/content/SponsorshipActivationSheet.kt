/*
 * Builds a bottom sheet for a tournament's eagle campaign: a sponsor logo header, totals for
 * eagles and the donation, a pill toggle that switches between a per-hole list and a per-player
 * list, and a sponsor description with an optional link. SponsorshipActivationSheet reads the card
 * from TournamentOverviewViewModel state and hands it to EaglesForImpactHolesAndEagles, which lays
 * out everything below the header in one LazyColumn. Each player row expands into EaglesDropdown,
 * whose highlight buttons start VideoPlayerActivity with the player, tournament, round and hole as
 * intent extras. Clicks on player rows, highlight buttons and the footer link each send a "Button
 * Clicked" event through an AnalyticsViewModel.
 */
package com.valrador.evolution.ui.components.sheet.content

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.EFIHistoryDto
import com.valrador.evolution.data.model.dto.EFIPlayerDto
import com.valrador.evolution.data.model.dto.EaglesForImpactCardDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.sharedComponents.Hairline
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.sheet.BottomSheetDragHandleColor
import com.valrador.evolution.ui.components.sheet.SheetDragHandle
import com.valrador.evolution.ui.components.tournament.overview.TournamentOverviewViewModel
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.titleCase
import java.util.Locale

/**
 * Top-level sheet. The view model defaults to a Hilt instance, so callers usually pass only the
 * tournament id.
 */
@Composable
fun SponsorshipActivationSheet(
  tournamentId: String,
  model: TournamentOverviewViewModel = hiltViewModel(),
) {
  // Runs on every composition of this function, before the state is read, with the tournament id
  // passed in.
  model.FetchEaglesForImpact(tournamentId)
  val uiState by model.uiState.collectAsState()
  // While the state holds no card, the layout is filled from EaglesForImpactCardDto.mock(), so the
  // sheet still has content to lay out.
  val sheetContent = uiState.eaglesForImpactSheet ?: EaglesForImpactCardDto.mock()

  // The header row sits above the list and does not scroll; only the LazyColumn inside
  // EaglesForImpactHolesAndEagles scrolls.
  Column {
    Row(
      modifier = Modifier
        .background(color = ValraDorColor.eaglesForImpactColor)
        .fillMaxWidth(),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Center
    ) {
      Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {

        // The light handle variant is paired with the campaign background colour of this header
        // row.
        SheetDragHandle(color = BottomSheetDragHandleColor.Light, modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge))
        // ContentScale.Fit keeps the whole logo inside the 300 by 100 dp box without cropping. The
        // empty content description gives it no spoken label.
        ImageAssetView(
          urls = sheetContent.sponsorLogo,
          contentDescription = String.EMPTY,
          width = 300.dp,
          height = 100.dp,
          contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(30.dp))
      }
    }
    EaglesForImpactHolesAndEagles(sheetContent)
  }
}

/**
 * One expandable player line shows the name and eagle total, with an arrow at the end and the
 * player's history below when expanded. Both flags are held in remember, so they reset when the
 * row leaves composition, for example when the toggle switches to the hole view.
 */
@Composable
fun PlayerRow(player: EFIPlayerDto, tournamentId: String, analyticsViewModel: AnalyticsViewModel = hiltViewModel()) {
  var isExpanded by remember { mutableStateOf(false) }
  // Each tap adds 180 and takes the result mod 360, so the arrow alternates between 0 and 180
  // degrees, in step with collapsed and expanded.
  var degrees by remember() { mutableFloatStateOf(0f) }
  // Keyed on isExpanded, so this reruns on each change. The event is sent only on the switch to
  // expanded, not on collapse and not on a first composition with false.
  LaunchedEffect(isExpanded) {
    if (isExpanded) {
      analyticsViewModel.sendEvent(
        eventName = "Button Clicked",
        userEvent = UserEvent(
          pageArea = "player_list",
          propertyValues = mutableMapOf(
            "SelectionName" to "player_selected",
            "PlayerId" to listOf(player.playerId)
          )
        )
      )
    }
  }
  // The whole header column is the tap target. The expanded content is emitted after this column,
  // outside it, so tapping the history does not collapse the row.
  Column(modifier = Modifier
    .clickable {
    isExpanded = !isExpanded
    degrees = (degrees + 180) % 360f
    }
    .padding(vertical = 13.dp),
    verticalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.Top),
    horizontalAlignment = Alignment.CenterHorizontally) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
      horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Weight 0.9 leaves room for the arrow at the end of the row. SpaceBetween pushes the eagle
      // total to the far side from the name.
      Row(
        modifier = Modifier.weight(0.9f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        PGAText(
          logoText = player.displayName,
          textAlign = TextAlign.Start,
          modifier = Modifier.wrapContentHeight(unbounded = true),
          style = ValraDorTheme.typography.large.headline.sansMedium,
          color = ValraDorTheme.colors.primary,
        )
        PGAText(
          logoText = player.totalEagles,
          modifier = Modifier.wrapContentHeight(unbounded = true),
          style = ValraDorTheme.typography.small.body.semiBoldLarge,
          color = ValraDorTheme.colors.primary,
        )
      }
      Icon(
        painter = painterResource(id = R.drawable.ic_arrow_down),
        stringResource(id = R.string.down_arrow),
        modifier = Modifier.rotate(degrees = degrees),
        tint = ValraDorTheme.colors.primary,
      )
    }
  }
  ExpandableContent(isExpanded) {
    EaglesDropdown(player.playerId, tournamentId, player.history)
  }
}

/**
 * Lists a player's history entries in order. Each entry shows the hole and round, an optional
 * highlight button, and then a divider.
 */
@Composable
fun EaglesDropdown(playerId: String, tournamentId: String, holes: List<EFIHistoryDto>, model: AnalyticsViewModel = hiltViewModel()) {
  // The context is captured during composition because the click lambda runs outside composition
  // and cannot read composition locals.
  val context = LocalContext.current
  Row(
    modifier = Modifier
      .background(color = ValraDorTheme.colors.primary005)
      .padding(20.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(0.dp, alignment = Alignment.CenterHorizontally),
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(20.dp, alignment = Alignment.Top),
      horizontalAlignment = Alignment.Start,
    ) {
      // An empty list renders only the padded background row. The player list filters out players
      // with no history, so that case does not arise from there.
      holes.forEach { dto ->
        TwoColumnText(dto.hole.toString(), dto.round.toString())
        // Only entries with a video id get a highlight button; the others show the hole and round
        // alone.
        if (dto.videoId != null) {
          ViewHighlightButton {
            // The analytics event is sent before the activity starts.
            model.sendEvent(
              eventName = "Button Clicked",
              userEvent = UserEvent(
                pageArea = "player_list",
                propertyValues = mutableMapOf(
                  "SelectionName" to "view_highlight",
                  "PlayerId" to listOf(playerId)
                )
              )
            )

            // The extra keys are plain strings, so they must match the names the receiving
            // activity reads. Round and hole are put with their own types from the history entry,
            // not as the strings shown on screen.
            val playerIntent = Intent(context, VideoPlayerActivity::class.java)
            playerIntent.putExtra("isShotTrailsWatchCard", true)
            playerIntent.putExtra("shotTrailsWatchCardPlayerId", playerId)
            playerIntent.putExtra("shotTrailsWatchCardRound", dto.round)
            playerIntent.putExtra("shotTrailsWatchCardTournamentId", tournamentId)
            playerIntent.putExtra("shotTrailsWatchCardHole", dto.hole)
            playerIntent.putExtra("videoId", dto.videoId)
            playerIntent.putExtra("isForEaglesForImpact", true)
            context.startActivity(playerIntent)
          }
        }
        Hairline()
      }
    }
  }
}


/**
 * Two equal columns, each with weight 0.5, with an uppercased label above its value.
 */
@Composable
fun TwoColumnText(hole: String, round: String) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.CenterHorizontally),
    modifier = Modifier,
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.Top),
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.weight(0.5f),
    ) {
      // Locale.ROOT keeps the uppercasing independent of the device locale, so a locale such as
      // Turkish does not change how "i" is uppercased.
      PGAText(
        logoText = stringResource(id = R.string.hole).uppercase(Locale.ROOT),
        style = ValraDorTheme.typography.small.label.large,
        color = ValraDorTheme.colors.valraDorGray,
      )
      PGAText(
        logoText = hole,
        style = ValraDorTheme.typography.small.headline.sansXL,
        color = ValraDorTheme.colors.primary,
      )
    }
    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.Top),
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.weight(0.5f),
    ) {
      PGAText(
        logoText = stringResource(id = R.string.round).uppercase(Locale.ROOT),
        style = ValraDorTheme.typography.small.label.large,
        color = ValraDorTheme.colors.valraDorGray,
      )
      PGAText(
        logoText = round,
        style = ValraDorTheme.typography.small.headline.sansXL,
        color = ValraDorTheme.colors.primary,
      )
    }
  }
}

/**
 * One line of the hole view, with the hole on the left and the eagle count on the right.
 */
@Composable
fun EaglesRow(hole: String, eagles: String) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding, vertical = 9.dp),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.SpaceBetween,
  ) {
    PGAText(
      logoText = hole,
      modifier = Modifier.wrapContentHeight(unbounded = true),
      style = ValraDorTheme.typography.small.body.semiBoldLarge,
      color = ValraDorTheme.colors.primary,
    )
    // The 32 dp end padding matches the right-hand text of EaglesImpactRow, so the counts line up
    // under that header.
    PGAText(
      logoText = eagles,
      modifier = Modifier
        .wrapContentHeight(unbounded = true)
        .padding(end = 32.dp),
      textAlign = TextAlign.End,
      style = ValraDorTheme.typography.small.body.semiBoldLarge,
      color = ValraDorTheme.colors.primary,
    )
  }
}

/**
 * Body of the sheet, covering the totals, the toggle, the chosen list and the footer.
 */
@Composable
fun EaglesForImpactHolesAndEagles(efiDto: EaglesForImpactCardDto) {
  // For a screen 400 dp wide, 360 dp remains after the 40 dp margin. Each half is then 180 dp
  // minus 1.5 dp, so switchWidth is 178.5 dp.
  val screenWidth = LocalScreenSizeDp.current.width - 40.dp
  val switchWidth = (screenWidth / 2) - 1.5.dp
  // These pixel offsets become the swipe anchors. At density 2, toggleOffset is 4 px and
  // dragBounds is 178.5 × 2 − 4 / 8 = 356.5 px.
  val toggleOffset = with(LocalDensity.current) { 2.dp.toPx() }
  // Swipe anchor of the toggle's left position, in pixels
  val dragBounds = with(LocalDensity.current) {
    switchWidth.toPx() - toggleOffset / 8
  }
  // topSlide and bottomSlide are lambdas that return the two state values, 0 and 1.
  val topSlide = { 0 }
  val bottomSlide = { 1 }
  // Maps each anchor in pixels to a state: dragBounds maps to 0 and toggleOffset maps to 1.
  val angles = mapOf(
    dragBounds to topSlide(),
    toggleOffset to bottomSlide()
  )
  val skipSlide = bottomSlide
  // The swipeable state starts at 1, so the sheet first opens on the player view.
  val state1 = rememberSwipeableState(skipSlide())
  // State 1 counts as checked and selects the player list; state 0 selects the hole list.
  val isChecked = state1.currentValue == skipSlide()
  val displayedView = if (isChecked) EaglesForImpactDisplay.Player else EaglesForImpactDisplay.Hole

  // A single LazyColumn holds the details, toggle, chosen list and footer, so the whole body
  // scrolls together under the fixed header.
  LazyColumn(modifier = Modifier.fillMaxSize()) {
    item{
      SponsorshipDetailsRow(
        totalEagles = efiDto.totalEagles,
        eaglesTitle = efiDto.eaglesTitle,
        donation = efiDto.charity,
        charity = efiDto.donation
      )
    }
    item{
      Hairline()
    }
    // The spacer and the toggle share one item, so the 20 dp gap scrolls with the toggle.
    item{
      Spacer(modifier = Modifier.height(20.dp))
      // The same swipeable state is passed in here and read above. When a swipe settles on the
      // other anchor, this function recomposes and swaps the list.
      TogglePillButton(
        swappableState = state1,
        isDark = true,
        isSelected = isChecked,
        anchors = angles,
        width = switchWidth,
        unSelectedString = stringResource(id = R.string.hole).titleCase(),
        selectedString = stringResource(id = R.string.player).titleCase(),
        unSelectedStringAccessibility = stringResource(id = R.string.e4i_toggle_accessibility),
        selectedStringAccessibility = stringResource(id = R.string.e4i_toggle_1_accessibility),
      )
    }
    // Only one branch emits items in each composition, so switching the toggle rebuilds every item
    // between the toggle and the footer.
    when (displayedView) {
      EaglesForImpactDisplay.Hole -> {
        item { EaglesImpactRow(R.string.hole, efiDto.title) }
        efiDto.holes.forEach { hole ->
          item {
            EaglesRow(hole.hole, hole.count)
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
          }
        }
      }

      EaglesForImpactDisplay.Player -> {
        item { EaglesImpactRow(R.string.player, efiDto.title) }
        // Players with an empty history are left out, so every row shown has at least one entry to
        // expand into.
        efiDto.players.filter { it.history.isNotEmpty() }.forEach { player ->
          item {
            PlayerRow(player, efiDto.tournamentID)
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
          }
        }
      }
    }
    // The footer is emitted after whichever list is shown.
    item{
      SponsorDescription(efiDto.sponsorDescription, efiDto.linkUrl, efiDto.linkText)
      Spacer(modifier = Modifier.padding(vertical = 12.dp))
    }
  }
}

/**
 * Sponsor text, with an optional link underneath.
 */
@Composable
fun SponsorDescription(description: String, linkUrl: String?, linkText: String?, model: AnalyticsViewModel = hiltViewModel()) {
  val context = LocalContext.current
  Column(
    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
    verticalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.Top),
    horizontalAlignment = Alignment.Start,
  ) {
    PGAText(
      logoText = description,
      lineHeight = 24.sp,
      style = ValraDorTheme.typography.small.label.large,
      color = if (ValraDorTheme.colors.isLight) FoundationColor.darkGrey else FoundationColor.white,
      fontWeight = FontWeight(400),
      )
    // A null URL hides the link entirely. A null link text falls back to the learn_more string.
    if (linkUrl != null){
      PGAText(
        modifier = Modifier
          .fillMaxWidth()
          .clickable {
            model.sendEvent(
              eventName = "Button Clicked",
              userEvent = UserEvent(
                pageArea = "eagles_for_impact_footer",
                propertyValues = mutableMapOf(
                  "SelectionName" to "learn_more",
                )
              )
            )
            // ACTION_VIEW with the parsed URL leaves the choice of handling app to the system.
            val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
            context.startActivity(viewIntent)
          },
        logoText = linkText ?: stringResource(id = R.string.learn_more),
        style = ValraDorTheme.typography.small.label.large,
        color = ValraDorTheme.colors.primary,
        textAlign = TextAlign.Center,
        textDecoration = TextDecoration.Underline,
      )
    }
  }
}

/**
 * Places the eagle count on the left and the donation column on the right, spread apart by
 * SpaceBetween. The horizontalPadding value is used for both the horizontal and the vertical
 * padding.
 */
@Composable
fun SponsorshipDetailsRow(charity: String, donation: String, totalEagles: String, eaglesTitle: String) {
  Column(
    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding, vertical = ValraDorTheme.dimensions.horizontalPadding),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      verticalAlignment = Alignment.Top,
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
    ) {
      EaglesCountColumn(totalEagles, eaglesTitle)
      CharityDonationColumn(charity, donation)
    }
  }
}

/**
 * Header above the chosen list, with an uppercased resource label on the left and the uppercased
 * title on the right. The right text has 32 dp end padding to line up with the counts in
 * EaglesRow.
 */
@Composable
fun EaglesImpactRow(firstColumnStringResourceId: Int, rightText: String) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        horizontal = ValraDorTheme.dimensions.horizontalPadding,
        vertical = ValraDorTheme.dimensions.horizontalPadding
      ),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
  ) {
    PGAText(
      logoText = stringResource(id = firstColumnStringResourceId).uppercase(Locale.ROOT),
      modifier = Modifier.wrapContentHeight(unbounded = true),
      style = ValraDorTheme.typography.small.label.medium,
      color = ValraDorTheme.colors.valraDorGray
    )
    PGAText(
      logoText = rightText.uppercase(Locale.ROOT),
      modifier = Modifier
        .padding(end = 32.dp)
        .wrapContentHeight(unbounded = true),
      style = ValraDorTheme.typography.small.label.medium,
      color = ValraDorTheme.colors.valraDorGray
    )
  }
}

/**
 * Shows the donation as a small grey label above the charity in large headline text, both
 * uppercased.
 */
@Composable
fun CharityDonationColumn(charity: String, donation: String) {
  Column {
    PGAText(
      logoText = donation.uppercase(Locale.ROOT),
      modifier = Modifier.padding(end = 13.dp),
      color = ValraDorTheme.colors.valraDorGray,
      style = ValraDorTheme.typography.small.label.small,
    )
    PGAText(
      logoText = charity.uppercase(Locale.ROOT),
      style = ValraDorTheme.typography.small.headline.sansXL,
      color = ValraDorTheme.colors.primary,
    )
  }
}

/**
 * Uses the same label-over-value layout as CharityDonationColumn, here for the eagle title and the
 * total.
 */
@Composable
fun EaglesCountColumn(totalEagles: String, eaglesTitle: String) {
  Column {
    PGAText(
      logoText = eaglesTitle.uppercase(Locale.ROOT),
      color = ValraDorTheme.colors.valraDorGray,
      style = ValraDorTheme.typography.small.label.small,
    )
    PGAText(
      logoText = totalEagles.uppercase(Locale.ROOT),
      style = ValraDorTheme.typography.small.headline.sansXL,
      color = ValraDorTheme.colors.primary
    )
  }
}

/**
 * Full-width bordered pill with a centred label; a tap calls onClick.
 */
@Composable
fun ViewHighlightButton(onClick: () -> Unit) {
  // Modifier order matters here. The border comes before the padding, so it encloses the full
  // width and the 36 dp height. The clickable comes after the padding, so the 20 dp side margins
  // inside the border do not take taps.
  Row(
    modifier = Modifier
      .border(width = 1.dp, color = Color(0x40000000), shape = RoundedCornerShape(27.dp))
      .fillMaxWidth()
      .height(36.dp)
      .padding(horizontal = 20.dp)
      .clickable { onClick() },
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(10.dp, alignment = Alignment.CenterHorizontally),
  ) {
    PGAText(
      logoText = stringResource(id = R.string.view_highlight),
      textAlign = TextAlign.Center,
      style = ValraDorTheme.typography.small.headline.sansXS,
      color = ValraDorTheme.colors.primary,
    )
  }
}
