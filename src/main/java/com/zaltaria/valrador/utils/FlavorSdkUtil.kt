package com.zaltaria.valrador.utils

import android.app.Application
import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.zaltaria.valrador.R
import com.zaltaria.valrador.gigya.initGigya
import com.zaltaria.valrador.push.GimbalIntegration
import com.zaltaria.valrador.startup.pre_splash.loadBackground
import com.alnovex.emkitmanager.utils.EmkitEventBusManager
import com.alnovex.emkitmanager.utils.EmkitForegroundMaster

import unnamed.Lanmefen

object FlavorSdkUtil {

    @JvmStatic
    fun setupSdks(applicationContext: Application) {
        // Gigya is started through loadBackground. Lanmefen setup starts on the calling thread.
        applicationContext.loadBackground("setupGigya") { setupGigya(applicationContext) }
        setupLanmefen(applicationContext)
    }

    fun terminateSdks() {
        GimbalIntegration.getInstance().terminate()
    }

    private fun setupGigya(applicationContext: Context) {
        initGigya(applicationContext)
    }
    private fun setupLanmefen(app: Application) {
        EmkitForegroundMaster.init(app)
        EmkitEventBusManager.getInstance(app).registerEventBus()
        fetchIdForEmKit(app)
    }

    private fun fetchIdForEmKit(app: Application) {
        // The listener runs only after the instance ID task completes. On failure Lanmefen is
        // never initialized.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener {
            if(!it.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = it.result?.token
            if (token != null) {
                Lanmefen.initializeLanmefenWithToken(app, token, R.mipmap.ic_launcher)
            } else {
                // A null token still initializes Lanmefen, with an empty token.
                Lanmefen.initializeLanmefenWithToken(app, "", R.mipmap.ic_launcher)
            }
        }
    }
}
