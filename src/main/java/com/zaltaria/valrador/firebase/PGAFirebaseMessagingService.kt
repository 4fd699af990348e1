package com.zaltaria.valrador.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaltaria.valrador.R
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import timber.log.Timber
import unnamed.Lanmefen

class PGAFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * A refreshed token goes to both Lanmefen and Airship, so each keeps its own registration
     * current.
     */
    override fun onNewToken(token: String) {
        Timber.i("Reinitializing lanmefen with token $token")
        Lanmefen.updateLanmefenWithToken(applicationContext, token, R.mipmap.ic_launcher)
        AirshipFirebaseIntegration.processNewToken(applicationContext)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.i("Receiving message from ${message.from}")
        // Airship handles the message synchronously before Lanmefen receives the same data
        // payload.
        AirshipFirebaseIntegration.processMessageSync(applicationContext, message)
        val data = message.data
        Lanmefen.handleCloudMessage(applicationContext, data)
    }
}
