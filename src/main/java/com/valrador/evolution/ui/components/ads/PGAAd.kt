/*
 * Composables that place configured ads. Each looks up an ad unit's settings in LocalAdConfig
 * through a property reference on AdConfigDto, then picks the row whose index matches. It builds
 * GoogleAdParams from those settings and renders them through PGAAd, which stacks optional top
 * content, the ad container and optional bottom content. Ad params are built inside remember,
 * keyed on the config state, the active consent groups and the caller's inputs. Consent groups
 * from OTBroadcastHelper are merged into the extras by withOTActiveGroups. Section lookups match
 * the row index exactly, while row lookups match index + 1.
 */
package com.valrador.evolution.ui.components.ads

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdSizeDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagRowConfigDto
import com.valrador.evolution.data.model.dto.ads.DefaultConfigDto
import com.valrador.evolution.data.model.dto.yourTour.VideoStoryType
import com.valrador.evolution.integrations.onetrust.OTBroadcastHelper
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.stateProviders.AdConfigState
import com.valrador.evolution.ui.locals.stateProviders.LocalAdConfig
import com.valrador.evolution.util.maybe
import kotlin.reflect.KProperty1

/**
 * Every GoogleAdParams.build call here receives these two sizes, both 335 by 300.
 */
private val defaultAdSize = AdSizeDto(width = 335, height = 300)
private val defaultContainerSize = AdSizeDto(width = 335, height = 300)

@Composable
fun SectionAdHasIndex(adTag: KProperty1<AdConfigDto, AdTagConfigDto?>, index: Int): Boolean {
    val state = LocalAdConfig.current
    if (state.config == null) return false
    val adConfigs = state.config.config ?: return false
    val adTagConfigDto = adTag.invoke(state.config) ?: return false
    val section = adTagConfigDto.rows?.find {
        it.index == index
    } ?: return false
    return true
}

@Composable
fun SectionAd(
    adTag: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    modifier: Modifier = Modifier,
    verticalPadding: Dp? = null,
    extras: AdExtras? = null,
    topContent: (@Composable ()->Unit)? = null,
    bottomContent: (@Composable ()->Unit)? = null,
    helper: ViewPortHelper? = null,
    height: AdContainerHeight = AdContainerHeight.Default,
    list: List<String> = emptyList(),
    model: AnalyticsViewModel = hiltViewModel(),
    placeholder: (@Composable () -> Unit)? = null,
) {
    val systemInDarkTheme = isSystemInDarkTheme()
    // The list is null when no extras are passed, so the screenmode pair is only added to
    // caller-supplied extras. It goes onto a copy, so the caller's AdExtras is left unchanged.
    val extrasList = extras?.extras?.toMutableList()
    extrasList?.add(Pair("screenmode", if(systemInDarkTheme) "dark" else "light"))
    // The analytics model's ppId is passed through as a remember key, so a new ppId rebuilds the
    // params.
    val params: GoogleAdParams? = rememberSectionPGAAdParams(
        adTag,
        index,
        extras?.copy(extras = extrasList),
        list,
        model.getPPId()
    )
    if (params != null) {
        // Only one of the two maybe calls applies: the default vertical padding when
        // verticalPadding is null, the given value otherwise. Only SectionAd passes useInventory =
        // true.
        PGAAd(
            params,
            modifier
                .maybe(verticalPadding == null, Modifier.padding(vertical = GoogleAdContainerDefaults.verticalPadding))
                .maybe(verticalPadding != null, Modifier.padding(vertical = verticalPadding ?: GoogleAdContainerDefaults.verticalPadding)),
            topContent = topContent,
            bottomContent = bottomContent,
            helper = helper,
            height = height,
            useInventory = true
        )
    } else {
        // No ad is configured for this spot: the caller's placeholder keeps its place.
        placeholder?.invoke()
    }
}

@Composable
fun RowAd(
    adTag: KProperty1<AdConfigDto, AdTagConfigDto?>, index: Int, verticalPadding: Dp? = null, modifier: Modifier = Modifier,
    extras: AdExtras? = null,
    topContent: (@Composable ()->Unit)? = null,
    bottomContent: (@Composable ()->Unit)? = null,
    helper: ViewPortHelper? = null,
    height: AdContainerHeight = AdContainerHeight.Default,
    list: List<String> = emptyList(),
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val systemInDarkTheme = isSystemInDarkTheme()
    // Same screenmode handling as SectionAd: the pair is added only when extras are given.
    val extrasList = extras?.extras?.toMutableList()
    extrasList?.add(Pair("screenmode", if(systemInDarkTheme) "dark" else "light"))
    // Rows are matched on index + 1 here, so index 0 selects the row whose index is 1.
    val params: GoogleAdParams? = rememberRowPGAAdParams(
        adTag,
        index,
        extras?.copy(extras = extrasList),
        list,
        model.getPPId()
    )
    // Unlike SectionAd, nothing is composed when no row is configured.
    if (params != null) {
        PGAAd(params,
            modifier =
            modifier
                .then(
                    if (verticalPadding != null) Modifier.padding(vertical = verticalPadding) else Modifier.padding(vertical = GoogleAdContainerDefaults.verticalPadding)
                ),
            topContent = topContent,
            bottomContent = bottomContent,
            helper = helper,
            height = height
        )
    }
}

