/*
 * Saves the chosen endpoint and a "screen title > config title" label, waits for the config to
 * reload, then restarts the app one second later.
 */
package com.zaltaria.valrador.common.debug

import android.os.Handler
import com.zaltaria.valrador.utils.UserPrefs

internal suspend fun ConfigDetailActivity.loadConfigAndRestart(configUrl: String, configTitle : String) {
    UserPrefs.setConfigEndpoint(configUrl)
    UserPrefs.setCurrrentConfigTitle(String.format("%s > %s", title.toString(), configTitle))
    configController.loadConfig().await()
    Handler().postDelayed({ restartApp() }, 1000)
}
