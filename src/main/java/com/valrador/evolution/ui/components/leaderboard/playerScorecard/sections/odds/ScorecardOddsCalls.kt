package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.data.model.dto.oddsRest.OddDirectionEnum
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.odds.OddsBanner
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.pills.IconPill

/** The scorecard odds' calls, in the form its section and rows make them. */

/**
 * A filter pill with the book's logo from [imageDto]. The pill draws the dto's image itself, so
 * the loading flag, image parts and corner radius go unread.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun IconPill(
    label: String,
    onClick: () -> Unit,
    selected: Boolean,
    imageDto: ImageAssetDto,
    loading: Boolean,
    imageOrg: String?,
    imagePath: String?,
    borderRadius: Dp,
) = IconPill(label = label, onClick = onClick, selectPill = selected, imageAsset = imageDto)

/** A filter pill without a logo; the loading flag and image parts go unread. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun DefaultPill(
    label: String,
    onClick: () -> Unit,
    selected: Boolean,
    loading: Boolean,
    imageOrg: String?,
    imagePath: String?,
) = DefaultPill(label = label, onClick = onClick, selected = selected)

/** The row's odds, moving in the [placement] direction; a [highlight]ed value links to [oddsUrl]. */
@Composable
internal fun OddsValue(oddsUrl: String?, oddValue: String, placement: OddDirectionEnum, highlight: Boolean) =
    OddsValue(oddsValue = oddValue, oddsLink = oddsUrl, oddsMovementDirection = placement, oddsLinkEnabled = highlight)

/** The player's favourite star; it flips with the favourite state when tapped. */
@Composable
internal fun FavoriteStar(playerId: String, shouldFlipWithState: Boolean) =
    FavoriteStar(playerId = playerId, isClickable = shouldFlipWithState)

/** The drawer's viewed page: page type, category and name are page, section and subsection. */
internal fun ViewedValues(
    pageType: String,
    pageCategory: String,
    pageName: String,
    pageSection: String,
    isLinkTracker: Boolean,
    tourId: String,
    ids: List<String>,
) = ViewedValues(
    page = pageType,
    section = pageCategory,
    subSection = pageName,
    navSection = pageSection,
    webView = isLinkTracker,
    tourId = tourId,
    playerId = ids,
)

/** The footer held under the scorecard's tabs while [isVisible]. */
@Composable
internal fun PlayerScorecardTabState.StickyFooter(isVisible: Boolean, composable: @Composable () -> Unit) =
    StickyFooter(visible = isVisible, content = composable)

/** The odds banner, reported in the [origin] page area. */
@Composable
internal fun OddsBanner(oddsBannerDto: OddsBannerDto, origin: String) = OddsBanner(banner = oddsBannerDto, pageArea = origin)

/** A market's title over its divider, as the scorecard odds list heads its markets. */
@Composable
internal fun OddsMarketHeader(titleText: String, modifier: Modifier = Modifier) =
    ScorecardOddsListHeader(modifier = modifier, title = titleText)

/** A market's header over its options. */
@Composable
internal fun OddsMarketHeader(modifier: Modifier, text: String) = OddsMarketHeader(titleText = text, modifier = modifier)
