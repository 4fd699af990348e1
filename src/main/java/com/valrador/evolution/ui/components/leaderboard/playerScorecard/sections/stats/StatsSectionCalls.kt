/*
 * Adapts the stats section's calls to the shared pill, ad, analytics, web view and list helpers,
 * and holds the section's fixed sizes, spacing references and ad slot references. Most wrappers
 * only rename arguments and forward them. SectionAd draws a placeholder in previews and turns a
 * height into a container mode. The pill slider turns a padding into a modifier. The placeholder
 * button adds a test tag and primary-coloured text. The spacing and ad constants are property
 * references, resolved against a dimensions or ad config object by whatever receives them.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.ScorecardStatsItemDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.AdContainerHeight
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.pills.BadgedPill
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.webView.PlayerStatsWebView
import com.valrador.evolution.ui.components.webView.WebViewState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.heightSpacer
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback
import java.time.ZonedDateTime
import kotlin.reflect.KProperty1

/** The stats section's calls, in the form it makes them. */

internal val StatsSectionPadding = 24.dp
/**
 * The progress indicator's stroke width, drawn at StatsSectionProgressBarSize; both are fixed dp
 * values, not read from the theme.
 */
internal val StatsSectionProgressBarStrokeWidth = 2.dp
internal val StatsSectionProgressBarSize = 24.dp
/**
 * These are property references, not sizes. All three name AppDimensions.containerPadding, so they
 * resolve to the same value once a dimensions object is applied, for example through the
 * LazyListScope heightSpacer below.
 */
internal val StatsSectionSpacerPerformance = AppDimensions::containerPadding
internal val StatsSectionSpacerScoring = AppDimensions::containerPadding
internal val StatsSectionSpacerAfterItem = AppDimensions::containerPadding
/**
 * Both references name the playerScorecard slot of AdConfigDto; the ad wrappers below take such a
 * reference and pass it on as the ad tag.
 */
internal val StatsSectionAdProperty = AdConfigDto::playerScorecard
internal val StatsSectionAdProperty2 = AdConfigDto::playerScorecard

/** The progress indicator's colour. */
internal val AppColors.controlForeground: Color get() = primary

/**
 * Forwards the round's pill key unchanged to setSelectedPill; nothing here checks that it matches
 * an offered pill.
 */
internal fun StatsSectionViewModel.onPillSelected(round: String) = setSelectedPill(round)

/**
 * Composable because its target is. screenType becomes the origin, and a null initialTab is passed
 * on as a null tab index.
 */
@Composable
internal fun rememberPlayerProfileNavigationCallback(screenType: TabNavigationScreenType, initialTab: Int?) =
    rememberPlayerProfileNavigationCallback(origin = screenType, tabIndex = initialTab)

@Composable
internal fun LastUpdatedInlineMessage(modifier: Modifier, lastUpdated: ZonedDateTime) =
    LastUpdatedInlineMessage(modifier = modifier, lastUpdate = lastUpdated)

/** The drawer's viewed page: vertical, subvertical and view name are page, section and subsection. */
internal fun ViewedValues(
    vertical: String,
    subvertical: String,
    viewName: String,
    deeplinkType: String,
    isModal: Boolean,
    tourId: String,
    playerIDs: List<String>,
) = ViewedValues(
    page = vertical,
    section = subvertical,
    subSection = viewName,
    navSection = deeplinkType,
    webView = isModal,
    tourId = tourId,
    playerId = playerIDs,
)

/** The page load is sent with the tournament values set just before it. */
internal fun AnalyticsViewModel.sendPageLoadEvent(isDeepLinked: Boolean) =
    sendPageLoadEvent(includeTournamentValues = isDeepLinked)

/**
 * horizontalPadding becomes a padding modifier on both sides of the slider, so 16.dp gives 16.dp
 * left and right; callers cannot pass any other modifier.
 */
@Composable
internal fun <T> PillRadioSlider(pillModels: List<T>, horizontalPadding: Dp, pillContent: @Composable (T) -> Unit) =
    PillRadioSlider(options = pillModels, modifier = Modifier.padding(horizontal = horizontalPadding), radioOption = pillContent)

/**
 * Extends LazyListScope, so it adds the table's items to an enclosing lazy list instead of
 * composing by itself; every argument is forwarded under the callee's name.
 */
