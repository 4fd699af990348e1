/*
 * Builds a debug drawer in Jetpack Compose and offers it in two forms: a Material
 * BottomSheetScaffold wrapped around the app's content, or plain content for a modal host that
 * supplies its own dismiss callback. Both forms read one uiState flow from SheetContentViewModel,
 * ask the view model to refresh the geo event, last coordinates and config file status, and fetch
 * an event guide URL. They pass all of this to ExpandedContent, which lays out text rows and
 * buttons. In the scaffold form the sheet state is shared with the buttons, so tapping a button
 * collapses the sheet before it acts.
 */
package com.valrador.evolution.ui.components.debug

import android.content.Intent
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.db.config.ConfigFileState
import com.valrador.evolution.db.config.ConfigFileType
import com.valrador.evolution.integrations.lava.LavaManager
import com.valrador.evolution.integrations.radar.GeoEvent
import com.valrador.evolution.livevideoservice.LiveVideoActivity
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.tournament.overview.getEnvironmentTargetParams
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.rememberCallback
import kotlinx.coroutines.launch

/**
 * Wraps the caller's content in a scaffold whose sheet starts collapsed. The peek height is the
 * bottom system bar inset plus paddingLarge, and paddingLarge is also the height of
 * CollapsedContent, so only the grab handle shows above the navigation bar.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DebugBottomSheet(
    navigateTo: (navigationStackItem: String) -> Unit,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // The collapsed BottomSheetState takes the density read on the line above, and the same
    // scaffoldState object goes both to the scaffold and to SheetContent, which lets the sheet's
    // buttons drive it.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = BottomSheetState(
            BottomSheetValue.Collapsed,
            density = density
        )
    )

    // Converts the bottom system bar inset from pixels to dp. For example, 48 px at density 2.0
    // gives 24 dp, so the peek height becomes 24 dp plus paddingLarge.
    val bottomPadding = with(LocalDensity.current) { WindowInsets.systemBars.getBottom(this).toDp() }
    // The sheet has a transparent background and no elevation, so the only visible sheet surface
    // is the rounded dark Column built in SheetContent. The horizontal and bottom inset padding
    // keeps its rows clear of the system bars.
    BottomSheetScaffold(
        sheetContent = {
            SheetContent(
                scaffoldState,
                modifier = Modifier
                    .windowInsetsPadding(
                        WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                    ),
                navigateTo = navigateTo,
            )
        },
        scaffoldState = scaffoldState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetContentColor = Color.Transparent,
        sheetPeekHeight = bottomPadding + ValraDorTheme.dimensions.paddingLarge
    ) {
        Column(
            modifier = Modifier
        ) {
            content()
        }
    }
}

/**
 * Sheet body for the scaffold form: the grab handle followed by the full debug panel. It reads
 * state from the view model and turns the shared scaffold state into a dismiss callback for
 * ExpandedContent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SheetContent(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    modifier: Modifier = Modifier,
    model: SheetContentViewModel = hiltViewModel(),
    navigateTo: (navigationStackItem: String) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Toggles the sheet between collapsed and expanded
    val onDismissSheet: () -> Unit = rememberCallback(scope, bottomSheetScaffoldState) {
        // expand and collapse are suspend functions, so they run in a coroutine tied to this
        // composition rather than directly in the click handler.
        scope.launch {
            // Any state other than collapsed leads to collapse, so buttons tapped while the sheet
            // is open close it.
            if (bottomSheetScaffoldState.bottomSheetState.isCollapsed) {
                bottomSheetScaffoldState.bottomSheetState.expand()
            } else {
                bottomSheetScaffoldState.bottomSheetState.collapse()
            }
        }
    }

    // Subscribes to the view model's flow; each new emission recomposes this function with fresh
    // values.
    val sheetContentState = model.uiState.collectAsState()

    // Each of these three values may be null, and ExpandedContent accepts nulls for all of them.
    val event = sheetContentState.value.geoEvent
    val lastLatLongDetected = sheetContentState.value.lastLatLongDetected
    val state = sheetContentState.value.configFileState

    // These calls sit in the composable body, so they run again on every recomposition. What is
    // displayed comes from uiState above, not from anything these calls return.
    model.CheckGeoEventStatus()
    model.CheckLastLatLongDetected()
    model.checkConfigFileStatus()

    // Read directly on each composition. An empty string hides the web-view button in
    // ExpandedContent.
    val eventGuideUrl = model.grabEventGuideUrl()

    // The caller's modifier is chained after clip and background, so the inset padding from
    // DebugBottomSheet ends up inside the dark rounded surface.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = ValraDorTheme.dimensions.paddingXLarge,
                    topEnd = ValraDorTheme.dimensions.paddingXLarge
                )
            )
            .background(Color(38, 38, 39))
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The handle comes first so it fills the peek area; the rest is revealed only when the
        // sheet expands.
        CollapsedContent()
        ExpandedContent(
            onDismissSheet = onDismissSheet,
            event = event,
            lastLatLongDetected = lastLatLongDetected,
            state = state,
            eventGuideUrl = eventGuideUrl,
            navigateTo = navigateTo
        )
    }
}

/**
 * Same data flow as SheetContent, but it has no handle and no sheet state of its own. Every button
 * that dismisses calls the host's onDismiss instead.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DebugSheetModalContent(
    onDismiss: () -> Unit,
    navigateTo: (navigationStackItem: String) -> Unit,
    model: SheetContentViewModel = hiltViewModel(),
    modifier: Modifier = Modifier
) {
    val sheetContentState = model.uiState.collectAsState()

    val event = sheetContentState.value.geoEvent
    val lastLatLongDetected = sheetContentState.value.lastLatLongDetected
    val state = sheetContentState.value.configFileState

    model.CheckGeoEventStatus()
    model.CheckLastLatLongDetected()
    model.checkConfigFileStatus()

    val eventGuideUrl = model.grabEventGuideUrl()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = ValraDorTheme.dimensions.paddingXLarge,
                    topEnd = ValraDorTheme.dimensions.paddingXLarge
                )
            )
            .background(Color(38, 38, 39))
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ExpandedContent(
            onDismissSheet = onDismiss,
            event = event,
            lastLatLongDetected = lastLatLongDetected,
            state = state,
            eventGuideUrl = eventGuideUrl,
            navigateTo = navigateTo
        )
    }
}

/**
 * Pill-shaped grab handle, 120 dp wide. RoundedCornerShape(50) uses 50 percent corners, which
 * gives fully round ends. Its height is paddingLarge, with paddingSmall taken off the top and the
 * bottom.
 */
