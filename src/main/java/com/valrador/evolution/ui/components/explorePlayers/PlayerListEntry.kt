package com.valrador.evolution.ui.components.explorePlayers

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.SponsorUiState
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsButtons
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.watchVideo.PlayerAvatarNotFlagged
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.headShotNavigation
import java.util.Locale

/**
 * Draws one player-directory row with two layouts, picked by isCompact. A sponsor is loaded and
 * observed from playerSponsorViewModel. When the loaded sponsor lists this player's id, the row
 * adds the sponsor logo and its accessible text changes. In the full layout, a one-time logo-view
 * analytics event also fires. analyticsViewModel defaults to an instance scoped to the hosting
 * activity, so every row on that activity shares it.
 */
@Composable
fun PlayerListEntry(
    modifier: Modifier = Modifier,
    player: PlayerDirectoryPlayerDto,
    tournamentId: String? = null,
    showBottomDivider: Boolean = true,
    showTopDivider: Boolean = false,
    onClick: (() -> Unit)? = null,
    notificationTopic: String? = "",
    isCompact: Boolean = false,
    playerSponsorViewModel: PlayerRestSponsorViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity
    )
) {

    val isLightMode = ValraDorTheme.colors.isLight

    // collectAsState recomposes the row on each new sponsor state. Every later sponsor-derived
    // value (logo url, sponsored ids, accessible text) is read from this snapshot.
    val sponsorUiState by playerSponsorViewModel.sponsorUiState.collectAsState()
    // With a Unit key, the load runs once each time this entry enters composition, not on every
    // recomposition. It passes a fixed sponsor key and a true flag to loadSponsor.
    LaunchedEffect(Unit) {
        playerSponsorViewModel.loadSponsor("taylormade", true)
    }

    // The logo url follows the theme: light mode takes logoUrl and dark mode takes logoDarkUrl.
    // Any state other than Success yields an empty string, so no url is built before the sponsor
    // arrives.
    val urlImage = when (val s = sponsorUiState) {
        is SponsorUiState.Success -> if (isLightMode) {
            s.sponsor.logoUrl
        } else {
            s.sponsor.logoDarkUrl
        }
        SponsorUiState.Loading,
        is SponsorUiState.Error,
        SponsorUiState.Initial -> ""
    }

    // Keyed on the sponsor state, the id set is rebuilt only when that state changes. A Success
    // with a null players list gives an empty set, as do all other states, so no player counts as
    // sponsored then.
    val sponsoredPlayerIds = remember(sponsorUiState) {
        when (val s = sponsorUiState) {
            is SponsorUiState.Success -> s.sponsor.players?.toSet() ?: emptySet()
            else -> emptySet()
        }
    }

    // Also keyed on player.id, so a row reused for another player recomputes membership instead of
    // keeping the old answer.
    val isSponsoredPlayer = remember(sponsoredPlayerIds, player.id) {
        sponsoredPlayerIds.contains(player.id)
    }

    val from = stringResource(R.string.from)
    val country = player.country
    // Sponsored rows put a fixed sponsor prefix before the button string. This is the only place
    // the spoken text differs between sponsored and unsponsored players.
    val buttonText = if (isSponsoredPlayer) {
        "Taylormade" + stringResource(R.string.button)
    } else {
        stringResource(R.string.button)
    }
    // The spoken text is the display name, then the "from" string and the country inside literal
    // quote marks, then buttonText. It is applied to the merged row in the full layout only.
    val contentDescriptionSemantics =
        "${player.displayName} \"$from  ${player.country}\"$buttonText"

    // Local state to manage flag revealed for this list item
    val (isFlagRevealed, setFlagRevealed) = remember { mutableStateOf(false) }

    // Track Logo eligibility and record view using shared ViewModel
    if (isSponsoredPlayer && !isCompact) {
        // This sits inside the condition, so the effect starts the first time the row is both
        // sponsored and full-size. A Unit key keeps it from relaunching on recomposition. Because
        // sponsorship requires a Success state, urlImage captured here is already the theme's logo
        // url, not the empty fallback.
        LaunchedEffect(Unit) {
            // The shared ViewModel decides per player id whether the view still needs recording. A
            // false result skips the event entirely, so rows only send when it returns true.
            val shouldFire = analyticsViewModel.trackLogoViewIfNeeded(player.id)
            if (shouldFire) {
                // The event records a non-interactive "viewed" action. The player id is wrapped in
                // a one-element list, and the current logo url is attached.
                val nonInteractive = UserEvent(
                    pageArea = "player_directory",
                    propertyValues = mutableMapOf(
                        "Sponsor" to "taylormade",
                        "PlayerId" to listOf(player.id),
                        "Action" to "viewed",
                        "AltText" to "taylormade",
                        "CloudinaryUrl" to urlImage
                    )
                )
                // The event is sent under the name "Logo", with includeTournamentValues set so
                // tournament context is added to these properties.
                analyticsViewModel.sendEvent(
                    "Logo", includeTournamentValues = true, userEvent = nonInteractive
                )
            }
        }
    }

    // Only horizontal padding is applied, so the caller's modifier controls vertical spacing
    // between rows.
    Column(
            modifier = modifier.padding(
                    start = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding
            )
    ) {
        // The fixed 92.dp height keeps both layouts the same height, so lists do not jump when
        // isCompact differs between rows.
        Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(92.dp)
                    .background(ValraDorTheme.colors.background),
                verticalAlignment = Alignment.CenterVertically
        ) {
            if (!isCompact) {
                // mergeDescendants makes screen readers treat avatar, name, flag and country as
                // one node, reading contentDescriptionSemantics. Its 0.7 weight is the only weight
                // in the parent row, so it takes all width left after the unweighted buttons. A
                // null onClick makes the tap callback do nothing.
                Row(
                    modifier = Modifier
                        .semantics(mergeDescendants = true) {
                            text = buildAnnotatedString { append(contentDescriptionSemantics) }
                        }
                        .weight(0.7f)
                        .headShotNavigation(
                            TabNavigationScreenType.Explore,
                            stringResource(R.string.accessibility_action_player_profile),
                            player.id,
                            player.displayName
                        ) { onClick?.invoke() }
                ) {
                    // The avatar box passes a rounded shape and a 180 by 100 dp size to loadable.
                    // The avatar itself is drawn at the small avatar size in all three dimension
                    // arguments.
                    Box(
                        modifier = Modifier.loadable(
                            shape = RoundedCornerShape(10),
                            width = 180.dp,
                            height = 100.dp
                        )
                    ) {
                        PlayerAvatarNotFlagged(
                            player.id,
                            false,
                            ValraDorTheme.dimensions.playerAvatarSizeSmall,
                            ValraDorTheme.dimensions.playerAvatarSizeSmall,
                            ValraDorTheme.dimensions.playerAvatarSizeSmall,
                            String.EMPTY
                        )
                    }
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
                    Column(
                            horizontalAlignment = Alignment.Start
                    ) {
                        // The name's own text semantics are replaced with an empty string, since
                        // the merged parent row already supplies the spoken text.
                        PGAText(
                            text = player.shortName,
                            style = ValraDorTheme.typography.small.headline.sansMedium,
                            color = ValraDorTheme.colors.primary,
                            maxLines = 1,
                            modifier = Modifier
                                .semantics {
                                    text = buildAnnotatedString { append(String.EMPTY) }
                                }
                                .loadable(
                                    shape = RoundedCornerShape(10),
                                    width = 180.dp,
                                    height = 100.dp
                                )
                        )
                        Spacer(Modifier.height(6.dp))
                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The flag shows until tapped. The tap flips the row's remembered
                            // state, removing both flag and spacer while the country text stays.
                            // That state lives only as long as this entry stays composed.
                            if (!isFlagRevealed) {
                                Flag(
                                    url = player.countryFlag,
                                    contentDescription = String.EMPTY,
                                    onClick = { setFlagRevealed(true) }
                                )
                                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                            }
                            // Locale.ROOT keeps the uppercase result independent of the device
                            // language, so the same country string always renders the same
                            // letters.
                            PGAText(
                                text = country.uppercase(Locale.ROOT),
                                style = ValraDorTheme.typography.large.label.medium,
                                color = ValraDorTheme.colors.valraDorGray,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Spacer(Modifier.height(6.dp))

                        // The logo reuses the theme-chosen url from above, drawn at a fixed 78 by
                        // 22 dp with empty alt text.
                        if (isSponsoredPlayer && !isCompact) {
                            UrlImage(
                                urlImage ?: "",
                                "",
                                Modifier,
                                width = 78.dp,
                                height = 22.dp
                            )
                        }
                    }
                }
                // Add favorite and notification buttons
                FavoriteAndNotificationsButtons(
                    playerId = player.id,
                    bellTournamentId = tournamentId,
                    playerName = player.displayName,
                    notificationTopic = notificationTopic ?: "",
                )
            } else {
                // In the compact layout, the whole row is the navigation target, with no merged
                // semantics block. The weights 0.45, 0.1, 0.2, 0.1 and 0.3 add up to 1.15, so the
                // name column gets 0.45/1.15, about 39% of the width, and the button box gets
                // about 26%.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(92.dp)
                        .headShotNavigation(
                            TabNavigationScreenType.Explore,
                            stringResource(R.string.accessibility_action_player_profile),
                            player.id,
                            player.displayName
                        ) { onClick?.invoke() }
                        .background(ValraDorTheme.colors.background),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(0.45f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Compact names may wrap to two lines in the smaller style, instead of the
                        // single line used in the full layout.
                        PGAText(
                            text = player.shortName,
                            style = ValraDorTheme.typography.small.headline.sansSmall,
                            color = ValraDorTheme.colors.primary,
                            maxLines = 2,
                        )
                        Spacer(Modifier.height(2.dp))
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                            if (!isFlagRevealed) {
                                Flag(
                                    url = player.countryFlag,
                                    contentDescription = String.EMPTY,
                                    onClick = { setFlagRevealed(true) }
                                )
                                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                            }
                            PGAText(
                                text = country.uppercase(Locale.ROOT),
                                style = ValraDorTheme.typography.small.label.small,
                                color = ValraDorTheme.colors.valraDorGray,
                                maxLines = 1
                            )
                        }
                        Spacer(Modifier.height(6.dp))
                        if (isSponsoredPlayer && !isCompact) {
                            UrlImage(
                                urlImage ?: "",
                                "",
                                Modifier,
                                width = 78.dp,
                                height = 22.dp
                            )
                        }
                    }
                    Spacer(Modifier.weight(0.1f))
                    // A null owgr becomes an empty string, so the centered cell keeps its 0.2
                    // weight and the buttons stay aligned across rows.
                    PGAText(
                        text = player.owgr ?: "",
                        modifier = Modifier.weight(0.2f),
                        style = ValraDorTheme.typography.small.headline.sansSmall,
                        color = ValraDorTheme.colors.primary,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.weight(0.1f))
                    // Filling the height and aligning CenterEnd pins the buttons to the row's
                    // right edge and centers them vertically.
                    Box(
                        modifier = Modifier
                            .weight(0.3f)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // Add favorite and notification buttons
                        FavoriteAndNotificationsButtons(
                            playerId = player.id,
                            bellTournamentId = tournamentId,
                            playerName = player.displayName,
                            notificationTopic = notificationTopic ?: "",
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXXXLarge))
        // The top divider wins over the bottom one. For example, showTopDivider true with the
        // default showBottomDivider true draws only the 2.dp primary line. The 1.dp primary025
        // line appears only when the top divider is off.
        if (showTopDivider) {
            Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = ValraDorTheme.colors.primary,
                    thickness = 2.dp
            )
        } else if (showBottomDivider) {
            Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = ValraDorTheme.colors.primary025,
                    thickness = 1.dp
            )
        }
    }
}

