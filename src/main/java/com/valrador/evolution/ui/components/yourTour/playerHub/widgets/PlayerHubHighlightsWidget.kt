/*
 * Renders a player's round highlights section: a title and subtitle header, then a two-column flow
 * of story tiles with one tile per round entry. The top composable derives tile weight, overlay
 * scale and one shared grid layout from the list size and passes them to each tile. Each tile
 * wraps a story grid in a Box that layers an optional sponsor logo, a play icon and a round label
 * over it, and merges everything into a single accessibility description. The inner item keeps a
 * stories state handler in remembered state, creates it once in an effect and updates it when the
 * data source changes. A tap on a story first reaches the delegate from Delegates.widgetDelegate,
 * then sends an analytics event through AnalyticsViewModel.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.grid.BlazeComposeStoriesWidgetGridView
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubStoriesWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerStorySponsorshipDto
import com.valrador.evolution.integrations.blazesdk.Delegates
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import java.util.UUID

/**
 * The default model is resolved with the hosting activity as its ViewModel store owner, so every
 * widget in that activity shares one AnalyticsViewModel instance.
 */
@Composable
fun PlayerHubHighlightsWidget(
    widget: PlayerHubStoriesWidgetDto,
    playerId: String,
    tournamentName: String = "",
    reducedRoundHighlightsList: List<PlayerHubHighlightsWidgetItemUiData>,
    model: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val tournamentId = widget.tournamentId
    // Only the first sponsorship is used; a null or empty list gives null, and then no tile shows
    // a logo.
    val sponsorData = widget.playerSponsorships?.firstOrNull()

    // Two or more items take half a row each, while a single item spans the full width. An empty
    // list also gives 1.0, but then the loop below draws no tiles.
    val itemWeight = remember(reducedRoundHighlightsList.size) {
        if (reducedRoundHighlightsList.size > 1) 0.5f else 1.0f
    }

    // This is the weight left over in a row after one item: 0.5 when there are several items, 0
    // when there is one.
    val spacerWeight = remember(itemWeight) {
        1.0f - itemWeight
    }

    val overlayScale = if (reducedRoundHighlightsList.size > 1) PlayerHubHighlightsWidgetItemWrapperOverlayScale.SMALL else PlayerHubHighlightsWidgetItemWrapperOverlayScale.LARGE

    // This is -1 for an empty list, which never matches an index, so no filler box is added.
    val lastIndex = reducedRoundHighlightsList.size - 1

    // The grid preset is copied with spacing, margins and padding set to zero and the title and
    // gradient hidden. Corners are squared only when there is exactly one item; otherwise the
    // preset radius is kept. The layout is rebuilt only when the list size changes.
    val layout = remember(reducedRoundHighlightsList.size) {
        BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.copy(
            horizontalSpacing = BlazeDp(0),
            verticalSpacing = BlazeDp(0),
            widgetItemStyle = BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.copy(
                title = BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.title.copy(
                    isVisible = false
                ),
                image = BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.image.copy(
                    cornerRadius = if (reducedRoundHighlightsList.size == 1) BlazeDp(0) else BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.image.cornerRadius,
                    cornerRadiusRatio = if (reducedRoundHighlightsList.size == 1) 0f else BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.image.cornerRadiusRatio,
                    margins = BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.image.margins.copy(
                        top = BlazeDp(0),
                        leading = BlazeDp(0),
                        trailing = BlazeDp(0),
                        bottom = BlazeDp(0)
                    ),
                    gradientOverlay = BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.image.gradientOverlay.copy(
                        isVisible = false
                    )
                ),
                padding = BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.padding.copy(
                    top = BlazeDp(0),
                    leading = BlazeDp(0),
                    trailing = BlazeDp(0),
                    bottom = BlazeDp(0)
                ),
                cornerRadius = if (reducedRoundHighlightsList.size == 1) BlazeDp(0) else BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.cornerRadius,
                cornerRadiusRatio = if (reducedRoundHighlightsList.size == 1) 0f else BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle.widgetItemStyle.cornerRadiusRatio,

                )
        )
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ValraDorTheme.dimensions.paddingXLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PGAText(
                widget.title,
                color = ValraDorTheme.colors.textColor,
                lineHeight = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                maxLines = 1,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))
            PGAText(
                widget.subTitle,
                color = ValraDorTheme.colors.valraDorGray,
                lineHeight = ValraDorTheme.typography.small.body.regularSmall.fontSize,
                maxLines = 1,
                style = ValraDorTheme.typography.small.body.regularSmall
            )
        }

        // With at most two items per row and weights of 0.5, two tiles share each row. For 3
        // items, row one holds items 0 and 1, and row two holds item 2 plus a filler of weight
        // 0.5, so item 2 stays half width.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
            maxItemsInEachRow = 2
        ) {
            reducedRoundHighlightsList.forEachIndexed { index, item ->
                val round = item.round
                val dataSource = item.dataSrc
                // The round is trimmed before the check, so a value such as " 401 " still takes
                // the playoff label. Any other value is formatted into the round header string.
                val roundHeaderText = if (round.trim().endsWith("01")) {
                    stringResource(id = R.string.playoff)
                } else {
                    stringResource(id = R.string.round_header_a11y, round)
                }
                // A random UUID is appended, so the id string changes on every recomposition. The
                // item reads it only when it creates its handler, so later values are ignored.
                val uniqueId = "player-hub-widget-$tournamentId-$playerId-$round-${UUID.randomUUID()}"
                // When the tournament name is blank, the label stays empty, and the wrapper's
                // description string is formatted with an empty argument.
                val a11yItemText = if (tournamentName.isNotBlank()) {
                    "$tournamentName $roundHeaderText Highlights"
                } else {
                    ""
                }
                PlayerHubHighlightsWidgetItemWrapper(
                    modifier = Modifier.weight(itemWeight),
                    scale = overlayScale,
                    roundLabel = roundHeaderText,
                    sponsorship = sponsorData,
                    highlightLabel = a11yItemText
                ) {
                    // The click lambda is rebuilt on each recomposition; the item reads it through
                    // updated state, so taps always reach the newest one.
                    PlayerHubHighlightsWidgetItem(
                        blazeWidgetId = uniqueId,
                        blazeDatasource = dataSource,
                        blazeLayout = layout,
                        onClick = {
                            model.sendEvent(
                                "Button Clicked",
                                true,
                                UserEvent(
                                    "highlights_widget",
                                    mutableMapOf(
                                        "SelectionName" to "highlights_widget",
                                        "PlayerId" to listOf(playerId)
                                    )
                                )
                            )
                        }
                    )
                }
                // A lone item in the last row gets an empty box filling the rest of the row
                if (index == lastIndex && ((index + 1) % 2) == 1) {
                    // Compose rejects a weight that is not positive, and for a single item the
                    // filler weight is 0. This guard skips the filler in that case.
                    if (spacerWeight != 0f) {
                        Box(modifier = Modifier.weight(spacerWeight))
                    }
                }
            }
        }
    }
}

