/*
 * Draws one row of the onboarding player list: avatar, name, country flag and code, an optional
 * sponsor logo, and favorite and bell buttons, then a divider. On first composition it asks the
 * sponsor view model to load the "taylormade" sponsor, collects that model's UI state, and takes
 * both the logo URL and the sponsored player ids from a Success state. When this player's id is in
 * that set, a one-shot effect asks the analytics view model whether to track the logo view and, if
 * it says yes, sends a "Logo" event. Local state hides the flag once Flag invokes its callback,
 * and either button click clears focus.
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.SponsorUiState
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsButtons
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.watchVideo.PlayerAvatarNotFlagged
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

/**
 * Both view models default to hiltViewModel(), which resolves them from the nearest
 * ViewModelStoreOwner, so rows under the same owner share one instance and one sponsor state.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
@Composable
fun onBoardPlayerListEntry(
    modifier: Modifier = Modifier,
    player: PlayerDirectoryPlayerDto,
    showDivider: Boolean = true,
    thickDivider: Boolean = false,
    playerSponsorViewModel: PlayerRestSponsorViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val name = player.displayName
    // Built from displayName, a space, a literal quote, the "from" string, two spaces, the
    // country, a closing quote and then the button string with no space before it. This becomes
    // the spoken text of the merged row below.
    val description = player.displayName + " \"" + stringResource(R.string.from) + "  " + player.country + "\"" +stringResource(R.string.button)

    // collectAsState recomposes the entry each time the sponsor state changes.
    val uiState by playerSponsorViewModel.sponsorUiState.collectAsState()

    // Keyed on Unit, so this runs once each time the entry enters composition. Every row issues
    // the same request, so a row that scrolls back in asks again.
    LaunchedEffect(Unit) {
        playerSponsorViewModel.loadSponsor(sponsor = "taylormade", isTaylorMade = true)
    }

    // Copied into a local val because the delegated uiState cannot be smart cast in the when
    // below.
    val currentState = uiState

    // Falls back to an empty string for every non-Success state. The same value feeds both the
    // analytics event and the logo image.
    val taylorMadeLogoUrl = when (currentState) {
        is SponsorUiState.Success -> currentState.sponsor.logoDarkUrl
        else -> ""
    }

    // Rebuilt only when uiState changes. A null players list or any non-Success state gives an
    // empty set, so no row shows the logo until loading succeeds.
    val taylorMadePlayers = remember(uiState) {
        if (uiState is SponsorUiState.Success) {
            (uiState as SponsorUiState.Success).sponsor.players?.toSet() ?: emptySet()
        } else emptySet()
    }

    // The set is non-empty only in a Success state, so a true result also means taylorMadeLogoUrl
    // comes from that same Success state.
    val isTaylorMadePlayer = remember(taylorMadePlayers, player.id) {
        taylorMadePlayers.contains(player.id)
    }

    // The effect exists only while this branch is composed. If the state moves from loading to
    // Success, the branch enters then and the effect runs at that moment, not at first
    // composition.
    if (isTaylorMadePlayer ) {
        LaunchedEffect(key1 = Unit) {
            // The event is built and sent only when this call returns true. The effect body
            // captures the logo URL from the composition in which it launched.
            if (analyticsViewModel.trackLogoViewIfNeeded(player.id)) {
                // PlayerId is sent as a one-element list, and the logo URL goes under
                // CloudinaryUrl.
                val event = UserEvent(
                    pageArea = "player_directory",
                    propertyValues = mutableMapOf(
                        "Sponsor" to "taylormade",
                        "PlayerId" to listOf(player.id),
                        "Action" to "viewed",
                        "AltText" to "taylormade",
                        "CloudinaryUrl" to taylorMadeLogoUrl,
                        "NavSection" to "profile",
                        "PageName" to "ancillary",
                        "PageSection" to "onboarding",
                        "PageSubsection" to "onboarding_sign_up"
                    )
                )
                analyticsViewModel.sendEvent("Logo", true, event)
            }
        }
    }

    // Remembered per entry, so once the flag is hidden it stays hidden for as long as this entry
    // stays composed.
    var isFlagHidden by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    Column {
        // Fixed at 92dp high. Children are centred vertically, so a two-line name still fits
        // around the avatar.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(92.dp)
                .background(ValraDorTheme.colors.background),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // semantics(true) merges the avatar, name and country into one accessibility node, and
            // the block passes the full description to setText. This is the only weighted child,
            // so it takes all the width left after the buttons are measured.
            Row(modifier = Modifier
                .semantics(true) {
                    val accessibilityText = buildAnnotatedString {
                        append(description)
                    }
                    setText(accessibilityText)
                }
                .weight(.7f)) {
                Box(
                    modifier = Modifier
                        .loadable(
                            RoundedCornerShape(10),
                            180.dp,
                            100.dp
                        )
                ) {

                    // An empty contentDescription means the avatar adds no label of its own to the
                    // merged node.
                    PlayerAvatarNotFlagged(
                        player.id,
                        false,
                        size = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                        width = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                        height = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                        contentDescription = String.EMPTY
                    )
                }
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // The name wraps to at most two lines. Its semantics block passes an empty
                    // annotated string to setText, as the country label does too.
                    PGAText(
                        text = name, modifier = Modifier
                            .semantics {
                                val playerName = buildAnnotatedString {
                                    append(String.EMPTY)
                                }
                                setText(playerName)
                            }
                            .loadable(
                                RoundedCornerShape(10),
                                180.dp,
                                100.dp
                            ),
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                        color = ValraDorTheme.colors.primary,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The spacer is inside this branch, so hiding the flag also removes the
                        // gap and the country code moves left.
                        if (isFlagHidden == false) {

                            Flag(url = player.countryFlag,
                                contentDescription = String.EMPTY
                            ) {
                                isFlagHidden = true
                            }
                            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                        }
                        // unbounded = true lets the uppercased country measure at its full width
                        // instead of being limited to the space it is offered.
                        PGAText(
                            player.country.uppercase(),
                            modifier = Modifier
                                .wrapContentWidth(unbounded = true)
                                .padding(top = ValraDorTheme.dimensions.paddingTiny)
                                .semantics {
                                    val playerName = buildAnnotatedString {
                                        append(String.EMPTY)
                                    }
                                    setText(playerName)
                                }
                                .loadable(),
                            style = ValraDorTheme.typography.large.label.medium,
                            color = ValraDorTheme.colors.valraDorGray,
                            maxLines = 1
                        )
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    // Shown only for sponsored players, at a fixed 78 by 22 dp.
                    if (isTaylorMadePlayer) {
                        UrlImage(
                            modifier = Modifier,
                            url = taylorMadeLogoUrl ?: "",
                            contentDescription = "TaylorMade",
                            height = 22.dp,
                            width = 78.dp
                        )
                    }
                }
            }
            // Receives the player id and name, with null for the other four positional arguments.
            // Its pageArea is "all_players", while the logo event above uses "player_directory".
            // The extras map goes along as analytics properties.
            FavoriteAndNotificationsButtons(
                player.id,
                null,
                player.displayName,
                null,
                null,
                null,
                pageArea = "all_players",
                onFavoriteClick = {focusManager.clearFocus()},
                onBellClick = { focusManager.clearFocus() },
                extras = mutableMapOf(
                    "PageName" to "ancillary",
                    "PageSection" to "onboarding",
                    "PageSubsection" to "onboarding_sign_in",
                    "Webview" to "no",
                    "NavSection" to "profile"
                )
            )

        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXXXLarge))
        // thickDivider takes precedence. With thickDivider true and showDivider false, the 2dp
        // primary line is still drawn. The thin 1dp primary025 line appears only when thickDivider
        // is false and showDivider is true.
        if (thickDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth(),
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp
            )
        } else {
            if (showDivider) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = ValraDorTheme.colors.primary025,
                    thickness = 1.dp
                )
            }
        }
    }
}
