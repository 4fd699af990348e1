/*
 * Builds the Compose widgets for the overview tab of a player profile: standings cards in rows of
 * three, summary stat cards in pairs, a news and video list, odds cards, and a bottom sheet that
 * shows a highlight's tooltip. Most cards are drawn inside GrayBox and start with a WidgetTitle.
 * Most click handlers first send a "Button Clicked" event through AnalyticsViewModel, tagged with
 * the current tour id from LocalCurrentTourContext. They then switch tabs through a caller
 * callback or navigate with the NavController. News and video rows go through articleVideoAction,
 * which opens a video player activity or an article web view. StandingsWidget only reports the
 * tapped CareerHighlights to its caller, while StatsBottomSheet takes a highlight and a visibility
 * flag from its caller and hands dismissal back through onVisibleChange.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.playerProfile.CareerHighlights
import com.valrador.evolution.data.model.dto.playerProfile.OverviewStatsDto
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileTabType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.LatestNewsVideoDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.playerProfile.components.GrayBox
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.valrador.evolution.data.model.dto.playerProfile.NewsVideoItem
import com.valrador.evolution.ui.components.news.NewsArticleCategory
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.data.model.dto.playerProfile.Item
import java.util.Locale
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.playerProfile.CurrentTournamentProbsDto
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.valrador.evolution.data.model.dto.playerProfile.DataMovement
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.font.FontWeight
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.sheet.rememberSheetContainerColors
import com.valrador.evolution.ui.customCompose.VerticalDivider
import android.content.Context
import android.content.Intent
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.ui.activities.NewsArticleWebViewActivity
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import androidx.compose.ui.graphics.Color

// Standings and summary stats are laid out in rows of equally weighted cells.

@Composable
fun StandingsRowWidget(
    modifier: Modifier = Modifier,
    list: ArrayList<CareerHighlights>?,
    onStandingClick:(CareerHighlights) -> Unit
) {
    // A null or empty list composes no rows at all, so nothing takes up vertical space.
    if (list.isNullOrEmpty()) {
        return
    }
    // chunked(3) makes groups of at most three; for example, 7 highlights give rows of 3, 3 and 1.
    // The same caller modifier is applied to every row, not just to the first.
    list.chunked(3).forEach { items ->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items.forEach {
                // Each cell gets weight 1f, so it takes an equal share of the width left after the
                // 16 dp gaps. A last row holding a single cell therefore spans the full width
                // instead of one third.
                StandingsWidget(it,onStandingClick, modifier = Modifier.weight(1f))
            }
        }

    }

}

/**
 * Lays out the summary stat items two per 180 dp row. A null dto or a null items list skips the
 * loop through the safe calls and draws nothing. With an odd count, the last card fills the whole
 * row because of its weight.
 */
@Composable
fun SummaryDataGridWidget(
    modifier: Modifier = Modifier,
    dto: OverviewStatsDto?,
    onNavigateToTab:(PlayerProfileTabType) -> Unit
) {
    val items = dto?.items
    items?.chunked(2)?.forEach { pair->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .height(180.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            pair.forEach {
                // The tab callback is passed straight through, so each card can switch tabs on its
                // own click.
                SummaryData(it,onNavigateToTab, Modifier.weight(1f))
            }
        }
    }
}

