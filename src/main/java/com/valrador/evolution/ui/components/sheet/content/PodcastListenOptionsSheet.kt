/*
 * Shows a full-screen sheet that lists podcast stream links and ends with a cancel button. Each
 * link opens its URL through the platform URI handler. The sheet builder passes the header, the
 * list and the cancel button into Wrapper as its content. The header contains a 1 dp
 * semantics-only box that announces the drawer opening. Cancel swaps the button's semantics to a
 * drawer-closed announcement, then waits 300 ms before calling dismissCallback, while a back press
 * in the list dismisses at once through the same callback.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.BottomSheetState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.podcast.StreamUrls
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sheet.SheetContainer
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SheetContentBuilder.PodcastListenOptionsSheet(
    info: SheetHeaderInfo? = null,
    streamUrls: List<StreamUrls>,
    dismissCallback: () -> Unit,
    state: BottomSheetState? = null,
) {
    // isTextChanged starts false and only the cancel click sets it to true, which switches the
    // cancel button's semantics to the closing announcement.
    val (isTextChanged, setTextChanged) = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Formats the drawer_closed resource with the player-apps label; the same pair is also passed
    // wrapped by stringOf and is read again inside the content lambda as drawerClosedAnnouncement.
    val drawerClosed = stringResource(R.string.drawer_closed, stringResource(R.string.podcast_player_apps))
    Wrapper(
        info,
        drawerClosed,
        stringOf(stringResource(R.string.drawer_closed, stringResource(R.string.podcast_player_apps))),
        state,
        dismissCallback,
        isFullScreen = true,
    ) {
        val drawerClosedAnnouncement =
            stringResource(R.string.drawer_closed, stringResource(R.string.podcast_player_apps))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = -2.dp),
        ) {
            PodcastListenOptionsHeader()
            // The list receives the same dismissCallback, which it uses for the system back press.
            PodcastListenOptionsList(streamUrls, dismissCallback)
            Spacer(modifier = Modifier.height(6.dp))
            TertiaryButton(
                text = stringResource(R.string.button_cancel),
                textColor = ValraDorTheme.colors.primary,
                buttonColor = Color.Transparent,
                contentDescription = stringResource(R.string.return_to_episode_guide),
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (isTextChanged) {
                            // Announce the closing drawer once cancel has been tapped
                            Modifier.clearAndSetSemantics {
                                this.text = buildAnnotatedString { append(drawerClosedAnnouncement) }
                                liveRegion = LiveRegionMode.Assertive
                            }
                        } else {
                            Modifier
                        },
                    ),
                onClick = {
                    setTextChanged(true)
                    coroutineScope.launch {
                        // The 300 ms pause gives the screen reader time to speak the assertive
                        // announcement before the sheet is removed; if this composable leaves
                        // composition first, the remembered scope is cancelled and dismissCallback
                        // is not reached from here.
                        delay(300L)
                        dismissCallback.invoke()
                    }
                },
            )
        }
    }
}

@Composable
fun PodcastListenOptionsHeader() {
    val drawerOpened = stringResource(R.string.drawer_opened, stringResource(R.string.podcast_player_apps))
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // The 1 by 1 dp box shows nothing and exists only to carry semantics: the dialog role, an
        // assertive live region and the drawer-opened text, marked invisibleToUser, placed ahead
        // of the visible title.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .semantics {
                    dialog()
                    liveRegion = LiveRegionMode.Assertive
                    this.text = buildAnnotatedString { append(drawerOpened) }
                    this.invisibleToUser()
                }
                .height(1.dp)
                .width(1.dp),
        ) {
        }
        PGAText(
            stringResource(R.string.listen_now),
            textStyle = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary,
        )
    }
}

@Composable
fun PodcastListenOptionsList(
    list: List<StreamUrls>?,
    dismissCallback: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    // The handler stays registered while the list is composed; a back press calls dismissCallback
    // directly, without the cancel button's delay or closing announcement.
    BackHandler { dismissCallback() }
    val openLabel = stringResource(R.string.open)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(top = 25.dp, bottom = 32.dp),
    ) {
        Divider(color = ValraDorTheme.colors.primary025)
        // A null list renders only the top divider, and entries with an empty url are skipped, so
        // each shown row is followed by its own divider; for example, two valid entries give three
        // dividers.
        list?.filter { it.url.isNotEmpty() }?.forEach { podcast ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClickLabel = openLabel,
                        onClick = { uriHandler.openUri(podcast.url) },
                    )
                    .padding(vertical = 17.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // open_podcast_in is formatted with platformName and becomes the text's
                // contentDescription, so the row reads as a full sentence rather than the bare
                // platform name.
                val label = stringResource(R.string.open_podcast_in, podcast.platformName)
                PGAText(
                    text = podcast.platformName,
                    color = ValraDorTheme.colors.primary,
                    textStyle = ValraDorTheme.typography.small.body.semiBoldLarge,
                    modifier = Modifier
                        .wrapContentHeight(unbounded = true)
                        .semantics {
                            contentDescription = label
                        },
                )
                Icon(
                    painterResource(R.drawable.ic_link_out),
                    modifier = Modifier.padding(bottom = 5.dp),
                    contentDescription = null,
                    tint = ValraDorTheme.colors.primary,
                )
            }
            Divider(color = ValraDorTheme.colors.primary025)
        }
    }
}

/**
 * The preview builds the sheet with null info, no state and a no-op dismiss, using two entries
 * whose urls are non-empty so both rows pass the list's filter.
 */
@Composable
fun PreviewPodcastListenOptionsSheet() {
    SheetContainer({
        SheetContentBuilder.PodcastListenOptionsSheet(
            null,
            listOf(
                StreamUrls("Apple Podcasts", "https://podcast.example", ""),
                StreamUrls("Spotift Podcasts", "https://podcast.example", ""),
            ),
            dismissCallback = {},
        )
    })
}
