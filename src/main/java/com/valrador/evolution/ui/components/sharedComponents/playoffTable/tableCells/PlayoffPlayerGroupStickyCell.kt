/*
 * Draws one player group's cell in a playoff table: a container that is either clickable or
 * carries a content description, with one line per player showing a favorite star, optional flag,
 * styled name, arrow and sponsor logo, followed by a divider. Data comes only from the
 * `PlayoffPlayerGroupUiData` players list and the caller's parameters. The group tap goes to
 * `onPlayerGroupClick`, while each name area has its own profile navigation. The interaction
 * source is passed in rather than created here, so the caller owns its lifecycle.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.leaderboard.rememberMappedPlayerAttributes
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffPlayerGroupUiData
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.headShotNavigation

/**
 * `accessibilityText` serves two roles: it is the container's content description when
 * `isClickable` is false, and it is passed as `text` to every player's `TextWithAttributes`.
 */
@Composable
fun PlayoffPlayerGroupStickyCell(
    playerGroup: PlayoffPlayerGroupUiData,
    onPlayerGroupClick: (() -> Unit),
    width: Dp,
    isClickable: Boolean,
    accessibilityText: String,
    height: Dp,
    interactionSource: MutableInteractionSource
) {
    val players = playerGroup.players

    // The background comes before the padding added at the Row, so the padded area is painted too.
    val baseModifier = Modifier
        .background(ValraDorTheme.colors.background)
        .height(height)
        .fillMaxWidth()
        .width(width)

    // Only one branch applies. A clickable cell gets an action label and ripple, while a
    // non-clickable one only gets a spoken description.
    val stickyCellModifier = if (isClickable) {
        // The label follows group size: 2 players give the team scorecard label, while 1 player or
        // an empty list gives the player scorecard label.
        val label = if (players.size > 1) {
            stringResource(R.string.open_team_scorecard)
        } else {
            stringResource(R.string.open_player_scorecard)
        }
        baseModifier.clickable(
            interactionSource = interactionSource,
            onClickLabel = label,
            indication = LocalIndication.current,
        ) {
            onPlayerGroupClick()
        }
    } else {
        // With `mergeDescendants` false, the children keep their own semantics nodes, and only the
        // container receives `accessibilityText`.
        baseModifier.semantics(mergeDescendants = false) {
            contentDescription = accessibilityText
        }
    }

    // Padding is chained after the click or semantics modifier, so the touch target and ripple
    // cover the padded area as well.
    Row(
        modifier = stickyCellModifier.padding(
            vertical = ValraDorTheme.dimensions.paddingLarge,
            horizontal = 0.dp
        ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // This is the Row's only weighted child, so it takes all of the Row's remaining width
        // whatever the 0.7 value is.
        Column(
            modifier = Modifier
                .weight(.7f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // `rememberMappedPlayerAttributes` is called inside the loop, so each remembered
            // result is tied to that player's position in the list.
            players.forEach { player ->
                val playerAttributes =
                    rememberMappedPlayerAttributes(player.attributes)

                // Each player line is a fixed 15dp tall. For example, two players need 15 + 4 + 15
                // = 34dp, centered in the cell by the `spacedBy` arrangement above.
                Row(
                    modifier = Modifier.height(15.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The weights 0.7 and 0.3 split each player line between the name area and the
                    // logo column. The name area gets `headShotNavigation` with the Leaderboard
                    // origin, the player's id and name, and the profile action label.
                    val primaryLeagueProfileHeadShotNavigation =
                        Modifier.weight(.7f).headShotNavigation(
                            origin = TabNavigationScreenType.Leaderboard,
                            onClickLabel = stringResource(id = R.string.accessibility_action_player_profile),
                            playerId = player.id,
                            playerName = player.displayName
                        )

                    Row(
                        modifier = primaryLeagueProfileHeadShotNavigation,
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The fixed page area string is passed to `FavoriteStar` for every player
                        // in every group.
                        FavoriteStar(
                            playerId = player.id,
                            pageArea = "all_players"
                        )
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                        // When `country` is null no flag is drawn, and the name follows the spacer
                        // directly.
                        player.country?.let { playerCountry ->
                            Flag(
                                countryCode = playerCountry
                            )
                        }
                        // Eliminated groups draw every player name in gray, and active groups use
                        // the primary color. Font size is passed separately, but it matches the
                        // same style.
                        TextWithAttributes(
                            playerName = player.displayName,
                            attributes = playerAttributes,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            color = if (playerGroup.isEliminated) {
                                ValraDorTheme.colors.valraDorGray
                            } else {
                                ValraDorTheme.colors.primary
                            },
                            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                            text = accessibilityText,
                        )

                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = "",
                            modifier = Modifier
                                .width(12.dp)
                                .height(14.dp),
                            tint = ValraDorTheme.colors.primary,
                        )

                        // This spacer takes whatever width is left in the name area, so the arrow
                        // stays directly after the name.
                        Spacer(Modifier.fillMaxWidth(1f))
                    }
                    // The logo column is right-aligned with a 16dp end margin, so the 36×9dp logo
                    // sits at the line's trailing edge.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 16.dp)
                            .weight(.3f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.End
                    ) {
                        PlayerSponsorLogo(
                            modifier = Modifier.size(36.dp, 9.dp),
                            playerId = player.id,
                        )
                    }
                }
            }
        }
    }

    // The divider is emitted after the Row, not inside it, so where it appears depends on the
    // layout that calls this composable. Its width matches the cell width.
    Divider(
        modifier = Modifier
            .width(width)
            .background(ValraDorTheme.colors.background),
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
        startIndent = 0.dp
    )
}