/**
 * Layers overlays on top of the given content in one Box. The scale picks between compact sizes
 * for half-width tiles and larger sizes for a full-width tile.
 */
@Composable
fun PlayerHubHighlightsWidgetItemWrapper(
    modifier: Modifier = Modifier,
    scale: PlayerHubHighlightsWidgetItemWrapperOverlayScale = PlayerHubHighlightsWidgetItemWrapperOverlayScale.SMALL,
    roundLabel: String? = null,
    sponsorship: PlayerStorySponsorshipDto? = null,
    highlightLabel: String = "",
    content: @Composable () -> Unit,
) {
    // The light theme takes logoUrl and the dark theme takes logoDarkUrl. With no sponsorship, or
    // when the matching URL is null, no logo is drawn.
    val sponsorLogoUrl = if (ValraDorTheme.colors.isLight) sponsorship?.logoUrl else sponsorship?.logoDarkUrl
    val sponsorName = sponsorship?.sponsor ?: ""

    val isSmallOverlay = scale == PlayerHubHighlightsWidgetItemWrapperOverlayScale.SMALL

    // SMALL gives 10.dp of label inset and LARGE gives 16.dp. Each size below follows the same
    // two-way split on the scale.
    val overlayPadding = remember(scale) {
        if (isSmallOverlay) 10.dp else 16.dp
    }

    val textStyle = if (isSmallOverlay) ValraDorTheme.typography.small.headline.sansXS else ValraDorTheme.typography.small.headline.sansLarge

    val playOverlaySize = remember(scale) {
        if (isSmallOverlay) 36.dp else 52.dp
    }

    val logoSize = remember(scale) {
        if (isSmallOverlay) 30.dp else 52.dp
    }
    // Only the small overlay nudges the logo 2.dp in from the top and end. The large overlay
    // places it flush with the corner.
    val logoEndPadding = remember(scale) {
        if (isSmallOverlay) PaddingValues(top = 2.dp, end = 2.dp) else PaddingValues(0.dp)
    }

    val storyItemA11Y = stringResource(R.string.player_hub_a11y_highlight_item, highlightLabel)

    // Intrinsic max sizing makes the Box as large as its content, so the overlays line up with the
    // story grid. clearAndSetSemantics drops the child semantics, including the play icon and
    // round label, and keeps only the one description.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .width(IntrinsicSize.Max)
            .clearAndSetSemantics { contentDescription = storyItemA11Y },
        contentAlignment = Alignment.TopStart
    ) {
        // The content is declared first so that the logo, icon and label declared after it are
        // drawn above it.
        content()
        if (sponsorLogoUrl != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(logoEndPadding)
            ) {
                // Width is unspecified and the image fills its height, so the logo keeps a fixed
                // height for each scale and its width follows its aspect ratio.
                UrlImage(
                    url = sponsorLogoUrl,
                    contentDescription = sponsorName,
                    modifier = Modifier,
                    width = Dp.Unspecified,
                    height = logoSize,
                    contentScale = ContentScale.FillHeight
                )
            }
        }
        // The play icon is always drawn centered, whether or not a logo or round label is present.
        Icon(
            painter = painterResource(R.drawable.ic_play_brightcove),
            contentDescription = stringResource(R.string.a11y_play_video),
            modifier = Modifier
                .size(playOverlaySize)
                .align(Alignment.Center),
            tint = ValraDorColor.white
        )
        // The label is drawn only when roundLabel is non-null; an empty string still adds an empty
        // text.
        roundLabel?.let { roundLabelText ->
            PGAText(
                text = roundLabelText,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = overlayPadding, bottom = overlayPadding),
                color = ValraDorColor.white,
                maxLines = 1,
                style = textStyle
            )
        }
    }
}