@Composable
fun rememberWscAdParams(ppId: String, storyType: VideoStoryType): GoogleAdParams? {
    val state: AdConfigState = LocalAdConfig.current
    if (state.config == null) return null
    val adConfigs: DefaultConfigDto = state.config.config ?: return null
    val defaultEnvironmentInfo = Environments.defaultEnvironmentInfo
    val adTagConfigDto: AdTagConfigDto = (if (storyType == VideoStoryType.PLAYER_STORIES) state.config.mobilePlayerStory else state.config.mobileTopicStory) ?: return null
    val context = LocalContext.current
    // The consent groups are read on each composition and used as a remember key, so a change in
    // consent rebuilds the params.
    val otActiveGroups = OTBroadcastHelper.getActiveOTCategories(context)
    // adConfigs and adTagConfigDto are not keys. Both come from state, which is a key, so a new
    // state recomputes them.
    return remember(
        state,
        otActiveGroups,
        storyType,
        ppId
    ) {
        GoogleAdParams.build(
            adConfigs,
            adTagConfigDto,
            AdTagRowConfigDto(0, "midvstory", null, AdSizeDto(width = 540, height = 960), listOf(AdSizeDto(width = 16, height = 9)), true),
            defaultAdSize,
            defaultContainerSize,
            state.adTestToOverride,
            adExtras = withOTActiveGroups(otActiveGroups = otActiveGroups),
            list = emptyList(),
            ppId = ppId
        )
    }
}

@Composable
private fun rememberRowPGAAdParams(
    adTag: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    extras: AdExtras? = null,
    list: List<String> = emptyList(),
    ppId: String = "",
): GoogleAdParams? {
    // The early null returns happen before remember, so a missing config or row yields null
    // without building anything.
    val state: AdConfigState = LocalAdConfig.current
    if (state.config == null) return null
    val adConfigs: DefaultConfigDto = state.config.config ?: return null
    val adTagConfigDto: AdTagConfigDto = adTag.invoke(state.config) ?: return null
    val row = adTagConfigDto.rows?.find {
        // For example, index 2 finds the row with index 3. If there are no rows or no match, the
        // function returns null.
        it.index == index + 1
    } ?: return null
    val context = LocalContext.current
    val otActiveGroups = OTBroadcastHelper.getActiveOTCategories(context)
    // A change in any key rebuilds the params, including a new extras instance or list instance.
    return remember(
        adTag,
        index,
        state,
        otActiveGroups,
        extras,
        list,
        ppId
    ) {
        GoogleAdParams.build(
            adConfigs,
            adTagConfigDto,
            row,
            defaultAdSize,
            defaultContainerSize,
            state.adTestToOverride,
            adExtras = withOTActiveGroups(adExtras = extras, otActiveGroups = otActiveGroups),
            list = list,
            ppId = ppId
        )
    }
}

@Composable
private fun rememberSectionPGAAdParams(
    adTag: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    extras: AdExtras? = null,
    list: List<String> = emptyList(),
    ppId: String = "",
): GoogleAdParams? {
    val state: AdConfigState = LocalAdConfig.current
    if (state.config == null) return null
    val adConfigs: DefaultConfigDto = state.config.config ?: return null
    val adTagConfigDto: AdTagConfigDto = adTag.invoke(state.config) ?: return null
    // This matches the index exactly, unlike rememberRowPGAAdParams, which adds one.
    val section = adTagConfigDto.rows?.find {
        it.index == index
    } ?: return null
    val context = LocalContext.current
    val otActiveGroups = OTBroadcastHelper.getActiveOTCategories(context)
    // The params are rebuilt when the tag, the index, the ad config state, the active consent
    // groups, the extras, the list or the ppId change.
    return remember(adTag, index, state, otActiveGroups, extras, list, ppId) {
        GoogleAdParams.build(
            adConfigs,
            adTagConfigDto,
            section,
            defaultAdSize,
            defaultContainerSize,
            state.adTestToOverride,
            adExtras = withOTActiveGroups(adExtras = extras, otActiveGroups = otActiveGroups),
            list = list,
            ppId = ppId
        )
    }
}

@Composable
fun PGAAd(
    adParams: GoogleAdParams,
    modifier: Modifier = Modifier,
    topContent: (@Composable ()->Unit)? = null,
    bottomContent: (@Composable ()->Unit)? = null,
    helper: ViewPortHelper? = null,
    height: AdContainerHeight = AdContainerHeight.Default,
    useInventory: Boolean = false,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        topContent?.invoke()
        GoogleAdContainer(
            modifier = modifier.loadable(),
            params = adParams,
            helper = helper,
            height = height,
            useInventory = useInventory
        )
        bottomContent?.invoke()
    }
}

/**
 * Adds the consent groups to a copy of the extras, creating an empty AdExtras when none were
 * given.
 */
private fun withOTActiveGroups(
    adExtras: AdExtras? = null, otActiveGroups: Set<String>
): AdExtras? {
    // With no active groups the extras come back unchanged, which may be null. For example, null
    // extras and groups {"C1"} give AdExtras() with otActiveGroups ["C1"].
    if(otActiveGroups.isEmpty()) return adExtras
    return (adExtras ?: AdExtras()).copy(otActiveGroups = otActiveGroups.toList())
}

/** RowAd under the schedule's names: the ad unit [config], the tile's [rowTileIndex], a [divider] under the ad. */
@Composable
fun RowAd(
    config: KProperty1<AdConfigDto, AdTagConfigDto?>,
    rowTileIndex: Int,
    divider: (@Composable () -> Unit)? = null,
    viewPortHelper: ViewPortHelper? = null,
    slots: List<String> = emptyList(),
) = RowAd(adTag = config, index = rowTileIndex, bottomContent = divider, helper = viewPortHelper, list = slots)
