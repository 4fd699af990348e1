/*
 * Draws a horizontal cup matchup in which each team that has a player list becomes a column of
 * player avatars with short names, and a "vs" label sits between consecutive drawn teams.
 * CupTeamVersusRow reads the selected tournament from an activity-scoped TournamentsViewModel and
 * the app configuration, picks a headshot URL for each player, and sizes avatars through
 * compileAvatarConfig. When a team's flag string is non-empty, each of its player avatars gets a
 * CupTeamVersusRowFlagIcon badge. That badge keeps its own remembered state and removes itself
 * once its image reports an error.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getImageUrlForPlayerHeadshotWithBackGround
import com.valrador.evolution.launch.configuration.headshotBaseUrl
import com.valrador.evolution.ui.components.cupLeaderboard.components.DualMatchAvatarConfig
import com.valrador.evolution.ui.components.cupLeaderboard.components.DualMatchAvatarSize
import com.valrador.evolution.ui.components.cupLeaderboard.components.TeamPlayerAvatar
import com.valrador.evolution.ui.components.cupLeaderboard.components.compileAvatarConfig
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.URLImageBorder
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.fromString

/**
 * Renders teams in list order from left to right. An empty cupTeams list produces an empty Row.
 */
@Composable
fun CupTeamVersusRow(
    cupTeams: List<CupTeamDto>,
    size: DualMatchAvatarSize = DualMatchAvatarSize.Small,
    // Activity-scoped view model, shared with the rest of the screen
    model: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    // The result may be null. When it is null, or its headShotBaseUrl is null, every player falls
    // back to the app-configuration headshot URL.
    val tournament = model.rememberLeaderboardSelectedTournament()
    // The same config is used for every avatar and flag badge in the row, so all players share one
    // avatar size and one flag size.
    val dimensions = compileAvatarConfig(size = size, hasOpponentPlayerId = false)
    val appConfiguration = LocalAppConfiguration.current

    // Versus row: teams side by side, separated by a "vs" label
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A team whose players list is null is skipped, and the "vs" label depends on whether an
        // earlier team was drawn rather than on list position.
        var teamDrawn = false
        // Worked example: for teams [A with null players, B, C], A is skipped, B is drawn without
        // a label, then "vs" is drawn, then C.
        cupTeams.forEachIndexed { index, team ->
            val teamPlayers = team.players ?: return@forEachIndexed

            // The label goes before every team except the first drawn one, so it only ever sits
            // between two teams.
            if (teamDrawn) {
                // The vertical alignment is set here as well as on the Row, so the label stays
                // centred against team columns of different heights.
                Column(
                    modifier = Modifier
                        .padding(horizontal = ValraDorTheme.dimensions.paddingMedium)
                        .align(Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PGAText(
                        text = stringResource(R.string.vs),
                        style = ValraDorTheme.typography.small.headline.sansXS,
                        color = ValraDorTheme.colors.valraDorGray
                    )
                }
            }

            // This is set only after the label check, so the first drawn team gets no label.
            // Setting it before the check would put "vs" in front of the first team too.
            teamDrawn = true
            // A team whose player list is empty but not null still reaches this point and counts
            // as drawn. It yields an empty column that still has a "vs" label beside it.
            Column(
                verticalArrangement = Arrangement.spacedBy(28.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The URL is chosen per player. The tournament's base URL wins, and otherwise the
                // configuration helper is used, with a background string that depends on whether
                // the theme is light.
                teamPlayers.forEach { player ->
                    val playerImageUrl = tournament?.headShotBaseUrl?.let { baseUrl ->
                        headshotBaseUrl(
                            url = baseUrl,
                            playerId = player.playerId
                        )
                    } ?: getImageUrlForPlayerHeadshotWithBackGround(
                        appConfiguration = appConfiguration,
                        playerId = player.playerId,
                        backgroundColor = if (ValraDorTheme.colors.isLight) "D3D3D3" else "FFFFFF"
                    )

                    // The fixed width gives every player cell the same width, so names of
                    // different lengths do not shift the avatars.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.width(110.dp)
                    ) {
                        // The avatar takes the default TopStart position, while the badge uses its
                        // own BottomEnd alignment within the same Box.
                        Box(contentAlignment = Alignment.TopStart) {
                            // The avatar is square because both sides use avatarSize. Its border
                            // colour is parsed from the player's displayColor string.
                            TeamPlayerAvatar(
                                url = playerImageUrl,
                                borderColor = Color.fromString(player.displayColor),
                                width = dimensions.avatarSize,
                                height = dimensions.avatarSize,
                                borderWidth = ValraDorTheme.dimensions.mediumBorder
                            )
                            // Team flag badge on bottom-end corner of avatar
                            team.teamFlag.takeIf { it.isNotEmpty() }?.let { flagUrl ->
                                CupTeamVersusRowFlagIcon(
                                    modifier = Modifier.align(Alignment.BottomEnd),
                                    flagUrl = flagUrl,
                                    avatarSizeConfig = dimensions
                                )
                            }
                        }
                        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                        PGAText(
                            text = player.shortName,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            color = ValraDorTheme.colors.textColor
                        )
                    }
                }
            }
        }
    }
}

/**
 * Callers pass the Box-scoped alignment through modifier. That is how the badge lands on the
 * avatar's bottom-end corner.
 */
@Composable
fun CupTeamVersusRowFlagIcon(
    modifier: Modifier = Modifier,
    flagUrl: String,
    avatarSizeConfig: DualMatchAvatarConfig
) {
    // Because remember has no key, the flag persists for this call site across recompositions,
    // including ones that pass a different flagUrl.
    val (showFallback, setShowFallback) = remember { mutableStateOf(false) }
    // Once the flag is true, nothing is emitted, so only the avatar remains visible.
    if (!showFallback) {
        val flagIconSize = avatarSizeConfig.flagSize
        // The circular Surface in the background colour gives the badge a solid backdrop over the
        // avatar edge.
        Surface(
            shape = CircleShape,
            modifier = modifier.size(flagIconSize),
            color = ValraDorTheme.colors.background
        ) {
            // The image uses the same size as the Surface, so it fills the circle. Its border in
            // the background colour separates it from the avatar beneath.
            UrlImage(
                url = flagUrl,
                contentDescription = stringResource(R.string.flag_description),
                height = flagIconSize,
                width = flagIconSize,
                border = URLImageBorder(
                    width = ValraDorTheme.dimensions.mediumBorder,
                    color = ValraDorTheme.colors.background,
                    shape = CircleShape
                ),
                // Hide the badge when the flag image fails to load
                onError = { setShowFallback(true) }
            )
        }
    }
}