/**
 * Hosts one Blaze stories grid for a labels data source. The layout and id only take effect when
 * the handler is created or the data source changes, and onClick runs after the delegate handles
 * the tap.
 */
@Composable
fun PlayerHubHighlightsWidgetItem(
    blazeWidgetId: String,
    blazeDatasource: BlazeDataSourceType.Labels,
    blazeLayout: BlazeWidgetLayout,
    onClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // The handler outlives recompositions, so its item taps call the latest onClick.
    val currentOnClick = rememberUpdatedState(onClick)

    // The handler starts null and is set by the effect below, so the first composition draws
    // nothing.
    val state = remember {
        mutableStateOf<BlazeComposeWidgetStoriesStateHandler?>(null)
    }

    // Keyed on the data source. The first run creates the handler. Later changes reuse it and
    // apply the layout, then the data source, then reload. The widget id and delegate stay as they
    // were at creation. A tap on a grid item reaches the shared delegate, then onClick.
    LaunchedEffect(blazeDatasource) {
        if (state.value == null) {
            val delegate = Delegates.widgetDelegate(context)
            state.value = BlazeComposeWidgetStoriesStateHandler(
                widgetId = blazeWidgetId,
                widgetLayout = blazeLayout,
                storyPlayerStyle = BlazeStoryPlayerStyle.base(),
                dataSource = blazeDatasource,
                widgetDelegate = object : BlazeWidgetDelegate by delegate {
                    override fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {
                        delegate.onItemClicked(sourceId, itemId, itemTitle)
                        currentOnClick.value?.invoke()
                    }
                }
            )
        } else {
            state.value?.updateWidgetLayout(blazeLayout)
            state.value?.updateDataSource(blazeDatasource)
            state.value?.reloadData()
        }
    }

    // The grid appears only once the effect has stored a handler, and it is kept through
    // recompositions, so later updates change that same grid.
    state.value?.let {
        BlazeComposeStoriesWidgetGridView(stateHandler = it, modifier = Modifier.fillMaxSize())
    }
}
