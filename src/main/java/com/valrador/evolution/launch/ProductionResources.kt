/*
 * Sets up the app's notification channel and the Airship push stack when given the Application,
 * then shares Airship's channel and session identifiers with Radar and reports the advertising ID
 * to Airship on a background thread. The channel setup and the Airship setup each sit in their own
 * try block, so a failure while creating the channel is logged and Airship setup still runs.
 * Inside the Airship block the channel ID is read before the Radar metadata is built, because that
 * metadata carries it.
 */
package com.valrador.evolution.launch

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valrador.evolution.notification.PGAAirshipListener
import com.valrador.evolution.util.DeepLinkUtil
import com.valrador.evolution.util.removeAccents
import com.urbanairship.UAirship
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.messagecenter.MessageCenter
import io.radar.sdk.Radar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object ProductionResources {

    fun initialize(application: Application) {
        try {
            val notificationManagerCompat: NotificationManager = application
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val name: CharSequence = "channel_name"
            val description = "channel description"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Notifications only get these light, vibration and badge settings when they are
            // posted with the same "channel_id" string.
            val channel = NotificationChannel("channel_id", name, importance)
            channel.description = description
            channel.setShowBadge(true)
            val canShowBadge = channel.canShowBadge()
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // Android reads this as alternating off and on times in milliseconds: wait 100,
            // vibrate 200, pause 300, vibrate 400, pause 500.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManagerCompat.createNotificationChannel(channel)
        } catch (e: Exception) {
            // Logging and carrying on lets the Airship setup below run even if channel creation
            // throws.
            Log.e("notification channel setup", "Error", e)
        }

        try {
            // This callback form of UAirship.shared runs the block once Airship is ready, so the
            // airship it passes can be used directly.
            UAirship.shared { airship: UAirship ->
                airship.setDeepLinkListener { _: String ->
                    true
                }

                // Enable user notifications
                airship.pushManager.setUserNotificationsEnabled(true)

                // Get the channelId
                val channelId = UAirship.shared().channel.id
                Log.i("Airship", "My Application Channel ID: $channelId")

                airship.setDeepLinkListener { deepLink: String ->
                    Log.d("Airship", "deeplink: $deepLink")
                    // Whitespace, apostrophes, periods and hyphens are removed before
                    // removeAccents runs, so "a b.c-d'e" becomes "abcde" before it reaches
                    // DeepLinkUtil.
                    val url = deepLink.replace(regex = "[\\s'.-]".toRegex(), replacement = "").removeAccents()
                    DeepLinkUtil.handleUrl(url)
                    // returns true to let Airship know we have handled the deep link
                    true
                }

                // A single listener instance is registered for push, push token, notification and
                // channel events, so any state it keeps is shared across all four.
                val airshipListener = PGAAirshipListener()
                airship.pushManager.addPushListener(airshipListener)
                airship.pushManager.addPushTokenListener(airshipListener)
                airship.pushManager.setUserNotificationsEnabled(true)
                airship.pushManager.setNotificationListener(airshipListener)
                airship.channel.addChannelListener(airshipListener)
                airship.channel.setChannelTagRegistrationEnabled(true)

                // Message center
                MessageCenter.shared().setOnShowMessageCenterListener { messageID: String? ->
                    true
                }

                // Unpause In App Automation
                InAppAutomation.shared().setPaused(false)

                val airshipSessionId = airship.analytics.sessionId

                // Android's JSONObject.put drops the key when the value is null, so a missing
                // channel ID or session ID leaves that field out of the metadata.
                Radar.setMetadata(
                    JSONObject()
                        .put("airshipChannelId", channelId)
                        .put("airshipSessionId", airshipSessionId)
                )

                // AdvertisingIdClient blocks on I/O and may not be called on the main thread, so
                // the lookup runs on the IO dispatcher in a scope of its own.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // get and set GAID / Advertising ID
                        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
                        // A null ID is sent as an empty string, along with the limit-ad-tracking
                        // flag.
                        airship.analytics.editAssociatedIdentifiers()
                            .setAdvertisingId(
                                adInfo.id ?: "",
                                adInfo.isLimitAdTrackingEnabled,
                            )
                            .apply()
                    } catch (e: Exception) {
                        // On failure only a log entry is written, and the associated identifiers
                        // are left unchanged.
                        Log.e("ProductionResources", "Failed to get Advertising ID", e)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Airship", "Error", e)
        }
    }
}
