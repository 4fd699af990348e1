/*
 * Renders a shot's video card on a player scorecard: a 16:9 poster with a dimming layer, a centred
 * play icon and a duration badge, then a relative publish time, a title of up to two lines and a
 * divider. Tapping the poster or the title first stops audio if the audio controller reported
 * PLAYING, then starts VideoPlayerActivity with the card, player, round, hole, tournament id,
 * pre-roll ad values and an analytics page area. The outer column merges its children's semantics
 * under one description from getShotVideoCardAccessibilityText, and the visible texts clear their
 * own semantics so they are not read a second time. The tournament view model is requested with
 * the hosting activity as owner, so its selected tournament is the instance that activity holds.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Builds the card's single spoken label from three parts joined by ", ": the title, the publish
 * time as a relative difference with full unit words, then the double-tap hint. For example, the
 * title "Eagle on 18" gives "Eagle on 18, " followed by the relative time, ", " and the hint.
 * pubDateTime is handed to TimeAgo unchanged.
 */
fun getShotVideoCardAccessibilityText(context: Context, title: String, pubDateTime: Long): String {
    return "${title}, ${TimeAgo.dateDifferenceWithCompleteTimeUnit(pubDateTime, context)}, ${context.getString(
        R.string.a11y_double_tap_to_watch)}"
}

/**
 * width sets the size of the poster image request, and the height follows from the 16:9 ratio. For
 * example, 320.dp gives 320 / 1.777… = 180.dp.
 */
@Composable
fun ShotDetailsVideoCard(
    width: Dp,
    watchCardInfo: WatchCardDto,
    playerId: String,
    round: Int,
    hole: Int,
    model: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    audioModel: AudioCardSheetViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val a11yDoubleTapToWatch = stringResource(R.string.a11y_double_tap_to_watch)
    // The id may be null when no tournament is selected, and it is then put into the intent as a
    // null extra. The selected tournament is fetched again below for its name.
    val tournamentId = model.rememberLeaderboardSelectedTournament()?.id

    // collectAsState subscribes to the controller's UI state, so the card recomposes when playback
    // changes. Both click lambdas capture the value from the latest composition.
    val isPlaying =
        audioModel.audioController.uiState.collectAsState().value.playbackState == AudioState.PLAYING

    val tournamentName = model.rememberLeaderboardSelectedTournament()?.tournamentName
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                // Runs as a semantics block, so the label is built from the current title and
                // pubdate whenever semantics are read.
                contentDescription = getShotVideoCardAccessibilityText(context, watchCardInfo.title, watchCardInfo.pubdate)
            }
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding, vertical = 0.dp)
    ) {
        Column {
            Box(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClickLabel = a11yDoubleTapToWatch,
                        onClick = {
                            if (isPlaying) {
                                // Audio is stopped before the video launches and only when the
                                // collected state was PLAYING.
                                audioModel.audioController.stopAudio()
                            }
                            context.findActivity()?.let {

                                // The extra keys are plain string literals, so the receiving
                                // activity has to read these exact names.
                                val videoIntent = Intent(context, VideoPlayerActivity::class.java).apply {
                                    putExtra("WatchCard", watchCardInfo)
                                    putExtra("isShotTrailsWatchCard", true)
                                    putExtra("shotTrailsWatchCardPlayerId", playerId)
                                    putExtra("shotTrailsWatchCardRound", round)
                                    putExtra("shotTrailsWatchCardTournamentId", tournamentId)
                                    putExtra("shotTrailsWatchCardHole", hole)
                                    // The third ad value comes from the tournament name and falls
                                    // back to "" when no tournament is selected.
                                    putExtra("s1Vals", PreRollAdValues(
                                        "valrador", "scorecard",
                                        tournamentName?.toLowerCaseAndRemoveSpaces() ?: "", "shot-details"
                                    ))
                                    // The poster path reports "scorecard" as its analytics page
                                    // area, while the title path further down reports a different
                                    // area.
                                    putExtra("analyticsPageArea", "scorecard")
                                }
                                it.startActivity(videoIntent)
                            }
                        })
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(8.dp))
            ) {
                // FillBounds stretches the poster to the 16:9 box instead of cropping it. The
                // explicit width and height are the size passed for the image request.
                UrlImage(
                    url = watchCardInfo.poster,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                    width = width,
                    height = width / (16f / 9f),
                    contentDescription = "")
                // Box children are drawn in order, so this black20 layer sits above the poster and
                // below the icon and badge.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = ValraDorColor.black20)
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_play_medium),
                    contentDescription = "",
                    tint = ValraDorTheme.colors.secondary,
                    modifier = Modifier
                        .height(48.dp)
                        .width(48.dp)
                        .align(Alignment.Center)
                )
                // The badge is anchored bottom-end and inset by containerPadding on two sides. Its
                // small rounded clip is applied before the background, so the background takes
                // that shape.
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.containerPadding
                        )
                        .clip(RoundedCornerShape(2.5.dp))
                        .background(color = ValraDorColor.black75)
                ) {
                    // The duration is given in seconds and formatted by TimeUtils. Its semantics
                    // are cleared so the merged card label does not include it.
                    PGAText(
                        TimeUtils.getTimeStringFromSeconds(watchCardInfo.duration),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(horizontal = 5.dp, vertical = 3.dp)
                            .clearAndSetSemantics {
                                contentDescription = ""
                            },
                        color = ValraDorColor.white,
                        style = ValraDorTheme.typography.small.label.small
                    )
                }
            }
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            // This visible date uses the shorter dateDifference form, upper-cased. The spoken
            // label uses the full-unit form instead.
            PGAText(
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = ""
                },
                text = TimeAgo.dateDifference(watchCardInfo.pubdate, context).uppercase(),
                color = ValraDorColor.lightGray,
                style = ValraDorTheme.typography.small.label.medium
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            // The title is a second tap target with the Button role. It builds its own intent with
            // the same player, round, hole and tournament extras as the poster.
            PGAText(
                modifier = Modifier
                    .clearAndSetSemantics {
                        contentDescription = ""
                    }
                    .clickable(onClickLabel = a11yDoubleTapToWatch, role = Role.Button,
                        onClick = {
                            if (isPlaying) {
                                audioModel.audioController.stopAudio()
                            }
                            context.findActivity()?.let {

                                val videoIntent = Intent(context, VideoPlayerActivity::class.java).apply {
                                    putExtra("WatchCard", watchCardInfo)
                                    putExtra("isShotTrailsWatchCard", true)
                                    putExtra("shotTrailsWatchCardPlayerId", playerId)
                                    putExtra("shotTrailsWatchCardRound", round)
                                    putExtra("shotTrailsWatchCardTournamentId", tournamentId)
                                    putExtra("shotTrailsWatchCardHole", hole)
                                    // Here the third ad value is the view model's
                                    // watchTournamentId, read from uiState.value at click time and
                                    // not observed.
                                    putExtra("s1Vals", PreRollAdValues(
                                        "valrador", "scorecard",
                                        model.uiState.value.watchTournamentId, "shot-details"
                                    ))
                                    // This differs from the poster path, which reports
                                    // "scorecard".
                                    putExtra("analyticsPageArea", "shot_details_latest")
                                }
                                it.startActivity(videoIntent)
                            }
                        },
                    ),
                text = watchCardInfo.title,
                color = ValraDorTheme.colors.textColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )
            // The two spacers add up to paddingLarge plus paddingMedium between the title and the
            // divider.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

            // A one-dp primary020 line closes the card and separates it from whatever follows.
            Divider(
                color = ValraDorTheme.colors.primary020,
                thickness = 1.dp
            )
        }
    }
}
