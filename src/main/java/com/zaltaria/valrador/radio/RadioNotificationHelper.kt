/*
 * Builds one media-style notification for radio playback and keeps its custom layout in step with
 * playback. On construction it creates the play and pause actions, then the custom RemoteViews,
 * then the Notification that embeds that view, so these fields must stay in this order. The
 * layout's buttons and the notification's cancel and delete paths send explicit intents to
 * RadioService. The two actions go through the media session's button receiver. The two update
 * methods change only the held RemoteViews, and nothing here posts the notification again.
 */
package com.zaltaria.valrador.radio

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver

import com.zaltaria.valrador.R
import com.zaltaria.valrador.radio.Radio.State.Paused

class RadioNotificationHelper(
        private val context: Context,
        private val mediaSessionCompat: MediaSessionCompat
) {

    companion object {
        private const val REQUEST_CODE_NONE = 0
    }

    /**
     * Both actions are declared before notification because property initializers run top to
     * bottom and createNotification reads them.
     */
    private var pauseAction = NotificationCompat.Action(
            R.drawable.exo_controls_pause,
            context.getString(R.string.radio_pause),
            MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PAUSE)
    )
    private var playAction = NotificationCompat.Action(
            R.drawable.exo_controls_play,
            context.getString(R.string.radio_play),
            MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY)
    )
    private val notificationView: RemoteViews = createNotificationView()

    val notification: Notification = createNotification(notificationView)


    private fun createNotificationView() = RemoteViews(context.packageName, R.layout.radio_notification_layout).apply {
        setOnClickPendingIntent(R.id.play_pause_button, createPendingToggleIntent())
        setOnClickPendingIntent(R.id.close_button, createPendingCloseIntent())

        // The background is applied by calling setBackgroundResource on the root view by name
        // through RemoteViews, and only from API 21 up.
        if (SDK_INT >= 21) {
            setInt(R.id.root_view, "setBackgroundResource", R.drawable.background_media_notification)
        }
    }

    private fun createNotification(notificationView: RemoteViews): Notification {
        val mediaStyle = MediaStyle()
                .setMediaSession(mediaSessionCompat.sessionToken)
                .setShowActionsInCompactView(0, 1)
                .setCancelButtonIntent(createPendingCloseIntent())
                .setShowCancelButton(true)

        return NotificationCompat.Builder(context, "notification_radio_channel")
                .setContentText("description.subtitle")
                .setContentTitle("description.title")
                .setOnlyAlertOnce(true)
                .addAction(pauseAction)
                .addAction(playAction)
                .setDeleteIntent(createPendingCloseIntent())
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setStyle(mediaStyle)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setCustomContentView(notificationView)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build()
    }


    fun updateNotificationData(title: String?, description: String?) {
        notificationView.setTextViewText(R.id.title, title)
        notificationView.setTextViewText(R.id.description, description)
    }

    /**
     * Paused shows the play icon so that a tap resumes playback, and any other state shows the
     * pause icon.
     */
    fun updateRadioState(state: Radio.State) {
        val imageId = when (state) {
            is Paused -> R.drawable.audio_play_icon
            else -> R.drawable.audio_pause_icon
        }

        notificationView.setImageViewResource(R.id.play_pause_button, imageId)
    }


    /**
     * Toggle and close share REQUEST_CODE_NONE but differ in action, so they stay separate
     * PendingIntents. FLAG_UPDATE_CURRENT refreshes extras on an existing match.
     */
    private fun createPendingToggleIntent() = Intent(RadioAction.TOGGLE_PLAYBACK.action)
            .setClass(context, RadioService::class.java)
            .let { PendingIntent.getService(context, REQUEST_CODE_NONE, it, PendingIntent.FLAG_UPDATE_CURRENT) }

    private fun createPendingCloseIntent() = Intent(RadioAction.CLOSE.action)
            .setClass(context, RadioService::class.java)
            .let { PendingIntent.getService(context, REQUEST_CODE_NONE, it, PendingIntent.FLAG_UPDATE_CURRENT) }

}