/**
 * The preview runs under an en-US locale, so string resources and the uppercased country render in
 * English.
 */
@Preview(locale = "en-US")
@Composable
fun PreviewFavoritePlayerItem() {
    // The theme wrapper is required because the row reads ValraDorTheme colors, dimensions and
    // typography throughout.
    ValraDorTheme {
        // The player is built by the private helper below. "Sample Player" becomes first name
        // "Sample", last name "Player" and sort key "P". The status and headshot arguments are
        // ignored.
        PlayerListEntry(
                player = PlayerDirectoryPlayerDto(
                        id = "123",
                        displayName = "Sample Player",
                        countryFlag = "USA",
                        country = "USA",
                        status = "status",
                        isActive = false,
                        playerState = "playerState",
                        headshot = "headshot",
                ),
                showBottomDivider = true
        )
    }
}

/**
 * The form the field lists call: pageAnalyticsName is the analytics area of the row's favorite and
 * alert buttons. Every row already ends with its divider, so lastEntry needs nothing more.
 */
@Composable
fun PlayerListEntry(
    player: PlayerDirectoryPlayerDto,
    showTopDivider: Boolean = false,
    lastEntry: Boolean = false,
    pageAnalyticsName: String,
) = PlayerListEntry(
    player = player,
    showTopDivider = showTopDivider,
    notificationTopic = pageAnalyticsName,
)

/** The qualification lists' form: dataKey is the analytics area, showDivider ends the section. */
@Composable
fun PlayerListEntry(
    player: PlayerDirectoryPlayerDto,
    showDivider: Boolean = false,
    dataKey: String,
) = PlayerListEntry(player = player, lastEntry = showDivider, pageAnalyticsName = dataKey)

/**
 * The preview's form of a player: the first, last, short and sort names come from the display
 * name, playerState is the state. The model keeps no status or headshot, so those are left out.
 */
private fun PlayerDirectoryPlayerDto(
    id: String,
    displayName: String,
    countryFlag: String,
    country: String,
    status: String,
    isActive: Boolean,
    playerState: String,
    headshot: String,
) = PlayerDirectoryPlayerDto(
    id = id,
    firstName = displayName.substringBefore(' '),
    lastName = displayName.substringAfter(' '),
    displayName = displayName,
    shortName = displayName,
    alphaSort = displayName.substringAfter(' ').take(1),
    country = country,
    countryFlag = countryFlag,
    playerBio = PlayerDirectoryBioDTO(null, null),
    state = playerState,
    isActive = isActive,
)
