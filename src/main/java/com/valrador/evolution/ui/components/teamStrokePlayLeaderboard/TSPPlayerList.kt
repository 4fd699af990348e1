/*
 * Draws a team stroke play player list in Compose. Each player gets a padded row: a tappable
 * avatar and name that lead to the player profile, then favorite and notification buttons. One
 * faded divider follows all the rows. A LazyListScope extension adds a sticky header that passes a
 * nullable playoff to LoadableResourceView.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TspPlayoffDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsButtons
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.headShotNavigation

@Composable
fun TSPPlayerList(
    modifier: Modifier = Modifier,
    players: List<TSPPlayerListItem>,
    onClick: (() -> Unit)? = null
) {
    val isLoading = remember { mutableStateOf(false) }
    // Each player emits its own Column straight into the caller's layout. Nothing here is lazy or
    // keyed, so all rows compose at once and an empty list leaves only the divider.
    players.forEach { player ->
        Column(
            modifier = modifier.padding(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding
            )
        ) {
            // The caller's modifier is applied again here after the Column. The row is then fixed
            // at 65 dp with the theme background, and its children are centered vertically in that
            // height.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(65.dp)
                    .background(ValraDorTheme.colors.background),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is the only weighted child, so it takes all the width left once the buttons
                // are measured; the 0.7 only matters against other weights. Tapping anywhere on
                // the avatar or name runs onClick, if given, before the profile navigation.
                Row(
                    modifier = Modifier
                        // Merged row announces empty text; the navigation label describes the action
                        .semantics(mergeDescendants = true) { text = buildAnnotatedString { } }
                        .weight(.7f)
                        .headShotNavigation(
                            origin = TabNavigationScreenType.Explore,
                            onClickLabel = stringResource(R.string.accessibility_action_player_profile),
                            playerId = player.id,
                            playerName = player.displayName,
                            beforeNavigationAction = { onClick?.invoke() }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The avatar sits in a Box with the loadable modifier, which gets a 10 percent
                    // rounded shape and a 180 by 100 dp size.
                    Box(modifier = Modifier.loadable(
                        shape = RoundedCornerShape(10),
                        width = 180.dp,
                        height = 100.dp
                    )
                    ) {
                        // The avatar is drawn at 52 dp and the country flag at 16 dp.
                        PlayerAvatar(
                            headshotUrl = player.id,
                            playerName = player.displayName,
                            flagUrl = player.countryFlag,
                            avatarSize = 52.dp,
                            flagSize = 16.dp
                        )
                    }
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
                    // This node's semantic text is set to empty, like the merged parent row. The
                    // visible name may wrap to two lines.
                    PGAText(
                        modifier = Modifier
                            .semantics { text = buildAnnotatedString { append(String.EMPTY) } }
                            .loadable(
                                shape = RoundedCornerShape(10),
                                width = 180.dp,
                                height = 100.dp
                            ),
                        text = player.displayName,
                        color = ValraDorTheme.colors.primary,
                        maxLines = 2,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                }
                // The buttons sit outside the weighted row, so they keep their own width at the
                // end. Each is tagged with the fixed page area "all_players".
                FavoriteAndNotificationsButtons(
                    playerId = player.id,
                    playerDisplayName = player.displayName,
                    pageArea = "all_players"
                )
            }
        }
    }
    // This sits outside the loop, so it is drawn once under the whole list. It is faded to 20
    // percent opacity and padded above and below.
    Divider(
        modifier = Modifier
            .alpha(.2f)
            .padding(vertical = ValraDorTheme.dimensions.paddingMedium),
        color = ValraDorTheme.colors.valraDorGray,
        thickness = 1.dp
    )
}

/**
 * This adds one list item that stays pinned at the top while later items scroll past it.
 */
fun LazyListScope.tspPlayoffHeader(playoff: TspPlayoffDto?) {
    stickyHeader {
        LoadableResourceView(playoff) {
        }
    }
}
