/*
 * Shows a horizontal row of stories for one player from the stories SDK, plus a "view all" tile.
 * The row appears only when the current tour's player-stories flag is on and the SDK does not
 * report an error for the player's label. A label-based data source feeds a state handler that is
 * created on the first effect run and reused afterwards. The handler's delegate callback writes an
 * item count that decides whether the tile is added. A second effect asks the SDK to prepare
 * stories and then sets the visibility state.
 */
package com.valrador.evolution.ui.components.playerProfile

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeOrderType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.row.BlazeComposeStoriesWidgetRowView
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTitleStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.integrations.blazesdk.Delegates
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.util.UUID

@Composable
fun PlayerStoriesRowWidget(
    modifier: Modifier = Modifier,
    spacing: Dp = ValraDorTheme.dimensions.paddingMedium,
    playerId: String,
    onClick: () -> Unit = {},
) {
    val context = LocalContext.current
    val configuration = LocalAppConfiguration.current
    val tours = configuration.tours
    val currentTourContext = LocalCurrentTourContext.current
    val currentTour: TourInfo = currentTourContext.currentTour
    // The configured tour is matched to the current tour by id. If no tour matches, or it has no
    // flags, isEnabled is false and nothing is drawn.
    val tour = tours.firstOrNull { it.id == currentTour.id }
    val isEnabled = tour?.featureFlags?.playerStoriesLeaderboardEnabled ?: false
    // The label is the player id with a "p" prefix, so playerId "123" becomes "p123".
    val playerLabel = BlazeWidgetLabel.singleLabel("p$playerId")
    // This is remembered without a key, so it takes isEnabled from the first composition only. The
    // row can show before preparation finishes, and only the prepare callback changes it later.
    val hasStoryAndLeaderboardEnabled = remember {
        mutableStateOf(isEnabled)
    }

    // The source is keyed on playerId. It is rebuilt from this composition's playerLabel when the
    // id changes, which restarts the effect that depends on it.
    val source by remember(playerId) {
        derivedStateOf {
            buildPlayerStories(playerLabel)
        }
    }

    // The count starts at 0, so the "view all" tile stays hidden until the delegate callback
    // stores a value.
    val numberOfItemsInRow = remember {
        mutableStateOf(0)
    }

    // The handler stays null until the first effect run. While it is null, the LazyRow leaves out
    // the stories item.
    val widgetStateHandler = remember {
        mutableStateOf<BlazeComposeWidgetStoriesStateHandler?>(null)
    }
    val textColor = ValraDorTheme.colors.primary.toArgb()
    // A new id is generated on every recomposition. The handler uses only the value captured when
    // the effect that creates it was launched.
    val randomId = "PlayerStoriesWidget${UUID.randomUUID()}"
    // The first run builds the handler with the theme-coloured layout. Later runs for a new source
    // keep that handler and swap its data instead of creating a second widget.
    LaunchedEffect(source) {
        val dataSource = source
        val stateHandler = widgetStateHandler.value
        if (stateHandler == null) {

            widgetStateHandler.value = BlazeComposeWidgetStoriesStateHandler(
                dataSource = dataSource,
                storyPlayerStyle = BlazeStoryPlayerStyle.base(),
                widgetLayout = blazeWidgetLayout(textColor),
                widgetDelegate = Delegates.widgetDelegate(context) {
                    numberOfItemsInRow.value = it
                },
                widgetId = randomId,
            )
        }
        else {
            // The data source is replaced before reloading, so the reload fetches the new player's
            // label.
            stateHandler.updateDataSource(dataSource = dataSource)
            stateHandler.reloadData()
        }
    }

    // Success makes visibility follow the feature flag, so existing stories do not show the row
    // when the flag is off. Error hides the row.
    LaunchedEffect(playerLabel) {
        BlazeSDK.prepareStories(source, playerLabel.stringLabelExpression) { result ->
            hasStoryAndLeaderboardEnabled.value = when (result) {
                is BlazeResult.Success -> {
                    Log.d("Blaze Prepare story", "Story found for $playerId")
                    isEnabled
                }

                is BlazeResult.Error -> {
                    Log.d("Blaze Prepare story", "No Story for $playerId")
                    false
                }
            }
        }
    }

    // The bottom spacer and the tile are inside this check too, so a hidden row takes up no space.
    if (hasStoryAndLeaderboardEnabled.value) {
        Column {
            LazyRow(modifier) {
                if (widgetStateHandler.value != null) {
                    item {
                        // The leading spacer insets the row by the same spacing used after the
                        // "view all" tile.
                        Spacer(modifier = Modifier.width(spacing))
                        BlazeComposeStoriesWidgetRowView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(132.dp),
                            stateHandler = widgetStateHandler.value!!,
                        )
                    }
                }

               // Offer a "view all" tile once the row is full
               if(numberOfItemsInRow.value >= 10) {
                    // The threshold of 10 equals maxItems in buildPlayerStories. The tile
                    // therefore appears only when the count reaches the fetch cap.
                    item {
                        Row(
                            modifier = Modifier.padding(
                                end = ValraDorTheme.dimensions.paddingMedium,
                                top = ValraDorTheme.dimensions.paddingTiny,
                            ),
                        ) {
                            Surface(
                                modifier = Modifier.size(88.dp),
                                shape = CircleShape,
                                color = Color.Transparent,
                            ) {
                                // Only the area inside the 88 dp circle responds to clicks, and it
                                // calls onClick with no arguments.
                                Box(modifier = Modifier.clickable { onClick() }) {
                                    Image(
                                        painter = painterResource(id = R.drawable.view_all_ring),
                                        contentDescription = null,
                                    )
                                    // The label is centred over the ring image inside the same
                                    // Box.
                                    PGAText(
                                        stringResource(id = R.string.view_all_stories),
                                        style = ValraDorTheme.typography.small.body.semiBoldSmall,
                                        color = ValraDorTheme.colors.primary,
                                        modifier = Modifier.align(Alignment.Center),
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.width(spacing))
                        }
                    }
                }
            }
            Spacer(
                modifier = Modifier.height(
                    ValraDorTheme.dimensions.paddingXLarge,
                ),
            )
        }
    }
}

/**
 * The data source holds stories tagged with the given label, most recently updated first, capped
 * at 10 items.
 */
private fun buildPlayerStories(
    playerLabel: BlazeWidgetLabel
) = BlazeDataSourceType.Labels(
    blazeWidgetLabel = playerLabel,
    orderType = BlazeOrderType.RECENTLY_UPDATED_FIRST,
    maxItems = 10,
)

/**
 * The layout starts from the SDK's circle row preset and changes only title styling, the image
 * overlay and item spacing.
 */
private fun blazeWidgetLayout(
    textColor: Int
): BlazeWidgetLayout {
    val storiesRow = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles
    // Titles are made visible at 13 in the theme colour for both states. Only the unread state
    // switches to the semi-bold font; the read state keeps the preset's font.
    val titleStyle: BlazeWidgetItemTitleStyle =
        storiesRow.widgetItemStyle.title.copy(
            isVisible = true,
            readState = storiesRow.widgetItemStyle.title.readState.copy(
                textColor = textColor,
                fontSize = 13.0f,
            ),
            unreadState = storiesRow.widgetItemStyle.title.unreadState.copy(
                fontResId = R.font.suisse_intl_semi_bold,
                textColor = textColor,
                fontSize = 13.0f,
            )
        )
    val imageStyle: BlazeWidgetItemImageStyle = storiesRow.widgetItemStyle.image
    // The gradient overlay is turned off by setting a field on the image style object taken from
    // the preset, not on a copy. That same object is then placed into the copy below.
    imageStyle.gradientOverlay.isVisible = false
    // The copy sets a 7 dp gap between items and swaps in the adjusted title and image styles.
    return storiesRow.copy(
        interItemPadding = BlazeDp(7),
        widgetItemStyle = storiesRow.widgetItemStyle.copy(
            title = titleStyle,
            image = imageStyle
        )
    )


}