@Composable
fun CollapsedContent() {
    Surface(
        modifier = Modifier
            .height(ValraDorTheme.dimensions.paddingLarge)
            .width(120.dp)
            .padding(
                top = ValraDorTheme.dimensions.paddingSmall,
                bottom = ValraDorTheme.dimensions.paddingSmall
            ),
        shape = RoundedCornerShape(50),
        color = Color.LightGray
    ) { }
}

/**
 * Emits a header and a column straight into the caller's Column. The header is centred by the
 * parent's alignment, while the rows inside the column align to the start.
 */
@Composable
fun ExpandedContent(
    onDismissSheet: () -> Unit,
    event: GeoEvent?,
    lastLatLongDetected: String?,
    state: ConfigFileState?,
    eventGuideUrl: String,
    navigateTo: (navigationStackItem: String) -> Unit
) {
    val context = LocalContext.current
    // Computed on each composition and sent only as an extra to LiveVideoActivity.
    val targetParams = getEnvironmentTargetParams()

    PGAText(
        text = stringResource(R.string.debug_drawer),
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
        color = Color.LightGray,
        style = ValraDorTheme.typography.large.headline.sansSmall
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge)
            .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextElement("${stringResource(R.string.user)}: ${stringResource(R.string.unknown_user)}")
        TextElement("${stringResource(R.string.base_url)}: ")
        BottomSheetButton("${stringResource(R.string.selected_environment)}: prod") { }
        AppConfigDebugSheet(onDismissSheet)
        BottomSheetButton(stringResource(R.string.launch_event_guide)) {
            context.startActivity(Intent(context, DebugEventGuideScreenActivity::class.java))
        }
        BottomSheetButton(
            text = "test stream click me",
        ) {
            // Launches from the Activity instead of the raw context, as Android requires unless
            // FLAG_ACTIVITY_NEW_TASK is set. If findActivity returns null, nothing starts.
            context.findActivity()?.apply {
                startActivity(
                    Intent(
                        context,
                        LiveVideoActivity::class.java
                    ).apply {
                        // The extras are keyed by plain strings, so renaming a key means changing
                        // it everywhere it is read.
                        putExtra("daiKey", "DAI_ASSET_KEY_PLACEHOLDER")
                        putExtra("targetParams", targetParams)
                    },
                )
            }
        }
        // Shown only when the view model returned a non-empty URL.
        if (eventGuideUrl.isNotEmpty()) {
        BottomSheetButton(
                text = "View Event Guide from App config URL",
            ) {
                openWebView(eventGuideUrl, context)
            }
        }

        // Dismisses first, then asks the caller to navigate using the "BRAZE" key, so the sheet is
        // closed before the new destination appears.
        BottomSheetButton(
            text = "Braze Test",
            onClick = {
                onDismissSheet()
                navigateTo("BRAZE")
            }
        )

        // Closes the sheet before LavaManager shows its pass, which it builds from the
        // composition's context.
        BottomSheetButton(
            text = "Lava Test",
            onClick = {
                onDismissSheet()
                LavaManager.showInAppPass(context)
            }
        )
        // The version name is looked up through the package manager with flags 0 on each
        // composition.
        TextElement("${stringResource(R.string.app_version)}: ${context.packageManager.getPackageInfo(context.packageName, 0).versionName} (629)")
        TextElement("${stringResource(R.string.server_version)}, ${stringResource(R.string.api_version)}: ${stringResource(R.string.no_information_available)}")
        TextElement("${stringResource(R.string.start_time)}, ${stringResource(R.string.uptime)}: ${stringResource(R.string.no_information_available)}")
        PGAText(
            text = stringResource(R.string.geo_event_debug_radar_title),
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
            color = Color.LightGray,
            style = ValraDorTheme.typography.large.headline.sansSmall
        )
        // Kotlin string templates print a null value as the text "null", so a missing event or
        // coordinate shows literally as null.
        TextElement("${stringResource(R.string.geo_event_debug_event_place_name)}: ${event?.description}")
        TextElement("${stringResource(R.string.geo_event_debug_event_tag)}: ${event?.tag}")
        TextElement("${stringResource(R.string.geo_event_debug_event_lat_long)}: $lastLatLongDetected")
        PGAText(
            text = stringResource(R.string.config_file_state),
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
            color = Color.LightGray,
            style = ValraDorTheme.typography.large.headline.sansSmall
        )
        // A null state or any unmatched type falls through to the bundled label.
        val configState = when (state?.configType) {
            ConfigFileType.DOWNLOADED -> stringResource(R.string.downloaded)
            ConfigFileType.CACHED -> stringResource(R.string.cached)
            else -> stringResource(R.string.bundled)
        }
        // A DOWNLOADED or CACHED match means state was non-null, so its timestamp can be read. It
        // is formatted with both date and time in the device's locale.
        val timestamp = when (state?.configType) {
            ConfigFileType.DOWNLOADED, ConfigFileType.CACHED -> DateUtils.formatDateTime(context, state.timestamp, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
            else -> ""
        }
        // A downloaded config shows "Downloaded - " followed by its date and time; a bundled one
        // shows "Bundled - " with nothing after the dash.
        TextElement("$configState - $timestamp")
    }
}

/**
 * One light-grey row in the small headline style, with paddingLarge above it to space consecutive
 * rows evenly.
 */
@Composable
fun TextElement(content: String) {
    PGAText(
        text = content,
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge),
        color = Color.LightGray,
        style = ValraDorTheme.typography.small.headline.sansSmall
    )
}
