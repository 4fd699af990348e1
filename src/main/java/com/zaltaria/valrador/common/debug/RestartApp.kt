package com.zaltaria.valrador.common.debug

import android.app.Activity
import android.content.Intent
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity

/**
 * Starts the app again from its splash screen in a fresh task, so changed debug settings are read
 * from the start.
 */
fun Activity.restartApp() {
    startActivity(
        Intent(this, SplashScreenActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    finishAffinity()
}
