/*
 * Shows a player's stories in a two-column grid under a top bar titled with the player's name. A
 * label built from the player id feeds a remembered data source, which a LaunchedEffect turns into
 * a stories state handler held in Compose state. The first run of the effect creates the handler,
 * and later runs give it the new data source and reload it. The grid is composed only once the
 * handler exists.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeOrderType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.grid.BlazeComposeStoriesWidgetGridView
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.valrador.evolution.R
import com.valrador.evolution.integrations.blazesdk.Delegates
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.theme.ValraDorTheme

import java.util.UUID

@Composable
fun PlayerProfileStoriesScreen(
    playerId: String,
    playerName: String,
) {
    val context = LocalContext.current
    // The label is the id with a "p" prefix, so playerId "42" gives "p42".
    val playerLabel = BlazeWidgetLabel.singleLabel("p${playerId}")
    // Keyed on playerId, so the data source object is rebuilt only when the player changes. The
    // derivedStateOf reads no Compose state, so its value stays fixed until then.
    val dataSource =
        remember(playerId) {
            derivedStateOf {
                buildPlayerStories(playerLabel)
            }
        }

    // Remembered without a key, so the handler survives both recomposition and player changes. It
    // starts as null, which keeps the grid out of the layout.
    val storiesHandler = remember { mutableStateOf<BlazeComposeWidgetStoriesStateHandler?>(null) }
    // A new UUID is made on every recomposition. Only the value captured when the effect creates
    // the handler is ever passed to the SDK.
    val widgetId = "PlayerStoriesWidget${UUID.randomUUID()}"

    // Keyed on the data source value, so the effect runs on first composition and again whenever a
    // new playerId produces a different data source.
    LaunchedEffect(dataSource.value) {
        if (storiesHandler.value == null) {
            // Starts from the two-column vertical-rectangle grid preset and overrides only the
            // item title, shown at 14 in the app font for both read and unread states, and the
            // image overlay.
            storiesHandler.value =
                BlazeComposeWidgetStoriesStateHandler(
                    widgetId = widgetId,
                    widgetLayout =
                        BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.copy(
                            widgetItemStyle =
                                BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.widgetItemStyle.copy(
                                    title =
                                        BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.widgetItemStyle.title.copy(
                                            isVisible = true,
                                            readState =
                                                BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.widgetItemStyle.title.readState.copy(
                                                    fontSize = 14f,
                                                    fontResId = R.font.suisse_intl_semi_bold,
                                                ),
                                            unreadState =
                                                BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.widgetItemStyle.title.unreadState.copy(
                                                    fontSize = 14f,
                                                    fontResId = R.font.suisse_intl_semi_bold,
                                                ),
                                        ),
                                    image =
                                        BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.widgetItemStyle.image
                                            .apply {
                                                // Unlike the copy calls around it, apply sets this
                                                // flag on the image style object the preset property
                                                // returns.
                                                gradientOverlay.isVisible = false
                                            },
                                ),
                        ),
                    dataSource = dataSource.value,
                    storyPlayerStyle = BlazeStoryPlayerStyle.base(),
                    widgetDelegate = Delegates.widgetDelegate(context),
                )
        } else {
            // When the handler already exists it is reused for the new player rather than
            // recreated. The data source is swapped before reloadData, so the reload uses the new
            // label.
            storiesHandler.value?.updateDataSource(dataSource.value)
            storiesHandler.value?.reloadData()
        }
    }

    ValraDorTheme {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(
                        WindowInsets.systemBars.only(
                            WindowInsetsSides.Top + WindowInsetsSides.Horizontal,
                        ),
                    ).background(ValraDorTheme.colors.background),
        ) {
            Box(
                modifier =
                    Modifier
                        .padding(ValraDorTheme.dimensions.containerPadding)
                        .fillMaxWidth(),
            ) {
                TopNavigationBar(
                    title = playerName.ifBlank { stringResource(R.string.player_profile_stories) },
                    alpha = 1f,
                    titleColor = ValraDorTheme.colors.primary,
                )
            }

            HorizontalDivider(thickness = 1.dp, color = ValraDorTheme.colors.primary025)
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))

            // Until the effect has set the handler, only the top bar, divider and spacer are
            // drawn.
            storiesHandler.value?.let {
                BlazeComposeStoriesWidgetGridView(
                    modifier = Modifier.fillMaxSize(),
                    stateHandler = it,
                )
            }
        }
    }
}

/**
 * Wraps the label in a label-based source with the most recently updated stories first.
 */
private fun buildPlayerStories(playerLabel: BlazeWidgetLabel) =
    BlazeDataSourceType.Labels(
        blazeWidgetLabel = playerLabel,
        orderType = BlazeOrderType.RECENTLY_UPDATED_FIRST,
    )
