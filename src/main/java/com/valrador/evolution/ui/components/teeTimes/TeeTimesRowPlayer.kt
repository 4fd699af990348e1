/*
 * Renders one player's cell in a tee-times row: a favorite star, the player's name with an
 * optional tour-bound logo, an optional coverage icon, and optionally a versus label underneath.
 * Favorite state comes from an activity-scoped view model and becomes the star's spoken
 * description. The name and versus texts have their semantics cleared, so screen readers hear the
 * player's name through the star's description. A shared line height keeps the star aligned with
 * the first line of the name.
 */
package com.valrador.evolution.ui.components.teeTimes

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.ui.components.coverage.CoverageIcon
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * Used as dp for the star's layout height and as sp for the name's line height, so the star's slot
 * matches one line of text.
 */
private const val lineHeight = 14

/**
 * Shows the coverage icon for any status other than None, and passes true to it only for Live.
 */
@Composable
fun TeeTimesRowPlayer(
    rowInfo: TeeTimesRowPlayerInfo,
    coverageAvailability: BroadcastLiveStatus,
    // Scoped to the hosting activity so favorite state is shared across screens
    model: FavoriteAndNotificationsViewModel =
        hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    showVersus: Boolean,
) {
    val isLight = ValraDorTheme.colors.isLight
    // This favorite flag picks which of the two description strings below is used.
    val isFavorite = model.rememberFaveAndAlert(rowInfo.playerId).favorite
    val favoriteDescriptionResId =
        if (isFavorite) {
            R.string.player_name_is_a_favorite
        } else {
            R.string.player_name_is_not_a_favorite
        }
    val playerIsApart =
        stringResource(favoriteDescriptionResId, rowInfo.playerName)
    val a11yFaveText =
        stringResource(R.string.favorite_button_VO, playerIsApart)
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The star takes 14dp of row height, but unbounded wrapContentHeight lets it draw at
            // the full favorite-column size. Top alignment places it beside the name's first line
            // rather than centering it.
            FavoriteStar(
                modifier =
                    Modifier
                        .height(lineHeight.dp)
                        .wrapContentHeight(unbounded = true)
                        .size(TeeTimesColumnWeight.favorite)
                        .align(Alignment.Top)
                        .semantics { contentDescription = a11yFaveText },
                playerId = rowInfo.playerId,
                pageArea = "all_players_table",
            )
            // With fill set to false, the name block takes only the width it needs and shrinks
            // when space is short. The coverage icon then stays right after the name, and the name
            // ellipsizes to one line.
            FlowRow(Modifier.weight(1f, fill = false)) {
                PGAText(
                    rowInfo.playerName,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                    lineHeight = lineHeight.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.clearAndSetSemantics { },
                )
                if (rowInfo.tourBound == true && rowInfo.tourBoundAssets != null) {
                    Spacer(Modifier.width(2.dp))
                    val tourBoundAssets = rowInfo.tourBoundAssets
                    // The light theme uses logo and the dark theme uses logoDark. There is no
                    // fallback to the other theme's variant.
                    val logo =
                        if (isLight) tourBoundAssets.logo ?: ""
                        else tourBoundAssets.logoDark ?: ""
                    UrlImage(
                        logo,
                        stringResource(R.string.tour_bound),
                        width = 23.dp,
                        height = 16.dp,
                    )
                }
            }
            if (coverageAvailability != BroadcastLiveStatus.None) {
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                CoverageIcon(
                    coverageAvailability == BroadcastLiveStatus.Live,
                    Modifier.requiredSize(12.dp),
                )
            }
        }
        // The start padding equals the star column's width, so the versus label lines up under the
        // player name rather than under the star.
        if (showVersus) {
            PGAText(
                stringResource(R.string.versus_shortname),
                modifier =
                    Modifier.padding(
                            start = TeeTimesColumnWeight.favorite,
                            top = ValraDorTheme.dimensions.paddingMedium,
                        )
                        .clearAndSetSemantics { },
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.small,
            )
        }
    }
}
