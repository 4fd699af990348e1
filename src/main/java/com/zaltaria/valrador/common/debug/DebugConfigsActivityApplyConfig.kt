package com.zaltaria.valrador.common.debug

import android.os.Handler
import com.zaltaria.valrador.utils.UserPrefs

suspend fun DebugConfigsActivity.applyConfig(configUrl: String, configTitle: String) {
	// Set new config
	UserPrefs.setConfigEndpoint(configUrl)
	// Store current config title
	val rootTitle = this@applyConfig.title
	// Example: root title "Debug" and config "Staging" store "Debug > Staging".
	val s = String.format("%s > %s", rootTitle.toString(), configTitle)
	UserPrefs.setCurrrentConfigTitle(s)

	// Wait for the new config to load before scheduling the restart.
	configController.loadConfig().await()

	// Restart after a short delay so the loaded config takes effect
	val handler = Handler()
	handler.postDelayed({ this@applyConfig.restartApp() }, 1000)
}
