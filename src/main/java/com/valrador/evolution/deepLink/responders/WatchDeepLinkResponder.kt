/*
 * Builds the Watch tab's deep-link responder as a container of per-name sub-responders, one for
 * each Watch link key. Its callback always records the view and, when present, the tournament id.
 * It opens the video player only for links that carry a Brightcove video id.
 */
package com.valrador.evolution.deepLink.responders

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.deepLink.rememberDeepLinkResponderContainer
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun rememberWatchTabLinkResponder(
    model: TournamentsViewModel = hiltActivityViewModel()
): DeepLinkResponder {
    // The context is read during composition and captured by the callback below, which uses it
    // later to start the player activity.
    val context = LocalContext.current

    return rememberDeepLinkResponderContainer(
        subResponders = mapOf(
            "COVERAGE" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Watch.Coverage),
            "VIDEO" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Watch.Video),
            "AUDIO" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Watch.Audio),
            "LIVE" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Watch.Live),
            "RAPID_ROUNDS" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Watch.RapidRound),
            liveVideoId to rememberDeepLinkResponder(ValraDorDeepLinkKey.Watch.Live.LiveVideoId),
            VideoId to rememberDeepLinkResponder(ValraDorDeepLinkKey.Watch.Video.BrightCoveVideo)
        )
    ) { view, match ->
        match.args["tournamentId"]?.let {
            // Only links with a tournamentId change the selection; otherwise the previously chosen
            // tournament is kept.
            model.setWatchTournamentId(it)
        }
        // The view is written to state reached through the class rather than an instance.
        WatchScreenViewModel.currentView.value = view
        //the following only applies to bright cove videos
        val brightCoveId =
            match.args["brightcoveVideoId"] ?: return@rememberDeepLinkResponderContainer
        // tourCode may be absent, so the extra below can be null.
        val watchCardTourCode = match.args["tourCode"]
        val intent = Intent(context, VideoPlayerActivity::class.java)
        intent.putExtra("videoId", brightCoveId)
        intent.putExtra("watchVideoWatchCardTourCode", watchCardTourCode)
        context.startActivity(intent)
    }
}

/**
 * Used as sub-responder names in the map above.
 */
const val VideoId = "VIDEOID"
const val liveVideoId = "LIVE_VIDEO_ID"