// Shows nothing when there are no news or video items.
@Composable
fun NewsAndVideoWidget(modifier: Modifier = Modifier, latestNewsAndVideos: LatestNewsVideoDto, model: AnalyticsViewModel = hiltViewModel(), onNavigateToTab: (PlayerProfileTabType) -> Unit) {
    if (latestNewsAndVideos.items.isEmpty()) return
    // The tour is read at composition and captured by the remembered click lambda below. It is
    // also one of the remember keys, so the event reports the new tour id after the tour context
    // changes.
    val currentTour = LocalCurrentTourContext.current.currentTour
    GrayBox(
        modifier = modifier.fillMaxSize(),
        content = {
            Column (
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keying remember on model, currentTour and onNavigateToTab keeps the same lambda
                // instance across recompositions until one of them changes. That way WidgetTitle's
                // clickable modifier is not handed a new lambda every time.
                WidgetTitle(
                    title = stringResource(R.string.news_video),
                    onClick = remember(model, currentTour, onNavigateToTab)  {
                        {
                            // The analytics event is sent before the tab switch, inside the same
                            // click.
                            model.sendEvent(
                                "Button Clicked",
                                true,
                                UserEvent(
                                    pageArea = "player_profile",
                                    propertyValues = mutableMapOf(
                                        "SelectionName" to "news_and_video",
                                        "PageName" to "player_profile",
                                        "PageSection" to "overview",
                                        "PageSubsection" to "overview",
                                        "PageArea" to "player_profile",
                                        "Webview" to "no",
                                        "TourId" to currentTour.id,
                                    )
                                )
                            )

                            // This only asks the caller to switch tabs; this widget holds no
                            // navigation state of its own.
                            onNavigateToTab(PlayerProfileTabType.NewsAndVideo)
                        }
                    }
                )

                // The position in the list is passed down and later becomes the analytics cardName
                // as a string, so the first card reports "0".
                latestNewsAndVideos.items.forEachIndexed { index, item ->
                    NewsAndVideoCard(
                        newsVideoItem = item,
                        index = index,
                    )
                }
            }
        }
    )
}

/**
 * Draws one 72 dp high row: a 215 dp wide text column on the left and a 72 by 72 dp thumbnail on
 * the right. The headline and the thumbnail both call articleVideoAction with the same arguments.
 * The category label has no click handler.
 */
@Composable
fun NewsAndVideoCard(newsVideoItem: NewsVideoItem, index: Int, modifier: Modifier = Modifier, model: AnalyticsViewModel = hiltViewModel()) {
    val currentTourContext = LocalCurrentTourContext.current
    val currentTour = currentTourContext.currentTour
    // An Android Context is needed because articleVideoAction starts activities from the click
    // handlers.
    val context = LocalContext.current
    Row (modifier.fillMaxWidth().height(72.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // title, and category
        Column (Modifier.width(215.dp).fillMaxHeight()) {
            // A null headline hides the title entirely. The non-null assertion on headline below
            // relies on this check.
            val displayTitle = newsVideoItem.headline != null
            // In the light theme the headline uses darkMediumGrayDarkMode, otherwise
            // darkMediumGray. The category label picks lightGray or lightGray60 the same way.
            val articleTitleColor = if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray
            val categoryLabelColor = if (ValraDorTheme.colors.isLight) ValraDorColor.lightGray else ValraDorColor.lightGray60
            if (displayTitle) {
                PGAText(
                    modifier = Modifier.width(215.dp).loadable().clickable(
                        onClick = {
                            articleVideoAction(newsVideoItem = newsVideoItem, context = context, index = index, analyticsViewModel = model, currentTour = currentTour)
                        }
                    ),
                    text = newsVideoItem.headline!!	,
                    style = ValraDorTheme.typography.large.headline.sansXS,
                    overflow = TextOverflow.Ellipsis,
                    color = articleTitleColor
                )
            }
            // The weighted spacer takes all free height in the column, so the headline stays at
            // the top and the category label sits at the bottom edge of the 72 dp row.
            Spacer(Modifier.weight(1.0f))
            // category
            if (newsVideoItem.franchiseDisplayName != null) {
                // isVideo requires the type to equal "VIDEO" exactly, case included. A null
                // franchise is passed on as an empty string.
                NewsArticleCategory(
                    isVideo = newsVideoItem.type == "VIDEO",
                    franchiseId = newsVideoItem.franchise ?: "",
                    displayName = newsVideoItem.franchiseDisplayName!!,
                    readOnly = false,
                    color = categoryLabelColor
                )
            }
        }
        // image
        Box(modifier = Modifier.loadable().clip(RoundedCornerShape(8.dp)),contentAlignment = Alignment.TopStart) {
            // The placeholder drawable follows the theme and is what ImageAssetView gets as
            // errorRes for a thumbnail that fails to load.
            val placeHolder = if (ValraDorTheme.colors.isLight) R.drawable.error_placeholder_light else R.drawable.error_placeholder_dark
            ImageAssetView(
                newsVideoItem.thumbnail,
                null,
                72.dp,
                72.dp,
                contentScale = ContentScale.Crop,
                modifier = Modifier.clickable(onClick = {
                    articleVideoAction(newsVideoItem = newsVideoItem, context = context, index = index, analyticsViewModel = model, currentTour = currentTour)
                }),
                errorRes = placeHolder
            )
            // The play icon is overlaid at the centre of the thumbnail only for items whose type
            // is exactly "VIDEO". Its content description is an empty string.
            if (newsVideoItem.type == "VIDEO")  {
                Icon(
                    painter = (painterResource(R.drawable.ic_play_small)),
                    contentDescription = "",
                    modifier = Modifier.align(alignment = Alignment.Center),
                    tint = ValraDorTheme.colors.secondary
                )
            }
        }
    }
}

// Summary card of the player profile overview: a click sends an analytics event
// and, when the item has a route, navigates to that tab.
@Composable
fun SummaryData(
    item: Item,
    onNavigateToTab: (PlayerProfileTabType) -> Unit,
    modifier: Modifier,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // The click lambda below is not remembered, so a new one is created on every recomposition and
    // always reads the latest item and tour.
    val currentTour = LocalCurrentTourContext.current.currentTour
    // SelectionName is the card title lowercased with Locale.ROOT, so "Top 10" is sent as "top 10"
    // whatever the device language. A null title is sent as an empty string.
    GrayBox(
        onClick = {
            model.sendEvent(
                eventName = "Button Clicked",
                includeTournamentValues = true,
                userEvent = UserEvent(
                    pageArea = "player_profile",
                    propertyValues = mutableMapOf(
                        "SelectionName" to (item.title?.lowercase(Locale.ROOT) ?: ""),
                        "PageName" to "player_profile",
                        "PageSection" to "overview",
                        "PageSubsection" to "overview",
                        "PageArea" to "player_profile",
                        "Webview" to "no",
                        "TourId" to currentTour.id
                    )
                )
            )
            item.route?.let { onNavigateToTab.invoke(it) }
        },
        modifier = modifier.fillMaxHeight()
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            WidgetTitle(title = item.title, subtitle = item.subtitle)

            // Each element's fields are remapped: shortTitle becomes the shown value, data the
            // fallback, title the label and logo the image. So shortTitle wins whenever it is
            // non-blank.
            item.elements.forEach {
                SummaryDataRow(
                    fallbackValue = it.data,
                    label = it.title,
                    dto = it.logo,
                    value = it.shortTitle
                )
            }
        }
    }
}

