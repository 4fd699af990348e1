/*
 * Draws one player row for the explore directory: a tappable area holding the avatar, name and
 * optional team mate, then the favorite and notification buttons, then a divider. The main
 * composable builds a single spoken description for the row and blanks the text of the names
 * inside it, so a screen reader reads the row once as a whole. The two shorter overloads turn
 * their list-specific flags into the divider choice and analytics area. The previews build players
 * through a private factory that derives the extra name fields.
 */
package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsButtons
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.headShotNavigation

/**
 * The layout lives here. thickDivider wins when both divider flags are true, and with both false
 * no divider is drawn. onClick is optional and runs before the profile navigation. A null
 * buttonsTag reaches the buttons as an empty analytics area.
 */
@Composable
fun PlayerAndTeamMateListEntry(
    modifier: Modifier = Modifier,
    player: PlayerDirectoryPlayerDto,
    thinDivider: Boolean = true,
    thickDivider: Boolean = false,
    onClick: (() -> Unit)? = null,
    buttonsTag: String? = ""
) {

    // Null when there is no team mate. Otherwise it reads like `Zach Murray "<from>  United
    // States"`, with two spaces after the localized word.
    val teamMate = player.teamMate?.let {
        "${it.firstName} ${it.lastName}" + " \"${stringResource(id = R.string.from)}  ${it.country}\""
    }

    // The row's whole spoken text is the player part, a period, the team mate part (empty when
    // absent) and the localized button word, joined with no spaces. For a player with no team mate
    // it reads `Michael Thompson "<from>  United States".<button>`.
    val accessibility = "${player.firstName} ${player.lastName} \"${stringResource(id = R.string.from)}  ${player.country}\"." +
        (teamMate ?: "") +
        stringResource(id = R.string.button)

    // The horizontal container padding wraps both the row and the divider, so the divider is inset
    // by the same amount as the content.
    Column(
        modifier = modifier.padding(
            start = ValraDorTheme.dimensions.containerPadding,
            end = ValraDorTheme.dimensions.containerPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The height is fixed at 92dp and children are centered vertically. Long names are held to
        // this height by the maxLines limits below rather than growing the row.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(92.dp)
                .background(ValraDorTheme.colors.background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // mergeDescendants makes this area one accessibility node whose text is the
            // accessibility string. As the only weighted child, it takes whatever width remains
            // after the unweighted buttons are measured. The whole area navigates to the player's
            // profile, calling onClick first when one is given.
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = true) { setText(buildAnnotatedString { append(accessibility) }) }
                    .weight(0.7f)
                    .headShotNavigation(
                        origin = TabNavigationScreenType.Explore,
                        onClickLabel = stringResource(id = R.string.accessibility_action_player_profile),
                        playerId = player.id,
                        playerName = "${player.firstName} ${player.lastName}",
                        beforeNavigationAction = { onClick?.invoke() }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.loadable(
                        RoundedCornerShape(10),
                        height = 100.dp,
                        width = 180.dp
                    ),
                ) {
                    PlayerAvatar(
                        headshotUrl = player.id,
                        flagUrl = player.countryFlag,
                        playerName = "${player.firstName} ${player.lastName}",
                        avatarSize = 52.dp,
                        flagSize = 16.dp
                    )
                }
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
                Column(horizontalAlignment = Alignment.Start) {
                    // The empty text keeps the name from being read a second time. Once merged
                    // into the parent node, only the accessibility string carries words.
                    PGAText(
                        text = "${player.firstName} ${player.lastName}",
                        modifier = Modifier
                            .semantics { setText(buildAnnotatedString { append(String.EMPTY) }) }
                            .loadable(
                                RoundedCornerShape(10),
                                height = 100.dp,
                                width = 180.dp
                            ),
                        color = ValraDorTheme.colors.primary,
                        maxLines = 2,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                    // The spacer and the team mate line are added only when a team mate exists, so
                    // rows without one show just the player's name.
                    player.teamMate?.let {
                        Spacer(modifier = Modifier.height(6.dp))
                        // Kotlin's uppercase() is locale-independent, so "Zach Murray" always
                        // becomes "(ZACH MURRAY)".
                        val teamMateName = "(${it.firstName.uppercase()} ${it.lastName.uppercase()})"
                        PGAText(
                            text = teamMateName,
                            modifier = Modifier
                                .padding(top = ValraDorTheme.dimensions.paddingTiny)
                                .semantics { setText(buildAnnotatedString { append(String.EMPTY) }) }
                                .loadable(),
                            color = ValraDorTheme.colors.valraDorGrayReverse,
                            style = ValraDorTheme.typography.large.label.medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            // The buttons sit outside the navigating area, so tapping them does not open the
            // profile. They use the unmodified full name.
            FavoriteAndNotificationsButtons(
                playerId = player.id,
                playerName = "${player.firstName} ${player.lastName}",
                pageArea = buttonsTag ?: ""
            )
        }
        Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXXXLarge))
        // The thick check comes first. For example, thickDivider=true with thinDivider=true draws
        // the 2dp primary line. thinDivider alone draws the 1dp primary025 line.
        when {
            thickDivider ->
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = ValraDorTheme.colors.primary,
                    thickness = 2.dp
                )
            thinDivider ->
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = ValraDorTheme.colors.primary025,
                    thickness = 1.dp
                )
        }
    }
}

