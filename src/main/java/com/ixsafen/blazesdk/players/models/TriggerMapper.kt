/*
 * Converts player triggers and exit triggers into their analytics enums. Start triggers carrying a
 * source map one-to-one by that source, the three singleton triggers map by matching their shared
 * instance, and exit triggers map to the constant of the same name.
 */
package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger

/**
 * Throws NoWhenBranchMatchedException for any trigger that is neither a PlayerStartTrigger nor one
 * of the three singletons.
 */
internal fun PlayerConfig.PlayerTrigger.toStartSource(): EventStartTrigger =
    when (this) {
        is PlayerConfig.PlayerTrigger.PlayerStartTrigger ->
            when (this.source) {
                PlayerStartSource.WIDGET -> EventStartTrigger.WIDGET
                PlayerStartSource.WIDGET_AUTO_PLAY -> EventStartTrigger.WIDGET_AUTO_PLAY
                PlayerStartSource.DEEPLINK -> EventStartTrigger.DEEPLINK
                PlayerStartSource.ENTRYPOINT -> EventStartTrigger.ENTRYPOINT
                PlayerStartSource.NOTIFICATION -> EventStartTrigger.NOTIFICATION
                PlayerStartSource.INLINE -> EventStartTrigger.INLINE
            }

        // These branches compare by equality with each singleton, so they rely on unparcelling
        // returning the same instance, as the creators do.
        ViewingModeTransitionTrigger.instance -> EventStartTrigger.VIEWING_MODE_TRANSITION
        SkipTrigger.instance -> EventStartTrigger.SKIP
        AppForegroundTrigger.instance -> EventStartTrigger.APP_FOREGROUND
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * The when has no else, so adding a PlaybackExitTrigger constant fails to compile until a branch
 * is added here.
 */
internal fun PlaybackExitTrigger.toExitReason(): EventExitTrigger =
    when (this) {
        PlaybackExitTrigger.SWIPE -> EventExitTrigger.SWIPE
        PlaybackExitTrigger.SWIPE_DOWN -> EventExitTrigger.SWIPE_DOWN
        PlaybackExitTrigger.USER_SWIPE_TO_DISMISS -> EventExitTrigger.USER_SWIPE_TO_DISMISS
        PlaybackExitTrigger.SKIP -> EventExitTrigger.SKIP
        PlaybackExitTrigger.USER_SKIP_NEXT -> EventExitTrigger.USER_SKIP_NEXT
        PlaybackExitTrigger.USER_SKIP_PREVIOUS -> EventExitTrigger.USER_SKIP_PREVIOUS
        PlaybackExitTrigger.VIDEO_FINISHED -> EventExitTrigger.VIDEO_FINISHED
        PlaybackExitTrigger.CLOSE_BUTTON -> EventExitTrigger.CLOSE_BUTTON
        PlaybackExitTrigger.APP_CLOSE -> EventExitTrigger.APP_CLOSE
        PlaybackExitTrigger.BACK_BUTTON -> EventExitTrigger.BACK_BUTTON
        PlaybackExitTrigger.STORIES_COMPLETED -> EventExitTrigger.STORIES_COMPLETED
        PlaybackExitTrigger.ASSETS_EXPIRY -> EventExitTrigger.ASSETS_EXPIRY
        PlaybackExitTrigger.APP_BACKGROUND -> EventExitTrigger.APP_BACKGROUND
        PlaybackExitTrigger.INLINE -> EventExitTrigger.INLINE
        PlaybackExitTrigger.VIEWING_MODE_TRANSITION -> EventExitTrigger.VIEWING_MODE_TRANSITION
    }