// Summary data row: a small image beside a label and a value, taking half the current
// screen width. The value falls back to fallbackValue when it is missing or blank.
@Composable
fun SummaryDataRow(
    label: String?,
    fallbackValue: String?,
    dto: ImageAssetDto?,
    value: String?,
) {
    // The width comes from LocalScreenSizeDp, the screen width in dp, not from the size of the
    // card that holds the row.
    val screenSize = LocalScreenSizeDp.current
    val width = screenSize.width

    // The row is half the screen wide whatever its parent is; a 400 dp wide screen gives 200 dp
    // rows.
    Row(
        modifier = Modifier.width(width / 2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 30 dp rounded midnightBlue tile sits behind the image. This keeps the same backdrop in
        // both themes and behind images that do not fill the tile with FillHeight.
        Surface(
            modifier = Modifier.size(30.dp),
            shape = RoundedCornerShape(8.dp),
            color = ValraDorColor.midnightBlue
        ) {
            ImageAssetView(dto, "", 30.dp, 30.dp, contentScale = ContentScale.FillHeight, modifier = Modifier)
        }
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null label skips the label line. A present label is trimmed and kept to one line.
            label?.let {
                PGAText(
                    text = it.trim(),
                    color = if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = ValraDorTheme.typography.large.headline.sansXS,
                )
            }
            // For example, a value of "  " with a fallback of " 12 " shows "12". When both are
            // null, an empty text is still composed.
            PGAText(
                text = value?.trim()?.takeIf { it.isNotBlank() } ?: fallbackValue?.trim().orEmpty(),
                color = ValraDorColor.lightGray,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = ValraDorTheme.typography.large.headline.sansXS,
            )
        }
    }
}