/**
 * The preview shows both variants stacked: a row with no team mate using the default thin divider,
 * and a row with a team mate ending in the thick divider.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewPlayerAndTeamMateItem() {
    // The entry reads its colors, dimensions and typography from ValraDorTheme, so previews must
    // sit inside it.
    ValraDorTheme {
        // This player exists only to fill the second row's teamMate field. Its isFavorite and
        // isNorthAmerican values are dropped by the private factory.
        val teamMate = PlayerDirectoryPlayerDto(
            id = "1",
            firstName = "Zach",
            lastName = "Murray",
            country = "United States",
            countryFlag = "https://www.datagolf.com/static/player-thumbnails/US_s.png",
            isFavorite = false,
            teamMate = null,
            isNorthAmerican = false
        )
        Column {
            PlayerAndTeamMateListEntry(
                player = PlayerDirectoryPlayerDto(
                    id = "1861",
                    firstName = "Michael",
                    lastName = "Thompson",
                    country = "United States",
                    countryFlag = "https://www.datagolf.com/static/player-thumbnails/US_s.png",
                    isFavorite = false,
                    teamMate = null,
                    isNorthAmerican = false
                )
            )
            // Passing thinDivider=false makes the choice explicit, although thickDivider=true
            // would take precedence either way.
            PlayerAndTeamMateListEntry(
                thickDivider = true,
                thinDivider = false,
                player = PlayerDirectoryPlayerDto(

                    id = "831",
                    firstName = "Hideki",
                    lastName = "Matsuyama",
                    country = "Japan",
                    countryFlag = "https://www.datagolf.com/static/player-thumbnails/US_s.png",
                    isFavorite = false,
                    teamMate = teamMate,
                    isNorthAmerican = false,
                )
            )
        }
    }
}

/**
 * The form the field lists call: pageAnalyticsName is the analytics area of the row's favorite and
 * alert buttons, and lastEntry ends a section with the thick divider instead of the thin one.
 */
@Composable
fun PlayerAndTeamMateListEntry(
    player: PlayerDirectoryPlayerDto,
    lastEntry: Boolean = false,
    pageAnalyticsName: String,
) = PlayerAndTeamMateListEntry(
    player = player,
    thinDivider = !lastEntry,
    thickDivider = lastEntry,
    buttonsTag = pageAnalyticsName,
)

/**
 * The qualification lists' form: dataKey is the analytics area, showDivider ends the section.
 * dataKey comes first only to tell this form apart from the one above; callers name every argument.
 */
@Composable
fun PlayerAndTeamMateListEntry(
    dataKey: String,
    player: PlayerDirectoryPlayerDto,
    showDivider: Boolean = false,
) = PlayerAndTeamMateListEntry(player = player, lastEntry = showDivider, pageAnalyticsName = dataKey)

/** Sets the text a screen reader reads for this node. */
internal fun SemanticsPropertyReceiver.setText(value: AnnotatedString) {
    // Assigning through the Compose text property sets this node's spoken text to the given value.
    // The main entry uses it both for the row string and to blank the inner names.
    text = value
}

/**
 * The previews' form of a player: display, short and sort names come from the first and last
 * name. The model has no favorite or North American flag, so those are left out.
 */
private fun PlayerDirectoryPlayerDto(
    id: String,
    firstName: String,
    lastName: String,
    country: String,
    countryFlag: String,
    isFavorite: Boolean,
    teamMate: PlayerDirectoryPlayerDto?,
    isNorthAmerican: Boolean,
) = PlayerDirectoryPlayerDto(
    id = id,
    firstName = firstName,
    lastName = lastName,
    displayName = "$firstName $lastName",
    shortName = "${firstName.take(1)}. $lastName",
    alphaSort = lastName.take(1),
    country = country,
    countryFlag = countryFlag,
    playerBio = PlayerDirectoryBioDTO(null, null),
    teamMate = teamMate,
)
