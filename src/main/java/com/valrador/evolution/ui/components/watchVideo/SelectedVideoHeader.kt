/*
 * Draws the header for a selected on-demand video: a Brightcove player, then a details block with
 * publish time, title, franchise name, menu, optional sponsor banner and a divider. The player is
 * drawn only when both the card and its id are non-null. A saveable expanded flag, set through the
 * player's callback, works with isFullScreen to pick the player's size, whether the system bars
 * hide and whether the details block shows. The second overload turns a landscape flag into
 * isFullScreen and always asks for autoplay with sound on.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.sharedComponents.ThreeDotsMenu
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.HideSystemBarsEffect
import com.valrador.evolution.util.TimeAgo

private val playerHeight = 210.dp
/**
 * Width-to-height ratio used to size the player when isFullScreen is exactly false.
 */
private val playerAspect = 16f / 9f

@Composable
fun SelectedVideoHeader(
    playerState: BrightcovePlayerState,
    dto: WatchCardDto?,
    onSheetRequest: (SheetContentType.VodPlayer) -> Unit = {},
    onClose: () -> Unit = {},
    isFullScreen: Boolean? = null,
    videoFetchController: DataFetchController,
    autoPlay: Boolean,
    onVideoObject: (AppConfiguration.Brightcove.BrightcoveVideoObject) -> Unit = {},
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    adValues: PreRollAdValues? = null,
    isMuted: Boolean
) {
    val context = LocalContext.current

    val videoTitle = dto?.title
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // block below; it is null when the card has no title.
    val nowPlayingString = videoTitle?.let { stringResource(R.string.a11ly_now_playing, it) }

    // rememberSaveable keeps the expanded choice across recreation such as rotation; only the
    // player's callback changes it.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    val paddingModifier = Modifier.fillMaxWidth()
    // A null isFullScreen matches neither false nor the expanded branch, so it fills the space.
    // With false, a 360dp-wide column gives a 16:9 player about 202.5dp tall.
    val mainModifier =
        if (isExpanded)
            Modifier.fillMaxSize()
        else if (isFullScreen == false)
            Modifier.aspectRatio(playerAspect).fillMaxSize()
        else
            Modifier.fillMaxSize()

    // Copied into a local val so the null check further down can smart-cast it for the banner.
    val sponsor = dto?.sponsor

    // Bars hide only when both flags hold; a null or false isFullScreen never hides them.
    HideSystemBarsEffect(hide = isFullScreen == true && isExpanded)

    // Sends a "Button Clicked" event with SelectionName "share" under "primary_controls". It runs
    // only when the sheet calls the lambda passed with VodPlayer, not when the menu is tapped.
    fun shareButtonAnalyticCall(analyticsViewModel: AnalyticsViewModel) {
        analyticsViewModel.sendEvent(
            eventName = "Button Clicked", userEvent = UserEvent(
                "primary_controls", mutableMapOf("SelectionName" to "share"),
            )
        )
    }

    Column(modifier = paddingModifier) {
        dto?.let {
            // Inside this block `it` is the video id, not the card.
            dto.id?.let {
                // The expand callback writes isExpanded, which recomposes this header so the
                // player size, the system bars and the details block all follow the new value.
                BrightcovePlayerVideo(playerState,
                             it,
                             mainModifier,
                             onClose = onClose,
                             isFullscreen = isExpanded,
                             isBrowserFullScreen = isFullScreen,
                             onClickSetTrueIfFullScreenIsFalse = { expand -> isExpanded = expand },
                             videoFetchController = videoFetchController,
                             autoPlay = autoPlay,
                             ppId = analyticsViewModel.pPId,
                             onVideoObject = onVideoObject,
                             adValues = adValues,
                             isMuted = isMuted
                            )
            }
        }

        // Details show only when not expanded and isFullScreen is false or null.
        if (!isExpanded && isFullScreen != true) {
            Column(modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.horizontalPadding)
            ) {
                // With no publish date, nothing is drawn for the date.
                dto?.pubdate?.let {
                    PGAText(modifier = Modifier
                        .padding(top = 24.dp)
                        .semantics {
                            // Screen readers hear the difference in full time units, while the
                            // visible label is the short form in upper case.
                            this.contentDescription =
                                TimeAgo.dateDifferenceWithCompleteTimeUnit(it, context)
                        },
                        text = TimeAgo.dateDifference(it, context).uppercase(),
                        color = darkColors.valraDorGray,
                        style = ValraDorTheme.typography.small.label.medium)
                }

                videoTitle?.let {
                    PGAText(modifier = Modifier
                        .padding(top = 8.dp)
                        .clearAndSetSemantics {
                            // clearAndSetSemantics drops the title's own text, so assistive tools
                            // read only the "now playing" description. Marking it as a dialog with
                            // an assertive live region makes a new title get announced at once.
                            this.dialog()
                            this.liveRegion = LiveRegionMode.Assertive
                            this.contentDescription = nowPlayingString ?: String.EMPTY
                        },
                        text = it,
                        color = darkColors.primary,
                        style = ValraDorTheme.typography.small.headline.sansMedium)
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The franchise name is optional; SpaceBetween keeps the menu at the far end
                    // either way.
                    dto?.franchiseDisplayName?.let {
                        PGAText(text = it,
                            color = darkColors.primary,
                            style = ValraDorTheme.typography.small.body.semiBoldMedium)
                    }
                    // Tapping the menu does nothing while the card is null.
                    ThreeDotsMenu(useDarkColors = true, onClick = {
                        if (dto != null) {
                            // The sheet gets the card plus a lambda that records the share
                            // analytics event.
                            onSheetRequest.invoke(SheetContentType.VodPlayer(dto) {
                                shareButtonAnalyticCall(analyticsViewModel)
                            })
                        }
                    })
                }

                if (sponsor != null) {
                    WatchVideoSponsorBanner(sponsor = sponsor)
                }

                // Thin 1dp rule, 10dp below the content above, that closes the details block.
                Divider(
                    modifier = Modifier.padding(top = 10.dp),
                    color = ValraDorTheme.colors.primary025,
                    thickness = 1.dp
                )
            }
        }
    }
}

/**
 * The VOD player's names. A landscape screen is the full-screen case (the player fills it and the
 * details hide); a selected video starts playing with its sound on. The header draws no up-next
 * list, so [hideUpNext] is not read, and its player plays on demand, so [isShotTrails] is not
 * read either.
 */
@Composable
fun SelectedVideoHeader(
    playerState: BrightcovePlayerState,
    selectedWatchCard: WatchCardDto?,
    onVideoCardSelected: (SheetContentType.VodPlayer) -> Unit = {},
    closePlayer: () -> Unit = {},
    videoFetchController: DataFetchController,
    hideUpNext: Boolean,
    isShotTrails: Boolean,
    onVideoSelected: (AppConfiguration.Brightcove.BrightcoveVideoObject) -> Unit = {},
    preRollAdValues: PreRollAdValues? = null,
    isLandscape: Boolean,
) = SelectedVideoHeader(
    playerState = playerState,
    dto = selectedWatchCard,
    onSheetRequest = onVideoCardSelected,
    onClose = closePlayer,
    isFullScreen = isLandscape,
    videoFetchController = videoFetchController,
    autoPlay = true,
    onVideoObject = onVideoSelected,
    adValues = preRollAdValues,
    isMuted = false,
)