// Lays out each tournament probability card and wires its click to the odds leaderboard.
@Composable
fun OddsWidget(modifier: Modifier = Modifier, dto: CurrentTournamentProbsDto, model: AnalyticsViewModel = hiltViewModel()) {
    // This holds the whole current tour, despite the name; only its id goes into the event.
    val currentTourId = LocalCurrentTourContext.current.currentTour
    val navController: NavController = LocalNavController.current
    val isLight = ValraDorTheme.colors.isLight

    // The index from withIndex is discarded, so this simply walks the items in order and draws one
    // GrayBox per item. Each box gets the caller modifier followed by fillMaxSize and 16 dp of
    // bottom padding.
    for ((_, item) in dto.items.withIndex()) {
        // Each card's remember sits in its own slot inside the loop. The lambda does not read the
        // item, so every card sends the same "odds" event and goes to the same place.
        GrayBox(
            modifier = modifier.then(Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp)),
            onClick = remember(model, currentTourId, navController) {
                {
                    model.sendEvent(
                        "Button Clicked",
                        includeTournamentValues = true,
                        userEvent = UserEvent(
                            "player_profile",
                            mutableMapOf(
                                "SelectionName" to "odds",
                                "PageName" to "player_profile",
                                "PageSection" to "overview",
                                "PageSubsection" to "overview",
                                "PageArea" to "player_profile",
                                "Webview" to "no",
                                "TourId" to currentTourId.id
                            )
                        )
                    )
                    // The odds view is chosen by writing "ODDS" into this shared state on
                    // LeaderboardScreenViewModel before navigating. The route below is passed as a
                    // fixed string, so no values are filled into its view, tour or tournament
                    // parts here.
                    LeaderboardScreenViewModel.currentView.value = "ODDS"
                    navController.navigate(
                        "leaderboardHome?view={view}&tour={tour}&tournament={tournament}",
                    )
                }
            }
        ) {
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // No onClick is given, so the title row is not clickable on its own; the whole
                // GrayBox handles the click.
                WidgetTitle(item.title, item.subtitle)
                // Each element becomes one row: its title is the left-hand label, and its data is
                // the odds text on the right, after the movement arrow.
                for (field in item.elements) {
                    OddsWidgetRow(
                        field.title,
                        field.data,
                        field.dataMovementEnum
                    )
                }

                // The light theme uses logo and any other theme uses logoDark. When the chosen one
                // is null, an empty string goes to UrlImage. The image is right-aligned in a 100
                // by 38 dp box, with the sponsored-by string as its description.
                item.sponsor?.let { sponsor -> // Sponsor logo, when there is one
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        UrlImage(
                            if (isLight) sponsor.logo ?: "" else sponsor.logoDark ?: "",
                            stringResource(R.string.sponsored_by),
                            alignment = Alignment.CenterEnd,
                            width = 100.dp,
                            height = 38.dp,
                        )
                    }
                }
            }
        }
    }
}

// This file holds part of the overview widgets: the odds widget row and the
// arrow that shows whether the odds moved up or down.

@Composable
private fun OddsWidgetRow(
    valuation: String?,
    odds: String?,
    movement: DataMovement
) {
    // A single colour is shared by the label and the odds text, picked by theme in the same way as
    // the headlines.
    val textColor = if (ValraDorTheme.colors.isLight) {
        ValraDorColor.darkMediumGrayDarkMode
    } else {
        ValraDorColor.darkMediumGray
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With a null valuation the row has only one child. SpaceBetween then places that child at
        // the start, so the arrow and odds move to the left edge.
        valuation?.let { text ->
            PGAText(
                text = text,
                color = textColor,
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.large.headline.sansXS
            )
        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The arrow comes before the odds text. It composes an empty padded column for
            // movements other than UP and DOWN, so the text then starts at the group's left edge.
            OddsArrow(movement)
            odds?.let { value ->
                PGAText(
                    text = value,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansXS
                )
            }
        }
    }
}

