/*
 * Builds the screen that lists favorite players for notification settings, plus a reusable list
 * item that shows a delayed explanatory alert. PlayerNotificationList asks ProfileViewModel to
 * fetch the player directory for the tour and to supply the favorite rows. It hands those rows to
 * notificationPlayerListSection, which adds one PlayerNotificationListEntry per player to the
 * LazyColumn. Each entry reads that player's alert status from PlayerNotificationViewModel and
 * shows an On or Off label. It also opens the player's notification route when tapped.
 */
package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.DisplayAlert
import kotlinx.coroutines.delay
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.watchVideo.PlayerAvatarNotFlagged
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import java.util.Locale

/**
 * Adds a single list item that shows the manage-notifications message in DisplayAlert 500 ms after
 * the item enters composition. Dismissing the alert sets showDialog back to false. The flag and
 * the effect belong to the item, so an item that is disposed and composed again starts with the
 * flag false and shows the alert again after the delay.
 */
val playerNotificationListLambda: LazyListScope.() -> Unit = {
    item {
        val showDialog = remember { mutableStateOf(false) }
        val message = stringResource(id = R.string.favorite_players_manage_notifications)

        LaunchedEffect(key1 = Unit) {
            delay(500)
            showDialog.value = true
        }


        if (showDialog.value) {
            DisplayAlert(message, showDialog.value) {
                showDialog.value = false
            }
        }
    }
}

/**
 * Prefix for the lazy-list keys built in notificationPlayerListSection.
 */
private const val keyPrefix = "favorites"

@Composable
fun PlayerNotificationList(
    model: ProfileViewModel = hiltViewModel(),
    tourCode: String
) {
    val state = rememberLazyListState()

    // Called on every composition of this screen with the current tourCode, so the model decides
    // whether to fetch again.
    model.FetchPlayersDirectoryEffect(tourCode)

    val list = model.rememberFavoritesSectionRows()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background),
        state = state
    ) {
        // The players list and tourCode are passed straight through, so every entry uses the tour
        // this screen was opened with.
        notificationPlayerListSection(list, tourCode)
        if (list.isEmpty()) {
            item {
            }
        }
    }
}

/**
 * Adds nothing for an empty list; otherwise it adds one entry per player, each followed by a 32 dp
 * spacer inside the same item.
 */
fun LazyListScope.notificationPlayerListSection(
    players: List<PlayerDirectoryPlayerDto> = emptyList(),
    tourId: String
) {
    if (players.isNotEmpty()) {

        // The key joins the prefix, the index and the id, so index 0 with id "123" gives
        // "favorites0123". Because the index is part of the key, moving a player to a new position
        // changes its key.
        itemsIndexed(
            items = players,
            key = { index, item -> "${keyPrefix}${index}${item.id}" },

            itemContent = { index: Int, item: PlayerDirectoryPlayerDto ->
                PlayerNotificationListEntry(tourId = tourId, player = item)
                Spacer(modifier = Modifier.height(32.dp))
            })
    }
}

@Composable
fun PlayerNotificationListEntry(
    modifier: Modifier = Modifier,
    tourId: String,
    player: PlayerDirectoryPlayerDto,
    model: PlayerNotificationViewModel = hiltViewModel()
) {
    // state.value is read below to pick the On or Off string, so the label follows whatever value
    // the model's holder has at each composition.
    val hasAlerts = model.playerHasAlerts(tourId, player.id)
    val state = remember(hasAlerts) { hasAlerts }
    val stateDescriptor = stringResource(id = if (state.value) R.string.on else R.string.off)
    // Builds the spoken text for the whole row from the name, the from string, the country in
    // literal quotes and the button string. For a name N and country C this gives N "<from>
    // C"<button>, with two spaces after the from string.
    val contentDescription = "${player.displayName} \"" +
            "${stringResource(id = R.string.from)}  " +
            player.country + "\"" +
            stringResource(
                id = R.string.button
            )
    val navController = LocalNavController.current

    // Starts false, so the flag is drawn. When Flag calls back, the flag is set true and the Flag
    // and its spacer leave composition.
    var flagLoaded by remember { mutableStateOf(false) }
    Column {
        Row(modifier = modifier
            .fillMaxWidth()
            .height(92.dp)
            .background(ValraDorTheme.colors.background)
            .clickable {
                // The route is built from this entry's tourId and player.id, so tapping anywhere
                // in the 92 dp row opens that player's notification settings.
                navController.navigate(
                    ProfileNavigationRoutes.playerNotifications(tourId, player.id)
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // Merges the avatar, name and country into one accessibility node whose text is
            // contentDescription. This lets the player details be announced together rather than
            // piece by piece.
            Row(modifier = Modifier.semantics(mergeDescendants = true) {
                text = buildAnnotatedString { append(contentDescription) }
            }, verticalAlignment = Alignment.Top) {


                // The avatar is wrapped in a loadable Box with a fixed 180 by 100 dp shape and
                // aligned to the top-left corner.
                Box(
                    modifier = Modifier.loadable(
                        shape = RoundedCornerShape(10), width = 180.dp, height = 100.dp
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The avatar gets an empty description because the merged row text above
                    // already names the player.
                    PlayerAvatarNotFlagged(
                        player.id,
                        false,
                        height = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                        width = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                        size = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                        contentDescription = String.EMPTY
                    )


                }

                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

                Column {


                    PGAText(text = player.displayName,
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                // The name's own semantics text is set to empty so the merged
                                // parent text carries the description.
                                text = buildAnnotatedString { append(String.EMPTY) }
                            }
                            .loadable(
                                shape = RoundedCornerShape(10), width = 180.dp, height = 100.dp
                            ),
                        maxLines = 2,
                        color = ValraDorTheme.colors.primary,
                        textAlign = TextAlign.Center,
                        style = ValraDorTheme.typography.small.headline.sansMedium)

                    Spacer(modifier = Modifier.height(6.dp))

                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {


                        // Only this condition controls whether the flag and its medium spacer are
                        // shown.
                        if (!flagLoaded) {
                            Flag(url = player.countryFlag, contentDescription = String.EMPTY) {
                                flagLoaded = true
                            }
                            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                        }

                        // Locale.ROOT keeps the uppercasing the same whatever the device language
                        // is.
                        PGAText(text = player.country.uppercase(Locale.ROOT),
                            modifier = Modifier
                                .wrapContentWidth(align = Alignment.CenterHorizontally, unbounded = true)
                                .padding(top = ValraDorTheme.dimensions.paddingTiny)
                                .semantics(mergeDescendants = false) {
                                    // As with the name, the country's semantics text is set to
                                    // empty so it is not announced a second time.
                                    text = buildAnnotatedString { append(String.EMPTY) }
                                }
                                .loadable(),
                            maxLines = 1,
                            color = ValraDorTheme.colors.valraDorGray,
                            style = ValraDorTheme.typography.large.label.medium)
                    }

                }
            }
            // The two weighted spacers share the outer Row's leftover width, which pushes the
            // status column to the far end of the row.
            Spacer(modifier = Modifier
                .weight(1f, true))
            Spacer(modifier = Modifier.weight(1f))
            Column {


                Row(horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Shows the On or Off label chosen from state, followed by the right-arrow
                    // icon.
                    PGAText(text = stateDescriptor,
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.large.body.regularMedium)
                    Icon(painter = painterResource(id = R.drawable.ic_arrow_right),
                        tint = ValraDorTheme.colors.primary,
                        contentDescription = stringResource(id = R.string.right_arrow))
                }
            }
        }
    }
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXXXLarge))
}