internal fun LazyListScope.scorecardStatsTableSection(
    sectionHeaderTextRes: Int,
    stats: List<ScorecardStatsItemDto>,
    isLoading: Boolean,
    keyPrefix: String,
    defaultPadding: Modifier,
    state: LazyListState,
) = scorecardStatsTableSection(
    title = sectionHeaderTextRes,
    rows = stats,
    isLoading = isLoading,
    keyPrefix = keyPrefix,
    rowModifier = defaultPadding,
    listState = state,
)

/**
 * When customTags is left out, the extras carry only the targeting pairs and a null sponsor list.
 */
internal fun AdExtras(targettingParams: List<Pair<String, String>>, customTags: List<String>? = null) =
    AdExtras(extras = targettingParams, sponsors = customTags)

/**
 * The stats ad from the [id] slot; a zero [height] lets the container shrink to the ad. The
 * [placeholder] stands in for the ad in previews.
 */
@Composable
internal fun SectionAd(
    id: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    height: Dp? = null,
    extras: AdExtras?,
    placeholder: @Composable () -> Unit,
    tags: List<String> = emptyList(),
) {
    // In previews LocalInspectionMode is true, so the placeholder is drawn and the early return
    // skips the real ad entirely.
    if (LocalInspectionMode.current) {
        placeholder()
        return
    }
    // Only an exact 0.dp selects AdContainerHeight.None. Null and every other size select Default,
    // so 50.dp and a missing height both get the default container. The size itself is never
    // forwarded.
    SectionAd(
        adTag = id,
        index = index,
        extras = extras,
        height = if (height == 0.dp) AdContainerHeight.None else AdContainerHeight.Default,
        list = tags,
    )
}

/** A plain button titled [title], tagged [tag] for tests. */
@Composable
internal fun PlayerScoreCardPlaceHolderButton(tag: String, title: String, modifier: Modifier, onClick: () -> Unit) =
    SecondaryButton(modifier = modifier.testTag(tag), onClick = onClick) {
        // The title takes the theme's primary colour, read from ValraDorTheme at composition.
        PGAText(text = title, color = ValraDorTheme.colors.primary)
    }

/**
 * Takes a property reference such as StatsSectionSpacerAfterItem and lets the callee resolve it to
 * a size; it is not composable because it adds to a lazy list.
 */
internal fun LazyListScope.heightSpacer(size: KProperty1<AppDimensions, Dp>) = heightSpacer(dimension = size)

/**
 * Shares its name with the lazy list overload. The receiver type picks which one runs, and this
 * one takes a fixed Dp height.
 */
@Composable
internal fun ColumnScope.heightSpacer(size: Dp) = Spacer(Modifier.height(size))

/** [initialScale] is the web view's layout height: -1 fills the box around it. */
@Composable
internal fun PlayerStatsWebView(webViewState: WebViewState, url: String, initialScale: Int) =
    PlayerStatsWebView(webViewState = webViewState, url = url, height = initialScale)

/**
 * secondaryText is used as the unselected state's description and tertiaryText as the selected
 * state's; labelId becomes the badge index.
 */
@Composable
internal fun BadgedPill(
    onClick: () -> Unit,
    text: String,
    labelId: Int,
    selected: Boolean,
    enabled: Boolean,
    secondaryText: String? = null,
    tertiaryText: String? = null,
) = BadgedPill(
    onClick = onClick,
    label = text,
    badgeIndex = labelId,
    isSelected = selected,
    unselectedDescription = secondaryText,
    selectedDescription = tertiaryText,
    enabled = enabled,
)

/**
 * Uses the same description mapping as BadgedPill, without a badge; both descriptions default to
 * null.
 */
@Composable
internal fun DefaultPill(
    text: String,
    onClick: () -> Unit,
    selected: Boolean,
    enabled: Boolean,
    secondaryText: String? = null,
    tertiaryText: String? = null,
) = DefaultPill(
    label = text,
    onClick = onClick,
    selected = selected,
    unselectedStateDescription = secondaryText,
    selectedStateDescription = tertiaryText,
    enabled = enabled,
)

/** The row ad after row [rowIndexAfterAdInjector] of the [slotNameFn] slot, seen through [directlyTakenViewPortHelper]. */
@Composable
internal fun RowAd(
    slotNameFn: KProperty1<AdConfigDto, AdTagConfigDto?>,
    rowIndexAfterAdInjector: Int,
    adExtras: AdExtras?,
    topContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    directlyTakenViewPortHelper: ViewPortHelper,
    keys: List<String>,
) = RowAd(
    adTag = slotNameFn,
    index = rowIndexAfterAdInjector,
    extras = adExtras,
    topContent = topContent,
    bottomContent = bottomContent,
    helper = directlyTakenViewPortHelper,
    list = keys,
)
