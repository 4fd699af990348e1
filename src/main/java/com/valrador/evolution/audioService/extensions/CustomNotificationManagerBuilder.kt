/*
 * Extends media3's notification manager builder so that build returns a
 * CustomPlayerNotificationManager instead of the standard manager. It first creates the
 * notification channel if a channel name resource was set. It then passes every setting the
 * inherited builder collected (ids, adapter, listener, icons, group key) to the custom manager's
 * constructor.
 */
package com.valrador.evolution.audioService.extensions

import android.content.Context
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerNotificationManager

/**
 * Builds a CustomPlayerNotificationManager, which the notification shows with this package's own
 * actions, from the settings the standard builder collects.
 */
@UnstableApi
class CustomNotificationManagerBuilder(
    context: Context,
    notificationId: Int,
    channelId: String
) : PlayerNotificationManager.Builder(context, notificationId, channelId) {

    override fun build(): PlayerNotificationManager {
        // A channel is created here only when a channel name resource was set; with the default 0,
        // no channel is created.
        if (channelNameResourceId != 0) {
            NotificationUtil.createNotificationChannel(
                context, channelId, channelNameResourceId, channelDescriptionResourceId, channelImportance
            )
        }
        // The action receiver set on the builder must be a CustomActionReceiver or null; any other
        // type makes this cast throw ClassCastException.
        return CustomPlayerNotificationManager(
            context,
            channelId,
            notificationId,
            mediaDescriptionAdapter,
            notificationListener,
            customActionReceiver as CustomActionReceiver?,
            smallIconResourceId,
            playActionIconResourceId,
            pauseActionIconResourceId,
            stopActionIconResourceId,
            rewindActionIconResourceId,
            fastForwardActionIconResourceId,
            previousActionIconResourceId,
            nextActionIconResourceId,
            groupKey
        )
    }
}