/**
 * Draws a green up arrow for UP and a red down arrow for DOWN. clearAndSetSemantics removes both
 * icons from the accessibility tree, so screen readers announce only the odds text beside them.
 */
@Composable
private fun OddsArrow(
    odds: DataMovement
) {
    Column(
        modifier = Modifier.padding(top = 1.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        if (odds == DataMovement.UP) {
            Icon(
                painter = painterResource(id = R.drawable.ic_greenarrow_up),
                contentDescription = "",
                modifier = Modifier.clearAndSetSemantics { },
                tint = ValraDorColor.green
            )
        } else if (odds == DataMovement.DOWN) {
            Icon(
                painter = painterResource(id = R.drawable.ic_redarrow_down),
                contentDescription = "",
                modifier = Modifier.clearAndSetSemantics { },
                tint = ValraDorColor.red
            )
        }
    }
}

/**
 * Shows a highlight's logo, title and tooltip in a modal sheet. skipPartiallyExpanded makes the
 * sheet open fully, and the drag handle is replaced by an empty slot. Both a dismiss request and
 * the close button only call onVisibleChange(false); the sheet stays up until the caller passes
 * visible as false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsBottomSheet(
    visible: Boolean,
    highlights: CareerHighlights?,
    model: AnalyticsViewModel = hiltViewModel(),
    onVisibleChange: (Boolean) -> Unit
) {
    val currentTour = LocalCurrentTourContext.current.currentTour
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val containerColors = rememberSheetContainerColors()
    // Maps the highlight title to the analytics selection name
    val selectionName = highlights?.title?.lowercase()?.let {

        // Branch order matters: a title matching both substrings of the first branch also matches
        // the second, so the combined check must come first. A title matching none of them is sent
        // as the original title, not lowercased.
        when {
            it.contains("fedex") && it.contains("fall") -> "fedexcup_fall"
            it.contains("fedex") -> "fedexcup"
            it.contains("owgr") -> "world_rank_owgr"
            else -> highlights.title
        }
    } ?: ""

    // The effect is keyed on the title and sits outside the visibility check. It fires on first
    // composition and whenever the title changes, even while visible is false. Reopening the same
    // highlight does not fire it again while this composable stays composed.
    LaunchedEffect(highlights?.title) {
        // A null highlight skips the event. selectionName is captured as computed during the
        // composition that launched the effect.
        highlights?.run {
            model.sendEvent(
                "Modal Viewed",
                true,
                UserEvent(
                    pageArea = "primary_controls",
                    propertyValues = mutableMapOf(
                        "SelectionName" to selectionName,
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
    }

    // Both conditions are needed: a visible flag with a null highlight draws nothing, and so does
    // a highlight with visible set to false.
    if (visible && highlights != null) {
        ModalBottomSheet(
            onDismissRequest = { onVisibleChange(false) },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = containerColors.backgroundColor,
            tonalElevation = 16.dp,
            dragHandle = {}
        ) {
            // The header title and the tooltip share this colour, lightGray in the light theme and
            // darkMediumGray otherwise.
            val textColor = when (ValraDorTheme.colors.isLight) {
                true -> ValraDorColor.lightGray
                else -> ValraDorColor.darkMediumGray
            }
            Column(
                modifier = Modifier.padding(ValraDorTheme.dimensions.containerPadding),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The presence check looks only at logo, while the dark theme passes logoDark.
                    // The divider is drawn only when logo is non-null, so it separates the image
                    // from the title.
                    highlights.logo?.let {
                        ImageAssetView(
                            asset = when (ValraDorTheme.colors.isLight) {
                                true -> highlights.logo
                                else -> highlights.logoDark
                            },
                            contentDescription = "",
                            height = 80.dp,
                            minHeight = 26.dp,
                            alignment = Alignment.TopCenter,
                            contentScale = ContentScale.Inside,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(bottom = 2.dp)
                        )
                        VerticalDivider(
                            modifier = Modifier
                                .height(22.dp)
                                .padding(horizontal = 10.dp, vertical = 2.dp),
                            color = ValraDorColor.darkGray,
                            width = 2.dp
                        )
                    }
                    // A null title leaves just the logo and the close button in the header row.
                    highlights.title?.let {
                        PGAText(
                            title = it,
                            color = textColor,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = ValraDorTheme.typography.large.headline.sansSmall
                        )
                    }
                    // The weighted box takes all remaining width in the row, so the close button
                    // aligned to CenterEnd sits at the right edge whatever the title length.
                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        HeaderIconButton(
                            drawableRes = R.drawable.ic_close_xlarge,
                            contentDescription = stringResource(id = R.string.button_close),
                            modifier = Modifier.align(Alignment.CenterEnd),
                            onClick = { onVisibleChange(false) },
                            enabled = true,
                        )
                    }
                }
                // The tooltip is the body of the sheet, drawn below the header row. A null tooltip
                // leaves only the header.
                highlights.tooltip?.let {
                    PGAText(
                        title = it,
                        color = textColor,
                        textAlign = TextAlign.Start,
                        style = ValraDorTheme.typography.large.headline.sansXS
                    )
                }
            }
        }
    }
}

/**
 * Not a composable: it runs inside click handlers, for both the headline and the thumbnail. Only
 * the types "VIDEO" and "ARTICLE" do anything; any other type opens nothing and sends no event.
 * The user event is used only by the article branch; the video branch hands the content values to
 * the player activity as an extra instead.
 */
fun articleVideoAction(
    newsVideoItem: NewsVideoItem,
    context: Context,
    index: Int,
    analyticsViewModel: AnalyticsViewModel,
    currentTour: TourInfo
) {
    // The item's franchise is reported as the content franchise, not the current tour's id.
    val itemTour = newsVideoItem.franchise
    // contentTournamentId comes from the current tour's tournamentIds, and cardName is the list
    // position as a string, for example "2" for the third card.
    val event = ContentValues(
        contentId = newsVideoItem.contentId,
        contentName = newsVideoItem.headline,
        contentPlayerType = newsVideoItem.type,
        contentFranchise = itemTour,
        contentTournamentId = currentTour.tournamentIds,
        cardName = index.toString(),
    )
    val userEvent = UserEvent(
        pageArea = "player_profile",
        propertyValues = mutableMapOf(
            "SelectionName" to "news_and_video",
            "PageName" to "player_profile",
            "PageSection" to "overview",
            "PageSubsection" to "overview",
            "PageArea" to "player_profile",
            "Webview" to "no",
            "TourId" to currentTour.id
        )
    )
    when (newsVideoItem.type) {
        "VIDEO" -> {
            // The player activity receives the content id, a fixed page area and the content
            // values. This function sends no analytics event for videos.
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("videoId", newsVideoItem.contentId)
            intent.putExtra("analyticsPageArea", "player_profile")
            intent.putExtra(
                "argumentContentValues",
                event
            )
            context.startActivity(intent)
        }

        "ARTICLE" -> {
            var url: String? = newsVideoItem.uri
            // Append the webview=1 query flag unless the URL already carries it
            url = url?.let { img ->
                if (!img.contains("webview=1")) {
                    // For example, "/story" becomes "/story?webview=1" and "/story?id=5" becomes
                    // "/story?id=5&webview=1". The check is a plain substring match, so a URL that
                    // already contains "webview=1" anywhere is left unchanged. A null uri stays
                    // null and is passed on as is.
                    img + if (img.contains("?")) "&webview=1" else "?webview=1"
                } else {
                    img
                }
            }
            // The "Article Clicked" event, with its previous-page and tournament values, is sent
            // before the web view is opened.
            analyticsViewModel.sendEvent(
                eventName = "Article Clicked",
                includePrevPageValue = true,
                userEvent = userEvent,
                contentValues = event,
                includeTournamentValues = true
            )
            NewsArticleWebViewActivity.openWebView(url, context, true)
        }
    }
}

/**
 * Draws one standings cell: a header that is the themed logo or, when there is no logo, the title;
 * then the value as a data logo image or as text; then a subtitle; and an info icon at the
 * bottom-right corner. The click is remembered per highlight and callback and only hands the
 * highlight to onStandingClick.
 */
@Composable
fun StandingsWidget(
    standings: CareerHighlights,
    onStandingClick: (CareerHighlights) -> Unit,
    modifier: Modifier
) {
    val isLight = ValraDorTheme.colors.isLight
    val subtitleTextColor =
        if (isLight) ValraDorColor.lightGray else ValraDorColor.lightGray60

    GrayBox(
        modifier = modifier.fillMaxHeight(),
        onClick = remember(standings, onStandingClick) { { onStandingClick(standings) } }
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A non-null logo always takes the header, so in that case the title is not shown
                // here.
                if (standings.logo != null) {
                    ImageAssetView(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 2.dp),
                        dto = if (isLight) standings.logo else standings.logoDark,
                        contentDescription = "",
                        width = 77.dp,
                        height = 20.dp,
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.Inside
                    )
                } else if (standings.title != null) {
                    // The literal suffix in parentheses is moved onto its own line by inserting a
                    // line break before it; titles without that suffix are shown unchanged.
                    PGAText(
                        text = standings.title?.replace("(OWGR)", "\n(OWGR)"),
                        textAlign = TextAlign.Center,
                        color = subtitleTextColor,
                        style = ValraDorTheme.typography.large.headline.sansXS
                    )
                }
                // A fixed 6 dp gap separates the header from the value, whichever form each takes.
                Spacer(modifier = Modifier.height(6.dp))

                // A data logo replaces the data text and also suppresses the subtitle below. A
                // highlight with neither a data logo nor data shows no value line.
                if (standings.dataLogo != null) {
                    ImageAssetView(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 2.dp),
                        dto = standings.dataLogo,
                        contentDescription = "",
                        width = 77.dp,
                        height = 16.dp,
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.Inside
                    )
                } else {
                    val color =
                        if (isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray

                    if (standings.data != null) {
                        PGAText(
                            text = standings.data,
                            textAlign = TextAlign.Center,
                            color = color,
                            style = ValraDorTheme.typography.large.headline.sansSmall
                        )
                    }
                }
                // The subtitle appears only in the text form of the value, so a card with a data
                // logo never shows it.
                if (standings.subTitle != null && standings.dataLogo == null) {
                    PGAText(
                        modifier = Modifier.padding(top = 4.dp),
                        text = standings.subTitle,
                        textAlign = TextAlign.Center,
                        color = subtitleTextColor,
                        style = ValraDorTheme.typography.large.headline.sansXXS
                    )
                }
            }
            // The info icon is overlaid on the column through the outer Box and is purely
            // decorative; its null content description keeps it out of accessibility
            // announcements.
            Icon(
                modifier = Modifier
                    .padding(6.dp)
                    .size(12.dp)
                    .align(Alignment.BottomEnd),
                painter = painterResource(id = R.drawable.ic_information),
                contentDescription = null,
                tint = ValraDorTheme.colors.primary
            )
        }
    }
}

// Draws a row with an optional title, an optional subtitle and a trailing
// arrow icon, and makes the row clickable when a click handler is given.
@Composable
fun WidgetTitle(
    title: String?,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null
) {
    val isLightMode = ValraDorTheme.colors.isLight
    val titleColor: Color =
        if (isLightMode) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray
    // Only a non-null handler makes the row clickable. Titles built without one, as in SummaryData
    // and OddsWidget, leave clicks to the enclosing card.
    val contentModifier: Modifier = if (onClick != null) {
        Modifier.clickable(onClick = { onClick() })
    } else Modifier

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(other = contentModifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title or subtitle is simply skipped, so a row with neither shows only the
            // arrow.
            title?.let {
                PGAText(
                    text = it,
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansSmall,
                )
            }

            subtitle?.let {
                PGAText(
                    text = it,
                    color = if (isLightMode) ValraDorColor.lightGray else ValraDorColor.lightGray60,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansXXXS,
                )
            }
        }


        // The arrow is always drawn, even when the row has no click handler. It uses the title
        // colour and has no content description.
        Icon(
            modifier = Modifier
                .size(15.dp)
                .loadable(),
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = titleColor
        )
    }
}
